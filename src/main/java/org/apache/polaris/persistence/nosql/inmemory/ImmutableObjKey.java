package org.apache.polaris.persistence.nosql.inmemory;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@Generated(from = "ObjKey", generator = "Immutables")
public final class ImmutableObjKey implements ObjKey {
  private final String realmId;
  private final long id;
  private final int part;
  private transient int hashCode;

  private ImmutableObjKey(String realmId, long id, int part) {
    this.realmId = Objects.requireNonNull(realmId, "realmId");
    this.id = id;
    this.part = part;
  }

  private ImmutableObjKey(ImmutableObjKey original, String realmId, long id, int part) {
    this.realmId = realmId;
    this.id = id;
    this.part = part;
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
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty(required = true)
  public long id() {
    return id;
  }

  /**
   * @return The value of the {@code part} attribute
   */
  @Override
  @JsonProperty(required = true)
  public int part() {
    return part;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjKey#realmId() realmId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realmId
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("UnstableApiUsage")
  public final ImmutableObjKey withRealmId(String value) {
    String newValue = Objects.requireNonNull(value, "realmId");
    if (this.realmId.equals(newValue)) return this;
    return new ImmutableObjKey(this, newValue, this.id, this.part);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjKey#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("UnstableApiUsage")
  public final ImmutableObjKey withId(long value) {
    if (this.id == value) return this;
    return new ImmutableObjKey(this, this.realmId, value, this.part);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ObjKey#part() part} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for part
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("UnstableApiUsage")
  public final ImmutableObjKey withPart(int value) {
    if (this.part == value) return this;
    return new ImmutableObjKey(this, this.realmId, this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObjKey
        && equalsByValue((ImmutableObjKey) another);
  }

  private boolean equalsByValue(ImmutableObjKey another) {
    if (this.hashCode != 0 && another.hashCode != 0 && this.hashCode != another.hashCode) return false;
    return realmId.equals(another.realmId)
        && id == another.id
        && part == another.part;
  }

  /**
   * Returns a lazily computed and cached hash code from attributes: {@code realmId}, {@code id}, {@code part}.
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
    h += (h << 5) + Longs.hashCode(id);
    h += (h << 5) + part;
    return h;
  }

  /**
   * Prints the immutable value {@code ObjKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ObjKey")
        .omitNullValues()
        .add("realmId", realmId)
        .add("id", id)
        .add("part", part)
        .toString();
  }

  /**
   * Construct a new immutable {@code ObjKey} instance.
   * @param realmId The value for the {@code realmId} attribute
   * @param id The value for the {@code id} attribute
   * @param part The value for the {@code part} attribute
   * @return An immutable ObjKey instance
   */
  public static ImmutableObjKey of(String realmId, long id, int part) {
    return new ImmutableObjKey(realmId, id, part);
  }

  /**
   * Creates an immutable copy of a {@link ObjKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObjKey instance
   */
  public static ImmutableObjKey copyOf(ObjKey instance) {
    if (instance instanceof ImmutableObjKey) {
      return (ImmutableObjKey) instance;
    }
    return ImmutableObjKey.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder initialized with the attribute values of this instance.
   * @return A new ImmutableObjKey builder
   */
  public ImmutableObjKey.Builder toBuilder() {
    return ImmutableObjKey.builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableObjKey ImmutableObjKey}.
   * <pre>
   * ImmutableObjKey.builder()
   *    .realmId(String) // required {@link ObjKey#realmId() realmId}
   *    .id(long) // required {@link ObjKey#id() id}
   *    .part(int) // required {@link ObjKey#part() part}
   *    .build();
   * </pre>
   * @return A new ImmutableObjKey builder
   */
  public static ImmutableObjKey.Builder builder() {
    return new ImmutableObjKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableObjKey ImmutableObjKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ObjKey", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REALM_ID = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_PART = 0x4L;
    private long initBits = 0x7L;

    private String realmId;
    private long id;
    private int part;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObjKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ObjKey instance) {
      Objects.requireNonNull(instance, "instance");
      realmId(instance.realmId());
      id(instance.id());
      part(instance.part());
      return this;
    }

    /**
     * Initializes the value for the {@link ObjKey#realmId() realmId} attribute.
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
     * Initializes the value for the {@link ObjKey#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ObjKey#part() part} attribute.
     * @param part The value for part 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder part(int part) {
      this.part = part;
      initBits &= ~INIT_BIT_PART;
      return this;
    }

    /**
     * Clears the value of all attributes of this builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x7L;
      realmId = null;
      id = 0L;
      part = 0;
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjKey ImmutableObjKey}.
     * @return An immutable instance of ObjKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableObjKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableObjKey(null, realmId, id, part);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REALM_ID) != 0) attributes.add("realmId");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_PART) != 0) attributes.add("part");
      return "Cannot build ObjKey, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "ObjKey", generator = "Immutables")
  static final class Json implements ObjKey {
    @JsonIgnore String _realmId;
    @JsonIgnore long _id;
    @JsonIgnore boolean idIsSet;
    @JsonIgnore int _part;
    @JsonIgnore boolean partIsSet;

    @JsonProperty(required = true)
    public void setRealmId(String realmId) {
      this._realmId = realmId;
    }

    @JsonProperty(required = true)
    public void setId(long id) {
      this._id = id;
      idIsSet = true;
    }

    @JsonProperty(required = true)
    public void setPart(int part) {
      this._part = part;
      partIsSet = true;
    }

    @Override
    public String realmId() { throw new UnsupportedOperationException(); }

    @Override
    public long id() { throw new UnsupportedOperationException(); }

    @Override
    public int part() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableObjKey fromJson(Json json) {
    ImmutableObjKey.Builder builder = ImmutableObjKey.builder();
    if (json._realmId != null) {
      builder.realmId(json._realmId);
    }
    if (json.idIsSet) {
      builder.id(json._id);
    }
    if (json.partIsSet) {
      builder.part(json._part);
    }
    return builder.build();
  }
}
