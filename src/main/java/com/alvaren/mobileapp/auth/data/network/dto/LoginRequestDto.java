/*
 * Builds a login request with credentials, login and hash, plus a logonTryContext that defaults to
 * an empty EmptyDto. The three strings are required elements. The context is an optional fourth
 * element: on encode it is written only under the condition in writeSelf, and on decode it falls
 * back to a new EmptyDto when absent. The nested serializer delegates encoding to writeSelf and
 * decoding to a bitmask loop that feeds the marker constructor. equals, hashCode and toString
 * cover only the three strings.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.EmptyDto;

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
public final class LoginRequestDto {
  private final String credentials;

  private final String login;

  private final String hash;

  private final EmptyDto logonTryContext;

  public static final Companion Companion = new Companion(null);

  /**
   * Null-checks the three strings and always gives logonTryContext a new EmptyDto, so a caller
   * cannot supply the context through this constructor.
   */
  public LoginRequestDto(String credentials, String login, String hash) {
    Intrinsics.checkNotNullParameter(credentials, "credentials");
    Intrinsics.checkNotNullParameter(login, "login");
    Intrinsics.checkNotNullParameter(hash, "hash");
    this.credentials = credentials;
    this.login = login;
    this.hash = hash;
    this.logonTryContext = new EmptyDto();
  }

  public static final void writeSelf(LoginRequestDto self, kotlinx.serialization.encoding.d output,
      SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // The three required strings are written unconditionally at indices 0 to 2.
    output.encodeStringElement(serialDesc, 0, self.credentials);
    output.encodeStringElement(serialDesc, 1, self.login);
    output.encodeStringElement(serialDesc, 2, self.hash);
    // The optional context is written only when it differs from the default or defaults are encoded.
    if (!Intrinsics.areEqual(self.logonTryContext, new EmptyDto()) || output.shouldEncodeElementDefault(serialDesc, 3))
      output.x(serialDesc, 3, EmptyDto.$serializer.INSTANCE, self.logonTryContext);
  }

  /**
   * Bits 1, 2 and 4 of seen are required and throw MissingFieldException when clear. Bit 8 is
   * optional. With seen = 7, all three strings are accepted and logonTryContext is set to a fresh
   * EmptyDto.
   */
  public LoginRequestDto(int seen, String credentials, String login, String hash,
      EmptyDto logonTryContext, SerializationConstructorMarker serializationConstructorMarker) {
    if ((seen & 1) == 0) {
      throw new MissingFieldException("credentials");
    }
    this.credentials = credentials;
    if ((seen & 2) == 0) {
      throw new MissingFieldException("login");
    }
    this.login = login;
    if ((seen & 4) == 0) {
      throw new MissingFieldException("hash");
    }
    this.hash = hash;
    if ((seen & 8) != 0) {
      this.logonTryContext = logonTryContext;
    } else {
      this.logonTryContext = new EmptyDto();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof LoginRequestDto) {
        LoginRequestDto loginRequestDto = (LoginRequestDto) o;
        // Only credentials, login and hash are compared. Two requests that differ only in
        // logonTryContext are therefore equal, which keeps equals consistent with hashCode.
        if (Intrinsics.areEqual(this.credentials, loginRequestDto.credentials) && Intrinsics.areEqual(this.login, loginRequestDto.login) && Intrinsics.areEqual(this.hash, loginRequestDto.hash)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.credentials;
    // Three-field polynomial over the same fields that equals compares. A null contributes 0. For
    // example, "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 96354.
    int result = ((str != null) ? str.hashCode() : 0) * 31;
    String str1 = this.login;
    int result1 = (result + ( (str1 != null) ? str1.hashCode() : 0)) * 31;
    String str2 = this.hash;
    return result1 + ( (str2 != null) ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LoginRequestDto(credentials=" + this.credentials + ", login=" + this.login + ", hash=" + this.hash + ")";
  }

  public static final class $serializer implements GeneratedSerializer<LoginRequestDto> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor serialDescriptor;

    private $serializer() {
    }

    static {
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.data.network.dto.LoginRequestDto", INSTANCE, 4);
      descriptor.addElement("credentials", false);
      descriptor.addElement("login", false);
      descriptor.addElement("hash", false);
      // true marks logonTryContext as optional, which matches the constructor's fallback to
      // EmptyDto and the conditional write in writeSelf.
      descriptor.addElement("logonTryContext", true);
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Child serializers in index order: three strings, then EmptyDto's own serializer for the
      // context.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, EmptyDto.$serializer.INSTANCE};
    }

    @Override
    public LoginRequestDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      String s;
      EmptyDto emptyDto;
      String s2;
      int seen0;
      String s1;
      // Out-of-order path. Index 3 decodes the context and sets bit 8, and indices 0 to 2 decode
      // the strings and set bits 1, 2 and 4. -1 ends the loop, and any other index is rejected as
      // unknown.
      if (!input.decodeSequentially()) {
        s = null;
        emptyDto = null;
        s1 = null;
        s2 = null;
        seen0 = 0;
        while (true) {
          int index = input.x(descriptor);
          if (index == -1)
            break;
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  emptyDto = input.m(descriptor, 3, EmptyDto.$serializer.INSTANCE, emptyDto);
                  seen0 |= 0x8;
                  continue;
                }
                throw new UnknownFieldException(index);
              }
              s1 = input.decodeStringElement(descriptor, 2);
              seen0 |= 0x4;
              continue;
            }
            s2 = input.decodeStringElement(descriptor, 1);
            seen0 |= 0x2;
            continue;
          }
          s = input.decodeStringElement(descriptor, 0);
          seen0 |= 0x1;
          continue;
        }
      } else {
        // Sequential path. All four elements are read in order, and seen0 becomes all ones, so the
        // constructor takes the decoded context instead of the default.
        s = input.decodeStringElement(descriptor, 0);
        s2 = input.decodeStringElement(descriptor, 1);
        s1 = input.decodeStringElement(descriptor, 2);
        emptyDto = input.D(descriptor, 3, EmptyDto.$serializer.INSTANCE);
        seen0 = Integer.MAX_VALUE;
      }
      input.endStructure(descriptor);
      // s, s2 and s1 hold credentials, login and hash in that order. s1 comes from index 2 even
      // though it is declared last.
      return new LoginRequestDto(seen0, s, s2, s1, emptyDto, null);
    }

    @Override
    public void serialize(Encoder encoder, LoginRequestDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
      LoginRequestDto.writeSelf(value, output, descriptor);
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
     * Returns the single shared serializer.
     */
    public final KSerializer<LoginRequestDto> serializer() {
      return LoginRequestDto.$serializer.INSTANCE;
    }
  }
}
