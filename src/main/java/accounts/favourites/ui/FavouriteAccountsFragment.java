/*
 * Shows the accounts list with a remove button and a loading view, and wires each of them to the
 * presenter. Clicks on an account, on remove and on back go to the presenter's subjects. Each
 * accounts emission refills the adapter and then decides whether remove shows, and the favourite
 * flag drives the loading view. bindContent reads getView(), so it needs the view to exist.
 */
package accounts.favourites.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.di.AccountsComponent;
import app.base.dialog.BaseDialogView;
import com.alvaren.mobileapp.accounts.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import kotlin.Unit;
import me.dmdev.rxpm.StateKt;

/**
 * The customer's accounts with the favourite one starred: a tap on an account makes it the
 * favourite, the remove button takes the favourite off, and back closes the screen.
 */
public final class FavouriteAccountsFragment extends BaseDialogView<FavoriteAccountsPresenter> {
    /**
     * One adapter lives as long as the fragment; each accounts emission replaces its rows instead
     * of creating a new adapter.
     */
    private final FavoriteAccountsAdapter adapter = new FavoriteAccountsAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.screen_favourite_accounts;
    }

    @Override
    public void injectDependencies() {
        AccountsComponent.Companion.getInstance().injectInteractor(this);
    }

    @Override
    public void bindContent(FavoriteAccountsPresenter pm) {
        View root = getView();
        RecyclerView list = root.findViewById(R.id.rvFavouriteAccounts);
        // Without a layout manager the list lays out no rows; a linear one stacks the accounts
        // vertically.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this.adapter);
        this.adapter.setOnItemClick(account -> {
            new l.a.a.a<>(pm.getFavoriteSubject()).a().a(account);
            return Unit.INSTANCE;
        });
        Button removeButton = root.findViewById(R.id.btRemoveFavourite);
        removeButton.setOnClickListener(view -> new l.a.a.a<>(pm.getRemoveSubject()).a().a(Unit.INSTANCE));
        StateKt.bindTo(pm.getAccountsSubject(), accounts -> {
            // This must run before hasFavorites, which reads the adapter's rows, so the button
            // follows the new list and not the previous one.
            this.adapter.setAccounts(accounts);
            // Only a list that has a favourite can have it taken off.
            removeButton.setVisibility(this.adapter.hasFavorites() ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        LoadingView loadingView = root.findViewById(R.id.loadingView);
        StateKt.bindTo(pm.getFavoriteFlagSubject(), loading -> {
            loadingView.setLoading(loading);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean handleBack() {
        new l.a.a.a<>(getPresentationModel().getBackPressedSubject()).a().a(true);
        // Back is always reported as handled here.
        return true;
    }
}
