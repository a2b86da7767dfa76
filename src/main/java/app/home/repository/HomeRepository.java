/*
 * Implements the home-screen repository by combining the Retrofit ApiService, the local
 * HomeDatabase, several data providers and a subject that caches flags. Remote calls come back as
 * RxJava streams: some are mapped to domain models by the singleton mappers in this package, and
 * others are returned as received. Local cover storage goes through the database's dashboard cover
 * DAO, and clearCache wipes all tables on the io scheduler. The loan and deposit flags are fetched
 * once at construction and again whenever the stream from refreshProductsFlags is subscribed. They
 * are cached in a BehaviorSubject and read through getPensionStatus.
 */
package app.home.repository;

import app.network.client.ClientConfig;
import app.operations.OperationResultMapper;
import domain.repository.AccountController;
import domain.repository.BadgeRepository;
import domain.repository.CardTypeRepository;
import domain.repository.LimitRepository;
import domain.repository.NotificationRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import domain.repository.TransactionRepository;
import app.home.api.ApiService;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.home.data.network.dto.Content;
import com.alvaren.mobileapp.home.data.network.dto.CoverDTO;
import com.alvaren.mobileapp.home.data.network.dto.CustomerIdDTO;
import com.alvaren.mobileapp.home.data.network.dto.FCMTokenDTO;
import com.alvaren.mobileapp.home.data.network.dto.PensionNotificationsMarkRead;
import com.alvaren.mobileapp.home.data.network.dto.PensionsAgreementTextModel;
import com.alvaren.mobileapp.home.data.network.dto.ProductsCheckDTO;
import com.alvaren.mobileapp.home.data.network.dto.SaveCoverDTO;
import com.alvaren.mobileapp.home.data.network.dto.SaveCoverResponseDTO;
import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity;
import com.alvaren.mobileapp.home.domain.models.AuthTokenModel;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import com.alvaren.mobileapp.home.domain.models.ItemLabelModel;
import com.alvaren.mobileapp.home.domain.models.PensionUnreadNotificationModel;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Many methods return a service or provider stream without mapping it. The others convert DTOs
 * into domain models or read and write HomeDatabase.
 */
public final class HomeRepository implements app.home.repository2.HomeRepository {
	private final ApiService service;
	private final HomeDatabase database;
	private final CardTypeRepository cardsProvider;
	private final AccountController clientProfileProvider;
	private final ClientConfig netConfig;
	private final OperationResultMapper operationResultMapper;
	private final NotificationRepository transactionsProvider;
	private final LanguageStore languageManager;
	private final BadgeRepository templateDetails;
	private final TransactionRepository transferTemplates;
	/**
	 * Holds the latest loan and deposit flags. As a BehaviorSubject it replays the last value to
	 * each new subscriber, and it emits nothing until the first refresh succeeds.
	 */
	private final BehaviorSubject<FlagPairModel> productsFlagsSubject;

	public HomeRepository(LimitRepository paymentTemplateProvider, TransactionRepository transferTemplateProvider, ProductRepository contactProvider, AccountController clientProfileProvider, NotificationRepository transactionsProvider, PreferenceRepository mobileServiceProvider, BadgeRepository templateDetailsProvider, OperationResultMapper operationResultMapper, HomeDatabase database, ApiService service, ClientConfig netConfig, LanguageStore languageManager, CardTypeRepository cardsProvider) {
		Intrinsics.checkNotNullParameter(paymentTemplateProvider, "paymentTemplateProvider");
		Intrinsics.checkNotNullParameter(transferTemplateProvider, "transferTemplateProvider");
		Intrinsics.checkNotNullParameter(contactProvider, "contactProvider");
		Intrinsics.checkNotNullParameter(clientProfileProvider, "clientProfileProvider");
		Intrinsics.checkNotNullParameter(transactionsProvider, "transactionsProvider");
		Intrinsics.checkNotNullParameter(mobileServiceProvider, "mobileServiceProvider");
		Intrinsics.checkNotNullParameter(templateDetailsProvider, "templateDetailsProvider");
		Intrinsics.checkNotNullParameter(operationResultMapper, "operationResultMapper");
		Intrinsics.checkNotNullParameter(database, "database");
		Intrinsics.checkNotNullParameter(service, "service");
		Intrinsics.checkNotNullParameter(netConfig, "netConfig");
		Intrinsics.checkNotNullParameter(languageManager, "languageManager");
		Intrinsics.checkNotNullParameter(cardsProvider, "cardsProvider");
		this.transferTemplates = transferTemplateProvider;
		this.clientProfileProvider = clientProfileProvider;
		this.transactionsProvider = transactionsProvider;
		this.templateDetails = templateDetailsProvider;
		this.operationResultMapper = operationResultMapper;
		this.database = database;
		this.service = service;
		this.netConfig = netConfig;
		this.languageManager = languageManager;
		this.cardsProvider = cardsProvider;
		// The subject has to exist before refreshProductsFlags runs below, because that chain's
		// doOnNext pushes into it.
		BehaviorSubject<FlagPairModel> subject = BehaviorSubject.create();
		Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<FlagPairModel>()");
		this.productsFlagsSubject = subject;
		// Starts one refresh at construction. onErrorResumeNext turns a failure into a quiet
		// completion; without it, subscribe with no error handler would pass the error to RxJava's
		// global handler. The resulting subscription is not stored.
		refreshProductsFlags().onErrorResumeNext(Observable.<Unit>empty()).subscribe();
	}

