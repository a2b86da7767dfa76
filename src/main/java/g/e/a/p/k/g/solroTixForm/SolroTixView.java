/*
 * Contract the SolroTix form works through: router error callbacks inherited from
 * RouterErrorListener, a right-button action, and showSolroTix with the model and a
 * template-suggestion flag.
 */
package g.e.a.p.k.g.solroTixForm;

import app.routing.RouterErrorListener;
import app.transfer.model.SolroTixModel;

public interface SolroTixView extends RouterErrorListener {
    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    void onRightButtonClicked();

    void showSolroTix(SolroTixModel solroTixModel, boolean isTemplateSuggestion);


    public static final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
