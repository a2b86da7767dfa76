/*
 * Maps a clicked account entry to a share-link action carrying its account; the deposit screen
 * uses the single shared INSTANCE, and a null entry throws before mapping.
 */
package app.deposit.details;

import app.product.details.ProductDetailsPresenter.ShareAction;
import app.accounts.ui.AccountAmount;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ShareItemMapper<T, R> implements Function<AccountAmount, ShareAction> {
	public static final ShareItemMapper INSTANCE = new ShareItemMapper<>();

	@Override
	public final ShareAction apply(AccountAmount it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return new ShareAction.ShareLink(it.getAccount());
	}
}
