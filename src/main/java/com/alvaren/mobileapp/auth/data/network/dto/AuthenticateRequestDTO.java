/*
 * Holds four nullable values (success, message, resultCode and a nested
 * AuthenticateRequestDataDTO) and converts them with kotlinx.serialization through the nested
 * $serializer singleton, which Companion.serializer() returns. Decoding fills the fields in one of
 * two ways: it reads all of them at once in index order, or it reads one index at a time and sets
 * a bit in a presence mask for each. It then hands the mask to the marker constructor, which
 * throws MissingFieldException for the first field whose bit is clear. Encoding calls write$Self,
 * which writes the same indices 0 to 3 in the same order, so the descriptor, decoder, encoder and
 * mask must stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class AuthenticateRequestDTO {
	/**
	 * Single shared Companion; its serializer() returns the existing $serializer.INSTANCE instead
	 * of building a new serializer.
	 */
	public static final Companion Companion = new Companion(null);
	private final AuthenticateRequestDataDTO data;
	private final String message;
	private final Integer resultCode;
	private final Boolean success;

	public static final class $serializer implements GeneratedSerializer<AuthenticateRequestDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		static {
			$serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// The descriptor is built once when the class loads, and getDescriptor reuses it. The
			// order of the names below fixes the indices: success 0, message 1, resultCode 2, data
			// 3. These must match childSerializers, deserialize, write$Self and the mask bits 1,
			// 2, 4 and 8.
			u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDTO", $serializer, 4);
			serialDescriptor.k("success", false);
			serialDescriptor.k("message", false);
			serialDescriptor.k("resultCode", false);
			serialDescriptor.k("data", false);
			$$serialDesc = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Each element serializer is wrapped with getNullable, so an explicit null still
			// decodes into the field. Each position in this array matches the element index.
			return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AuthenticateRequestDataDTO.$serializer.INSTANCE)};
		}

		@Override
		public AuthenticateRequestDTO deserialize(Decoder decoder) {
			Boolean success;
			String message;
			Integer resultCode;
			AuthenticateRequestDataDTO data;
			// Presence mask: bit i set means element i was decoded.
			int seen;
			r.f(decoder, "decoder");
			SerialDescriptor $$serialDesc = getDescriptor();
			kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure($$serialDesc));
			if (compositeDecoder.y()) {
				success = compositeDecoder.A($$serialDesc, 0, BooleanSerializer.INSTANCE);
				message = compositeDecoder.A($$serialDesc, 1, StringSerializer.INSTANCE);
				resultCode = compositeDecoder.A($$serialDesc, 2, IntSerializer.INSTANCE);
				data = compositeDecoder.A($$serialDesc, 3, AuthenticateRequestDataDTO.$serializer.INSTANCE);
				// Integer.MAX_VALUE has every low bit set, so all four presence checks in the
				// constructor pass without tracking individual fields.
				seen = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				int decodedMask = 0;
				String decodedMessage = null;
				Integer decodedResultCode = null;
				AuthenticateRequestDataDTO decodedData = null;
				Boolean decodedSuccess = null;
				while (reading) {
					// An index of -1 ends the loop, 0 to 3 select a field, and any other value
					// throws UnknownFieldException. A repeated index passes the previous value to
					// v and sets the same bit again, so duplicates raise no error here.
					int index = compositeDecoder.x($$serialDesc);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						decodedSuccess = compositeDecoder.v($$serialDesc, 0, BooleanSerializer.INSTANCE, decodedSuccess);
						decodedMask |= 1;
					} else if (index == 1) {
						decodedMessage = compositeDecoder.v($$serialDesc, 1, StringSerializer.INSTANCE, decodedMessage);
						decodedMask |= 2;
					} else if (index == 2) {
						decodedResultCode = compositeDecoder.v($$serialDesc, 2, IntSerializer.INSTANCE, decodedResultCode);
						decodedMask |= 4;
					} else if (index != 3) {
						throw new UnknownFieldException(index);
					} else {
						decodedData = compositeDecoder.v($$serialDesc, 3, AuthenticateRequestDataDTO.$serializer.INSTANCE, decodedData);
						decodedMask |= 8;
					}
				}
				success = decodedSuccess;
				message = decodedMessage;
				resultCode = decodedResultCode;
				data = decodedData;
				// Example: input carrying success, message and resultCode but no data gives mask
				// 1|2|4 = 7; 7 & 8 is 0, so the constructor throws MissingFieldException("data").
				seen = decodedMask;
			}
			compositeDecoder.b($$serialDesc);
			return new AuthenticateRequestDTO(seen, success, message, resultCode, data, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, AuthenticateRequestDTO value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor $$serialDesc = getDescriptor();
			d compositeEncoder = new d(encoder.beginStructure($$serialDesc));
			AuthenticateRequestDTO.write$Self(value, compositeEncoder, $$serialDesc);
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

		public final KSerializer<AuthenticateRequestDTO> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Used by deserialize; the marker argument is ignored. Checks run in index order, so with mask
	 * 0 the exception names "success". A field present with a null value still passes, since only
	 * its bit is tested.
	 */
	public AuthenticateRequestDTO(int seen, Boolean success, String message, Integer resultCode, AuthenticateRequestDataDTO data, SerializationConstructorMarker marker) {
		if ((seen & 1) == 0) {
			throw new MissingFieldException("success");
		}
		this.success = success;
		if ((seen & 2) == 0) {
			throw new MissingFieldException("message");
		}
		this.message = message;
		if ((seen & 4) == 0) {
			throw new MissingFieldException("resultCode");
		}
		this.resultCode = resultCode;
		if ((seen & 8) == 0) {
			throw new MissingFieldException("data");
		}
		this.data = data;
	}

	/**
	 * Writes all four fields unconditionally, nulls included, in index order 0 to 3. serialize
	 * calls this after wrapping the encoder and before calling b on it.
	 */
	public static final void write$Self(AuthenticateRequestDTO self, d output, SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		output.l(serialDesc, 0, BooleanSerializer.INSTANCE, self.success);
		output.l(serialDesc, 1, StringSerializer.INSTANCE, self.message);
		output.l(serialDesc, 2, IntSerializer.INSTANCE, self.resultCode);
		output.l(serialDesc, 3, AuthenticateRequestDataDTO.$serializer.INSTANCE, self.data);
	}

	public final AuthenticateRequestDataDTO getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	public final Integer getResultCode() {
		return this.resultCode;
	}

	public final Boolean getSuccess() {
		return this.success;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthenticateRequestDTO)) {
			return false;
		}
		AuthenticateRequestDTO authenticateRequestDTO = (AuthenticateRequestDTO) other;
		// The && chain stops at the first field pair for which r.b is false; the order is success,
		// message, resultCode, data.
		return r.b(this.success, authenticateRequestDTO.success) && r.b(this.message, authenticateRequestDTO.message) && r.b(this.resultCode, authenticateRequestDTO.resultCode) && r.b(this.data, authenticateRequestDTO.data);
	}

	@Override
	public int hashCode() {
		Boolean success = this.success;
		int dataHash = 0;
		// Combines hashes with a multiplier of 31 in the order success, message, resultCode, data,
		// with a null field counting as 0; all four null yields 0.
		int hashCode = (success != null ? success.hashCode() : 0) * 31;
		String message = this.message;
		int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
		Integer resultCode = this.resultCode;
		int hashCode3 = (hashCode2 + (resultCode != null ? resultCode.hashCode() : 0)) * 31;
		AuthenticateRequestDataDTO data = this.data;
		if (data != null) {
			dataHash = data.hashCode();
		}
		return hashCode3 + dataHash;
	}

	@Override
	public String toString() {
		return "AuthenticateRequestDTO(success=" + this.success + ", message=" + this.message + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
	}
}
