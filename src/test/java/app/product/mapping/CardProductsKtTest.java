/*
 * Checks CardProductsKt.toCardProduct on one credit card group. The group's id and name become the
 * product's id and title, and its currency becomes the main currency. Its weight comes out
 * negated.
 */
package app.product.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;

import g.e.a.d.o.c.k.product.CommonProductModel;
import g.e.a.d.o.c.k.product.ProductType;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

public class CardProductsKtTest {

    @Test
    public void creditCardGroupBecomesBannerProductWithNegatedWeight() {
        // One GEL account, passed both as the group's account list and as a separate account
        // argument.
        AccountBalances gel = new AccountBalances("GE00AC0000000000000001", Currency.GEL, BigDecimal.TEN, BigDecimal.TEN,
                BigDecimal.ZERO, BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ZERO);
        CommonCardGroup group = new CommonCardGroup("C-77", "Travel card", CommonCardGroup.CardType.CREDIT, Currency.GEL,
                Collections.singletonList(gel), BigDecimal.ZERO, new BigDecimal("250.00"), BigDecimal.ZERO,
                Collections.emptyList(), 3, false, null, gel, null);

        CommonProductModel product = CardProductsKt.toCardProduct(group);

        assertEquals("C-77", product.getId());
        assertEquals("Travel card", product.getTitle());
        assertEquals("", product.getSubtitle()); // the top card's number, and this group has none
        // The group was built with 3, so the product weight is -3.
        assertEquals(-3, product.getWeight());
        // A CREDIT group maps to the banner image type.
        assertTrue(product.getProductType() instanceof ProductType.ImageProductType.BannerImageProductType);
        assertEquals(Currency.GEL, product.getMainCurrency());
    }
}
