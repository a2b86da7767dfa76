/*
 * Bundles eighteen filter, paging and sorting values into one value object for a query. New
 * filters come from the full constructor, from the mask constructor, or from copy and
 * copy$default, which derive a changed filter from an existing one. The mask constructor swaps
 * chosen arguments for defaults: scope "all", last month up to now, page 1 of size 10, sort by
 * DATE descending, and null for everything else. equals, hashCode and toString all walk the same
 * eighteen fields in constructor order. As a Parcelable, writeToParcel and
 * PaymentFilterCreator.createFromParcel must agree on one fixed field order and on the same
 * presence flags for nullable values.
 */
package com.alvaren.mobileapp.info.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvaren.mobileapp.commons.domain.models.Currency;

import org.joda.time.DateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PaymentFilter implements Parcelable {
  /**
   * Optional criteria list; null means the criterion is absent, and the parcel format keeps null
   * apart from an empty list.
   */
  private final List<AccountType> accountType;
  private final BigDecimal amountFrom;
  private final BigDecimal amountTo;
  private final List<Currency> currency;
  private final String customerId;
  private final String description;
  private final Boolean isClearing;
  private String language;
  /**
   * No range check is made on either page value; the mask constructor defaults them to page 1 and
   * size 10.
   */
  private final int pageNumber;
  private final int pageSize;
  private final String paymentSummaryScopeType;
  /**
   * The mask constructor defaults this range to one month before now up to now, reading the clock
   * separately for each end.
   */
  private final DateTime realizationDateFrom;
  private final DateTime realizationDateTo;
  /**
   * Both sort fields are written to the parcel without a presence flag, so writeToParcel calls
   * name() on them directly and needs them non-null.
   */
  private final SortColumn sortColumn;
  private final SortType sortType;
  private final String specialAttribute;
  private final TransactionStatus transactionStatus;
  private final TransactionType transactionType;
  /**
   * Android finds the Parcelable factory through this static field, which must be named CREATOR.
   */
  public static final Creator<PaymentFilter> CREATOR = new PaymentFilter.PaymentFilterCreator();

  /**
   * Stores every argument as given. The two lists are kept by reference, not copied, so a caller
   * that later changes its list changes this filter too. The raw List casts only widen the
   * wildcard element types.
   */
  public PaymentFilter(
      String paymentSummaryScopeType,
      DateTime realizationDateFrom,
      DateTime realizationDateTo,
      int pageNumber,
      int pageSize,
      List<? extends Currency> currency,
      TransactionType transactionType,
      BigDecimal amountFrom,
      BigDecimal amountTo,
      List<? extends AccountType> accountType,
      String specialAttribute,
      TransactionStatus transactionStatus,
      String description,
      Boolean isClearing,
      SortColumn sortColumn,
      SortType sortType,
      String customerId,
      String language) {
    super();
    kotlin.d0.c.r.f(paymentSummaryScopeType, "paymentSummaryScopeType");
    kotlin.d0.c.r.f(realizationDateFrom, "realizationDateFrom");
    kotlin.d0.c.r.f(realizationDateTo, "realizationDateTo");
    kotlin.d0.c.r.f(sortColumn, "sortColumn");
    kotlin.d0.c.r.f(sortType, "sortType");
    this.paymentSummaryScopeType = paymentSummaryScopeType;
    this.realizationDateFrom = realizationDateFrom;
    this.realizationDateTo = realizationDateTo;
    this.pageNumber = pageNumber;
    this.pageSize = pageSize;
    this.currency = (List)currency;
    this.transactionType = transactionType;
    this.amountFrom = amountFrom;
    this.amountTo = amountTo;
    this.accountType = (List)accountType;
    this.specialAttribute = specialAttribute;
    this.transactionStatus = transactionStatus;
    this.description = description;
    this.isClearing = isClearing;
    this.sortColumn = sortColumn;
    this.sortType = sortType;
    this.customerId = customerId;
    this.language = language;
  }

  public final List<AccountType> getAccountType() {
    return this.accountType;
  }

  public final BigDecimal getAmountFrom() {
    return this.amountFrom;
  }

  public final BigDecimal getAmountTo() {
    return this.amountTo;
  }

  public final List<Currency> getCurrency() {
    return this.currency;
  }

  public final String getCustomerId() {
    return this.customerId;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getLanguage() {
    return this.language;
  }

  public final int getPageNumber() {
    return this.pageNumber;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final String getPaymentSummaryScopeType() {
    return this.paymentSummaryScopeType;
  }

  public final DateTime getRealizationDateFrom() {
    return this.realizationDateFrom;
  }

  public final DateTime getRealizationDateTo() {
    return this.realizationDateTo;
  }

  public final SortColumn getSortColumn() {
    return this.sortColumn;
  }

  public final SortType getSortType() {
    return this.sortType;
  }

  public final String getSpecialAttribute() {
    return this.specialAttribute;
  }

  public final TransactionStatus getTransactionStatus() {
    return this.transactionStatus;
  }

  public final TransactionType getTransactionType() {
    return this.transactionType;
  }

  public final Boolean isClearing() {
    return this.isClearing;
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public PaymentFilter(
      String paymentSummaryScopeType,
      DateTime realizationDateFrom,
      DateTime realizationDateTo,
      int pageNumber,
      int pageSize,
      List currency,
      TransactionType transactionType,
      BigDecimal amountFrom,
      BigDecimal amountTo,
      List accountType,
      String specialAttribute,
      TransactionStatus transactionStatus,
      String description,
      Boolean isClearing,
      SortColumn sortColumn,
      SortType sortType,
      String customerId,
      String language,
      int mask,
      kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Bit k matches the k-th parameter, from bit 0 (1) for paymentSummaryScopeType up to bit 17
    // (131072) for language. For example, mask 24 (8 | 16) yields page 1 and size 10 and keeps
    // every other argument, while mask 6 yields a range from one month before now up to now.
    this(
        (mask & 1) != 0 ? "all" : paymentSummaryScopeType,
        (mask & 2) != 0 ? DateTime.now().minusMonths(1) : realizationDateFrom,
        (mask & 4) != 0 ? DateTime.now() : realizationDateTo,
        (mask & 8) != 0 ? 1 : pageNumber,
        (mask & 16) != 0 ? 10 : pageSize,
        (mask & 32) != 0 ? null : currency,
        (mask & 64) != 0 ? null : transactionType,
        (mask & 128) != 0 ? null : amountFrom,
        (mask & 256) != 0 ? null : amountTo,
        (mask & 512) != 0 ? null : accountType,
        (mask & 1024) != 0 ? null : specialAttribute,
        (mask & 2048) != 0 ? null : transactionStatus,
        (mask & 4096) != 0 ? null : description,
        (mask & 8192) != 0 ? null : isClearing,
        (mask & 16384) != 0 ? SortColumn.DATE : sortColumn,
        (mask & 32768) != 0 ? SortType.DESC : sortType,
        (mask & 65536) != 0 ? null : customerId,
        (mask & 131072) != 0 ? null : language);
  }

  // Each set bit of mask takes the matching value from filter instead of the argument.
  public static PaymentFilter copy$default(
      PaymentFilter filter,
      String paymentSummaryScopeType,
      DateTime realizationDateFrom,
      DateTime realizationDateTo,
      int pageNumber,
      int pageSize,
      List currency,
      TransactionType transactionType,
      BigDecimal amountFrom,
      BigDecimal amountTo,
      List accountType,
      String specialAttribute,
      TransactionStatus transactionStatus,
      String description,
      Boolean isClearing,
      SortColumn sortColumn,
      SortType sortType,
      String customerId,
      String language,
      int mask,
      Object marker) {
    // For example, mask 131071 sets bits 0 to 16, so everything except language comes from filter,
    // and the result differs from filter only in the language argument. Values are read from the
    // fields rather than through getters, and the final object is built by copy.
    return filter.copy(
        (mask & 1) != 0 ? filter.paymentSummaryScopeType : paymentSummaryScopeType,
        (mask & 2) != 0 ? filter.realizationDateFrom : realizationDateFrom,
        (mask & 4) != 0 ? filter.realizationDateTo : realizationDateTo,
        (mask & 8) != 0 ? filter.pageNumber : pageNumber,
        (mask & 16) != 0 ? filter.pageSize : pageSize,
        (mask & 32) != 0 ? filter.currency : currency,
        (mask & 64) != 0 ? filter.transactionType : transactionType,
        (mask & 128) != 0 ? filter.amountFrom : amountFrom,
        (mask & 256) != 0 ? filter.amountTo : amountTo,
        (mask & 512) != 0 ? filter.accountType : accountType,
        (mask & 1024) != 0 ? filter.specialAttribute : specialAttribute,
        (mask & 2048) != 0 ? filter.transactionStatus : transactionStatus,
        (mask & 4096) != 0 ? filter.description : description,
        (mask & 8192) != 0 ? filter.isClearing : isClearing,
        (mask & 16384) != 0 ? filter.sortColumn : sortColumn,
        (mask & 32768) != 0 ? filter.sortType : sortType,
        (mask & 65536) != 0 ? filter.customerId : customerId,
        (mask & 131072) != 0 ? filter.language : language);
  }

  /**
   * Builds a fresh filter through the full constructor and leaves this one unchanged. Nothing from
   * this instance is read here, so copy$default is what carries over the unchanged values.
   */
  public final PaymentFilter copy(String paymentSummaryScopeType,
                                  DateTime realizationDateFrom,
                                  DateTime realizationDateTo,
                                  int pageNumber,
                                  int pageSize,
                                  List<? extends Currency> currency,
                                  TransactionType transactionType,
                                  BigDecimal amountFrom,
                                  BigDecimal amountTo,
                                  List<? extends AccountType> accountType,
                                  String specialAttribute,
                                  TransactionStatus transactionStatus,
                                  String description,
                                  Boolean isClearing,
                                  SortColumn sortColumn,
                                  SortType sortType,
                                  String customerId,
                                  String language)
  {
      kotlin.d0.c.r.f(paymentSummaryScopeType, "paymentSummaryScopeType");
      kotlin.d0.c.r.f(realizationDateFrom, "realizationDateFrom");
      kotlin.d0.c.r.f(realizationDateTo, "realizationDateTo");
      kotlin.d0.c.r.f(sortColumn, "sortColumn");
      kotlin.d0.c.r.f(sortType, "sortType");
      PaymentFilter paymentFilter = new PaymentFilter(
              paymentSummaryScopeType,
              realizationDateFrom,
              realizationDateTo,
              pageNumber,
              pageSize,
              currency,
              transactionType,
              amountFrom,
              amountTo,
              accountType,
              specialAttribute,
              transactionStatus,
              description,
              isClearing,
              sortColumn,
              sortType,
              customerId,
              language);
      return paymentFilter;
  }

  @Override
  public int describeContents() {
    // Zero reports that the parcel holds no special contents such as file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once. Otherwise other must be a PaymentFilter and every
    // field must match, the two page ints by == and the rest through r.b, in constructor order.
    if (this != other) {
      if (other instanceof PaymentFilter) {
        PaymentFilter filter = (PaymentFilter) other;
        if (kotlin.d0.c.r.b(this.paymentSummaryScopeType, filter.paymentSummaryScopeType)
                && kotlin.d0.c.r.b(this.realizationDateFrom, filter.realizationDateFrom)
                && kotlin.d0.c.r.b(this.realizationDateTo, filter.realizationDateTo)
                && this.pageNumber == filter.pageNumber && this.pageSize == filter.pageSize
                && kotlin.d0.c.r.b(this.currency, filter.currency) && kotlin.d0.c.r.b(this.transactionType, filter.transactionType)
                && kotlin.d0.c.r.b(this.amountFrom, filter.amountFrom) && kotlin.d0.c.r.b(this.amountTo, filter.amountTo)
                && kotlin.d0.c.r.b(this.accountType, filter.accountType) && kotlin.d0.c.r.b(this.specialAttribute, filter.specialAttribute)
                && kotlin.d0.c.r.b(this.transactionStatus, filter.transactionStatus) && kotlin.d0.c.r.b(this.description, filter.description)
                && kotlin.d0.c.r.b(this.isClearing, filter.isClearing)
                && kotlin.d0.c.r.b(this.sortColumn, filter.sortColumn) && kotlin.d0.c.r.b(this.sortType, filter.sortType)
                && kotlin.d0.c.r.b(this.customerId, filter.customerId) && kotlin.d0.c.r.b(this.language, filter.language)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the same fields that equals compares, so equal filters hash
    // alike. A null field adds 0, and int overflow just wraps.
    int result = (paymentSummaryScopeType != null ? paymentSummaryScopeType.hashCode() : 0) * 31;
    result = (result + (realizationDateFrom != null ? realizationDateFrom.hashCode() : 0)) * 31;
    // Folds three fields in one step: the end date's hash, then pageNumber and pageSize added as
    // raw ints, each followed by a multiply by 31.
    result = (((result + (realizationDateTo != null ? realizationDateTo.hashCode() : 0)) * 31 + pageNumber) * 31 + pageSize) * 31;
    result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
    result = (result + (transactionType != null ? transactionType.hashCode() : 0)) * 31;
    result = (result + (amountFrom != null ? amountFrom.hashCode() : 0)) * 31;
    result = (result + (amountTo != null ? amountTo.hashCode() : 0)) * 31;
    result = (result + (accountType != null ? accountType.hashCode() : 0)) * 31;
    result = (result + (specialAttribute != null ? specialAttribute.hashCode() : 0)) * 31;
    result = (result + (transactionStatus != null ? transactionStatus.hashCode() : 0)) * 31;
    result = (result + (description != null ? description.hashCode() : 0)) * 31;
    result = (result + (isClearing != null ? isClearing.hashCode() : 0)) * 31;
    result = (result + (sortColumn != null ? sortColumn.hashCode() : 0)) * 31;
    result = (result + (sortType != null ? sortType.hashCode() : 0)) * 31;
    result = (result + (customerId != null ? customerId.hashCode() : 0)) * 31;
    return result + (language != null ? language.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints all eighteen fields in constructor order through each value's own toString, so null
    // fields appear as null.
    String str = "PaymentFilter(paymentSummaryScopeType=" + this.paymentSummaryScopeType + ", realizationDateFrom=" + this.realizationDateFrom + ", realizationDateTo=" + this.realizationDateTo + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", currency=" + this.currency + ", transactionType=" + this.transactionType + ", amountFrom=" + this.amountFrom + ", amountTo=" + this.amountTo + ", accountType=" + this.accountType + ", specialAttribute=" + this.specialAttribute + ", transactionStatus=" + this.transactionStatus + ", description=" + this.description + ", isClearing=" + this.isClearing + ", sortColumn=" + this.sortColumn + ", sortType=" + this.sortType + ", customerId=" + this.customerId + ", language=" + this.language + ")";
    return str;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    kotlin.d0.c.r.f(parcel, "parcel");
    // The write order here is the format. createFromParcel reads the same fields in exactly this
    // sequence, so adding, removing or reordering a field must change both methods together.
    parcel.writeString(paymentSummaryScopeType);
    // DateTime and BigDecimal values go through Java serialization rather than a custom encoding.
    parcel.writeSerializable(realizationDateFrom);
    parcel.writeSerializable(realizationDateTo);
    parcel.writeInt(pageNumber);
    parcel.writeInt(pageSize);
    // Lists write a presence int, then a size, then each enum name. A two-item list writes 1, 2
    // and two strings, an empty list writes 1 and 0, and null writes a single 0.
    if (currency != null) {
      parcel.writeInt(1);
      parcel.writeInt(currency.size());
      for (Currency item : currency) {
        parcel.writeString(item.name());
      }
    } else {
      parcel.writeInt(0);
    }
    // Optional enums write 1 followed by the constant name, or a lone 0 when absent.
    if (transactionType != null) {
      parcel.writeInt(1);
      parcel.writeString(transactionType.name());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeSerializable(amountFrom);
    parcel.writeSerializable(amountTo);
    if (accountType != null) {
      parcel.writeInt(1);
      parcel.writeInt(accountType.size());
      for (AccountType item : accountType) {
        parcel.writeString(item.name());
      }
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(specialAttribute);
    if (transactionStatus != null) {
      parcel.writeInt(1);
      parcel.writeString(transactionStatus.name());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(description);
    // The Boolean needs two ints to keep three states: 1 then 1 for true, 1 then 0 for false, and
    // a lone 0 for null.
    if (isClearing != null) {
      parcel.writeInt(1);
      parcel.writeInt(isClearing.booleanValue() ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    // No presence flag here; the reader expects both names unconditionally.
    parcel.writeString(sortColumn.name());
    parcel.writeString(sortType.name());
    parcel.writeString(customerId);
    parcel.writeString(language);
  }

  /**
   * Rebuilds a PaymentFilter from the sequence that writeToParcel wrote, so any change to the
   * writer's order or flags must be mirrored here.
   */
  public static final class PaymentFilterCreator implements Creator<PaymentFilter> {
    @Override
    public final PaymentFilter createFromParcel(Parcel parcel) {
      kotlin.d0.c.r.f(parcel, "in");

      String paymentSummaryScopeType = parcel.readString();
      DateTime realizationDateFrom = (DateTime) parcel.readSerializable();
      DateTime realizationDateTo = (DateTime) parcel.readSerializable();

      int pageNumber = parcel.readInt();
      int pageSize = parcel.readInt();

      List<Currency> currency = null;
      // A zero flag leaves the list null. Otherwise the size is read and the loop runs exactly
      // that many times, so a stored size of 0 rebuilds an empty list rather than null.
      if (parcel.readInt() != 0) {
        int n = parcel.readInt();
        currency = new ArrayList<Currency>(n);
        while ((n--) != 0) {
          // Enum.valueOf throws IllegalArgumentException when a stored name matches no constant.
          // Renaming a Currency, AccountType, TransactionType, TransactionStatus, SortColumn or
          // SortType constant therefore breaks reading parcels that hold the old name.
          currency.add(Enum.valueOf(Currency.class, parcel.readString()));
        }
      }

      TransactionType transactionType = null;
      if (parcel.readInt() != 0) {
        transactionType = Enum.valueOf(TransactionType.class, parcel.readString());
      }

      BigDecimal amountFrom = (BigDecimal) parcel.readSerializable();
      BigDecimal amountTo = (BigDecimal) parcel.readSerializable();

      List<AccountType> accountType = null;
      if (parcel.readInt() != 0) {
        int n = parcel.readInt();
        accountType = new ArrayList<AccountType>(n);
        while ((n--) != 0) {
          accountType.add(Enum.valueOf(AccountType.class, parcel.readString()));
        }
      }

      String specialAttribute = parcel.readString();

      TransactionStatus transactionStatus = null;
      if (parcel.readInt() != 0) {
        transactionStatus = Enum.valueOf(TransactionStatus.class, parcel.readString());
      }

      String description = parcel.readString();

      Boolean isClearing = null;
      if (parcel.readInt() != 0) {
        // The second int is 1 for true and 0 for false.
        isClearing = parcel.readInt() != 0;
      }

      // Read without a presence flag, matching the writer.
      SortColumn sortColumn = Enum.valueOf(SortColumn.class, parcel.readString());
      SortType sortType = Enum.valueOf(SortType.class, parcel.readString());

      String customerId = parcel.readString();
      String language = parcel.readString();

      // Goes through the full constructor, so restored filters are built the same way as new ones.
      return new PaymentFilter(paymentSummaryScopeType, realizationDateFrom, realizationDateTo, pageNumber, pageSize,
          currency, transactionType, amountFrom, amountTo,
          accountType, specialAttribute, transactionStatus, description, isClearing,
          sortColumn, sortType, customerId, language);
    }

    @Override
    public final PaymentFilter[] newArray(int size) {
      // Returns an array of null slots, sized for Parcel's typed-array reading.
      return new PaymentFilter[size];
    }
  }
}
