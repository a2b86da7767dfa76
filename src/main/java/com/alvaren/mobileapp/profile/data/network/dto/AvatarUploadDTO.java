/*
 * Holds five optional values (an AvatarDTO, a command string, a UserIdentityDTO, a showImages flag
 * and a static avatar id) and carries its own kotlinx.serialization serializer. Unlike AvatarDTO,
 * every element is optional. deserialize records present elements in a bitmask, and the marker
 * constructor fills absent ones with null or false. write skips elements still at those defaults
 * unless the output asks for defaults. A second constructor takes a mask of arguments to replace
 * with defaults, and the no-argument constructor uses it to build an all-default instance.
 */
package com.alvaren.mobileapp.profile.data.network.dto;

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

@Serializable
public final class AvatarUploadDTO {

   public static final Companion Companion = new Companion(null);
   private final AvatarDTO avatar;
   private final String command;
   private final UserIdentityDTO userIdentity;
   private final boolean showImages;
   /**
    * Boxed so that absence is null, distinct from an id of 0.
    */
   private final Integer staticAvatarId;

   /**
    * Stores arguments as given; every field except the primitive showImages may be null.
    */
   public AvatarUploadDTO(AvatarDTO avatar, String command,
                          UserIdentityDTO userIdentity, boolean showImages,
                          Integer staticAvatarId) {
      this.avatar = avatar;
      this.command = command;
      this.userIdentity = userIdentity;
      this.showImages = showImages;
      this.staticAvatarId = staticAvatarId;
   }

