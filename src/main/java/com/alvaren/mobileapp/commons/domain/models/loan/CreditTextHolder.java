package com.alvaren.mobileapp.commons.domain.models.loan;

public final class CreditTextHolder {

    public final String getLabel() {
        throw null;
    }

}
