/*
 * Holds ten nullable values for a debit card statement and converts them to and from
 * kotlinx.serialization formats. Writing runs from serialize into writeSelf, which emits each
 * field under a fixed index from 0 to 9. Reading runs through deserialize, which gathers values
 * into locals and sets one seenMask bit per index, then passes them to the marker constructor;
 * that constructor nulls out every field whose bit is clear. The descriptor built in the static
 * block fixes the names and indices, so its element order, the writeSelf indices, the deserialize
 * cases and the mask bits must all change together. Only selectedClientType must be present in the
 * input.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and is assigned only in the constructors. equals, hashCode and toString
 * each cover all ten fields.
 */
@Serializable
public final class DebitCardStatementDTO {
   private final AccountNoDTO accountNo;
   private final String accountsType;
   private final BankBranchDTO branch;
   private final CardTypeDTO cardType;
   private final List<String> latinName;
   private final Boolean personalData;
   private final String priorityCurrency;
   /**
    * Static entry point that hands out the serializer. It is created at class initialisation with
    * a null marker.
    */
   public static final DebitCardStatementDTO.Companion Companion = new DebitCardStatementDTO.Companion(null);
   private final Boolean isNew;
   /**
    * The only field the input must carry: the marker constructor throws when its bit (256) is
    * clear. writeSelf writes it without the null test the other fields get, so it appears in every
    * output.
    */
   private final ClientTypeDTO selectedClientType;
   private final Boolean termsAgreement;

   /**
    * Stores each argument as given, with no null or content checks. Any field here may be null,
    * including selectedClientType, even though the input side requires it.
    */
   public DebitCardStatementDTO(AccountNoDTO accountNo, String accountsType, BankBranchDTO branch, CardTypeDTO cardType, List<String> latinName, Boolean personalData, String priorityCurrency, Boolean isNew, ClientTypeDTO selectedClientType, Boolean termsAgreement) {
      this.accountNo = accountNo;
      this.accountsType = accountsType;
      this.branch = branch;
      this.cardType = cardType;
      this.latinName = latinName;
      this.personalData = personalData;
      this.priorityCurrency = priorityCurrency;
      this.isNew = isNew;
      this.selectedClientType = selectedClientType;
      this.termsAgreement = termsAgreement;
   }

   // Writes each field; a field still at its default is skipped unless the format asks for defaults.
   public static final void writeSelf(DebitCardStatementDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // The index passed to both calls must be the descriptor position of accountNo, which is 0.
      // Indices 1–7 and 9 below repeat the same null-test pattern with their own positions.
      if (!Intrinsics.areEqual(self.accountNo, null) || output.v(serialDesc, 0)) {
         output.l(serialDesc, 0, AccountNoDTO.$serializer.INSTANCE, self.accountNo);
      }

      if (!Intrinsics.areEqual(self.accountsType, null) || output.v(serialDesc, 1)) {
         output.l(serialDesc, 1, StringSerializer.INSTANCE, self.accountsType);
      }

      if (!Intrinsics.areEqual(self.branch, null) || output.v(serialDesc, 2)) {
         output.l(serialDesc, 2, BankBranchDTO.$serializer.INSTANCE, self.branch);
      }

      if (!Intrinsics.areEqual(self.cardType, null) || output.v(serialDesc, 3)) {
         output.l(serialDesc, 3, CardTypeDTO.$serializer.INSTANCE, self.cardType);
      }

      if (!Intrinsics.areEqual(self.latinName, null) || output.v(serialDesc, 4)) {
         // Builds a fresh ArrayListSerializer over strings on each write. deserialize and
         // childSerializers construct the same list serializer for index 4.
         output.l(serialDesc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.latinName);
      }

      if (!Intrinsics.areEqual(self.personalData, null) || output.v(serialDesc, 5)) {
         output.l(serialDesc, 5, BooleanSerializer.INSTANCE, self.personalData);
      }

      if (!Intrinsics.areEqual(self.priorityCurrency, null) || output.v(serialDesc, 6)) {
         output.l(serialDesc, 6, StringSerializer.INSTANCE, self.priorityCurrency);
      }

      if (!Intrinsics.areEqual(self.isNew, null) || output.v(serialDesc, 7)) {
         output.l(serialDesc, 7, BooleanSerializer.INSTANCE, self.isNew);
      }

      // No null guard here, so index 8 is written on every call. This matches its non-optional
      // descriptor entry.
      output.l(serialDesc, 8, ClientTypeDTO.$serializer.INSTANCE, self.selectedClientType);
      if (!Intrinsics.areEqual(self.termsAgreement, null) || output.v(serialDesc, 9)) {
         output.l(serialDesc, 9, BooleanSerializer.INSTANCE, self.termsAgreement);
      }

   }

