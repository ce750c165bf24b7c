/*
 * Binds settings under the in-memory persistence prefix; the mapping declares no properties.
 */
package org.apache.polaris.persistence.nosql.inmemory;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "polaris.persistence.nosql.inmemory")
public interface InMemoryConfiguration {}
