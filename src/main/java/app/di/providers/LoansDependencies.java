/*
 * Declares what the loans feature needs from the host beyond AppComponent. LoansModule reads all
 * three getters when it builds the LoanRepositoryImpl.
 */
package app.di.providers;

import app.di.AppComponent;
import domain.repository.AccountController;
import domain.repository.StatementRepository;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public interface LoansDependencies extends AppComponent {
    LanguageStore getCommons();

    AccountController getSession();

    StatementRepository getLoanRepository();
}
