package org.apache.polaris.persistence.nosql.inmemory;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@Generated(from = "RefKey", generator = "Immutables")
public final class ImmutableRefKey implements RefKey {
  private final String realmId;
  private final String name;
  private transient int hashCode;

  private ImmutableRefKey(String realmId, String name) {
    this.realmId = Objects.requireNonNull(realmId, "realmId");
    this.name = Objects.requireNonNull(name, "name");
  }

  private ImmutableRefKey(ImmutableRefKey original, String realmId, String name) {
    this.realmId = realmId;
    this.name = name;
  }

  /**
   * @return The value of the {@code realmId} attribute
   */
  @Override
  @JsonProperty(required = true)
  public String realmId() {
    return realmId;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty(required = true)
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefKey#realmId() realmId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realmId
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("UnstableApiUsage")
  public final ImmutableRefKey withRealmId(String value) {
    String newValue = Objects.requireNonNull(value, "realmId");
    if (this.realmId.equals(newValue)) return this;
    return new ImmutableRefKey(this, newValue, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefKey#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("UnstableApiUsage")
  public final ImmutableRefKey withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRefKey(this, this.realmId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefKey
        && equalsByValue((ImmutableRefKey) another);
  }

  private boolean equalsByValue(ImmutableRefKey another) {
    if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) return false;
    return realmId.equals(another.realmId)
        && name.equals(another.name);
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code realmId}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = computeHashCode();
      hashCode = h;
    }
    return h;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + realmId.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefKey")
        .omitNullValues()
        .add("realmId", realmId)
        .add("name", name)
        .toString();
  }

  /**
   * Construct a new immutable {@code RefKey} instance.
   * @param realmId The value for the {@code realmId} attribute
   * @param name The value for the {@code name} attribute
   * @return An immutable RefKey instance
   */
  public static ImmutableRefKey of(String realmId, String name) {
    return new ImmutableRefKey(realmId, name);
  }

  /**
   * Creates an immutable copy of a {@link RefKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefKey instance
   */
  public static ImmutableRefKey copyOf(RefKey instance) {
    if (instance instanceof ImmutableRefKey) {
      return (ImmutableRefKey) instance;
    }
    return ImmutableRefKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder initialized with the attribute values of this instance.
   * @return A new ImmutableRefKey builder
   */
  public ImmutableRefKey.Builder toBuilder() {
    return ImmutableRefKey.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableRefKey ImmutableRefKey}.
   * <pre>
   * ImmutableRefKey.builder()
   *    .realmId(String) // required {@link RefKey#realmId() realmId}
   *    .name(String) // required {@link RefKey#name() name}
   *    .build();
   * </pre>
   * @return A new ImmutableRefKey builder
   */
  public static ImmutableRefKey.Builder builder() {
    return new ImmutableRefKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefKey ImmutableRefKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefKey", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REALM_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private String realmId;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefKey instance) {
      Objects.requireNonNull(instance, "instance");
      realmId(instance.realmId());
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link RefKey#realmId() realmId} attribute.
     * @param realmId The value for realmId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder realmId(String realmId) {
      this.realmId = Objects.requireNonNull(realmId, "realmId");
      initBits &= ~INIT_BIT_REALM_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RefKey#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x3L;
      realmId = null;
      name = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefKey ImmutableRefKey}.
     * @return An immutable instance of RefKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRefKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRefKey(null, realmId, name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REALM_ID) != 0) attributes.add("realmId");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build RefKey, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "RefKey", generator = "Immutables")
  static final class Json implements RefKey {
    @JsonIgnore String _realmId;
    @JsonIgnore String _name;

    @JsonProperty(required = true)
    public void setRealmId(String realmId) {
      this._realmId = realmId;
    }

    @JsonProperty(required = true)
    public void setName(String name) {
      this._name = name;
    }

    @Override
    public String realmId() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRefKey fromJson(Json json) {
    ImmutableRefKey.Builder builder = ImmutableRefKey.builder();
    if (json._realmId != null) {
      builder.realmId(json._realmId);
    }
    if (json._name != null) {
      builder.name(json._name);
    }
    return builder.build();
  }
}