   // Used by the serializer; each bit of seenMask marks a field present in the input.
   public DebitCardStatementDTO(int seenMask, AccountNoDTO accountNo, String accountsType, BankBranchDTO branch, CardTypeDTO cardType, List<String> latinName, Boolean personalData, String priorityCurrency, Boolean isNew, ClientTypeDTO selectedClientType, Boolean termsAgreement, SerializationConstructorMarker marker) {
      // Bit values map to field indices: 1 is accountNo, 2 accountsType, 4 branch, 8 cardType, 16
      // latinName, 32 personalData, 64 priorityCurrency, 128 isNew, 256 selectedClientType and 512
      // termsAgreement. Example: an input holding only isNew and selectedClientType gives 128 \|
      // 256 = 384, so those two fields are kept and the other eight become null. The trailing
      // marker argument is not read; it only keeps this signature apart from the public
      // constructor.
      if ((seenMask & 1) != 0) {
         this.accountNo = accountNo;
      } else {
         this.accountNo = null;
      }

      if ((seenMask & 2) != 0) {
         this.accountsType = accountsType;
      } else {
         this.accountsType = null;
      }

      if ((seenMask & 4) != 0) {
         this.branch = branch;
      } else {
         this.branch = null;
      }

      if ((seenMask & 8) != 0) {
         this.cardType = cardType;
      } else {
         this.cardType = null;
      }

      if ((seenMask & 16) != 0) {
         this.latinName = latinName;
      } else {
         this.latinName = null;
      }

      if ((seenMask & 32) != 0) {
         this.personalData = personalData;
      } else {
         this.personalData = null;
      }

      if ((seenMask & 64) != 0) {
         this.priorityCurrency = priorityCurrency;
      } else {
         this.priorityCurrency = null;
      }

      if ((seenMask & 128) != 0) {
         this.isNew = isNew;
      } else {
         this.isNew = null;
      }

      // A clear 256 bit means selectedClientType never appeared in the input. Construction then
      // fails with MissingFieldException naming that field instead of yielding a partial object,
      // and termsAgreement is never assigned.
      if ((seenMask & 256) != 0) {
         this.selectedClientType = selectedClientType;
      } else {
         throw new MissingFieldException("selectedClientType");
      }

      if ((seenMask & 512) != 0) {
         this.termsAgreement = termsAgreement;
      } else {
         this.termsAgreement = null;
      }

   }

