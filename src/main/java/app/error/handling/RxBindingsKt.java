/*
 * Static helpers that connect views and presentation-model state to RxJava. clicks and pageChanged
 * turn Android listener callbacks into PublishSubjects. The state factories pass an initial value
 * and a diff strategy to m_2.d. withLoader sends true to a consumer when subscription starts and
 * false when the stream ends. loaderState keeps a counter so that overlapping true/false pairs
 * share one flag. The $default forms follow Kotlin's convention: bit 0 of mask marks the first
 * omitted argument and bit 1 the second. Most remaining members are other names that delegate to
 * these.
 */
package app.error.handling;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import i.a.k_2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import l.a.a.g_2;
import l.a.a.j_2;
import l.a.a.l_2;
import l.a.a.m_2;

public final class RxBindingsKt {
    public static final void bindTo(l.a.a.r.c $this$bindTo, Observable<String> textSubject) {
        l.a.a.b.c(textSubject, $this$bindTo.L());
    }

    /**
     * setOnClickListener replaces any listener already on the view, so calling this twice leaves
     * only the newest subject receiving clicks. PublishSubject does not replay, so clicks before
     * subscription are lost.
     */
    public static final k_2<Unit> clicks(View $this$clicks) {
        final PublishSubject<Unit> clickSubject = PublishSubject.create();
        $this$clicks.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickSubject.onNext(Unit.INSTANCE);
            }
        });
        return k_2.adopt(clickSubject);
    }

    /**
     * A fresh counter is captured per property, starts at 0 and lives as long as the property's
     * diff strategy.
     */
    public static final l_2<Boolean> loaderState(j_2 $this$loaderState, boolean loaderByDefault) {
        // number of loaders that are currently shown
        final Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
        return m_2.d($this$loaderState, Boolean.valueOf(loaderByDefault), new g_2<Boolean>() {
            @Override
            public boolean a() {
                return false;
            }

            // Only the first argument affects the count: true increments it and false decrements
            // it. The return is true for a true value when the count exceeds 1, and true for a
            // false value only when the count is back to 0. Trace for true, true, false, false:
            // counts 1, 2, 1, 0 give results false, true, false, true.
            public boolean isSame(boolean a, boolean b) {
                boolean result = true;
                if (a) {
                    counter.element++;
                }
                if (!a) {
                    counter.element--;
                }
                if (a && counter.element > 1) {
                    return true;
                }
                if (a) {
                    return false;
                }
                if (counter.element != 0) {
                    result = false;
                }
                return result;
            }

            @Override
            public boolean b(Boolean bool, Boolean bool2) {
                return isSame(bool.booleanValue(), bool2.booleanValue());
            }
        }, null, 4, null);
    }

    /**
     * Bit 0 of mask means loaderByDefault was omitted, so it becomes false.
     */
    public static l_2 loaderState$default(j_2 presentationModel, boolean loaderByDefault, int mask, Object unused) {
        if ((mask & 1) != 0) {
            loaderByDefault = false;
        }
        return loaderState(presentationModel, loaderByDefault);
    }

    /** loaderState$default under the name some presenters call it by. */
    public static l_2 loadingState$default(j_2 presentationModel, boolean loaderByDefault, int mask, Object unused) {
        return loaderState$default(presentationModel, loaderByDefault, mask, unused);
    }

    /**
     * Only onPageSelected emits, passing the selected position; the two scroll callbacks are
     * empty. addOnPageChangeListener adds rather than replaces, so each call attaches one more
     * listener and subject.
     */
    public static final Observable<Integer> pageChanged(ViewPager $this$pageChanged) {
        final PublishSubject<Integer> pageSubject = PublishSubject.create();
        $this$pageChanged.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pageSubject.onNext(position);
            }
        });
        return pageSubject;
    }

    public static final l_2<Boolean> booleanState(j_2 $this$booleanState, boolean initialValue) {
        return m_2.d($this$booleanState, Boolean.valueOf(initialValue), null, null, 6, null);
    }

    /**
     * Bit 0 of mask means initialValue was omitted, so it becomes false.
     */
    public static l_2<Boolean> booleanState$default(j_2 presentationModel, boolean initialValue, int mask, Object unused) {
        if ((mask & 1) != 0) {
            initialValue = false;
        }
        return booleanState(presentationModel, initialValue);
    }

    /** simpleState$default under the name some presenters call it by. */
    public static l_2 createProperty(j_2 presentationModel, Object initialValue, g_2 diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static l_2 createProperty$default(j_2 presentationModel, Object initialValue, g_2 diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    /** simpleState$default for a text state (the amount fields' texts). */
    public static l_2<String> stringState$default(j_2 presentationModel, String initialValue, g_2<String> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static final <T> l_2<T> simpleState(j_2 $this$simpleState, T initialValue, g_2<T> diffStrategy) {
        return m_2.d($this$simpleState, initialValue, diffStrategy, null, 4, null);
    }

    /**
     * Bit 0 of mask sets initialValue to null. Bit 1 replaces diffStrategy with an instance whose
     * a() and b() both return false. For example, mask 3 applies both replacements and mask 2 only
     * the strategy.
     */
    public static l_2 simpleState$default(j_2 presentationModel, Object initialValue, g_2 diffStrategy, int mask, Object unused) {
        if ((mask & 1) != 0) {
            initialValue = null;
        }
        if ((mask & 2) != 0) {
            diffStrategy = new g_2() {
                @Override
                public boolean a() {
                    return false;
                }

                @Override
                public boolean b(Object first, Object second) {
                    return false;
                }
            };
        }
        return simpleState(presentationModel, initialValue, diffStrategy);
    }

    /**
     * The consumer receives TRUE from doOnSubscribe, FALSE from the error consumer, and FALSE from
     * the Action attached after it.
     */
    public static final Completable withLoader(Completable $this$withLoader, final Consumer<Boolean> consumer) {
        Completable result = i.a.b.adopt($this$withLoader.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) throws Exception {
                consumer.accept(Boolean.TRUE);
            }
        })).g(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) throws Exception {
                consumer.accept(Boolean.FALSE);
            }
        }).f(new Action() {
            @Override
            public final void run() throws Exception {
                consumer.accept(Boolean.FALSE);
            }
        });
        return result;
    }

    /**
     * TRUE is sent when subscription starts. FALSE is sent by the Throwable consumer given to x
     * and by the consumer given to z.
     */
    public static final <T> k_2<T> withLoader(Observable<T> $this$withLoader, final Consumer<Boolean> consumer) {
        k_2<T> result = k_2.adopt($this$withLoader.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) throws Exception {
                consumer.accept(Boolean.TRUE);
            }
        })).x(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) throws Exception {
                consumer.accept(Boolean.FALSE);
            }
        }).z(new Consumer() {
            @Override
            public final void accept(Object value) throws Exception {
                consumer.accept(Boolean.FALSE);
            }
        });
        return result;
    }

    /** withLoader under the name some presentation models call it by. */
    public static final <T> k_2<T> withLoaderObservable(Observable<T> $this$withLoader, final Consumer<Boolean> consumer) {
        return withLoader($this$withLoader, consumer);
    }

    /** simpleState under the name some presenters call it by (the Kotlin default-arguments form). */
    public static <T> l_2<T> property(j_2 presentationModel, T initialValue, g_2<T> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    /** withLoader under the name some presenters call it by. */
    public static <T> k_2<T> withLoading(Observable<T> source, Consumer<Boolean> consumer) {
        return withLoader(source, consumer);
    }

    /** loaderState under the name some presenters call it by. */
    public static l_2<Boolean> loadingState(j_2 presentationModel, boolean loaderByDefault) {
        return loaderState(presentationModel, loaderByDefault);
    }

    /** A field's error state (a string resource id, none at first), under the name the presenters call it by. */
    public static <T> l_2<T> errorState(j_2 presentationModel, T initialValue, g_2<T> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    /*
     * The same states and loaders under the further names the payment presenters call them by: a plain
     * state (stateProperty, createState, booleanProperty with no initial value), a true/false state
     * (booleanProperty, createState with a flag), a loader flag (loaderProperty, progressState) and a
     * stream shown with the loader (withProgress, bindProgress).
     */
    public static <T> l_2<T> stateProperty(j_2 presentationModel, T initialValue, g_2<T> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static <T> l_2<T> createState(j_2 presentationModel, T initialValue, g_2<T> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static <T> l_2<T> createState$default(j_2 presentationModel, T initialValue, g_2<T> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static l_2<Boolean> createState(j_2 presentationModel, boolean initialValue, int mask, Object unused) {
        return booleanState$default(presentationModel, initialValue, mask, unused);
    }

    public static l_2<Boolean> createBooleanState$default(j_2 presentationModel, boolean initialValue, int mask, Object unused) {
        return booleanState$default(presentationModel, initialValue, mask, unused);
    }

    public static l_2<Boolean> booleanProperty(j_2 presentationModel, boolean initialValue, int mask, Object unused) {
        return booleanState$default(presentationModel, initialValue, mask, unused);
    }

    /**
     * Unlike booleanProperty, this goes through simpleState$default, so bit 0 of mask gives a null
     * initial value rather than false.
     */
    public static l_2<Boolean> booleanProperty$default(j_2 presentationModel, Boolean initialValue, g_2<Boolean> diffStrategy, int mask, Object unused) {
        return simpleState$default(presentationModel, initialValue, diffStrategy, mask, unused);
    }

    public static l_2<Boolean> loaderProperty(j_2 presentationModel, boolean loaderByDefault, int mask, Object unused) {
        return loaderState$default(presentationModel, loaderByDefault, mask, unused);
    }

    public static l_2<Boolean> progressState(j_2 presentationModel, boolean loaderByDefault, int mask, Object unused) {
        return loaderState$default(presentationModel, loaderByDefault, mask, unused);
    }

    public static l_2<Boolean> progressState$default(j_2 presentationModel, boolean loaderByDefault, int mask, Object unused) {
        return loaderState$default(presentationModel, loaderByDefault, mask, unused);
    }

    public static final <T> k_2<T> withProgress(Observable<T> observable, final Consumer<Boolean> consumer) {
        return withLoader(observable, consumer);
    }

    public static final <T> k_2<T> bindProgress(Observable<T> observable, final Consumer<Boolean> consumer) {
        return withLoader(observable, consumer);
    }
}
