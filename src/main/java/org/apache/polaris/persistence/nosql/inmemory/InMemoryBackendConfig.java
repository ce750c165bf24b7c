package org.apache.polaris.persistence.nosql.inmemory;

/** Configuration for the in-memory database backend, currently without options. */
public record InMemoryBackendConfig() {}
