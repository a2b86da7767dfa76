/*
 * Debit or credit; PaymentFilter parcels it by name with a flag.
 */
package com.alvaren.mobileapp.info.domain.models;

public enum TransactionType {
  DEBIT,

  CREDIT
}
