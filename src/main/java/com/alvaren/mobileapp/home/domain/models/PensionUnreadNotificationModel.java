/*
 * kotlinx.serialization model holding two counts as strings. Companion.serializer hands out the
 * single $serializer INSTANCE, whose descriptor is built once in its static block. deserialize
 * gathers the fields into locals plus a seen bitmask, and the four-argument constructor turns a
 * missing bit into MissingFieldException; serialize opens a structure and lets writeSelf emit both
 * fields by index. equals, hashCode and toString compare, hash and print the two strings by value.
 */
package com.alvaren.mobileapp.home.domain.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PensionUnreadNotificationModel {

	public static final Companion Companion = new Companion(null);

	private final String notReadCount;

	private final String notReadCountObligatory;


	/**
	 * Bit 1 of seen1 marks notReadCount as read and bit 2 marks notReadCountObligatory; e.g. seen1
	 * 3 stores both, seen1 1 throws MissingFieldException naming notReadCountObligatory, and seen1
	 * 0 throws for notReadCount before anything is stored.
	 */
	public PensionUnreadNotificationModel(int seen1, String notReadCount1, String notReadCountObligatory1, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen1 & 1) == 0) {
			throw new MissingFieldException("notReadCount");
		} else {
			this.notReadCount = notReadCount1;
			if ((seen1 & 2) == 0) {
				throw new MissingFieldException("notReadCountObligatory");
			} else {
				this.notReadCountObligatory = notReadCountObligatory1;
			}
		}
	}

	public final String getNotReadCount() {
		return this.notReadCount;
	}

	/**
	 * Passes each field to output.l with its descriptor index, 0 then 1, and StringSerializer;
	 * these indices must follow the order of the k calls in the static block.
	 */
	public static final void writeSelf(PensionUnreadNotificationModel self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
		r.f(self, "self");
		r.f(output, "output");
		r.f(serialDesc, "serialDesc");
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		output.l(serialDesc, 0, stringSerializer, self.notReadCount);
		output.l(serialDesc, 1, stringSerializer, self.notReadCountObligatory);
	}

	@Override
	public boolean equals(Object o) {
		// The same reference returns true at once; otherwise both fields must match through r.b,
		// and a null or other-type argument gives false.
		if (this != o) {
			if (o instanceof PensionUnreadNotificationModel) {
				PensionUnreadNotificationModel other = (PensionUnreadNotificationModel) o;
				if (r.b(this.notReadCount, other.notReadCount) && r.b(this.notReadCountObligatory, other.notReadCountObligatory)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String notReadCount = this.notReadCount;
		// A null field hashes as 0; e.g. both null gives 0, and notReadCount "1" with a null
		// second field gives 49 * 31 = 1519.
		int result = (notReadCount != null ? notReadCount.hashCode() : 0) * 31;
		String notReadCountObligatory = this.notReadCountObligatory;
		return result + (notReadCountObligatory != null ? notReadCountObligatory.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "PensionUnreadNotificationModel(notReadCount=" + this.notReadCount + ", notReadCountObligatory=" + this.notReadCountObligatory + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Returns the same shared instance on every call.
		 */
		public final KSerializer<PensionUnreadNotificationModel> serializer() {
			return PensionUnreadNotificationModel.$serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<PensionUnreadNotificationModel> {
		/**
		 * Assigned once, together with $$serialDesc, in the static block at the end of this class.
		 */
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		private $serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public PensionUnreadNotificationModel deserialize(Decoder decoder) {
			r.f(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(desc));
			String notReadCount = null;
			String notReadCountObligatory = null;
			// Bits 1 and 2 record which fields arrived, for the constructor's checks.
			int seen = 0;

			// When input.y() is false, fields are taken in whatever order input.x reports their
			// indices; when it is true, the else branch reads index 0 then index 1 directly.
			if (!input.y()) {
				boolean reading = true;

				while (reading) {
					int index = input.x(desc);
					// -1 ends the loop, 0 and 1 fill a field and set its bit, and any other index
					// throws UnknownFieldException; e.g. input with only notReadCount ends with
					// seen 1 and then fails in the constructor.
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							notReadCount = input.v(desc, 0, StringSerializer.INSTANCE, notReadCount);
							seen |= 1;
							break;
						case 1:
							notReadCountObligatory = input.v(desc, 1, StringSerializer.INSTANCE, notReadCountObligatory);
							seen |= 2;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
			} else {
				// Sequential decoding: every field is present in order
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				notReadCount = input.A(desc, 0, stringSerializer);
				notReadCountObligatory = input.A(desc, 1, stringSerializer);
				// Integer.MAX_VALUE has every low bit set, so both constructor checks pass.
				seen = Integer.MAX_VALUE;
			}

			input.b(desc);
			// The null marker argument only selects the seen-based constructor.
			return new PensionUnreadNotificationModel(seen, notReadCount, notReadCountObligatory, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, PensionUnreadNotificationModel value) {
			r.f(encoder, "encoder");
			r.f(value, "value");
			SerialDescriptor desc = getDescriptor();
			// Both fields are written between the wrapped structure's opening and output.b, all
			// through writeSelf.
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(desc));
			PensionUnreadNotificationModel.writeSelf(value, output, desc);
			output.b(desc);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		 static {
			PensionUnreadNotificationModel.$serializer instance = new PensionUnreadNotificationModel.$serializer();
			INSTANCE = instance;
			// The 2 passed to u0 and the two k calls give the element names in index order 0 and
			// 1, the same indices that deserialize and writeSelf use.
			u0 descriptor = new u0("com.alvaren.mobileapp.home.domain.models.PensionUnreadNotificationModel", instance, 2);
			descriptor.k("notReadCount", false);
			descriptor.k("notReadCountObligatory", false);
			$$serialDesc = descriptor;
		}
	}
}
