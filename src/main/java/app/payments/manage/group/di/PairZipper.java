/*
 * Pairs two template lists in argument order as an RxJava BiFunction suited to zip; apply casts
 * its arguments and calls combine, and the shared INSTANCE has no fields, so it serves every
 * caller.
 */
package app.payments.manage.group.di;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

final class PairZipper<T1, T2, R> implements BiFunction<List<? extends Template>, List<? extends Template>, Pair<? extends List<? extends Template>, ? extends List<? extends Template>>> {
    public static final PairZipper INSTANCE = new PairZipper();

    public final Pair<List<Template>, List<Template>> combine(List<Template> t1, List<Template> t2) {
        // Neither list is copied; the pair holds the caller's own lists.
        return TuplesKt.to((List<Template>) t1, (List<Template>) t2);
    }

    @Override
    public Pair<? extends List<? extends Template>, ? extends List<? extends Template>> apply(List<? extends Template> t1, List<? extends Template> t2) {
        return combine((List<Template>) t1, (List<Template>) t2);
    }
}
