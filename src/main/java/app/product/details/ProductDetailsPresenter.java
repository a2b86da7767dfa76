/*
 * Holds the shared wiring for a product details screen, while subclasses supply the router and
 * handle chosen menu options and clicked action buttons. Every field is built against this
 * presenter when it is constructed, and the getters expose each one to callers. v() subscribes to
 * the fields and routes each value: product id and Google Pay flag pairs go to
 * onAddedInGooglePayChanged, ids alone to onProductIdPassed, toolbar actions to
 * handleToolbarAction, button clicks to onOptionButton, and share requests to the share consumer.
 * Card switches and the first card of the card list both set selectedProductCard.
 */
package app.product.details;

import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import app.error.handling.ErrorHandlingPresenter;
import app.routing.RouterErrorListener;
import app.ui.cards.actions.CardAction;
import ui.actionbuttons.ActionButtonType;

import i.a.g_2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;

import l.a.a.e_2;
import l.a.a.l_2;
import l.a.a.m_2;

public abstract class ProductDetailsPresenter<RouterType extends RouterErrorListener> extends ErrorHandlingPresenter<RouterType> {
    /**
     * Created in a field initializer with this presenter as its first argument; v() subscribes to
     * it twice, once zipped with the flag and once alone.
     */
    private final l.a.a.a<String> productIdParameter = l.a.a.b.b(this, null, 1, null);
    /**
     * Matched one-to-one with productIdParameter values by Observable.zip in v(), so its nth value
     * is only ever paired with the nth product id.
     */
    private final l.a.a.a<Boolean> addedInGooglePay = l.a.a.b.b(this, null, 1, null);

    private final l_2<List<ActionButtonType>> actionButtons;

    /**
     * handleToolbarAction passes its d() value to menuOptionsSubject on a right-button press.
     */
    private final l_2<List<CardAction>> menuOptions;
    private final l.a.a.a<ActionButtonsView.ActionButton> actionButtonsRelay;
    private final l_2<List<ProductCardUIModel>> productCardsList;
    private final l.a.a.a<ProductCardUIModel> onProductCardSwitch;
    private final l_2<ProductCardUIModel> selectedProductCard;
    private final l.a.a.a<ToolbarAction> toolbarAction;

    /**
     * Typed from a list of CardAction to a single CardAction; handleToolbarAction passes it the
     * menu options and sends the CardAction values it yields to onMenuOption.
     */
    private final l.a.a.r.a<List<CardAction>, CardAction> menuOptionsSubject;

    private final l.a.a.r.a<String, String> productIdRelay;

    private final l.a.a.c<ShareAction> shareConsumer;

    private final l.a.a.a<ShareAction> requestShare;

    private final l_2<Boolean> googlePayAdded;
    private final l.a.a.a<Unit> backRequest;

    {
        // Runs after the two field initializers above and before this constructor's body, so every
        // field is assigned before any subclass constructor body runs.
        l_2<List<ActionButtonType>> actionButtonsState = m_2.d(this, null, null, null, 7, null);
        actionButtons = actionButtonsState;
        l_2<List<CardAction>> menuOptionsState = m_2.d(this, null, null, null, 7, null);
        menuOptions = menuOptionsState;
        l.a.a.a<ActionButtonsView.ActionButton> actionButtonsAction = l.a.a.b.b(this, null, 1, null);
        actionButtonsRelay = actionButtonsAction;
        l_2<List<ProductCardUIModel>> productCardsState = m_2.d(this, null, null, null, 7, null);
        productCardsList = productCardsState;
        l.a.a.a<ProductCardUIModel> cardSwitchAction = l.a.a.b.b(this, null, 1, null);
        onProductCardSwitch = cardSwitchAction;
        l_2<ProductCardUIModel> selectedCardState = m_2.d(this, null, null, null, 7, null);
        selectedProductCard = selectedCardState;
        l.a.a.a<ToolbarAction> toolbarActionRelay = l.a.a.b.b(this, null, 1, null);
        toolbarAction = toolbarActionRelay;

        l.a.a.r.a<List<CardAction>, CardAction> menuOptionsControl = l.a.a.r.b.a(this);
        menuOptionsSubject = menuOptionsControl;

        l.a.a.r.a<String, String> productIdControl = l.a.a.r.b.a(this);

        productIdRelay = productIdControl;
        l.a.a.c<ShareAction> shareCommand = e_2.c(this, null, null, 3, null);

        shareConsumer = shareCommand;
        l.a.a.a<ShareAction> requestShareAction = l.a.a.b.b(this, null, 1, null);
        requestShare = requestShareAction;

        l_2<Boolean> googlePayState = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        googlePayAdded = googlePayState;
        l.a.a.a<Unit> backAction = l.a.a.b.b(this, null, 1, null);
        backRequest = backAction;
    }

