/*
 * Drives a screen for paying parking permits and traffic fines, exposing pickers, text inputs and
 * click actions to the view as rxpm controls and states. onBind loads the remote service list
 * once, storing its parking-payment subset in allServices and its fine-payment subset in
 * fineServices. The parking flow is city, then parking type, then permit; each later picker reads
 * earlier picks with getValue, so these picks must happen in that order. The fine flow picks a
 * fine and takes a number and series. Either check validates the inputs, finds a matching service,
 * requests its debt and routes to the payment info screen.
 */
package app.payments.parking.fines;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.parking.ParkingFilters;
import app.payments.resources.AnalyticsEvents;
import app.payments.resources.DrawableIds;
import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetRemoteServices;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import com.alvaren.mobileapp.payments.domain.models.ParkingType;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;
import com.alvaren.mobileapp.payments.domain.models.payment.AbonentNotFoundException;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import domain.usecase.UseCase2;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;
import me.dmdev.rxpm.widget.DialogControl;
import me.dmdev.rxpm.widget.DialogControlKt;
import me.dmdev.rxpm.widget.InputControl;
import me.dmdev.rxpm.widget.InputControlKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Every subscription made in onBind is registered with addDisposable, so its lifetime is tied to
 * this presenter's binding.
 */
public final class ParkingFinesPresenter extends ErrorHandlingPresenter<FinePaymentRouter> {
    /**
     * Executed once in onBind with no argument; its list feeds both allServices and fineServices.
     */
    private final GetRemoteServices remoteServicesUseCase;
    /**
     * Called with a pair of service id and the joinPath of the number and series inputs; it
     * returns the debt info that is routed to the payment screen.
     */
    private final GetPaymentDetails servicesDebtUseCase;
    private final Action<Unit> servicePickerClick;
    private final Action<Unit> cityPickerClick;
    private final Action<Unit> finePickerClick;
    private final Action<Unit> permitPickerClick;
    private final Action<Unit> parkingTypePickerClick;
    /**
     * Toggled through withLoaderObservable around the remote service load and each debt request.
     */
    private final State<Boolean> loadingState;
    private final DialogControl<List<ServiceKind>, ServiceKind> serviceKindPicker;
    private final DialogControl<List<Service>, Service> finePicker;
    private final DialogControl<List<Service>, Service> cityServicePicker;
    private final DialogControl<List<Service>, Service> permitPicker;
    private final DialogControl<List<Service>, Service> parkingTypePicker;
    /**
     * Filled only when the picked city has more than one distinct provider name.
     */
    private final State<List<Service>> cityFilteredServices;
    /**
     * Reference list for filterBySameType, which reads only its first element's service code. It
     * is set by a single-provider city pick and by a parking type pick outside TBL.
     */
    private final State<List<Service>> parkingTypeServices;
    /**
     * Fine-payment services, offered by the fine picker and searched by name on a fine check.
     */
    private final State<List<Service>> fineServices;
    /**
     * Parking-payment services. Most handlers read it with getValue rather than getValueOrNull, so
     * they assume the remote load has finished.
     */
    private final State<List<Service>> allServices;
    private final State<ServiceKind> selectedKind;
    /**
     * The picked service paired with whether its region has more than one distinct provider name.
     */
    private final State<Pair<Service, Boolean>> cityPicked;
    private final State<Service> permitPicked;
    private final State<Service> parkingTypePicked;
    private final State<Service> finePicked;
    /**
     * Carries a service name, which is matched exactly against fine service names on check.
     */
    private final Action<String> checkFineClick;
    private final InputControl fineNumberInput;
    private final InputControl fineSeriesInput;
    private final InputControl permitNumberInput;
    private final InputControl permitSeriesInput;
    private final Action<Unit> checkPermitClick;
    private final Action<CommonProductModel> payFineAccountAction;
    /**
     * Mirrors the last account sent through payFineAccountAction and is passed to the router; it
     * stays null until an account is sent.
     */
    private final State<CommonProductModel> selectedPayAccount;

    /**
     * getCode returns the second constructor argument, an analytics event id; the first argument
     * is not kept.
     */
    public enum ServiceKind {
        PARKING(1, AnalyticsEvents.J),
        FINES(2, AnalyticsEvents.y);

        private final int code;

