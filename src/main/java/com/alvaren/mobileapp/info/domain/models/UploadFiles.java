/*
 * Describes one file to upload by its name, content string, MIME type and size, and makes it
 * serializable with kotlinx.serialization. The nested $serializer singleton builds a four-element
 * descriptor once and writes through write$Self. It reads by collecting fields into a seen-bit
 * mask that the special constructor checks. The three strings are required on input; size is
 * optional and defaults to 0 when absent.
 */
package com.alvaren.mobileapp.info.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@kotlinx.serialization.Serializable
public final class UploadFiles {
   
   private final String fileName;
   
   private final String content;
   
   private final String mimeType;
   
   /**
    * Has no getter; it is reached only through equals, hashCode, toString and serialization.
    */
   private final int size;
   
   /**
    * Entry point for obtaining the generated serializer through Companion.serializer().
    */
   public static final UploadFiles.Companion Companion = new UploadFiles.Companion((DefaultConstructorMarker)null);
   
   /**
    * Writes fileName, content and mimeType at element indices 0 to 2 unconditionally. size at
    * index 3 is written whenever it is non-zero. A zero size is written only if output.v returns
    * true for that index.
    */
   public static final void write$Self(UploadFiles self, d output, SerialDescriptor serialDesc) {
      r.f(self, "self");
      r.f(output, "output");
      r.f(serialDesc, "serialDesc");
      output.s(serialDesc, 0, self.fileName);
      output.s(serialDesc, 1, self.content);
      output.s(serialDesc, 2, self.mimeType);
      boolean shouldEncodeSize;
      if (self.size != 0) {
         shouldEncodeSize = true;
      } else {
         shouldEncodeSize = output.v(serialDesc, 3);
      }

      if (shouldEncodeSize) {
         output.q(serialDesc, 3, self.size);
      }

   }
   
   public final String getContent() {
      return this.content;
   }
   
   public final String getFileName() {
      return this.fileName;
   }
   
   public final String getMimeType() {
      return this.mimeType;
   }

   // Used by the serializer; each bit of seen1 marks a field that was present in the input.
   public UploadFiles(int seen1, String fileName, String content, String mimeType, int size, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: seen1 = 7 sets bits 0 to 2, so all three strings are kept and size becomes 0.
      // seen1 = 3 lacks bit 2 and throws for mimeType. The checks run in field order, so the first
      // missing required field is the one reported.
      if ((seen1 & 1) == 0) {
         throw new MissingFieldException("fileName");
      } else {
         this.fileName = fileName;
         if ((seen1 & 2) == 0) {
            throw new MissingFieldException("content");
         } else {
            this.content = content;
            if ((seen1 & 4) == 0) {
               throw new MissingFieldException("mimeType");
            } else {
               this.mimeType = mimeType;
               if ((seen1 & 8) != 0) {
                  this.size = size;
               } else {
                  this.size = 0;
               }

            }
         }
      }
   }

   /**
    * The three strings go through r.f by name; size accepts any int, negatives included.
    */
   public UploadFiles(String fileName, String content, String mimeType, int size) {
      super();
      r.f(fileName, "fileName");
      r.f(content, "content");
      r.f(mimeType, "mimeType");
      this.fileName = fileName;
      this.content = content;
      this.mimeType = mimeType;
      this.size = size;
   }

