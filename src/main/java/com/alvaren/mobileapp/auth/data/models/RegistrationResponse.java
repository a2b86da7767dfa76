/*
 * Serializable response that carries one boolean, result, and is decoded and encoded with
 * kotlinx.serialization through the nested $serializer. Decoding records in a mask whether index 0
 * was seen. The mask-taking constructor throws MissingFieldException when it was not, so a
 * response without result is rejected instead of being read as false.
 */
package com.alvaren.mobileapp.auth.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Ответ на регистрацию.
 */
@Serializable
public final class RegistrationResponse {

  public static final Companion Companion = new Companion(null);

  private final boolean result;

  public final boolean getResult() {
    return this.result;
  }

  /**
   * Serializer.
   */
  public static final class $serializer implements GeneratedSerializer<RegistrationResponse> {
    /**
     * Shared serializer instance, created first in the static block because the descriptor built
     * next refers to it.
     */
    public static final RegistrationResponse.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
      INSTANCE = new RegistrationResponse.$serializer();
      // One-element descriptor; index 0, result, is the only index that deserialize and writeSelf
      // use.
      u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.models.RegistrationResponse", RegistrationResponse.$serializer.INSTANCE, 1);
      serialDescriptor.k("result", false);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public RegistrationResponse deserialize(Decoder decoder) {
      r.f(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
      int seenMask = 0;
      // Starts false, but this default never reaches a built model, because a mask without bit 1
      // makes the constructor throw.
      boolean decodedResult = false;
      boolean decoding = false;
      boolean result;
      // The composite.y() path reads index 0 directly and sets every mask bit with
      // Integer.MAX_VALUE; the other path loops until index -1, setting bit 1 on index 0 and
      // throwing UnknownFieldException for any other index.
      if(composite.y()) {
        result = composite.s(serialDescriptor, 0);
        seenMask = Integer.MAX_VALUE;
      } else {
        decoding = true;

        while(decoding) {
          int index = composite.x(serialDescriptor);
          switch(index) {
          case -1:
            decoding = false;
            break;
          case 0:
            decodedResult = composite.s(serialDescriptor, 0);
            seenMask |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
          }
        }

        result = decodedResult;
      }

      composite.b(serialDescriptor);
      return new RegistrationResponse(seenMask, result, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, RegistrationResponse value) {
      r.f(encoder, "encoder");
      r.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
      RegistrationResponse.writeSelf(value, output, descriptor);
      output.b(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  /**
   * Example: a mask of 1 or Integer.MAX_VALUE stores result, while a mask of 0, from input with no
   * result, throws MissingFieldException.
   */
  public RegistrationResponse(int seen, boolean result, SerializationConstructorMarker serializationConstructorMarker) {
    if((seen & 1) == 0) {
      throw new MissingFieldException("result");
    } else {
      this.result = result;
    }
  }

  /**
   * Writes result at index 0 unconditionally, since it is the one required field.
   */
  public static final void writeSelf(RegistrationResponse self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
    r.f(self, "self");
    r.f(output, "output");
    r.f(serialDesc, "serialDesc");
    output.r(serialDesc, 0, self.result);
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<RegistrationResponse> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Equality depends only on the result flag, so any two responses with the same flag are equal.
   */
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof RegistrationResponse) {
        RegistrationResponse response = (RegistrationResponse)other;
        if(this.result == response.result) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns 1 for true and 0 for false; the branch below only rewrites a 1 as 1.
   */
  public int hashCode() {
    int resultValue = this.result ? 1 : 0;
    int hash = resultValue;
    if(resultValue != 0) {
      hash = 1;
    }

    return hash;
  }

  public String toString() {
    return "RegistrationResponse(result=" + this.result + ")";
  }
}
