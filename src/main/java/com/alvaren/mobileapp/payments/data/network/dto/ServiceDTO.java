/*
 * Carries one payment service record between an encoded form and Java objects. The nested
 * $serializer turns a decoder stream into a ServiceDTO, and a ServiceDTO back into an encoder
 * stream, while the outer class holds the nineteen read-only values behind getters. Decoding
 * gathers each element into a local and sets one bit of seen1 per element read. It then hands
 * seen1 to the bitmask constructor, which rejects the record if any bit is clear. Encoding goes
 * through writeSelf, which writes every element by its fixed index from 0 to 18. Element indexes,
 * descriptor order, childSerializers order and seen1 bits must all stay aligned.
 */
package com.alvaren.mobileapp.payments.data.network.dto;

import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitType;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;

import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once by the constructor, and equals, hashCode and toString each
 * cover all nineteen fields. A field added here must therefore also be added to those three
 * methods, to the descriptor, to childSerializers, to writeSelf and to both decoding paths.
 */
@Serializable
public final class ServiceDTO {
  /**
   * Static entry point through which callers obtain the serializer with Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Element 0, tracked by seen1 bit 1; a primitive, so it can never hold null.
   */
  private final int id;

  private final boolean finePayment;

  private final boolean parkingPayment;

  /**
   * Nullable, but still required on input: the constructor checks only that the key was read, so a
   * present null value is accepted.
   */
  private final Integer categorySort;

  private final Integer providerSort;

  private final Integer serviceSort;

  /**
   * Read and written with BigDecimalSerializer and may be null; equals compares it with
   * BigDecimal.equals, so 1.0 and 1.00 count as different.
   */
  private final BigDecimal maxAmount;

  private final BigDecimal minAmount;

  private final String serviceCategoryCode;

  private final Integer serviceCategoryIdentifier;

  private final String serviceCategoryName;

  /**
   * One of only two String fields without a nullable wrapper; it is encoded and decoded as a plain
   * string at index 11, with serviceName at 12.
   */
  private final String serviceCode;

  private final String serviceName;

  private final String serviceProviderCode;

  private final Integer serviceProviderIdentifier;

  private final String serviceProviderName;

  /**
   * Encoded as a list through ArrayListSerializer over DirectDebitType elements; the list
   * reference itself may be null.
   */
  private final List<DirectDebitType> directDebitTypes;

  private final List<DirectDebitLimit> directDebitLimits;

  /**
   * Last element, index 18, tracked by seen1 bit 262144, which is 1 << 18.
   */
  private final ServiceRegionModel region;

  public final Integer getCategorySort() {
    return categorySort;
  }

  /**
   * Returns the stored list reference itself, so callers share that list with this object.
   */
  public final List<DirectDebitLimit> getDirectDebitLimits() {
    return directDebitLimits;
  }

  public final List<DirectDebitType> getDirectDebitTypes() {
    return directDebitTypes;
  }

  public final boolean getFinePayment() {
    return finePayment;
  }

  public final int getId() {
    return id;
  }

  public final BigDecimal getMaxAmount() {
    return maxAmount;
  }

  public final BigDecimal getMinAmount() {
    return minAmount;
  }

  public final boolean getParkingPayment() {
    return parkingPayment;
  }

  public final Integer getProviderSort() {
    return providerSort;
  }

  public final ServiceRegionModel getRegion() {
    return region;
  }

  public final String getServiceCategoryCode() {
    return serviceCategoryCode;
  }

  public final Integer getServiceCategoryIdentifier() {
    return serviceCategoryIdentifier;
  }

  public final String getServiceCategoryName() {
    return serviceCategoryName;
  }

  public final String getServiceCode() {
    return serviceCode;
  }

  public final String getServiceName() {
    return serviceName;
  }

  public final String getServiceProviderCode() {
    return serviceProviderCode;
  }

  public final Integer getServiceProviderIdentifier() {
    return serviceProviderIdentifier;
  }

  public final String getServiceProviderName() {
    return serviceProviderName;
  }

  public final Integer getServiceSort() {
    return serviceSort;
  }

