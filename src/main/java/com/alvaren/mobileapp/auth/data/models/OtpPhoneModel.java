/*
 * Serializable record of a phone OTP plus an optional phone number, personal ID and request ID,
 * which kotlinx.serialization handles through the nested $serializer returned by
 * Companion.serializer(). On decoding, each field that is found sets one bit in a seen mask. The
 * mask-taking constructor rejects input that lacks otpPhone and sets the other three fields to
 * null when they are absent. On encoding, writeSelf always writes otpPhone and writes each other
 * field when it is non-null or when output.v returns true for its index. Field indices 0 to 3 must
 * agree across the descriptor, childSerializers, deserialize, the mask constructor and writeSelf.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Модель OTP для телефона
 */
@Serializable
public final class OtpPhoneModel {

  /**
   * The single Companion instance, built with a null marker, through which callers reach the
   * serializer.
   */
  public static final Companion Companion = new Companion(null);

  /** OTP для телефона */
  private final String otpPhone;
  /** Номер телефона */
  private final String phoneNumber;
  /** ИИН пользователя */
  private final String personalId;
  /** Идентификатор запроса */
  private final String requestId;

  /**
   * Init.
   *
   * @param otpPhone OTP для телефона
   * @param phoneNumber Номер телефона
   * @param personalId ИИН пользователя
   * @param requestId Идентификатор запроса
   */
  public OtpPhoneModel(
      final String otpPhone,
      final String phoneNumber,
      final String personalId,
      final String requestId) {
    // Only otpPhone is passed to r.f; the other three are stored as given and may be null, which
    // matches their nullable serializers.
    r.f(otpPhone, "otpPhone");
    this.otpPhone = otpPhone;
    this.phoneNumber = phoneNumber;
    this.personalId = personalId;
    this.requestId = requestId;
  }

