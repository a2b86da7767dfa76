/*
 * Converts a domain Template into the TemplateEntity kept in local storage, the reverse of
 * StorageToTemplateMapper.
 */
package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

public final class TemplateToStorageMapper {
  /**
   * Copies the thirteen fields by position with no defaults; the order must match
   * StorageToTemplateMapper so the two stay inverse.
   */
  public TemplateEntity toStorage(Template input) {
    return new TemplateEntity(
        input.getId(),
        input.getServiceId(),
        input.getServiceName(),
        input.getAbonentCode(),
        input.getAbonentData(),
        input.getCategoryName(),
        input.getCommission(),
        input.getCustomerName(),
        input.getDebt(),
        input.getGroup(),
        input.getProviderName(),
        input.getServiceDescription(),
        input.getImageUrl());
  }
}
