package org.apache.polaris.immutables;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Marks a value type for the Immutables processor: an immutable implementation with a builder
 * that can be cleared, and {@code toBuilder()} on each value.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Immutable
@Value.Style(toBuilder = "toBuilder", clearBuilder = true)
public @interface PolarisImmutable {}
