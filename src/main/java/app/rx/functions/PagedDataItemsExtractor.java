/*
 * Stateless mapper, shared through its single instance, that reduces a page of transactions to its
 * content list so the presenter can regroup sections from the items alone.
 */
package app.rx.functions;

import com.alvaren.mobileapp.accounts.domain.models.Transaction;
import com.alvaren.mobileapp.commons.domain.models.PagedData;

import i.a.y.i_2;

import java.util.List;

final class PagedDataItemsExtractor<T, R> implements i_2<PagedData<Transaction>, List<? extends Transaction>> {
    public static final PagedDataItemsExtractor instance = new PagedDataItemsExtractor();

    @Override
    public final List<Transaction> a(PagedData<Transaction> it) {
        return it.getContent();
    }
}
