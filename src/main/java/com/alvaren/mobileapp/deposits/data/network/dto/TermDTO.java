/*
 * Holds a term as an integer quantity plus a unit string, both required, and converts it to and
 * from kotlinx.serialization formats. writeSelf emits quantity at element 0 and unit at element 1.
 * deserialize reads them back by index and builds a two-bit mask of what it saw. The mask-taking
 * constructor then throws MissingFieldException for any unset bit. Companion returns the single
 * nested serializer, whose descriptor holds the two element names.
 */
package com.alvaren.mobileapp.deposits.data.network.dto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TermDTO {

	public static final Companion Companion = new Companion(null);
	/**
	 * No range check exists: zero and negative quantities pass through both constructors and
	 * serialization unchanged.
	 */
	private final int quantity;
	private final String unit;

	public final int getQuantity() {
		return quantity;
	}

	public final String getUnit() {
		return unit;
	}

	/**
	 * quantity goes through the int encoder and unit through the string encoder, in descriptor
	 * order. Both are written on every call.
	 */
	public static final void writeSelf(TermDTO termDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
		Intrinsics.checkNotNullParameter(termDTO, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
		output.encodeIntElement(serialDescriptor, 0, termDTO.quantity);
		output.encodeStringElement(serialDescriptor, 1, termDTO.unit);
	}

	// Deserialization constructor: each bit of seenFields marks a property that was present in the input.
	public TermDTO(int seenFields, int quantity, String unit, SerializationConstructorMarker marker) {
		if ((seenFields & 1) == 0) {
			throw new MissingFieldException("quantity");
		}
		this.quantity = quantity;
		// Mask 1 (quantity only) fails here on unit. Mask 2 fails at the first check on quantity,
		// because the checks run in order.
		if ((seenFields & 2) == 0) {
			throw new MissingFieldException("unit");
		}
		this.unit = unit;
	}

	public static final class $serializer implements GeneratedSerializer<TermDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;


		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The count 2 matches the two required elements added below.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.TermDTO", serializer, 2);
			pluginDescriptor.addElement("quantity", false);
			pluginDescriptor.addElement("unit", false);
			descriptor = pluginDescriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Int serializer then string serializer, matching element indices 0 and 1.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public TermDTO deserialize(Decoder decoder) {
			int quantity;
			int seenFields;
			String unit;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor2));
			// Collects the mask in the loop branch and is copied into seenFields afterwards; the
			// fixed-order branch never touches it.
			int readFields = 0;
			// When y() returns true, quantity is read with k() and unit with t() at fixed indices.
			// The mask Integer.MAX_VALUE then passes both checks.
			if (input.y()) {
				quantity = input.k(descriptor2, 0);
				unit = input.t(descriptor2, 1);
				seenFields = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				// 0 is only a placeholder. If element 0 never arrives, bit 1 stays clear and the
				// constructor throws rather than keeping 0.
				quantity = 0;
				String readUnit = null;
				// The loop asks x() for indices until -1. Index 0 sets bit 1 and index 1 sets bit
				// 2, and any other index throws UnknownFieldException. A repeated index overwrites
				// the earlier value.
				while (reading) {
					int index = input.x(descriptor2);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						quantity = input.k(descriptor2, 0);
						readFields |= 1;
					} else if (index == 1) {
						readUnit = input.t(descriptor2, 1);
						readFields |= 2;
					} else {
						throw new UnknownFieldException(index);
					}
				}
				seenFields = readFields;
				unit = readUnit;
			}
			// b is called on the wrapper after either branch, before the constructor checks the
			// mask.
			input.b(descriptor2);
			return new TermDTO(seenFields, quantity, unit, null);
		}

		@Override
		public void serialize(Encoder encoder, TermDTO termDTO) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(termDTO, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor2));
			TermDTO.writeSelf(termDTO, output, descriptor2);
			output.endStructure(descriptor2);
		}
	}

	/**
	 * Only unit is null-checked, since quantity is a primitive int that cannot be null.
	 */
	public TermDTO(int quantity, String unit) {
		Intrinsics.checkNotNullParameter(unit, "unit");
		this.quantity = quantity;
		this.unit = unit;
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns the shared static serializer instead of creating one per call.
		 */
		public final KSerializer<TermDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}
}
