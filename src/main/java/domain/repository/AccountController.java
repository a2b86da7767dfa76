/*
 * Session contract with streams for the user profile and for active, ready and blocked flags,
 * synchronous lock and online checks, and requests to clear, reset, refresh, authenticate by PIN,
 * select a profile and log out.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import kotlin.Unit;

public interface AccountController {

    i.a.k_2<CommonUserProfile> getState();

    i.a.k_2<Boolean> observeActive();

    boolean isLocked();

    boolean isOnline();

    i.a.k_2<Boolean> observeReady();

    i.a.k_2<Boolean> observeBlocked();

    i.a.b clearSession();

    i.a.k_2<Unit> reset();

    i.a.k_2<Unit> refresh();

    i.a.k_2<Unit> authenticate(String pin);

    i.a.k_2<Unit> select(CommonUserProfile profile);

    i.a.k_2<Unit> logout();

}
