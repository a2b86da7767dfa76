/*
 * Carries personalId, phoneNumber and a withMail flag; callers build it with the three-argument
 * constructor, and the nested $serializer converts it. Its element serializers are plain
 * StringSerializer and BooleanSerializer with no nullable wrapper. Decoding reads indices 0 and 1
 * with t and index 2 with s, setting mask bits 1, 2 and 4, and the marker constructor throws
 * MissingFieldException for the first clear bit. Encoding writes the same indices with s and r
 * through write$Self.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class CheckUserExistenceModel {
	public static final Companion Companion = new Companion(null);
	private final String personalId;
	private final String phoneNumber;
	private final boolean withMail;

	public static final class $serializer implements GeneratedSerializer<CheckUserExistenceModel> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		static {
			$serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// The names fix the indices: personalId 0, phoneNumber 1, withMail 2. The same indices
			// appear in childSerializers, deserialize, write$Self and the mask.
			u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.CheckUserExistenceModel", $serializer, 3);
			serialDescriptor.k("personalId", false);
			serialDescriptor.k("phoneNumber", false);
			serialDescriptor.k("withMail", false);
			$$serialDesc = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One StringSerializer reference serves both string elements; unlike
			// AuthenticateRequestDTO, there is no getNullable wrapper.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
		}

		@Override
		public CheckUserExistenceModel deserialize(Decoder decoder) {
			String personalId;
			boolean withMail;
			String phoneNumber;
			int seen;
			r.f(decoder, "decoder");
			SerialDescriptor $$serialDesc = getDescriptor();
			kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure($$serialDesc));
			if (compositeDecoder.y()) {
				String decodedPersonalId = compositeDecoder.t($$serialDesc, 0);
				String decodedPhoneNumber = compositeDecoder.t($$serialDesc, 1);
				withMail = compositeDecoder.s($$serialDesc, 2);
				personalId = decodedPersonalId;
				phoneNumber = decodedPhoneNumber;
				// Integer.MAX_VALUE sets every bit, so all three constructor checks pass.
				seen = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				// withMail is a primitive, so it starts as false. If index 2 never arrives, the
				// mask lacks bit 4 and the constructor throws before this default could be stored.
				withMail = false;
				String decodedPersonalId = null;
				String decodedPhoneNumber = null;
				int decodedMask = 0;
				while (reading) {
					// -1 ends the loop, 0 to 2 pick a field, and any other value throws
					// UnknownFieldException.
					int index = compositeDecoder.x($$serialDesc);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						decodedPersonalId = compositeDecoder.t($$serialDesc, 0);
						decodedMask |= 1;
					} else if (index == 1) {
						decodedPhoneNumber = compositeDecoder.t($$serialDesc, 1);
						decodedMask |= 2;
					} else if (index != 2) {
						throw new UnknownFieldException(index);
					} else {
						withMail = compositeDecoder.s($$serialDesc, 2);
						decodedMask |= 4;
					}
				}
				personalId = decodedPersonalId;
				phoneNumber = decodedPhoneNumber;
				// Example: personalId and withMail without phoneNumber give mask 1|4 = 5; 5 & 2 is
				// 0, so MissingFieldException("phoneNumber") is thrown.
				seen = decodedMask;
			}
			compositeDecoder.b($$serialDesc);
			return new CheckUserExistenceModel(seen, personalId, phoneNumber, withMail, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, CheckUserExistenceModel value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor $$serialDesc = getDescriptor();
			d compositeEncoder = new d(encoder.beginStructure($$serialDesc));
			CheckUserExistenceModel.write$Self(value, compositeEncoder, $$serialDesc);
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

		public final KSerializer<CheckUserExistenceModel> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Fields are checked in index order; the marker argument is unused.
	 */
	public CheckUserExistenceModel(int seen, String personalId, String phoneNumber, boolean withMail, SerializationConstructorMarker marker) {
		if ((seen & 1) == 0) {
			throw new MissingFieldException("personalId");
		}
		this.personalId = personalId;
		if ((seen & 2) == 0) {
			throw new MissingFieldException("phoneNumber");
		}
		this.phoneNumber = phoneNumber;
		if ((seen & 4) == 0) {
			throw new MissingFieldException("withMail");
		}
		this.withMail = withMail;
	}

	public static final void write$Self(CheckUserExistenceModel self, d output, SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		// The strings at indices 0 and 1 go through s and the boolean at index 2 through r. These
		// match the t and s reads in deserialize.
		output.s(serialDesc, 0, self.personalId);
		output.s(serialDesc, 1, self.phoneNumber);
		output.r(serialDesc, 2, self.withMail);
	}

	public final String getPersonalId() {
		return this.personalId;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	public final boolean getWithMail() {
		return this.withMail;
	}

	/**
	 * Constructor for calling code. Both strings are passed to r.f before being stored; withMail,
	 * a primitive boolean, gets no such call.
	 */
	public CheckUserExistenceModel(String personalId, String phoneNumber, boolean withMail) {
		r.f(personalId, "personalId");
		r.f(phoneNumber, "phoneNumber");
		this.personalId = personalId;
		this.phoneNumber = phoneNumber;
		this.withMail = withMail;
	}
}
