/*
 * Holds four nullable values for a digital card statement and converts them to and from
 * kotlinx.serialization formats. serialize passes through writeSelf, which emits fields under
 * indices 0 to 3. deserialize gathers values while setting one seenMask bit per index, and the
 * marker constructor then fills in a default for each absent field. Every field is optional.
 * unicode9 defaults to 30 rather than null, both when the input omits it and when the defaults
 * constructor is asked for it, and the no-argument constructor builds an instance holding all four
 * defaults.
 */
package com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All four fields are final, and equals, hashCode and toString each cover all of them.
 */
@Serializable
public final class DigitalCardStatementDTO {
   private final AccountNoDTO accountNo;
   private final String accountsType;
   public static final DigitalCardStatementDTO.Companion Companion = new DigitalCardStatementDTO.Companion(null);
   private final Boolean termsAgreement;
   /**
    * Set to 30 wherever a default is applied. It can still be null when passed that way to the
    * public four-argument constructor.
    */
   private final Integer unicode9;

   /**
    * Stores each argument as given, with no checks; a null unicode9 is kept rather than replaced
    * by 30.
    */
   public DigitalCardStatementDTO(AccountNoDTO accountNo, String accountsType, Boolean termsAgreement, Integer unicode9) {
      this.accountNo = accountNo;
      this.accountsType = accountsType;
      this.termsAgreement = termsAgreement;
      this.unicode9 = unicode9;
   }

   // Writes each field; a field still at its default is skipped unless the format asks for defaults.
   public static final void writeSelf(DigitalCardStatementDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      if (!Intrinsics.areEqual(self.accountNo, null) || output.v(serialDesc, 0)) {
         output.l(serialDesc, 0, AccountNoDTO.$serializer.INSTANCE, self.accountNo);
      }

      if (!Intrinsics.areEqual(self.accountsType, null) || output.v(serialDesc, 1)) {
         output.l(serialDesc, 1, StringSerializer.INSTANCE, self.accountsType);
      }

      if (!Intrinsics.areEqual(self.termsAgreement, null) || output.v(serialDesc, 2)) {
         output.l(serialDesc, 2, BooleanSerializer.INSTANCE, self.termsAgreement);
      }

      // Here unicode9 is compared with 30, not with null. The value 30 is skipped unless
      // output.v(serialDesc, 3) is true. A null unicode9 does not equal 30, so it is always
      // written.
      if (!Intrinsics.areEqual(self.unicode9, 30) || output.v(serialDesc, 3)) {
         output.l(serialDesc, 3, IntSerializer.INSTANCE, self.unicode9);
      }

   }

   // Used by the serializer; each bit of seenMask marks a field present in the input.
   public DigitalCardStatementDTO(int seenMask, AccountNoDTO accountNo, String accountsType, Boolean termsAgreement, Integer unicode9, SerializationConstructorMarker marker) {
      // Bit values map to fields: 1 is accountNo, 2 accountsType, 4 termsAgreement and 8 unicode9.
      // Example: a seenMask of 2 keeps accountsType, nulls accountNo and termsAgreement, and sets
      // unicode9 to 30. The marker argument is not read.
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
         this.termsAgreement = termsAgreement;
      } else {
         this.termsAgreement = null;
      }