    public ProductDetailsPresenter(RouterType router) {
        super(router);
    }

    /**
     * Static bridge used by the share subscriber in v(): it returns n(command) as a Consumer of
     * ShareAction, and v() calls accept on that result once per request.
     */
    public static final Consumer<ShareAction> bindShare(ProductDetailsPresenter presenter, l.a.a.c command) {
        return presenter.n(command);
    }

    public final l_2<List<ActionButtonType>> getActionButtons() {
        return actionButtons;
    }

    public final l.a.a.a<ActionButtonsView.ActionButton> getActionButtonsRelay() {
        return actionButtonsRelay;
    }

    public final l.a.a.r.a<String, String> getProductIdRelay() {
        return productIdRelay;
    }

    public final l_2<List<CardAction>> getMenuOptions() {
        return menuOptions;
    }

    public final l.a.a.a<ProductCardUIModel> getOnProductCardSwitch() {
        return onProductCardSwitch;
    }

    public final l.a.a.a<Unit> getBackRequest() {
        return backRequest;
    }

    public final l.a.a.r.a<List<CardAction>, CardAction> getMenuOptionsSubject() {
        return menuOptionsSubject;
    }

    public final l.a.a.a<Boolean> getAddedInGooglePay() {
        return addedInGooglePay;
    }

    public final l_2<List<ProductCardUIModel>> getProductCardsList() {
        return productCardsList;
    }

    public final l.a.a.a<String> getProductIdParameter() {
        return productIdParameter;
    }

    public final l.a.a.a<ShareAction> getRequestShare() {
        return requestShare;
    }

    public final l_2<ProductCardUIModel> getSelectedProductCard() {
        return selectedProductCard;
    }

    public final l_2<Boolean> getGooglePayAdded() {
        return googlePayAdded;
    }

    /**
     * Empty by default; v() calls it with each productIdParameter value, independently of the
     * Google Pay flag.
     */
    protected void onProductIdPassed(String id) {
    }

    public final l.a.a.c<ShareAction> getShareConsumer() {
        return shareConsumer;
    }

    public final l.a.a.a<ToolbarAction> getToolbarAction() {
        return toolbarAction;
    }

    /**
     * Reached from v() through dispatchToolbarAction. BACK calls the router's onRetry,
     * RIGHT_BUTTON starts a subscription for menu choices, and any other action falls to default
     * and is ignored.
     */
    private final void handleToolbarAction(ToolbarAction action) {
        switch (action) {
            case BACK:
                getRouter().onRetry();
                break;
            case RIGHT_BUTTON:
                // The g_2 that J returns carries the CardAction values that are subscribed to
                // below.
                g_2<CardAction> optionsMenuResult = menuOptionsSubject.J(menuOptions.d());

                // Function-reference class whose receiver is this presenter: invoke casts the
                // receiver back and calls onMenuOption with the option.
                class MenuOptionHandler extends FunctionReferenceImpl implements Function1 {
                    public final void invoke(CardAction option) {
                        ((ProductDetailsPresenter) this.receiver).onMenuOption(option);
                    }

                    /**
                     * Function1's untyped entry point: it casts the argument to CardAction and
                     * returns Unit.INSTANCE, since a Kotlin function that returns nothing still
                     * returns Unit.
                     */
                    @Override
                    public Object invoke(Object o) {
                        invoke((CardAction) o);
                        return Unit.INSTANCE;
                    }

                    MenuOptionHandler(ProductDetailsPresenter presenter) {
                        super(1, presenter, ProductDetailsPresenter.class, "onMenuOption", "onMenuOption(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productDetails/components/options_menu/MenuOptionItem;)V", 0);
                    }
                }

                // A new subscription is made on every RIGHT_BUTTON press and registered with D,
                // whereas the subscriptions made in v() go to B.
                Disposable menuOptionSubscription = optionsMenuResult.k(new ConsumerAdapter(new MenuOptionHandler(this)));
                D(menuOptionSubscription);
                break;

            default:
                break;
        }
    }

