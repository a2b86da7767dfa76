/*
 * Holds a nullable StatusEnum status and a nullable url, converted by the nested $serializer that
 * AuthenticateRequestDTO also uses for its data element. Decoding reads index 0 (status) and index
 * 1 (url), either both in order or one at a time while setting mask bits 1 and 2. The marker
 * constructor throws MissingFieldException when a bit is clear. Encoding goes through write$Self,
 * which writes both fields, nulls included, in the same order.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class AuthenticateRequestDataDTO {
	public static final Companion Companion = new Companion(null);
	private final StatusEnum status;
	private final String url;

	public static final class $serializer implements GeneratedSerializer<AuthenticateRequestDataDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		static {
			$serializer $serializer = new $serializer();
			INSTANCE = $serializer;
			// The names fix the indices: status 0 and url 1. These match childSerializers,
			// deserialize, write$Self and mask bits 1 and 2.
			u0 serialDescriptor = new u0("com.alvaren.mobileapp.auth.data.network.dto.AuthenticateRequestDataDTO", $serializer, 2);
			serialDescriptor.k("status", false);
			serialDescriptor.k("url", false);
			$$serialDesc = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// StatusEnum goes through an EnumSerializer built from StatusEnum.values(). Both
			// element serializers are wrapped with getNullable, so either field accepts null.
			return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values())), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}

		@Override
		public AuthenticateRequestDataDTO deserialize(Decoder decoder) {
			StatusEnum status;
			String url;
			int seen;
			r.f(decoder, "decoder");
			SerialDescriptor $$serialDesc = getDescriptor();
			kotlinx.serialization.encoding.c compositeDecoder = new kotlinx.serialization.encoding.c(decoder.beginStructure($$serialDesc));
			if (compositeDecoder.y()) {
				// A new EnumSerializer is created on each decode, here and in the loop below, and
				// again in write$Self. All of them use the same serial name and the values()
				// array.
				status = compositeDecoder.A($$serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()));
				url = compositeDecoder.A($$serialDesc, 1, StringSerializer.INSTANCE);
				// All bits are set, so both constructor checks pass.
				seen = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				int decodedMask = 0;
				String decodedUrl = null;
				StatusEnum decodedStatus = null;
				while (reading) {
					// -1 ends the loop, 0 and 1 select status and url, and anything else throws
					// UnknownFieldException.
					int index = compositeDecoder.x($$serialDesc);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						decodedStatus = compositeDecoder.v($$serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()), decodedStatus);
						decodedMask |= 1;
					} else if (index != 1) {
						throw new UnknownFieldException(index);
					} else {
						decodedUrl = compositeDecoder.v($$serialDesc, 1, StringSerializer.INSTANCE, decodedUrl);
						decodedMask |= 2;
					}
				}
				// Example: input with only url gives mask 2; 2 & 1 is 0, so the constructor throws
				// MissingFieldException("status").
				seen = decodedMask;
				url = decodedUrl;
				status = decodedStatus;
			}
			compositeDecoder.b($$serialDesc);
			return new AuthenticateRequestDataDTO(seen, status, url, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, AuthenticateRequestDataDTO value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor $$serialDesc = getDescriptor();
			d compositeEncoder = new d(encoder.beginStructure($$serialDesc));
			AuthenticateRequestDataDTO.write$Self(value, compositeEncoder, $$serialDesc);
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

		public final KSerializer<AuthenticateRequestDataDTO> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Status is checked before url, so when both are missing the exception names "status"; the
	 * marker argument is unused.
	 */
	public AuthenticateRequestDataDTO(int seen, StatusEnum status, String url, SerializationConstructorMarker marker) {
		if ((seen & 1) == 0) {
			throw new MissingFieldException("status");
		}
		this.status = status;
		if ((seen & 2) == 0) {
			throw new MissingFieldException("url");
		}
		this.url = url;
	}

	public static final void write$Self(AuthenticateRequestDataDTO self, d output, SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		output.l(serialDesc, 0, new EnumSerializer<>("com.alvaren.mobileapp.auth.data.network.dto.StatusEnum", StatusEnum.values()), self.status);
		output.l(serialDesc, 1, StringSerializer.INSTANCE, self.url);
	}

	public final StatusEnum getStatus() {
		return this.status;
	}

	public final String getUrl() {
		return this.url;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthenticateRequestDataDTO)) {
			return false;
		}
		AuthenticateRequestDataDTO authenticateRequestDataDTO = (AuthenticateRequestDataDTO) other;
		// Equal when r.b holds for status and then for url; the url comparison runs only if the
		// status comparison is true.
		return r.b(this.status, authenticateRequestDataDTO.status) && r.b(this.url, authenticateRequestDataDTO.url);
	}

	@Override
	public int hashCode() {
		StatusEnum status = this.status;
		int urlHash = 0;
		// Computes the status hash times 31 plus the url hash, with null counting as 0. For
		// example, a null status with url "a" gives 0 * 31 + 97 = 97.
		int hashCode = (status != null ? status.hashCode() : 0) * 31;
		String url = this.url;
		if (url != null) {
			urlHash = url.hashCode();
		}
		return hashCode + urlHash;
	}

	@Override
	public String toString() {
		return "AuthenticateRequestDataDTO(status=" + this.status + ", url=" + this.url + ")";
	}
}
