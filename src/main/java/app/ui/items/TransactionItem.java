/*
 * Builds a transaction row as a vertical stack of three text views and fills them on bind: child 0
 * the name, child 1 the description and child 2 the amount. Each instance owns its own subject,
 * and bind wires that subject to the row's click listener, so subscribers of getClicks get this
 * transaction's id on each tap.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * One transaction row: its name (or the name's string resource), its description and its amount
 * in its currency. A tap sends the transaction's id on clicks.
 */
public final class TransactionItem implements Component {
  private static final ComponentType TYPE = new ComponentType() {
    @Override
    public View createView(ViewGroup parent) {
      LinearLayout row = new LinearLayout(parent.getContext());
      row.setOrientation(LinearLayout.VERTICAL);
      row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      // Vertical padding is half the side padding: at density 2.0 the sides get 32px and the top
      // and bottom 16px.
      int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
      row.setPadding(padding, padding / 2, padding, padding / 2);
      row.addView(new TextView(parent.getContext()));
      row.addView(new TextView(parent.getContext()));
      row.addView(new TextView(parent.getContext()));
      return row;
    }
  };

  private final TransactionItemUiModel item;
  private final PublishSubject<Integer> clicks = PublishSubject.create();

  public TransactionItem(TransactionItemUiModel item) {
    this.item = item;
  }

  public Observable<Integer> getClicks() {
    return this.clicks;
  }

  @Override
  public void bind(View view, int position) {
    ViewGroup row = (ViewGroup) view;
    TextView name = (TextView) row.getChildAt(0);
    // The name's string resource is used only when there is no name text; when both are null, the
    // else branch sets the null name.
    if (item.getName() == null && item.getNameRes() != null) {
      name.setText(item.getNameRes());
    } else {
      name.setText(item.getName());
    }
    ((TextView) row.getChildAt(1)).setText(item.getDescription());
    // A null or empty description is hidden with GONE, so the row closes up instead of leaving a
    // blank line.
    row.getChildAt(1).setVisibility(item.getDescription() == null || item.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
    TextView amount = (TextView) row.getChildAt(2);
    // A null amount leaves the field empty, and an amount without a currency is formatted on its
    // own.
    if (item.getAmount() == null) {
      amount.setText("");
    } else if (item.getCurrency() == null) {
      amount.setText(AmountFormattingKt.formatAmount(item.getAmount()));
    } else {
      amount.setText(AmountFormattingKt.formatAmountWithCurrency(view.getContext(), item.getAmount(), item.getCurrency()));
    }
    // Each bind sets a new listener that replaces the old one, so a reused view reports only the
    // id of the item last bound to it.
    view.setOnClickListener(v -> clicks.onNext(item.getId()));
  }

  @Override
  public List<Component> getItems() {
    return Component.DefaultImpls.getItems(this);
  }

  @Override
  public ComponentType getType() {
    return TYPE;
  }
}
