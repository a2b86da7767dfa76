/*
 * Rebuilds a domain Service from a stored ServiceEntity, undoing ServiceToStorageMapper.
 */
package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.storage.entities.ServiceEntity;
import com.alvaren.mobileapp.payments.domain.models.Service;

public final class StorageToServiceMapper {
  /**
   * Copies all twenty-two fields by position, with the entity's getId feeding the Service's first
   * argument; values are taken as stored, with none of the null defaults ServiceMapper applies to
   * network data.
   */
  public Service toService(ServiceEntity input) {
    return new Service(
        input.getId(),
        input.getFinePayment(),
        input.getParkingPayment(),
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
