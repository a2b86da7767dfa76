package com.alvaren.mobileapp.commons.domain.models.loan;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

/**
 * What a quick payment starts from: the payment template the service payment screen is opened with.
 */
public final class QuickPaymentData {
    private final Template value;

    public QuickPaymentData(Template value) {
        this.value = value;
    }

    public final Template getValue() {
        return value;
    }
}
