/*
 * Holds eight card type attributes, six strings plus two ints (contactless and id), as a kotlinx
 * serializable value. Decoding runs through $serializer, which reads the elements by index and
 * sets one bit per element in a mask. It passes the mask to the marker constructor, which throws
 * MissingFieldException for any absent element, and encoding writes the same indices through
 * writeSelf. The public constructor rejects null strings, and equals, hashCode and toString cover
 * all eight fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CardTypeDTO {
  /**
   * Shared companion giving access to the serializer.
   */
  public static final Companion Companion = new Companion(null);
  
  private final String beenCode;
  
  private final String cardType;
  
  /**
   * Kept as an int and encoded with encodeIntElement, not as a boolean.
   */
  private final int contactless;
  
  private final String debitCredit;
  
  private final int id;
  
  private final String paymentSystem;
  
  private final String cardFashion;
  
  private final String cardDescription;
  
  // Used by the serializer; each bit of seen0 marks a field that was decoded.
  public CardTypeDTO(int seen0, String beenCode, String cardType, int contactless, String debitCredit, int id, String paymentSystem, String cardFashion, String cardDescription, SerializationConstructorMarker serializationConstructorMarker) {
    // The mask has one bit per field, from 0x1 for beenCode up to 0x80 for cardDescription, so a
    // complete decode sets 0xFF. For example, seen0 = 0x7F has the first seven fields and throws
    // MissingFieldException("cardDescription"). Checks run in field order, so when several fields
    // are absent the earliest one is named.
    if ((seen0 & 0x1) == 0)
      throw new MissingFieldException("beenCode");
    this.beenCode = beenCode;
    if ((seen0 & 0x2) == 0)
      throw new MissingFieldException("cardType");
    this.cardType = cardType;
    if ((seen0 & 0x4) == 0)
      throw new MissingFieldException("contactless");
    this.contactless = contactless;
    if ((seen0 & 0x8) == 0)
      throw new MissingFieldException("debitCredit");
    this.debitCredit = debitCredit;
    if ((seen0 & 0x10) == 0)
      throw new MissingFieldException("id");
    this.id = id;
    if ((seen0 & 0x20) == 0)
      throw new MissingFieldException("paymentSystem");
    this.paymentSystem = paymentSystem;
    if ((seen0 & 0x40) == 0)
      throw new MissingFieldException("cardFashion");
    this.cardFashion = cardFashion;
    if ((seen0 & 0x80) == 0)
      throw new MissingFieldException("cardDescription");
    this.cardDescription = cardDescription;
  }
  
  /**
   * Unlike the serializer path, this constructor checks every string argument for null and fails
   * before any field is set; the two ints need no check.
   */
  public CardTypeDTO(String beenCode, String cardType, int contactless, String debitCredit, int id, String paymentSystem, String cardFashion, String cardDescription) {
    Intrinsics.checkNotNullParameter(beenCode, "beenCode");
    Intrinsics.checkNotNullParameter(cardType, "cardType");
    Intrinsics.checkNotNullParameter(debitCredit, "debitCredit");
    Intrinsics.checkNotNullParameter(paymentSystem, "paymentSystem");
    Intrinsics.checkNotNullParameter(cardFashion, "cardFashion");
    Intrinsics.checkNotNullParameter(cardDescription, "cardDescription");
    this.beenCode = beenCode;
    this.cardType = cardType;
    this.contactless = contactless;
    this.debitCredit = debitCredit;
    this.id = id;
    this.paymentSystem = paymentSystem;
    this.cardFashion = cardFashion;
    this.cardDescription = cardDescription;
  }
  
  /**
   * Element indices 0 to 7 follow declaration order. Indices 2 and 4 are ints and use
   * encodeIntElement, matching childSerializers and the descriptor.
   */
  public static final void writeSelf(CardTypeDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.beenCode);
    output.encodeStringElement(serialDesc, 1, self.cardType);
    output.encodeIntElement(serialDesc, 2, self.contactless);
    output.encodeStringElement(serialDesc, 3, self.debitCredit);
    output.encodeIntElement(serialDesc, 4, self.id);
    output.encodeStringElement(serialDesc, 5, self.paymentSystem);
    output.encodeStringElement(serialDesc, 6, self.cardFashion);
    output.encodeStringElement(serialDesc, 7, self.cardDescription);
  }
  
  /**
   * Singleton serializer whose descriptor is built once in the static block; getDescriptor returns
   * that shared instance.
   */
  public static final class $serializer implements GeneratedSerializer<CardTypeDTO> {
    public static final $serializer INSTANCE;
    
    private static final SerialDescriptor serialDescriptor;
    
    private $serializer() {}
    
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public KSerializer<?>[] childSerializers() {
      // Serializer slots follow element index: slots 2 (contactless) and 4 (id) use IntSerializer,
      // and the rest use StringSerializer.
      KSerializer[] serializers = new KSerializer[8];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = (KSerializer<?>)IntSerializer.INSTANCE;
      serializers[3] = StringSerializer.INSTANCE;
      serializers[4] = (KSerializer<?>)IntSerializer.INSTANCE;
      serializers[5] = StringSerializer.INSTANCE;
      serializers[6] = StringSerializer.INSTANCE;
      serializers[7] = StringSerializer.INSTANCE;
      return serializers;
    }
    
    @Override
    public CardTypeDTO deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen;
      String beenCode;
      String cardType;
      int contactless;
      String debitCredit;
      int id;
      String paymentSystem;
      String cardFashion;
      String cardDescription;
      // Sequential mode reads all eight elements in index order and sets seen to
      // Integer.MAX_VALUE, so each constructor bit check passes.
      if (input.decodeSequentially()) {
        beenCode = input.decodeStringElement(serialDescriptor, 0);
        cardType = input.decodeStringElement(serialDescriptor, 1);
        contactless = input.decodeIntElement(serialDescriptor, 2);
        debitCredit = input.decodeStringElement(serialDescriptor, 3);
        id = input.decodeIntElement(serialDescriptor, 4);
        paymentSystem = input.decodeStringElement(serialDescriptor, 5);
        cardFashion = input.decodeStringElement(serialDescriptor, 6);
        cardDescription = input.decodeStringElement(serialDescriptor, 7);
        seen = Integer.MAX_VALUE;
      } else {
        // Starting values for the indexed loop. An int left at 0 is only accepted if its bit was
        // set, so the mask is what tells a real 0 apart from an absent value.
        boolean done = false;
        seen = 0;
        beenCode = null;
        cardType = null;
        contactless = 0;
        debitCredit = null;
        id = 0;
        paymentSystem = null;
        cardFashion = null;
        cardDescription = null;
        while (!done) {
          int index = input.decodeElementIndex(serialDescriptor);
          // Each case stores one element, sets its bit and continues the loop. A repeated index
          // overwrites the earlier value, and an index outside -1 to 7 throws
          // UnknownFieldException.
          switch (index) {
            default:
              throw new UnknownFieldException(index);
            case 7:
              cardDescription = input.decodeStringElement(serialDescriptor, 7);
              seen |= 0x80;
              continue;
            case 6:
              cardFashion = input.decodeStringElement(serialDescriptor, 6);
              seen |= 0x40;
              continue;
            case 5:
              paymentSystem = input.decodeStringElement(serialDescriptor, 5);
              seen |= 0x20;
              continue;
            case 4:
              id = input.decodeIntElement(serialDescriptor, 4);
              seen |= 0x10;
              continue;
            case 3:
              debitCredit = input.decodeStringElement(serialDescriptor, 3);
              seen |= 0x8;
              continue;
            case 2:
              contactless = input.decodeIntElement(serialDescriptor, 2);
              seen |= 0x4;
              continue;
            case 1:
              cardType = input.decodeStringElement(serialDescriptor, 1);
              seen |= 0x2;
              continue;
            case 0:
              beenCode = input.decodeStringElement(serialDescriptor, 0);
              seen |= 0x1;
              continue;
            // This break leaves only the switch, falling through to done = true, which ends the
            // loop.
            case -1:
              break;
          } 
          done = true;
        } 
      } 
      // Construction happens after endStructure, so absent elements surface as
      // MissingFieldException from the marker constructor.
      input.endStructure(serialDescriptor);
      return new CardTypeDTO(seen, beenCode, cardType, contactless, debitCredit, id, paymentSystem, cardFashion, cardDescription, (SerializationConstructorMarker)null);
    }
    
    @Override
    public void serialize(Encoder encoder, CardTypeDTO value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      // Encoding wraps writeSelf between beginStructure and endStructure so all eight elements
      // belong to one structure.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      CardTypeDTO.writeSelf(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return serialDescriptor;
    }
    
    static {
      $serializer cardTypeDTOSerializer = new $serializer();
      INSTANCE = cardTypeDTOSerializer;
      // Element names are the serialized keys and must stay in the same order as the indices used
      // in writeSelf and deserialize; false marks each element as required.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.CardTypeDTO", cardTypeDTOSerializer, 8);
      descriptor.addElement("beenCode", false);
      descriptor.addElement("cardType", false);
      descriptor.addElement("contactless", false);
      descriptor.addElement("debitCredit", false);
      descriptor.addElement("id", false);
      descriptor.addElement("paymentSystem", false);
      descriptor.addElement("cardFashion", false);
      descriptor.addElement("cardDescription", false);
      serialDescriptor = (SerialDescriptor)descriptor;
    }
  }
  
  public static final class Companion {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    public final KSerializer<CardTypeDTO> serializer() {
      // Returns the single shared serializer.
      return (KSerializer<CardTypeDTO>)CardTypeDTO.$serializer.INSTANCE;
    }
  }
  
  @Override
  public String toString() {
    // Lists all eight fields in declaration order, with the ints printed as numbers.
    return "CardTypeDTO(beenCode=" + this.beenCode + ", cardType=" + this.cardType + ", contactless=" + this.contactless + ", debitCredit=" + this.debitCredit + ", id=" + this.id + ", paymentSystem=" + this.paymentSystem + ", cardFashion=" + this.cardFashion + ", cardDescription=" + this.cardDescription + ")";
  }
  
  @Override
  public int hashCode() {
    // Folds the fields with the 31 multiplier, hashing strings behind a null check and adding the
    // two ints directly, so objects that are equal under equals hash equally.
    int result = (this.beenCode != null) ? this.beenCode.hashCode() : 0;
    result = 31 * result + ((this.cardType != null) ? this.cardType.hashCode() : 0);
    int contactlessValue = this.contactless;
    result = 31 * result + contactlessValue;
    result = 31 * result + ((this.debitCredit != null) ? this.debitCredit.hashCode() : 0);
    int idValue = this.id;
    result = 31 * result + idValue;
    result = 31 * result + ((this.paymentSystem != null) ? this.paymentSystem.hashCode() : 0);
    result = 31 * result + ((this.cardFashion != null) ? this.cardFashion.hashCode() : 0);
    return 31 * result + ((this.cardDescription != null) ? this.cardDescription.hashCode() : 0);
  }
  
  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise the nested conditions require a CardTypeDTO with
    // all six strings equal (null matching null) and both ints equal by ==, and any mismatch falls
    // through to false.
    if (this != other) {
      if (other instanceof CardTypeDTO) {
        CardTypeDTO cardTypeDTO = (CardTypeDTO)other;
        if (Intrinsics.areEqual(this.beenCode, cardTypeDTO.beenCode) && Intrinsics.areEqual(this.cardType, cardTypeDTO.cardType))
          if (this.contactless == cardTypeDTO.contactless && Intrinsics.areEqual(this.debitCredit, cardTypeDTO.debitCredit))
            if (this.id == cardTypeDTO.id && Intrinsics.areEqual(this.paymentSystem, cardTypeDTO.paymentSystem) && Intrinsics.areEqual(this.cardFashion, cardTypeDTO.cardFashion) && Intrinsics.areEqual(this.cardDescription, cardTypeDTO.cardDescription))
              return true;  
      } 
      return false;
    } 
    return true;
  }
}
