package app.core.home.navigation.event;

import app.di.UiEvent;
import com.alvaren.mobileapp.commons.domain.models.loan.QuickPaymentData;

/**
 * Asks the global router to open a quick payment; data may be null.
 */
public final class OpenQuickPayment implements UiEvent {
    private final QuickPaymentData data;

    public OpenQuickPayment(QuickPaymentData data) {
        this.data = data;
    }

    public final QuickPaymentData getData() {
        return data;
    }
}
