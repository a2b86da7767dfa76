/*
 * Carries four string fields, personalNumber, phoneNumber, sessionId and kycToken, as a
 * serializable request body. Every element is declared nullable, but each must still appear in the
 * input. The nested serializer declares all four elements in that order and passes
 * StringSerializer to writeSelf. deserialize collects the values into locals under a bitmask and
 * reorders them into the marker constructor, which throws MissingFieldException for any element
 * that never arrived. The plain four-argument constructor stores its arguments as given. The
 * Companion exposes the serializer singleton.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class InitializePostIdentomatProcessRequestBody {
  private final String personalNumber;

  private final String phoneNumber;

  private final String sessionId;

  private final String kycToken;

  public static final Companion Companion = new Companion(null);

  /**
   * Bits 1, 2, 4 and 8 of seen stand for personalNumber, phoneNumber, sessionId and kycToken. A
   * decoded null still counts as present. Only a missing bit throws: seen = 7, for instance,
   * passes the first three checks and fails on kycToken.
   */
  public InitializePostIdentomatProcessRequestBody(int seen, String personalNumber,
      String phoneNumber, String sessionId, String kycToken,
      SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen & 1) == 0) {
      throw new MissingFieldException("personalNumber");
    }
    this.personalNumber = personalNumber;
    if ((seen & 2) == 0) {
      throw new MissingFieldException("phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if ((seen & 4) == 0) {
      throw new MissingFieldException("sessionId");
    }
    this.sessionId = sessionId;
    if ((seen & 8) == 0) {
      throw new MissingFieldException("kycToken");
    }
    this.kycToken = kycToken;
  }

  /**
   * Each field goes out with StringSerializer at indices 0 to 3, in the same order as the
   * descriptor, which lets the decode loop map every index back to its field.
   */
  public static final void writeSelf(InitializePostIdentomatProcessRequestBody self, kotlinx.serialization.encoding.d output,
      SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.l(serialDesc, 0, stringSerializer, self.personalNumber);
    output.l(serialDesc, 1, stringSerializer, self.phoneNumber);
    output.l(serialDesc, 2, stringSerializer, self.sessionId);
    output.l(serialDesc, 3, stringSerializer, self.kycToken);
  }

  /**
   * Stores all four arguments without null checks, so any of them can be null. This is consistent
   * with the nullable element serializers.
   */
  public InitializePostIdentomatProcessRequestBody(String personalNumber, String phoneNumber,
      String sessionId, String kycToken) {
    this.personalNumber = personalNumber;
    this.phoneNumber = phoneNumber;
    this.sessionId = sessionId;
    this.kycToken = kycToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof InitializePostIdentomatProcessRequestBody) {
        InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody = (InitializePostIdentomatProcessRequestBody) o;
        if (Intrinsics.areEqual(personalNumber, initializePostIdentomatProcessRequestBody.personalNumber) && Intrinsics.areEqual(phoneNumber, initializePostIdentomatProcessRequestBody.phoneNumber) && Intrinsics.areEqual(sessionId, initializePostIdentomatProcessRequestBody.sessionId) && Intrinsics.areEqual(kycToken, initializePostIdentomatProcessRequestBody.kycToken)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Four-field polynomial: ((h0 * 31 + h1) * 31 + h2) * 31 + h3, where a null field contributes 0.
   * With only kycToken set to "a", the result is 97.
   */
  @Override
  public int hashCode() {
    String str = personalNumber;
    int result = ((str != null) ? str.hashCode() : 0) * 31;
    String str1 = phoneNumber;
    int result1 = (result + ( (str1 != null) ? str1.hashCode() : 0)) * 31;
    String str2 = sessionId;
    int result2 = (result1 + ( (str2 != null) ? str2.hashCode() : 0)) * 31;
    String str3 = kycToken;
    return result2 + ( (str3 != null) ? str3.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "InitializePostIdentomatProcessRequestBody(personalNumber=" + this.personalNumber + ", phoneNumber=" + this.phoneNumber + ", sessionId=" + this.sessionId + ", kycToken=" + this.kycToken + ")";
  }

  public static final class $serializer implements GeneratedSerializer<InitializePostIdentomatProcessRequestBody> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor serialDescriptor;

    private $serializer() {
    }

    static {
      // The count of 4 must equal the number of addElement calls. false marks every element as
      // required even though its value may be null.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody", INSTANCE, 4);
      descriptor.addElement("personalNumber", false);
      descriptor.addElement("phoneNumber", false);
      descriptor.addElement("sessionId", false);
      descriptor.addElement("kycToken", false);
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
      // Each element serializer is wrapped with getNullable, which allows a null string at every
      // position.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public InitializePostIdentomatProcessRequestBody deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      String s1, s2, s3, s4;
      int seen0;
      // Locals map to fields as follows: s3 is personalNumber (index 0), s2 is phoneNumber (1), s4
      // is sessionId (2) and s1 is kycToken (3). Each decoded index sets the matching bit, and -1
      // ends the loop.
      if (!input.decodeSequentially()) {
        s3 = null;
        s4 = null;
        s2 = null;
        s1 = null;
        seen0 = 0;
        while (true) {
          int index = input.x(descriptor);
          if (index == -1)
            break;
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  s1 = input.v(descriptor, 3, StringSerializer.INSTANCE, s1);
                  seen0 |= 0x8;
                  continue;
                }
                throw new UnknownFieldException(index);
              }
              s4 = input.v(descriptor, 2, StringSerializer.INSTANCE, s4);
              seen0 |= 0x4;
              continue;
            }
            s2 = input.v(descriptor, 1, StringSerializer.INSTANCE, s2);
            seen0 |= 0x2;
            continue;
          }
          s3 = input.v(descriptor, 0, StringSerializer.INSTANCE, s3);
          seen0 |= 0x1;
          continue;
        }
      } else {
        // Sequential path. All four elements are read in index order, and seen0 is all ones so no
        // presence check fails.
        seen0 = Integer.MAX_VALUE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        s3 = input.A(descriptor, 0, stringSerializer);
        s2 = input.A(descriptor, 1, stringSerializer);
        s4 = input.A(descriptor, 2, stringSerializer);
        s1 = input.A(descriptor, 3, stringSerializer);
      }
      input.endStructure(descriptor);
      // The arguments are reordered to s3, s2, s4, s1 so that each local lands in its own field.
      // Changing this order would silently swap fields.
      return new InitializePostIdentomatProcessRequestBody(seen0, s3, s2, s4, s1, null);
    }

    @Override
    public void serialize(Encoder encoder, InitializePostIdentomatProcessRequestBody value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
      InitializePostIdentomatProcessRequestBody.writeSelf(value, output, descriptor);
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
     * Returns the shared serializer singleton.
     */
    public final KSerializer<InitializePostIdentomatProcessRequestBody> serializer() {
      return InitializePostIdentomatProcessRequestBody.$serializer.INSTANCE;
    }
  }
}
