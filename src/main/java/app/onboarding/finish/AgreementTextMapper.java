/*
 * Maps a GeneralAgreement to its body text; the presenter applies the shared INSTANCE to each
 * general-agreement response before it reaches the terms dialog.
 */
package app.onboarding.finish;

import com.alvaren.mobileapp.auth.domain.model.GeneralAgreement;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class AgreementTextMapper<T, R> implements i_2<GeneralAgreement, String> {

    @Override
    public final String a(GeneralAgreement it) {
        r.f(it, "it");
        return it.getBody();
    }

    public static final AgreementTextMapper INSTANCE = new AgreementTextMapper();
}
