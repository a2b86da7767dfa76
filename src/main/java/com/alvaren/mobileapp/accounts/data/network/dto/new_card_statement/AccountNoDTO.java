/*
 * Carries a name and three per-currency account numbers as a kotlinx serializable value. The
 * nested $serializer decodes the four string elements by index and records each one it sees in a
 * bit mask. It hands that mask to the marker constructor, which rejects any element that never
 * arrived, and encoding goes through writeSelf in the same index order. Companion.serializer
 * returns the one $serializer instance, and equals, hashCode and toString cover all four fields.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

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
public final class AccountNoDTO {
  /**
   * Static entry point for getting the serializer through Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);
  
  private final String name;
  
  private final String numGEL;
  
  private final String numUSD;
  
  private final String numEUR;
  
  /**
   * Direct constructor with no null checks, so fields built here may hold null; equals and
   * hashCode handle null fields.
   */
  public AccountNoDTO(String name, String numGEL, String numUSD, String numEUR) {
    this.name = name;
    this.numGEL = numGEL;
    this.numUSD = numUSD;
    this.numEUR = numEUR;
  }
  
  // Used by the serializer; each bit of seen0 marks a field that was decoded.
  public AccountNoDTO(int seen0, String name, String numGEL, String numUSD, String numEUR, SerializationConstructorMarker serializationConstructorMarker) {
    // Bits are tested in field order, so the first absent field is the one reported. For example,
    // seen0 = 7 (bits 0x1, 0x2 and 0x4) has name, numGEL and numUSD but fails with
    // MissingFieldException("numEUR").
    if ((seen0 & 0x1) == 0)
      throw new MissingFieldException("name");
    this.name = name;
    if ((seen0 & 0x2) == 0)
      throw new MissingFieldException("numGEL");
    this.numGEL = numGEL;
    if ((seen0 & 0x4) == 0)
      throw new MissingFieldException("numUSD");
    this.numUSD = numUSD;
    if ((seen0 & 0x8) == 0)
      throw new MissingFieldException("numEUR");
    this.numEUR = numEUR;
  }
  
  /**
   * Writes the four fields as string elements 0 to 3. These indices must match the element order
   * added to the descriptor and the order read back in deserialize.
   */
  public static final void writeSelf(AccountNoDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.name);
    output.encodeStringElement(serialDesc, 1, self.numGEL);
    output.encodeStringElement(serialDesc, 2, self.numUSD);
    output.encodeStringElement(serialDesc, 3, self.numEUR);
  }
  
  /**
   * Singleton serializer holding the shared descriptor; both are created once in the static block.
   */
  public static final class $serializer implements GeneratedSerializer<AccountNoDTO> {
    public static final $serializer INSTANCE;
    
    private static final SerialDescriptor serialDescriptor;
    
    private $serializer() {}
    
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
      // One serializer per element, in descriptor index order, and all four are plain strings.
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = StringSerializer.INSTANCE;
      serializers[3] = StringSerializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public AccountNoDTO deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen;
      String name;
      String numGEL;
      String numUSD;
      String numEUR;
      // When the decoder reports sequential decoding, all four elements are read in index order.
      // seen is then set to Integer.MAX_VALUE, so every bit the constructor tests is set.
      if (input.decodeSequentially()) {
        name = input.decodeStringElement(serialDescriptor, 0);
        numGEL = input.decodeStringElement(serialDescriptor, 1);
        numUSD = input.decodeStringElement(serialDescriptor, 2);
        numEUR = input.decodeStringElement(serialDescriptor, 3);
        seen = Integer.MAX_VALUE;
      } else {
        // Otherwise elements may arrive in any order. Each index read sets its bit and a repeated
        // index overwrites the earlier value. -1 ends the loop, and any other index throws
        // UnknownFieldException.
        boolean done = false;
        seen = 0;
        name = null;
        numGEL = null;
        numUSD = null;
        numEUR = null;
        while (!done) {
          int index = input.decodeElementIndex(serialDescriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index != 3) {
                    throw new UnknownFieldException(index);
                  } 
                  numEUR = input.decodeStringElement(serialDescriptor, 3);
                  seen |= 0x8;
                  continue;
                } 
                numUSD = input.decodeStringElement(serialDescriptor, 2);
                seen |= 0x4;
                continue;
              } 
              numGEL = input.decodeStringElement(serialDescriptor, 1);
              seen |= 0x2;
              continue;
            } 
            name = input.decodeStringElement(serialDescriptor, 0);
            seen |= 0x1;
            continue;
          } 
          done = true;
        } 
      } 
      // endStructure runs before construction, so a missing field is only detected afterwards by
      // the constructor, when the mask lacks its bit.
      input.endStructure(serialDescriptor);
      return new AccountNoDTO(seen, name, numGEL, numUSD, numEUR, (SerializationConstructorMarker)null);
    }
    
    @Override
    public void serialize(Encoder encoder, AccountNoDTO value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // writeSelf runs between beginStructure and endStructure so the elements land inside this
      // structure.
      AccountNoDTO.writeSelf(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return serialDescriptor;
    }
    
    static {
      $serializer accountNoDTOSerializer = new $serializer();
      INSTANCE = accountNoDTOSerializer;
      // The descriptor's serial name and its four element names are the serialized keys. false
      // marks every element as required, which matches the constructor's mask checks.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.AccountNoDTO", accountNoDTOSerializer, 4);
      descriptor.addElement("name", false);
      descriptor.addElement("numGEL", false);
      descriptor.addElement("numUSD", false);
      descriptor.addElement("numEUR", false);
      serialDescriptor = (SerialDescriptor)descriptor;
    }
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * Returns the shared $serializer instance; no new serializer is created per call.
     */
    public final KSerializer<AccountNoDTO> serializer() {
      return (KSerializer<AccountNoDTO>)AccountNoDTO.$serializer.INSTANCE;
    }
  }
  
  @Override
  public String toString() {
    return "AccountNoDTO(name=" + this.name + ", numGEL=" + this.numGEL + ", numUSD=" + this.numUSD + ", numEUR=" + this.numEUR + ")";
  }
  
  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the four fields, with null contributing 0, consistent with
    // equals comparing the same fields.
    int result = (this.name != null) ? this.name.hashCode() : 0;
    result = 31 * result + ((this.numGEL != null) ? this.numGEL.hashCode() : 0);
    result = 31 * result + ((this.numUSD != null) ? this.numUSD.hashCode() : 0);
    return 31 * result + ((this.numEUR != null) ? this.numEUR.hashCode() : 0);
  }
  
  @Override
  public boolean equals(Object other) {
    // Identity short-circuits to true. Otherwise the other object must be an AccountNoDTO whose
    // four fields are all equal, with null matching null.
    if (this != other) {
      if (other instanceof AccountNoDTO) {
        AccountNoDTO accountNoDTO = (AccountNoDTO)other;
        if (Intrinsics.areEqual(this.name, accountNoDTO.name) && Intrinsics.areEqual(this.numGEL, accountNoDTO.numGEL) && Intrinsics.areEqual(this.numUSD, accountNoDTO.numUSD) && Intrinsics.areEqual(this.numEUR, accountNoDTO.numEUR))
          return true; 
      } 
      return false;
    } 
    return true;
  }
}
