/*
 * Holds one payable service as an immutable value: ids, names, codes, icons, sort keys, an amount
 * range, direct-debit types and limits, and a region. An instance can cross Android component
 * boundaries through a Parcel, using writeToParcel and the nested Creator. It can also be encoded
 * and decoded with kotlinx.serialization, using the nested $serializer, writeSelf and the bit-mask
 * constructor. Both paths use one fixed field order, and each reader must consume fields in
 * exactly the order its writer produced them. The Companion hands out the single serializer
 * instance, and equals, hashCode and toString cover all 22 fields.
 */
package com.alvaren.mobileapp.payments.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization; Companion.serializer() returns the nested
 * $serializer, which does the actual encoding and decoding.
 */
@Serializable
public final class Service implements Parcelable {
	/**
	 * Single Companion instance; the null argument only selects the public constructor, which
	 * delegates to the private one.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Android looks up a static field named CREATOR when it rebuilds a Parcelable, so this field
	 * must stay public, static and keep this exact name.
	 */
	public static final Parcelable.Creator<Service> CREATOR = new Creator();
	private final boolean finePayment;
	private final int serviceId;
	/**
	 * Both amount bounds are BigDecimal, so exact decimal values travel unchanged through the
	 * Parcel path (Java serialization) and the kotlinx path (BigDecimalSerializer); nothing in
	 * this class compares minAmount with maxAmount.
	 */
	private final BigDecimal maxAmount;
	private final BigDecimal minAmount;
	private final boolean parkingPayment;
	private final String providerIcon;
	/**
	 * providerSort, categorySort and serviceSort are plain ints passed through unchanged; nothing
	 * in this class orders anything by them.
	 */
	private final int providerSort;
	/**
	 * region is required on every path: the main constructor rejects null, the bit-mask
	 * constructor needs its bit, and writeToParcel calls region.writeToParcel directly.
	 */
	private final ServiceRegionModel region;
	private final String serviceCategoryCode;
	private final int serviceCategoryIdentifier;
	private final String serviceCategoryName;
	private final String serviceCode;
	private final String serviceIcon;
	private final String serviceName;
	private final String serviceProviderCode;
	private final int serviceProviderIdentifier;
	private final String serviceProviderName;
	/**
	 * Both lists are stored as given, with no copy, so the caller's list and this object's list
	 * are the same instance.
	 */
	private final List<DirectDebitLimit> directDebitLimits;
	private final List<DirectDebitType> directDebitTypes;
	private final String categoryIcon;
	private final int categorySort;
	private final int serviceSort;

	/**
	 * Main constructor, used by app code and by Creator.createFromParcel. Its parameter order (id,
	 * flags, icons, sorts, amounts, category, service, provider, lists, region) matches both the
	 * descriptor's element order and the Parcel layout, not the order the fields are declared in.
	 * Every reference parameter is null-checked; the int and boolean parameters accept any value,
	 * including negative sorts or identifiers.
	 */
	public Service(int serviceId, boolean finePayment, boolean parkingPayment, String categoryIcon,
	               String providerIcon, String serviceIcon, int categorySort, int providerSort, int serviceSort,
	               BigDecimal maxAmount, BigDecimal minAmount, String serviceCategoryCode, int serviceCategoryIdentifier,
	               String serviceCategoryName, String serviceCode, String serviceName,
	               String serviceProviderCode, int serviceProviderIdentifier, String serviceProviderName,
	               List<DirectDebitType> directDebitTypes, List<DirectDebitLimit> directDebitLimits, ServiceRegionModel region) {
		// All checks run before any field is assigned, so a single null argument, for example
		// serviceName, throws naming that parameter and no partly built object escapes.
		Intrinsics.checkNotNullParameter(categoryIcon, "categoryIcon");
		Intrinsics.checkNotNullParameter(providerIcon, "providerIcon");
		Intrinsics.checkNotNullParameter(serviceIcon, "serviceIcon");
		Intrinsics.checkNotNullParameter(maxAmount, "maxAmount");
		Intrinsics.checkNotNullParameter(minAmount, "minAmount");
		Intrinsics.checkNotNullParameter(serviceCategoryCode, "serviceCategoryCode");
		Intrinsics.checkNotNullParameter(serviceCategoryName, "serviceCategoryName");
		Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
		Intrinsics.checkNotNullParameter(serviceName, "serviceName");
		Intrinsics.checkNotNullParameter(serviceProviderCode, "serviceProviderCode");
		Intrinsics.checkNotNullParameter(serviceProviderName, "serviceProviderName");
		Intrinsics.checkNotNullParameter(directDebitTypes, "directDebitTypes");
		Intrinsics.checkNotNullParameter(directDebitLimits, "directDebitLimits");
		Intrinsics.checkNotNullParameter(region, "region");
		this.serviceId = serviceId;
		this.finePayment = finePayment;
		this.parkingPayment = parkingPayment;
		this.categoryIcon = categoryIcon;
		this.providerIcon = providerIcon;
		this.serviceIcon = serviceIcon;
		this.categorySort = categorySort;
		this.providerSort = providerSort;
        this.serviceSort = serviceSort;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.serviceCategoryCode = serviceCategoryCode;
        this.serviceCategoryIdentifier = serviceCategoryIdentifier;
        this.serviceCategoryName = serviceCategoryName;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.serviceProviderCode = serviceProviderCode;
        this.serviceProviderIdentifier = serviceProviderIdentifier;
        this.serviceProviderName = serviceProviderName;
        this.directDebitTypes = directDebitTypes;
        this.directDebitLimits = directDebitLimits;
        this.region = region;
    }

