/*
 * Wraps a list of StaticAvatar so it can be written through java.io.Serializable and
 * kotlinx.serialization. The only element, items, is encoded with an ArrayListSerializer over
 * StaticAvatar.$serializer.INSTANCE, so each entry is handled by StaticAvatar's own serializer.
 * deserialize tracks in seen1 whether items appeared, and the marker constructor throws
 * MissingFieldException when it did not; the list itself may still be null.
 */
package com.alvaren.mobileapp.profile.domain.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlinx.serialization.Serializable
public final class StaticAvatarList implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null: childSerializers wraps its serializer in getNullable and the public constructor
     * stores whatever it is given.
     */
    private final List<StaticAvatar> items;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<StaticAvatarList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StaticAvatarList> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            // INSTANCE is set before u0 is built so the descriptor never sees a null serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 generatedDescriptor = new u0("com.alvaren.mobileapp.profile.domain.model.StaticAvatarList", serializer, 1);
            generatedDescriptor.k("items", false);
            serialDesc = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A nullable list whose entries use StaticAvatar's serializer; deserialize and
            // writeSelf each build the same composition anew.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StaticAvatar.$serializer.INSTANCE))};
        }

        @Override
        public StaticAvatarList deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.c output = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
            List list = null;
            int seen1 = 0;
            // In this branch items is read once and seen1 becomes all bits.
            if (output.y()) {
                list = output.A(descriptor, 0, new ArrayListSerializer<>(StaticAvatar.$serializer.INSTANCE));
                seen1 = Integer.MAX_VALUE;
            } else {
                boolean localLoop = true;
                while (localLoop) {
                    int i = output.x(descriptor);
                    if (i == -1) {
                        localLoop = false;
                    } else if (i == 0) {
                        // The list decoded so far is handed back to v with a fresh
                        // ArrayListSerializer.
                        list = output.v(descriptor, 0, new ArrayListSerializer<>(StaticAvatar.$serializer.INSTANCE), list);
                        seen1 |= 1;
                    } else {
                        // Only index 0 exists, so any other index throws.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            output.b(descriptor);
            return new StaticAvatarList(seen1, list, null);
        }

        public void serialize(Encoder encoder, StaticAvatarList value) {
            r.f(encoder, "encoder");
            r.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
            StaticAvatarList.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show through getItems.
     */
    public StaticAvatarList(List<StaticAvatar> items) {
        this.items = items;
    }

    public final List<StaticAvatar> getItems() {
        return this.items;
    }

    /**
     * Bit 1 must be set: seen1 0 means items never appeared and throws, while a present null list
     * passes.
     */
    public StaticAvatarList(int seen, List<StaticAvatar> list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) != 0) {
            this.items = list;
        } else {
            throw new MissingFieldException("items");
        }
    }

    public static final void writeSelf(StaticAvatarList self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Writes items as element 0 with the same list serializer composition used for decoding.
        output.l(serialDesc, 0, new ArrayListSerializer<>(StaticAvatar.$serializer.INSTANCE), self.items);
    }
}
