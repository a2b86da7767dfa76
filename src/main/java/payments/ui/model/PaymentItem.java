package payments.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of a payment list (a service, a category or a provider in the picker, or the payment's
 * header): a local image or an image url, the title text and up to two description lines.
 */
public final class PaymentItem {
    public enum ItemType {
        SERVICE,
        CATEGORY,
        PROVIDER
    }

    private final Integer id;
    private final String imageUrl;
    private final Integer imageRes;
    private final String text;
    private final String description;
    private final String descriptionExtra;
    private final ItemType type;

    public PaymentItem(Integer id, String imageUrl, Integer imageRes, String text, String description, String descriptionExtra, ItemType type) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
        this.text = text;
        this.description = description;
        this.descriptionExtra = descriptionExtra;
        this.type = type;
    }

    // Bits of mask mark the arguments left at their defaults (imageRes, description and
    // descriptionExtra default to null).
    public PaymentItem(Integer id, String imageUrl, Integer imageRes, String text, String description, String descriptionExtra, ItemType type, int mask, DefaultConstructorMarker marker) {
        this(id, imageUrl, (mask & 4) != 0 ? null : imageRes, text, (mask & 16) != 0 ? null : description,
                (mask & 32) != 0 ? null : descriptionExtra, type);
    }

    public final Integer getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Integer getImageRes() {
        return imageRes;
    }

    public final String getText() {
        return text;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescriptionExtra() {
        return descriptionExtra;
    }

    public final ItemType getType() {
        return type;
    }
}