   /**
    * The same reference returns true at once. Otherwise the other object must be a
    * DebitCardStatementDTO, and all ten fields must match under Intrinsics.areEqual, which treats
    * two nulls as equal. latinName is compared with List.equals, element by element in order.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DebitCardStatementDTO) {
            DebitCardStatementDTO dto = (DebitCardStatementDTO) other;
            if (!Intrinsics.areEqual(this.accountNo, dto.accountNo) || !Intrinsics.areEqual(this.accountsType, dto.accountsType) || !Intrinsics.areEqual(this.branch, dto.branch) || !Intrinsics.areEqual(this.cardType, dto.cardType) || !Intrinsics.areEqual(this.latinName, dto.latinName) || !Intrinsics.areEqual(this.personalData, dto.personalData) || !Intrinsics.areEqual(this.priorityCurrency, dto.priorityCurrency) || !Intrinsics.areEqual(this.isNew, dto.isNew) || !Intrinsics.areEqual(this.selectedClientType, dto.selectedClientType) || !Intrinsics.areEqual(this.termsAgreement, dto.termsAgreement)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Agrees with equals: each field adds its own hashCode, or 0 when null, in declaration order.
    */
   @Override
   public int hashCode() {
      AccountNoDTO accountNo = this.accountNo;
      int termsAgreementHash = 0;
      int accountNoHash;
      if (accountNo != null) {
         accountNoHash = accountNo.hashCode();
      } else {
         accountNoHash = 0;
      }

      String accountsType = this.accountsType;
      int accountsTypeHash;
      if (accountsType != null) {
         accountsTypeHash = accountsType.hashCode();
      } else {
         accountsTypeHash = 0;
      }

      BankBranchDTO branch = this.branch;
      int branchHash;
      if (branch != null) {
         branchHash = branch.hashCode();
      } else {
         branchHash = 0;
      }

      CardTypeDTO cardType = this.cardType;
      int cardTypeHash;
      if (cardType != null) {
         cardTypeHash = cardType.hashCode();
      } else {
         cardTypeHash = 0;
      }

      List<String> latinName = this.latinName;
      int latinNameHash;
      if (latinName != null) {
         latinNameHash = latinName.hashCode();
      } else {
         latinNameHash = 0;
      }

      Boolean personalData = this.personalData;
      int personalDataHash;
      if (personalData != null) {
         personalDataHash = personalData.hashCode();
      } else {
         personalDataHash = 0;
      }

      String priorityCurrency = this.priorityCurrency;
      int priorityCurrencyHash;
      if (priorityCurrency != null) {
         priorityCurrencyHash = priorityCurrency.hashCode();
      } else {
         priorityCurrencyHash = 0;
      }

      Boolean isNew = this.isNew;
      int isNewHash;
      if (isNew != null) {
         isNewHash = isNew.hashCode();
      } else {
         isNewHash = 0;
      }

      ClientTypeDTO selectedClientType = this.selectedClientType;
      int selectedClientTypeHash;
      if (selectedClientType != null) {
         selectedClientTypeHash = selectedClientType.hashCode();
      } else {
         selectedClientTypeHash = 0;
      }

      Boolean termsAgreement = this.termsAgreement;
      if (termsAgreement != null) {
         termsAgreementHash = termsAgreement.hashCode();
      }

      // Folds the ten hashes as h = h*31 + next in field order, letting int overflow wrap around.
      // Example: with only termsAgreement set to true and all else null, every earlier term is 0,
      // so the result is Boolean.TRUE.hashCode(), which is 1231.
      int result = ((((((((accountNoHash * 31 + accountsTypeHash) * 31 + branchHash) * 31 + cardTypeHash) * 31 + latinNameHash) * 31 + personalDataHash) * 31 + priorityCurrencyHash) * 31 + isNewHash) * 31 + selectedClientTypeHash) * 31 + termsAgreementHash;
      return result;
   }

   /**
    * Prints every field as name=value in declaration order. A null field prints as null, and
    * latinName prints through the list's own toString.
    */
   @Override
   public String toString() {
      return "DebitCardStatementDTO(accountNo=" + this.accountNo + ", accountsType=" + this.accountsType + ", branch=" + this.branch + ", cardType=" + this.cardType + ", latinName=" + this.latinName + ", personalData=" + this.personalData + ", priorityCurrency=" + this.priorityCurrency + ", isNew=" + this.isNew + ", selectedClientType=" + this.selectedClientType + ", termsAgreement=" + this.termsAgreement + ")";
   }

