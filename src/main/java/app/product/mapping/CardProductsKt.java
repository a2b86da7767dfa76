/*
 * Maps card groups into the shared product model, and also expands a card group into account
 * objects. Each card type selects an image style. That style is built from the group's top card
 * image, whether it has more than one main card, and whether it has cards with value. The list
 * function applies the per-group conversion to every element in order.
 */
package app.product.mapping;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class CardProductsKt {

    /**
     * Produces one CURRENT account per balance entry in the group. An empty balance list gives an
     * empty result. The balance's account number serves as both id and number, and the group's
     * custom name fills both name positions. Sort weight and favourite flag are copied from the
     * group.
     */
    public static final List<CommonAccount> cardToAccounts(final CommonCardGroup cardGroup) {
        final List<CommonAccount> destination = new ArrayList<>();
        for (final AccountBalances accountBalance : cardGroup.getAccountNumbers()) {
            // new Date() stamps the current time on every call, so two calls on the same group
            // produce accounts with different dates.
            destination.add(new CommonAccount(
                    accountBalance.getAccountNo(),
                    "ACCOUNT",
                    cardGroup.getCustomName(),
                    accountBalance.getAccountNo(),
                    null,
                    accountBalance.getBalance(),
                    new Date(),
                    null,
                    null,
                    accountBalance.getCurrency(),
                    "",
                    cardGroup.getCustomName(),
                    "",
                    "",
                    CommonAccount.AccountType.CURRENT,
                    cardGroup.getSortWeight(),
                    cardGroup.getFavourite(),
                    272, null));
        }

        return destination;
    }

    public static final CommonProductModel toCardProduct(final CommonCardGroup cardGroup) {
        final ProductType.ImageProductType iconType;
        // CHARGE maps to a thumbnail image, CREDIT to a banner and DEBIT to a card image. Any
        // other type throws NoWhenBranchMatchedException. The three branches compute the same
        // switch flag and image and differ only in the image type they construct.
        switch (cardGroup.getCardType()) {
            case CHARGE: {
                // The switch flag is true only when there are at least two main cards. For
                // example, two main cards give true, while one or zero give false.
                final boolean isProductSwitch = (cardGroup.getMainCards().size() > 1);
                final CommonCard topCard = cardGroup.getTopCard();
                String cardImage = null;
                if (topCard != null) {
                    cardImage = topCard.getCardImage();
                }
                // A missing top card or a top card with no image both end up as an empty string,
                // so the image type never receives null.
                if (cardImage == null) {
                    cardImage = "";
                }
                iconType = new ProductType.ImageProductType.ThumbImageProductType(
                        isProductSwitch,
                        cardImage,
                        cardGroup.hasCardsWithValue());
                break;
            }

            case CREDIT: {
                final boolean isProductSwitch2 = (cardGroup.getMainCards().size() > 1);
                final CommonCard topCard2 = cardGroup.getTopCard();
                String cardImage = null;
                if (topCard2 != null) {
                    cardImage = topCard2.getCardImage();
                }
                if (cardImage == null) {
                    cardImage = "";
                }
                iconType = new ProductType.ImageProductType.BannerImageProductType(
                        isProductSwitch2,
                        cardImage,
                        cardGroup.hasCardsWithValue());
                break;
            }

            case DEBIT: {
                final boolean isProductSwitch3 = (cardGroup.getMainCards().size() > 1);
                final CommonCard topCard3 = cardGroup.getTopCard();
                String cardImage = null;
                if (topCard3 != null) {
                    cardImage = topCard3.getCardImage();
                }
                if (cardImage == null) {
                    cardImage = "";
                }
                iconType = new ProductType.ImageProductType.CardImageProductType(
                        isProductSwitch3,
                        cardImage,
                        cardGroup.hasCardsWithValue());
                break;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
        // The group's sort weight is negated, so a weight of 3 becomes -3. The group's own balance
        // list is passed as is, unlike accounts and deposits, which build a single entry. The
        // available balance and priority currency are also supplied.
        return new CommonProductModel(
                cardGroup.getContractNumber(),
                cardGroup.getSortWeight() * (-1),
                cardGroup.getCustomName(),
                cardGroup.getCardLabel(),
                iconType,
                null,
                null,
                cardGroup.getAccountNumbers(),
                null,
                false,
                null,
                cardGroup.getAvailBalance(),
                cardGroup.getPriorityCurrency(),
                false,
                null,
                null,
                59232, null);
    }

    /**
     * Returns one model per card group in input order; the destination is presized to the input's
     * size.
     */
    public static final List<CommonProductModel> toCardProducts(final List<CommonCardGroup> cardGroups) {
        final List<CommonProductModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardGroups, 10));
        for (final CommonCardGroup item : cardGroups) {
            destination.add(toCardProduct(item));
        }
        return destination;
    }
}