  /**
   * Serializer.
   */
  public static final class $serializer implements GeneratedSerializer<OtpPhoneModel> {
    /**
     * One shared serializer instance; the static block creates it before building the descriptor,
     * because the descriptor refers back to INSTANCE.
     */
    public static final OtpPhoneModel.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
      INSTANCE = new OtpPhoneModel.$serializer();
      // Descriptor with four elements whose order fixes the indices 0 to 3 used below; only
      // otpPhone is given false, and the three given true are the ones the mask constructor may
      // set to null.
      u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.models.OtpPhoneModel", OtpPhoneModel.$serializer.INSTANCE, 4);
      serialDescriptor.k("otpPhone", false);
      serialDescriptor.k("phoneNumber", true);
      serialDescriptor.k("personalId", true);
      serialDescriptor.k("requestId", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 0 uses the plain string serializer, while indices 1 to 3 wrap it with getNullable so
      // those fields can hold null.
      return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public OtpPhoneModel deserialize(Decoder decoder) {
      r.f(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDescriptor));
      String phoneNumber = null;
      String personalId = null;
      String requestId = null;
      String decodedOtpPhone = null;
      int seenMask = 0;
      boolean decoding = false;
      String otpPhone;
      // When composite.y() is true, all four fields are read by index in one pass and seenMask
      // becomes Integer.MAX_VALUE, so every bit is set and the constructor keeps every value.
      if(composite.y()) {
        otpPhone = composite.t(serialDescriptor, 0);
        phoneNumber = composite.A(serialDescriptor, 1, StringSerializer.INSTANCE);
        personalId = composite.A(serialDescriptor, 2, StringSerializer.INSTANCE);
        requestId = composite.A(serialDescriptor, 3, StringSerializer.INSTANCE);
        seenMask = Integer.MAX_VALUE;
      } else {
        decoding = true;

        // The two outer while(true) loops never repeat: once the inner loop stops, the labelled
        // break leaves all of them.
        decodeLoop:
        while(true) {
          while(true) {
            while(decoding) {
              // Each returned index reads its field and sets its bit (1, 2, 4 or 8); -1 ends the
              // loop, and any other index throws UnknownFieldException. Example: input holding
              // only otpPhone and requestId ends with seenMask 1 | 8 = 9.
              int index = composite.x(serialDescriptor);
              switch(index) {
              case -1:
                decoding = false;
                break;
              case 0:
                decodedOtpPhone = composite.t(serialDescriptor, 0);
                seenMask |= 1;
                break;
              case 1:
                phoneNumber = composite.v(serialDescriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                seenMask |= 2;
                break;
              case 2:
                personalId = composite.v(serialDescriptor, 2, StringSerializer.INSTANCE, personalId);
                seenMask |= 4;
                break;
              case 3:
                requestId = composite.v(serialDescriptor, 3, StringSerializer.INSTANCE, requestId);
                seenMask |= 8;
                break;
              default:
                throw new UnknownFieldException(index);
              }
            }

            otpPhone = decodedOtpPhone;
            break decodeLoop;
          }
        }
      }

      composite.b(serialDescriptor);
      // The mask, not the values, decides which fields count as present, so a missing otpPhone is
      // caught even though decodedOtpPhone would just be null.
      return new OtpPhoneModel(seenMask, otpPhone, phoneNumber, personalId, requestId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, OtpPhoneModel value) {
      r.f(encoder, "encoder");
      r.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
      OtpPhoneModel.writeSelf(value, output, descriptor);
      output.b(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  /**
   * Bit 1 must be set or MissingFieldException names otpPhone; bits 2, 4 and 8 choose between the
   * decoded value and null. With mask 9, otpPhone and requestId are kept while phoneNumber and
   * personalId become null.
   */
  public OtpPhoneModel(int seen, String otpPhone, String phoneNumber, String personalId, String requestId, SerializationConstructorMarker serializationConstructorMarker) {
    if((seen & 1) == 0) {
      throw new MissingFieldException("otpPhone");
    } else {
      this.otpPhone = otpPhone;
      if((seen & 2) != 0) {
        this.phoneNumber = phoneNumber;
      } else {
        this.phoneNumber = null;
      }

      if((seen & 4) != 0) {
        this.personalId = personalId;
      } else {
        this.personalId = null;
      }

      if((seen & 8) != 0) {
        this.requestId = requestId;
      } else {
        this.requestId = null;
      }
    }
  }

  /**
   * Writes otpPhone at index 0 every time; each nullable field follows at its own index only when
   * it is non-null or when output.v returns true for that index.
   */
  public static final void writeSelf(OtpPhoneModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
    r.f(self, "self");
    r.f(output, "output");
    r.f(serialDesc, "serialDesc");
    output.s(serialDesc, 0, self.otpPhone);
    String value;
    if(!r.b(self.phoneNumber, null) || output.v(serialDesc, 1)) {
      value = self.phoneNumber;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.l(serialDesc, 1, stringSerializer, value);
    }

    if(!r.b(self.personalId, null) || output.v(serialDesc, 2)) {
      value = self.personalId;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.l(serialDesc, 2, stringSerializer, value);
    }

    if(!r.b(self.requestId, null) || output.v(serialDesc, 3)) {
      value = self.requestId;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.l(serialDesc, 3, stringSerializer, value);
    }

  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same $serializer.INSTANCE on every call.
     */
    public final KSerializer<OtpPhoneModel> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof OtpPhoneModel) {
        OtpPhoneModel model = (OtpPhoneModel)other;
        if(r.b(this.otpPhone, model.otpPhone) && r.b(this.phoneNumber, model.phoneNumber) && r.b(this.personalId, model.personalId) && r.b(this.requestId, model.requestId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * 31-based fold over otpPhone, phoneNumber, personalId and requestId in that order, counting
   * null as 0, so four null fields give 0.
   */
  public int hashCode() {
    int hash;
    if(this.otpPhone != null) {
      hash = this.otpPhone.hashCode();
    } else {
      hash = 0;
    }

    int accumulated = hash * 31;
    int fieldHash;
    if(this.phoneNumber != null) {
      fieldHash = this.phoneNumber.hashCode();
    } else {
      fieldHash = 0;
    }

    hash = (accumulated + fieldHash) * 31;
    if(this.personalId != null) {
      accumulated = this.personalId.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    if(this.requestId != null) {
      hash = this.requestId.hashCode();
    } else {
      hash = 0;
    }

    return accumulated + hash;
  }

  public String toString() {
    return "OtpPhoneModel(otpPhone=" + this.otpPhone + ", phoneNumber=" + this.phoneNumber + ", personalId=" + this.personalId + ", requestId=" + this.requestId + ")";
  }
}
