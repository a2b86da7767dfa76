/*
 * Gives the fixed list of product types offered when a template is created, and ignores its Unit
 * input.
 */
package app.transfer.templates.ui;

import i.a.y.i_2;

import app.transfer.state.ProductType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class TemplateActionsSource<T, R> implements i_2<Unit, List<? extends ProductType>> {
    public static final TemplateActionsSource INSTANCE = new TemplateActionsSource();

    @Override
    public final List<ProductType> a(Unit unit) {
        // SELF is left out here, so this path never reaches openSelfTransfer, though
        // startProductFlow handles SELF for onActionClick events.
        return CollectionsKt.listOf(new ProductType[]{ProductType.IBAN, ProductType.MOBILE, ProductType.P2P, ProductType.PERSONAL_NUMBER, ProductType.BUDGET});
    }
}
