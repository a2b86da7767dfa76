/*
 * Carries a company key and a flags string as an immutable value that kotlinx.serialization can
 * encode and decode as two required string elements. Application code builds it through the
 * null-checked two-argument constructor. The nested serializer writes it through writeSelf and
 * reads it back through a bitmask-driven decode loop that ends in the marker constructor. The
 * descriptor, the child serializers and writeSelf all use the same element order: companyKey at 0,
 * flags at 1. The Companion exposes that serializer as a singleton.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IdentomatTokenRequest {
  private final String companyKey;

  private final String flags;

  public static final Companion Companion = new Companion(null);

  /**
   * Decode path only. seen must have bit 1 set for companyKey and bit 2 set for flags, otherwise
   * MissingFieldException names the absent field. A seen of 2, for instance, fails on companyKey
   * before flags is examined.
   */
  public IdentomatTokenRequest(int seen, String companyKey, String flags,
      SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen & 1) == 0) {
      throw new MissingFieldException("companyKey");
    }
    this.companyKey = companyKey;
    if ((seen & 2) == 0) {
      throw new MissingFieldException("flags");
    }
    this.flags = flags;
  }

  public static final void writeSelf(IdentomatTokenRequest self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // Both strings are written unconditionally, because neither element is marked optional in the
    // descriptor.
    output.encodeStringElement(serialDesc, 0, self.companyKey);
    output.encodeStringElement(serialDesc, 1, self.flags);
  }

  /**
   * Entry point for application code. Both arguments are checked for null up front, so an instance
   * built here never holds a null field.
   */
  public IdentomatTokenRequest(String companyKey, String flags) {
    Intrinsics.checkNotNullParameter(companyKey, "companyKey");
    Intrinsics.checkNotNullParameter(flags, "flags");
    this.companyKey = companyKey;
    this.flags = flags;
  }

  public final String getCompanyKey() {
    return this.companyKey;
  }

  public final String getFlags() {
    return this.flags;
  }

  @Override
  public boolean equals(Object o) {
    // Returns true for the same reference. Otherwise the argument must be an IdentomatTokenRequest
    // whose companyKey and flags both compare equal, with null handled by areEqual.
    if (this != o) {
      if (o instanceof IdentomatTokenRequest) {
        IdentomatTokenRequest identomatTokenRequest = (IdentomatTokenRequest) o;
        if (Intrinsics.areEqual(companyKey, identomatTokenRequest.companyKey) && Intrinsics.areEqual(flags, identomatTokenRequest.flags)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = companyKey;
    // The companyKey hash is scaled by 31 before the flags hash is added, so swapping the two
    // values changes the result. "a" and "b" give 97 * 31 + 98 = 3105, while "b" and "a" give 98 *
    // 31 + 97 = 3135.
    int result = ((str != null) ? str.hashCode() : 0) * 31;
    String str1 = flags;
    return result + ( (str1 != null) ? str1.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "IdentomatTokenRequest(companyKey=" + this.companyKey + ", flags=" + this.flags + ")";
  }

  public static final class $serializer implements GeneratedSerializer<IdentomatTokenRequest> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor serialDescriptor;

    private $serializer() {
    }

    static {
      // Created in the static block so that INSTANCE already exists when it is passed to the
      // descriptor. false on each element means neither key may be omitted.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.IdentomatTokenRequest", INSTANCE, 2);
      descriptor.addElement("companyKey", false);
      descriptor.addElement("flags", false);
      serialDescriptor = descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public IdentomatTokenRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor localDesc = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(localDesc));
      String str1, str2;
      int seen0;
      // Out-of-order path. The locals start as null with seen0 = 0. Index 0 fills companyKey and
      // sets bit 1, index 1 fills flags and sets bit 2, -1 stops the loop, and any other index is
      // rejected as unknown.
      if (!input.decodeSequentially()) {
        str1 = null;
        str2 = null;
        seen0 = 0;
        while (true) {
          int index = input.x(localDesc);
          if (index == -1)
            break;
          if (index != 0) {
            if (index == 1) {
              str2 = input.decodeStringElement(localDesc, 1);
              seen0 |= 0x2;
              continue;
            }
            throw new UnknownFieldException(index);
          }
          str1 = input.decodeStringElement(localDesc, 0);
          seen0 |= 0x1;
          continue;
        }
      } else {
        // Sequential path. Element 0 is read before element 1, and seen0 is set to
        // Integer.MAX_VALUE so the constructor treats both fields as present.
        String str = input.decodeStringElement(localDesc, 0);
        seen0 = Integer.MAX_VALUE;
        str2 = input.decodeStringElement(localDesc, 1);
        str1 = str;
      }
      // endStructure is called before the object is built, so the presence checks run only after
      // all input has been consumed.
      input.endStructure(localDesc);
      return new IdentomatTokenRequest(seen0, str1, str2, null);
    }

    @Override
    public void serialize(Encoder encoder, IdentomatTokenRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      IdentomatTokenRequest.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Hands back the singleton serializer, so every caller shares one descriptor.
     */
    public final KSerializer<IdentomatTokenRequest> serializer() {
      return IdentomatTokenRequest.$serializer.INSTANCE;
    }
  }
}
