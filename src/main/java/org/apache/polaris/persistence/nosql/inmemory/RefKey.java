/*
 * Defines a key made of a realm id and a name, whose value class, JSON form and equality come from
 * ImmutableRefKey.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.polaris.immutables.PolarisImmutable;
import org.immutables.value.Value;

@SuppressWarnings("immutables:incompat")
@PolarisImmutable
@JsonSerialize(as = ImmutableRefKey.class)
@JsonDeserialize(as = ImmutableRefKey.class)
public interface RefKey {
  /**
   * Parameter order puts realmId first, matching the argument order of ImmutableRefKey.of.
   */
  @Value.Parameter(order = 1)
  String realmId();

  @Value.Parameter(order = 2)
  String name();

  static RefKey refKey(String realmId, String name) {
    // A null realmId or name fails here with NullPointerException.
    return ImmutableRefKey.of(realmId, name);
  }
}
