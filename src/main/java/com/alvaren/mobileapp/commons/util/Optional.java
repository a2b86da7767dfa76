/*
 * Wraps a single value that may be null, so a null can travel as a real object, with equality,
 * hashing and text all by value. A kotlinx.serialization serializer, reached through
 * Companion.serializer with the element's serializer, encodes the wrapper as a structure with one
 * required field, value, that may hold null. Decoding counts value as present even when it is
 * null, and rejects input where the field is missing or any other field appears.
 */
package com.alvaren.mobileapp.commons.util;

import java.util.Objects;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Optional<T> {
	public static final Companion Companion = new Companion();
	private final T value;

	public Optional(T value) {
		this.value = value;
	}

	public final T getValue() {
		return this.value;
	}

	/**
	 * Bit 0 of seen1 records whether value was read; without it the constructor throws, even
	 * though a present value may be null.
	 */
	public Optional(int seen1, T value, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen1 & 1) == 0) {
			throw new MissingFieldException("value");
		}
		this.value = value;
	}

	public static final <T0> void write$Self(Optional<T0> self, CompositeEncoder output, SerialDescriptor serialDesc,
			KSerializer<T0> typeSerial0) {
		// Element 0 is written even when value is null, through the nullable encoding path.
		output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.value);
	}

	@Override
	public String toString() {
		return "Optional(value=" + this.value + ")";
	}

	@Override
	public int hashCode() {
		T value = this.value;
		// A null value hashes to 0, matching equals, which compares values with Objects.equals.
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public boolean equals(Object other) {
		// The type argument is not compared, so two wrappers of null are equal whatever their T.
		if (this != other) {
			if (other instanceof Optional) {
				Optional optional = (Optional) other;
				if (Objects.equals(this.value, optional.value)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public static final class OptionalSerializer<T> implements GeneratedSerializer<Optional<T>> {
		private KSerializer<T> typeSerial0;
		private SerialDescriptor serialDesc;

		private OptionalSerializer() {
		}

		public OptionalSerializer(KSerializer<T> typeSerial0) {
			this.typeSerial0 = typeSerial0;
			PluginGeneratedSerialDescriptor descriptor =
					new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.commons.util.Optional", this, 1);
			// false marks the element as not optional, which is why a missing value fails in
			// deserialize.
			descriptor.addElement("value", false);
			this.serialDesc = descriptor;
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The element serializer is wrapped as nullable so that a null value can be encoded
			// and decoded.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial0)};
		}

		@Override
		public Optional<T> deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			T value;
			int seen;
			// Formats that decode sequentially read the single element directly, and seen is set
			// to every bit so the presence check passes. Otherwise indices are read until -1; a
			// repeated value keeps the last one read.
			if (!input.decodeSequentially()) {
				value = null;
				seen = 0;
				while (true) {
					int index = input.decodeElementIndex(descriptor);
					if (index == -1) {
						break;
					}

					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					value = input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, value);
					seen |= 1;
				}
			} else {
				value = input.decodeNullableSerializableElement(descriptor, 0, this.typeSerial0, null);
				seen = Integer.MAX_VALUE;
			}

			// endStructure pairs with beginStructure and is needed after reading, or the decoder
			// is left inside the structure.
			input.endStructure(descriptor);
			return new Optional<>(seen, value, null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, Optional<T> value) {
			SerialDescriptor descriptor = this.serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Optional.write$Self(value, output, descriptor, this.typeSerial0);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return new KSerializer[]{this.typeSerial0};
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Each call builds a new serializer around the given element serializer.
		 */
		public final <T0> KSerializer<Optional<T0>> serializer(KSerializer<T0> typeSerial0) {
			return new OptionalSerializer<>(typeSerial0);
		}
	}
}
