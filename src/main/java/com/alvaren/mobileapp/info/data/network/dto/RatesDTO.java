/*
 * Holds seven nullable entries, serialized under the names EUR, KZT, RUB, USD, GBP, CNY and CZK,
 * and moves them to and from kotlinx.serialization form through the nested $serializer singleton,
 * which Companion.serializer() returns. Serializing opens a structure and hands it to writeSelf.
 * Deserializing reads elements into locals, records which ones appeared in a bit mask, and passes
 * that mask to the mask-taking constructor. Element index n uses bit 1 << n, and indices 0 to 6
 * follow the serial-name order above rather than the field declaration order. The descriptor,
 * writeSelf, childSerializers, deserialize and both mask constructors all share this mapping, so
 * they must change together.
 */
package com.alvaren.mobileapp.info.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class RatesDTO {
    public static final Companion Companion = new Companion(null);
    /**
     * Every field may be null: the no-argument constructor leaves all of them null, and a decode
     * that lacks an element leaves that one null.
     */
    private final CNYDTO cny;
    private final CZKDTO czk;
    private final EURDTO eur;
    private final GBPDTO gbp;
    private final KZTDTO kzt;
    private final RUBDTO rub;
    private final USDDTO usd;

    public static final class Companion {
        private Companion() {
        }

        /**
         * This constructor only forwards to the private one; the single Companion instance is
         * created in the static field above.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<RatesDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RatesDTO() {
        // 127 is 1+2+4+8+16+32+64, so bits 0 to 6 are all set and the defaults constructor swaps
        // every one of the seven arguments for null, giving an instance with no entries.
        this((EURDTO) null, (KZTDTO) null, (RUBDTO) null, (USDDTO) null, (GBPDTO) null, (CNYDTO) null, (CZKDTO) null, 127, (DefaultConstructorMarker) null);
    }

    public final CNYDTO getCny() {
        return this.cny;
    }

    public final CZKDTO getCzk() {
        return this.czk;
    }

    public final EURDTO getEur() {
        return this.eur;
    }

    public final GBPDTO getGbp() {
        return this.gbp;
    }

    public final KZTDTO getKzt() {
        return this.kzt;
    }

    public final RUBDTO getRub() {
        return this.rub;
    }

    public final USDDTO getUsd() {
        return this.usd;
    }

    // Deserialization constructor: fields whose bit is not set in the mask become null.
    public RatesDTO(int i, EURDTO eurdto, KZTDTO kztdto, RUBDTO rubdto, USDDTO usddto, GBPDTO gbpdto, CNYDTO cnydto, CZKDTO czkdto, SerializationConstructorMarker marker) {
        // Bit n guards the element with index n. For a mask of 72 (8 + 64) only usd and czk keep
        // their decoded values, and a mask of Integer.MAX_VALUE keeps all seven, because its low
        // seven bits are set.
        if ((i & 1) != 0) {
            this.eur = eurdto;
        } else {
            this.eur = null;
        }
        if ((i & 2) != 0) {
            this.kzt = kztdto;
        } else {
            this.kzt = null;
        }
        if ((i & 4) != 0) {
            this.rub = rubdto;
        } else {
            this.rub = null;
        }
        if ((i & 8) != 0) {
            this.usd = usddto;
        } else {
            this.usd = null;
        }
        if ((i & 16) != 0) {
            this.gbp = gbpdto;
        } else {
            this.gbp = null;
        }
        if ((i & 32) != 0) {
            this.cny = cnydto;
        } else {
            this.cny = null;
        }
        if ((i & 64) != 0) {
            this.czk = czkdto;
        } else {
            this.czk = null;
        }
    }

    public static final void writeSelf(RatesDTO rates, d output, SerialDescriptor serialDescriptor) {
        r.f(rates, "self");
        r.f(output, "output");
        r.f(serialDescriptor, "serialDesc");
        // An entry is written when it is non-null, or when output.v returns true for its index;
        // otherwise a null entry is left out of the written structure.
        if ((!r.b(rates.eur, null)) || output.v(serialDescriptor, 0)) {
            output.l(serialDescriptor, 0, EURDTO.$serializer.INSTANCE, rates.eur);
        }
        if ((!r.b(rates.kzt, null)) || output.v(serialDescriptor, 1)) {
            output.l(serialDescriptor, 1, KZTDTO.$serializer.INSTANCE, rates.kzt);
        }
        if ((!r.b(rates.rub, null)) || output.v(serialDescriptor, 2)) {
            output.l(serialDescriptor, 2, RUBDTO.$serializer.INSTANCE, rates.rub);
        }
        if ((!r.b(rates.usd, null)) || output.v(serialDescriptor, 3)) {
            output.l(serialDescriptor, 3, USDDTO.$serializer.INSTANCE, rates.usd);
        }
        if ((!r.b(rates.gbp, null)) || output.v(serialDescriptor, 4)) {
            output.l(serialDescriptor, 4, GBPDTO.$serializer.INSTANCE, rates.gbp);
        }
        if ((!r.b(rates.cny, null)) || output.v(serialDescriptor, 5)) {
            output.l(serialDescriptor, 5, CNYDTO.$serializer.INSTANCE, rates.cny);
        }
        // This is the same test as the six above, turned into an early return, so czk is written
        // under the same condition as the other entries.
        if (!(!r.b(rates.czk, null)) && !output.v(serialDescriptor, 6)) {
            return;
        }
        output.l(serialDescriptor, 6, CZKDTO.$serializer.INSTANCE, rates.czk);
    }

    public RatesDTO(EURDTO eurdto, KZTDTO kztdto, RUBDTO rubdto, USDDTO usddto, GBPDTO gbpdto, CNYDTO cnydto, CZKDTO czkdto) {
        this.eur = eurdto;
        this.kzt = kztdto;
        this.rub = rubdto;
        this.usd = usddto;
        this.gbp = gbpdto;
        this.cny = cnydto;
        this.czk = czkdto;
    }

    /**
     * Here a set bit means "use the default", which is the reverse of the deserialization
     * constructor. Bit 0 maps to eur, bit 1 to kzt and so on up to bit 6 for czk, and every
     * default is null.
     */
    public RatesDTO(EURDTO eurdto, KZTDTO kztdto, RUBDTO rubdto, USDDTO usddto, GBPDTO gbpdto, CNYDTO cnydto, CZKDTO czkdto, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : eurdto, (i & 2) != 0 ? null : kztdto, (i & 4) != 0 ? null : rubdto, (i & 8) != 0 ? null : usddto, (i & 16) != 0 ? null : gbpdto, (i & 32) != 0 ? null : cnydto, (i & 64) != 0 ? null : czkdto);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RatesDTO) {
                RatesDTO ratesDTO = (RatesDTO) obj;
                // Pairs are checked in serial-name order through r.b, and && stops at the first
                // pair it rejects; any argument that is not a RatesDTO, including null, gives
                // false.
                if (r.b(this.eur, ratesDTO.eur) && r.b(this.kzt, ratesDTO.kzt) && r.b(this.rub, ratesDTO.rub) && r.b(this.usd, ratesDTO.usd) && r.b(this.gbp, ratesDTO.gbp) && r.b(this.cny, ratesDTO.cny) && r.b(this.czk, ratesDTO.czk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EURDTO eurdto = this.eur;
        // A null entry counts as 0, and the running total is multiplied by 31 before the next
        // field is added, with int overflow wrapping. With every field null the result is 0, and
        // with only czk set it is czk's own hash.
        int hashCode = (eurdto != null ? eurdto.hashCode() : 0) * 31;
        KZTDTO kztdto = this.kzt;
        int hashCode2 = (hashCode + (kztdto != null ? kztdto.hashCode() : 0)) * 31;
        RUBDTO rubdto = this.rub;
        int hashCode3 = (hashCode2 + (rubdto != null ? rubdto.hashCode() : 0)) * 31;
        USDDTO usddto = this.usd;
        int hashCode4 = (hashCode3 + (usddto != null ? usddto.hashCode() : 0)) * 31;
        GBPDTO gbpdto = this.gbp;
        int hashCode5 = (hashCode4 + (gbpdto != null ? gbpdto.hashCode() : 0)) * 31;
        CNYDTO cnydto = this.cny;
        int hashCode6 = (hashCode5 + (cnydto != null ? cnydto.hashCode() : 0)) * 31;
        CZKDTO czkdto = this.czk;
        return hashCode6 + (czkdto != null ? czkdto.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels are the serial names in index order, and a null entry prints as "null".
        return "RatesDTO(EUR=" + this.eur + ", KZT=" + this.kzt + ", RUB=" + this.rub + ", USD=" + this.usd + ", GBP=" + this.gbp + ", CNY=" + this.cny + ", CZK=" + this.czk + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RatesDTO> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The names are added in the same order as indices 0 to 6 used by writeSelf and
            // deserialize. Every name is added with true, and the mask constructor accepts any of
            // them being absent.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.RatesDTO", serializer, 7);
            descriptor.k("EUR", true);
            descriptor.k("KZT", true);
            descriptor.k("RUB", true);
            descriptor.k("USD", true);
            descriptor.k("GBP", true);
            descriptor.k("CNY", true);
            descriptor.k("CZK", true);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RatesDTO ratesDTO) {
            r.f(encoder, "encoder");
            r.f(ratesDTO, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            // The structure opened here is closed by output.b after writeSelf returns; writeSelf
            // itself neither opens nor closes it.
            d output = new d(encoder.beginStructure(serialDescriptor));
            writeSelf(ratesDTO, output, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped with getNullable to match the nullable fields, and
            // the array is listed in index order 0 to 6.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(EURDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(KZTDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RUBDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(USDDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GBPDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CNYDTO.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(CZKDTO.$serializer.INSTANCE)};
        }

        @Override
        public RatesDTO deserialize(Decoder decoder) {
            int i;
            EURDTO eurdto;
            KZTDTO kztdto;
            USDDTO usddto;
            RUBDTO rubdto;
            CZKDTO czkdto;
            GBPDTO gbpdto;
            CNYDTO cnydto;
            r.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            c input = new c(decoder.beginStructure(serialDescriptor));
            // When input.y() is true, all seven elements are read once in index order. The mask
            // becomes Integer.MAX_VALUE, so the constructor keeps every value read.
            if (input.y()) {
                EURDTO eurValue = (EURDTO) input.A(serialDescriptor, 0, EURDTO.$serializer.INSTANCE);
                KZTDTO kztValue = (KZTDTO) input.A(serialDescriptor, 1, KZTDTO.$serializer.INSTANCE);
                RUBDTO rubValue = (RUBDTO) input.A(serialDescriptor, 2, RUBDTO.$serializer.INSTANCE);
                USDDTO usdValue = (USDDTO) input.A(serialDescriptor, 3, USDDTO.$serializer.INSTANCE);
                GBPDTO gbpValue = (GBPDTO) input.A(serialDescriptor, 4, GBPDTO.$serializer.INSTANCE);
                CNYDTO cnyValue = (CNYDTO) input.A(serialDescriptor, 5, CNYDTO.$serializer.INSTANCE);
                czkdto = (CZKDTO) input.A(serialDescriptor, 6, CZKDTO.$serializer.INSTANCE);
                gbpdto = gbpValue;
                i = Integer.MAX_VALUE;
                cnydto = cnyValue;
                kztdto = kztValue;
                rubdto = rubValue;
                eurdto = eurValue;
                usddto = usdValue;
            } else {
                // Otherwise every local starts as null and the loop takes elements in whatever
                // order input.x reports them.
                EURDTO eurRead = null;
                KZTDTO kztRead = null;
                RUBDTO rubRead = null;
                USDDTO usdRead = null;
                GBPDTO gbpRead = null;
                CNYDTO cnyRead = null;
                CZKDTO czkRead = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.x(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop, and any index outside 0 to 6 reaches the default
                        // branch and throws UnknownFieldException.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already read for this index is passed back in, and the bit
                            // stays set if an index repeats. For input holding only USD and CZK,
                            // the mask ends at 8 | 64 = 72.
                            eurRead = (EURDTO) input.v(serialDescriptor, 0, EURDTO.$serializer.INSTANCE, eurRead);
                            readMask |= 1;
                            break;
                        case 1:
                            kztRead = (KZTDTO) input.v(serialDescriptor, 1, KZTDTO.$serializer.INSTANCE, kztRead);
                            readMask |= 2;
                            break;
                        case 2:
                            rubRead = (RUBDTO) input.v(serialDescriptor, 2, RUBDTO.$serializer.INSTANCE, rubRead);
                            readMask |= 4;
                            break;
                        case 3:
                            usdRead = (USDDTO) input.v(serialDescriptor, 3, USDDTO.$serializer.INSTANCE, usdRead);
                            readMask |= 8;
                            break;
                        case 4:
                            gbpRead = (GBPDTO) input.v(serialDescriptor, 4, GBPDTO.$serializer.INSTANCE, gbpRead);
                            readMask |= 16;
                            break;
                        case 5:
                            cnyRead = (CNYDTO) input.v(serialDescriptor, 5, CNYDTO.$serializer.INSTANCE, cnyRead);
                            readMask |= 32;
                            break;
                        case 6:
                            czkRead = (CZKDTO) input.v(serialDescriptor, 6, CZKDTO.$serializer.INSTANCE, czkRead);
                            readMask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                czkdto = czkRead;
                usddto = usdRead;
                rubdto = rubRead;
                kztdto = kztRead;
                eurdto = eurRead;
                gbpdto = gbpRead;
                cnydto = cnyRead;
                i = readMask;
            }
            // input.b runs on both paths before the object is built; an exception thrown inside
            // the loop skips it.
            input.b(serialDescriptor);
            return new RatesDTO(i, eurdto, kztdto, rubdto, usddto, gbpdto, cnydto, czkdto, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
