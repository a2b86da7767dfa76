/*
 * Turns a ServiceDTO from the services list into the domain Service, giving each nullable DTO
 * field a default and deriving three icon URLs through ServiceIconUrlBuilder. The resulting
 * Service has no null sort values, amounts, category or provider fields, lists or region.
 * serviceCode and serviceName are the only fields passed through unchecked.
 */
package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.network.dto.ServiceDTO;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitType;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;

import app.payments.api.ServiceIconUrlBuilder;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceMapper {
  private final ServiceIconUrlBuilder urlMapper;

  public ServiceMapper(ServiceIconUrlBuilder urlMapperService) {
    this.urlMapper = urlMapperService;
  }

  public Service toService(ServiceDTO input) {
    int id = input.getId();
    boolean finePayment = input.getFinePayment();
    boolean parkingPayment = input.getParkingPayment();
    // A null category or provider code still yields a URL, only with an empty value, so the
    // category icon URL then ends in "serviceCategoryCode=".
    String categoryIcon =
        urlMapper.forServiceCategory(
            input.getServiceCategoryCode() != null ? input.getServiceCategoryCode() : "");
    String providerIcon =
        urlMapper.forServiceProvider(
            input.getServiceProviderCode() != null ? input.getServiceProviderCode() : "");
    // The service icon needs no null check because the id is a primitive int.
    String serviceIcon = urlMapper.forServiceId(input.getId());
    // Missing sort keys become 0, so such services sort together with any that really have 0.
    int categorySort =
        input.getCategorySort() != null ? input.getCategorySort().intValue() : 0;
    int providerSort =
        input.getProviderSort() != null ? input.getProviderSort().intValue() : 0;
    int serviceSort =
        input.getServiceSort() != null ? input.getServiceSort().intValue() : 0;
    // Missing limits become BigDecimal.ZERO, so a null maxAmount and a real zero maximum look the
    // same afterwards.
    BigDecimal maxAmount =
        input.getMaxAmount() != null ? input.getMaxAmount() : BigDecimal.ZERO;
    BigDecimal minAmount =
        input.getMinAmount() != null ? input.getMinAmount() : BigDecimal.ZERO;
    String serviceCategoryCode =
        input.getServiceCategoryCode() != null ? input.getServiceCategoryCode() : "";
    int serviceCategoryIdentifier =
        input.getServiceCategoryIdentifier() != null
            ? input.getServiceCategoryIdentifier().intValue()
            : 0;
    String serviceCategoryName =
        input.getServiceCategoryName() != null ? input.getServiceCategoryName() : "";
    // These two are copied as received and may be null in the result.
    String serviceCode = input.getServiceCode();
    String serviceName = input.getServiceName();
    String serviceProviderCode =
        input.getServiceProviderCode() != null ? input.getServiceProviderCode() : "";
    int serviceProviderIdentifier =
        input.getServiceProviderIdentifier() != null
            ? input.getServiceProviderIdentifier().intValue()
            : 0;
    String serviceProviderName =
        input.getServiceProviderName() != null ? input.getServiceProviderName() : "";
    // Null lists become empty lists, so callers can iterate without checks.
    List<DirectDebitType> directDebitTypes =
        input.getDirectDebitTypes() != null
            ? input.getDirectDebitTypes()
            : CollectionsKt.emptyList();
    List<DirectDebitLimit> directDebitLimits =
        input.getDirectDebitLimits() != null
            ? input.getDirectDebitLimits()
            : CollectionsKt.emptyList();
    // A missing region is replaced by a placeholder with zero numbers and empty strings rather
    // than null.
    ServiceRegionModel region =
        input.getRegion() != null
            ? input.getRegion()
            : new ServiceRegionModel(0, "", "", 0);
    return new Service(
        id,
        finePayment,
        parkingPayment,
        categoryIcon,
        providerIcon,
        serviceIcon,
        categorySort,
        providerSort,
        serviceSort,
        maxAmount,
        minAmount,
        serviceCategoryCode,
        serviceCategoryIdentifier,
        serviceCategoryName,
        serviceCode,
        serviceName,
        serviceProviderCode,
        serviceProviderIdentifier,
        serviceProviderName,
        directDebitTypes,
        directDebitLimits,
        region);
  }
}