   // Size falls back to 0 when bit 3 of the mask is set.
   public UploadFiles(String fileName, String content, String mimeType, int size, int mask, DefaultConstructorMarker marker) {
      this(fileName, content, mimeType, (mask & 8) != 0 ? 0 : size);
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UploadFiles) {
            UploadFiles files = (UploadFiles)other;
            // All four fields must match, strings through r.b and size by ==.
            if (r.b(this.fileName, files.fileName) && r.b(this.content, files.content) && r.b(this.mimeType, files.mimeType) && this.size == files.size) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   
   public int hashCode() {
      String value = this.fileName;
      int mimeTypeHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.content;
      int contentHash;
      if (value != null) {
         contentHash = value.hashCode();
      } else {
         contentHash = 0;
      }

      value = this.mimeType;
      if (value != null) {
         mimeTypeHash = value.hashCode();
      }

      // Folds in declaration order as ((h(fileName) * 31 + h(content)) * 31 + h(mimeType)) * 31 +
      // size, with a null string counted as 0.
      return ((result + contentHash) * 31 + mimeTypeHash) * 31 + this.size;
   }
   
   public String toString() {
      // Includes the whole content string, however long.
      return "UploadFiles(fileName=" + this.fileName + ", content=" + this.content + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
   }

   /**
    * Stateless singleton; every call shares the one descriptor built in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<UploadFiles> {
      public static final UploadFiles.$serializer INSTANCE = new UploadFiles.$serializer();
      private static final SerialDescriptor serialDesc;

      private $serializer() {
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
     
      /**
       * Order must match the element indices: three StringSerializer entries for the strings, then
       * IntSerializer for size.
       */
      public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE };
      }
      
      public UploadFiles deserialize(Decoder decoder) {
         r.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         c input = new c(decoder.beginStructure(descriptor));
         String fileName;
         String content;
         String mimeType;
         int size;
         int seenMask;
         // input.y() chooses the path. When it is false, elements are read in whatever order
         // input.x reports them. When it is true, all four are read by index in sequence.
         if (!input.y()) {
            seenMask = 0;
            fileName = null;
            mimeType = null;
            content = null;
            // size starts at 0, so input without it yields the same default as the constructor's
            // unset case.
            size = 0;

            readLoop:
            while(true) {
               // -1 ends the loop. A repeated index overwrites the earlier value and leaves its
               // bit set. Any index outside 0 to 3 throws UnknownFieldException.
               int index = input.x(descriptor);
               switch(index) {
               case -1:
                  break readLoop;
               case 0:
                  fileName = input.t(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  content = input.t(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  mimeType = input.t(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  size = input.k(descriptor, 3);
                  seenMask |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         } else {
            fileName = input.t(descriptor, 0);
            content = input.t(descriptor, 1);
            mimeType = input.t(descriptor, 2);
            size = input.k(descriptor, 3);
            // All bits except the sign bit are set, so every seen-bit check in the constructor
            // passes.
            seenMask = Integer.MAX_VALUE;
         }

         // Called once after either path and before the object is built, so any
         // MissingFieldException from the constructor comes after it.
         input.b(descriptor);
         return new UploadFiles(seenMask, fileName, content, mimeType, size, (SerializationConstructorMarker)null);
      }
      
      public SerialDescriptor getDescriptor() {
         return serialDesc;
      }
      
      public void serialize(Encoder encoder, UploadFiles value) {
         r.f(encoder, "encoder");
         r.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // write$Self holds the field and size logic; output.b then runs on the same descriptor.
         d output = new d(encoder.beginStructure(descriptor));
         UploadFiles.write$Self(value, output, descriptor);
         output.b(descriptor);
      }
      
      static {
         // Registers four elements under the fully qualified class name, in the index order used
         // by write$Self and deserialize. Only size gets true as the second argument, and it is
         // the one field the constructor lets be absent.
         u0 descriptor = new u0("com.alvaren.mobileapp.info.domain.models.UploadFiles", (GeneratedSerializer)INSTANCE, 4);
         descriptor.k("fileName", false);
         descriptor.k("content", false);
         descriptor.k("mimeType", false);
         descriptor.k("size", true);
         serialDesc = (SerialDescriptor)descriptor;
      }
   }
   
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
      
      /**
       * Always returns the same $serializer instance.
       */
      public final KSerializer<UploadFiles> serializer() {
         return (KSerializer)UploadFiles.$serializer.INSTANCE;
      }
   }
}
