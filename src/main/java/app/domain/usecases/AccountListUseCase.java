/*
 * Builds the list of products to offer next to a chosen source and target. The source is taken
 * out, either whole or only its selected balance, and the target is replaced by a copy carrying
 * the target's selected balance. Products are matched to source and target by id, list order is
 * kept, and the result is emitted once as an Observable.
 */
package app.domain.usecases;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import common.rx.ObservableExtensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AccountListUseCase extends domain.usecase.UseCase2<java.util.List<? extends g.e.a.d.o.c.k.product.CommonProductModel>, com.alvaren.mobileapp.commons.domain.models.ProductGroup> {

    public AccountListUseCase() {
        super();
    }

    @Override
    protected io.reactivex.Observable<java.util.List<? extends g.e.a.d.o.c.k.product.CommonProductModel>> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    com.alvaren.mobileapp.commons.domain.models.ProductGroup params) {
        // A null ProductGroup fails here with NullPointerException before any observable is
        // created.
        Objects.requireNonNull(params);
        CommonProductModel source = params.getSource();
        // The selected balances are read up front from the params' own source and target, not from
        // the matching entries in the product list.
        AccountBalances sourceBalance = source != null ? source.getSelectedBalance() : null;
        CommonProductModel target = params.getTarget();
        AccountBalances targetBalance = target != null ? target.getSelectedBalance() : null;
        List<? extends CommonProductModel> products;
        if (params.getSource() != null && !params.getSource().hasMultipleBalances()) {
            // the source product is left out as a whole
            List<CommonProductModel> others = new ArrayList<>();
            for (CommonProductModel product : params.getProducts()) {
                // Every product sharing the source id is removed, so duplicates by id all go.
                if (!Objects.equals(product.getId(), params.getSource().getId())) {
                    others.add(product);
                }
            }
            products = others;
        } else if (params.getSource() != null && params.getSource().hasMultipleBalances()) {
            // only the selected balance of the source product is left out
            CommonProductModel sourceProduct = null;
            for (CommonProductModel product : params.getProducts()) {
                if (Objects.equals(product.getId(), params.getSource().getId())) {
                    sourceProduct = product;
                    break;
                }
            }
            // Throws NullPointerException when the source has several balances but no product in
            // the list has its id.
            Objects.requireNonNull(sourceProduct);
            List<AccountBalances> remainingBalances = new ArrayList<>();
            for (AccountBalances balance : sourceProduct.getBalances()) {
                // Balances are compared with equals: for a source with balances A, B, C and B
                // selected, A and C remain.
                if (!Objects.equals(balance, sourceBalance)) {
                    remainingBalances.add(balance);
                }
            }
            CommonProductModel reducedSource = CommonProductModel.copy$default(sourceProduct, null, 0, null, null, null, null,
                    null, remainingBalances, null, false, null, null, null, false, null, null, 65407, null);
            List<CommonProductModel> kept = new ArrayList<>();
            for (CommonProductModel product : params.getProducts()) {
                // the source product is dropped once none of its balances remain
                if (!Objects.equals(product.getId(), params.getSource().getId())
                        || !reducedSource.getBalances().isEmpty()) {
                    kept.add(product);
                }
            }
            // Each kept product with the source id is swapped for the reduced copy, so the source
            // keeps its original position in the list.
            List<CommonProductModel> replaced = new ArrayList<>(kept.size());
            for (CommonProductModel product : kept) {
                if (Objects.equals(product.getId(), params.getSource().getId())) {
                    product = reducedSource;
                }
                replaced.add(product);
            }
            products = replaced;
        } else {
            // Without a source, the product list is used as it is.
            products = params.getProducts();
        }
        List<CommonProductModel> result = new ArrayList<>(products.size());
        for (CommonProductModel product : products) {
            CommonProductModel currentTarget = params.getTarget();
            // A product matching the target id is replaced by a copy built with the target's
            // selected balance; other products pass through unchanged.
            if (Objects.equals(product.getId(), currentTarget != null ? currentTarget.getId() : null)) {
                product = CommonProductModel.copy$default(product, null, 0, null, null, null, null, null, null,
                        targetBalance, false, null, null, null, false, null, null, 65279, null);
            }
            result.add(product);
        }
        return ObservableExtensions.toObservable(result);
    }
}
