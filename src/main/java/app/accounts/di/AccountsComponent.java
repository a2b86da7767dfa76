/*
 * Declares the accounts Dagger component. It takes AccountsFeatureDependencies from outside,
 * builds bindings from AccountsModule, and adds injector factories and member-injection methods to
 * what AccountsExposedComponent exposes. The nested Holder is one shared instance that hands
 * ComponentHolder the function for building a component from dependencies; that function ends in
 * AccountsComponentProvider.create.
 */
package app.accounts.di;

import com.alvaren.mobileapp.commons.util.ComponentHolder;

import accounts.favourites.ui.FavouriteAccountsFragment;
import app.accounts.picker.AccountPickerFragment;
import app.di.routing.ActionRouter;
import app.di.routing.RouterModule;
import app.productdetails.cashback.CardManageFragment;
import app.productdetails.cashback.CardSettingsFragment;
import app.productdetails.cashback.ProductDetailsFragment;
import app.productdetails.cashback.ProductDetailsFragment2;
import app.report.screen.ReportFragment;
import app.transfer.page.di.PageInjector;
import app.transfer.page.di.PageModule;
import app.transfer.transfers.di.TransfersInjector;
import app.transfer.transfers.di.TransfersModule;
import dagger.Component;

@Component(
   dependencies = {AccountsFeatureDependencies.class},
   modules = {AccountsModule.class}
)
public interface AccountsComponent extends AccountsExposedComponent {
   // Kotlin companion object of the component interface
   Holder Companion = Holder.INSTANCE;

   PageInjector createAccountScreen(PageModule module);

   TransfersInjector createTransferScreen(TransfersModule module);

   ActionRouter createPaymentScreen(RouterModule module);

   // Fully qualified because this is a different ReportFragment type from the imported
   // app.report.screen one that addPhoneEvent takes.
   void attachTransferHandler(app.cashback.transactions.ReportFragment fragment);

   void injectAccountsPresenter(ProductDetailsFragment fragment);

   void injectCardsPresenter(ProductDetailsFragment2 fragment);

   void injectCardsScreen(CardSettingsFragment fragment);

   void injectDetailsPresenter(CardManageFragment fragment);

   void injectAccountsScreen(AccountPickerFragment fragment);

   void addPhoneEvent(ReportFragment fragment);

   void injectInteractor(FavouriteAccountsFragment fragment);

   public static final class Holder extends ComponentHolder<AccountsExposedComponent, AccountsComponent, AccountsFeatureDependencies> {
      static final Holder INSTANCE;

      static {
         // Created once, when Holder is first loaded; Companion on the interface refers to this
         // same instance.
         Holder holder = new Holder();
         INSTANCE = holder;
      }

      private Holder() {
         // Passes CreateComponentFunction.INSTANCE, whose invoke builds a new component from the
         // dependencies it receives.
         super(CreateComponentFunction.INSTANCE);
      }
   }
}
