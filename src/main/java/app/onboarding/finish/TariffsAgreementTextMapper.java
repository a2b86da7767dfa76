/*
 * Maps an AlvarenTariffsAgreement to its body text; the presenter applies the shared INSTANCE to
 * the tariff response on each offers request before the text reaches the offers dialog.
 */
package app.onboarding.finish;

import com.alvaren.mobileapp.auth.domain.model.AlvarenTariffsAgreement;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class TariffsAgreementTextMapper<T, R> implements i_2<AlvarenTariffsAgreement, String>  {

    @Override
    public final String a(AlvarenTariffsAgreement it) {
        r.f(it, "it");
        return it.getBody();
    }

    public static final TariffsAgreementTextMapper INSTANCE = new TariffsAgreementTextMapper();
}
