package com.alvaren.mobileapp.commons.domain.models.loan;

public final class CreditCountHolder {


    public final int getCount() {
        throw null;
    }
}
