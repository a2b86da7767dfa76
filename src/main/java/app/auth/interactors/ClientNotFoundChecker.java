package app.auth.interactors;

import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;

import i.a.y.e_2;

import kotlin.d0.c.r;

// Turns a "client not found" result into an error carrying the result's message.
final class ClientNotFoundChecker<T> implements e_2<CheckNewUserResult> {
  /**
   * One shared instance serves every request because the class has no fields.
   */
  public static final ClientNotFoundChecker INSTANCE= new ClientNotFoundChecker();

  @Override
  public final void a(CheckNewUserResult it) {
    if (r.b(it.getResultCode(), "db.registration.client.not.found")) {
      // Only the result's message is kept; other result fields are dropped.
      throw new OperationResultException(it.getMessage());
    }
  }
}
