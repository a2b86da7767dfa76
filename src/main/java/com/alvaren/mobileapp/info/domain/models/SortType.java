/*
 * Sort direction; PaymentFilter defaults to DESC and parcels it by name.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum SortType {
  ASC,

  DESC
}
