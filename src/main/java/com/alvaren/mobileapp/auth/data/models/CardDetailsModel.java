/*
 * Immutable value holder for a card's head and tail digits, expiry month and year, a personal ID,
 * a phone number and a mail flag, which Android components can pass to each other as a Parcelable.
 * The constructor stores the seven values, and equals, hashCode and toString all cover all seven.
 * writeToParcel and CardDetailsModelCreator.createFromParcel form a pair that must agree on field
 * order, and reading back in that order rebuilds the same seven values.
 */
package com.alvaren.mobileapp.auth.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.d0.c.r;

/**
 * Модель деталей карты.
 */
public final class CardDetailsModel implements Parcelable {
  /**
   * Android looks up this static field by the name CREATOR when it rebuilds an instance from a
   * Parcel, so it must stay public, static and keep that name.
   */
  public static final Parcelable.Creator<CardDetailsModel> CREATOR = new CardDetailsModelCreator();
  /** Первые цифры номера карты */
  private final String cardNumberHead;
  /** Последние цифры номера карты */
  private final String cardNumberTail;
  /** Месяц окончания срока действия */
  private final String expirationMonth;
  /** Год окончания срока действия */
  private final String expirationYear;
  /** ИИН пользователя*/
  private final String personalId;
  /** Номер телефона пользователя */
  private final String phoneNumber;
  /** Флаг входа через почту */
  private final boolean withMail;

  /**
   * Init.
   *
   * @param cardNumberHead Первые цифры номера карты
   * @param cardNumberTail Последние цифры номера карты
   * @param expirationMonth Месяц окончания срока действия
   * @param expirationYear Год окончания срока действия
   * @param personalId ИИН пользователя
   * @param phoneNumber Номер телефона пользователя
   * @param withMail Флаг входа через почту
   */
  public CardDetailsModel(
      final String cardNumberHead,
      final String cardNumberTail,
      final String expirationMonth,
      final String expirationYear,
      final String personalId,
      final String phoneNumber,
      final boolean withMail) {
    // The six string arguments are passed to r.f with their own names before any field is set;
    // withMail is a primitive and is not passed.
    r.f(cardNumberHead, "cardNumberHead");
    r.f(cardNumberTail, "cardNumberTail");
    r.f(expirationMonth, "expirationMonth");
    r.f(expirationYear, "expirationYear");
    r.f(personalId, "personalId");
    r.f(phoneNumber, "phoneNumber");
    this.cardNumberHead = cardNumberHead;
    this.cardNumberTail = cardNumberTail;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.personalId = personalId;
    this.phoneNumber = phoneNumber;
    this.withMail = withMail;
  }

  /**
   * Returns cardNumberHead.
   *
   * @return String cardNumberHead
   */
  public final String getCardNumberHead() {
    return this.cardNumberHead;
  }

  /**
   * Returns cardNumberTail.
   *
   * @return String cardNumberTail
   */
  public final String getCardNumberTail() {
    return this.cardNumberTail;
  }

  /**
   * Returns expirationMonth.
   *
   * @return String expirationMonth
   */
  public final String getExpirationMonth() {
    return this.expirationMonth;
  }

  /**
   * Returns expirationYear.
   *
   * @return String expirationYear
   */
  public final String getExpirationYear() {
    return this.expirationYear;
  }

  /**
   * Returns personalId.
   *
   * @return String personalId
   */
  public final String getPersonalId() {
    return this.personalId;
  }

  /**
   * Returns phoneNumber.
   *
   * @return String phoneNumber
   */
  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  /**
   * Returns withMail.
   *
   * @return boolean withMail
   */
  public final boolean getWithMail() {
    return this.withMail;
  }

  /**
   * Two models are equal when r.b holds for all six strings and the withMail flags are the same;
   * the same reference is equal at once, and any other type gives false.
   */
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof CardDetailsModel) {
        CardDetailsModel model = (CardDetailsModel)other;
        if(r.b(this.cardNumberHead, model.cardNumberHead) && r.b(this.cardNumberTail, model.cardNumberTail) && r.b(this.expirationMonth, model.expirationMonth) && r.b(this.expirationYear, model.expirationYear) && r.b(this.personalId, model.personalId) && r.b(this.phoneNumber, model.phoneNumber) && this.withMail == model.withMail) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the fields in declaration order as hash = hash * 31 + next, counting a null string as 0
   * and withMail as 1 or 0, so cardNumberHead ends up scaled by 31^6 and int overflow wraps
   * silently. Example: with every string null and withMail true, each step stays 0 and the result
   * is 0 + 1 = 1.
   */
  public int hashCode() {
    int hash;
    if(this.cardNumberHead != null) {
      hash = this.cardNumberHead.hashCode();
    } else {
      hash = 0;
    }

    int accumulated = hash * 31;
    int fieldHash;
    if(this.cardNumberTail != null) {
      fieldHash = this.cardNumberTail.hashCode();
    } else {
      fieldHash = 0;
    }

    hash = (accumulated + fieldHash) * 31;
    if(this.expirationMonth != null) {
      accumulated = this.expirationMonth.hashCode();
    } else {
      accumulated = 0;
    }

    hash = (hash + accumulated) * 31;
    if(this.expirationYear != null) {
      accumulated = this.expirationYear.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    if(this.personalId != null) {
      hash = this.personalId.hashCode();
    } else {
      hash = 0;
    }

    hash = (accumulated + hash) * 31;
    if(this.phoneNumber != null) {
      accumulated = this.phoneNumber.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    // The branch below sets withMailHash to 1 only when it is already 1, so the flag adds exactly
    // 1 for true and 0 for false.
    int withMailValue = this.withMail ? 1 : 0;
    int withMailHash = withMailValue;
    if(withMailValue != 0) {
      withMailHash = 1;
    }

    return accumulated + withMailHash;
  }

  public String toString() {
    return "CardDetailsModel(cardNumberHead=" + this.cardNumberHead + ", cardNumberTail=" + this.cardNumberTail + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", withMail=" + this.withMail + ")";
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes the six strings in declaration order, then withMail as an int of 1 or 0;
   * createFromParcel reads in this same order, so reordering or adding a field here needs the same
   * change there.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    r.f(parcel, "parcel");
    parcel.writeString(this.cardNumberHead);
    parcel.writeString(this.cardNumberTail);
    parcel.writeString(this.expirationMonth);
    parcel.writeString(this.expirationYear);
    parcel.writeString(this.personalId);
    parcel.writeString(this.phoneNumber);
    parcel.writeInt(this.withMail ? 1 : 0);
  }

  /**
   * Rebuilds a model from a Parcel in the order writeToParcel used, and makes typed arrays for the
   * Parcelable machinery.
   */
  public static final class CardDetailsModelCreator implements Parcelable.Creator<CardDetailsModel> {
    public final CardDetailsModel createFromParcel(Parcel in) {
      r.f(in, "in");
      String cardNumberHead = in.readString();
      String cardNumberTail = in.readString();
      String expirationMonth = in.readString();
      String expirationYear = in.readString();
      String personalId = in.readString();
      String phoneNumber = in.readString();
      boolean withMail;
      // Any non-zero int reads back as true, although writeToParcel only ever writes 1 or 0.
      if(in.readInt() != 0) {
        withMail = true;
      } else {
        withMail = false;
      }

      return new CardDetailsModel(cardNumberHead, cardNumberTail, expirationMonth, expirationYear, personalId, phoneNumber, withMail);
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    public final CardDetailsModel[] newArray(int size) {
      return new CardDetailsModel[size];
    }
  }
}
