/*
 * Parcelable holder for what a user enters during registration: card digits and expiry, a mail
 * flag, a personal ID, a phone number, and the phone and mail OTPs. The main constructor passes
 * only personalId and phoneNumber to r.f, so the card, expiry and OTP fields may be null. A second
 * constructor replaces chosen arguments with defaults picked by a bit mask. equals, hashCode,
 * toString and the parcel write and read all follow the same nine-field order, with withMail
 * fifth, so any field change has to be made in all of them.
 */
package com.alvaren.mobileapp.auth.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

/**
 * Модель данных, вводимых при регистрации
 */
public final class RegistrationUserModel implements Parcelable {
  /**
   * Static CREATOR that Android finds by name when it rebuilds this Parcelable; it delegates to
   * RegistrationUserModelCreator.
   */
  public static final Parcelable.Creator<RegistrationUserModel> CREATOR = new RegistrationUserModelCreator();
  /** Первые цифры номера карты */
  private final String cardNumberHead;
  /** Последние цифры номера карты */
  private final String cardNumberTail;
  /** Месяц окончания срока действия */
  private final String expirationMonth;
  /** Год окончания срока действия */
  private final String expirationYear;
  /** Флаг входа через почту */
  private final boolean withMail;
  /** ИИН пользователя */
  private final String personalId;
  /** Номер телефона */
  private final String phoneNumber;
  /** OTP для телефона */
  private final String otpPhone;
  /** OTP для почты */
  private final String otpMail;

  /**
   * Init.
   *
   * @param cardNumberHead Первые цифры номера карты
   * @param cardNumberTail Последние цифры номера карты
   * @param expirationMonth Месяц окончания срока действия
   * @param expirationYear Год окончания срока действия
   * @param withMail Флаг входа через почту
   * @param personalId ИИН пользователя
   * @param phoneNumber Номер телефона
   * @param otpPhone OTP для телефона
   * @param otpMail OTP для почты
   */
  public RegistrationUserModel(
      final String cardNumberHead,
      final String cardNumberTail,
      final String expirationMonth,
      final String expirationYear,
      final boolean withMail,
      final String personalId,
      final String phoneNumber,
      final String otpPhone,
      final String otpMail) {
    // Only these two arguments are passed to r.f; the other seven are stored as given.
    r.f(personalId, "personalId");
    r.f(phoneNumber, "phoneNumber");
    this.cardNumberHead = cardNumberHead;
    this.cardNumberTail = cardNumberTail;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.withMail = withMail;
    this.personalId = personalId;
    this.phoneNumber = phoneNumber;
    this.otpPhone = otpPhone;
    this.otpMail = otpMail;
  }

  /**
   * Constructor with defaults: each set bit of the mask replaces the matching argument
   * with its default (null or false); personalId and phoneNumber are always taken as given.
   */
  public RegistrationUserModel(
      final String cardNumberHead,
      final String cardNumberTail,
      final String expirationMonth,
      final String expirationYear,
      final boolean withMail,
      final String personalId,
      final String phoneNumber,
      final String otpPhone,
      final String otpMail,
      final int defaultsMask,
      final DefaultConstructorMarker marker) {
    // Mask bits follow argument position from 0x1 to 0x100, so 0x20 and 0x40 sit on the two fields
    // that are passed through. Example: a mask of 0x180 nulls otpPhone and otpMail, and 0x1F nulls
    // the four card fields and sets withMail to false.
    this((defaultsMask & 1) != 0 ? null : cardNumberHead, (defaultsMask & 2) != 0 ? null : cardNumberTail,
        (defaultsMask & 4) != 0 ? null : expirationMonth, (defaultsMask & 8) != 0 ? null : expirationYear,
        (defaultsMask & 0x10) != 0 ? false : withMail, personalId, phoneNumber,
        (defaultsMask & 0x80) != 0 ? null : otpPhone, (defaultsMask & 0x100) != 0 ? null : otpMail);
  }