  /**
   * Used by deserialize. In seen1, bit i marks element i as read, and each check throws
   * MissingFieldException naming the element whose bit is clear. For example, seen1 = 7 passes the
   * id, finePayment and parkingPayment checks. Then 7 & 8 is 0, so it throws for categorySort
   * before any later field is assigned. The trailing marker argument is not read.
   */
  public ServiceDTO(int seen1, int id, boolean finePayment, boolean parkingPayment, Integer categorySort, Integer providerSort, Integer serviceSort, BigDecimal maxAmount, BigDecimal minAmount, String serviceCategoryCode, Integer serviceCategoryIdentifier, String serviceCategoryName, String serviceCode, String serviceName, String serviceProviderCode, Integer serviceProviderIdentifier, String serviceProviderName, List<DirectDebitType> directDebitTypes, List<DirectDebitLimit> directDebitLimits, ServiceRegionModel region, SerializationConstructorMarker serializationConstructorMarker) {
    // Checks run in index order, so when several elements are absent the exception always names
    // the lowest-index one.
    if ((seen1 & 1) == 0) {
      throw new MissingFieldException("id");
    }
    this.id = id;
    if ((seen1 & 2) == 0) {
      throw new MissingFieldException("finePayment");
    }
    this.finePayment = finePayment;
    if ((seen1 & 4) == 0) {
      throw new MissingFieldException("parkingPayment");
    }
    this.parkingPayment = parkingPayment;
    // Nullable fields get the same check: the element must have been read even if its value is
    // null.
    if ((seen1 & 8) == 0) {
      throw new MissingFieldException("categorySort");
    }
    this.categorySort = categorySort;
    if ((seen1 & 16) == 0) {
      throw new MissingFieldException("providerSort");
    }
    this.providerSort = providerSort;
    if ((seen1 & 32) == 0) {
      throw new MissingFieldException("serviceSort");
    }
    this.serviceSort = serviceSort;
    if ((seen1 & 64) == 0) {
      throw new MissingFieldException("maxAmount");
    }
    this.maxAmount = maxAmount;
    if ((seen1 & 128) == 0) {
      throw new MissingFieldException("minAmount");
    }
    this.minAmount = minAmount;
    if ((seen1 & 256) == 0) {
      throw new MissingFieldException("serviceCategoryCode");
    }
    this.serviceCategoryCode = serviceCategoryCode;
    if ((seen1 & 512) == 0) {
      throw new MissingFieldException("serviceCategoryIdentifier");
    }
    this.serviceCategoryIdentifier = serviceCategoryIdentifier;
    if ((seen1 & 1024) == 0) {
      throw new MissingFieldException("serviceCategoryName");
    }
    this.serviceCategoryName = serviceCategoryName;
    if ((seen1 & 2048) == 0) {
      throw new MissingFieldException("serviceCode");
    }
    this.serviceCode = serviceCode;
    if ((seen1 & 4096) == 0) {
      throw new MissingFieldException("serviceName");
    }
    this.serviceName = serviceName;
    if ((seen1 & 8192) == 0) {
      throw new MissingFieldException("serviceProviderCode");
    }
    this.serviceProviderCode = serviceProviderCode;
    if ((seen1 & 16384) == 0) {
      throw new MissingFieldException("serviceProviderIdentifier");
    }
    this.serviceProviderIdentifier = serviceProviderIdentifier;
    if ((seen1 & 32768) == 0) {
      throw new MissingFieldException("serviceProviderName");
    }
    this.serviceProviderName = serviceProviderName;
    if ((seen1 & 65536) == 0) {
      throw new MissingFieldException("directDebitTypes");
    }
    this.directDebitTypes = directDebitTypes;
    if ((seen1 & 131072) == 0) {
      throw new MissingFieldException("directDebitLimits");
    }
    this.directDebitLimits = directDebitLimits;
    if ((seen1 & 262144) == 0) {
      throw new MissingFieldException("region");
    }
    this.region = region;
  }

