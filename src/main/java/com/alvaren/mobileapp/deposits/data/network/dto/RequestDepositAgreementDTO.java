/*
 * Carries an agreement id, an accept flag and a deposit type, and converts them to and from
 * kotlinx.serialization formats. agreementId and depositType are required, while accept is
 * optional and falls back to true in three places. The deserialization constructor uses true when
 * its bit is absent, and the default-arguments constructor does the same when bit 2 of defaults is
 * set. writeSelf skips a true flag unless v() returns true for element 1. The nested serializer
 * reads and writes elements 0 to 2 in descriptor order, and Companion exposes its single instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestDepositAgreementDTO {

	public static final Companion Companion = new Companion(null);
	private final String agreementId;
	private final boolean accept;
	private final String depositType;

	/**
	 * The strings at indices 0 and 2 are written on every call; only index 1 may be left out. For
	 * example, accept true with v() false yields output holding just agreementId and depositType,
	 * which decodes back to true through the constructor default.
	 */
	public static final void writeSelf(RequestDepositAgreementDTO requestDepositAgreementDTO, kotlinx.serialization.encoding.d output, SerialDescriptor serialDescriptor) {
		Intrinsics.checkNotNullParameter(requestDepositAgreementDTO, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
		output.encodeStringElement(serialDescriptor, 0, requestDepositAgreementDTO.agreementId);
		// "accept" defaults to true, so it is written only when it differs or defaults are requested
		if ((!requestDepositAgreementDTO.accept) || output.v(serialDescriptor, 1)) {
			output.encodeBooleanElement(serialDescriptor, 1, requestDepositAgreementDTO.accept);
		}
		output.encodeStringElement(serialDescriptor, 2, requestDepositAgreementDTO.depositType);
	}

	// Deserialization constructor: each bit of seenFields marks a property that was present in the input.
	public RequestDepositAgreementDTO(int seenFields, String agreementId, boolean accept, String depositType, SerializationConstructorMarker marker) {
		// For example, mask 6, from input with only accept and depositType, fails here on
		// agreementId.
		if ((seenFields & 1) == 0) {
			throw new MissingFieldException("agreementId");
		}
		this.agreementId = agreementId;
		// When bit 2 is clear, the accept argument (which deserialize leaves false in that case)
		// is ignored and true is stored. When the bit is set, the decoded value is kept, including
		// false.
		if ((seenFields & 2) != 0) {
			this.accept = accept;
		} else {
			this.accept = true;
		}
		if ((seenFields & 4) == 0) {
			throw new MissingFieldException("depositType");
		}
		this.depositType = depositType;
	}

	public static final class $serializer implements GeneratedSerializer<RequestDepositAgreementDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;


		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.RequestDepositAgreementDTO", serializer, 3);
			pluginDescriptor.addElement("agreementId", false);
			// The true flag marks accept as optional, matching its default. The other two elements
			// are required and are enforced in the constructor.
			pluginDescriptor.addElement("accept", true);
			pluginDescriptor.addElement("depositType", false);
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
			return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public RequestDepositAgreementDTO deserialize(Decoder decoder) {
			boolean accept;
			int seenFields;
			String depositType;
			String agreementId;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// All reads go through this wrapper, and b is called on it after either branch.
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor2));
			String readAgreementId = null;
			// When y() returns true, all three elements are read at fixed indices, with accept
			// read through s(). The mask Integer.MAX_VALUE means no default is applied.
			if (input.y()) {
				String id = input.t(descriptor2, 0);
				accept = input.s(descriptor2, 1);
				depositType = input.t(descriptor2, 2);
				agreementId = id;
				seenFields = Integer.MAX_VALUE;
			} else {
				String readDepositType = null;
				boolean reading = true;
				// false is only a placeholder. If index 1 never arrives, bit 2 stays clear and the
				// constructor substitutes true.
				accept = false;
				seenFields = 0;
				// x() yields indices until -1. Indices 0, 1 and 2 set bits 1, 2 and 4, and any
				// other index throws UnknownFieldException. For example, input with agreementId
				// and depositType only ends with mask 5 and yields accept true.
				while (reading) {
					int index = input.x(descriptor2);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						readAgreementId = input.t(descriptor2, 0);
						seenFields |= 1;
					} else if (index == 1) {
						accept = input.s(descriptor2, 1);
						seenFields |= 2;
					} else if (index == 2) {
						readDepositType = input.t(descriptor2, 2);
						seenFields |= 4;
					} else {
						throw new UnknownFieldException(index);
					}
				}
				depositType = readDepositType;
				agreementId = readAgreementId;
			}
			input.b(descriptor2);
			return new RequestDepositAgreementDTO(seenFields, agreementId, accept, depositType, null);
		}

		@Override
		public void serialize(Encoder encoder, RequestDepositAgreementDTO requestDepositAgreementDTO) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(requestDepositAgreementDTO, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor2));
			RequestDepositAgreementDTO.writeSelf(requestDepositAgreementDTO, output, descriptor2);
			output.endStructure(descriptor2);
		}
	}

	/**
	 * Only the two strings are null-checked; accept is a primitive and is stored as passed.
	 */
	public RequestDepositAgreementDTO(String agreementId, boolean accept, String depositType) {
		Intrinsics.checkNotNullParameter(agreementId, "agreementId");
		Intrinsics.checkNotNullParameter(depositType, "depositType");
		this.agreementId = agreementId;
		this.accept = accept;
		this.depositType = depositType;
	}

	// Default-arguments constructor: bit 2 of defaults means "accept" was omitted and becomes true.
	public RequestDepositAgreementDTO(String agreementId, boolean accept, String depositType, int defaults, DefaultConstructorMarker marker) {
		// For example, defaults 2 with accept false stores true, while defaults 0 keeps false. No
		// other bit of defaults is examined.
		this(agreementId, (defaults & 2) != 0 ? true : accept, depositType);
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns the shared static serializer instance.
		 */
		public final KSerializer<RequestDepositAgreementDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}
}
