/*
 * Keeps a multiple-payment form as state streams: template rows with amounts, their total, the
 * products that can pay and the chosen one, and the payments loaded for the router's templates.
 * onCreate wires them together. Rows feed the total, an edited row replaces the row with its id,
 * loaded products and picker choices set the selection state, and payments load with a loader
 * flag. A Pay click joins the row amounts with the loaded payments and the selected product's
 * first account, then passes them to the router's showOtp unless no amount is above zero.
 */
package app.payments.servicepayment;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment.TemplatePaymentView;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ServicesTemplatesUseCase;
import app.product.mapping.AccountProductsKt;
import app.product.mapping.CardProductsKt;
import g.e.a.d.o.c.k.product.CommonProductModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of the multiple-payments step: one row per template with an editable amount, the
 * total of all rows, and the product to pay from (offered by the flow, changeable through the
 * product dialog). Pay hands the payments with a positive amount on to the SMS step.
 */
public final class ServicePaymentPresenter extends ErrorHandlingPresenter<PaymentsView> {
    /**
     * Supplies the accounts and card groups that toProducts turns into the paying products.
     */
    private final AccountsAndCardsUseCase productsUseCase;
    /**
     * Loads the payments for the router's templates. Their order must match those templates,
     * because toPayments pairs them by index.
     */
    private final ServicesTemplatesUseCase paymentsUseCase;

    /**
     * Rows pushed in by the view. Each emission becomes the whole new itemsList, so it also drops
     * edits made before it.
     */
    private final l.a.a.a<List<TemplatePaymentView.PaymentModel>> templates;
    private final l.a.a.a<CommonProductModel> selectedProduct;
    private final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> transferSourceSelector;
    private final l_2<SelectProductView.Selection> transferSourceState;
    private final l.a.a.a<Unit> selectTransferSourceAction;
    private final l.a.a.a<Unit> payAction;
    /**
     * Sum of the row amounts, recomputed by total on every itemsList change. It starts at zero.
     */
    private final l_2<BigDecimal> amount;
    private final l_2<List<TemplatePaymentView.PaymentModel>> itemsList;
    /**
     * Single edited rows, merged into itemsList by replace.
     */
    private final l.a.a.a<TemplatePaymentView.PaymentModel> itemUpdates;
    private final l_2<Boolean> loadingState;
    private final l_2<List<CommonProductModel>> products;
    /**
     * Loaded payments. Index i belongs to the router's template i.
     */
    private final l_2<List<PaymentModel>> payments;

