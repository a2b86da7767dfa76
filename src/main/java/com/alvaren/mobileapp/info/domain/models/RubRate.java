/*
 * Holds one currency's float rate together with its unit count; equality and hashing cover both
 * values.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class RubRate {
  private final float currencyRate;
  private final int unitsCount;

  public RubRate(float currencyRate, int unitsCount) {
    super();
    this.currencyRate = currencyRate;
    this.unitsCount = unitsCount;
  }

  public final float getCurrencyRate() {
    return this.currencyRate;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RubRate) {
        RubRate rate = (RubRate) other;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, the same as
        // comparing floatToIntBits in hashCode, so the two stay consistent.
        if (Float.compare(this.currencyRate, rate.currencyRate) == 0 && this.unitsCount == rate.unitsCount) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = Float.floatToIntBits(this.currencyRate);
    return unitsCount + i * 31;
  }

  @Override
  public String toString() {
    String str = "RUB(currencyRate=" + this.currencyRate + ", unitsCount=" + this.unitsCount + ")";
    return str;
  }
}