        ServiceKind(int index, int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * Only creates the controls and states, each bound to this presenter; nothing is subscribed
     * until onBind.
     */
    public ParkingFinesPresenter(FinePaymentRouter router, GetRemoteServices getRemoteServicesIfNotLoadedUseCase, GetPaymentDetails getServicesDebtUseCase) {
        super(router);
        this.remoteServicesUseCase = getRemoteServicesIfNotLoadedUseCase;
        this.servicesDebtUseCase = getServicesDebtUseCase;
        this.servicePickerClick = ActionKt.action$default(this, null, 1, null);
        this.cityPickerClick = ActionKt.action$default(this, null, 1, null);
        this.finePickerClick = ActionKt.action$default(this, null, 1, null);
        this.permitPickerClick = ActionKt.action$default(this, null, 1, null);
        this.parkingTypePickerClick = ActionKt.action$default(this, null, 1, null);
        // The loading state starts as false.
        this.loadingState = RxBindingsKt.createBooleanState$default(this, false, 1, null);
        this.serviceKindPicker = DialogControlKt.dialogControl(this);
        this.finePicker = DialogControlKt.dialogControl(this);
        this.cityServicePicker = DialogControlKt.dialogControl(this);
        this.permitPicker = DialogControlKt.dialogControl(this);
        this.parkingTypePicker = DialogControlKt.dialogControl(this);
        this.cityFilteredServices = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.parkingTypeServices = RxBindingsKt.createState$default(this, null, null, 3, null);
        RxBindingsKt.createState$default(this, null, null, 3, null);
        this.fineServices = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.allServices = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.selectedKind = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.cityPicked = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.permitPicked = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.parkingTypePicked = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.finePicked = RxBindingsKt.createState$default(this, null, null, 3, null);
        this.checkFineClick = ActionKt.action$default(this, null, 1, null);
        this.fineNumberInput = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        this.fineSeriesInput = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        this.permitNumberInput = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        this.permitSeriesInput = InputControlKt.inputControl$default(this, null, null, false, 7, null);
        this.checkPermitClick = ActionKt.action$default(this, null, 1, null);
        this.payFineAccountAction = ActionKt.action$default(this, null, 1, null);
        this.selectedPayAccount = StateKt.state$default(this, null, null, null, 7, null);
    }

    /**
     * Keeps the services whose isParkingPayment is true, in their original order; an empty list
     * gives an empty list.
     */
    private final List<Service> filterActive(List<Service> list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Service) obj).isParkingPayment()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps services whose service code equals serviceCode, then drops later entries repeating a service
     * name. For example, codes [P,P,F] with names [a,a,b] and serviceCode=P give the first "a" only.
     */
    private final List<Service> filterByTypeNameDistinctByCode(List<Service> list, String serviceCode) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Service) obj).getServiceCode(), serviceCode)) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((Service) obj2).getServiceName())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the account path sent to the debt request and put into the payment model, so both
     * carry the same string. For example, number "123" with series "AB" gives "123/AB", and an
     * empty series gives "123".
     */
    private final String joinPath(String number, String series) {
        if (series.length() > 0) {
            return number + '/' + series;
        } else {
            return number;
        }
    }

    /**
     * Custom error handler for the debt requests. It returns true only for
     * AbonentNotFoundException, after reporting it through onUnknownError with AnalyticsEvents.a,
     * and returns false for any other error.
     */
    private final boolean handleAbonentNotFound(Throwable error) {
        if (!(error instanceof AbonentNotFoundException)) {
            return false;
        }
        onUnknownError(AnalyticsEvents.a);
        return true;
    }

    /**
     * Keeps services in the given region, then the first one per service code. For example, region
     * codes [X,X,Y] with service codes [p,p,q] and regionCode X give only the first p.
     */
    private final List<Service> filterByRegionUnique(List<Service> list, String regionCode) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Service) obj).getRegion().getCode(), regionCode)) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (hashSet.add(((Service) obj2).getServiceCode())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Precondition: sameTypeAs must be non-empty, since only its first element's service code is
     * compared. An empty sameTypeAs throws IndexOutOfBoundsException.
     */
    private final List<Service> filterBySameType(List<Service> list, List<Service> sameTypeAs) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (Intrinsics.areEqual(((Service) obj).getServiceCode(), sameTypeAs.get(0).getServiceCode())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps the first service for each region code, in order, so the city picker shows one entry
     * per region.
     */
    private final List<Service> distinctByRegion(List<Service> list) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (hashSet.add(((Service) obj).getRegion().getCode())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps services whose isFinePayment is true and wraps the filtered list in an Observable for
     * the flatMap in onBind.
     */
    private final Observable<List<Service>> enabledServicesSingle(List<Service> list) {
        List<Service> arrayList = new ArrayList<>();
        for (Service service : list) {
            if (service.isFinePayment()) {
                arrayList.add(service);
            }
        }
        return ObservableExtensionsKt.toObservable(arrayList);
    }

    public final Action<Unit> getFinePickerClick() {
        return this.finePickerClick;
    }

    public final State<Service> getFinePicked() {
        return this.finePicked;
    }

    public final DialogControl<List<Service>, Service> getFinePicker() {
        return this.finePicker;
    }

    public final InputControl getPermitSeriesInput() {
        return this.permitSeriesInput;
    }

    public final InputControl getPermitNumberInput() {
        return this.permitNumberInput;
    }

    public final State<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final State<Service> getParkingTypePicked() {
        return this.parkingTypePicked;
    }

    public final Action<Unit> getParkingTypePickerClick() {
        return this.parkingTypePickerClick;
    }

    /**
     * Exposes the parking type dialog, which is used for the parking type list outside TBL.
     */
    public final DialogControl<List<Service>, Service> getCityParkingPicker() {
        return this.parkingTypePicker;
    }

    public final Action<CommonProductModel> getPayFineAccountAction() {
        return this.payFineAccountAction;
    }

    public final State<Service> getPermitPicked() {
        return this.permitPicked;
    }

    public final Action<Unit> getPermitPickerClick() {
        return this.permitPickerClick;
    }

    public final DialogControl<List<Service>, Service> getPermitPicker() {
        return this.permitPicker;
    }

    public final State<ServiceKind> getSelectedKind() {
        return this.selectedKind;
    }

    public final Action<Unit> getServicePickerClick() {
        return this.servicePickerClick;
    }

    public final DialogControl<List<ServiceKind>, ServiceKind> getServiceKindPicker() {
        return this.serviceKindPicker;
    }

    public final InputControl getFineSeriesInput() {
        return this.fineSeriesInput;
    }

    public final InputControl getFineNumberInput() {
        return this.fineNumberInput;
    }

    public final Action<String> getCheckFineClick() {
        return this.checkFineClick;
    }

    public final Action<Unit> getCheckPermitClick() {
        return this.checkPermitClick;
    }

    public final State<Pair<Service, Boolean>> getCityPicked() {
        return this.cityPicked;
    }

    public final Action<Unit> getCityPickerClick() {
        return this.cityPickerClick;
    }

    public final DialogControl<List<Service>, Service> getCityServicePicker() {
        return this.cityServicePicker;
    }

    @Override
    protected void onBind() {
        super.onBind();
        // Copies each account sent by the view into selectedPayAccount, which both checks pass on
        // to the router.
        Disposable payFineAccount = observableOf(this.payFineAccountAction).subscribe(new Consumer<CommonProductModel>() {
            @Override
            public final void accept(CommonProductModel account) throws Exception {
                consumerOf(selectedPayAccount).accept(account);
            }
        });
        addDisposable(payFineAccount);

        // The map stores the parking-payment subset in allServices as a side effect and passes the
        // full list on. As a result, allServices is set before the fine filter in flatMap runs and
        // before fineServices receives its value.
        Observable<List<Service>> remoteServices = UseCase2.execute$default(this.remoteServicesUseCase, null, 1, null).map(new Function<List<Service>, List<Service>>() {
            @Override
            public final List<Service> apply(List<Service> list) throws Exception {
                consumerOf(allServices).accept(filterActive(list));
                return list;
            }
        }).flatMap(new Function<List<Service>, ObservableSource<? extends List<Service>>>() {
            @Override
            public final ObservableSource<? extends List<Service>> apply(List<Service> list) {
                return enabledServicesSingle(list);
            }
        });
        // The loader shows while the list loads; errors go through the default handling, and the
        // fine-payment list lands in fineServices.
        Disposable remoteServicesSubscription = ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(remoteServices, consumerOf(this.loadingState)), null, 1, null).subscribe(new Consumer<List<Service>>() {
            @Override
            public final void accept(List<Service> list) throws Exception {
                consumerOf(fineServices).accept(list);
            }
        });
        addDisposable(remoteServicesSubscription);

        // switchMapMaybe drops a dialog that is still pending when a new click arrives; the picked
        // kind is stored in selectedKind.
        Disposable servicePicker = observableOf(this.servicePickerClick).switchMapMaybe(new Function<Unit, MaybeSource<? extends ServiceKind>>() {
            @Override
            public final MaybeSource<? extends ServiceKind> apply(Unit unit) {
                return getServiceKindPicker().showForResult(CollectionsKt.listOf(ServiceKind.PARKING, ServiceKind.FINES));
            }
        }).subscribe(consumerOf(this.selectedKind));
        addDisposable(servicePicker);

        Disposable cityPicker = observableOf(this.cityPickerClick).switchMapMaybe(new Function<Unit, MaybeSource<? extends Service>>() {
            @Override
            public final MaybeSource<? extends Service> apply(Unit unit) {
                DialogControl<List<Service>, Service> cityServicePicker2 = getCityServicePicker();
                List<Service> list = allServices.getValueOrNull();
                // Before the remote load finishes allServices is null, so the dialog gets an empty
                // list.
                return cityServicePicker2.showForResult(distinctByRegion(list == null ? CollectionsKt.<Service>emptyList() : list));
            }
        }).subscribe(new Consumer<Service>() {
            @Override
            public final void accept(Service service) throws Exception {
                // Counts distinct provider names among the region's unique-per-code services. For
                // example, providers [A,A,B] leave 2 entries, so the pair's flag is true;
                // providers [A,A] leave 1 entry, so it is false.
                List<Service> regionServices = filterByRegionUnique(allServices.getValue(), service.getRegion().getCode());
                HashSet<Object> providerNames = new HashSet<>();
                ArrayList<Service> distinctProviders = new ArrayList<>();
                for (Service item : regionServices) {
                    if (providerNames.add(item.getServiceProviderName())) {
                        distinctProviders.add(item);
                    }
                }
                int serviceCount = distinctProviders.size();
                consumerOf(getCityPicked()).accept(new Pair<>(service, serviceCount > 1));
            }
        });
        addDisposable(cityPicker);

        // Reacts to every new city pick, including ones pushed from the cityPicker handler above.
        Disposable cityPickedSubscription = this.cityPicked.getObservable().subscribe(new Consumer<Pair<Service, Boolean>>() {
            @Override
            public final void accept(Pair<Service, Boolean> pair) throws Exception {
                // With several providers, the region's unique-per-code services go to
                // cityFilteredServices. With one provider, parkingTypeServices gets all services
                // sharing the picked service's code. The intermediate list contains the picked
                // service as long as allServices has not changed since the pick, so
                // filterBySameType gets a non-empty list.
                if (pair.getSecond().booleanValue()) {
                    Consumer<List<Service>> consumer = consumerOf(cityFilteredServices);
                    consumer.accept(filterByRegionUnique(allServices.getValue(), pair.getFirst().getRegion().getCode()));
                } else {
                    List<Service> typeServices = filterByTypeNameDistinctByCode(allServices.getValue(), pair.getFirst().getServiceCode());
                    Consumer<List<Service>> consumer = consumerOf(parkingTypeServices);
                    consumer.accept(filterBySameType(allServices.getValue(), typeServices));
                }
            }
        });
        addDisposable(cityPickedSubscription);

        Disposable parkingTypePickerSubscription = observableOf(this.parkingTypePickerClick).switchMapMaybe(new Function<Unit, MaybeSource<? extends Service>>() {
            @Override
            public final MaybeSource<? extends Service> apply(Unit unit) {
                // Needs cityPicked to hold a value, because getValue is used. Picks made here
                // replace any pending dialog on a new click.
                Maybe<Service> selectFrom;
                // Tbilisi has its own set of parking types
                if (Intrinsics.areEqual(getCityPicked().getValue().getFirst().getRegion().getCode(), "TBL")) {
                    DialogControl<List<Service>, Service> picker = getPermitPicker();
                    // For TBL, the list is the Tbilisi parking types within allServices, narrowed
                    // to the service code of parkingTypeServices' first element. It therefore
                    // relies on an earlier city pick having filled parkingTypeServices.
                    List<Service> parkingTypes = ParkingFilters.filterByParkingType(allServices.getValue(), ParkingType.TBILISI_PARKING_TYPES, allServices.getValue());
                    List<Service> typeServices = parkingTypeServices.getValueOrNull();
                    selectFrom = picker.showForResult(filterBySameType(parkingTypes, typeServices == null ? CollectionsKt.<Service>emptyList() : typeServices));
                } else {
                    DialogControl<List<Service>, Service> picker = getCityParkingPicker();
                    // Outside TBL, the list offers the picked city's region services, one per
                    // service code.
                    selectFrom = picker.showForResult(filterByRegionUnique(allServices.getValue(), getCityPicked().getValue().getFirst().getRegion().getCode()));
                }
                return selectFrom;
            }
        }).subscribe(new Consumer<Service>() {
            @Override
            public final void accept(Service service) throws Exception {
                // Both branches store the picked parking type. Outside TBL, parkingTypeServices is
                // also replaced by the services with the picked code, one per name, and this list
                // narrows the later permit picker.
                if (Intrinsics.areEqual(service.getRegion().getCode(), "TBL")) {
                    consumerOf(getParkingTypePicked()).accept(service);
                } else {
                    consumerOf(getParkingTypePicked()).accept(service);
                    Consumer<List<Service>> consumer = consumerOf(parkingTypeServices);
                    consumer.accept(filterByTypeNameDistinctByCode(allServices.getValue(), service.getServiceCode()));
                }
            }
        });
        addDisposable(parkingTypePickerSubscription);

        Disposable permitPickerSubscription = observableOf(this.permitPickerClick).switchMapMaybe(new Function<Unit, MaybeSource<? extends Service>>() {
            @Override
            public final MaybeSource<? extends Service> apply(Unit unit) {
                Maybe<Service> selectFrom;
                // In TBL the permit list depends on the picked parking type, which must already be
                // set because getValue is used. Id 9918 selects ZONAL_PARKING_FOR_TRANSIT and any
                // other id selects STANDARD_ZONAL_PARKING. Either list is then narrowed to the
                // code of parkingTypeServices' first element.
                if (Intrinsics.areEqual(getCityPicked().getValue().getFirst().getRegion().getCode(), "TBL")) {
                    if (getParkingTypePicked().getValue().getServiceId() == 9918) {
                        DialogControl<List<Service>, Service> picker = getPermitPicker();
                        List<Service> permits = ParkingFilters.filterByParkingType(allServices.getValue(), ParkingType.ZONAL_PARKING_FOR_TRANSIT, allServices.getValue());
                        List<Service> typeServices = parkingTypeServices.getValueOrNull();
                        selectFrom = picker.showForResult(filterBySameType(permits, typeServices == null ? CollectionsKt.<Service>emptyList() : typeServices));
                    } else {
                        DialogControl<List<Service>, Service> picker = getPermitPicker();
                        List<Service> permits = ParkingFilters.filterByParkingType(allServices.getValue(), ParkingType.STANDARD_ZONAL_PARKING, allServices.getValue());
                        List<Service> typeServices = parkingTypeServices.getValueOrNull();
                        selectFrom = picker.showForResult(filterBySameType(permits, typeServices == null ? CollectionsKt.<Service>emptyList() : typeServices));
                    }
                } else {
                    // Outside TBL, every service in allServices sharing the code of
                    // parkingTypeServices' first element is offered.
                    DialogControl<List<Service>, Service> picker = getPermitPicker();
                    List<Service> services = allServices.getValue();
                    List<Service> typeServices = parkingTypeServices.getValueOrNull();
                    selectFrom = picker.showForResult(filterBySameType(services, typeServices == null ? CollectionsKt.<Service>emptyList() : typeServices));
                }
                return selectFrom;
            }
        }).subscribe(consumerOf(this.permitPicked));
        addDisposable(permitPickerSubscription);

        Disposable permitPickedSubscription = this.permitPicked.getObservable().subscribe();
        addDisposable(permitPickedSubscription);

        // A permit check proceeds only if the number or the series is non-blank; otherwise warning
        // u is shown through filterObservableWithWarning and nothing is emitted.
        Observable<Unit> checkPermitClicks = observableOf(this.checkPermitClick);
        int inputWarning = AnalyticsEvents.u;
        Observable<List<Service>> permitServices = filterObservableWithWarning(checkPermitClicks, inputWarning,
                (Unit unit) -> !StringsKt.isBlank(getPermitNumberInput().getText().getValue())
                        || !StringsKt.isBlank(getPermitSeriesInput().getText().getValue()))
                .map(new Function<Unit, List<Service>>() {
                    @Override
                    public final List<Service> apply(Unit unit) {
                        // Every service is compared by id with one picked service, chosen from the
                        // current picks on each pass. For example, in TBL with parking type id 100
                        // the match is the parking type itself; in TBL with id 9917, or in any
                        // other city, the match is the picked permit. If the needed pick is null,
                        // the list stays empty.
                        Iterable<Service> services = allServices.getValue();
                        ArrayList<Service> arrayList = new ArrayList<>();
                        for (Service service : services) {
                            Pair<Service, Boolean> city = getCityPicked().getValueOrNull();
                            Service cityService;
                            ServiceRegionModel region;
                            String regionCode;
                            if (city != null && (cityService = city.getFirst()) != null && (region = cityService.getRegion()) != null) {
                                regionCode = region.getCode();
                            } else {
                                regionCode = null;
                            }
                            boolean isTbilisi = Intrinsics.areEqual(regionCode, "TBL");
                            Service parkingType = getParkingTypePicked().getValueOrNull();
                            boolean permitBasedType = parkingType != null
                                    && (parkingType.getServiceId() == 9917 || parkingType.getServiceId() == 9918);
                            boolean matches;
                            // Tbilisi parking types other than 9917/9918 are paid by the parking type itself,
                            // everything else by the picked permit
                            if (isTbilisi && !permitBasedType) {
                                Service picked = getParkingTypePicked().getValueOrNull();
                                matches = picked != null && service.getServiceId() == picked.getServiceId();
                            } else {
                                Service permit = getPermitPicked().getValueOrNull();
                                matches = permit != null && service.getServiceId() == permit.getServiceId();
                            }
                            if (matches) {
                                arrayList.add(service);
                            }
                        }
                        return arrayList;
                    }
                });
        // An empty match list shows warning v and stops the check, so first() below always has an
        // element.
        int emptyWarning = AnalyticsEvents.v;
        Disposable checkPermit = filterObservableWithWarning(permitServices, emptyWarning, (List<Service> list) -> !list.isEmpty())
                .map(new Function<List<Service>, Service>() {
                    @Override
                    public final Service apply(List<Service> list) {
                        // When several services share the id, the first one in allServices order
                        // is used.
                        return CollectionsKt.first(list);
                    }
                })
                .flatMap(new Function<Service, ObservableSource<? extends ServiceInfo>>() {
                    @Override
                    public final ObservableSource<? extends ServiceInfo> apply(Service service) {
                        // The debt request uses the matched service id and the joined permit path.
                        // The loader is toggled around it, and handleAbonentNotFound takes
                        // AbonentNotFoundException while other errors get the default handling.
                        Observable<ServiceInfo> debt = servicesDebtUseCase.execute(new Pair<>(service.getServiceId(),
                                joinPath(getPermitNumberInput().getText().getValue(), getPermitSeriesInput().getText().getValue())));
                        return handleErrorsDefaults(RxBindingsKt.withLoaderObservable(debt, consumerOf(getLoadingState())),
                                ParkingFinesPresenter.this::handleAbonentNotFound);
                    }
                }).subscribe(new Consumer<ServiceInfo>() {
                    @Override
                    public final void accept(ServiceInfo info) {
                        // Both the account number and the payment account come from the abonent
                        // code. The title and provider name come from the picked permit and are
                        // null when no permit was picked. The flag passed to the router is false
                        // here and true in the fine flow.
                        FinePaymentRouter router = getRouter();
                        String accountNumber = info.getAbonentCode();
                        BigDecimal amount = info.getDebt();
                        int icon = DrawableIds.fineIcon;
                        Service permit = getPermitPicked().getValueOrNull();
                        String title = permit != null ? permit.getServiceName() : null;
                        int providerId = info.getServiceId();
                        String description = info.getInfo();
                        BigDecimal commission = info.getCommission();
                        String paymentAccount = info.getAbonentCode();
                        String path = joinPath(getPermitNumberInput().getText().getValue(), getPermitSeriesInput().getText().getValue());
                        Service permit2 = getPermitPicked().getValueOrNull();
                        String providerName = permit2 != null ? permit2.getServiceProviderName() : null;
                        router.openFinePaymentInfo(new FinePaymentInfoModel(providerName, accountNumber, amount, icon, title, providerId, paymentAccount, commission, description, path),
                                false, selectedPayAccount.getValueOrNull());
                    }
                });
        addDisposable(checkPermit);

        // Offers the fine-payment list, or an empty list before it has loaded; a pick goes to
        // finePicked.
        Disposable finePickerSubscription = observableOf(this.finePickerClick).switchMapMaybe(new Function<Unit, MaybeSource<? extends Service>>() {
            @Override
            public final MaybeSource<? extends Service> apply(Unit unit) {
                DialogControl<List<Service>, Service> finePicker2 = getFinePicker();
                List<Service> list = fineServices.getValueOrNull();
                return finePicker2.showForResult(list == null ? CollectionsKt.<Service>emptyList() : list);
            }
        }).subscribe(new Consumer<Service>() {
            @Override
            public final void accept(Service service) throws Exception {
                consumerOf(getFinePicked()).accept(service);
            }
        });
        addDisposable(finePickerSubscription);

        // Unlike the permit check, a fine check needs both the number and the series to be
        // non-blank; otherwise the same warning u is shown.
        Observable<List<Service>> fineServicesByName = filterObservableWithWarning(observableOf(this.checkFineClick), inputWarning,
                (String serviceName) -> !StringsKt.isBlank(getFineNumberInput().getText().getValue())
                        && !StringsKt.isBlank(getFineSeriesInput().getText().getValue()))
                .map(new Function<String, List<Service>>() {
                    @Override
                    public final List<Service> apply(String serviceName) {
                        // Keeps fine services whose name equals the emitted string exactly. A null
                        // fineServices gives an empty list, which the next filter turns into
                        // warning v.
                        List<Service> services = fineServices.getValueOrNull();
                        List<Service> list;
                        if (services != null) {
                            list = new ArrayList<>();
                            for (Service service : services) {
                                if (Intrinsics.areEqual(service.getServiceName(), serviceName)) {
                                    list.add(service);
                                }
                            }
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        return list;
                    }
                });
        Disposable checkFine = filterObservableWithWarning(fineServicesByName, emptyWarning, (List<Service> list) -> !list.isEmpty())
                .map(new Function<List<Service>, Service>() {
                    @Override
                    public final Service apply(List<Service> list) {
                        // The first fine service with that name is used when several match.
                        return CollectionsKt.first(list);
                    }
                })
                .flatMap(new Function<Service, ObservableSource<? extends ServiceInfo>>() {
                    @Override
                    public final ObservableSource<? extends ServiceInfo> apply(Service service) {
                        Integer serviceId = service.getServiceId();
                        // The debt is requested for that service id and the joined fine number and
                        // series. It uses the same loader and the same abonent-not-found handling
                        // as the permit check.
                        Observable<ServiceInfo> debt = servicesDebtUseCase.execute(TuplesKt.to(serviceId,
                                joinPath(getFineNumberInput().getText().getValue(), getFineSeriesInput().getText().getValue())));
                        return handleErrorsDefaults(RxBindingsKt.withLoaderObservable(debt, consumerOf(getLoadingState())),
                                ParkingFinesPresenter.this::handleAbonentNotFound);
                    }
                }).subscribe(new Consumer<ServiceInfo>() {
                    @Override
                    public final void accept(ServiceInfo info) {
                        FinePaymentRouter router = getRouter();
                        // The provider name is the picked fine's. The title falls back to "" when
                        // no fine or short name is present.
                        Service picked = getFinePicked().getValueOrNull();
                        String providerName = picked != null ? picked.getServiceProviderName() : null;
                        String accountNumber = info.getAbonentCode();
                        BigDecimal amount = info.getDebt();
                        int icon = DrawableIds.fineIcon;
                        Service fine = getFinePicked().getValueOrNull();
                        String title;
                        if (fine == null || (title = fine.getServiceName()) == null) {
                            title = "";
                        }
                        int providerId = info.getServiceId();
                        String description = info.getInfo();
                        BigDecimal commission = info.getCommission();
                        String paymentAccount = info.getAbonentCode();
                        // The path is rebuilt from the current inputs when the result arrives, so
                        // it matches the request only if the inputs have not been edited in
                        // between.
                        String path = joinPath(getFineNumberInput().getText().getValue(), getFineSeriesInput().getText().getValue());
                        router.openFinePaymentInfo(new FinePaymentInfoModel(providerName, accountNumber, amount, icon, title, providerId, paymentAccount, commission, description, path),
                                true, selectedPayAccount.getValueOrNull());
                    }
                });
        addDisposable(checkFine);
    }
}