	public final String getServiceProviderCode() {
		return this.serviceProviderCode;
	}

	public final int getServiceProviderIdentifier() {
		return this.serviceProviderIdentifier;
	}

	public final String getServiceProviderName() {
		return this.serviceProviderName;
	}

	public final int getServiceSort() {
		return this.serviceSort;
	}

	public final String getCategoryIcon() {
		return this.categoryIcon;
	}

	public final int getCategorySort() {
		return this.categorySort;
	}

	/**
	 * Returns the stored list itself; if the list is mutable, as the ArrayList built by Creator
	 * is, changing it also changes this object's equals and hashCode results.
	 */
	public final List<DirectDebitLimit> getDirectDebitLimits() {
		return this.directDebitLimits;
	}

	public final List<DirectDebitType> getDirectDebitTypes() {
		return this.directDebitTypes;
	}

	public final boolean isFinePayment() {
		return this.finePayment;
	}

	/**
	 * The value returned here is serialized under the element name "id", not "serviceId"; toString
	 * uses the same label.
	 */
	public final int getServiceId() {
		return this.serviceId;
	}

	/**
	 * Returned as held; BigDecimal is immutable, so callers cannot change the stored amount
	 * through this reference.
	 */
	public final BigDecimal getMaxAmount() {
		return this.maxAmount;
	}

	public final BigDecimal getMinAmount() {
		return this.minAmount;
	}

	public final boolean isParkingPayment() {
		return this.parkingPayment;
	}

	public final String getProviderIcon() {
		return this.providerIcon;
	}

	public final int getProviderSort() {
		return this.providerSort;
	}

	public final ServiceRegionModel getRegion() {
		return this.region;
	}

	public final String getServiceCategoryCode() {
		return this.serviceCategoryCode;
	}

	public final int getServiceCategoryIdentifier() {
		return this.serviceCategoryIdentifier;
	}

	public final String getServiceCategoryName() {
		return this.serviceCategoryName;
	}

	public final String getServiceCode() {
		return this.serviceCode;
	}

	public final String getServiceIcon() {
		return this.serviceIcon;
	}

	public final String getServiceName() {
		return this.serviceName;
	}

