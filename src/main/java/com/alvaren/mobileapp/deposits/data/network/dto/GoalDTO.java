/*
 * Carries a goal's numeric id and its name, both required, mapped to the serial names "id" and
 * "name" rather than the field names. App code builds it through GoalDTO(int, String). Decoding
 * goes through $serializer.deserialize, which records which keys were seen and passes that mask to
 * the four-argument constructor, where a missing id or name raises MissingFieldException. Encoding
 * writes goalId at index 0 and goalName at index 1 via write_Self.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class GoalDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor element 0 ("id"), seen bit 1; during decode it holds 0 until the key is read.
     */
    private final int goalId;
    /**
     * Descriptor element 1 ("name"), seen bit 2.
     */
    private final String goalName;

    public final int getGoalId() {
        return this.goalId;
    }

    public final String getGoalName() {
        return this.goalName;
    }

    public static final void write_Self(GoalDTO self, d output, SerialDescriptor serialDesc) {
        r.f(self, "self");
        r.f(output, "output");
        r.f(serialDesc, "serialDesc");
        // Both fields are written unconditionally since neither is optional: the int at index 0
        // and the string at index 1.
        output.q(serialDesc, 0, self.goalId);
        output.s(serialDesc, 1, self.goalName);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GoalDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<GoalDTO> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // The serial names differ from the Java field names, so input keys must be "id" and
            // "name"; both are registered with false.
            u0 descriptor = new u0("com.alvaren.mobileapp.deposits.data.network.dto.GoalDTO", INSTANCE, 2);
            descriptor.k("id", false);
            descriptor.k("name", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public GoalDTO deserialize(Decoder decoder) {
            r.f(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = new c(decoder.beginStructure(descriptor));
            int goalId;
            String goalName;
            int seen;
            // Index 0 fills goalId and sets bit 1, index 1 fills goalName and sets bit 2, -1 ends
            // the loop, and anything else throws. Input with only "name" ends with seen = 2 and
            // fails in the constructor on "id".
            if (!composite.y()) {
                goalName = null;
                goalId = 0;
                seen = 0;
                while (true) {
                    int index = composite.x(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index == 1) {
                            goalName = composite.t(descriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        goalId = composite.k(descriptor, 0);
                        seen |= 1;
                    }
                }
            } else {
                goalId = composite.k(descriptor, 0);
                goalName = composite.t(descriptor, 1);
                // Both bits are set within this value, so both presence checks in the constructor
                // pass.
                seen = Integer.MAX_VALUE;
            }
            composite.b(descriptor);
            return new GoalDTO(seen, goalId, goalName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, GoalDTO goalDTO) {
            r.f(encoder, "encoder");
            r.f(goalDTO, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = new d(encoder.beginStructure(descriptor));
            GoalDTO.write_Self(goalDTO, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Skips the seen checks entirely; both values are stored as given.
     */
    public GoalDTO(int goalId, String name) {
        r.f(name, "name");
        this.goalId = goalId;
        this.goalName = name;
    }

    // Used by the generated serializer: each bit of seen1 marks a field that was present in the input.
    public GoalDTO(int seen1, int goalId, String goalName, SerializationConstructorMarker serializationConstructorMarker) {
        // id is checked before name, so input missing both reports "id".
        if ((1 & seen1) == 0) {
            throw new MissingFieldException("id");
        }
        this.goalId = goalId;
        if ((seen1 & 2) == 0) {
            throw new MissingFieldException("name");

        }
        this.goalName = goalName;
    }
}
