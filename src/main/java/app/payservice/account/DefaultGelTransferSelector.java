/*
 * Picks a default account for a product as an RxJava mapping step: it walks the product's accounts
 * in order, stores the first GEL one as the selected account, and hands the same product on,
 * changed in place.
 */
package app.payservice.account;

import g.e.a.d.o.c.k.product.CommonProductModel;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;

import io.reactivex.functions.Function;

import java.util.Iterator;

final class DefaultGelTransferSelector<T, R> implements Function {
    public static final DefaultGelTransferSelector INSTANCE = new DefaultGelTransferSelector();

    // Selects the first GEL account of the product, or none
    public final CommonProductModel selectDefaultGel(CommonProductModel it) {
        Object obj;
        Iterator<AccountBalances> iterator = it.getAccountNumbers().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached when no account is GEL, including an empty list, so null overwrites any
                // earlier selected account.
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((AccountBalances) obj).getCurrency() == Currency.GEL) {
                break;
            }
        }
        it.setSelectedAccount((AccountBalances) obj);
        return it;
    }

    @Override
    public Object apply(Object t) {
        CommonProductModel product = (CommonProductModel) t;
        selectDefaultGel(product);
        return product;
    }
}
