/*
 * Converts a beneficiary bank record to and from kotlinx.serialization formats: a bank code, a
 * bank name, an optional country and a Swift code. Decoding collects the elements into locals and
 * sets one mask bit for each element it sees. A mask-taking constructor then rejects any absent
 * required element and sets a missing country to null. Encoding runs through writeSelf, which
 * leaves out a null country unless the format asks for defaults. The descriptor, childSerializers,
 * writeSelf and deserialize all share element indices 0 to 3, so changing the order in only one
 * place breaks round trips.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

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
public final class BeneficiaryBankInfoDTO
{
  /**
   * Callers and the serialization runtime get the generated serializer for this class from this
   * object.
   */
  public static final BeneficiaryBankInfoDTO.Companion Companion = new BeneficiaryBankInfoDTO.Companion(null);
  private final String beneficiaryBankCode;
  private final String beneficiaryBankName;
  private final String beneficiaryCountry;
  private final String beneficiarySwiftCode;
  
  // mask holds one bit per element that was present in the input
  public BeneficiaryBankInfoDTO(int mask, String beneficiaryBankCode, String beneficiaryBankName, String beneficiaryCountry, String beneficiarySwiftCode, SerializationConstructorMarker marker)
  {
    // Bit i of the mask stands for element index i. Example: mask 0xB has bits 0, 1 and 3 set, so
    // every required check passes and beneficiaryCountry becomes null; mask 0xD lacks bit 1 and
    // throws for beneficiaryBankName.
    if ((mask & 0x1) == 0) {
      throw new MissingFieldException("beneficiaryBankCode");
    }
    this.beneficiaryBankCode = beneficiaryBankCode;
    if ((mask & 0x2) == 0) {
      throw new MissingFieldException("beneficiaryBankName");
    }
    this.beneficiaryBankName = beneficiaryBankName;
    // The country is the only optional element, so its absence sets null instead of throwing.
    if ((mask & 0x4) != 0) {
      this.beneficiaryCountry = beneficiaryCountry;
    } else {
      this.beneficiaryCountry = null;
    }
    if ((mask & 0x8) == 0) {
      throw new MissingFieldException("beneficiarySwiftCode");
    }
    this.beneficiarySwiftCode = beneficiarySwiftCode;
  }
  
  public static final void writeSelf(BeneficiaryBankInfoDTO self, CompositeEncoder output, SerialDescriptor serialDesc)
  {
    // serialize calls this method between beginStructure and endStructure, and it writes the
    // elements by index.
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // The three required strings are always written with the non-null string encoder; only index 2
    // can be skipped.
    output.encodeStringElement(serialDesc, 0, self.beneficiaryBankCode);
    output.encodeStringElement(serialDesc, 1, self.beneficiaryBankName);
    // The country is written when it is non-null or when shouldEncodeElementDefault asks for
    // defaults; when it is left out, a decoder restores it as null.
    if ((!Intrinsics.areEqual(self.beneficiaryCountry, null)) || (output.shouldEncodeElementDefault(serialDesc, 2))) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.beneficiaryCountry);
    }
    output.encodeStringElement(serialDesc, 3, self.beneficiarySwiftCode);
  }
  
  public final String getBeneficiaryBankCode()
  {
    return this.beneficiaryBankCode;
  }
  
  public final String getBeneficiaryBankName()
  {
    return this.beneficiaryBankName;
  }
  
  public final String getBeneficiaryCountry()
  {
    return this.beneficiaryCountry;
  }
  
  public final String getBeneficiarySwiftCode()
  {
    return this.beneficiarySwiftCode;
  }
  
  public boolean equals(Object object)
  {
    if (this != object) {
      if ((object instanceof BeneficiaryBankInfoDTO))
      {
        BeneficiaryBankInfoDTO other = (BeneficiaryBankInfoDTO)object;
        if ((Intrinsics.areEqual(this.beneficiaryBankCode, other.beneficiaryBankCode)) && (Intrinsics.areEqual(this.beneficiaryBankName, other.beneficiaryBankName)) && (Intrinsics.areEqual(this.beneficiaryCountry, other.beneficiaryCountry)) && (Intrinsics.areEqual(this.beneficiarySwiftCode, other.beneficiarySwiftCode))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    String str = this.beneficiaryBankCode;
    int k = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    str = this.beneficiaryBankName;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    str = this.beneficiaryCountry;
    int m;
    if (str != null) {
      m = str.hashCode();
    } else {
      m = 0;
    }
    str = this.beneficiarySwiftCode;
    int n = k;
    if (str != null) {
      n = str.hashCode();
    }
    // The four hashes are folded with multiplier 31 in declaration order; a null property adds 0.
    return ((i * 31 + j) * 31 + m) * 31 + n;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("BeneficiaryBankInfoDTO(beneficiaryBankCode=");
    builder.append(this.beneficiaryBankCode);
    builder.append(", beneficiaryBankName=");
    builder.append(this.beneficiaryBankName);
    builder.append(", beneficiaryCountry=");
    builder.append(this.beneficiaryCountry);
    builder.append(", beneficiarySwiftCode=");
    builder.append(this.beneficiarySwiftCode);
    builder.append(")");
    return builder.toString();
  }
  
  public static final class $serializer
    implements GeneratedSerializer<BeneficiaryBankInfoDTO>
  {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor serialDesc;
    
    static
    {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The addElement order sets indices 0 to 3; only beneficiaryCountry is flagged optional,
      // which matches the one skippable element in writeSelf and the one defaulted field in the
      // constructor.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryBankInfoDTO", serializer, 4);
      descriptor.addElement("beneficiaryBankCode", false);
      descriptor.addElement("beneficiaryBankName", false);
      descriptor.addElement("beneficiaryCountry", true);
      descriptor.addElement("beneficiarySwiftCode", false);
      serialDesc = descriptor;
    }
    
    private $serializer() {}
    
    public KSerializer<?>[] typeParametersSerializers()
    {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    public KSerializer<?>[] childSerializers()
    {
      // Slot i belongs to element i. Only slot 2 is wrapped as nullable, which matches the
      // nullable encode and decode calls for the country.
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = stringSerializer;
      return serializers;
    }
    
    public BeneficiaryBankInfoDTO deserialize(Decoder decoder)
    {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      String beneficiaryBankCode;
      String beneficiaryBankName;
      String beneficiaryCountry;
      String beneficiarySwiftCode;
      int mask;
      // Formats that cannot guarantee complete, ordered input use this loop; the else branch reads
      // the elements straight through.
      if (!input.decodeSequentially())
      {
        beneficiaryBankCode = null;
        beneficiaryBankName = null;
        beneficiaryCountry = null;
        beneficiarySwiftCode = null;
        mask = 0;
        for (;;)
        {
          // Requests the next index until -1 marks the end; elements may arrive in any order, and
          // each one sets its own mask bit.
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            break;
          }
          if (index != 0) {
            if (index != 1)
            {
              if (index != 2)
              {
                if (index != 3) {
                  // Any index outside 0 to 3 stops decoding with an exception.
                  throw new UnknownFieldException(index);
                }
                beneficiarySwiftCode = input.decodeStringElement(descriptor, 3);
                mask |= 0x8;
              }
              else
              {
                // The current value is passed in as the previous value, so a repeated country
                // element is decoded on top of it.
                beneficiaryCountry = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, beneficiaryCountry);
                mask |= 0x4;
              }
            }
            else
            {
              beneficiaryBankName = input.decodeStringElement(descriptor, 1);
              mask |= 0x2;
            }
          } else {
            beneficiaryBankCode = input.decodeStringElement(descriptor, 0);
            mask |= 0x1;
          }
        }
      }
      else
      {
        // Sequential decoding: every element comes in declaration order
        beneficiaryBankCode = input.decodeStringElement(descriptor, 0);
        beneficiaryBankName = input.decodeStringElement(descriptor, 1);
        beneficiaryCountry = input.A(descriptor, 2, StringSerializer.INSTANCE);
        beneficiarySwiftCode = input.decodeStringElement(descriptor, 3);
        // Every element has been read, so every mask bit is set and the constructor's required
        // checks all pass.
        mask = Integer.MAX_VALUE;
      }
      // The structure is closed before construction, so any missing-field error is thrown only
      // after the input has been consumed.
      input.endStructure(descriptor);
      return new BeneficiaryBankInfoDTO(mask, beneficiaryBankCode, beneficiaryBankName, beneficiaryCountry, beneficiarySwiftCode, null);
    }
    
    public SerialDescriptor getDescriptor()
    {
      return serialDesc;
    }
    
    public void serialize(Encoder encoder, BeneficiaryBankInfoDTO value)
    {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      // beginStructure and endStructure use the same descriptor, and writeSelf writes the elements
      // between them.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      BeneficiaryBankInfoDTO.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
    
    public final KSerializer<BeneficiaryBankInfoDTO> serializer()
    {
      // Returns the single shared instance; the serializer keeps its descriptor in static fields,
      // so the instance can be reused for every call.
      return BeneficiaryBankInfoDTO.$serializer.INSTANCE;
    }
  }
}
