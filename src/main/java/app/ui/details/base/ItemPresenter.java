/*
 * Abstract presenter for one item screen shown by ItemFragment; it owns the view states, the
 * show-menu and back actions and the menuSelection that the fragment binds to. subscribeStreams
 * writes getItemSource's values into itemState and forwards items from itemState to
 * onItemAvailable. Each showMenuAction event becomes a menuSelection request built from
 * getMenuItemIds, and the selected id goes to onMenuItemSelected. backAction events go to the
 * router's onBack. Each subscription is handed to B, and subclasses supply the item source and
 * define and handle the menu entries.
 */
package app.ui.details.base;

import app.error.handling.ErrorHandlingPresenter;
import app.money.AmountOfMoneyUi;
import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.product_details.ProductDetailsUiModel;

import i.a.k_2;

import java.util.List;

import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public abstract class ItemPresenter<ItemType, RouterType extends RouterErrorListener> extends ErrorHandlingPresenter<RouterType> {

    public static final Companion Companion = new Companion(null);

    private final l_2<Integer> indexState = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> titleText = m_2.d(this, null, null, null, 7, null);
    private final l_2<String> subtitleText = m_2.d(this, null, null, null, 7, null);
    private final l_2<AmountOfMoneyUi> amountState = m_2.d(this, null, null, null, 7, null);
    private final l_2<List<ProductDetailsUiModel>> productDetailsState = m_2.d(this, null, null, null, 7, null);

    /**
     * Unlike the other states, menuVisible and loading pass Boolean.FALSE as the second m_2.d
     * argument instead of null.
     */
    private final l_2<Boolean> menuVisible = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.a<Unit> showMenuAction = l.a.a.b.b(this, null, 1, null);
    private final l.a.a.r.a<List<Integer>, Integer> menuSelection = l.a.a.r.b.a(this);

    private final l_2<Boolean> loading = m_2.d(this, Boolean.FALSE, null, null, 6, null);

    private final l.a.a.a<Unit> backAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Holds the values from getItemSource; both menu handlers read it through d() when they run.
     */
    private final l_2<ItemType> itemState = m_2.d(this, null, null, null, 7, null);

    /**
     * Static and shared by every presenter, since Joda's DateTimeFormatter is immutable and
     * thread-safe. The pattern gives a four-digit year, abbreviated month text and a two-digit
     * day, separated by spaces.
     */
    private static final org.joda.time.format.DateTimeFormatter DATE_FORMATTER = org.joda.time.format.DateTimeFormat.forPattern("yyyy MMM dd");

    public ItemPresenter(final RouterType router) {
        super(router);
    }

    public final l_2<AmountOfMoneyUi> getAmountState() {
        return amountState;
    }

    public final l.a.a.a<Unit> getBackAction() {
        return backAction;
    }

    /** getDateFormatter under the name the automatic transfer details call it by. */
    protected final org.joda.time.format.DateTimeFormatter getDateFormat() {
        return getDateFormatter();
    }

    protected final org.joda.time.format.DateTimeFormatter getDateFormatter() {
        return DATE_FORMATTER;
    }

    public final l_2<List<ProductDetailsUiModel>> getProductDetails() {
        return productDetailsState;
    }

    public final l_2<Integer> getIndexState() {
        return indexState;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    public final l.a.a.r.a<List<Integer>, Integer> getMenuSelection() {
        return menuSelection;
    }

    public final l_2<Boolean> getMenuVisible() {
        return menuVisible;
    }

    public final l.a.a.a<Unit> getShowMenuAction() {
        return showMenuAction;
    }

    public final l_2<String> getSubtitleText() {
        return subtitleText;
    }

    public final l_2<String> getTitleText() {
        return titleText;
    }

    /**
     * Called for items read from itemState's a() stream after getItemSource has fed them in.
     */
    protected abstract void onItemAvailable(final ItemType item);

    /**
     * Subscribed once per subscribeStreams call, and its values are written into itemState.
     */
    protected abstract k_2<ItemType> getItemSource();

    /**
     * Ids for the options dialog; ItemFragment's TitleFunction resolves them with getStringRes, so
     * each is treated as a string resource id.
     */
    protected abstract List<Integer> getMenuItemIds(final ItemType item);

    /**
     * Receives the chosen id and the item read at the moment of selection.
     */
    protected abstract void onMenuItemSelected(final int itemId, final ItemType item);

    @Override
    protected void subscribeStreams() {
        super.subscribeStreams();

        i.a.x.c itemSubscription = getItemSource().s0(o(itemState));
        r.e(itemSubscription, "getItemSource().subscribe(entry.consumer)");
        B(itemSubscription);

        k_2<ItemType> itemObservable = itemState.a();

        // Function reference to onItemAvailable
        final class ItemAvailableReference extends p implements kotlin.jvm.functions.Function1 {
            /**
             * The descriptor uses Ljava/lang/Object; because ItemType erases to Object.
             */
            ItemAvailableReference(ItemPresenter presenter) {
                super(1, presenter, ItemPresenter.class, "onItemAvailable", "onItemAvailable(Ljava/lang/Object;)V", 0);
            }

            public final void j(ItemType item) {
                ((ItemPresenter) h).onItemAvailable(item);
            }

            @Override
            public Object invoke(Object o) {
                j((ItemType) o);
                return Unit.INSTANCE;
            }
        }

        i.a.x.c availableSubscription = itemObservable.s0(new FunctionConsumer(new ItemAvailableReference(this)));
        r.e(availableSubscription, "entry.observable.subscribe(::onItemAvailable)");
        B(availableSubscription);

        i.a.x.c menuSubscription = s(showMenuAction)
                .L(u -> {
                    r.f(u, "it");
                    // itemState.d() is called separately here and again in the selection handler,
                    // so the item is not captured when the menu opens.
                    return menuSelection.J(getMenuItemIds(itemState.d()));
                })
                .s0(id -> {
                            onMenuItemSelected(id, itemState.d());
                        }
                );
        r.e(menuSubscription, "showMenuAction.observabl… = entry.value)\n        }");
        B(menuSubscription);

        i.a.x.c backSubscription = s(backAction)
                .s0(unit -> {
                    // Back events only reach the router; no state is reset here.
                    getRouter().onBack();
                });
        r.e(backSubscription, "backAction.observable\n  …cribe { router.onBack() }");
        B(backSubscription);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
