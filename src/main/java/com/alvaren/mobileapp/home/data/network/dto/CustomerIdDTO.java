/*
 * Wire object holding one required customerId string, built either directly by code or by its
 * kotlinx.serialization serializer. The direct constructor rejects null; deserialize gathers the
 * value plus a seen mask and passes both to the mask constructor, which throws
 * MissingFieldException when customerId never arrived. serialize opens a structure and has
 * writeSelf write the string as element 0.
 */
package com.alvaren.mobileapp.home.data.network.dto;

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
public final class CustomerIdDTO {
	public static final Companion Companion = new Companion(null);
	private final String customerId;

	/**
	 * Constructor for code; a null customerId throws before assignment.
	 */
	public CustomerIdDTO(String customerId) {
		Intrinsics.checkNotNullParameter(customerId, "customerId");
		this.customerId = customerId;
	}

	/**
	 * Bit 1 of seen0 is set once customerId was decoded; the Integer.MAX_VALUE passed by the
	 * sequential path always has it.
	 */
	public CustomerIdDTO(int seen0, String customerId, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen0 & 1) == 0) {
			throw new MissingFieldException("customerId");
		} else {
			this.customerId = customerId;
		}
	}

	/**
	 * Writes customerId as element 0, the descriptor's only element.
	 */
	public static final void writeSelf(CustomerIdDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeStringElement(serialDesc, 0, self.customerId);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<CustomerIdDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<CustomerIdDTO> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor serialDescriptor;

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[] {StringSerializer.INSTANCE};
		}

		@Override
		public CustomerIdDTO deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = serialDescriptor;
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			// customerId is held as Object and cast on each pass, starting null with the mask at
			// 0.
			Object customerId = null;
			int seen = 0;

			String customerIdValue;
			int seenMask;
			if (!input.decodeSequentially()) {
				// The copy at the top of each pass captures the state after the previous read, so
				// when -1 breaks the loop customerIdValue and seenMask hold the final values.
				// Example: one customerId element gives seenMask 1; an empty object gives 0 and
				// the constructor throws.
				while (true) {
					customerIdValue = (String) customerId;
					seenMask = seen;
					int index = input.x(descriptor);
					if (index == -1) {
						break;
					}

					// The descriptor has one element, so any index other than 0 or -1 throws
					// UnknownFieldException.
					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					customerId = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
			} else {
				customerIdValue = input.decodeStringElement(descriptor, 0);
				seenMask = Integer.MAX_VALUE;
			}

			// Closing the structure first means a missing customerId is reported only after the
			// input object is consumed.
			input.endStructure(descriptor);
			return new CustomerIdDTO(seenMask, customerIdValue, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return serialDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, CustomerIdDTO value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = serialDescriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			CustomerIdDTO.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			// One element named customerId, not optional; its position fixes index 0 and mask bit
			// 1.
			PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.CustomerIdDTO", INSTANCE, 1);
			pluginGenerated.addElement("customerId", false);
			serialDescriptor = pluginGenerated;
		}
	}
}
