package app.core.home.navigation.event;

import app.di.UiEvent;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;

/**
 * Asks the global router to open a mobile payment already filled with a target.
 */
public final class OpenMobilePaymentWithData implements UiEvent {
    private final MobilePaymentTarget data;

    public OpenMobilePaymentWithData(MobilePaymentTarget data) {
        this.data = data;
    }

    public final MobilePaymentTarget getData() {
        return data;
    }
}
