/*
 * Sends CardDetailsModel requests to repository.checkCard and returns the result, typed as
 * CheckNewUserResult, through k_2.adopt; the AuthService is fixed at construction and shared by
 * every buildRequest call.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.models.CardDetailsModel;
import com.alvaren.mobileapp.auth.domain.model.CheckNewUserResult;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class CheckNewUserUseCase extends UseCase2<CheckNewUserResult, CardDetailsModel> {

  private final AuthService repository;

  public CheckNewUserUseCase(AuthService repository) {
    super();

    r.f(repository, "repository");
    this.repository = repository;
  }

  @Override
  protected k_2<CheckNewUserResult> buildRequest(CardDetailsModel requestParams) {
    r.d(requestParams);
    return i.a.k_2.adopt(repository.checkCard(requestParams));
  }
}