    public ServicePaymentPresenter(PaymentsView router, AccountsAndCardsUseCase productsUseCase,
            ServicesTemplatesUseCase paymentsUseCase) {
        super(router);
        this.productsUseCase = productsUseCase;
        this.paymentsUseCase = paymentsUseCase;
        templates = l.a.a.b.b(this, null, 1, null);
        selectedProduct = l.a.a.b.b(this, null, 1, null);
        transferSourceSelector = l.a.a.r.b.a(this);
        // The source state starts as Empty, so the Pay filter blocks payment until a product is
        // offered or picked.
        transferSourceState = l.a.a.m_2.d(this, SelectProductView.Selection.Empty.INSTANCE, null, null, 6, null);
        selectTransferSourceAction = l.a.a.b.b(this, null, 1, null);
        payAction = l.a.a.b.b(this, null, 1, null);
        amount = l.a.a.m_2.d(this, BigDecimal.ZERO, null, null, 6, null);
        itemsList = l.a.a.m_2.d(this, null, null, null, 7, null);
        itemUpdates = l.a.a.b.b(this, null, 1, null);
        loadingState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        products = l.a.a.m_2.d(this, null, null, null, 7, null);
        payments = l.a.a.m_2.d(this, null, null, null, 7, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Template rows become the current list, which the total and the edits below build on.
        B(getObservable(templates).subscribe(getConsumer(itemsList)));
        // Rows without an amount count as nothing. The rows 5.50, null and 4.50 give a total of
        // 10.00.
        B(itemsList.a().map(ServicePaymentPresenter::total).subscribe(getConsumer(amount)));
        // An edited row replaces the row with the same id.
        B(getObservable(itemUpdates)
                .filter(item -> itemsList.f())
                .map(item -> replace(itemsList.d(), item))
                .subscribe(getConsumer(itemsList)));

        // A product offered by the flow is shown as the selected source, just like one picked in
        // the dialog.
        B(getObservable(selectedProduct)
                .map(product -> (SelectProductView.Selection) new SelectProductView.Selection.Selected(product))
                .subscribe(getConsumer(transferSourceState)));

        // Accounts come before cards. Errors go through the default handling instead of ending the
        // presenter.
        B(handleErrorsDefaults(productsUseCase.execute(Unit.INSTANCE), null)
                .map(ServicePaymentPresenter::toProducts)
                .subscribe(getConsumer(products)));
        // switchMapMaybe drops the pending choice of an earlier click when a new click arrives. A
        // Maybe that completes empty leaves the state unchanged.
        B(getObservable(selectTransferSourceAction)
                .filter(click -> products.f())
                .switchMapMaybe(click -> transferSourceSelector.J(products.d()))
                .map(product -> (SelectProductView.Selection) new SelectProductView.Selection.Selected(product))
                .subscribe(getConsumer(transferSourceState)));

        // The payments request asks the router for its templates at subscription time. The loader
        // flag follows the request while it runs.
        B(handleErrorsDefaults(RxBindingsKt.withLoaderObservable(paymentsUseCase.execute(getRouter().getTemplates()),
                getConsumer(loadingState)), null)
                .subscribe(getConsumer(payments)));

        // Pay needs loaded payments, rows and a Selected source, and the cast on the next line
        // depends on this check. A result with no payment above zero never reaches showOtp.
        B(getObservable(payAction)
                .filter(click -> payments.f() && itemsList.f()
                        && transferSourceState.d() instanceof SelectProductView.Selection.Selected)
                .map(click -> toPayments(((SelectProductView.Selection.Selected) transferSourceState.d()).getProduct()))
                .filter(model -> !model.getPayments().isEmpty())
                .subscribe(getRouter()::showOtp));
    }

    /** The payments with the amounts the user entered (by template), those above zero only. */
    private ServicesPaymentsModel toPayments(CommonProductModel product) {
        // If two rows share an id, put keeps the later row's amount.
        Map<Integer, BigDecimal> amounts = new HashMap<>();
        for (TemplatePaymentView.PaymentModel item : itemsList.d()) {
            amounts.put(item.getId(), item.getPaymentAmount());
        }
        // Payments and templates are matched by position. If paymentList is longer than
        // templateList, get(i) throws.
        List<Template> templateList = getRouter().getTemplates();
        List<PaymentModel> paymentList = payments.d();
        List<PaymentModel> toPay = new ArrayList<>();
        for (int i = 0; i < paymentList.size(); i++) {
            BigDecimal value = amounts.get(templateList.get(i).getId());
            // A missing, zero or negative amount skips that payment. With rows {7: 10.00, 9: 0},
            // templates [7, 9] and payments [p0, p1], only p0 goes ahead, built with 10.00.
            if (value != null && value.signum() > 0) {
                toPay.add(PaymentModel.copy$default(paymentList.get(i), null, null, value, 3, null));
            }
        }
        // Always pays from the product's first account number. An empty list throws here.
        AccountBalances account = product.getAccountNumbers().get(0);
        return new ServicesPaymentsModel(account, toPay, null);
    }

    /**
     * Returns BigDecimal.ZERO for an empty list. Null amounts are skipped.
     */
    private static BigDecimal total(List<TemplatePaymentView.PaymentModel> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (TemplatePaymentView.PaymentModel item : items) {
            if (item.getPaymentAmount() != null) {
                sum = sum.add(item.getPaymentAmount());
            }
        }
        return sum;
    }

    /**
     * Returns a new list of the same size and order. Every row whose id equals the changed row's
     * id is swapped for it, and if none match the copy equals the input.
     */
    private static List<TemplatePaymentView.PaymentModel> replace(List<TemplatePaymentView.PaymentModel> items,
            TemplatePaymentView.PaymentModel changed) {
        List<TemplatePaymentView.PaymentModel> updated = new ArrayList<>(items.size());
        for (TemplatePaymentView.PaymentModel item : items) {
            updated.add(item.getId() == changed.getId() ? changed : item);
        }
        return updated;
    }

    /**
     * Accounts always map to a product. A card group whose mapping returns null is left out, so
     * the list can be shorter than the two inputs together.
     */
    private static List<CommonProductModel> toProducts(Pair<? extends List<CommonAccount>, ? extends List<CommonCardGroup>> pair) {
        List<CommonProductModel> list = new ArrayList<>();
        for (CommonAccount account : pair.getFirst()) {
            list.add(AccountProductsKt.toAccountProduct(account));
        }
        for (CommonCardGroup card : pair.getSecond()) {
            CommonProductModel product = CardProductsKt.toCardProduct(card);
            if (product != null) {
                list.add(product);
            }
        }
        return list;
    }

    /**
     * The getters return the same instances that onCreate reads and writes, so the view binds to
     * live state.
     */
    public final l.a.a.a<List<TemplatePaymentView.PaymentModel>> getTemplates() {
        return templates;
    }

    public final l.a.a.a<CommonProductModel> getSelectedProduct() {
        return selectedProduct;
    }

    public final l.a.a.r.a<List<CommonProductModel>, CommonProductModel> getTransferSourceSelector() {
        return transferSourceSelector;
    }

    public final l_2<SelectProductView.Selection> getTransferSourceState() {
        return transferSourceState;
    }

    public final l.a.a.a<Unit> getSelectTransferSourceAction() {
        return selectTransferSourceAction;
    }

    public final l.a.a.a<Unit> getPayAction() {
        return payAction;
    }

    public final l_2<BigDecimal> getAmount() {
        return amount;
    }

    public final l_2<List<TemplatePaymentView.PaymentModel>> getItemsList() {
        return itemsList;
    }

    public final l.a.a.a<TemplatePaymentView.PaymentModel> getItemUpdates() {
        return itemUpdates;
    }

    public final l_2<Boolean> getLoadingState() {
        return loadingState;
    }
}
