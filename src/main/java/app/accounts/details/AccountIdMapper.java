/*
 * Wraps the string emitted by the requisites request in a ShareText, the type the share consumer
 * in shareRequisites takes; one shared stateless instance is used.
 */
package app.accounts.details;

import app.product.details.ProductDetailsPresenter;

import io.reactivex.functions.Function;

final class AccountIdMapper<T, R> implements Function<String, ProductDetailsPresenter.ShareAction.ShareText> {
    public static final AccountIdMapper INSTANCE = new AccountIdMapper();

    AccountIdMapper() {
    }

    @Override
    public final ProductDetailsPresenter.ShareAction.ShareText apply(String it) {
        return new ProductDetailsPresenter.ShareAction.ShareText(it);
    }
}
