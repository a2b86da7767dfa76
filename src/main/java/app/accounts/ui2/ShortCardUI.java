/*
 * Holds the display data for one card row: the shared ShortProductUI fields plus a card product
 * id, an image, blocked and virtual flags and a CardType. ProductItemMapper reads the type to pick
 * an image product type and passes blocked, image and virtual into it. All reference arguments are
 * checked non-null; the two booleans need no check.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import app.money.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup.CardType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Neither this class nor ShortProductUI overrides equals or hashCode, so two cards are equal only
 * when they are the same object, even if their fields are identical.
 */
public final class ShortCardUI extends ShortProductUI {
    private final String id;
    private final int weight;
    private final String title;
    private final String subtitle;
    private final Currency currency;
    private final BigDecimal balance;
    private final String cardProductId;
    private final String image;
    private final boolean blocked;
    private final CardType type;
    private final boolean virtual;

    /**
     * The constructor accepts any CardType, but ProductItemMapper handles only CREDIT, DEBIT and
     * CHARGE and throws for any other.
     */
    public ShortCardUI(String id, int weight, String title, String subtitle, Currency currency, BigDecimal balance,
            String cardProductId, String image, boolean blocked, CardType type, boolean virtual) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(cardProductId, "cardProductId");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.balance = balance;
        this.cardProductId = cardProductId;
        this.image = image;
        this.blocked = blocked;
        this.type = type;
        this.virtual = virtual;
    }

    @Override
    public BigDecimal getBalance() {
        return balance;
    }

    @Override
    public Currency getCurrency() {
        return currency;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    public String getCardProductId() {
        return cardProductId;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final boolean isVirtual() {
        return virtual;
    }

    public final String getImage() {
        return image;
    }

    public final CardType getType() {
        return type;
    }
}
