package app.transfer.templates.ui;

import i.a.y.i_2;

import app.transfer.state.TransferType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Ignores its input and always returns the same five types in this order, without SELF.
 */
final class TemplateActionsSource<T, R> implements i_2<Unit, List<? extends TransferType>> {
    public static final TemplateActionsSource INSTANCE = new TemplateActionsSource();

    @Override
    public final List<TransferType> a(Unit unit) {
        return CollectionsKt.listOf(new TransferType[]{TransferType.IBAN, TransferType.MOBILE, TransferType.P2P, TransferType.PERSONAL_NUMBER, TransferType.BUDGET});
    }
}
