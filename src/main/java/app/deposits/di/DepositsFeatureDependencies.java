/*
 * Lists what the host must supply to the deposits feature beyond AppComponent. All of these except
 * MainRepository go into the repository built by DepositsModule, and MainRepository feeds the
 * customer id use case.
 */
package app.deposits.di;

import app.di.AppComponent;
import app.main.repository.MainRepository;
import domain.repository.AccountController;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.StatementRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public interface DepositsFeatureDependencies extends AppComponent {
  AccountController getAccountController();

  MainRepository getMainRepository();

  CardTypeRepository getCardTypeRepository();

  StatementRepository getStatementRepository();

  AccountTypeRepository getAccountTypeRepository();

  LanguageStore getLanguageStore();
}
