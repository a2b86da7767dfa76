/*
 * Converts a beneficiary account record to and from kotlinx.serialization formats through a
 * plugin-style serializer. Decoding reads the elements, records each one it sees as a bit in a
 * mask, and passes the values and the mask to a special constructor. That constructor throws for
 * any absent required element and sets the two optional ones to null. Encoding goes through
 * writeSelf, which leaves out a null optional element unless the format asks for defaults. Element
 * indices 0 to 5 must line up across the descriptor, childSerializers, writeSelf and deserialize,
 * in both order and nullability.
 */
package com.alvaren.mobileapp.transfers.data.network.dto;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BeneficiaryAccountInfoDTO
{
  /**
   * Callers and the serialization runtime get the generated serializer for this class from this
   * object.
   */
  public static final BeneficiaryAccountInfoDTO.Companion Companion = new BeneficiaryAccountInfoDTO.Companion(null);
  private final CurrencyDto accountCurrency;
  private final String beneficiaryAccountNumber;
  private final String beneficiaryCountry;
  private final String beneficiaryName;
  private final String beneficiaryPersonalCode;
  private final String customerId;
  
  // mask holds one bit per element that was present in the input
  public BeneficiaryAccountInfoDTO(int mask, CurrencyDto accountCurrency, String beneficiaryAccountNumber, String beneficiaryCountry, String beneficiaryName, String beneficiaryPersonalCode, String customerId, SerializationConstructorMarker marker)
  {
    // Bit i of the mask stands for element index i. Example: input without beneficiaryCountry
    // gives mask 0x3B, which passes every required check and leaves beneficiaryCountry null.
    if ((mask & 0x1) == 0) {
      throw new MissingFieldException("accountCurrency");
    }
    this.accountCurrency = accountCurrency;
    // An absent optional element becomes null here instead of failing; this matches the true flags
    // passed to addElement for indices 1 and 2.
    if ((mask & 0x2) != 0) {
      this.beneficiaryAccountNumber = beneficiaryAccountNumber;
    } else {
      this.beneficiaryAccountNumber = null;
    }
    if ((mask & 0x4) != 0) {
      this.beneficiaryCountry = beneficiaryCountry;
    } else {
      this.beneficiaryCountry = null;
    }
    if ((mask & 0x8) == 0) {
      throw new MissingFieldException("beneficiaryName");
    }
    this.beneficiaryName = beneficiaryName;
    if ((mask & 0x10) == 0) {
      throw new MissingFieldException("beneficiaryPersonalCode");
    }
    this.beneficiaryPersonalCode = beneficiaryPersonalCode;
    // customerId must be present in the input, but its serializer accepts null, so an explicit
    // null value passes this check and is stored.
    if ((mask & 0x20) == 0) {
      throw new MissingFieldException("customerId");
    }
    this.customerId = customerId;
  }
  
  public static final void writeSelf(BeneficiaryAccountInfoDTO self, CompositeEncoder output, SerialDescriptor serialDesc)
  {
    // serialize calls this method between beginStructure and endStructure, and it writes the
    // elements strictly by index.
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // The enum serializer is identified by the fully qualified CurrencyDto class name. It must
    // stay the same here, in childSerializers and in deserialize.
    output.encodeSerializableElement(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.accountCurrency);
    // An optional element is written only when it is non-null or when shouldEncodeElementDefault
    // asks for defaults; when it is left out, a reader falls back to null through the mask
    // constructor.
    if ((!Intrinsics.areEqual(self.beneficiaryAccountNumber, null)) || (output.shouldEncodeElementDefault(serialDesc, 1))) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.beneficiaryAccountNumber);
    }
    if ((!Intrinsics.areEqual(self.beneficiaryCountry, null)) || (output.shouldEncodeElementDefault(serialDesc, 2))) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.beneficiaryCountry);
    }
    // Both of these required strings use the non-null string encoder.
    output.encodeStringElement(serialDesc, 3, self.beneficiaryName);
    output.encodeStringElement(serialDesc, 4, self.beneficiaryPersonalCode);
    // customerId is written unconditionally, even when it is null, because it is not declared
    // optional.
    output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.customerId);
  }
  
  public final CurrencyDto getAccountCurrency()
  {
    return this.accountCurrency;
  }
  
  public final String getBeneficiaryAccountNumber()
  {
    return this.beneficiaryAccountNumber;
  }
  
  public final String getBeneficiaryCountry()
  {
    return this.beneficiaryCountry;
  }
  
  public final String getBeneficiaryName()
  {
    return this.beneficiaryName;
  }
  
  public final String getBeneficiaryPersonalCode()
  {
    return this.beneficiaryPersonalCode;
  }
  
  public final String getCustomerId()
  {
    return this.customerId;
  }
  
  public boolean equals(Object object)
  {
    if (this != object) {
      if ((object instanceof BeneficiaryAccountInfoDTO))
      {
        BeneficiaryAccountInfoDTO other = (BeneficiaryAccountInfoDTO)object;
        if ((Intrinsics.areEqual(this.accountCurrency, other.accountCurrency)) && (Intrinsics.areEqual(this.beneficiaryAccountNumber, other.beneficiaryAccountNumber)) && (Intrinsics.areEqual(this.beneficiaryCountry, other.beneficiaryCountry)) && (Intrinsics.areEqual(this.beneficiaryName, other.beneficiaryName)) && (Intrinsics.areEqual(this.beneficiaryPersonalCode, other.beneficiaryPersonalCode)) && (Intrinsics.areEqual(this.customerId, other.customerId))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    CurrencyDto currency = this.accountCurrency;
    int i;
    if (currency != null) {
      i = currency.hashCode();
    } else {
      i = 0;
    }
    String str = this.beneficiaryAccountNumber;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    str = this.beneficiaryCountry;
    int k;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    }
    str = this.beneficiaryName;
    int m;
    if (str != null) {
      m = str.hashCode();
    } else {
      m = 0;
    }
    str = this.beneficiaryPersonalCode;
    int n;
    if (str != null) {
      n = str.hashCode();
    } else {
      n = 0;
    }
    str = this.customerId;
    int i1 = 0;
    if (str != null) {
      i1 = str.hashCode();
    }
    // Uses the same 31-based fold over all six properties in declaration order; a null property
    // adds 0.
    return ((((i * 31 + j) * 31 + k) * 31 + m) * 31 + n) * 31 + i1;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("BeneficiaryAccountInfoDTO(accountCurrency=");
    builder.append(this.accountCurrency);
    builder.append(", beneficiaryAccountNumber=");
    builder.append(this.beneficiaryAccountNumber);
    builder.append(", beneficiaryCountry=");
    builder.append(this.beneficiaryCountry);
    builder.append(", beneficiaryName=");
    builder.append(this.beneficiaryName);
    builder.append(", beneficiaryPersonalCode=");
    builder.append(this.beneficiaryPersonalCode);
    builder.append(", customerId=");
    builder.append(this.customerId);
    builder.append(")");
    return builder.toString();
  }
  
  public static final class $serializer
    implements GeneratedSerializer<BeneficiaryAccountInfoDTO>
  {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor serialDesc;
    
    static
    {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The count of 6 and the order of the addElement calls define the element indices that every
      // other method uses; the boolean marks an element as optional, which here is true only for
      // indices 1 and 2.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.transfers.data.network.dto.BeneficiaryAccountInfoDTO", serializer, 6);
      descriptor.addElement("accountCurrency", false);
      descriptor.addElement("beneficiaryAccountNumber", true);
      descriptor.addElement("beneficiaryCountry", true);
      descriptor.addElement("beneficiaryName", false);
      descriptor.addElement("beneficiaryPersonalCode", false);
      descriptor.addElement("customerId", false);
      serialDesc = descriptor;
    }
    
    private $serializer() {}
    
    public KSerializer<?>[] typeParametersSerializers()
    {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    public KSerializer<?>[] childSerializers()
    {
      // Array slots follow the element indices. The nullable wrappers in slots 1, 2 and 5 match
      // the nullable encode and decode calls made for those elements.
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values());
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
    }
    
    public BeneficiaryAccountInfoDTO deserialize(Decoder decoder)
    {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      CurrencyDto accountCurrency;
      String beneficiaryAccountNumber;
      String beneficiaryCountry;
      String beneficiaryName;
      String beneficiaryPersonalCode;
      String customerId;
      int mask;
      // This branch runs for input whose elements may arrive out of order or be missing. The else
      // branch handles formats that guarantee every element in index order.
      if (!input.decodeSequentially())
      {
        accountCurrency = null;
        beneficiaryAccountNumber = null;
        beneficiaryCountry = null;
        beneficiaryName = null;
        beneficiaryPersonalCode = null;
        customerId = null;
        mask = 0;
        for (;;)
        {
          // The loop keeps requesting indices until -1 marks the end of the structure. Elements
          // can come in any order, and each one sets its own mask bit.
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            break;
          }
          if (index != 0) {
            if (index != 1)
            {
              if (index != 2)
              {
                if (index != 3)
                {
                  if (index != 4)
                  {
                    if (index != 5) {
                      // Any index outside 0 to 5 stops decoding with an exception.
                      throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element is decoded on top of it.
                    customerId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customerId);
                    mask |= 0x20;
                  }
                  else
                  {
                    beneficiaryPersonalCode = input.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                  }
                }
                else
                {
                  beneficiaryName = input.decodeStringElement(descriptor, 3);
                  mask |= 0x8;
                }
              }
              else
              {
                beneficiaryCountry = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, beneficiaryCountry);
                mask |= 0x4;
              }
            }
            else
            {
              beneficiaryAccountNumber = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, beneficiaryAccountNumber);
              mask |= 0x2;
            }
          } else {
            // The enum serializer built here uses the same name string and values as the ones in
            // writeSelf and childSerializers.
            accountCurrency = input.decodeSerializableElement(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), accountCurrency);
            mask |= 0x1;
          }
        }
      }
      else
      {
        // Sequential decoding: every element comes in declaration order
        accountCurrency = input.D(descriptor, 0, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beneficiaryAccountNumber = input.A(descriptor, 1, stringSerializer);
        beneficiaryCountry = input.A(descriptor, 2, stringSerializer);
        beneficiaryName = input.decodeStringElement(descriptor, 3);
        beneficiaryPersonalCode = input.decodeStringElement(descriptor, 4);
        customerId = input.A(descriptor, 5, stringSerializer);
        // Every element has been read, so every mask bit is set and all of the constructor's
        // required checks pass.
        mask = Integer.MAX_VALUE;
      }
      // The structure is closed before construction, so any MissingFieldException is thrown only
      // after all of the input has been consumed.
      input.endStructure(descriptor);
      return new BeneficiaryAccountInfoDTO(mask, accountCurrency, beneficiaryAccountNumber, beneficiaryCountry, beneficiaryName, beneficiaryPersonalCode, customerId, null);
    }
    
    public SerialDescriptor getDescriptor()
    {
      return serialDesc;
    }
    
    public void serialize(Encoder encoder, BeneficiaryAccountInfoDTO value)
    {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      // beginStructure and endStructure use the same descriptor, and writeSelf runs between them.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      BeneficiaryAccountInfoDTO.writeSelf(value, output, descriptor);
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
    
    public final KSerializer<BeneficiaryAccountInfoDTO> serializer()
    {
      // Returns the single shared instance; the serializer keeps its descriptor in static fields
      // only, so one instance serves every call.
      return BeneficiaryAccountInfoDTO.$serializer.INSTANCE;
    }
  }
}
