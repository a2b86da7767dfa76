/*
 * Groups seven optional per-currency rate objects, for EUR, KZT, RUB, USD, GBP, CNY and CZK. Each
 * may be null, and the no-argument constructor leaves all of them null. equals, hashCode and
 * toString cover all seven in constructor order.
 */
package com.alvaren.mobileapp.info.domain.models;

public final class Rates {
  private final CnyRate cny;
  private final CzkRate czk;
  private final EurRate eur;
  private final GbpRate gbp;
  private final KztRate kzt;
  private final RubRate rub;
  private final UsdRate usd;

  /**
   * The parameter order (EUR, KZT, RUB, USD, GBP, CNY, CZK) differs from the field declaration
   * order, so positional callers must follow the parameter list.
   */
  public Rates(
      EurRate eurRate,
      KztRate kztRate,
      RubRate rubRate,
      UsdRate usdRate,
      GbpRate gbpRate,
      CnyRate cnyRate,
      CzkRate czkRate) {
    super();
    this.eur = eurRate;
    this.kzt = kztRate;
    this.rub = rubRate;
    this.usd = usdRate;
    this.gbp = gbpRate;
    this.cny = cnyRate;
    this.czk = czkRate;
  }

  public final CnyRate getCny() {
    return this.cny;
  }

  public final CzkRate getCzk() {
    return this.czk;
  }

  public final EurRate getEur() {
    return this.eur;
  }

  public final GbpRate getGbp() {
    return this.gbp;
  }

  public final KztRate getKzt() {
    return this.kzt;
  }

  public final RubRate getRub() {
    return this.rub;
  }

  public final UsdRate getUsd() {
    return this.usd;
  }

  // Each set bit of mask replaces the matching argument with null.
  public Rates(EurRate eurRate, KztRate kztRate, RubRate rubRate, UsdRate usdRate, GbpRate gbpRate,
               CnyRate cnyRate, CzkRate czkRate,
               int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Bit 0 (1) clears EUR, and so on up to bit 6 (64), which clears CZK. For example, mask 9 (1 |
    // 8) nulls EUR and USD.
    this((mask & 1) != 0 ? null : eurRate, (mask & 2) != 0 ? null : kztRate, (mask & 4) != 0 ? null : rubRate,
        (mask & 8) != 0 ? null : usdRate, (mask & 16) != 0 ? null : gbpRate, (mask & 32) != 0 ? null : cnyRate,
        (mask & 64) != 0 ? null : czkRate);
  }

  public Rates() {
    // 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, which sets all seven bits, so every rate ends up null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Rates) {
        Rates rates = (Rates) other;
        if (kotlin.d0.c.r.b(this.eur, rates.eur) && kotlin.d0.c.r.b(this.kzt, rates.kzt)
                && kotlin.d0.c.r.b(this.rub, rates.rub) && kotlin.d0.c.r.b(this.usd, rates.usd)
                && kotlin.d0.c.r.b(this.gbp, rates.gbp) && kotlin.d0.c.r.b(this.cny, rates.cny)
                && kotlin.d0.c.r.b(this.czk, rates.czk)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null rates contribute 0, and the 31-multiplier chain runs over the same fields that equals
    // compares.
    int result = (eur != null ? eur.hashCode() : 0) * 31;
    result = (result + (kzt != null ? kzt.hashCode() : 0)) * 31;
    result = (result + (rub != null ? rub.hashCode() : 0)) * 31;
    result = (result + (usd != null ? usd.hashCode() : 0)) * 31;
    result = (result + (gbp != null ? gbp.hashCode() : 0)) * 31;
    result = (result + (cny != null ? cny.hashCode() : 0)) * 31;
    return result + (czk != null ? czk.hashCode() : 0);
  }

  @Override
  public String toString() {
    final String str = "Rates(EUR=" + this.eur + ", KZT=" + this.kzt + ", RUB=" + this.rub + ", USD=" + this.usd + ", GBP=" + this.gbp + ", CNY=" + this.cny + ", CZK=" + this.czk + ")";
    return str;
  }
}
