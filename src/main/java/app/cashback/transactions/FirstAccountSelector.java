/*
 * Shared stateless function the presenter uses to map each loaded accounts list to its first
 * element. Kotlin's first throws NoSuchElementException on an empty list.
 */
package app.cashback.transactions;

import app.accounts.ui2.AccountWithTypeUI;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class FirstAccountSelector implements Function<List<AccountWithTypeUI>, AccountWithTypeUI> {
	public static final FirstAccountSelector instance = new FirstAccountSelector();

	@Override
	public final AccountWithTypeUI apply(List<AccountWithTypeUI> it) {
		return CollectionsKt.first(it);
	}
}
