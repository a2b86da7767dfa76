/*
 * Serializable wrapper around a single username string, with its own serializer object. serialize
 * passes an object built from the encoder's structure to writeSelf, which hands over the username
 * as element 0 with StringSerializer. deserialize obtains element 0 either sequentially or in an
 * index loop and records it in bit 0. The marker constructor then throws MissingFieldException
 * when that bit is clear, so the username key must be present in the input.
 */
package com.alvaren.mobileapp.auth.domain.model;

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
public final class UsernameModel {
    public static final Companion Companion = new Companion(null);
    private final String username;

    /**
     * No null check, so a null username is accepted; equals and hashCode handle null.
     */
    public UsernameModel(String username) {
        this.username = username;
    }

    public static final void writeSelf(UsernameModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element index 0 and StringSerializer match the descriptor's single element.
        output.l(serialDesc, 0, StringSerializer.INSTANCE, self.username);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UsernameModel) {
                UsernameModel other = (UsernameModel) o;
                // Intrinsics.areEqual treats two null usernames as equal.
                if (Intrinsics.areEqual(this.username, other.username)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String username = this.username;
        // With one field the hash is the string's own hash, or 0 for null, with no 31 multiplier.
        if (username != null) {
            return username.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UsernameModel(username=" + this.username + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UsernameModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reports the nullable form of StringSerializer as the serializer for element 0.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public UsernameModel deserialize(Decoder decoder) {
            String username;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(serialDesc));
            boolean sequential = composite.decodeSequentially();
            // Starts null and is passed as the prior value on each read in the loop below.
            String readUsername = null;
            if (sequential) {
                username = composite.A(serialDesc, 0, StringSerializer.INSTANCE);
                // All bits set, so the constructor's bit-0 check passes.
                seen = Integer.MAX_VALUE;
            } else {
                boolean reading = true;
                int readSeen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDesc);
                    // -1 ends the loop; with one element in the descriptor, any index other than 0
                    // throws UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readUsername = composite.v(serialDesc, 0, StringSerializer.INSTANCE, readUsername);
                        // If username never arrives, readSeen stays 0 and the constructor throws
                        // MissingFieldException.
                        readSeen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                username = readUsername;
                seen = readSeen;
            }
            // Closes the structure on both paths before the field check runs in the constructor.
            composite.endStructure(serialDesc);
            return new UsernameModel(seen, username, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, UsernameModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // A new d built from the structure encoder is passed to writeSelf, and endStructure is
            // then called on that same object.
            kotlinx.serialization.encoding.d composite = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
            UsernameModel.writeSelf(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        static {
            // One element named username; the false flag marks it as not optional, which is why an
            // absent key fails.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.auth.domain.model.UsernameModel", INSTANCE, 1);
            $serialDesc.addElement("username", false);
            $$serialDesc = $serialDesc;
        }
    }

    // Bit 0 of seen1 marks whether the decoder has read the username
    public UsernameModel(int seen1, String username, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 is tested: the sequential path's Integer.MAX_VALUE passes, while 0 from an
        // empty structure throws.
        if ((seen1 & 1) == 0) {
            throw new MissingFieldException("username");
        } else {
            this.username = username;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer<UsernameModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
