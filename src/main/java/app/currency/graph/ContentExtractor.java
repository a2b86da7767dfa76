/*
 * Rx Function that maps a CurrencyHistory to its content list. The single stateless INSTANCE is
 * shared, and CurrencyHistoryPresenter uses it to turn each use-case result into the RateContent
 * list it charts.
 */
package app.currency.graph;

import com.alvaren.mobileapp.info.domain.models.CurrencyHistory;
import com.alvaren.mobileapp.info.domain.models.RateContent;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ContentExtractor<T, R> implements Function<CurrencyHistory, List<? extends RateContent>> {
        public static final ContentExtractor INSTANCE = new ContentExtractor();

        ContentExtractor() {
        }

        @Override
        public final List<RateContent> apply(CurrencyHistory it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getContent();
        }
    }
