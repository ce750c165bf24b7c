/*
 * Checks that SmallRye config hands out the InMemoryConfiguration mapping when no key under its
 * prefix is set. It also checks that build() fails, naming the key, when an undeclared key sits
 * under that prefix.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

class InMemoryConfigurationTest {
  private static SmallRyeConfigBuilder builder(Map<String, String> properties) {
    // No default sources are added, so the given map is the only input the mapping sees.
    return new SmallRyeConfigBuilder()
        .withSources(new PropertiesConfigSource(properties, "test", 100))
        .withMapping(InMemoryConfiguration.class);
  }

  @Test
  void mappingIsHandedOut() {
    SmallRyeConfig config = builder(Map.of("other.key", "x")).build();
    assertNotNull(config.getConfigMapping(InMemoryConfiguration.class));
  }

  @Test
  void undeclaredKeyUnderPrefixIsRefused() {
    // Build must refuse this key rather than ignore it, and the message is expected to contain it.
    String key = "polaris.persistence.nosql.inmemory.unknown";
    RuntimeException refused = assertThrows(RuntimeException.class, () -> builder(Map.of(key, "x")).build());
    assertTrue(refused.getMessage().contains(key), refused.getMessage());
  }
}