  /**
   * Passes all nineteen fields in index order, including ones that hold null, and skips none of
   * them. The index given with each value must match the addElement order in the descriptor, or
   * values would land under the wrong names.
   */
  public static final void writeSelf(ServiceDTO self, kotlinx.serialization.encoding.d output,
      SerialDescriptor serialDesc) {
    // The three primitive fields go through the typed element methods, which take no serializer
    // argument.
    output.encodeIntElement(serialDesc, 0, self.id);
    output.encodeBooleanElement(serialDesc, 1, self.finePayment);
    output.encodeBooleanElement(serialDesc, 2, self.parkingPayment);
    // Serializer instances are held in locals and reused across every element of the same type.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    output.l(serialDesc, 3, intSerializer, self.categorySort);
    output.l(serialDesc, 4, intSerializer, self.providerSort);
    output.l(serialDesc, 5, intSerializer, self.serviceSort);
    BigDecimalSerializer bigDecimalSerializer =
        BigDecimalSerializer.instance;
    output.l(serialDesc, 6, bigDecimalSerializer, self.maxAmount);
    output.l(serialDesc, 7, bigDecimalSerializer, self.minAmount);
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    output.l(serialDesc, 8, stringSerializer, self.serviceCategoryCode);
    output.l(serialDesc,9, intSerializer, self.serviceCategoryIdentifier);
    output.l(serialDesc, 10, stringSerializer, self.serviceCategoryName);
    // serviceCode and serviceName are written directly as strings. This matches the unwrapped
    // StringSerializer entries at positions 11 and 12 of childSerializers.
    output.encodeStringElement(serialDesc, 11, self.serviceCode);
    output.encodeStringElement(serialDesc, 12, self.serviceName);
    output.l(serialDesc, 13, stringSerializer, self.serviceProviderCode);
    output.l(serialDesc, 14, intSerializer, self.serviceProviderIdentifier);
    output.l(serialDesc, 15, stringSerializer, self.serviceProviderName);
    // A fresh ArrayListSerializer wraps the element serializer here. The same shape is built again
    // in childSerializers and in both decoding paths, and all of them must agree.
    output.l(serialDesc, 16, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE),
        self.directDebitTypes);
    output.l(serialDesc, 17, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE),
        self.directDebitLimits);
    output.l(serialDesc, 18, ServiceRegionModel.$serializer.INSTANCE, self.region);
  }

  /**
   * Returns true at once for the same reference, and false for null or any other type. Otherwise
   * it compares all nineteen fields: primitives with ==, the rest with Intrinsics.areEqual, where
   * two nulls count as equal.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ServiceDTO) {
        ServiceDTO dto = (ServiceDTO) o;
        // The two lists compare through List.equals, element by element, so the result also
        // depends on the equals of DirectDebitType and DirectDebitLimit.
        if (this.id == dto.id &&
            this.finePayment == dto.finePayment &&
            this.parkingPayment == dto.parkingPayment &&
            Intrinsics.areEqual(this.categorySort, dto.categorySort) &&
            Intrinsics.areEqual(this.providerSort, dto.providerSort) &&
            Intrinsics.areEqual(this.serviceSort, dto.serviceSort) &&
            Intrinsics.areEqual(this.maxAmount, dto.maxAmount) &&
            Intrinsics.areEqual(this.minAmount, dto.minAmount) &&
            Intrinsics.areEqual(this.serviceCategoryCode, dto.serviceCategoryCode) &&
            Intrinsics.areEqual(this.serviceCategoryIdentifier,
                dto.serviceCategoryIdentifier) &&
            Intrinsics.areEqual(this.serviceCategoryName, dto.serviceCategoryName) &&
            Intrinsics.areEqual(this.serviceCode, dto.serviceCode) &&
            Intrinsics.areEqual(this.serviceName, dto.serviceName) &&
            Intrinsics.areEqual(this.serviceProviderCode, dto.serviceProviderCode) &&
            Intrinsics.areEqual(this.serviceProviderIdentifier,
                dto.serviceProviderIdentifier) &&
            Intrinsics.areEqual(this.serviceProviderName, dto.serviceProviderName) &&
            Intrinsics.areEqual(this.directDebitTypes, dto.directDebitTypes) &&
            Intrinsics.areEqual(this.directDebitLimits, dto.directDebitLimits) &&
            Intrinsics.areEqual(this.region, dto.region)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals: result = result * 31 + fieldHash, with a true
   * boolean adding 1 and false or null adding 0. With id = 5, finePayment true and parkingPayment
   * false, the first steps give 5, then 5 * 31 + 1 = 156, then 156 * 31 + 0 = 4836. Int arithmetic
   * wraps silently on overflow.
   */
  public int hashCode() {
    // Starts from id itself rather than from a seed constant.
    int result = this.id;
    result = (result * 31) + (this.finePayment ? 1 : 0);
    result = (result * 31) + (this.parkingPayment ? 1 : 0);
    result = (result * 31) + (this.categorySort != null ?
        this.categorySort.hashCode() : 0);
    result = (result * 31) + (this.providerSort != null ?
        this.providerSort.hashCode() : 0);
    result = (result * 31) + (this.serviceSort != null ?
        this.serviceSort.hashCode() : 0);
    result = (result * 31) + (this.maxAmount != null ?
        this.maxAmount.hashCode() : 0);
    result = (result * 31) + (this.minAmount != null ?
        this.minAmount.hashCode() : 0);
    result = (result * 31) + (this.serviceCategoryCode != null ?
        this.serviceCategoryCode.hashCode() : 0);
    result = (result * 31) + (this.serviceCategoryIdentifier != null ?
        this.serviceCategoryIdentifier.hashCode() : 0);
    result = (result * 31) + (this.serviceCategoryName != null ?
        this.serviceCategoryName.hashCode() : 0);
    result = (result * 31) + (this.serviceCode != null ?
        this.serviceCode.hashCode() : 0);
    result = (result * 31) + (this.serviceName != null ?
        this.serviceName.hashCode() : 0);
    result = (result * 31) + (this.serviceProviderCode != null ?
        this.serviceProviderCode.hashCode() : 0);
    result = (result * 31) + (this.serviceProviderIdentifier != null ?
        this.serviceProviderIdentifier.hashCode() : 0);
    result = (result * 31) + (this.serviceProviderName != null ?
        this.serviceProviderName.hashCode() : 0);
    result = (result * 31) + (this.directDebitTypes != null ?
        this.directDebitTypes.hashCode() : 0);
    result = (result * 31) + (this.directDebitLimits != null ?
        this.directDebitLimits.hashCode() : 0);
    result = (result * 31) + (this.region != null ?
        this.region.hashCode() : 0);
    return result;
  }

  /**
   * Prints every field in declaration order; through string concatenation a null field appears as
   * the text null.
   */
  public String toString() {
    return "ServiceDTO(id=" + this.id +
        ", finePayment=" + this.finePayment +
        ", parkingPayment=" + this.parkingPayment +
        ", categorySort=" + this.categorySort +
        ", providerSort=" + this.providerSort +
        ", serviceSort=" + this.serviceSort +
        ", maxAmount=" + this.maxAmount +
        ", minAmount=" + this.minAmount +
        ", serviceCategoryCode=" + this.serviceCategoryCode +
        ", serviceCategoryIdentifier=" + this.serviceCategoryIdentifier +
        ", serviceCategoryName=" + this.serviceCategoryName +
        ", serviceCode=" + this.serviceCode +
        ", serviceName=" + this.serviceName +
        ", serviceProviderCode=" + this.serviceProviderCode +
        ", serviceProviderIdentifier=" + this.serviceProviderIdentifier +
        ", serviceProviderName=" + this.serviceProviderName +
        ", directDebitTypes=" + this.directDebitTypes +
        ", directDebitLimits=" + this.directDebitLimits +
        ", region=" + this.region +
        ')';
  }

  /**
   * Holds no state; it only hands out the single serializer instance.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * The static Companion field calls this with null; the marker is ignored and the call
     * delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same INSTANCE on every call, so no serializer objects are created here.
     */
    public final KSerializer<ServiceDTO> serializer() {
      return ServiceDTO.$serializer.INSTANCE;
    }
  }

  /**
   * Single shared serializer. Its static initializer builds INSTANCE and the descriptor once, the
   * first time the class is used.
   */
  public static final class $serializer implements GeneratedSerializer<ServiceDTO> {
    public static final ServiceDTO.$serializer INSTANCE;

    /**
     * Describes the nineteen elements in index order; it is built once in the static block and
     * returned by getDescriptor.
     */
    private static final SerialDescriptor serialDescriptor;

    private $serializer() {
    }

    static {
      // INSTANCE is created before the descriptor because the descriptor constructor receives this
      // same object.
      ServiceDTO.$serializer voltron = new ServiceDTO.$serializer();
      INSTANCE = voltron;
      // The count 19 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alvaren.mobileapp.payments.data.network.dto.ServiceDTO", voltron, 19);
      // The order of these calls fixes each index: id is 0 and region is 18. The false flag marks
      // every element as not optional, matching the constructor's demand that every element be
      // present.
      serialDesc.addElement("id", false);
      serialDesc.addElement("finePayment", false);
      serialDesc.addElement("parkingPayment", false);
      serialDesc.addElement("categorySort", false);
      serialDesc.addElement("providerSort", false);
      serialDesc.addElement("serviceSort", false);
      serialDesc.addElement("maxAmount", false);
      serialDesc.addElement("minAmount", false);
      serialDesc.addElement("serviceCategoryCode", false);
      serialDesc.addElement("serviceCategoryIdentifier", false);
      serialDesc.addElement("serviceCategoryName", false);
      serialDesc.addElement("serviceCode", false);
      serialDesc.addElement("serviceName", false);
      serialDesc.addElement("serviceProviderCode", false);
      serialDesc.addElement("serviceProviderIdentifier", false);
      serialDesc.addElement("serviceProviderName", false);
      serialDesc.addElement("directDebitTypes", false);
      serialDesc.addElement("directDebitLimits", false);
      serialDesc.addElement("region", false);
      serialDescriptor = serialDesc;
    }

    public SerialDescriptor getDescriptor() {
      return serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. getNullable wraps each element that
     * may hold null, so only id, finePayment, parkingPayment, serviceCode and serviceName stay
     * unwrapped.
     */
    public KSerializer<?>[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BigDecimalSerializer bigDecimalSerializer =
          BigDecimalSerializer.instance;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(intSerializer),
          BuiltinSerializersKt.getNullable(intSerializer),
          BuiltinSerializersKt.getNullable(intSerializer),
          BuiltinSerializersKt.getNullable(bigDecimalSerializer),
          BuiltinSerializersKt.getNullable(bigDecimalSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(intSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
          stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(intSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE)),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE)),
          BuiltinSerializersKt.getNullable(ServiceRegionModel.$serializer.INSTANCE)};
    }

    /**
     * Reads one structure and builds a ServiceDTO through the bitmask constructor.
     * decodeSequentially picks between two paths. One reads all nineteen elements in fixed index
     * order; the other dispatches on element indexes through a switch.
     */
    public ServiceDTO deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      // Locals start at 0, false or null. A local keeps its default only if its element was never
      // read, and in that case its seen1 bit is also clear, so the constructor rejects the record.
      int index = 0;
      int id = 0;
      int seen1 = 0;
      boolean finePayment = false;
      boolean parkingPayment = false;
      Integer categorySort = null;
      Integer providerSort = null;
      Integer serviceSort = null;
      BigDecimal maxAmount = null;
      BigDecimal minAmount = null;
      String serviceCategoryCode = null;
      Integer serviceCategoryIdentifier = null;
      String serviceCategoryName = null;
      String serviceCode = null;
      String serviceName = null;
      String serviceProviderCode = null;
      Integer serviceProviderIdentifier = null;
      String serviceProviderName = null;
      List<DirectDebitType> directDebitTypes = null;
      List<DirectDebitLimit> directDebitLimits = null;
      ServiceRegionModel region = null;
      // On this path every element is read exactly once in index order, so no per-element bits are
      // tracked.
      if (input.decodeSequentially()) {
        id = input.decodeIntElement(descriptor, 0);
        finePayment = input.decodeBooleanElement(descriptor, 1);
        parkingPayment = input.decodeBooleanElement(descriptor, 2);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        categorySort = input.A(descriptor, 3, intSerializer);
        providerSort = input.A(descriptor, 4, intSerializer);
        serviceSort = input.A(descriptor, 5, intSerializer);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.instance;
        maxAmount = input.A(descriptor, 6, bigDecimalSerializer);
        minAmount = input.A(descriptor, 7, bigDecimalSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serviceCategoryCode = input.A(descriptor, 8, stringSerializer);
        serviceCategoryIdentifier = input.A(descriptor, 9, intSerializer);
        serviceCategoryName = input.A(descriptor, 10, stringSerializer);
        serviceCode = input.decodeStringElement(descriptor, 11);
        serviceName = input.decodeStringElement(descriptor, 12);
        serviceProviderCode = input.A(descriptor, 13, stringSerializer);
        serviceProviderIdentifier = input.A(descriptor, 14, intSerializer);
        serviceProviderName = input.A(descriptor, 15, stringSerializer);
        directDebitTypes = input.A(descriptor, 16, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE));
        directDebitLimits = input.A(descriptor, 17, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE));
        region = input.A(descriptor, 18, ServiceRegionModel.$serializer.INSTANCE);
        // Integer.MAX_VALUE has bits 0 through 30 set, which covers all nineteen bits from 1 to
        // 262144, so every constructor check passes.
        seen1 = Integer.MAX_VALUE;
      } else {
        // Elements may come in any order; seen1 records which ones were read
        loop:
        while (true) {
          // The index chosen here selects the case. Each case number is the element's descriptor
          // index and sets the matching bit 1 << index.
          index = input.x(descriptor);
          switch (index) {
            // -1 ends the loop. Elements that never came up leave their seen1 bits clear, and the
            // constructor then throws for them.
            case -1:
              break loop;
            case 0:
              id = input.decodeIntElement(descriptor, 0);
              seen1 |= 1;
              continue;
            case 1:
              finePayment = input.decodeBooleanElement(descriptor, 1);
              seen1 |= 2;
              continue;
            case 2:
              parkingPayment = input.decodeBooleanElement(descriptor, 2);
              seen1 |= 4;
              continue;
            case 3:
              // If an index comes up again, its case runs again. The local is reassigned, and
              // OR-ing the same bit leaves seen1 unchanged.
              categorySort = input.v(descriptor, 3, IntSerializer.INSTANCE, categorySort);
              seen1 |= 8;
              continue;
            case 4:
              providerSort = input.v(descriptor, 4, IntSerializer.INSTANCE, providerSort);
              seen1 |= 16;
              continue;
            case 5:
              serviceSort = input.v(descriptor, 5, IntSerializer.INSTANCE, serviceSort);
              seen1 |= 32;
              continue;
            case 6:
              maxAmount = input.v(descriptor, 6, BigDecimalSerializer.instance, maxAmount);
              seen1 |= 64;
              continue;
            case 7:
              minAmount = input.v(descriptor, 7, BigDecimalSerializer.instance, minAmount);
              seen1 |= 128;
              continue;
            case 8:
              serviceCategoryCode = input.v(descriptor, 8, StringSerializer.INSTANCE, serviceCategoryCode);
              seen1 |= 256;
              continue;
            case 9:
              serviceCategoryIdentifier = input.v(descriptor, 9, IntSerializer.INSTANCE, serviceCategoryIdentifier);
              seen1 |= 512;
              continue;
            case 10:
              serviceCategoryName = input.v(descriptor, 10, StringSerializer.INSTANCE, serviceCategoryName);
              seen1 |= 1024;
              continue;
            case 11:
              serviceCode = input.decodeStringElement(descriptor, 11);
              seen1 |= 2048;
              continue;
            case 12:
              serviceName = input.decodeStringElement(descriptor, 12);
              seen1 |= 4096;
              continue;
            case 13:
              serviceProviderCode = input.v(descriptor, 13, StringSerializer.INSTANCE, serviceProviderCode);
              seen1 |= 8192;
              continue;
            case 14:
              serviceProviderIdentifier = input.v(descriptor, 14, IntSerializer.INSTANCE, serviceProviderIdentifier);
              seen1 |= 16384;
              continue;
            case 15:
              serviceProviderName = input.v(descriptor, 15, StringSerializer.INSTANCE, serviceProviderName);
              seen1 |= 32768;
              continue;
            case 16:
              // Builds the list serializer again for each list element, matching the one used by
              // writeSelf.
              directDebitTypes = input.v(descriptor, 16, new ArrayListSerializer<>(DirectDebitType.$serializer.INSTANCE), directDebitTypes);
              seen1 |= 65536;
              continue;
            case 17:
              directDebitLimits = input.v(descriptor, 17, new ArrayListSerializer<>(DirectDebitLimit.$serializer.INSTANCE), directDebitLimits);
              seen1 |= 131072;
              continue;
            case 18:
              region = input.v(descriptor, 18, ServiceRegionModel.$serializer.INSTANCE, region);
              seen1 |= 262144;
              continue;
            // Any index other than -1 or 0 to 18 aborts decoding with UnknownFieldException
            // carrying that index.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure is called before construction, so a MissingFieldException from the
      // constructor is thrown only after the structure has been closed.
      input.endStructure(descriptor);
      // The final null fills the marker slot; seen1 alone decides whether construction succeeds.
      return new ServiceDTO(seen1, id, finePayment, parkingPayment, categorySort, providerSort, serviceSort, maxAmount, minAmount, serviceCategoryCode, serviceCategoryIdentifier, serviceCategoryName, serviceCode, serviceName, serviceProviderCode, serviceProviderIdentifier, serviceProviderName, directDebitTypes, directDebitLimits, region, null);
    }

    /**
     * Opens a structure for the descriptor, hands all element writing to writeSelf, then closes
     * the structure. writeSelf must run between those two calls.
     */
    public void serialize(Encoder encoder, ServiceDTO value) {
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(descriptor));
      ServiceDTO.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
    }

    /**
     * ServiceDTO has no type parameters, so this defers to the library's default implementation.
     */
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
}
