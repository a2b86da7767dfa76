/*
 * Holds three required text properties of a product (code, type and name) and converts them to and
 * from kotlinx.serialization formats. Encoding goes through the nested serializer, which opens a
 * structure, lets writeSelf emit the fields as elements 0 to 2 and then ends the structure.
 * Decoding reads elements by index into locals and records each one as a bit in a mask. It then
 * hands the mask to a constructor that throws if any bit is unset. The static descriptor fixes the
 * element names and indices that both directions rely on, and Companion exposes the single
 * serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProductTypeDTO {

	/**
	 * Single Companion instance; its serializer() method is the entry point for code that needs
	 * this class's serializer.
	 */
	public static final Companion Companion = new Companion(null);
	private final String productCode;
	private final String productType;
	private final String productName;

	public final String getProductCode() {
		return productCode;
	}

	public final String getProductName() {
		return productName;
	}

	public final String getProductType() {
		return productType;
	}

	// Deserialization constructor: each bit of seenFields marks a property that was present in the input.
	public ProductTypeDTO(int seenFields, String productCode, String productType, String productName, SerializationConstructorMarker marker) {
		if ((seenFields & 1) == 0) {
			throw new MissingFieldException("productCode");
		}
		this.productCode = productCode;
		// Checks run in declaration order. For example, input holding only productCode and
		// productName gives mask 1|4 = 5, which passes the first check and fails here on
		// productType.
		if ((seenFields & 2) == 0) {
			throw new MissingFieldException("productType");
		}
		this.productType = productType;
		if ((seenFields & 4) == 0) {
			throw new MissingFieldException("productName");
		}
		this.productName = productName;
	}

	/**
	 * Writes all three strings under element indices 0, 1 and 2, which must match the order the
	 * descriptor declares them in. No element is ever skipped, so every encoded object carries all
	 * three.
	 */
	public static final void writeSelf(ProductTypeDTO productTypeDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
		Intrinsics.checkNotNullParameter(productTypeDTO, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
		output.encodeStringElement(serialDescriptor, 0, productTypeDTO.productCode);
		output.encodeStringElement(serialDescriptor, 1, productTypeDTO.productType);
		output.encodeStringElement(serialDescriptor, 2, productTypeDTO.productName);
	}

	public static final class $serializer implements GeneratedSerializer<ProductTypeDTO> {
		/**
		 * Built in the static block together with the descriptor, so both exist before any
		 * serialize or deserialize call.
		 */
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;


		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The count 3 must equal the number of addElement calls below. The false flag marks
			// each element as not optional, which agrees with the constructor's mandatory checks.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.ProductTypeDTO", serializer, 3);
			pluginDescriptor.addElement("productCode", false);
			pluginDescriptor.addElement("productType", false);
			pluginDescriptor.addElement("productName", false);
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
			// One string serializer per element, in descriptor order.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public ProductTypeDTO deserialize(Decoder decoder) {
			int seenFields;
			String productCode;
			String productType;
			String productName;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// Every read below goes through this wrapper around the structure decoder, and b is
			// called on it once reading ends.
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor2));
			String readCode = null;
			// When y() returns true, the three elements are read at fixed indices 0, 1 and 2, and
			// the mask is set to Integer.MAX_VALUE. The low three bits of that value are all set,
			// so every constructor check passes.
			if (input.y()) {
				String code = input.t(descriptor2, 0);
				String type = input.t(descriptor2, 1);
				productName = input.t(descriptor2, 2);
				productType = type;
				productCode = code;
				seenFields = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				seenFields = 0;
				String readType = null;
				String readName = null;
				// Otherwise x() is called repeatedly for the next index. A return of -1 ends the
				// loop, 0 to 2 store the value and set bit 1, 2 or 4, and any other index throws
				// UnknownFieldException. A repeated index overwrites the earlier value and sets
				// the same bit again.
				while (reading) {
					int index = input.x(descriptor2);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						readCode = input.t(descriptor2, 0);
						seenFields |= 1;
					} else if (index == 1) {
						readType = input.t(descriptor2, 1);
						seenFields |= 2;
					} else if (index == 2) {
						readName = input.t(descriptor2, 2);
						seenFields |= 4;
					} else {
						throw new UnknownFieldException(index);
					}
				}
				productCode = readCode;
				productType = readType;
				productName = readName;
			}
			input.b(descriptor2);
			// Fields that never arrived are still null here, but the constructor throws
			// MissingFieldException for their unset bits before anything is returned.
			return new ProductTypeDTO(seenFields, productCode, productType, productName, null);
		}

		@Override
		public void serialize(Encoder encoder, ProductTypeDTO productTypeDTO) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(productTypeDTO, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor2));
			// writeSelf has to run between beginStructure and endStructure, because it writes
			// elements into the structure opened above.
			ProductTypeDTO.writeSelf(productTypeDTO, output, descriptor2);
			output.endStructure(descriptor2);
		}
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final KSerializer<ProductTypeDTO> serializer() {
			// Returns the shared static serializer; no new instance is created per call.
			return $serializer.INSTANCE;
		}
	}
}