	// Checks the customer's credit and deposit products and publishes the flags to the subject.
	public Observable<Unit> refreshProductsFlags() {
		// Each profile emitted by getState goes through F to a function that posts its customer id
		// to checkCreditDeposit. Each response becomes a FlagPairModel, is pushed into
		// productsFlagsSubject, and is then reduced to Unit. doOnError only logs, so a failure
		// still ends the returned stream.
		Observable<Unit> result = clientProfileProvider.getState()
			.F(new Function<CommonUserProfile, ObservableSource<? extends OperationResultDTO<ProductsCheckDTO>>>() {
				@Override
				public final ObservableSource<? extends OperationResultDTO<ProductsCheckDTO>> apply(CommonUserProfile it) {
					Intrinsics.checkNotNullParameter(it, "it");
					return service.checkCreditDeposit(new CustomerIdDTO(it.getCustomerId()));
				}
			}).map(ProductsFlagsMapper.INSTANCE).doOnNext(new Consumer<FlagPairModel>() {
				@Override
				public final void accept(FlagPairModel d1) {
					productsFlagsSubject.onNext(d1);
				}
			}).doOnError(ErrorLogger.INSTANCE).map(UnitConsumer.INSTANCE);

		Intrinsics.checkNotNullExpressionValue(result, "clientProfileProvider.ge\u2026\")\n        }.map { Unit }");
		return result;
	}

	@Override
	public i.a.Observable<GeneralResponse<String>> removeCover(String visibilityDecision) {
		Intrinsics.checkNotNullParameter(visibilityDecision, "visibilityDecision");
		return i.a.Observable.adopt(service.getPensionFundDecision(visibilityDecision));
	}

	@Override
	public i.a.Observable<PensionUnreadNotificationModel> getUnreadNotifications() {
		return i.a.Observable.adopt(service.getPensionUnreadNotification());
	}

	@Override
	public i.a.Observable<List<CommonCardGroup>> getNotifications() {
		return i.a.Observable.adopt(cardsProvider.loadCards(new CardTypeRepository.CardTypeQuery(null)));
	}

