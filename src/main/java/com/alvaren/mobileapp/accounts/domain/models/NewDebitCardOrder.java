/*
 * Carries the data for a new debit card order (twelve elements, mostly strings plus an
 * ExistingOrNewAccount and a Currency enum) and converts it to and from kotlinx.serialization
 * formats. Decoding goes through $serializer.deserialize, which collects the elements, records
 * which arrived in a bitmask and passes both to the bitmask constructor. That constructor rejects
 * input missing any element except accountNo, which falls back to an empty string. Encoding goes
 * through $serializer.serialize into the static write method, which may omit accountNo while it
 * holds that fallback. Element indices 0–11 come from the descriptor built in $serializer's static
 * block and must match across write, deserialize and childSerializers.
 */
package com.alvaren.mobileapp.accounts.domain.models;

import com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.ExistingOrNewAccount;
import com.alvaren.mobileapp.commons.domain.models.Currency;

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
public final class NewDebitCardOrder {
   public static final NewDebitCardOrder.Companion Companion = new NewDebitCardOrder.Companion((DefaultConstructorMarker)null);
   /**
    * customerId, branch and latinName are read and written as plain strings with
    * decodeStringElement and encodeStringElement; every other field goes through a nullable
    * serializer.
    */
   private final String customerId;
   private final String device;
   private final String language;
   private final String cardType;
   private final String packageType;
   private final String branch;
   private final String userStatus;
   /**
    * The empty string is both the constructor's value for an absent element and the value write
    * may skip, so decoding input that holds "" and input that omits the element gives equal
    * objects.
    */
   private final String accountNo;
   /**
    * Both enum fields are encoded with an EnumSerializer built from values() under a serial-name
    * string; write, childSerializers and deserialize each repeat that string, so all three must
    * agree.
    */
   private final ExistingOrNewAccount accountsType;
   private final Currency priorityCurrency;
   private final String latinName;
   private final String unicode9;