   /**
    * Each element is written only when it differs from its default (null, or false for showImages)
    * or when shouldEncodeElementDefault returns true for it. With an output that skips defaults,
    * an all-default instance encodes as an empty structure.
    */
   public static final void write(AvatarUploadDTO self, kotlinx.serialization.encoding.d output,
                                  SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

      if (!Intrinsics.areEqual(self.avatar, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
         output.l(serialDesc, 0, AvatarDTO.$serializer.INSTANCE, self.avatar);
      }

      if (!Intrinsics.areEqual(self.command, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
         output.l(serialDesc, 1, StringSerializer.INSTANCE, self.command);
      }

      if (!Intrinsics.areEqual(self.userIdentity, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
         output.l(serialDesc, 2, UserIdentityDTO.$serializer.INSTANCE, self.userIdentity);
      }

      // Compares against the default false directly, so true is always written.
      if (self.showImages || output.shouldEncodeElementDefault(serialDesc, 3)) {
         output.encodeBooleanElement(serialDesc, 3, self.showImages);
      }

      if (!Intrinsics.areEqual(self.staticAvatarId, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
         output.l(serialDesc, 4, IntSerializer.INSTANCE, self.staticAvatarId);
      }
   }

   /**
    * Used by deserialize. A set bit means the element was present; a clear bit stores null or
    * false in that field whatever argument was passed.
    */
   public AvatarUploadDTO(int mask, AvatarDTO avatar, String command,
                          UserIdentityDTO userIdentity, boolean showImages,
                          Integer staticAvatarId, SerializationConstructorMarker marker) {
      if ((mask & 1) != 0) {
         this.avatar = avatar;
      } else {
         this.avatar = null;
      }

      if ((mask & 2) != 0) {
         this.command = command;
      } else {
         this.command = null;
      }

      if ((mask & 4) != 0) {
         this.userIdentity = userIdentity;
      } else {
         this.userIdentity = null;
      }

      if ((mask & 8) != 0) {
         this.showImages = showImages;
      } else {
         // false is the default for the primitive flag, matching the check in write.
         this.showImages = false;
      }

      if ((mask & 16) != 0) {
         this.staticAvatarId = staticAvatarId;
      } else {
         this.staticAvatarId = null;
      }
   }

   /**
    * Here a set bit has the opposite sense to the marker constructor: it means use the default
    * instead of the argument. Example: mask 8 | 16 = 24 keeps avatar, command and userIdentity but
    * resets showImages to false and staticAvatarId to null.
    */
   public AvatarUploadDTO(AvatarDTO avatar, String command, UserIdentityDTO userIdentity,
                          boolean showImages, Integer staticAvatarId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : avatar, (mask & 2) != 0 ? null : command,
              (mask & 4) != 0 ? null : userIdentity, (mask & 8) != 0 ? false : showImages,
              (mask & 16) != 0 ? null : staticAvatarId);
   }

   public AvatarUploadDTO() {
      // 31 = 1 + 2 + 4 + 8 + 16 sets all five bits, so every field takes its default.
      this(null, null, null, false, null, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (other instanceof AvatarUploadDTO) {
         AvatarUploadDTO obj = (AvatarUploadDTO) other;
         // Compares all five fields with the null-tolerant areEqual, and showImages by value;
         // hashCode combines the same five fields.
         return Intrinsics.areEqual(avatar, obj.avatar) && Intrinsics.areEqual(command, obj.command)
                 && Intrinsics.areEqual(userIdentity, obj.userIdentity) && showImages == obj.showImages
                 && Intrinsics.areEqual(staticAvatarId, obj.staticAvatarId);
      }
      return false;
   }

   @Override
   public int hashCode() {
      var result = avatar != null ? avatar.hashCode() : 0;
      result = result * 31 + (command != null ? command.hashCode() : 0);
      result = result * 31 + (userIdentity != null ? userIdentity.hashCode() : 0);
      int showimagesHash = showImages ? 1 : 0;
      // true contributes 1 and false contributes 0; the conditional maps any non-zero value to 1.
      result = result * 31 + (showimagesHash != 0 ? 1 : showimagesHash);
      var newVar2 = result * 31;
      // Example: with all defaults every step yields 0, so the hash is 0.
      var newVar3 = newVar2 + (staticAvatarId != null ? staticAvatarId.hashCode() : 0);
      result = newVar3;
      return result;
   }

   @Override
   public String toString() {
      return "AvatarUploadDTO(avatar=" + avatar + ", command=" + command + ", userIdentity="
              + userIdentity + ", showImages=" + showImages + ", staticAvatarId=" + staticAvatarId
              + ")";
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<AvatarUploadDTO> serializer() {
         return $serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer<AvatarUploadDTO> {

      public static final $serializer INSTANCE = new $serializer();

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order must match the descriptor: four nullable serializers, and a plain
         // BooleanSerializer for the primitive showImages.
         return new KSerializer[] { BuiltinSerializersKt.getNullable(AvatarDTO.$serializer.INSTANCE),
                 BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                 BuiltinSerializersKt.getNullable(UserIdentityDTO.$serializer.INSTANCE),
                 BooleanSerializer.INSTANCE,
                 BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
      }

      @Override
      public AvatarUploadDTO deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;

         kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
         AvatarDTO avatar;
         UserIdentityDTO userIdentity;
         boolean showImages;
         String command;
         Integer staticAvatarId;
         int mask;
         // Non-sequential mode starts from the defaults and a zero mask, then fills whichever
         // elements appear. Example: input holding only command and showImages yields mask 2 | 8 =
         // 10, so avatar, userIdentity and staticAvatarId stay null.
         if (!input.decodeSequentially()) {
            avatar = null;
            command = null;
            userIdentity = null;
            staticAvatarId = null;
            showImages = false;
            mask = 0;
            while (true) {
               int idx = input.x(descriptor);
               // −1 ends the element list.
               if (idx == -1)
                  break;
               if (idx != 0) {
                  if (idx != 1) {
                     if (idx != 2) {
                        if (idx != 3) {
                           // An index above 4 aborts decoding with UnknownFieldException.
                           if (idx != 4)
                              throw new UnknownFieldException(idx);
                           staticAvatarId = input.v(descriptor, 4, IntSerializer.INSTANCE, staticAvatarId);
                           mask |= 16;
                        } else {
                           // Read with decodeBooleanElement rather than a nullable serializer,
                           // because the field is primitive.
                           showImages = input.decodeBooleanElement(descriptor, 3);
                           mask |= 8;
                        }
                     } else {
                        userIdentity = input.v(descriptor, 2, UserIdentityDTO.$serializer.INSTANCE,
                                userIdentity);
                        mask |= 4;
                     }
                  } else {
                     command = input.v(descriptor, 1, StringSerializer.INSTANCE, command);
                     mask |= 2;
                  }
               } else {
                  avatar = input.v(descriptor, 0, AvatarDTO.$serializer.INSTANCE, avatar);
                  mask |= 1;
               }
            }
         } else {
            // Sequential mode reads all five elements by index, in descriptor order.
            avatar = input.A(descriptor, 0, AvatarDTO.$serializer.INSTANCE);
            command = input.A(descriptor, 1, StringSerializer.INSTANCE);
            userIdentity = input.A(descriptor, 2, UserIdentityDTO.$serializer.INSTANCE);
            showImages = input.decodeBooleanElement(descriptor, 3);
            staticAvatarId = input.A(descriptor, 4, IntSerializer.INSTANCE);
            // Sets every bit, so the marker constructor keeps every decoded value.
            mask = Integer.MAX_VALUE;
         }
         // Closed before construction; no element can be reported missing, since each one has a
         // default.
         input.endStructure(descriptor);
         return new AvatarUploadDTO(mask, avatar, command, userIdentity, showImages, staticAvatarId, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      @Override
      public void serialize(Encoder encoder, AvatarUploadDTO value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         // serialize owns opening and closing the structure; write only emits the elements in
         // between.
         kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
         write(value, output, descriptor);
         output.endStructure(descriptor);
      }

      private static final SerialDescriptor $$serialDesc;

      static {
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                 "com.alvaren.mobileapp.profile.data.network.dto.AvatarUploadDTO", INSTANCE, 5);

         // true marks every element optional, consistent with the defaults in the marker
         // constructor and the skipping in write. These names are the serialized keys.
         descriptor.addElement("avatar", true);
         descriptor.addElement("command", true);
         descriptor.addElement("userIdentity", true);
         descriptor.addElement("showImages", true);
         descriptor.addElement("staticAvatarId", true);
         $$serialDesc = descriptor;
      }
   }
}
