/*
 * Three transaction states; PaymentFilter parcels the chosen one by name.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum TransactionStatus {
  PERFORMED,

  REJECTED,

  IN_PROGRESS
}