   // seen0 is a bitmask of the fields that were present in the decoded input; accountNo is optional
   public NewDebitCardOrder(int seen0, String customerId, String device, String language, String cardType, String packageType, String branch, String userStatus, String accountNo, ExistingOrNewAccount accountsType, Currency priorityCurrency, String latinName, String unicode9, SerializationConstructorMarker serializationConstructorMarker) {
      // Presence bits follow element index as 1 << index, from customerId = 1 to unicode9 = 2048.
      // Input with every element except accountNo gives seen0 = 4095 - 128 = 3967, which passes
      // and stores "" for accountNo; clearing bit 16 instead throws for packageType.
      if ((seen0 & 1) == 0) {
         throw new MissingFieldException("customerId");
      } else {
         this.customerId = customerId;
         if ((seen0 & 2) == 0) {
            throw new MissingFieldException("device");
         } else {
            this.device = device;
            if ((seen0 & 4) == 0) {
               throw new MissingFieldException("language");
            } else {
               this.language = language;
               if ((seen0 & 8) == 0) {
                  throw new MissingFieldException("cardType");
               } else {
                  this.cardType = cardType;
                  if ((seen0 & 16) == 0) {
                     throw new MissingFieldException("packageType");
                  } else {
                     this.packageType = packageType;
                     if ((seen0 & 32) == 0) {
                        throw new MissingFieldException("branch");
                     } else {
                        this.branch = branch;
                        if ((seen0 & 64) == 0) {
                           throw new MissingFieldException("userStatus");
                        } else {
                           this.userStatus = userStatus;
                           // Only this bit has a fallback instead of a MissingFieldException,
                           // matching the optional flag on accountNo in the descriptor.
                           if ((seen0 & 128) != 0) {
                              this.accountNo = accountNo;
                           } else {
                              this.accountNo = "";
                           }

                           // Checks resume after the accountNo branch, so the first missing
                           // required element in index order is the one reported.
                           if ((seen0 & 256) == 0) {
                              throw new MissingFieldException("accountsType");
                           } else {
                              this.accountsType = accountsType;
                              if ((seen0 & 512) == 0) {
                                 throw new MissingFieldException("priorityCurrency");
                              } else {
                                 this.priorityCurrency = priorityCurrency;
                                 if ((seen0 & 1024) == 0) {
                                    throw new MissingFieldException("latinName");
                                 } else {
                                    this.latinName = latinName;
                                    if ((seen0 & 2048) == 0) {
                                       throw new MissingFieldException("unicode9");
                                    } else {
                                       this.unicode9 = unicode9;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Must run between beginStructure and endStructure, as serialize arranges; elements are written
    * in index order 0–11.
    */
   public static final void write(NewDebitCardOrder self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // encodeStringElement writes customerId as a non-null string; the same holds for branch at
      // index 5 and latinName at index 10.
      output.encodeStringElement(serialDesc, 0, self.customerId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.device);
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.language);
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.cardType);
      output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.packageType);
      output.encodeStringElement(serialDesc, 5, self.branch);
      output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.userStatus);
      // accountNo is skipped while it holds its default, unless the format asks for defaults
      if (!Intrinsics.areEqual(self.accountNo, "") || output.shouldEncodeElementDefault(serialDesc, 7)) {
         output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.accountNo);
      }

      // A new EnumSerializer is built on each call from the constant array returned by values().
      KSerializer accountsTypeSerializer = new EnumSerializer("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values());
      output.encodeNullableSerializableElement(serialDesc, 8, accountsTypeSerializer, self.accountsType);
      output.encodeNullableSerializableElement(serialDesc, 9, new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values()), self.priorityCurrency);
      // latinName goes out as a plain string, unlike the nullable unicode9 after it.
      output.encodeStringElement(serialDesc, 10, self.latinName);
      output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.unicode9);
   }

   @Override
   public int hashCode() {
      // Same fold as the other model: result = (result + h) * 31 over the twelve fields in
      // declaration order, with null adding 0. Enum constants keep Object's identity hash, so the
      // value can differ between runs for orders with equal contents.
      String customerId = this.customerId;
      int result = (customerId != null ? customerId.hashCode() : 0) * 31;
      String device = this.device;
      result = (result + (device != null ? device.hashCode() : 0)) * 31;
      String language = this.language;
      result = (result + (language != null ? language.hashCode() : 0)) * 31;
      String cardType = this.cardType;
      result = (result + (cardType != null ? cardType.hashCode() : 0)) * 31;
      String packageType = this.packageType;
      result = (result + (packageType != null ? packageType.hashCode() : 0)) * 31;
      String branch = this.branch;
      result = (result + (branch != null ? branch.hashCode() : 0)) * 31;
      String userStatus = this.userStatus;
      result = (result + (userStatus != null ? userStatus.hashCode() : 0)) * 31;
      String accountNo = this.accountNo;
      result = (result + (accountNo != null ? accountNo.hashCode() : 0)) * 31;
      ExistingOrNewAccount accountsType = this.accountsType;
      result = (result + (accountsType != null ? accountsType.hashCode() : 0)) * 31;
      Currency priorityCurrency = this.priorityCurrency;
      result = (result + (priorityCurrency != null ? priorityCurrency.hashCode() : 0)) * 31;
      String latinName = this.latinName;
      result = (result + (latinName != null ? latinName.hashCode() : 0)) * 31;
      String unicode9 = this.unicode9;
      return result + (unicode9 != null ? unicode9.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewDebitCardOrder)) {
         return false;
      } else {
         NewDebitCardOrder order = (NewDebitCardOrder)other;
         // Strings are compared with Intrinsics.areEqual, which handles null. The two enums are
         // compared by reference, which is enough because each enum constant is a single instance.
         // The first field that differs returns false.
         if (!Intrinsics.areEqual(this.customerId, order.customerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, order.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, order.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardType, order.cardType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageType, order.packageType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branch, order.branch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userStatus, order.userStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountNo, order.accountNo)) {
            return false;
         } else if (this.accountsType != order.accountsType) {
            return false;
         } else if (this.priorityCurrency != order.priorityCurrency) {
            return false;
         } else if (!Intrinsics.areEqual(this.latinName, order.latinName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unicode9, order.unicode9);
         }
      }
   }

   @Override
   public String toString() {
      // All twelve fields are printed in declaration order; when accountNo holds its fallback it
      // shows as "accountNo=," with nothing between.
      return "NewDebitCardOrder(customerId=" + this.customerId + ", device=" + this.device + ", language=" + this.language + ", cardType=" + this.cardType + ", packageType=" + this.packageType + ", branch=" + this.branch + ", userStatus=" + this.userStatus + ", accountNo=" + this.accountNo + ", accountsType=" + this.accountsType + ", priorityCurrency=" + this.priorityCurrency + ", latinName=" + this.latinName + ", unicode9=" + this.unicode9 + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<NewDebitCardOrder> serializer() {
         // Returns the one shared $serializer instance.
         return NewDebitCardOrder.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<NewDebitCardOrder> {
      public static final NewDebitCardOrder.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is set before the descriptor is built because the descriptor is given the
         // serializer itself; the count 12 must equal the number of addElement calls.
         NewDebitCardOrder.$serializer serializer = new NewDebitCardOrder.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.accounts.domain.models.NewDebitCardOrder", serializer, 12);
         serialDesc.addElement("customerId", false);
         serialDesc.addElement("device", false);
         serialDesc.addElement("language", false);
         serialDesc.addElement("cardType", false);
         serialDesc.addElement("packageType", false);
         serialDesc.addElement("branch", false);
         serialDesc.addElement("userStatus", false);
         // The true flag makes accountNo the only optional element, which lines up with the
         // constructor's fallback for bit 128.
         serialDesc.addElement("accountNo", true);
         serialDesc.addElement("accountsType", false);
         serialDesc.addElement("priorityCurrency", false);
         serialDesc.addElement("latinName", false);
         serialDesc.addElement("unicode9", false);
         descriptor = serialDesc;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Array position equals element index: positions 0, 5 and 10 are plain StringSerializer,
         // positions 8 and 9 are nullable enum serializers, and all others are nullable strings.
         KSerializer[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new EnumSerializer("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values())), BuiltinSerializersKt.getNullable(new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values())), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
         return serializers;
      }

      @Override
      public NewDebitCardOrder deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // The structure opened here is closed by endStructure below, before the constructor runs.
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         String customerId = null;
         String device = null;
         String language = null;
         // accountNo starts as null, but if bit 128 is never set the constructor replaces it with
         // "", so an absent element never reaches the object as null.
         String accountNo = null;
         String branch = null;
         String cardType = null;
         String packageType = null;
         String userStatus = null;
         ExistingOrNewAccount accountsType = null;
         Currency priorityCurrency = null;
         String latinName = null;
         String unicode9 = null;
         int seen = 0;
         boolean reading = true;
         // In sequential mode all twelve elements are read in index order, including the optional
         // accountNo, and seen becomes Integer.MAX_VALUE so every presence bit passes; the decoded
         // values are then copied into the shared locals for the single constructor call.
         if (input.decodeSequentially()) {
            // Indices 0, 5 and 10 use decodeStringElement, mirroring the plain string serializers
            // at those positions in childSerializers.
            String decodedCustomerId = input.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedDevice = (String)input.A(descriptor, 1, stringSerializer);
            String decodedLanguage = (String)input.A(descriptor, 2, stringSerializer);
            String decodedCardType = (String)input.A(descriptor, 3, stringSerializer);
            String decodedPackageType = (String)input.A(descriptor, 4, stringSerializer);
            String decodedBranch = input.decodeStringElement(descriptor, 5);
            String decodedUserStatus = (String)input.A(descriptor, 6, stringSerializer);
            String decodedAccountNo = (String)input.A(descriptor, 7, stringSerializer);
            KSerializer accountsTypeSerializer = new EnumSerializer("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values());
            accountsType = (ExistingOrNewAccount)input.A(descriptor, 8, accountsTypeSerializer);
            KSerializer currencySerializer = new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values());
            priorityCurrency = (Currency)input.A(descriptor, 9, currencySerializer);
            String decodedLatinName = input.decodeStringElement(descriptor, 10);
            String decodedUnicode9 = (String)input.A(descriptor, 11, stringSerializer);
            seen = Integer.MAX_VALUE;
            customerId = decodedCustomerId;
            device = decodedDevice;
            language = decodedLanguage;
            packageType = decodedPackageType;
            unicode9 = decodedUnicode9;
            userStatus = decodedUserStatus;
            cardType = decodedCardType;
            branch = decodedBranch;
            latinName = decodedLatinName;
            accountNo = decodedAccountNo;
         } else {
            int mask = 0;

            while(reading) {
               // Indices arrive in any order, and each sets bit 1 << index in mask; -1 ends the
               // loop and any other index throws UnknownFieldException. Input holding only
               // customerId, branch and latinName gives mask = 1 + 32 + 1024 = 1057, so the
               // constructor throws for device.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated index overwrites the earlier local and ORs in a bit that is already
                  // set.
                  customerId = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  device = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, device);
                  mask |= 2;
                  break;
               case 2:
                  language = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, language);
                  mask |= 4;
                  break;
               case 3:
                  cardType = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardType);
                  mask |= 8;
                  break;
               case 4:
                  packageType = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, packageType);
                  mask |= 16;
                  break;
               case 5:
                  branch = input.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  break;
               case 6:
                  userStatus = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userStatus);
                  mask |= 64;
                  break;
               case 7:
                  accountNo = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountNo);
                  mask |= 128;
                  break;
               case 8:
                  // The enum serializer is rebuilt each time index 8 appears, with the same serial
                  // name as in write.
                  KSerializer accountsTypeSerializer = new EnumSerializer("com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form.AccountsType", ExistingOrNewAccount.values());
                  accountsType = (ExistingOrNewAccount)input.decodeNullableSerializableElement(descriptor, 8, accountsTypeSerializer, accountsType);
                  mask |= 256;
                  break;
               case 9:
                  KSerializer currencySerializer = new EnumSerializer("com.alvaren.mobileapp.commons.domain.models.Currency", Currency.values());
                  priorityCurrency = (Currency)input.decodeNullableSerializableElement(descriptor, 9, currencySerializer, priorityCurrency);
                  mask |= 512;
                  break;
               case 10:
                  latinName = input.decodeStringElement(descriptor, 10);
                  mask |= 1024;
                  break;
               case 11:
                  unicode9 = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, unicode9);
                  mask |= 2048;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            seen = mask;
         }

         input.endStructure(descriptor);
         // The null marker selects the bitmask constructor. A missing required element therefore
         // surfaces as MissingFieldException only after endStructure has already closed the
         // structure.
         return new NewDebitCardOrder(seen, customerId, device, language, cardType, packageType, branch, userStatus, accountNo, accountsType, priorityCurrency, latinName, unicode9, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, NewDebitCardOrder value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // write encodes the elements, and the surrounding begin and end calls make the format
         // treat the twelve elements as one object.
         NewDebitCardOrder.write(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }
}
