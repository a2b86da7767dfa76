/*
 * Bottom-sheet dialog that shows one card's image, name and masked number with caller-supplied
 * title, message and optional extra text. It reports the user's answer through the resultConsumer
 * passed in: TRUE when the message text is tapped and FALSE when the dialog is cancelled. Content
 * is filled in onCreateContent, which relies on the dialog_card_switcher layout given to the
 * superclass.
 */
package app.transactions.views;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.R;
import app.ui.dialog.BaseBottomSheetDialog;
import com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher.ProductCardUIModel;
import kotlin.d0.c.r;

public final class CardSwitcherDialog extends BaseBottomSheetDialog {
    private final ProductCardUIModel card;
    private final l.a.a.r.a<ProductCardUIModel, Boolean> resultConsumer;
    private final int titleRes;
    private final int messageRes;
    private final Integer extraTextRes;

    /**
     * Static accessor the anonymous listeners below use to reach the private resultConsumer field.
     */
    public static final l.a.a.r.a resultConsumerOf(CardSwitcherDialog dialog) {
        return dialog.resultConsumer;
    }

    @Override
    public void onCreateContent(View dialogView) {
        r.f(dialogView, "dialogView");
        // Glide loads the card image asynchronously into ivCard, bound to the dialog's context.
        com.bumptech.glide.Glide.with(getContext()).load(card.getImage()).into((ImageView)this.findViewById(R.id.ivCard));
        AppCompatTextView tvTitle = (AppCompatTextView) findViewById(R.id.tvTitle);
        tvTitle.setText(titleRes);
        // With no extra text resource, tvExtraText is left as the layout defines it.
        if (extraTextRes != null) {
            int extraText = extraTextRes;
            TextView tvExtraText = (TextView) findViewById(R.id.tvExtraText);
            tvExtraText.setText(extraText);
        }
        AppCompatTextView tvMessage = (AppCompatTextView) findViewById(R.id.tvMessage);
        tvMessage.setText(messageRes);
        TextView tvCardName = (AppCompatTextView) findViewById(R.id.tvCardName);
        r.e(tvCardName, "tvCardName");
        tvCardName.setText(card.getName());
        TextView tvCardNumber = (AppCompatTextView) findViewById(R.id.tvCardNumber);
        r.e(tvCardNumber, "tvCardNumber");
        // The card number is inserted into the card_number_format string resource, not shown raw.
        tvCardNumber.setText(this.getContext().getString(R.string.card_number_format, card.getNumber()));
        ((AppCompatTextView) findViewById(R.id.tvMessage)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                resultConsumerOf(CardSwitcherDialog.this).H(Boolean.TRUE);
            }
        });
        // Cancelling the dialog, for example by back press or an outside touch if the sheet allows
        // it, passes FALSE, so the consumer hears a result both ways.
        this.setOnCancelListener((DialogInterface.OnCancelListener)(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface it) {
                resultConsumerOf(CardSwitcherDialog.this).H(Boolean.FALSE);
            }
        }));
    }

    public CardSwitcherDialog(Context context, ProductCardUIModel data, l.a.a.r.a<ProductCardUIModel, Boolean> dc, int titleRes, int messageRes, Integer extraTextRes) {
        super(context, R.layout.dialog_card_switcher, false, 0, false, 28, null);
        r.f(context, "context");
        r.f(data, "data");
        r.f(dc, "dc");

        this.card = data;
        this.resultConsumer = dc;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.extraTextRes = extraTextRes;
    }
}
