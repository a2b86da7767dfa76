/*
 * Holds a company key and a session token as an immutable value and converts it to and from a
 * two-element structure with kotlinx.serialization. The nested serializer owns one shared
 * descriptor that lists both elements as required, companyKey at index 0 and sessionToken at index
 * 1. serialize opens the structure and delegates to writeSelf. deserialize gathers elements into
 * locals, records which ones arrived in a bitmask, and hands that mask to the marker constructor,
 * which rejects any missing field. The Companion hands out the singleton serializer.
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
public final class IdentomatResultRequest {
  private final String companyKey;

  private final String sessionToken;

  public static final Companion Companion = new Companion(null);

  public final String getCompanyKey() {
    return this.companyKey;
  }

  public final String getSessionToken() {
    return this.sessionToken;
  }

  /**
   * Only deserialize calls this. Bit 1 of seen records that companyKey was decoded, and bit 2
   * records sessionToken. Each bit is tested before its field is assigned, so an absent field
   * becomes a MissingFieldException. For example, with seen = 1 the companyKey check passes and
   * the sessionToken check throws.
   */
  public IdentomatResultRequest(int seen, String companyKey, String sessionToken,
      SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen & 1) == 0) {
      throw new MissingFieldException("companyKey");
    }
    this.companyKey = companyKey;
    if ((seen & 2) == 0) {
      throw new MissingFieldException("sessionToken");
    }
    this.sessionToken = sessionToken;
  }

  public static final void writeSelf(IdentomatResultRequest self, CompositeEncoder output,
      SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // Indices 0 and 1 match the order of the addElement calls, so a decoder that dispatches by
    // index maps each value back to the same field.
    output.encodeStringElement(serialDesc, 0, self.companyKey);
    output.encodeStringElement(serialDesc, 1, self.sessionToken);
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once. Otherwise the argument must be an IdentomatResultRequest, and
    // a null argument fails instanceof. Both fields must also match under a null-tolerant
    // comparison.
    if (this != o) {
      if (o instanceof IdentomatResultRequest) {
        IdentomatResultRequest identomatResultRequest = (IdentomatResultRequest) o;
        if (Intrinsics.areEqual(companyKey, identomatResultRequest.companyKey) && Intrinsics.areEqual(sessionToken, identomatResultRequest.sessionToken)) {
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
    // Polynomial hash in which a null field contributes 0. For example, companyKey "a" (hash 97)
    // with a null sessionToken gives 97 * 31 + 0 = 3007.
    int result = ((str != null) ? str.hashCode() : 0) * 31;
    String str1 = sessionToken;
    return result + ( (str1 != null) ? str1.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "IdentomatResultRequest(companyKey=" + this.companyKey + ", sessionToken=" + this.sessionToken + ")";
  }

  public static final class $serializer implements GeneratedSerializer<IdentomatResultRequest> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor serialDescriptor;

    private $serializer() {
    }

    static {
      // Built once when the serializer class loads. The 2 is the element count, and false marks
      // each element as not optional, so both keys must be present in the input.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.IdentomatResultRequest", INSTANCE, 2);
      descriptor.addElement("companyKey", false);
      descriptor.addElement("sessionToken", false);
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
    public IdentomatResultRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      String s1;
      String s2;
      int seen0;
      // Without sequential decoding, elements can arrive in any order. Each value is stored by its
      // index and its bit is set in seen0. An index of -1 ends the loop, and any index other than
      // 0 or 1 raises UnknownFieldException.
      if (!input.decodeSequentially()) {
        s1 = null;
        s2 = null;
        seen0 = 0;
        while (true) {
          int index = input.x(descriptor);
          if (index == -1)
            break;
          if (index != 0) {
            if (index == 1) {
              s2 = input.decodeStringElement(descriptor, 1);
              seen0 |= 0x2;
              continue;
            }
            throw new UnknownFieldException(index);
          }
          s1 = input.decodeStringElement(descriptor, 0);
          seen0 |= 0x1;
          continue;
        }
      } else {
        // In sequential mode both elements are read in index order. seen0 becomes all ones, so
        // every presence check in the constructor passes.
        String s = input.decodeStringElement(descriptor, 0);
        seen0 = Integer.MAX_VALUE;
        s2 = input.decodeStringElement(descriptor, 1);
        s1 = s;
      }
      // The structure is closed before construction, so a MissingFieldException is raised only
      // after the input has been read to its end.
      input.endStructure(descriptor);
      return new IdentomatResultRequest(seen0, s1, s2, null);
    }

    @Override
    public void serialize(Encoder encoder, IdentomatResultRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      IdentomatResultRequest.writeSelf(value, output, descriptor);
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
     * Returns the one shared serializer instead of building a new one on each call.
     */
    public final KSerializer<IdentomatResultRequest> serializer() {
      return IdentomatResultRequest.$serializer.INSTANCE;
    }
  }
}
