/*
 * Checks that RefKey.refKey and the ImmutableRefKey builder give equal keys with equal hashes and
 * the same map lookup. It checks that withName copies, keeping realmId and leaving the original
 * unchanged. It also checks that nulls passed to the factory or to withName, and a name missing
 * from the builder, are refused.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RefKeyTest {
  @Test
  void factoryAndBuilderGiveEqualKeys() {
    RefKey key = RefKey.refKey("realm", "main");
    RefKey built = ImmutableRefKey.builder().realmId("realm").name("main").build();

    assertEquals(key, built);
    assertEquals(key.hashCode(), built.hashCode());
    // The lookup uses a different but equal instance, which shows that equals and hashCode agree.
    assertEquals("found", Map.of(key, "found").get(built));
    assertEquals("RefKey{realmId=realm, name=main}", key.toString());
  }

  @Test
  void withNameCopiesAndLeavesOriginal() {
    ImmutableRefKey key = ImmutableRefKey.of("realm", "main");
    ImmutableRefKey renamed = key.withName("other");

    assertEquals("other", renamed.name());
    assertEquals("realm", renamed.realmId());
    assertEquals("main", key.name());
    assertNotEquals(key, renamed);
  }

  @Test
  void nullsAndMissingFieldsAreRefused() {
    assertEquals(
        "realmId", assertThrows(NullPointerException.class, () -> RefKey.refKey(null, "main")).getMessage());
    assertEquals(
        "name", assertThrows(NullPointerException.class, () -> RefKey.refKey("realm", null)).getMessage());
    // withName rejects null as well, and its message names the field.
    assertEquals(
        "name",
        assertThrows(NullPointerException.class, () -> ImmutableRefKey.of("realm", "main").withName(null))
            .getMessage());

    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> ImmutableRefKey.builder().realmId("realm").build());
    // Only realmId was set, so the build message ends with [name].
    assertTrue(missing.getMessage().endsWith("[name]"), missing.getMessage());
  }
}
