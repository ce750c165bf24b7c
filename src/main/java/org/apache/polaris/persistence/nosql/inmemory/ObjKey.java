package org.apache.polaris.persistence.nosql.inmemory;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.polaris.immutables.PolarisImmutable;
import org.immutables.value.Value;

/**
 * Key of one part of an object within a realm. JSON goes through ImmutableObjKey, which fails
 * unless all three fields are present.
 */
@PolarisImmutable
@JsonSerialize(as = ImmutableObjKey.class)
@JsonDeserialize(as = ImmutableObjKey.class)
public interface ObjKey {
  @Value.Parameter(order = 1)
  String realmId();

  @Value.Parameter(order = 2)
  long id();

  @Value.Parameter(order = 3)
  int part();
}
