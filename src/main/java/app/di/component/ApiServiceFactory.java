/*
 * Static-only helper returning the BranchFragment that InfoModule.provideCardsState yields,
 * throwing NullPointerException through Dagger's check if that module method returns null.
 */
package app.di.component;

import app.bankinfo.branch.presentation.BranchFragment;
import dagger.internal.Preconditions;

public final class ApiServiceFactory {
    public static BranchFragment provideInstance(InfoModule infoModule) {
        BranchFragment provideCardsState = infoModule.provideCardsState();
        Preconditions.checkNotNullFromProvides(provideCardsState);
        return provideCardsState;
    }
}
