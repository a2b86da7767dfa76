/*
 * Holds a float currency rate and an int unit count, and converts them to and from
 * kotlinx.serialization's structured form as elements 0 and 1. Instances come from the single
 * constructor, which takes a seenFields mask and throws MissingFieldException unless bits 1 and 2
 * are both set. $serializer.deserialize builds that mask while reading, and serialize delegates to
 * writeSelf, which writes the two elements with m and q. equals and hashCode both treat the float
 * by its bits, so they agree on values such as -0.0f and NaN.
 */
package com.alvaren.mobileapp.info.data.network.dto;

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
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class RUBDTO {

    public static final Companion Companion = new Companion(null);
    private final float currencyRate;
    private final int unitsCount;

    // Used by the generated serializer; each bit of seenFields marks a decoded field.
    public RUBDTO(int seenFields, float currencyRate, int unitsCount, SerializationConstructorMarker marker) {
	    // A caller building one directly must pass 3 for both bits; 1 alone throws for unitsCount,
	    // while the fast deserialize path passes Integer.MAX_VALUE.
	    if ((seenFields & 1) == 0) {
		    throw new MissingFieldException("currencyRate");
	    }
	    this.currencyRate = currencyRate;
	    if ((seenFields & 2) == 0) {
		    throw new MissingFieldException("unitsCount");
	    }
	    this.unitsCount = unitsCount;
    }

    public static final void writeSelf(RUBDTO self, d output, SerialDescriptor serialDesc) {
	    r.f(self, "self");
	    r.f(output, "output");
	    r.f(serialDesc, "serialDesc");
	    output.m(serialDesc, 0, self.currencyRate);
	    output.q(serialDesc, 1, self.unitsCount);
    }

    public boolean equals(Object obj) {
	    if (this != obj) {
		    if (obj instanceof RUBDTO) {
			    RUBDTO rubdto = (RUBDTO) obj;
			    // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different
			    // from -0.0f, which matches floatToIntBits in hashCode.
			    if (Float.compare(this.currencyRate, rubdto.currencyRate) != 0 || this.unitsCount != rubdto.unitsCount) {
				    return false;
			    }
			    return true;
		    }
		    return false;
	    }
	    return true;
    }

    public final float getCurrencyRate() {
	    return this.currencyRate;
    }

    public final int getUnitsCount() {
	    return this.unitsCount;
    }

    public int hashCode() {
	    // With currencyRate 0.0f the bits are 0, so the hash is just unitsCount. With 1.0f,
	    // 1065353216 * 31 wraps to -1333788672 before unitsCount is added.
	    return (Float.floatToIntBits(this.currencyRate) * 31) + this.unitsCount;
    }

    public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("RUBDTO(currencyRate=");
	    sb.append(this.currencyRate);
	    sb.append(", unitsCount=");
	    sb.append(this.unitsCount);
	    sb.append(")");
	    return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<RUBDTO> {
	    private static final SerialDescriptor serialDesc;
	    public static final $serializer INSTANCE = new $serializer();

	    static {
		    // The count 2 must match the two k calls, whose order gives currencyRate index 0 and
		    // unitsCount index 1 as used in writeSelf and deserialize.
		    u0 descriptor = new u0("com.alvaren.mobileapp.info.data.network.dto.RUBDTO", INSTANCE, 2);
		    descriptor.k("currencyRate", false);
		    descriptor.k("unitsCount", false);
		    serialDesc = descriptor;
	    }

	    private $serializer() {
	    }

	    @Override
	    public KSerializer<?>[] childSerializers() {
		    return new KSerializer[]{FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
	    }

	    @Override
	    public RUBDTO deserialize(Decoder decoder) {
		    int seenFields;
		    float currencyRate;
		    int unitsCount;
		    r.f(decoder, "decoder");
		    SerialDescriptor serialDescriptor = serialDesc;
		    c input = new c(decoder.beginStructure(serialDescriptor));
		    // On this path both elements are read in index order, currencyRate with G and
		    // unitsCount with k, and the mask becomes Integer.MAX_VALUE.
		    if (input.y()) {
			    currencyRate = input.G(serialDescriptor, 0);
			    unitsCount = input.k(serialDescriptor, 1);
			    seenFields = Integer.MAX_VALUE;
		    } else {
			    currencyRate = 0.0f;
			    unitsCount = 0;
			    seenFields = 0;
			    // A flag takes the place of a labelled break. A -1 from x stops the loop, and 0
			    // and 1 pick the element and set bit 1 or 2.
			    boolean reading = true;
			    while (reading) {
				    int x = input.x(serialDescriptor);
				    if (x == -1) {
					    reading = false;
				    } else if (x == 0) {
					    currencyRate = input.G(serialDescriptor, 0);
					    seenFields |= 1;
				    } else if (x != 1) {
					    throw new UnknownFieldException(x);
				    } else {
					    unitsCount = input.k(serialDescriptor, 1);
					    seenFields |= 2;
				    }
			    }
		    }
		    // Called on both paths before the constructor, whose mask check then rejects a missing
		    // element.
		    input.b(serialDescriptor);
		    return new RUBDTO(seenFields, currencyRate, unitsCount, null);
	    }

	    @Override
	    public SerialDescriptor getDescriptor() {
		    return serialDesc;
	    }

	    @Override
	    public void serialize(Encoder encoder, RUBDTO value) {
		    r.f(encoder, "encoder");
		    r.f(value, "value");
		    SerialDescriptor serialDescriptor = serialDesc;
		    d output = new d(encoder.beginStructure(serialDescriptor));
		    RUBDTO.writeSelf(value, output, serialDescriptor);
		    output.b(serialDescriptor);
	    }

	    @Override
	    public KSerializer<?>[] typeParametersSerializers() {
		    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	    }
    }

    public static final class Companion {
	    private Companion() {
	    }

	    public Companion(DefaultConstructorMarker marker) {
		    this();
	    }

	    public final KSerializer<RUBDTO> serializer() {
		    return RUBDTO.$serializer.INSTANCE;
	    }
    }
}
