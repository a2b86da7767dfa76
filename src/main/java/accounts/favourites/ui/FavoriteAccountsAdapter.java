/*
 * Shows accounts as rows, each with a placeholder image, name, balance with currency, account
 * number and a favourite star, and passes row taps to an optional callback. setAccounts replaces
 * the list and redraws all rows, and onBindViewHolder gives each position's account to
 * AccountViewHolder.bind. The click callback is looked up on the adapter when a row is tapped, not
 * captured at bind time, so setOnItemClick also affects rows already drawn. hasFavorites and
 * clearFavorites read and change the favourite flags on the same list objects.
 */
package accounts.favourites.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.bank.accounts.DrawableIds;
import app.res.ids.LayoutIds2;
import app.res.ids.ViewIds;
import app.common.ui.ext.DimensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAccountsAdapter extends RecyclerView.Adapter<FavoriteAccountsAdapter.AccountViewHolder> {
    /**
     * Null until setAccounts is called; getItemCount, hasFavorites and clearFavorites treat null
     * as an empty list.
     */
    private List<Account> accounts;
    /**
     * Optional; while null, taps on rows do nothing.
     */
    private Function1<? super Account, Unit> onItemClick;

    // Accessor used by the item click listener
    public static final Function1 getOnItemClick(FavoriteAccountsAdapter adapter) {
        return adapter.onItemClick;
    }

    public final class AccountViewHolder extends RecyclerView.ViewHolder {

        public AccountViewHolder(View itemView) {
            super(itemView);
        }

        public final void bind(Account item) {
            View itemView = this.itemView;
            ((AppCompatImageView) itemView.findViewById(ViewIds.ivFavProductImage)).setImageResource(DrawableIds.productPlaceholder);
            AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(ViewIds.ivFavProductImage);
            int dpPadding = DimensionsKt.dpToPx(10);
            appCompatImageView.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);
            AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(ViewIds.tvProductTitle);
            String str = null;
            appCompatTextView.setText(item != null ? item.getAccountName() : null);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemView.findViewById(ViewIds.tvProductBalance);
            // The balance line is balance, a space, then the currency name. StringBuilder writes a
            // null as the text null, so 250.5 with no currency shows "250.5 null".
            StringBuilder append = new StringBuilder().append(item != null ? item.getCurrentBalance() : null).append(' ');
            Currency currency;
            if (!(item == null || (currency = item.getCurrency()) == null)) {
                str = currency.name();
            }
            appCompatTextView2.setText(append.append(str).toString());
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) itemView.findViewById(ViewIds.tvProductSubtitle);
            appCompatTextView3.setText(item != null ? item.getAccountNo() : null);
            // Only an explicit TRUE picks the checked star; FALSE and a null flag both show the
            // unchecked one.
            if (Intrinsics.areEqual(item != null ? item.getFavourite() : null, Boolean.TRUE)) {
                ((ImageView) itemView.findViewById(ViewIds.ivFavourite)).setImageResource(DrawableIds.favouriteChecked);
            } else {
                ((ImageView) itemView.findViewById(ViewIds.ivFavourite)).setImageResource(DrawableIds.favouriteUnchecked);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Fetched on each tap, so a callback set after binding is used; with no
                    // callback the tap is ignored.
                    Function1 listener = getOnItemClick(FavoriteAccountsAdapter.this);
                    if (listener != null) {
                        listener.invoke(item);
                    }
                }
            });
        }
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(ViewExtensionsKt.inflate2(parent, LayoutIds2.favouriteAccountItem));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        List<Account> list = this.accounts;
        holder.bind(list != null ? list.get(position) : null);
    }

    @Override
    public int getItemCount() {
        List<Account> list = this.accounts;
        return list != null ? list.size() : 0;
    }

    // True when at least one account is marked as favourite
    public final boolean hasFavorites() {
        Object obj;
        List<Account> list = this.accounts;
        // A null or empty list has no favourites. Otherwise the scan stops at the first account
        // whose flag is exactly TRUE, so a null flag counts as not favourite.
        if (list == null) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Account) obj).getFavourite(), Boolean.TRUE)) {
                break;
            }
        }
        // obj is left null only when the loop ran out, so a non-null obj means a favourite was
        // found.
        if (obj != null) {
            return true;
        }
        return false;
    }

    public final void setOnItemClick(Function1<? super Account, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setAccounts(List<Account> accountsList) {
        // Keeps the given list object itself rather than a copy, then redraws every row because no
        // finer change information is passed.
        this.accounts = accountsList;
        notifyDataSetChanged();
    }

    public final void clearFavorites() {
        List<Account> list = this.accounts;
        if (list != null) {
            for (Account account : list) {
                // Only TRUE flags become FALSE; null flags stay null. No notify is issued here, so
                // rows already drawn show the new star only when they are bound again.
                if (Intrinsics.areEqual(account.getFavourite(), Boolean.TRUE)) {
                    account.setFavourite(Boolean.FALSE);
                }
            }
        }
    }
}