   /**
    * Carries serializer(), the static lookup kotlinx.serialization uses for this class. Neither
    * constructor does anything beyond creating the object.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the one shared $serializer, so every caller gets the same descriptor.
       */
      public final KSerializer<DebitCardStatementDTO> serializer() {
         return DebitCardStatementDTO.$serializer.INSTANCE;
      }
   }

   /**
    * INSTANCE and descriptor are set once in the static block. serialize and deserialize both rely
    * on that single descriptor for element indices.
    */
   public static final class $serializer implements GeneratedSerializer<DebitCardStatementDTO> {
      private static final SerialDescriptor descriptor;
      public static final DebitCardStatementDTO.$serializer INSTANCE;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Supplies one serializer per index from 0 to 9, each wrapped with getNullable, in
         // descriptor order. Putting them out of order would pair a field with the wrong type.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountNoDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BankBranchDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CardTypeDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientTypeDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so this defers to the interface default.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         DebitCardStatementDTO.$serializer serializer = new DebitCardStatementDTO.$serializer();
         INSTANCE = serializer;
         // 10 is the element count. It must equal the number of addElement calls below and the
         // range of indices used in writeSelf and deserialize.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.DebitCardStatementDTO", serializer, 10);
         serialDesc.addElement("accountNo", true);
         serialDesc.addElement("accountsType", true);
         serialDesc.addElement("branch", true);
         serialDesc.addElement("cardType", true);
         serialDesc.addElement("latinName", true);
         serialDesc.addElement("personalData", true);
         serialDesc.addElement("priorityCurrency", true);
         serialDesc.addElement("isNew", true);
         // The second argument marks whether an element is optional. Only selectedClientType is
         // added with false, which agrees with the MissingFieldException in the marker
         // constructor.
         serialDesc.addElement("selectedClientType", false);
         serialDesc.addElement("termsAgreement", true);
         descriptor = serialDesc;
      }

      @Override
      public DebitCardStatementDTO deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         boolean sequential = input.decodeSequentially();
         AccountNoDTO accountNo;
         String accountsType;
         BankBranchDTO branch;
         CardTypeDTO cardType;
         List latinName;
         Boolean personalData;
         String priorityCurrency;
         Boolean isNew;
         ClientTypeDTO selectedClientType;
         Boolean termsAgreement;
         int seenMask;
         // Every local starts as null and seenMask starts at 0; each element read then sets its
         // own bit. If an index repeats, its case runs again with the earlier value passed as the
         // last argument, and setting the bit twice changes nothing.
         if (!sequential) {
            selectedClientType = null;
            cardType = null;
            personalData = null;
            termsAgreement = null;
            isNew = null;
            priorityCurrency = null;
            branch = null;
            accountsType = null;
            accountNo = null;
            latinName = null;
            seenMask = 0;

            while(true) {
               // An index of -1 ends the loop. Any index outside 0–9 reaches the default case and
               // throws UnknownFieldException.
               int index = input.x(desc);
               if (index == -1) {
                  break;
               }

               switch(index) {
               case 0:
                  accountNo = input.v(desc, 0, AccountNoDTO.$serializer.INSTANCE, accountNo);
                  seenMask |= 1;
                  break;
               case 1:
                  accountsType = input.v(desc, 1, StringSerializer.INSTANCE, accountsType);
                  seenMask |= 2;
                  break;
               case 2:
                  branch = input.v(desc, 2, BankBranchDTO.$serializer.INSTANCE, branch);
                  seenMask |= 4;
                  break;
               case 3:
                  cardType = input.v(desc, 3, CardTypeDTO.$serializer.INSTANCE, cardType);
                  seenMask |= 8;
                  break;
               case 4:
                  latinName = input.v(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), latinName);
                  seenMask |= 16;
                  break;
               case 5:
                  personalData = input.v(desc, 5, BooleanSerializer.INSTANCE, personalData);
                  seenMask |= 32;
                  break;
               case 6:
                  priorityCurrency = input.v(desc, 6, StringSerializer.INSTANCE, priorityCurrency);
                  seenMask |= 64;
                  break;
               case 7:
                  isNew = input.v(desc, 7, BooleanSerializer.INSTANCE, isNew);
                  seenMask |= 128;
                  break;
               case 8:
                  selectedClientType = input.v(desc, 8, ClientTypeDTO.$serializer.INSTANCE, selectedClientType);
                  seenMask |= 256;
                  break;
               case 9:
                  termsAgreement = input.v(desc, 9, BooleanSerializer.INSTANCE, termsAgreement);
                  seenMask |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         } else {
            // The sequential branch reads all ten indices in order from 0 to 9, with no loop and
            // no index checks.
            accountNo = input.A(desc, 0, AccountNoDTO.$serializer.INSTANCE);
            accountsType = input.A(desc, 1, StringSerializer.INSTANCE);
            branch = input.A(desc, 2, BankBranchDTO.$serializer.INSTANCE);
            cardType = input.A(desc, 3, CardTypeDTO.$serializer.INSTANCE);
            latinName = input.A(desc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE));
            personalData = input.A(desc, 5, BooleanSerializer.INSTANCE);
            priorityCurrency = input.A(desc, 6, StringSerializer.INSTANCE);
            isNew = input.A(desc, 7, BooleanSerializer.INSTANCE);
            selectedClientType = input.A(desc, 8, ClientTypeDTO.$serializer.INSTANCE);
            termsAgreement = input.A(desc, 9, BooleanSerializer.INSTANCE);
            // Integer.MAX_VALUE has all of its low 31 bits set. The marker constructor therefore
            // keeps all ten values and never throws MissingFieldException on this path.
            seenMask = Integer.MAX_VALUE;
         }

         // Runs once either branch has filled every local and before the object is built. Any
         // MissingFieldException from the constructor is therefore raised after this call.
         input.b(desc);
         return new DebitCardStatementDTO(seenMask, accountNo, accountsType, branch, cardType, latinName, personalData, priorityCurrency, isNew, selectedClientType, termsAgreement, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, DebitCardStatementDTO value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         // writeSelf does all the per-field work. serialize only wraps the encoder around that
         // call and calls output.b(desc) once it returns.
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         DebitCardStatementDTO.writeSelf(value, output, desc);
         output.b(desc);
      }

      private $serializer() {
      }
   }
}
