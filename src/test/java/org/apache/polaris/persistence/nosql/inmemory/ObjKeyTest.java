/*
 * Exercises the generated ImmutableObjKey. The positional factory, the builder and copyOf give
 * equal, equally hashed keys that also work as map keys. With-methods return changed copies and
 * leave the receiver alone. Nulls and unset fields are refused, with messages naming the fields.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ObjKeyTest {
  @Test
  void factoryBuilderAndCopyGiveEqualKeys() {
    ObjKey key = ImmutableObjKey.of("realm", 42L, 3);
    ObjKey built = ImmutableObjKey.builder().realmId("realm").id(42L).part(3).build();
    // Because this implementation is hand-written and anonymous, copyOf has to copy it field by
    // field instead of returning its argument.
    ObjKey other =
        new ObjKey() {
          public String realmId() {
            return "realm";
          }

          public long id() {
            return 42L;
          }

          public int part() {
            return 3;
          }
        };

    assertEquals(key, built);
    assertEquals(key.hashCode(), built.hashCode());
    assertEquals("found", Map.of(key, "found").get(built));
    assertEquals(key, ImmutableObjKey.copyOf(other));
    // An argument that is already an ImmutableObjKey is returned as is, with no new instance.
    assertSame(key, ImmutableObjKey.copyOf(key));
    assertEquals("ObjKey{realmId=realm, id=42, part=3}", key.toString());
  }

  @Test
  void withCopiesAndLeavesOriginal() {
    ImmutableObjKey key = ImmutableObjKey.of("realm", 42L, 3);

    assertEquals(ImmutableObjKey.of("other", 42L, 3), key.withRealmId("other"));
    assertEquals(ImmutableObjKey.of("realm", 7L, 3), key.withId(7L));
    assertEquals(ImmutableObjKey.of("realm", 42L, 4), key.withPart(4));
    // Setting a field to the value it already holds returns the same instance.
    assertSame(key, key.withPart(3));
    assertEquals(ImmutableObjKey.of("realm", 42L, 3), key);
  }

  @Test
  void nullsAndMissingFieldsAreRefused() {
    assertEquals(
        "realmId", assertThrows(NullPointerException.class, () -> ImmutableObjKey.of(null, 1L, 0)).getMessage());

    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> ImmutableObjKey.builder().id(1L).build());
    // Unset fields are listed in declaration order; only id was set, so realmId and part remain.
    assertTrue(missing.getMessage().endsWith("[realmId, part]"), missing.getMessage());

    // clear() drops all three values that were set, so the build message lists every field.
    ImmutableObjKey.Builder cleared = ImmutableObjKey.builder().realmId("realm").id(1L).part(0).clear();
    missing = assertThrows(IllegalStateException.class, cleared::build);
    assertTrue(missing.getMessage().endsWith("[realmId, id, part]"), missing.getMessage());
  }
}
