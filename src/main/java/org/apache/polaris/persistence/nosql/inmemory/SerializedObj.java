/*
 * Holds one stored object's type, creation time in microseconds, version token, serialized bytes
 * and part number.
 */
package org.apache.polaris.persistence.nosql.inmemory;

record SerializedObj(
    String type,
    long createdAtMicros,
    String versionToken,
    byte[] serializedValue,
    int partNum) {}