	// Used by the generated serializer; each bit of seen marks a field that was decoded.
	public Service(int seen, int id, boolean finePayment, boolean parkingPayment,
	               String categoryIcon, String providerIcon, String serviceIcon, int categorySort, int providerSort,
	               int serviceSort, BigDecimal maxAmount, BigDecimal minAmount, String serviceCategoryCode, int serviceCategoryIdentifier,
	               String serviceCategoryName, String serviceCode, String serviceName,
	               String serviceProviderCode, int serviceProviderIdentifier, String serviceProviderName,
	               List<DirectDebitType> directDebitTypes, List<DirectDebitLimit> directDebitLimits, ServiceRegionModel region, SerializationConstructorMarker serializationConstructorMarker) {
		// Fields are checked in descriptor index order, with bit k standing for element k. The
		// first clear bit throws MissingFieldException carrying the serial name, so a missing
		// serviceId is reported as "id". Example: seen = 3 (bits 0 and 1) assigns serviceId and
		// finePayment, then 3 & 4 is 0, so it throws for "parkingPayment". Presence is decided
		// only from the bits; the reference arguments are not null-checked here the way the main
		// constructor checks them.
		if ((seen & 1) == 0) {
			throw new MissingFieldException("id");
		} else {
			this.serviceId = id;
			if ((seen & 2) == 0) {
				throw new MissingFieldException("finePayment");
			} else {
				this.finePayment = finePayment;
				if ((seen & 4) == 0) {
					throw new MissingFieldException("parkingPayment");
				} else {
					this.parkingPayment = parkingPayment;
					if ((seen & 8) == 0) {
                        throw new MissingFieldException("categoryIcon");
                    } else {
                        this.categoryIcon = categoryIcon;
                        if ((seen & 16) == 0) {
                            throw new MissingFieldException("providerIcon");
                        } else {
                            this.providerIcon = providerIcon;
                            if ((seen & 32) == 0) {
                                throw new MissingFieldException("serviceIcon");
                            } else {
                                this.serviceIcon = serviceIcon;
                                if ((seen & 64) == 0) {
                                    throw new MissingFieldException("categorySort");
                                } else {
                                    this.categorySort = categorySort;
                                    if ((seen & 128) == 0) {
                                        throw new MissingFieldException("providerSort");
                                    } else {
                                        this.providerSort = providerSort;
                                        if ((seen & 256) == 0) {
                                            throw new MissingFieldException("serviceSort");
                                        } else {
                                            this.serviceSort = serviceSort;
                                            // Each mask is the previous one doubled, i.e. 1 <<
                                            // index: element 9, maxAmount, is 512, and element 10,
                                            // minAmount, is 1024.
                                            if ((seen & 512) == 0) {
                                                throw new MissingFieldException("maxAmount");
                                            } else {
                                                this.maxAmount = maxAmount;
                                                if ((seen & 1024) == 0) {
                                                    throw new MissingFieldException("minAmount");
                                                } else {
                                                    this.minAmount = minAmount;
                                                    if ((seen & 2048) == 0) {
                                                        throw new MissingFieldException("serviceCategoryCode");
                                                    } else {
                                                        this.serviceCategoryCode = serviceCategoryCode;
                                                        if ((seen & 4096) == 0) {
                                                            throw new MissingFieldException("serviceCategoryIdentifier");
                                                        } else {
                                                            this.serviceCategoryIdentifier = serviceCategoryIdentifier;
                                                            if ((seen & 8192) == 0) {
                                                                throw new MissingFieldException("serviceCategoryName");
                                                            } else {
                                                                this.serviceCategoryName = serviceCategoryName;
                                                                if ((seen & 16384) == 0) {
                                                                    throw new MissingFieldException("serviceCode");
                                                                } else {
                                                                    this.serviceCode = serviceCode;
                                                                    if ((seen & 32768) == 0) {
                                                                        throw new MissingFieldException("serviceName");
                                                                    } else {
                                                                        this.serviceName = serviceName;
                                                                        if ((seen & 65536) == 0) {
                                                                            throw new MissingFieldException("serviceProviderCode");
                                                                        } else {
                                                                            this.serviceProviderCode = serviceProviderCode;
                                                                            if ((seen & 131072) == 0) {
                                                                                throw new MissingFieldException("serviceProviderIdentifier");
                                                                            } else {
                                                                                this.serviceProviderIdentifier = serviceProviderIdentifier;
                                                                                if ((seen & 262144) == 0) {
                                                                                    throw new MissingFieldException("serviceProviderName");
                                                                                } else {
                                                                                    this.serviceProviderName = serviceProviderName;
                                                                                    if ((seen & 524288) == 0) {
                                                                                        throw new MissingFieldException("directDebitTypes");
                                                                                    } else {
                                                                                        this.directDebitTypes = directDebitTypes;
                                                                                        if ((seen & 1048576) == 0) {
                                                                                            throw new MissingFieldException("directDebitLimits");
                                                                                        } else {
                                                                                            this.directDebitLimits = directDebitLimits;
                                                                                            // 2097152 is 1 << 21, the last of the 22 elements.
                                                                                            // Any seen with bits 0 through 21 all set passes
                                                                                            // every check, including the Integer.MAX_VALUE used
                                                                                            // by the sequential decoding path.
                                                                                            if ((seen & 2097152) == 0) {
                                                                                                throw new MissingFieldException("region");
                                                                                            } else {
                                                                                                this.region = region;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
				}
			}
		}
	}

	/**
	 * Writes all 22 elements in index order 0 to 21 into an encoder that serialize has already
	 * opened with beginStructure; the caller must close it with endStructure afterwards. The index
	 * passed with each value must match the element's position in $serializer's descriptor,
	 * otherwise a value would be written under another field's name. No element is skipped,
	 * because the descriptor marks none of them as optional.
	 */
	public static final void writeSelf(Service self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeIntElement(serialDesc, 0, self.serviceId);
		output.encodeBooleanElement(serialDesc, 1, self.finePayment);
		output.encodeBooleanElement(serialDesc, 2, self.parkingPayment);
		output.encodeStringElement(serialDesc, 3, self.categoryIcon);
		output.encodeStringElement(serialDesc, 4, self.providerIcon);
		output.encodeStringElement(serialDesc, 5, self.serviceIcon);
		output.encodeIntElement(serialDesc, 6, self.categorySort);
		output.encodeIntElement(serialDesc, 7, self.providerSort);
		output.encodeIntElement(serialDesc, 8, self.serviceSort);
		// Both amounts use BigDecimalSerializer, the same serializer childSerializers lists at
		// positions 9 and 10 and deserialize reads with, so encoding and decoding agree on one
		// format.
		output.encodeSerializableElement(serialDesc, 9, BigDecimalSerializer.INSTANCE, self.maxAmount);
		output.encodeSerializableElement(serialDesc, 10, BigDecimalSerializer.INSTANCE, self.minAmount);
		output.encodeStringElement(serialDesc, 11, self.serviceCategoryCode);
		output.encodeIntElement(serialDesc, 12, self.serviceCategoryIdentifier);
		output.encodeStringElement(serialDesc, 13, self.serviceCategoryName);
		output.encodeStringElement(serialDesc, 14, self.serviceCode);
		output.encodeStringElement(serialDesc, 15, self.serviceName);
		output.encodeStringElement(serialDesc, 16, self.serviceProviderCode);
		output.encodeIntElement(serialDesc, 17, self.serviceProviderIdentifier);
		output.encodeStringElement(serialDesc, 18, self.serviceProviderName);
		// A new ArrayListSerializer is built on each call around the element serializer;
		// deserialize and childSerializers pair each list with the same element serializer.
		output.encodeSerializableElement(serialDesc, 19, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE), self.directDebitTypes);
		output.encodeSerializableElement(serialDesc, 20, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE), self.directDebitLimits);
		output.encodeSerializableElement(serialDesc, 21, ServiceRegionModel.$serializer.INSTANCE, self.region);
	}

	/**
	 * Returns 0, declaring that the parcel carries no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Identical references return true at once. Otherwise the result is true only for another
	 * Service whose 22 fields all match. Intrinsics.areEqual accepts null on either side and
	 * otherwise calls equals. BigDecimal.equals is scale-sensitive, so maxAmount 1.0 and 1.00 make
	 * two Services unequal. The lists compare element by element, so order matters.
	 */
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Service) {
				Service service = (Service) other;
				if (this.serviceId == service.serviceId
						&& this.finePayment == service.finePayment
						&& this.parkingPayment == service.parkingPayment && Intrinsics.areEqual(this.categoryIcon, service.categoryIcon)
						&& Intrinsics.areEqual(this.providerIcon, service.providerIcon)
						&& Intrinsics.areEqual(this.serviceIcon, service.serviceIcon) && this.categorySort == service.categorySort
						&& this.providerSort == service.providerSort && this.serviceSort == service.serviceSort
						&& Intrinsics.areEqual(this.maxAmount, service.maxAmount) && Intrinsics.areEqual(this.minAmount, service.minAmount)
						&& Intrinsics.areEqual(this.serviceCategoryCode, service.serviceCategoryCode)
						&& this.serviceCategoryIdentifier == service.serviceCategoryIdentifier
						&& Intrinsics.areEqual(this.serviceCategoryName, service.serviceCategoryName)
						&& Intrinsics.areEqual(this.serviceCode, service.serviceCode)
						&& Intrinsics.areEqual(this.serviceName, service.serviceName)
						&& Intrinsics.areEqual(this.serviceProviderCode, service.serviceProviderCode)
						&& this.serviceProviderIdentifier == service.serviceProviderIdentifier
						&& Intrinsics.areEqual(this.serviceProviderName, service.serviceProviderName)
						&& Intrinsics.areEqual(this.directDebitTypes, service.directDebitTypes)
						&& Intrinsics.areEqual(this.directDebitLimits, service.directDebitLimits)
						&& Intrinsics.areEqual(this.region, service.region)) {
					return true;
				}
			}

			// Reached for a non-Service, for null, or when any field differs.
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order equals compares them. Each step is result = (result +
		// fieldHash) * 31, and the last field is added without the final multiply. Booleans count
		// as 1 or 0. Example: serviceId 2 gives 62; finePayment true gives (62 + 1) * 31 = 1953;
		// parkingPayment false gives 1953 * 31 = 60543. Overflow wraps silently in int arithmetic,
		// which is harmless for a hash. Because it uses the same fields as equals, equal Services
		// always hash alike.
		int result = this.serviceId * 31;
		result = (result + (this.finePayment ? 1 : 0)) * 31;
        result = (result + (this.parkingPayment ? 1 : 0)) * 31;
		String text = this.categoryIcon;

		// fieldHash is reused for each reference field in turn, and a null value contributes 0.
		int fieldHash;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.providerIcon;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.serviceIcon;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
        result = (result + this.categorySort) * 31;
        result = (result + this.providerSort) * 31;
        result = (result + this.serviceSort) * 31;
		// BigDecimal.hashCode also depends on scale, so it stays consistent with the
		// scale-sensitive equals above.
		BigDecimal amount = this.maxAmount;
		if (amount != null) {
			fieldHash = amount.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		amount = this.minAmount;
		if (amount != null) {
			fieldHash = amount.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.serviceCategoryCode;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        // Two steps share one line: the serviceCategoryCode hash is added and multiplied by 31,
        // then serviceCategoryIdentifier is added and multiplied by 31 again, following the same
        // per-field pattern.
        result = ((fieldHash + result) * 31 + this.serviceCategoryIdentifier) * 31;
		text = this.serviceCategoryName;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.serviceCode;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.serviceName;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		text = this.serviceProviderCode;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        // Same two-step fold as above, for serviceProviderCode and then serviceProviderIdentifier.
        result = ((fieldHash + result) * 31 + this.serviceProviderIdentifier) * 31;
		text = this.serviceProviderName;
		if (text != null) {
			fieldHash = text.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		List list = this.directDebitTypes;
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		list = this.directDebitLimits;
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

        result = (fieldHash + result) * 31;
		ServiceRegionModel regionModel = this.region;
		// The region hash is added last, without the trailing * 31, so this sum is the final
		// result.
		return result + (regionModel != null ? regionModel.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Labels serviceId as "id", matching its serial name. Lists and region print through their
		// own toString, and amounts print through BigDecimal.toString, which can use exponent
		// notation such as 1E+3.
		return "Service(id=" + this.serviceId + ", finePayment=" + this.finePayment + ", parkingPayment=" + this.parkingPayment
                + ", categoryIcon=" + this.categoryIcon + ", providerIcon=" + this.providerIcon + ", serviceIcon=" + this.serviceIcon
                + ", categorySort=" + this.categorySort + ", providerSort=" + this.providerSort + ", serviceSort=" + this.serviceSort
                + ", maxAmount=" + this.maxAmount + ", minAmount=" + this.minAmount + ", serviceCategoryCode=" + this.serviceCategoryCode
                + ", serviceCategoryIdentifier=" + this.serviceCategoryIdentifier + ", serviceCategoryName=" + this.serviceCategoryName
                + ", serviceCode=" + this.serviceCode + ", serviceName=" + this.serviceName
                + ", serviceProviderCode=" + this.serviceProviderCode + ", serviceProviderIdentifier=" + this.serviceProviderIdentifier
                + ", serviceProviderName=" + this.serviceProviderName + ", directDebitTypes=" + this.directDebitTypes
                + ", directDebitLimits=" + this.directDebitLimits + ", region=" + this.region + ")";
	}

	/**
	 * The Parcel holds no field names, so this write order must match createFromParcel exactly.
	 * Booleans go out as ints, amounts through Java serialization, each list as its count followed
	 * by each element's own parcel write, and region last. The flags argument is not consulted,
	 * and nested writes pass 0.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeInt(this.serviceId);
		// Written as 1 or 0; the reader treats any nonzero int as true.
		parcel.writeInt(this.finePayment ? 1 : 0);
		parcel.writeInt(this.parkingPayment ? 1 : 0);
		parcel.writeString(this.categoryIcon);
		parcel.writeString(this.providerIcon);
		parcel.writeString(this.serviceIcon);
		parcel.writeInt(this.categorySort);
		parcel.writeInt(this.providerSort);
		parcel.writeInt(this.serviceSort);
		// writeSerializable uses Java serialization, which keeps both the unscaled value and the
		// scale, so 1.00 comes back as 1.00 and not as 1.
		parcel.writeSerializable(this.maxAmount);
		parcel.writeSerializable(this.minAmount);
		parcel.writeString(this.serviceCategoryCode);
		parcel.writeInt(this.serviceCategoryIdentifier);
		parcel.writeString(this.serviceCategoryName);
		parcel.writeString(this.serviceCode);
		parcel.writeString(this.serviceName);
		parcel.writeString(this.serviceProviderCode);
		parcel.writeInt(this.serviceProviderIdentifier);
		parcel.writeString(this.serviceProviderName);
		// The size is written first so the reader knows how many elements follow; an empty list
		// writes only the 0.
		Collection directDebitTypesCollection = this.directDebitTypes;
		parcel.writeInt(directDebitTypesCollection.size());
		Iterator iterator = directDebitTypesCollection.iterator();

		while (iterator.hasNext()) {
			((DirectDebitType) iterator.next()).writeToParcel(parcel, 0);
		}

		Collection directDebitLimitsCollection = this.directDebitLimits;
		parcel.writeInt(directDebitLimitsCollection.size());
		iterator = directDebitLimitsCollection.iterator();

		while (iterator.hasNext()) {
			((DirectDebitLimit) iterator.next()).writeToParcel(parcel, 0);
		}

		// No null marker is written before region, so the reader always tries to build a region
		// object at this position.
		this.region.writeToParcel(parcel, 0);
	}

	/**
	 * Rebuilds a Service by reading the Parcel in exactly the order writeToParcel wrote it, then
	 * passes the values to the main constructor.
	 */
	public static final class Creator implements Parcelable.Creator<Service> {
		@Override
		public final Service createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in, "in");
			int serviceId = in.readInt();
			// Any nonzero int reads as true, mirroring the 1/0 encoding used on write.
			boolean finePayment = in.readInt() != 0;
			boolean parkingPayment = in.readInt() != 0;
			String categoryIcon = in.readString();
			String providerIcon = in.readString();
			String serviceIcon = in.readString();
			int categorySort = in.readInt();
			int providerSort = in.readInt();
			int serviceSort = in.readInt();
			// readSerializable returns a Serializable; the cast holds as long as the matching
			// position was written with a BigDecimal.
			BigDecimal maxAmount = (BigDecimal) in.readSerializable();
			BigDecimal minAmount = (BigDecimal) in.readSerializable();
			String serviceCategoryCode = in.readString();
			int serviceCategoryIdentifier = in.readInt();
			String serviceCategoryName = in.readString();
			String serviceCode = in.readString();
			String serviceName = in.readString();
			String serviceProviderCode = in.readString();
			int serviceProviderIdentifier = in.readInt();
			String serviceProviderName = in.readString();
			// The count read here sizes the list and drives the loop. A count of 0 yields an empty
			// list, and a negative count makes new ArrayList throw IllegalArgumentException.
			int typesCount = in.readInt();
			ArrayList<DirectDebitType> directDebitTypes = new ArrayList<>(typesCount);
			// Counts down to 0, reading one DirectDebitType per pass, so a count of 3 reads three
			// entries in the order they were written.
			for (; typesCount != 0; typesCount--) {
				directDebitTypes.add(DirectDebitType.CREATOR.createFromParcel(in));
			}
			int limitsCount = in.readInt();
			ArrayList<DirectDebitLimit> directDebitLimits = new ArrayList<>(limitsCount);
			for (; limitsCount != 0; limitsCount--) {
				directDebitLimits.add(DirectDebitLimit.CREATOR.createFromParcel(in));
			}
			ServiceRegionModel region = ServiceRegionModel.CREATOR.createFromParcel(in);
			// Going through the main constructor repeats every null check, so a string that was
			// written as null (readString then returns null) throws here instead of producing an
			// object.
			return new Service(serviceId, finePayment, parkingPayment, categoryIcon, providerIcon, serviceIcon,
					categorySort, providerSort, serviceSort, maxAmount, minAmount, serviceCategoryCode,
					serviceCategoryIdentifier, serviceCategoryName, serviceCode, serviceName, serviceProviderCode,
					serviceProviderIdentifier, serviceProviderName, directDebitTypes, directDebitLimits, region);
		}

		@Override
		public final Service[] newArray(int size) {
			return new Service[size];
		}
	}

	/**
	 * Single serializer for Service. Its descriptor defines 22 required elements in index order.
	 * deserialize fills locals either in one sequential pass or through an indexed loop that
	 * records each element it sees in a bit mask, then hands that mask to the bit-mask
	 * constructor, which enforces that every field was present.
	 */
	public static final class $serializer
			implements GeneratedSerializer<Service> {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor $$serialDesc;

		static {
			// The serial name is the fully qualified class name, and 22 is the element count.
			// addElement order fixes each index, so "id" is 0 and "region" is 21. The false
			// argument marks an element as not optional, which is why the bit-mask constructor
			// demands every bit.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.domain.models.Service", INSTANCE, 22);
			descriptor.addElement("id", false);
			descriptor.addElement("finePayment", false);
			descriptor.addElement("parkingPayment", false);
			descriptor.addElement("categoryIcon", false);
			descriptor.addElement("providerIcon", false);
			descriptor.addElement("serviceIcon", false);
			descriptor.addElement("categorySort", false);
			descriptor.addElement("providerSort", false);
			descriptor.addElement("serviceSort", false);
			descriptor.addElement("maxAmount", false);
			descriptor.addElement("minAmount", false);
			descriptor.addElement("serviceCategoryCode", false);
			descriptor.addElement("serviceCategoryIdentifier", false);
			descriptor.addElement("serviceCategoryName", false);
			descriptor.addElement("serviceCode", false);
			descriptor.addElement("serviceName", false);
			descriptor.addElement("serviceProviderCode", false);
			descriptor.addElement("serviceProviderIdentifier", false);
			descriptor.addElement("serviceProviderName", false);
			descriptor.addElement("directDebitTypes", false);
			descriptor.addElement("directDebitLimits", false);
			descriptor.addElement("region", false);
			$$serialDesc = descriptor;
		}

		private $serializer() {
		}

		/**
		 * Service has no type parameters, so this delegates to the interface's default
		 * implementation.
		 */
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		/**
		 * Entry i is the serializer for element i, so this array must line up with the descriptor,
		 * writeSelf and deserialize; reordering just one of them would mismatch types at decode
		 * time.
		 */
		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer<?>[]{
                    IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE,
                    StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE),
                    new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE),
                    ServiceRegionModel.$serializer.INSTANCE};
		}

		/**
		 * Reads one Service. The path depends on decodeSequentially: either all elements are read
		 * in index order, or elements are taken in whatever order the input gives. The structure
		 * is closed before the object is built.
		 */
		@Override
		public Service deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.c composite = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
			int id;
			boolean finePayment;
			boolean parkingPayment;
			String categoryIcon;
			String providerIcon;
			String serviceIcon;
			int categorySort;
			int providerSort;
			int serviceSort;
			BigDecimal maxAmount;
			BigDecimal minAmount;
			String serviceCategoryCode;
			int serviceCategoryIdentifier;
			String serviceCategoryName;
			String serviceCode;
			String serviceName;
			String serviceProviderCode;
			int serviceProviderIdentifier;
			String serviceProviderName;
			List<DirectDebitType> directDebitTypes;
			List<DirectDebitLimit> directDebitLimits;
			ServiceRegionModel region;
			int seen;
			// When the decoder does not promise sequential order, every local starts as null, 0 or
			// false, and the loop fills whichever elements arrive. A repeated element overwrites
			// the earlier value and sets the same bit again.
			if (!composite.decodeSequentially()) {
				maxAmount = null;
				minAmount = null;
				region = null;
				directDebitLimits = null;
				directDebitTypes = null;
				serviceCode = null;
				serviceName = null;
				serviceProviderCode = null;
				serviceProviderName = null;
				serviceIcon = null;
				categoryIcon = null;
				providerIcon = null;
				serviceCategoryCode = null;
				serviceCategoryName = null;
				id = 0;
				// seen starts empty, so any element that never arrives leaves its bit clear, and
				// its placeholder value is rejected by the bit-mask constructor instead of being
				// stored.
				seen = 0;
				serviceProviderIdentifier = 0;
				serviceSort = 0;
				parkingPayment = false;
				finePayment = false;
				categorySort = 0;
				serviceCategoryIdentifier = 0;
				providerSort = 0;

				loop:
				while (true) {
					// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no
					// elements remain, which ends the loop; any index outside 0 to 21 falls to the
					// default case.
					int index = composite.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							break loop;
						case 0:
							id = composite.decodeIntElement(descriptor, 0);
							// Each case sets bit 1 << index for its element; for example, index 0
							// sets 1 and index 9 sets 512.
							seen |= 1;
							continue;
						case 1:
							finePayment = composite.decodeBooleanElement(descriptor, 1);
							seen |= 2;
							continue;
						case 2:
							parkingPayment = composite.decodeBooleanElement(descriptor, 2);
							seen |= 4;
							continue;
						case 3:
							categoryIcon = composite.decodeStringElement(descriptor, 3);
							seen |= 8;
							continue;
						case 4:
							providerIcon = composite.decodeStringElement(descriptor, 4);
							seen |= 16;
							continue;
						case 5:
							serviceIcon = composite.decodeStringElement(descriptor, 5);
							seen |= 32;
							continue;
						case 6:
							categorySort = composite.decodeIntElement(descriptor, 6);
							seen |= 64;
							continue;
						case 7:
							providerSort = composite.decodeIntElement(descriptor, 7);
							seen |= 128;
							continue;
						case 8:
							serviceSort = composite.decodeIntElement(descriptor, 8);
							seen |= 256;
							continue;
						case 9:
							// The previously held value is passed in together with the element's
							// serializer, and the result replaces it.
							maxAmount = composite.m(descriptor, 9, BigDecimalSerializer.INSTANCE, maxAmount);
							seen |= 512;
							continue;
						case 10:
							minAmount = composite.m(descriptor, 10, BigDecimalSerializer.INSTANCE, minAmount);
							seen |= 1024;
							continue;
						case 11:
							serviceCategoryCode = composite.decodeStringElement(descriptor, 11);
							seen |= 2048;
							continue;
						case 12:
							serviceCategoryIdentifier = composite.decodeIntElement(descriptor, 12);
							seen |= 4096;
							continue;
						case 13:
							serviceCategoryName = composite.decodeStringElement(descriptor, 13);
							seen |= 8192;
							continue;
						case 14:
							serviceCode = composite.decodeStringElement(descriptor, 14);
							seen |= 16384;
							continue;
						case 15:
							serviceName = composite.decodeStringElement(descriptor, 15);
							seen |= 32768;
							continue;
						case 16:
							serviceProviderCode = composite.decodeStringElement(descriptor, 16);
							seen |= 65536;
							continue;
						case 17:
							serviceProviderIdentifier = composite.decodeIntElement(descriptor, 17);
							seen |= 131072;
							continue;
						case 18:
							serviceProviderName = composite.decodeStringElement(descriptor, 18);
							seen |= 262144;
							continue;
						case 19:
							directDebitTypes = composite.m(descriptor, 19, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE), directDebitTypes);
							seen |= 524288;
							continue;
						case 20:
							directDebitLimits = composite.m(descriptor, 20, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE), directDebitLimits);
							seen |= 1048576;
							continue;
						case 21:
							region = composite.m(descriptor, 21, ServiceRegionModel.$serializer.INSTANCE, region);
							seen |= 2097152;
							continue;
						// An index with no case here, meaning outside the 22 descriptor positions,
						// aborts decoding with UnknownFieldException.
						default:
							throw new UnknownFieldException(index);
					}
				}
			} else {
				// In sequential mode, all 22 elements are read once, in index order, with no index
				// lookups.
				id = composite.decodeIntElement(descriptor, 0);
				finePayment = composite.decodeBooleanElement(descriptor, 1);
				parkingPayment = composite.decodeBooleanElement(descriptor, 2);
				categoryIcon = composite.decodeStringElement(descriptor, 3);
				providerIcon = composite.decodeStringElement(descriptor, 4);
				serviceIcon = composite.decodeStringElement(descriptor, 5);
				categorySort = composite.decodeIntElement(descriptor, 6);
				providerSort = composite.decodeIntElement(descriptor, 7);
				serviceSort = composite.decodeIntElement(descriptor, 8);
				maxAmount = composite.D(descriptor, 9, BigDecimalSerializer.INSTANCE);
				minAmount = composite.D(descriptor, 10, BigDecimalSerializer.INSTANCE);
				serviceCategoryCode = composite.decodeStringElement(descriptor, 11);
				serviceCategoryIdentifier = composite.decodeIntElement(descriptor, 12);
				serviceCategoryName = composite.decodeStringElement(descriptor, 13);
				serviceCode = composite.decodeStringElement(descriptor, 14);
				serviceName = composite.decodeStringElement(descriptor, 15);
				serviceProviderCode = composite.decodeStringElement(descriptor, 16);
				serviceProviderIdentifier = composite.decodeIntElement(descriptor, 17);
				serviceProviderName = composite.decodeStringElement(descriptor, 18);
				directDebitTypes = composite.D(descriptor, 19, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE));
				directDebitLimits = composite.D(descriptor, 20, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE));
				region = composite.D(descriptor, 21, ServiceRegionModel.$serializer.INSTANCE);
				// Integer.MAX_VALUE has bits 0 through 30 set, covering all 22 element bits, so no
				// MissingFieldException can occur on this path.
				seen = Integer.MAX_VALUE;
			}

			// The structure is closed before construction, so a missing field is reported only
			// after the decoder has finished with this object.
			composite.endStructure(descriptor);
			// The final null fills the SerializationConstructorMarker slot, which is what selects
			// the bit-mask constructor over the main one.
			return new Service(seen, id, finePayment, parkingPayment, categoryIcon, providerIcon, serviceIcon,
					categorySort, providerSort, serviceSort, maxAmount, minAmount, serviceCategoryCode,
					serviceCategoryIdentifier, serviceCategoryName, serviceCode, serviceName, serviceProviderCode,
					serviceProviderIdentifier, serviceProviderName, directDebitTypes, directDebitLimits, region, null);
		}

		/**
		 * Returns the same descriptor instance that serialize and deserialize use.
		 */
		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}

		/**
		 * Opens the structure, delegates all element writes to Service.writeSelf, then closes it,
		 * so writeSelf never has to manage the structure's boundaries itself.
		 */
		@Override
		public void serialize(Encoder encoder, Service value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Service.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}
	}

	/**
	 * Holds the entry point kotlinx.serialization callers use to obtain the Service serializer.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * The Companion field initializer passes null here; the marker parameter only gives this
		 * public constructor a signature distinct from the private one.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Always returns the single $serializer instance, so its descriptor is built only once.
		 */
		public final KSerializer<Service> serializer() {
			return $serializer.INSTANCE;
		}
	}
}
