/*
 * Carries 19 values describing a card and implements Parcelable, so an instance can be written to
 * an Android Parcel and rebuilt from it. writeToParcel writes the fields in declaration order, and
 * CardCreator.createFromParcel reads them back in that same order straight into the main
 * constructor. Nullable Boolean and Integer fields travel as a presence int followed by the value
 * only when present. The main constructor passes six strings to r.f. copy, copy$default and the
 * mask constructor all end up there. toString, hashCode and equals cover all 19 fields.
 */
package com.alvaren.mobileapp.commons.domain.models.loan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class CommonNewCard implements Parcelable {

    private final String beenCode;
    private final String cardImage;
    private final String cardType;
    /**
     * contactless and cardId are primitive ints, so they can never be null. They are written with
     * a plain writeInt with no presence marker, and enter hashCode and equals as raw values.
     */
    private final int contactless;
    private final String debitCredit;
    private final int cardId;
    private final String paymentSystem;
    private final String cardIsActual;
    /**
     * mayBeBasic, mayBeExtra, free and cardDesignId are boxed and may be null. Each therefore uses
     * the presence-int encoding in the parcel.
     */
    private final Boolean mayBeBasic;
    private final Boolean mayBeExtra;
    private final String cardDescription;
    private final Integer cardDesignId;
    private final String cardFashion;
    /**
     * This is the only field not declared final, though nothing in this class reassigns it.
     * hashCode and equals read it, so changing it while the card sits in a hashed collection would
     * leave the entry under a stale hash.
     */
    private String imageUrl;
    private final Boolean free;
    private final String price;
    private final String designUser;
    private final String terms;
    private final String benefits;

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<CommonNewCard> CREATOR = new CardCreator();

    public static final class CardCreator implements Parcelable.Creator<CommonNewCard> {
        @Override
        public CommonNewCard createFromParcel(Parcel parcel) {
            r.f(parcel, "in");
            // Java evaluates arguments left to right, so the argument order here is the parcel
            // layout and must match writeToParcel exactly. For each nullable value the ternary
            // first reads the presence int, and reads the value int only when that flag is
            // nonzero. A null therefore consumes one int and a present value two. Example:
            // mayBeBasic = FALSE was written as 1, 0 and reads back as Boolean.valueOf(false),
            // while null was written as 0 and reads back as null without touching the next slot.
            return new CommonNewCard(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                    parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                    parcel.readString(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null,
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public CommonNewCard[] newArray(int size) {
            // Returns a new array of length size whose slots are all null.
            return new CommonNewCard[size];
        }
    }

    /**
     * createFromParcel, copy and the mask constructor all end here. Reordering these parameters
     * must be matched in each of them and in writeToParcel.
     */
    public CommonNewCard(String beenCode, String cardImage,
                         String cardType, int contactless,
                         String debitCredit, int cardId, String paymentSystem,
                         String cardIsActual, Boolean mayBeBasic,
                         Boolean mayBeExtra, String cardDescription,
                         Integer cardDesignId, String cardFashion,
                         String imageUrl, Boolean free, String price,
                         String designUser, String terms,
                         String benefits) {
        r.f(beenCode, "beenCode");
        r.f(cardType, "cardType");
        r.f(debitCredit, "debitCredit");
        r.f(paymentSystem, "paymentSystem");
        r.f(cardDescription, "cardDescription");
        r.f(cardFashion, "cardFashion");
        this.beenCode = beenCode;
        this.cardImage = cardImage;
        this.cardType = cardType;
        this.contactless = contactless;
        this.debitCredit = debitCredit;
        this.cardId = cardId;
        this.paymentSystem = paymentSystem;
        this.cardIsActual = cardIsActual;
        this.mayBeBasic = mayBeBasic;
        this.mayBeExtra = mayBeExtra;
        this.cardDescription = cardDescription;
        this.cardDesignId = cardDesignId;
        this.cardFashion = cardFashion;
        this.imageUrl = imageUrl;
        this.free = free;
        this.price = price;
        this.designUser = designUser;
        this.terms = terms;
        this.benefits = benefits;
    }

    // Default-argument constructor: bit 0x2000 of the mask leaves imageUrl null.
    public CommonNewCard(String beenCode, String cardImage, String cardType, int contactless, String debitCredit,
                         int cardId, String paymentSystem, String cardIsActual, Boolean mayBeBasic,
                         Boolean mayBeExtra, String cardDescription, Integer cardDesignId, String cardFashion, String imageUrl,
                         Boolean free, String price, String designUser, String terms,
                         String benefits, int mask, DefaultConstructorMarker marker) {
        // Only bit 8192 of mask is tested; every other bit has no effect here. Example: mask 8192
        // with any imageUrl string still yields a null imageUrl, while mask 0 keeps the given
        // string. The call goes through the main constructor, so its r.f calls still apply.
        this(beenCode, cardImage, cardType, contactless, debitCredit, cardId, paymentSystem, cardIsActual, mayBeBasic, mayBeExtra, cardDescription, cardDesignId, cardFashion, (mask & 8192) != 0 ? null : imageUrl, free, price, designUser, terms, benefits);
    }

    public final String getBeenCode() {
        return this.beenCode;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    public final String getCardDescription() {
        return this.cardDescription;
    }

    public final Integer getCardDesignId() {
        return this.cardDesignId;
    }

    public final String getCardFashion() {
        return this.cardFashion;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final int getContactless() {
        return this.contactless;
    }

    public final String getDebitCredit() {
        return this.debitCredit;
    }

    public final Boolean getFree() {
        return this.free;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getPaymentSystem() {
        return this.paymentSystem;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getTerms() {
        return this.terms;
    }

    /**
     * Bit i of mask (value 1 << i) matches parameter i, with beenCode as bit 0. A set bit takes
     * card's own value and a clear bit takes the argument. Bits 0 to 18 are used, so mask 524287
     * copies every field from card. In this method bit 8192 selects card.imageUrl, whereas in the
     * mask constructor the same bit forces null.
     */
    public static CommonNewCard copy$default(CommonNewCard card, String beenCode, String cardImage,
                                             String cardType, int contactless, String debitCredit, int cardId,
                                             String paymentSystem, String cardIsActual,
                                             Boolean mayBeBasic, Boolean mayBeExtra,
                                             String cardDescription, Integer cardDesignId, String cardFashion,
                                             String imageUrl, Boolean free, String price, String designUser,
                                             String terms, String benefits, int mask, Object marker) {
        return card.copy((mask & 1) != 0 ? card.beenCode : beenCode,
                (mask & 2) != 0 ? card.cardImage : cardImage,
                (mask & 4) != 0 ? card.cardType : cardType,
                (mask & 8) != 0 ? card.contactless : contactless,
                (mask & 16) != 0 ? card.debitCredit : debitCredit,
                (mask & 32) != 0 ? card.cardId : cardId,
                (mask & 64) != 0 ? card.paymentSystem : paymentSystem,
                (mask & 128) != 0 ? card.cardIsActual : cardIsActual,
                (mask & 256) != 0 ? card.mayBeBasic : mayBeBasic,
                (mask & 512) != 0 ? card.mayBeExtra : mayBeExtra,
                (mask & 1024) != 0 ? card.cardDescription : cardDescription,
                (mask & 2048) != 0 ? card.cardDesignId : cardDesignId,
                (mask & 4096) != 0 ? card.cardFashion : cardFashion,
                (mask & 8192) != 0 ? card.imageUrl : imageUrl,
                (mask & 16384) != 0 ? card.free : free,
                (mask & 32768) != 0 ? card.price : price,
                (65536 & mask) != 0 ? card.designUser : designUser,
                (mask & 131072) != 0 ? card.terms : terms,
                (mask & 262144) != 0 ? card.benefits : benefits);
    }

    /**
     * Builds a new card from the 19 arguments alone and reads nothing from this instance. The last
     * parameter, beenfits, becomes the new card's benefits.
     */
    public final CommonNewCard copy(String beenCode, String cardImage,
                                    String cardType, int contactless, String debitCredit,
                                    int cardId, String paymentSystem, String cardIsActual,
                                    Boolean mayBeBasic, Boolean mayBeExtra,
                                    String cardDescription, Integer cardDesignId,
                                    String cardFashion, String imageUrl,
                                    Boolean free, String price, String designUser,
                                    String terms, String beenfits) {
        r.f(beenCode, "beenCode");
        r.f(cardType, "cardType");
        r.f(debitCredit, "debitCredit");
        r.f(paymentSystem, "paymentSystem");
        r.f(cardDescription, "cardDescription");
        r.f(cardFashion, "cardFashion");
        return new CommonNewCard(beenCode, cardImage, cardType, contactless, debitCredit, cardId, paymentSystem, cardIsActual, mayBeBasic, mayBeExtra, cardDescription, cardDesignId, cardFashion, imageUrl, free, price, designUser, terms, beenfits);
    }

    /**
     * Returning 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String toString() {
        // Labels cardId as id and cardDesignId as cardDesignID, so log text does not match the
        // field names exactly.
        return "CommonNewCard(beenCode=" + this.beenCode + ", cardImage=" + this.cardImage + ", cardType=" + this.cardType + ", contactless=" + this.contactless + ", debitCredit=" + this.debitCredit + ", id=" + this.cardId + ", paymentSystem=" + this.paymentSystem + ", cardIsActual=" + this.cardIsActual + ", mayBeBasic=" + this.mayBeBasic + ", mayBeExtra=" + this.mayBeExtra + ", cardDescription=" + this.cardDescription + ", cardDesignID=" + this.cardDesignId + ", cardFashion=" + this.cardFashion + ", imageUrl=" + this.imageUrl + ", free=" + this.free + ", price=" + this.price + ", designUser=" + this.designUser + ", terms=" + this.terms + ", benefits=" + this.benefits + ")";
    }

    /**
     * Folds all 19 fields in declaration order with the 31-multiplier scheme. A null reference
     * adds 0, and contactless and cardId add their raw int values.
     */
    public int hashCode() {
        String text = this.beenCode;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.cardImage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.cardType;
        // Folds two fields in one step. cardType's hash is added and the total multiplied by 31,
        // then contactless is added and the total multiplied again. Example from a zero running
        // total, with cardType null and contactless 1: (0 + 0) × 31 + 1 = 1, then 1 × 31 = 31.
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.contactless) * 31;
        text = this.debitCredit;
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + this.cardId) * 31;
        text = this.paymentSystem;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.cardIsActual;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.mayBeBasic;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.mayBeExtra;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.cardDescription;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer designId = this.cardDesignId;
        result = (result + (designId != null ? designId.hashCode() : 0)) * 31;
        text = this.cardFashion;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imageUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        flag = this.free;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        text = this.price;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.designUser;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.terms;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.benefits;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Returns true for the same reference, and false for null or any non-CommonNewCard. Otherwise
     * every field must match: contactless and cardId by ==, and the other 17 through r.b, in
     * declaration order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonNewCard) {
                CommonNewCard card = (CommonNewCard) other;
                if (r.b(this.beenCode, card.beenCode) && r.b(this.cardImage, card.cardImage) && r.b(this.cardType, card.cardType) && this.contactless == card.contactless && r.b(this.debitCredit, card.debitCredit) && this.cardId == card.cardId && r.b(this.paymentSystem, card.paymentSystem) && r.b(this.cardIsActual, card.cardIsActual) && r.b(this.mayBeBasic, card.mayBeBasic) && r.b(this.mayBeExtra, card.mayBeExtra) && r.b(this.cardDescription, card.cardDescription) && r.b(this.cardDesignId, card.cardDesignId) && r.b(this.cardFashion, card.cardFashion) && r.b(this.imageUrl, card.imageUrl) && r.b(this.free, card.free) && r.b(this.price, card.price) && r.b(this.designUser, card.designUser) && r.b(this.terms, card.terms) && r.b(this.benefits, card.benefits)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * This write order is the format CardCreator.createFromParcel reads. Adding, removing or
     * moving a write without changing the reader in step shifts every later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        r.f(parcel, "parcel");
        // Strings go straight to writeString with no presence int; Parcel.writeString accepts
        // null, and readString returns it as null.
        parcel.writeString(this.beenCode);
        parcel.writeString(this.cardImage);
        parcel.writeString(this.cardType);
        parcel.writeInt(this.contactless);
        parcel.writeString(this.debitCredit);
        parcel.writeInt(this.cardId);
        parcel.writeString(this.paymentSystem);
        parcel.writeString(this.cardIsActual);
        Boolean flag = this.mayBeBasic;
        // When set, the presence marker is 1 followed by the value as 1 or 0; when null, it is a
        // single 0. The reader relies on this to know whether a second int follows.
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        flag = this.mayBeExtra;
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.cardDescription);
        Integer designId = this.cardDesignId;
        if (designId != null) {
            parcel.writeInt(1);
            // designId is auto-unboxed here; the null case never reaches this line because of the
            // check above.
            parcel.writeInt(designId);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.cardFashion);
        parcel.writeString(this.imageUrl);
        flag = this.free;
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.price);
        parcel.writeString(this.designUser);
        parcel.writeString(this.terms);
        parcel.writeString(this.benefits);
    }
}