    protected void onAddedInGooglePayChanged(String id, boolean addedInGooglePay) {
    }

    public abstract void onMenuOption(CardAction option);

    /**
     * super.v() runs first, so the parent's setup comes before these subscriptions; each
     * Disposable made below is passed to B.
     */
    @Override
    protected final void v() {
        super.v();
        // Observable.zip pairs values by position: ids A then B with a single flag, true, give
        // only the call (A, true), and B waits until a second flag arrives.
        Disposable productIdDisposable = Observable.zip(s(productIdParameter), s(addedInGooglePay), new BiFunction() {
            @Override
            public Object apply(Object productIdValue, Object addedValue) {
                // BiFunction must return a value, so Unit is returned; subscribe() has no
                // consumer, so that value is dropped and the work is done in this call.
                handleProductState((String) productIdValue, (Boolean) addedValue);
                return Unit.INSTANCE;
            }

            public final void handleProductState(String productId, Boolean addedInGooglePay) {
                ProductDetailsPresenter.this.onAddedInGooglePayChanged(productId, addedInGooglePay);
            }
        }).subscribe();
        B(productIdDisposable);

        // A second subscription to the product ids, separate from the zip, so onProductIdPassed
        // runs for an id even when no flag has been emitted yet.
        Observable<String> productIdObservable = s(productIdParameter);
        class ProductIdHandler extends FunctionReferenceImpl implements Function1 {
            public final void invoke(String id) {
                ((ProductDetailsPresenter) this.receiver).onProductIdPassed(id);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            ProductIdHandler(ProductDetailsPresenter presenter) {
                super(1, presenter, ProductDetailsPresenter.class, "onProductIdPassed", "onProductIdPassed(Ljava/lang/String;)V", 0);
            }
        }

        // ConsumerAdapter wraps the Function1 so that it fits RxJava's subscribe(Consumer).
        Disposable productIdSubscription = productIdObservable.subscribe(new ConsumerAdapter(new ProductIdHandler(this)));
        B(productIdSubscription);
        Observable<ToolbarAction> toolbarObservable = s(toolbarAction);
        class ToolbarHandler extends FunctionReferenceImpl implements Function1 {
            public final void invoke(ToolbarAction action) {
                ProductDetailsPresenter.dispatchToolbarAction((ProductDetailsPresenter) this.receiver, action);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ToolbarAction) o);
                return Unit.INSTANCE;
            }

            ToolbarHandler(ProductDetailsPresenter presenter) {
                super(1, presenter, ProductDetailsPresenter.class, "handleToolbarOptions", "handleToolbarOptions(Lcom/alvaren/mobileapp/commons/persentation/ui_components/menu/CommonToolbarActions;)V", 0);
            }
        }

        Disposable toolbarSubscription = toolbarObservable.subscribe(new ConsumerAdapter(new ToolbarHandler(this)));
        B(toolbarSubscription);