      if ((seenMask & 8) != 0) {
         this.unicode9 = unicode9;
      } else {
         // A missing unicode9 becomes 30, the same value writeSelf compares against. An input that
         // omits it is therefore written back without it, unless output.v(serialDesc, 3) is true.
         this.unicode9 = 30;
      }

   }

   // Replaces each argument whose bit is set in mask with its default value.
   public DigitalCardStatementDTO(AccountNoDTO accountNo, String accountsType, Boolean termsAgreement, Integer unicode9, int mask, DefaultConstructorMarker marker) {
      // Each set bit swaps in a default: null for the first three arguments and
      // Integer.valueOf(30) for unicode9. Example: a mask of 8 keeps the first three arguments and
      // forces unicode9 to 30. The marker argument is ignored.
      this((mask & 1) != 0 ? null : accountNo, (mask & 2) != 0 ? null : accountsType, (mask & 4) != 0 ? null : termsAgreement,
              (mask & 8) != 0 ? Integer.valueOf(30) : unicode9);
   }

   public DigitalCardStatementDTO() {
      // Mask 15 sets all four bits (1+2+4+8), so every argument is replaced: the result holds
      // three nulls and unicode9 = 30.
      this(null, null, null, null, 15, null);
   }

   /**
    * The same reference returns true at once. Otherwise the other object must be a
    * DigitalCardStatementDTO, and all four fields must match under Intrinsics.areEqual, where two
    * nulls count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DigitalCardStatementDTO) {
            DigitalCardStatementDTO dto = (DigitalCardStatementDTO) other;
            if (!Intrinsics.areEqual(this.accountNo, dto.accountNo) || !Intrinsics.areEqual(this.accountsType, dto.accountsType) || !Intrinsics.areEqual(this.termsAgreement, dto.termsAgreement) || !Intrinsics.areEqual(this.unicode9, dto.unicode9)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      AccountNoDTO accountNo = this.accountNo;
      int unicode9Hash = 0;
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

      Boolean termsAgreement = this.termsAgreement;
      int termsAgreementHash;
      if (termsAgreement != null) {
         termsAgreementHash = termsAgreement.hashCode();
      } else {
         termsAgreementHash = 0;
      }

      Integer unicode9 = this.unicode9;
      if (unicode9 != null) {
         unicode9Hash = unicode9.hashCode();
      }

      // Uses the h*31 + next fold in field order, with a null field counting as 0. Example: the
      // no-argument instance has only unicode9 = 30, whose Integer hash is 30, so the result is
      // ((0*31+0)*31+0)*31+30 = 30.
      int result = ((accountNoHash * 31 + accountsTypeHash) * 31 + termsAgreementHash) * 31 + unicode9Hash;
      return result;
   }

   @Override
   public String toString() {
      // Prints the four fields as name=value in declaration order; a null field prints as null.
      return "DigitalCardStatementDTO(accountNo=" + this.accountNo + ", accountsType=" + this.accountsType + ", termsAgreement=" + this.termsAgreement + ", unicode9=" + this.unicode9 + ")";
   }

   /**
    * Carries serializer(), the static lookup for this class. Its constructors only create the
    * object.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the one shared $serializer instance.
       */
      public final KSerializer<DigitalCardStatementDTO> serializer() {
         return DigitalCardStatementDTO.$serializer.INSTANCE;
      }
   }

   /**
    * INSTANCE and descriptor are set once in the static block. serialize and deserialize both read
    * element indices from that descriptor.
    */
   public static final class $serializer implements GeneratedSerializer<DigitalCardStatementDTO> {
      private static final SerialDescriptor descriptor;
      public static final DigitalCardStatementDTO.$serializer INSTANCE;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Supplies one nullable serializer per index from 0 to 3, in descriptor order. Reordering
         // them would pair a field with the wrong type.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(AccountNoDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         DigitalCardStatementDTO.$serializer serializer = new DigitalCardStatementDTO.$serializer();
         INSTANCE = serializer;
         // 4 is the element count, and it must match the addElement calls below. All four elements
         // are added as optional, so the input may omit any of them.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.data.network.dto.new_card_statement.DigitalCardStatementDTO", serializer, 4);
         serialDesc.addElement("accountNo", true);
         serialDesc.addElement("accountsType", true);
         serialDesc.addElement("termsAgreement", true);
         serialDesc.addElement("unicode9", true);
         descriptor = serialDesc;
      }

      @Override
      public DigitalCardStatementDTO deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
         boolean sequential = input.decodeSequentially();
         AccountNoDTO accountNo;
         int seenMask;
         Boolean termsAgreement;
         Integer unicode9;
         String accountsType;
         // An if chain stands in for a switch over indices 0 to 3. Each branch reads one field,
         // passing in its earlier value, and sets that field's bit.
         if (!sequential) {
            termsAgreement = null;
            accountsType = null;
            unicode9 = null;
            seenMask = 0;
            accountNo = null;

            while(true) {
               // An index of -1 breaks out of the loop before the chain is reached.
               int index = input.x(desc);
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Any index other than -1 and 0 to 3 ends decoding with
                           // UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        unicode9 = input.v(desc, 3, IntSerializer.INSTANCE, unicode9);
                        seenMask |= 8;
                     } else {
                        termsAgreement = input.v(desc, 2, BooleanSerializer.INSTANCE, termsAgreement);
                        seenMask |= 4;
                     }
                  } else {
                     accountsType = input.v(desc, 1, StringSerializer.INSTANCE, accountsType);
                     seenMask |= 2;
                  }
               } else {
                  accountNo = input.v(desc, 0, AccountNoDTO.$serializer.INSTANCE, accountNo);
                  seenMask |= 1;
               }
            }
         } else {
            // The sequential branch reads indices 0 to 3 in order, with no loop.
            accountNo = input.A(desc, 0, AccountNoDTO.$serializer.INSTANCE);
            accountsType = input.A(desc, 1, StringSerializer.INSTANCE);
            termsAgreement = input.A(desc, 2, BooleanSerializer.INSTANCE);
            unicode9 = input.A(desc, 3, IntSerializer.INSTANCE);
            // All low 31 bits are set, so the constructor keeps all four decoded values and
            // substitutes no default, not even 30 for unicode9.
            seenMask = Integer.MAX_VALUE;
         }

         // Runs after either branch and before construction.
         input.b(desc);
         return new DigitalCardStatementDTO(seenMask, accountNo, accountsType, termsAgreement, unicode9, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, DigitalCardStatementDTO value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
         // writeSelf does the field work. serialize wraps the encoder around that call and calls
         // output.b(desc) after it returns.
         DigitalCardStatementDTO.writeSelf(value, output, desc);
         output.b(desc);
      }

      private $serializer() {
      }
   }
}
