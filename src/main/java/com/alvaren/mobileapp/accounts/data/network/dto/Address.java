/*
 * Holds eight string fields as one immutable value and carries its own kotlinx.serialization
 * support, with each field given a nullable serializer. The nested $serializer builds one
 * descriptor that names the fields in a fixed order. serialize hands the fields to writeSelf under
 * indexes 0 to 7. deserialize gathers them either in that order or index by index, setting one bit
 * per field it sees. The bitmask constructor then rejects any field that never arrived, so both
 * reading paths end there. Companion exposes the single serializer instance, and toString, equals
 * and hashCode all cover the eight fields.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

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

@Serializable
public final class Address {
   /**
    * The declaration order of these fields matches four other places: indexes 0 to 7 in writeSelf
    * and deserialize, the name list in the descriptor, and the bits 1 to 0x80 in the bitmask
    * constructor. Keep all of them in step when adding or moving a field.
    */
   private final String address1;
   private final String address2;
   private final String administrativeArea;
   private final String countryCode;
   private final String locality;
   private final String name;
   private final String phoneNumber;
   private final String postalCode;
   /**
    * Created once when the class loads, through the marker constructor with a null argument.
    */
   public static final Address.Companion Companion = new Address.Companion(null);

   // Used by the generated serializer; each bit of seenFields marks a property that was read.
   public Address(int seenFields, String address1, String address2, String administrativeArea, String countryCode, String locality, String name, String phoneNumber, String postalCode, SerializationConstructorMarker marker) {
      // Each check runs before its field is assigned and in declaration order, so when several
      // bits are clear the first missing field is the one reported. For example, seenFields 0xFA
      // lacks bits 1 and 4 and throws for address1. Both 0xFF and Integer.MAX_VALUE pass all eight
      // checks.
      if ((seenFields & 1) == 0) {
         throw new MissingFieldException("address1");
      }
      this.address1 = address1;
      if ((seenFields & 2) == 0) {
         throw new MissingFieldException("address2");
      }
      this.address2 = address2;
      if ((seenFields & 4) == 0) {
         throw new MissingFieldException("administrativeArea");
      }
      this.administrativeArea = administrativeArea;
      if ((seenFields & 0x8) == 0) {
         throw new MissingFieldException("countryCode");
      }
      this.countryCode = countryCode;
      if ((seenFields & 0x10) == 0) {
         throw new MissingFieldException("locality");
      }
      this.locality = locality;
      if ((seenFields & 0x20) == 0) {
         throw new MissingFieldException("name");
      }
      this.name = name;
      if ((seenFields & 0x40) == 0) {
         throw new MissingFieldException("phoneNumber");
      }
      this.phoneNumber = phoneNumber;
      if ((seenFields & 0x80) == 0) {
         throw new MissingFieldException("postalCode");
      }
      this.postalCode = postalCode;
   }

   /**
    * Writes all eight fields with the indexes 0 to 7 that the descriptor and deserialize use, so a
    * null field is still passed along rather than skipped. It is called only after the caller has
    * opened the structure, and it leaves closing it to the caller.
    */
   public static final void writeSelf(Address instance, kotlinx.serialization.encoding.d kSerializer, SerialDescriptor sd) {
      r.f(instance, "self");
      r.f(kSerializer, "output");
      r.f(sd, "serialDesc");
      // One serializer instance is shared by all eight writes.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      kSerializer.l(sd, 0, stringSerializer, instance.address1);
      kSerializer.l(sd, 1, stringSerializer, instance.address2);
      kSerializer.l(sd, 2, stringSerializer, instance.administrativeArea);
      kSerializer.l(sd, 3, stringSerializer, instance.countryCode);
      kSerializer.l(sd, 4, stringSerializer, instance.locality);
      kSerializer.l(sd, 5, stringSerializer, instance.name);
      kSerializer.l(sd, 6, stringSerializer, instance.phoneNumber);
      kSerializer.l(sd, 7, stringSerializer, instance.postalCode);
   }

   @Override
   public String toString() {
      // Lists the fields in declaration order. Java string concatenation prints a null field as
      // the text null.
      return "Address(address1=" + this.address1 + ", address2=" + this.address2 + ", administrativeArea=" + this.administrativeArea
         + ", countryCode="
         + this.countryCode
         + ", locality="
         + this.locality
         + ", name="
         + this.name
         + ", phoneNumber="
         + this.phoneNumber
         + ", postalCode="
         + this.postalCode
         + ")";
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, so an Address with every field null hashes to 0.
      String value = this.address1;
      int address1Hash;
      if (value != null) {
         address1Hash = value.hashCode();
      } else {
         address1Hash = 0;
      }

      value = this.address2;
      int address2Hash;
      if (value != null) {
         address2Hash = value.hashCode();
      } else {
         address2Hash = 0;
      }

      value = this.administrativeArea;
      int administrativeAreaHash;
      if (value != null) {
         administrativeAreaHash = value.hashCode();
      } else {
         administrativeAreaHash = 0;
      }

      value = this.countryCode;
      int countryCodeHash;
      if (value != null) {
         countryCodeHash = value.hashCode();
      } else {
         countryCodeHash = 0;
      }

      value = this.locality;
      int localityHash;
      if (value != null) {
         localityHash = value.hashCode();
      } else {
         localityHash = 0;
      }

      value = this.name;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      value = this.phoneNumber;
      int phoneNumberHash;
      if (value != null) {
         phoneNumberHash = value.hashCode();
      } else {
         phoneNumberHash = 0;
      }

      value = this.postalCode;
      int postalCodeHash;
      if (value != null) {
         postalCodeHash = value.hashCode();
      } else {
         postalCodeHash = 0;
      }

      // Each field hash is multiplied by 31 once for every field after it. If only name is set, to
      // "A" with hash 65, the result is 65 * 31 * 31 = 62465. Sums that grow past the int range
      // wrap around silently, as Java int arithmetic does.
      return (((((((address1Hash * 31 + address2Hash) * 31 + administrativeAreaHash) * 31 + countryCodeHash) * 31 + localityHash) * 31 + nameHash) * 31 + phoneNumberHash) * 31) + postalCodeHash;
   }

   @Override
   public boolean equals(Object o) {
      // An identical reference returns true at once. instanceof is false for null and for other
      // types, and the && chain stops at the first pair of fields that r.b rejects.
      if (this != o) {
         if (o instanceof Address) {
            Address other = (Address)o;
            if (r.b(this.address1, other.address1)
               && r.b(this.address2, other.address2)
               && r.b(this.administrativeArea, other.administrativeArea)
               && r.b(this.countryCode, other.countryCode)
               && r.b(this.locality, other.locality)
               && r.b(this.name, other.name)
               && r.b(this.phoneNumber, other.phoneNumber)
               && r.b(this.postalCode, other.postalCode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A stateless singleton; callers reach it through INSTANCE or Companion.serializer().
    */
   public static final class $serializer implements GeneratedSerializer<Address> {
      private static final SerialDescriptor $$serialDesc;
      public static final Address.$serializer INSTANCE = new Address.$serializer();

      static {
         // The count 8 must equal the number of names added below. The names are listed in the
         // same order as the indexes used by writeSelf and deserialize.
         u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.Address", INSTANCE, 8);
         descriptor.k("address1", false);
         descriptor.k("address2", false);
         descriptor.k("administrativeArea", false);
         descriptor.k("countryCode", false);
         descriptor.k("locality", false);
         descriptor.k("name", false);
         descriptor.k("phoneNumber", false);
         descriptor.k("postalCode", false);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      @Override
      public Address deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         // The same descriptor is passed to every read and to the closing call on input, on both
         // paths.
         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         String address1 = null;
         // This boolean picks the path: either all eight elements are read in fixed order, or the
         // loop below runs and takes whatever indexes the input yields.
         boolean sequential = input.y();
         int seenFields = 0;
         // On the in-order path this variable holds index 1 and goes to the address2 parameter. On
         // the loop path it holds index 4 and goes to the locality parameter.
         String address2OrLocality;
         if (sequential) {
            // All elements come in declaration order, so they are read one after another.
            address1 = input.A(descriptor, 0, StringSerializer.INSTANCE);
            address2OrLocality = input.A(descriptor, 1, StringSerializer.INSTANCE);
            String administrativeArea = input.A(descriptor, 2, StringSerializer.INSTANCE);
            String countryCode = input.A(descriptor, 3, StringSerializer.INSTANCE);
            String locality = input.A(descriptor, 4, StringSerializer.INSTANCE);
            String name = input.A(descriptor, 5, StringSerializer.INSTANCE);
            String phoneNumber = input.A(descriptor, 6, StringSerializer.INSTANCE);
            String postalCode = input.A(descriptor, 7, StringSerializer.INSTANCE);
            // Integer.MAX_VALUE has all of bits 1 to 0x80 set, so the constructor accepts every
            // field.
            seenFields = Integer.MAX_VALUE;
            input.b(descriptor);
            return new Address(seenFields, address1, address2OrLocality, administrativeArea, countryCode, locality, name, phoneNumber, postalCode, null);
         } else {
            // Every variable starts null, so a field whose index never arrives stays null. Its bit
            // stays clear, and the constructor throws for it.
            boolean reading = true;
            String address2 = null;
            String administrativeArea = address2;
            String countryCode = address2;
            String phoneNumber = address2;
            address2OrLocality = address2;
            String name = address2;
            String postalCode = address2;

            while (reading) {
               // An index of -1 ends the loop, 0 to 7 fill the matching variable, and any other
               // index throws. A repeated index reads again into the same variable, passing its
               // current value, and sets the same bit again, so seenFields does not change.
               int index = input.x(descriptor);
               switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     address1 = input.v(descriptor, 0, StringSerializer.INSTANCE, address1);
                     seenFields |= 1;
                     break;
                  case 1:
                     address2 = input.v(descriptor, 1, StringSerializer.INSTANCE, address2);
                     seenFields |= 2;
                     break;
                  case 2:
                     administrativeArea = input.v(descriptor, 2, StringSerializer.INSTANCE, administrativeArea);
                     seenFields |= 4;
                     break;
                  case 3:
                     countryCode = input.v(descriptor, 3, StringSerializer.INSTANCE, countryCode);
                     seenFields |= 8;
                     break;
                  case 4:
                     address2OrLocality = input.v(descriptor, 4, StringSerializer.INSTANCE, address2OrLocality);
                     seenFields |= 16;
                     break;
                  case 5:
                     name = input.v(descriptor, 5, StringSerializer.INSTANCE, name);
                     seenFields |= 32;
                     break;
                  case 6:
                     phoneNumber = input.v(descriptor, 6, StringSerializer.INSTANCE, phoneNumber);
                     seenFields |= 64;
                     break;
                  case 7:
                     postalCode = input.v(descriptor, 7, StringSerializer.INSTANCE, postalCode);
                     seenFields |= 128;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            input.b(descriptor);
            // The fourth and sixth arguments differ from the in-order call: address2 comes from
            // index 1, and address2OrLocality carries index 4 into the locality parameter.
            return new Address(seenFields, address1, address2, administrativeArea, countryCode, address2OrLocality, name, phoneNumber, postalCode, null);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block.
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, Address value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         // The encoder's structure is wrapped once, writeSelf fills it, and the same descriptor
         // closes it on the next lines.
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
         Address.writeSelf(value, output, descriptor);
         output.b(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // Address has no type parameters, so the interface's default is enough.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // There are eight nullable string serializers, one for each index from 0 to 7, matching
         // the order used by writeSelf.
         return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<Address> serializer() {
         // Always returns the same singleton instance.
         return Address.$serializer.INSTANCE;
      }

      /**
       * Only forwards to the private constructor; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
