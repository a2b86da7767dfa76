/*
 * Wire object with a user id, a token and an int device that defaults to 1, plus its
 * kotlinx.serialization serializer. userId and token are required, so decoding without either
 * throws MissingFieldException from the mask constructor, while a missing device becomes 1.
 * writeSelf always writes both strings but writes a device of 1 only when the format asks for
 * defaults, so device 1 survives a round trip either way. The default 1 appears in writeSelf, the
 * mask constructor and the defaults constructor and must match in all three.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FCMTokenDTO {
	public static final Companion Companion = new Companion(null);
	private final String userId;
	private final String token;
	private final int device;

	/**
	 * Constructor for code; userId and token are null-checked, device is stored as given.
	 */
	public FCMTokenDTO(String userId, String token, int device) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(token, "token");
		this.userId = userId;
		this.token = token;
		this.device = device;
	}

	public static final void writeSelf(FCMTokenDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeStringElement(serialDesc, 0, self.userId);
		output.encodeStringElement(serialDesc, 1, self.token);
		boolean encodeDevice;
		boolean encode;
		// A device other than 1 is always written; only the value 1 goes on to ask the encoder.
		if (self.device != 1) {
			encode = true;
		} else {
			encode = false;
		}

		// the default value 1 is written only when the format asks for defaults
		if (!encode) {
			encode = output.shouldEncodeElementDefault(serialDesc, 2);
			encodeDevice = encode;
		} else {
			encodeDevice = encode;
		}

		if (encodeDevice) {
			output.encodeIntElement(serialDesc, 2, self.device);
		}

	}

	/**
	 * Bits 1 and 2 mark userId and token and are required; bit 4 marks device. Example: seen0 = 3
	 * builds the object with device 1 whatever was passed, while seen0 = 5 throws for token.
	 */
	public FCMTokenDTO(int seen0, String userId, String token, int device, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen0 & 1) == 0) {
			throw new MissingFieldException("userId");
		} else {
			this.userId = userId;
			if ((seen0 & 2) == 0) {
				throw new MissingFieldException("token");
			} else {
				this.token = token;
				if ((seen0 & 4) != 0) {
					this.device = device;
				} else {
					this.device = 1;
				}

			}
		}
	}

	/**
	 * When mask bit 4 is set the device argument is ignored and 1 is used. Example: mask 4 with
	 * device 7 gives 1; mask 0 with device 7 gives 7.
	 */
	public FCMTokenDTO(String userId, String token, int device, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(userId, token, (mask & 4) != 0 ? 1 : device);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<FCMTokenDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class $serializer implements GeneratedSerializer<FCMTokenDTO> {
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
			return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
		}

		@Override
		public FCMTokenDTO deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = serialDescriptor;
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			String userId;
			String token;
			int device;
			int seen;
			if (!input.decodeSequentially()) {
				userId = null;
				token = null;
				// device starts at 0, but that value reaches the field only if bit 4 gets set;
				// otherwise the mask constructor stores 1.
				device = 0;
				seen = 0;

				while (true) {
					// Elements arrive by index in any order until -1; an index above 2 throws
					// UnknownFieldException, and a repeated key overwrites the value while its bit
					// stays set.
					int index = input.x(descriptor);
					if (index == -1) {
						break;
					}

					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}

							device = input.decodeIntElement(descriptor, 2);
							seen |= 4;
						} else {
							token = input.decodeStringElement(descriptor, 1);
							seen |= 2;
						}
					} else {
						userId = input.decodeStringElement(descriptor, 0);
						seen |= 1;
					}
				}
			} else {
				// The sequential path reads all three in index order and sets every mask bit, so
				// device comes from the input instead of the default.
				userId = input.decodeStringElement(descriptor, 0);
				token = input.decodeStringElement(descriptor, 1);
				device = input.decodeIntElement(descriptor, 2);
				seen = Integer.MAX_VALUE;
			}

			// Closing the structure first means a missing userId or token is reported only after
			// the input is consumed.
			input.endStructure(descriptor);
			return new FCMTokenDTO(seen, userId, token, device, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return serialDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, FCMTokenDTO value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = serialDescriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			FCMTokenDTO.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}

		static {
			PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.home.data.network.dto.FCMTokenDTO", INSTANCE, 3);
			pluginGenerated.addElement("userId", false);
			pluginGenerated.addElement("token", false);
			// true marks device as optional, matching the default 1 used when it is absent; userId
			// and token are not optional.
			pluginGenerated.addElement("device", true);
			serialDescriptor = pluginGenerated;
		}
	}
}
