/*
 * Wraps a single customerId string and converts it through the nested $serializer singleton that
 * Companion.serializer() exposes. Decoding reads index 0 with t, either directly or in a loop that
 * sets mask bit 1. The marker constructor throws MissingFieldException("customerId") if that bit
 * is clear. Encoding writes the same index through write$Self, and equals, hashCode and toString
 * depend only on customerId.
 */
package com.alvaren.mobileapp.auth.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CustomerIdDTO {
	public static final Companion Companion = new Companion(null);
	private final String customerId;

	public static final class $serializer implements GeneratedSerializer<CustomerIdDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		static {
			$serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// One element, customerId at index 0, matching childSerializers, deserialize,
			// write$Self and mask bit 1.
			u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.CustomerIdDTO", $serializer, 1);
			serialDescriptor.k("customerId", false);
			$$serialDesc = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Plain StringSerializer with no getNullable wrapper.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public CustomerIdDTO deserialize(Decoder decoder) {
			String customerId;
			int seen;
			r.f(decoder, "decoder");
			SerialDescriptor $$serialDesc = getDescriptor();
			kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure($$serialDesc));
			if (compositeDecoder.y()) {
				customerId = compositeDecoder.t($$serialDesc, 0);
				// All bits are set, so the single constructor check passes.
				seen = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				String decodedCustomerId = null;
				int decodedMask = 0;
				while (reading) {
					// -1 ends the loop, 0 reads customerId, and any other index throws
					// UnknownFieldException. Input with no customerId leaves the mask at 0, so the
					// constructor throws.
					int index = compositeDecoder.x($$serialDesc);
					if (index == -1) {
						reading = false;
					} else if (index != 0) {
						throw new UnknownFieldException(index);
					} else {
						decodedCustomerId = compositeDecoder.t($$serialDesc, 0);
						decodedMask |= 1;
					}
				}
				customerId = decodedCustomerId;
				seen = decodedMask;
			}
			compositeDecoder.b($$serialDesc);
			return new CustomerIdDTO(seen, customerId, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, CustomerIdDTO value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor $$serialDesc = getDescriptor();
			d compositeEncoder = new d(encoder.beginStructure($$serialDesc));
			CustomerIdDTO.write$Self(value, compositeEncoder, $$serialDesc);
			compositeEncoder.b($$serialDesc);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<CustomerIdDTO> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Used by deserialize; the marker argument is ignored.
	 */
	public CustomerIdDTO(int seen, String customerId, SerializationConstructorMarker marker) {
		if ((seen & 1) == 0) {
			throw new MissingFieldException("customerId");
		}
		this.customerId = customerId;
	}

	/**
	 * Writes only index 0. serialize wraps the encoder, calls this method, then calls b with the
	 * same descriptor.
	 */
	public static final void write$Self(CustomerIdDTO self, d output, SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		output.s(serialDesc, 0, self.customerId);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomerIdDTO)) {
			return false;
		}
		// Equality is decided by r.b on customerId alone.
		return r.b(this.customerId, ((CustomerIdDTO) other).customerId);
	}

	@Override
	public int hashCode() {
		// Returns the string's own hash, or 0 for null; for example, "a" hashes to 97.
		String customerId = this.customerId;
		if (customerId != null) {
			return customerId.hashCode();
		}
		return 0;
	}

	@Override
	public String toString() {
		return "CustomerIdDTO(customerId=" + this.customerId + ")";
	}

	/**
	 * Constructor for calling code; customerId is passed to r.f before being stored.
	 */
	public CustomerIdDTO(String customerId) {
		r.f(customerId, "customerId");
		this.customerId = customerId;
	}
}