        // Every card switch is routed through o(...) into selectedProductCard.
        Disposable cardSwitchDisposable = s(onProductCardSwitch).subscribe(o(selectedProductCard));
        B(cardSwitchDisposable);
        // take(1) limits this to the first card list: its first card sets the selection, and later
        // lists leave it as is until a card switch arrives.
        Disposable firstCardDisposable = productCardsList.a().take(1L).map(FirstCardMapper.INSTANCE).subscribe(o(selectedProductCard));
        B(firstCardDisposable);
        // OptionButtonMapper casts each clicked ActionButton to ActionButtonType before it reaches
        // onOptionButton.
        Observable<ActionButtonType> actionButtonClicks = s(actionButtonsRelay).map(OptionButtonMapper.INSTANCE);
        class OptionButtonHandler extends FunctionReferenceImpl implements Function1 {
            public final void invoke(ActionButtonType button) {
                ((ProductDetailsPresenter) this.receiver).onOptionButton(button);
            }

            @Override
            public Object invoke(Object o) {
                invoke((ActionButtonType) o);
                return Unit.INSTANCE;
            }

            OptionButtonHandler(ProductDetailsPresenter presenter) {
                super(1, presenter, ProductDetailsPresenter.class, "onOptionButton", "onOptionButton(Lcom/alvaren/mobileapp/commons/persentation/common_screens/productDetails/components/action_buttons_view/ProductActionButton;)V", 0);
            }
        }

        Disposable actionButtonDisposable = actionButtonClicks.subscribe(new ConsumerAdapter(new OptionButtonHandler(this)));
        B(actionButtonDisposable);
        // For each request, the share Consumer is built again through bindShare from
        // getShareConsumer() and then given that request's ShareAction.
        Disposable shareDisposable = s(requestShare).subscribe(new Consumer<ShareAction>() {
            @Override
            public final void accept(ShareAction shareAction) throws Exception {
                ProductDetailsPresenter<RouterType> presenter = ProductDetailsPresenter.this;
                ProductDetailsPresenter.bindShare(presenter, presenter.getShareConsumer()).accept(shareAction);
            }
        });
        B(shareDisposable);
    }

    public abstract void onOptionButton(ActionButtonType button);

    /**
     * Shared stateless mapper; the cast works only for an ActionButton whose class also implements
     * ActionButtonType, and any other value throws ClassCastException inside map.
     */
    static final class OptionButtonMapper implements Function<ActionButtonsView.ActionButton, ActionButtonType> {
        public static final OptionButtonMapper INSTANCE = new OptionButtonMapper();

        @Override
        public final ActionButtonType apply(ActionButtonsView.ActionButton it) {
            return (ActionButtonType) it;
        }
    }

    /**
     * Shared stateless mapper that returns a list's first element; on an empty list
     * CollectionsKt.first throws NoSuchElementException, which map passes on as an error.
     */
    static final class FirstCardMapper implements Function<List<ProductCardUIModel>, ProductCardUIModel> {
        public static final FirstCardMapper INSTANCE = new FirstCardMapper();

        @Override
        public final ProductCardUIModel apply(List<ProductCardUIModel> it) {
            return CollectionsKt.first(it);
        }
    }

    /**
     * Public static path into the private handleToolbarAction, called by ToolbarHandler in v().
     */
    public static final void dispatchToolbarAction(ProductDetailsPresenter presenter, ToolbarAction action) {
        presenter.handleToolbarAction(action);
    }

    /**
     * Payload carried by requestShare and handed to the share consumer; ShareLink and ShareText
     * each hold one String value.
     */
    public abstract static class ShareAction {
        private ShareAction() {
        }

        public static final class ShareLink extends ShareAction {
            private final String value;

            public final String getValue() {
                return value;
            }

            public ShareLink(String value) {
                super(null);
                this.value = value;
            }
        }

        /**
         * ShareLink and ShareText call this constructor with null to reach the private no-argument
         * constructor.
         */
        public ShareAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class ShareText extends ShareAction {
            private final String value;

            public final String getValue() {
                return value;
            }

            public ShareText(String value) {
                super(null);
                this.value = value;
            }
        }
    }
}
