/*
 * Binds one transaction row in the report list. It sets the description, an icon and an amount
 * color chosen from the transfer status and direction, then the formatted amount. A tap passes
 * that row's CommonTransaction to the click callback given at creation. The
 * TransactionHolderFactory companion inflates the row layout and passes the callback in.
 */
package app.reports.transactions.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ui.ext.view.DrawableExtensions;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.home.ColorIds;
import app.home.Constants;
import app.home.DrawableIds;
import app.home.ViewIds;
import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import i.a.e0.b;

public final class TransactionViewHolder extends ReportItemViewHolder<ReportListItem.TransactionItem> {

    /**
     * Shared with the factory caller; every row built with it reports its taps to the same
     * callback.
     */
    private final b<CommonTransaction> itemClickSubject;

    public static final TransactionHolderFactory Companion = new TransactionHolderFactory();

    public TransactionViewHolder(View view, b<CommonTransaction> itemClickSubject) {
        super(view);
        this.itemClickSubject = itemClickSubject;
    }

    @Override
    public void bind(final ReportListItem.TransactionItem item) {

        final TextView reportScreenTransactionName = itemView.findViewById(ViewIds.reportScreenTransactionName);
        final ImageView reportScreenTransactionCategoryIcon = itemView.findViewById(ViewIds.reportScreenTransactionCategoryIcon);
        final TextView reportScreenAmount = itemView.findViewById(ViewIds.reportScreenAmount);
        final ConstraintLayout clRoot = itemView.findViewById(ViewIds.clRoot);

        reportScreenTransactionName.setText(item.getTransaction().getDescription());
        // The checks run in order and the first match wins. An IN_PROGRESS transfer always gets
        // the in-progress icon, whatever its direction. REJECTED is reached only when the
        // direction is neither SENT nor RECEIVED. For example, a rejected SENT transfer shows the
        // sent icon with the default amount color.
        if (item.getTransaction().getStatus() == TransferStatus.IN_PROGRESS) {
            reportScreenTransactionCategoryIcon.setImageResource(DrawableIds.icInProgress);
            // In-progress and received rows both use amountHighlight, while sent and rejected rows
            // use amountDefault.
            DrawableExtensions.setTextColorResource(reportScreenAmount, ColorIds.amountHighlight);
        } else if (item.getTransaction().getTransactionUIType() == TransactionItemUiModel.TransactionDirection.SENT) {
            reportScreenTransactionCategoryIcon.setImageResource(DrawableIds.icSent);
            DrawableExtensions.setTextColorResource(reportScreenAmount, ColorIds.amountDefault);
        } else if (item.getTransaction().getTransactionUIType() == TransactionItemUiModel.TransactionDirection.RECEIVED) {
            reportScreenTransactionCategoryIcon.setImageResource(DrawableIds.icReceived);
            DrawableExtensions.setTextColorResource(reportScreenAmount, ColorIds.amountHighlight);
        } else if (item.getTransaction().getStatus() == TransferStatus.REJECTED) {
            reportScreenTransactionCategoryIcon.setImageResource(DrawableIds.icRejected);
            DrawableExtensions.setTextColorResource(reportScreenAmount, ColorIds.amountDefault);
        }
        // The amount is formatted against itemView, with the transaction currency first converted
        // by toUiCurrency and a scale argument of 0.8f.
        reportScreenAmount.setText(AmountFormattingKt.formatAmountScaled(itemView, item.getTransaction().getAmount(), AmountFormattingKt.toUiCurrency(item.getTransaction().getCurrency()), 0.8f));

        // addRipple runs on clRoot on every bind, including rebinds of a recycled row.
        app.common.ui.ext.ViewExtensionsKt.addRipple(clRoot);
        // The listener is replaced on each bind and captures this item, so a recycled row reports
        // only the transaction it shows now.
        itemView.setOnClickListener(v -> itemClickSubject.e(item.getTransaction()));
    }

    public static final class TransactionHolderFactory {

        private TransactionHolderFactory() {

        }

        public final TransactionViewHolder create(ViewGroup parent, b<CommonTransaction> itemClickSubject) {
            // Inflates Constants.itemReportTransaction under parent and passes itemClickSubject to
            // the new holder.
            return new TransactionViewHolder(ViewExtensionsKt.inflate(parent, Constants.itemReportTransaction), itemClickSubject);
        }
    }
}
