/*
 * Round-trips RefKey and ObjKey through Jackson by their interface types and pins the exact JSON
 * of a ref key. It also checks that JSON lacking a required field is refused, with that field's
 * name in brackets.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class KeyJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void keysRoundTripThroughTheirInterfaces() throws Exception {
    RefKey ref = RefKey.refKey("realm", "main");
    String refJson = mapper.writeValueAsString(ref);
    // The expected text fixes both field names and their order, realmId then name.
    assertEquals("{\"realmId\":\"realm\",\"name\":\"main\"}", refJson);
    assertEquals(ref, mapper.readValue(refJson, RefKey.class));

    ObjKey obj = ImmutableObjKey.of("realm", 42L, 3);
    assertEquals(obj, mapper.readValue(mapper.writeValueAsString(obj), ObjKey.class));
  }

  @Test
  void missingFieldIsRefused() {
    JsonMappingException ref =
        assertThrows(
            JsonMappingException.class, () -> mapper.readValue("{\"realmId\":\"realm\"}", RefKey.class));
    assertTrue(ref.getMessage().contains("[name]"), ref.getMessage());

    JsonMappingException obj =
        assertThrows(
            JsonMappingException.class,
            () -> mapper.readValue("{\"realmId\":\"realm\",\"part\":0}", ObjKey.class));
    assertTrue(obj.getMessage().contains("[id]"), obj.getMessage());
  }
}
