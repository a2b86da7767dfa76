/*
 * Converts a domain Service into the ServiceEntity kept in local storage; StorageToServiceMapper
 * does the reverse.
 */
package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.storage.entities.ServiceEntity;
import com.alvaren.mobileapp.payments.domain.models.Service;

public final class ServiceToStorageMapper {
  /**
   * All twenty-two values are copied by position, with getServiceId feeding the entity's first
   * argument; keep the order identical to StorageToServiceMapper.toService, since swapped
   * arguments of the same type still compile.
   */
  public ServiceEntity toStorage(Service input) {
    return new ServiceEntity(
        input.getServiceId(),
        input.isFinePayment(),
        input.isParkingPayment(),
        input.getCategoryIcon(),
        input.getProviderIcon(),
        input.getServiceIcon(),
        input.getCategorySort(),
        input.getProviderSort(),
        input.getServiceSort(),
        input.getMaxAmount(),
        input.getMinAmount(),
        input.getServiceCategoryCode(),
        input.getServiceCategoryIdentifier(),
        input.getServiceCategoryName(),
        input.getServiceCode(),
        input.getServiceName(),
        input.getServiceProviderCode(),
        input.getServiceProviderIdentifier(),
        input.getServiceProviderName(),
        input.getDirectDebitTypes(),
        input.getDirectDebitLimits(),
        input.getRegion());
  }
}
