/*
 * Wire object carrying one required uuid string with its kotlinx.serialization serializer:
 * deserialize gathers the value and a seen mask and passes both to the mask constructor, which
 * throws MissingFieldException if uuid never arrived, while serialize opens a structure and lets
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
public final class CoverDTO {
	public static final Companion Companion = new Companion(null);
	private final String uuid;

	public final String getUuid() {
		return this.uuid;
	}

	/**
	 * Bit 1 of seen0 marks uuid as decoded; the sequential path passes Integer.MAX_VALUE, which
	 * has that bit set.
	 */
	public CoverDTO(int seen0, String uuid, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen0 & 1) == 0) {
			throw new MissingFieldException("uuid");
		} else {
			this.uuid = uuid;
		}
	}

	/**
	 * Writes uuid as element 0, the descriptor's only element.
	 */
	public static final void writeSelf(CoverDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeStringElement(serialDesc, 0, self.uuid);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<CoverDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<CoverDTO> {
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
		public CoverDTO deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = serialDescriptor;
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			// uuid is held as Object and cast on each pass; it starts null with the mask at 0.
			Object uuid = null;
			int seen = 0;

			String uuidValue;
			int seenMask;
			if (!input.decodeSequentially()) {
				// The copy at the top of each pass takes the value and mask left by the previous
				// read, so when -1 breaks the loop uuidValue and seenMask already hold the final
				// state. Example: one uuid element gives seenMask 1; an empty object gives 0 and
				// the constructor throws.
				while (true) {
					uuidValue = (String) uuid;
					seenMask = seen;
					int index = input.x(descriptor);
					if (index == -1) {
						break;
					}

					// With a single element, any index other than 0 or -1 throws
					// UnknownFieldException.
					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					uuid = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
			} else {
				uuidValue = input.decodeStringElement(descriptor, 0);
				seenMask = Integer.MAX_VALUE;
			}

			// The structure is closed before construction, so a missing uuid is reported only
			// after the input is consumed.
			input.endStructure(descriptor);
			return new CoverDTO(seenMask, uuidValue, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return serialDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, CoverDTO value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = serialDescriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			CoverDTO.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			// One element named uuid, not optional; its position fixes index 0 and mask bit 1.
			PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.CoverDTO", INSTANCE, 1);
			pluginGenerated.addElement("uuid", false);
			serialDescriptor = pluginGenerated;
		}
	}
}