	@Override
	public i.a.Observable<PagedData<Content>> getBanners() {
		// ContentMapper turns each notifications response into PagedData and keeps the Content
		// items themselves.
		Observable<PagedData<Content>> result = service.getPensionNotifications().map(ContentMapper.INSTANCE);

		Intrinsics.checkNotNullExpressionValue(result, "service.getPensionNotifi\u2026ta { tr -> tr }\n        }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public AccountController getClientProfile() {
		return this.clientProfileProvider;
	}

	@Override
	public i.a.Observable<BigDecimal> getBalance() {
		// BalanceMapper parses the balance string; a malformed or missing value makes the stream
		// fail instead of emitting.
		Observable<BigDecimal> result = service.getTotalBalance().map(BalanceMapper.INSTANCE);

		Intrinsics.checkNotNullExpressionValue(result, "service.getTotalBalance(\u2026p { BigDecimal(it.data) }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public Completable clearCache() {
		// fromAction waits for subscription before calling clearAllTables, and subscribeOn runs
		// that work on the io scheduler so the caller's thread is not blocked. Every subscription
		// clears the tables again.
		Completable completable = Completable.fromAction(new Action() {
			@Override
			public final void run() {
				database.clearAllTables();
			}
		});

		Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026learAllTables()\n        }");
		return completable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
	}

	@Override
	public i.a.Observable<PensionsAgreementTextModel> getAgreementText(String productType) {
		Intrinsics.checkNotNullParameter(productType, "productType");
		return i.a.Observable.adopt(service.getAgreementText(productType));
	}

	@Override
	public i.a.Observable<List<IdValueModel>> getDashboardCovers() {
		Observable<List<IdValueModel>> result = service.getDashboardCovers().map(new Function<OperationResultDTO<List<CoverDTO>>, List<IdValueModel>>() {
			@Override
			public final List<IdValueModel> apply(OperationResultDTO<List<CoverDTO>> it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// Null data gives an empty list instead of an error.
				Iterable iterable = (List) it.getData();
				List list;

				if (iterable != null) {
					ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					for (Iterator it2 = iterable.iterator(); it2.hasNext();) {
						CoverDTO cover = (CoverDTO) it2.next();
						// The path has no leading slash, so the URL depends on the base URL ending
						// in one. For a cover with uuid u, the value is the base URL followed by
						// the download path and u.
						arrayList.add(new IdValueModel(cover.getUuid(), netConfig.getBaseURL() + "rstyle_internal/search/download_dashboard_image?dashboardId=" + cover.getUuid()));
					}
					list = arrayList;
				} else {
					list = CollectionsKt.emptyList();
				}
				return list;
			}
		});

		Intrinsics.checkNotNullExpressionValue(result, "service.getDashboardCove\u2026emptyList()\n            }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public i.a.Observable<GeneralResponse<String>> deleteAllNotifications() {
		// Returns the pension-fund actives lookup unchanged.
		return i.a.Observable.adopt(service.getPensionFundActives());
	}

	@Override
	public i.a.Observable<GeneralResponse<String>> markNotificationsRead(PensionNotificationsMarkRead pensionNotificationsMarkRead) {
		Intrinsics.checkNotNullParameter(pensionNotificationsMarkRead, "pensionNotificationsMarkRead");
		// Posts the given mark-read body and returns the response unchanged.
		return i.a.Observable.adopt(service.markPensionNotificationsRead(pensionNotificationsMarkRead));
	}

	@Override
	public i.a.Observable<FlagPairModel> getPensionStatus() {
		// Subscribers get the latest flags from the last refresh and then each later one. Errors
		// in refreshProductsFlags never reach the subject, because only doOnNext feeds it.
		return i.a.Observable.adopt(this.productsFlagsSubject);
	}

	@Override
	public i.a.Observable<OperationResult<Unit>> uploadCover(String userId, String dashboardId, String color) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		// dashboardId and color are not null-checked and go into SaveCoverDTO as given.
		Observable<OperationResult<Unit>> result = service.setSelectedCover(new SaveCoverDTO(userId, dashboardId, color))
			.map(new Function<OperationResultDTO<SaveCoverResponseDTO>, OperationResult<Unit>>() {
				@Override
				public final OperationResult<Unit> apply(OperationResultDTO<SaveCoverResponseDTO> it) {
					Intrinsics.checkNotNullParameter(it, "it");
					// Rebuilds the result with null data and keeps the response's result code and
					// messages, so operationResultMapper produces an OperationResult<Unit> that
					// carries only the outcome.
					return operationResultMapper.map(new OperationResultDTO<>(null, it.getResultCode(), it.getMessage(), it.getLocalizedErrorMessage()));
				}
			});

		Intrinsics.checkNotNullExpressionValue(result, "service.setSelectedCover\u2026)\n            )\n        }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public Completable saveCover(IdValueModel item) {
		// Stores the cover locally as an entity holding the item's id and value; the DAO's
		// Completable performs the insert.
		Intrinsics.checkNotNullParameter(item, "item");
		// mask 1 leaves the entity's first argument at its default
		return database.dashboardCoverDao().insert(new DashboardCoverEntity(0, item.getId(), item.getValue(), 1, null));
	}

	@Override
	public i.a.Observable<List<CommonTransaction>> getOffers() {
		// Returns what transactionsProvider.fetch emits for Unit, cast to a list of
		// CommonTransaction. The cast is unchecked, so an element of another type only fails where
		// it is read.
		return i.a.Observable.adopt((Observable<List<CommonTransaction>>) (Observable) transactionsProvider.fetch(Unit.INSTANCE));
	}

	@Override
	public i.a.Observable<GeneralResponse<Unit>> confirmAgreement() {
		// Calls the card remove-restrictions endpoint and returns its response unchanged.
		return i.a.Observable.adopt(service.removeCardRestrictions());
	}

	@Override
	public i.a.Observable<Unit> getCustomerProfile(AuthTokenModel token) {
		// Posts the token's user id and token to the FCM token endpoint; the Unit stream that
		// comes back carries no data.
		Intrinsics.checkNotNullParameter(token, "token");
		// mask 4 leaves the third argument at its default
		return i.a.Observable.adopt(service.setFcmToken(new FCMTokenDTO(token.getUserId(), token.getToken(), 0, 4, null)));
	}

	@Override
	public i.a.Observable<List<CommonTransferTemplate>> getPaymentSchedules() {
		// Returns transferTemplates.fetch for Unit, with the same unchecked cast as getOffers.
		return i.a.Observable.adopt((Observable<List<CommonTransferTemplate>>) (Observable) transferTemplates.fetch(Unit.INSTANCE));
	}

	@Override
	public i.a.Observable<List<IdValueModel>> getCover() {
		// Reads the covers that saveCover stored in the local database and maps each one to its id
		// and image URL through CoverListMapper.
		Observable<List<IdValueModel>> result = database.dashboardCoverDao().getAllCovers().map(CoverListMapper.INSTANCE);

		Intrinsics.checkNotNullExpressionValue(result, "database.getDashboardCov\u2026)\n            }\n        }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public i.a.Observable<ItemLabelModel> getCoverDetails(String userId) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		Observable<ItemLabelModel> result = service.getSelectedCover(userId)
			.map(new Function<OperationResultDTO<SaveCoverResponseDTO>, ItemLabelModel>() {
				@Override
				public final ItemLabelModel apply(OperationResultDTO<SaveCoverResponseDTO> it) {
					Intrinsics.checkNotNullParameter(it, "it");

					// dashboardId is set only when the response has data with a dashboard;
					// otherwise it becomes an empty string below.
					String dashboardId = null;
					SaveCoverResponseDTO saveCoverResponseDTO = it.getData();

					// color stays null when data is missing.
					String color = saveCoverResponseDTO != null ? saveCoverResponseDTO.getColor() : null;

					SaveCoverResponseDTO saveCoverResponseDTO2 = it.getData();

					if (saveCoverResponseDTO2 != null) {
						if (saveCoverResponseDTO2.getDashboard() != null) {
							dashboardId = saveCoverResponseDTO2.getDashboard().getUuid();
						}
					}

					if (dashboardId == null) {
						dashboardId = "";
					}

					SaveCoverResponseDTO saveCoverResponseDTO3 = it.getData();

					// The id argument uses the empty-string fallback, while the image URL reads
					// the uuid from the response again.
					return new ItemLabelModel(new IdValueModel(dashboardId, netConfig.getBaseURL() + "rstyle_internal/search/download_dashboard_image?dashboardId=" + (saveCoverResponseDTO3 != null && saveCoverResponseDTO3.getDashboard() != null ? saveCoverResponseDTO3.getDashboard().getUuid() : null)), color);
				}
			});

		Intrinsics.checkNotNullExpressionValue(result, "service.getSelectedCover\u2026          )\n            }");
		return i.a.Observable.adopt(result);
	}

	@Override
	public i.a.Observable<UserProfile> getCoverStatus(int id) {
		// Returns templateDetails.fetch for the given id unchanged.
		return i.a.Observable.adopt(this.templateDetails.fetch(id));
	}
}
