/*
 * Contract for the home screen's data. It covers dashboard covers and the saved cover,
 * notifications and their read state, the pension agreement and status, balance, offers, payment
 * schedules and banners. Most reads and writes are exposed as Observables. clearCache and
 * saveCover return Completable, and getClientProfile returns an AccountController directly. The
 * use cases in this package each wrap one or two of these calls.
 */
package app.home.repository2;

import domain.repository.AccountController;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.home.data.network.dto.Content;
import com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead;
import com.alvaren.mobileapp.home.data.network.dto.PensionsAgreementTextModel;
import com.alvaren.mobileapp.home.domain.models.AuthTokenModel;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import com.alvaren.mobileapp.home.domain.models.ItemLabelModel;
import com.alvaren.mobileapp.home.domain.models.PensionUnreadNotificationModel;
import io.reactivex.Completable;
import i.a.Observable;
import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

public interface HomeRepository {
  Observable<List<IdValueModel>> getDashboardCovers();
  /**
   * GetCoverUseCase reads only the first element of this list, matching its id against the colored
   * theme hex codes.
   */
  Observable<List<IdValueModel>> getCover();
  Observable<List<CommonCardGroup>> getNotifications();

  Observable<Unit> getCustomerProfile(AuthTokenModel authToken);
  Observable<ItemLabelModel> getCoverDetails(String id);

  /**
   * Not a stream. GetClientProfileUseCase and SaveCoverUseCase read the customer id from this
   * controller's getState stream.
   */
  AccountController getClientProfile();
  Observable<PensionsAgreementTextModel> getAgreementText(String id);
  Observable<GeneralResponse<Unit>> confirmAgreement();

  Observable<FlagPairModel> getPensionStatus();
  Observable<UserProfile> getCoverStatus(int id);

  Observable<BigDecimal> getBalance();
  Observable<List<CommonTransaction>> getOffers();
  Observable<List<CommonTransferTemplate>> getPaymentSchedules();

  Observable<PensionUnreadNotificationModel> getUnreadNotifications();
  Observable<GeneralResponse<String>> markNotificationsRead(PensionNotificationsMarkRead notifications);
  Observable<GeneralResponse<String>> deleteAllNotifications();

  Observable<PagedData<Content>> getBanners();
  Completable clearCache();
  /**
   * SaveCoverUseCase calls this only after uploadCover reports success, passing the theme's hex as
   * the id.
   */
  Completable saveCover(IdValueModel idValueModel);
  Observable<GeneralResponse<String>> removeCover(String id);
  /**
   * Takes the customer id, then an image path, then a color hex. SaveCoverUseCase sets one of the
   * last two from the theme and may pass null for the other.
   */
  Observable<OperationResult<Unit>> uploadCover(String customerId, String imagePath, String colorHex);
}
