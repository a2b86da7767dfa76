/*
 * Implements MainRepository by pulling user, status, package and rate data from two Retrofit
 * services and a local database, turning DTOs and stored entities into domain models. Each read
 * method takes a service or DAO stream, maps its values where needed, and passes the result to
 * Observable.adopt. Only saveRates writes: it maps domain rates to entities for the DAO's
 * insertAll. isAuthorized is the one method that chains sources. It reads the current profile,
 * builds an SMS request from it, the language store and the app hash, and then calls the common
 * service.
 */
package data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDTO;
import com.alvaren.mobileapp.commons.data.network.dto.ExchangeRateDtoMapperKt;
import com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse;
import com.alvaren.mobileapp.commons.data.network.dto.PacketsDto;
import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.data.network.dto.otp.SmsRequestDTO;
import com.alvaren.mobileapp.commons.data.storage.CommonTemporaryDb;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.domain.models.UserData;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.operations.EntityMapper;
import network.api.CommonService;
import network.api.XRateService;
import app.sms.otp.HashProvider;
import domain.repository.AccountController;
import app.main.repository.MainRepository;

import i.a.b;
import i.a.Observable;

import java.util.ArrayList;
import java.util.List;

public final class CustomerRepository implements MainRepository {
    private final CommonTemporaryDb database;
    private final XRateService xRateService;
    private final CommonService commonService;
    private final LanguageStore languageManager;
    private final AccountController clientProfile;
    private final HashProvider appSignatureProvider;

    public CustomerRepository(CommonTemporaryDb database, XRateService xRateService, CommonService commonService,
            LanguageStore languageManager, AccountController clientProfile, HashProvider appSignatureProvider) {
        this.database = database;
        this.xRateService = xRateService;
        this.commonService = commonService;
        this.languageManager = languageManager;
        this.clientProfile = clientProfile;
        this.appSignatureProvider = appSignatureProvider;
    }

    @Override
    public Observable<UserData> getUserData(boolean extendedData) {
        return Observable.adopt(commonService.fetchUserData(extendedData));
    }

    @Override
    public Observable<GooglePayStatusResponse> getGooglePayStatus() {
        return Observable.adopt(commonService.fetchGooglePayStatus());
    }

    @Override
    public Observable<List<ExchangeRate>> getRemoteRates() {
        return Observable.adopt(xRateService.fetchExchangeRates()
                .map(list -> {
                    // The list is sized from the response content, so an empty content list yields
                    // an empty result. Each emission of the service stream is mapped on its own.
                    List<ExchangeRate> rates = new ArrayList<>(list.getContent().size());
                    for (ExchangeRateDTO dto : list.getContent()) {
                        rates.add(ExchangeRateDtoMapperKt.toDomainModel(dto));
                    }
                    return rates;
                }));
    }

    // Requests an SMS code for the current client and emits whether the request succeeded
    @Override
    public Observable<Boolean> isAuthorized() {
        // take(1) uses only the first profile state, so one SMS request is sent per subscription
        // even if the profile stream keeps emitting.
        return Observable.adopt(clientProfile.getState()
                .take(1L)
                .map(profile -> new SmsRequestDTO(
                        new UserIdentityDTO(profile.getCustomerId()),
                        languageManager.getLanguage().getUrlCode(),
                        appSignatureProvider.getAppHash()
                ))
                .flatMap(request -> commonService.requestSmsAuth(request))
                .map(result -> result.isSuccess()));
    }

    @Override
    public Observable<GeneralResponse<PacketsDto>> getPackets(String customerId) {
        return Observable.adopt(commonService.fetchPackageInfo());
    }

    @Override
    public Observable<List<ExchangeRate>> getLocalRates() {
        // Each list emitted by observeAll is remapped in full into domain rates, with an empty
        // table giving an empty list.
        return Observable.adopt(database.rateDao().observeAll()
                .map(list -> {
                    List<ExchangeRate> rates = new ArrayList<>(list.size());
                    for (com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate entity : list) {
                        rates.add(EntityMapper.toDomainModel(entity));
                    }
                    return rates;
                }));
    }

    @Override
    public Observable<String> getCustomerBlockType() {
        return Observable.adopt(commonService.fetchCustomerBlockStatus()
                .map(status -> status.getCustomerBlockType()));
    }

    @Override
    public Observable<CurrencyRates> getRemoteRate(Currency from, Currency to) {
        // from and to go to the service and are copied into the result. The timestamp comes from
        // System.currentTimeMillis when each response is mapped, so it records arrival time, not
        // request time.
        return Observable.adopt(xRateService.fetchCrossRate(from, to)
                .map(rate -> new CurrencyRates(
                        from,
                        to,
                        rate.getRateStandard(),
                        rate.getRateToExpose(),
                        rate.getCurrencyRate(),
                        System.currentTimeMillis()
                )));
    }

    @Override
    public b saveRates(List<ExchangeRate> data) {
        BaseDao rateDao = database.rateDao();
        // Mapping runs eagerly when saveRates is called, before anyone subscribes to the returned
        // value. An empty input passes an empty list to insertAll.
        List<com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate> entities = new ArrayList<>(data.size());
        for (ExchangeRate rate : data) {
            entities.add(EntityMapper.toEntityModel(rate));
        }
        return b.adopt(rateDao.insertAll(entities));
    }
}
