/*
 * Lists the objects other parts of the app can get from the accounts component, on top of
 * ScreenComponent. Getter names do not describe their types; for example, getHistoryModel returns
 * a CardScreen, so go by the return type.
 */
package app.accounts.di;

import accounts.favourites.ui.FavouriteAccountsFragment;
import app.accounts.picker.AccountPickerFragment;
import app.card.page.CardScreen;
import app.di.ScreenComponent;
import app.limit.page.PageScreen;
import domain.repository.AccountTypeRepository;
import domain.repository.CacheMarker;
import domain.repository.CardTypeRepository;

public interface AccountsExposedComponent extends ScreenComponent {
   CardScreen getHistoryModel();

   PageScreen getAccountsRouter();

   AccountPickerFragment getAccountsModel();

   CardTypeRepository getAccountsRepository();

   AccountTypeRepository getAccountsApi();

   CacheMarker getAccountsBinding();

   FavouriteAccountsFragment getInteractor();
}
