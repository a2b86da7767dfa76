/*
 * Rebuilds a domain Template from a stored TemplateEntity, the reverse of TemplateToStorageMapper.
 */
package app.payments.mapper;

import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

public final class StorageToTemplateMapper {
  /**
   * Copies the thirteen fields by position with no defaults; the order must match
   * TemplateToStorageMapper so the two stay inverse.
   */
  public Template toTemplate(TemplateEntity input) {
    return new Template(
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