  /**
   * All nine fields must match, the strings through r.b and withMail by ==, in the same order as
   * the constructor.
   */
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof RegistrationUserModel) {
        RegistrationUserModel model = (RegistrationUserModel)other;
        if(r.b(this.cardNumberHead, model.cardNumberHead) && r.b(this.cardNumberTail, model.cardNumberTail) && r.b(this.expirationMonth, model.expirationMonth) && r.b(this.expirationYear, model.expirationYear) && this.withMail == model.withMail && r.b(this.personalId, model.personalId) && r.b(this.phoneNumber, model.phoneNumber) && r.b(this.otpPhone, model.otpPhone) && r.b(this.otpMail, model.otpMail)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * 31-based fold over the nine fields in declaration order, counting nulls as 0 and withMail as 1
   * or 0. Example: with only withMail true and every string null, the four later fields each
   * multiply by 31, giving 31^4 = 923521.
   */
  public int hashCode() {
    int otpMailHash = 0;
    String field = this.cardNumberHead;
    int hash;
    if(field != null) {
      hash = field.hashCode();
    } else {
      hash = 0;
    }

    hash *= 31;
    field = this.cardNumberTail;
    int accumulated;
    if(field != null) {
      accumulated = field.hashCode();
    } else {
      accumulated = 0;
    }

    hash = (hash + accumulated) * 31;
    field = this.expirationMonth;
    if(field != null) {
      accumulated = field.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    field = this.expirationYear;
    if(field != null) {
      hash = field.hashCode();
    } else {
      hash = 0;
    }

    int withMailValue = this.withMail ? 1 : 0;
    int withMailHash = withMailValue;
    if(withMailValue != 0) {
      withMailHash = 1;
    }

    // Adds the hash of expirationYear, multiplies by 31, adds withMailHash and multiplies again,
    // which equals two separate fold steps.
    hash = ((accumulated + hash) * 31 + withMailHash) * 31;
    field = this.personalId;
    if(field != null) {
      accumulated = field.hashCode();
    } else {
      accumulated = 0;
    }

    accumulated = (hash + accumulated) * 31;
    field = this.phoneNumber;
    if(field != null) {
      hash = field.hashCode();
    } else {
      hash = 0;
    }

    accumulated = (accumulated + hash) * 31;
    field = this.otpPhone;
    if(field != null) {
      hash = field.hashCode();
    } else {
      hash = 0;
    }

    hash = (accumulated + hash) * 31;
    String otpMail = this.otpMail;
    if(otpMail != null) {
      otpMailHash = otpMail.hashCode();
    }

    return hash + otpMailHash;
  }

  /** The card and client the user details step registers (RegistrationPresenter reads them). */
  public final String getCardNumberHead() { return this.cardNumberHead; }
  public final String getCardNumberTail() { return this.cardNumberTail; }
  public final String getExpirationMonth() { return this.expirationMonth; }
  public final String getExpirationYear() { return this.expirationYear; }
  public final boolean getWithMail() { return this.withMail; }
  public final String getPersonalId() { return this.personalId; }
  public final String getPhoneNumber() { return this.phoneNumber; }

  public String toString() {
    return "RegistrationUserModel(cardNumberHead=" + this.cardNumberHead + ", cardNumberTail=" + this.cardNumberTail + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", withMail=" + this.withMail + ", personalId=" + this.personalId + ", phoneNumber=" + this.phoneNumber + ", otpPhone=" + this.otpPhone + ", otpMail=" + this.otpMail + ")";
  }

  /**
   * Returns 0 because none of the fields is a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Writes withMail as 1 or 0 between expirationYear and personalId; createFromParcel must read
   * the nine values in exactly this order.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    r.f(parcel, "parcel");
    parcel.writeString(this.cardNumberHead);
    parcel.writeString(this.cardNumberTail);
    parcel.writeString(this.expirationMonth);
    parcel.writeString(this.expirationYear);
    parcel.writeInt(this.withMail ? 1 : 0);
    parcel.writeString(this.personalId);
    parcel.writeString(this.phoneNumber);
    parcel.writeString(this.otpPhone);
    parcel.writeString(this.otpMail);
  }

  public static final class RegistrationUserModelCreator implements Parcelable.Creator<RegistrationUserModel> {
    public final RegistrationUserModel createFromParcel(Parcel in) {
      r.f(in, "in");
      String cardNumberHead = in.readString();
      String cardNumberTail = in.readString();
      String expirationMonth = in.readString();
      String expirationYear = in.readString();
      boolean withMail;
      // Any non-zero int reads back as true.
      if(in.readInt() != 0) {
        withMail = true;
      } else {
        withMail = false;
      }

      String personalId = in.readString();
      String phoneNumber = in.readString();
      // The two trailing readString calls run left to right as arguments, so otpPhone is read
      // before otpMail, which matches the write order.
      return new RegistrationUserModel(cardNumberHead, cardNumberTail, expirationMonth, expirationYear, withMail, personalId, phoneNumber, in.readString(), in.readString());
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    public final RegistrationUserModel[] newArray(int size) {
      return new RegistrationUserModel[size];
    }
  }
}
