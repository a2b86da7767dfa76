/*
 * Converts one ShortProductUI row into a CommonProductModel for display. It first picks a
 * ProductType from the item's runtime class, and for accounts and cards from their enum type. It
 * then copies the shared fields and rebuilds the currency in the domain-model Currency type by
 * name. Each call is independent and keeps no state.
 */
package app.accounts.ui2;

import java.math.BigDecimal;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup.CardType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemMapper {
    public static final CommonProductModel toProductItem(ShortProductUI item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProductType type;
        if (item instanceof ShortAccountUI) {
            AccountType accountType = ((ShortAccountUI) item).getAccountType();
            // A new AccountType constant without a case here falls to the default and throws
            // NoWhenBranchMatchedException.
            switch (accountType) {
                case CURRENT:
                    type = ProductType.LabelProductType.SecondaryLabelProductType.INSTANCE;
                    break;
                case SAVING:
                    type = ProductType.LabelProductType.HeaderLabelProductType.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (item instanceof ShortCardUI) {
            ShortCardUI card = (ShortCardUI) item;
            CardType cardType = card.getType();
            // Each card kind passes on the card's blocked, image and virtual values and differs
            // only in the image type: CREDIT gives banner, DEBIT gives card and CHARGE gives
            // thumb.
            switch (cardType) {
                case CREDIT:
                    {
                        boolean blocked = card.isBlocked();
                        String image = card.getImage();
                        boolean virtual = card.isVirtual();
                        type = new ProductType.ImageProductType.BannerImageProductType(blocked, image, virtual);
                        break;
                    }
                case DEBIT:
                    {
                        boolean blocked = card.isBlocked();
                        String image = card.getImage();
                        boolean virtual = card.isVirtual();
                        type = new ProductType.ImageProductType.CardImageProductType(blocked, image, virtual);
                        break;
                    }
                case CHARGE:
                    {
                        boolean blocked = card.isBlocked();
                        String image = card.getImage();
                        boolean virtual = card.isVirtual();
                        type = new ProductType.ImageProductType.ThumbImageProductType(blocked, image, virtual);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (item instanceof ShortLoanUI) {
            // Loans get the same default product type whatever their fields, built through its
            // Kotlin default-arguments constructor.
            type = new ProductType.DefaultProductType(0, 0, 3, null);
        } else {
            // Any subclass other than the four handled kinds ends here with a RuntimeException.
            if (!(item instanceof ShortDepositUI)) {
                throw new RuntimeException("unknown type");
            }
            // An active deposit gets the header icon type and an inactive one gets the plain icon
            // type.
            type = ((ShortDepositUI) item).isActive() ? ProductType.IconProductType.HeaderIconProductType.INSTANCE
                    : ProductType.IconProductType.PlainIconProductType.INSTANCE;
        }
        String id = item.getId();
        int weight = item.getWeight();
        String title = item.getTitle();
        String subtitle = item.getSubtitle();
        BigDecimal balance = item.getBalance();
        // The lookup goes by constant name, so the domain-model Currency must have a value with
        // the same name as each app.money.Currency in use.
        Currency currency = Currency.valueOf(item.getCurrency().name());
        // ShortDepositUI overrides getExtraAmount with its own value, while the account, card and
        // loan classes use the base getter.
        BigDecimal extraAmount = item.getExtraAmount();
        // Kotlin default-arguments constructor: the last two values are the defaults mask and marker.
        return new CommonProductModel(id, weight, title, subtitle, type, null, extraAmount, null, null, false, null, balance,
                currency, true, null, null, 51104, null);
    }
}
