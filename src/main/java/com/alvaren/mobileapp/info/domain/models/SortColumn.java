/*
 * Sort keys, each carrying an apiName string; PaymentFilter parcels them by constant name instead.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum SortColumn {
  ACCOUNT_NO("accountNo"),

  DATE("date"),

  DESCRIPTION("description"),

  AMOUNT("amount"),

  STATUS("status");

  private final String apiName;

  SortColumn(String apiName) {
    this.apiName = apiName;
  }

  public final String getApiName() {
    return this.apiName;
  }
}
