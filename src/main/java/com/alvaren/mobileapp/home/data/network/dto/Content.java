/*
 * Network record with five nullable fields and a kotlinx.serialization serializer that maps them
 * to the keys _id, isObligatory, isRead, sendDate and text. Decoding in $serializer.deserialize
 * collects each element plus a bit mask of those seen and hands both to the mask constructor;
 * encoding in serialize opens a structure and delegates to writeSelf. A key may hold null, but
 * every key must be present or MissingFieldException is thrown. Descriptor indexes 0 to 4, mask
 * bits 1 to 16 and the writeSelf order must stay in step.
 */
package com.alvaren.mobileapp.home.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Content {
	public static final Companion Companion = new Companion(null);
	private final Integer recordId;
	private final Boolean obligatory;
	private final Boolean read;
	private final String sendDate;
	private final String text;

	/**
	 * Constructor for code; it accepts null for every field and does no checks.
	 */
	public Content(Integer recordId, Boolean obligatory, Boolean read, String sendDate, String text) {
		this.recordId = recordId;
		this.obligatory = obligatory;
		this.read = read;
		this.sendDate = sendDate;
		this.text = text;
	}

	public final String getSendDate() {
		return sendDate;
	}

	public final String getText() {
		return this.text;
	}

	public final Boolean getRead() {
		return this.read;
	}

	/**
	 * Bit n of seen0 is set when element n was decoded, and each clear bit throws with that
	 * element's serial name. Example: seen0 = 27 (1+2+8+16) lacks bit 4, so isRead is reported
	 * missing; Integer.MAX_VALUE passes every check.
	 */
	public Content(int seen0, Integer recordId, Boolean obligatory,
	               Boolean read, String sendDate, String text, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen0 & 1) == 0) {
			throw new MissingFieldException("_id");
		} else {
			this.recordId = recordId;
			if ((seen0 & 2) == 0) {
				throw new MissingFieldException("isObligatory");
			} else {
				this.obligatory = obligatory;
				if ((seen0 & 4) == 0) {
					throw new MissingFieldException("isRead");
				} else {
					this.read = read;
					if ((seen0 & 8) == 0) {
						throw new MissingFieldException("sendDate");
					} else {
						this.sendDate = sendDate;
						if ((seen0 & 16) == 0) {
							throw new MissingFieldException("text");
						} else {
							this.text = text;
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the five fields at element indexes 0 to 4 in descriptor order; serialize calls it
	 * between beginStructure and endStructure.
	 */
	public static final void writeSelf(Content self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.l(serialDesc, 0, IntSerializer.INSTANCE, self.recordId);
		output.l(serialDesc, 1, BooleanSerializer.INSTANCE, self.obligatory);
		output.l(serialDesc, 2, BooleanSerializer.INSTANCE, self.read);
		output.l(serialDesc, 3, StringSerializer.INSTANCE, self.sendDate);
		output.l(serialDesc, 4, StringSerializer.INSTANCE, self.text);
	}

	@Override
	public boolean equals(Object o) {
		// Identity returns true at once; otherwise the other object must be a Content whose five
		// fields all match, with Intrinsics.areEqual treating two nulls as equal.
		if (this != o) {
			if (o instanceof Content) {
				Content content = (Content) o;
				if (Intrinsics.areEqual(this.recordId, content.recordId) && Intrinsics.areEqual(this.obligatory, content.obligatory) &&
						Intrinsics.areEqual(this.read, content.read) && Intrinsics.areEqual(this.sendDate, content.sendDate) &&
						Intrinsics.areEqual(this.text, content.text)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields left to right as h = h * 31 + fieldHash, counting null as 0 and
		// wrapping on int overflow. Example: all null except text = "a" gives 97, since every
		// earlier term stays 0.
		Integer id = this.recordId;
		int result = (id != null ? id.hashCode() : 0) * 31;
		Boolean flag = this.obligatory;
		int next = (result + (flag != null ? flag.hashCode() : 0)) * 31;
		flag = this.read;
		result = (next + (flag != null ? flag.hashCode() : 0)) * 31;
		String value = this.sendDate;
		next = (result + (value != null ? value.hashCode() : 0)) * 31;
		value = this.text;
		return next + (value != null ? value.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Prints the serial key names rather than the field names, so the output lines up with the
		// decoded keys.
		return "Content(_id=" + this.recordId + ", isObligatory=" + this.obligatory
				+ ", isRead=" + this.read + ", sendDate=" + this.sendDate + ", text=" + this.text + ")";
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<Content> serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Stateless singleton serializer; its descriptor is built once in the static block and shared
	 * by every call.
	 */
	public static final class $serializer implements GeneratedSerializer<Content> {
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
			// Each element serializer is wrapped as nullable to match the nullable fields, so a
			// key holding null decodes to null instead of failing.
			return new KSerializer[] {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}

		@Override
		public Content deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = serialDescriptor;
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			Integer recordId;
			Boolean obligatory;
			Boolean isRead;
			String sendDate;
			String text;
			int seen;
			// Two paths: in sequential mode all five elements are read in index order; otherwise
			// elements arrive by index in any order until -1.
			if (!input.decodeSequentially()) {
				// Fields start null and the mask at 0, so an element that never arrives leaves its
				// bit clear and the mask constructor reports it.
				recordId = null;
				obligatory = null;
				isRead = null;
				sendDate = null;
				text = null;
				seen = 0;

				while (true) {
					// The returned index picks the field to fill; -1 ends the loop and any index
					// above 4 throws UnknownFieldException.
					int index = input.x(descriptor);
					if (index == -1) {
						break;
					}

					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index != 4) {
										throw new UnknownFieldException(index);
									}

									// Each read ORs in its element's bit, so a key seen twice
									// overwrites the field while its bit simply stays set.
									text = input.v(descriptor, 4, StringSerializer.INSTANCE, text);
									seen |= 16;
								} else {
									sendDate = input.v(descriptor, 3, StringSerializer.INSTANCE, sendDate);
									seen |= 8;
								}
							} else {
								isRead = input.v(descriptor, 2, BooleanSerializer.INSTANCE, isRead);
								seen |= 4;
							}
						} else {
							obligatory = input.v(descriptor, 1, BooleanSerializer.INSTANCE, obligatory);
							seen |= 2;
						}
					} else {
						recordId = input.v(descriptor, 0, IntSerializer.INSTANCE, recordId);
						seen |= 1;
					}
				}
			} else {
				recordId = input.A(descriptor, 0, IntSerializer.INSTANCE);
				obligatory = input.A(descriptor, 1, BooleanSerializer.INSTANCE);
				isRead = input.A(descriptor, 2, BooleanSerializer.INSTANCE);
				sendDate = input.A(descriptor, 3, StringSerializer.INSTANCE);
				text = input.A(descriptor, 4, StringSerializer.INSTANCE);
				// Integer.MAX_VALUE has the low five bits set, so the mask constructor treats
				// every element as present.
				seen = Integer.MAX_VALUE;
			}

			// The structure is closed before construction, so a MissingFieldException surfaces
			// only after the whole input object has been consumed.
			input.endStructure(descriptor);
			return new Content(seen, recordId, obligatory, isRead, sendDate, text, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return serialDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Content value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = serialDescriptor;
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
			Content.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			// Element order here fixes indexes 0 to 4 for writeSelf, deserialize and the mask
			// bits; false marks each element as not optional.
			PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.Content", INSTANCE, 5);
			pluginGenerated.addElement("_id", false);
			pluginGenerated.addElement("isObligatory", false);
			pluginGenerated.addElement("isRead", false);
			pluginGenerated.addElement("sendDate", false);
			pluginGenerated.addElement("text", false);
			serialDescriptor = pluginGenerated;
		}
	}
}
