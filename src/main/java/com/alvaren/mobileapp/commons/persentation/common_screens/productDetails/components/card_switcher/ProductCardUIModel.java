/*
 * Holds the display data of one product card: text fields, a warning, design and product
 * identifiers, and pairs of alternatives such as a description string or resource and an image URL
 * or resource. Any of the object-typed values may be null. Every field except the selected
 * position is final; that position is written by the card switcher when a card snaps into place.
 * The mask constructor funnels into the full one, and equality, hashing and toString cover all
 * sixteen fields.
 */
package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard.CardWarning;

import java.util.Objects;

public final class ProductCardUIModel {
    private final String id;
    private final String name;
    private final String number;
    private final String userName;
    private final String expDate;
    private final String description;
    /**
     * The Integer fields are boxed so that an absent resource or design id can be null.
     */
    private final Integer descriptionRes;
    private final String image;
    private final Integer imageRes;
    private final Integer backgroundImageRes;
    private final Integer backgroundColorRes;
    private final CardWarning warning;
    private final boolean gradientVisibility;
    private final Integer cardDesignId;
    /**
     * This is the only non-final field, and changing it changes this instance's equals and
     * hashCode results.
     */
    private int selectedCardPosition;
    private final String cardProduct;

    /**
     * Stores every argument as given, with no checks, and the imageUrl argument becomes the image
     * field.
     */
    public ProductCardUIModel(String id, String name, String number, String userName, String expDate,
                              String description, Integer descriptionRes, String imageUrl, Integer imageRes,
                              Integer backgroundImageRes, Integer backgroundColorRes, CardWarning warning,
                              boolean gradientVisibility, Integer cardDesignId, int selectedCardPosition, String cardProduct) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.userName = userName;
        this.expDate = expDate;
        this.description = description;
        this.descriptionRes = descriptionRes;
        this.image = imageUrl;
        this.imageRes = imageRes;
        this.backgroundImageRes = backgroundImageRes;
        this.backgroundColorRes = backgroundColorRes;
        this.warning = warning;
        this.gradientVisibility = gradientVisibility;
        this.cardDesignId = cardDesignId;
        this.selectedCardPosition = selectedCardPosition;
        this.cardProduct = cardProduct;
    }

    /**
     * The constructor with Kotlin's default arguments: each bit of mask set (bit n for parameter n)
     * gives that parameter its default, null for the optional values, false for the gradient and 0
     * for the position.
     */
    public ProductCardUIModel(String id, String name, String number, String userName, String expDate,
                              String description, Integer descriptionRes, String imageUrl, Integer imageRes,
                              Integer backgroundImageRes, Integer backgroundColorRes, CardWarning warning,
                              boolean gradientVisibility, Integer cardDesignId, int selectedCardPosition, String cardProduct,
                              int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 0 and 1 are never tested, so id and name always come from the arguments. With mask
        // 12 (4 | 8), number and userName become null while the rest pass through. Bit 4096 forces
        // gradientVisibility to false, and bit 16384 sets the position to 0.
        this(id, name, (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : userName,
                (mask & 16) != 0 ? null : expDate, (mask & 32) != 0 ? null : description,
                (mask & 64) != 0 ? null : descriptionRes, (mask & 128) != 0 ? null : imageUrl,
                (mask & 256) != 0 ? null : imageRes, (mask & 512) != 0 ? null : backgroundImageRes,
                (mask & 1024) != 0 ? null : backgroundColorRes, (mask & 2048) != 0 ? null : warning,
                (mask & 4096) == 0 && gradientVisibility, (mask & 8192) != 0 ? null : cardDesignId,
                (mask & 16384) != 0 ? 0 : selectedCardPosition, (mask & 32768) != 0 ? null : cardProduct);
    }

    public final Integer getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final Integer getBackgroundImageRes() {
        return this.backgroundImageRes;
    }

    public final Integer getCardDesignId() {
        return this.cardDesignId;
    }

    public final String getCardProduct() {
        return this.cardProduct;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    public final String getExpDate() {
        return this.expDate;
    }

    /**
     * This comes from a primitive, so it is false, never null, when defaulted through the mask.
     */
    public final boolean getGradientVisibility() {
        return this.gradientVisibility;
    }

    /**
     * The id takes part in equality like every other field, so two cards with the same id but
     * different positions are unequal.
     */
    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    /**
     * Returns the last value passed to setSelectedCardPosition, or the constructor argument if it
     * was never called.
     */
    public final int getSelectedCardPosition() {
        return this.selectedCardPosition;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final CardWarning getWarning() {
        return this.warning;
    }

    /**
     * After this call the instance is no longer equal to a copy that still has the old position,
     * and its hash differs.
     */
    public final void setSelectedCardPosition(int position) {
        this.selectedCardPosition = position;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, including the card number and user name,
        // and prints null values as "null".
        return "ProductCardUIModel(id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", userName=" + this.userName + ", expDate=" + this.expDate + ", description=" + this.description + ", descriptionRes=" + this.descriptionRes + ", image=" + this.image + ", imageRes=" + this.imageRes + ", backgroundImageRes=" + this.backgroundImageRes + ", backgroundColorRes=" + this.backgroundColorRes + ", warning=" + this.warning + ", gradientVisibility=" + this.gradientVisibility + ", cardDesignId=" + this.cardDesignId + ", selectedCardPosition=" + this.selectedCardPosition + ", cardProduct=" + this.cardProduct + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31. A null counts as 0, the
        // boolean as 1 or 0, and int overflow simply wraps.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (number != null ? number.hashCode() : 0);
        result = result * 31 + (userName != null ? userName.hashCode() : 0);
        result = result * 31 + (expDate != null ? expDate.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (descriptionRes != null ? descriptionRes.hashCode() : 0);
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (imageRes != null ? imageRes.hashCode() : 0);
        result = result * 31 + (backgroundImageRes != null ? backgroundImageRes.hashCode() : 0);
        result = result * 31 + (backgroundColorRes != null ? backgroundColorRes.hashCode() : 0);
        result = result * 31 + (warning != null ? warning.hashCode() : 0);
        result = result * 31 + (gradientVisibility ? 1 : 0);
        result = result * 31 + (cardDesignId != null ? cardDesignId.hashCode() : 0);
        result = result * 31 + selectedCardPosition;
        result = result * 31 + (cardProduct != null ? cardProduct.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. A null obj or one of another type fails
        // instanceof and returns false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductCardUIModel) {
            ProductCardUIModel productCardUIModel = (ProductCardUIModel) obj;
            // Objects.equals treats two nulls as equal, so cards missing the same fields can still
            // compare equal. The boolean and the int are compared directly.
            if (Objects.equals(this.id, productCardUIModel.id) && Objects.equals(this.name, productCardUIModel.name) && Objects.equals(this.number, productCardUIModel.number) && Objects.equals(this.userName, productCardUIModel.userName) && Objects.equals(this.expDate, productCardUIModel.expDate) && Objects.equals(this.description, productCardUIModel.description) && Objects.equals(this.descriptionRes, productCardUIModel.descriptionRes) && Objects.equals(this.image, productCardUIModel.image) && Objects.equals(this.imageRes, productCardUIModel.imageRes) && Objects.equals(this.backgroundImageRes, productCardUIModel.backgroundImageRes) && Objects.equals(this.backgroundColorRes, productCardUIModel.backgroundColorRes) && Objects.equals(this.warning, productCardUIModel.warning) && this.gradientVisibility == productCardUIModel.gradientVisibility && Objects.equals(this.cardDesignId, productCardUIModel.cardDesignId) && this.selectedCardPosition == productCardUIModel.selectedCardPosition && Objects.equals(this.cardProduct, productCardUIModel.cardProduct)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
