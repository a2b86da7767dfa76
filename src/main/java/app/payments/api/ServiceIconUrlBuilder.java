/*
 * Builds icon download URLs by appending one query parameter to a fixed path under the base URL.
 */
package app.payments.api;

public final class ServiceIconUrlBuilder {
  private final String baseUrl;
  private final String serviceIconUrl;

  public ServiceIconUrlBuilder(String baseUrl) {
    this.baseUrl = baseUrl;
    // baseUrl is concatenated as is, so it must end with a slash; forServiceId(42) then ends in
    // "?serviceId=42".
    this.serviceIconUrl = baseUrl + "utilities/downloads/download_utility_service_icon.json?";
  }

  public final String forServiceCategory(String code) {
    return serviceIconUrl + "serviceCategoryCode=" + code;
  }

  public final String forServiceProvider(String code) {
    return serviceIconUrl + "serviceProviderCode=" + code;
  }

  public final String forServiceId(int id) {
    return serviceIconUrl + "serviceId=" + id;
  }
}
