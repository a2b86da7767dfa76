/*
 * Carries a rename request made of three required strings (the new product name, the product id
 * and the product type) and converts it to and from kotlinx.serialization formats. The public
 * constructor rejects null arguments through Intrinsics checks. The mask-taking constructor
 * rejects decoded input that lacks any of the three elements. Both directions go through the
 * nested serializer, which uses writeSelf and the shared descriptor for element names and indices
 * 0 to 2. equals, hashCode and toString all cover exactly these three fields.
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
public final class RenameRequestDTO {

	/**
	 * Single Companion instance that hands out this class's serializer.
	 */
	public static final Companion Companion = new Companion(null);
	private final String newProductName;
	private final String productId;
	private final String productType;

	/**
	 * Each argument is null-checked before any field is assigned, so a null argument throws and no
	 * object is returned.
	 */
	public RenameRequestDTO(String newProductName, String productId, String productType) {
		Intrinsics.checkNotNullParameter(newProductName, "newProductName");
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(productType, "productType");
		this.newProductName = newProductName;
		this.productId = productId;
		this.productType = productType;
	}

	/**
	 * Writes newProductName, productId and productType as elements 0, 1 and 2, matching descriptor
	 * order. All three are written on every call.
	 */
	public static final void writeSelf(RenameRequestDTO renameRequestDTO, CompositeEncoder output, SerialDescriptor serialDescriptor) {
		Intrinsics.checkNotNullParameter(renameRequestDTO, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
		output.encodeStringElement(serialDescriptor, 0, renameRequestDTO.newProductName);
		output.encodeStringElement(serialDescriptor, 1, renameRequestDTO.productId);
		output.encodeStringElement(serialDescriptor, 2, renameRequestDTO.productType);
	}

	public static final class $serializer implements GeneratedSerializer<RenameRequestDTO> {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;


		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The count 3 and the three addElement calls below fix the names and indices used by
			// writeSelf and deserialize. Adding a property means changing all of them together.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.deposits.data.network.dto.RenameRequestDTO", serializer, 3);
			pluginDescriptor.addElement("newProductName", false);
			pluginDescriptor.addElement("productId", false);
			pluginDescriptor.addElement("productType", false);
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
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public RenameRequestDTO deserialize(Decoder decoder) {
			int seenFields;
			String newProductName;
			String productId;
			String productType;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// All reads below go through this wrapper, and b is called on it after either branch.
			kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor2));
			String readName = null;
			// When y() returns true, the elements are read at fixed indices 0, 1 and 2, and the
			// all-ones Integer.MAX_VALUE mask marks every field as seen.
			if (input.y()) {
				String name = input.t(descriptor2, 0);
				String id = input.t(descriptor2, 1);
				productType = input.t(descriptor2, 2);
				productId = id;
				newProductName = name;
				seenFields = Integer.MAX_VALUE;
			} else {
				boolean reading = true;
				seenFields = 0;
				String readId = null;
				String readType = null;
				// Otherwise the loop asks x() for indices until -1. Indices 0, 1 and 2 set bits 1,
				// 2 and 4, and anything else throws UnknownFieldException. For example, input with
				// only newProductName and productType ends with mask 5.
				while (reading) {
					int index = input.x(descriptor2);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						readName = input.t(descriptor2, 0);
						seenFields |= 1;
					} else if (index == 1) {
						readId = input.t(descriptor2, 1);
						seenFields |= 2;
					} else if (index == 2) {
						readType = input.t(descriptor2, 2);
						seenFields |= 4;
					} else {
						throw new UnknownFieldException(index);
					}
				}
				newProductName = readName;
				productId = readId;
				productType = readType;
			}
			input.b(descriptor2);
			// Goes to the mask-taking constructor, which rejects the first field whose bit is
			// unset.
			return new RenameRequestDTO(seenFields, newProductName, productId, productType, null);
		}

		@Override
		public void serialize(Encoder encoder, RenameRequestDTO renameRequestDTO) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(renameRequestDTO, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor2));
			RenameRequestDTO.writeSelf(renameRequestDTO, output, descriptor2);
			output.endStructure(descriptor2);
		}
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final KSerializer<RenameRequestDTO> serializer() {
			return $serializer.INSTANCE;
		}
	}

	// Deserialization constructor: each bit of seenFields marks a property that was present in the input.
	public RenameRequestDTO(int seenFields, String newProductName, String productId, String productType, SerializationConstructorMarker marker) {
		// With mask 5 this check passes, but the next one finds bit 2 clear and throws for
		// productId before productType is assigned.
		if ((seenFields & 1) == 0) {
			throw new MissingFieldException("newProductName");
		}
		this.newProductName = newProductName;
		if ((seenFields & 2) == 0) {
			throw new MissingFieldException("productId");
		}
		this.productId = productId;
		if ((seenFields & 4) == 0) {
			throw new MissingFieldException("productType");
		}
		this.productType = productType;
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is equal at once. Otherwise only another RenameRequestDTO whose three
		// strings match under null-safe areEqual counts as equal; any other type gives false.
		if (this != obj) {
			if (obj instanceof RenameRequestDTO) {
				RenameRequestDTO renameRequestDTO = (RenameRequestDTO) obj;
				return Intrinsics.areEqual(this.newProductName, renameRequestDTO.newProductName) && Intrinsics.areEqual(this.productId, renameRequestDTO.productId) && Intrinsics.areEqual(this.productType, renameRequestDTO.productType);
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines field hashes as (name * 31 + id) * 31 + type, using 0 for a null field, so
		// objects equal under equals get the same hash. With field hashes 1, 2 and 3 this gives
		// (31 + 2) * 31 + 3 = 1026.
		String name = this.newProductName;
		int typeHash = 0;
		int nameHash = (name != null ? name.hashCode() : 0) * 31;
		String id = this.productId;
		int nameAndIdHash = (nameHash + (id != null ? id.hashCode() : 0)) * 31;
		String type = this.productType;
		if (type != null) {
			typeHash = type.hashCode();
		}
		return nameAndIdHash + typeHash;
	}

	@Override
	public String toString() {
		// Prints every field by name in declaration order.
		return "RenameRequestDTO(newProductName=" + this.newProductName + ", productId=" + this.productId + ", productType=" + this.productType + ")";
	}
}
