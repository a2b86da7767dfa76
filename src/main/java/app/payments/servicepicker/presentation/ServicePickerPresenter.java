/*
 * Drives the service picker screen. It loads the service list, narrows it by the current
 * ServicePickerParams into category, provider or service rows, and turns item clicks into router
 * calls. Params arrive on pickerParamsInput and are copied into pickerParams in v(). Each params
 * value then fetches remote services and picks a branch in getServicesByInputParams. A search text
 * stream writes to the same items output, so search results and regular lists replace each other
 * there. For categories the title comes from a fixed resource; for providers and services it comes
 * from the first loaded service's category or provider name.
 */
package app.payments.servicepicker.presentation;

import app.error.handling.ErrorHandlingPresenter;
import app.payments.Strings;
import app.payments.services.search.DistinctServices;
import app.payments.services.search.FilterServices;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.ServiceSearch;
import app.payments.services.search.UniqueServices;
import payments.ui.model.PaymentItem;

import com.alvaren.mobileapp.payments.domain.models.Service;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class ServicePickerPresenter extends ErrorHandlingPresenter<ServicePickerRouter> {

    /**
     * GetRemoteServices feeds every load, FilterServices the branch with both ids, UniqueServices
     * the branch with only a category, DistinctServices the categories branch, and ServiceSearch
     * text search.
     */
    private final GetRemoteServices remoteServicesUseCase;

    private final FilterServices servicesInProviderUseCase;

    private final UniqueServices uniqueProviderServicesUseCase;

    private final DistinctServices servicesWithUniqueCategoriesUseCase;

    private final ServiceSearch searchServicesUseCase;

    /**
     * Input for params; v() forwards it into pickerParams, which the load, click and search code
     * read.
     */
    private final l.a.a.a<ServicePickerParams> pickerParamsInput;

    /**
     * Search text source; v() subscribes to it and switches items between search results and the
     * regular list.
     */
    private final l.a.a.r.c searchString;

    private final l_2<List<PaymentItem>> items;

    private final l.a.a.a<PaymentItem> itemClick;

    private final l_2<Integer> titleResId;

    private final l_2<String> title;

    private final l_2<Boolean> isEmptyVisible;

    private final l_2<ServicePickerParams> pickerParams;

    private final l_2<Boolean> searchHintVisible;

    public ServicePickerPresenter(ServicePickerRouter router,
                                  GetRemoteServices getRemoteServicesIfNotLoadedUseCase,
                                  FilterServices getServicesInProviderUseCase,
                                  UniqueServices getUniqueProviderServicesInCategoryUseCase,
                                  DistinctServices getServicesWithUniqueCategoriesUseCase,
                                  ServiceSearch searchServicesUseCase) {
        super(router);
        r.f(router, "router");
        r.f(getRemoteServicesIfNotLoadedUseCase, "getRemoteServicesIfNotLoadedUseCase");
        r.f(getServicesInProviderUseCase, "getServicesInProviderUseCase");
        r.f(getUniqueProviderServicesInCategoryUseCase, "getUniqueProviderServicesInCategoryUseCase");
        r.f(getServicesWithUniqueCategoriesUseCase, "getServicesWithUniqueCategoriesUseCase");
        r.f(searchServicesUseCase, "searchServicesUseCase");
        this.remoteServicesUseCase = getRemoteServicesIfNotLoadedUseCase;
        this.servicesInProviderUseCase = getServicesInProviderUseCase;
        this.uniqueProviderServicesUseCase = getUniqueProviderServicesInCategoryUseCase;
        this.servicesWithUniqueCategoriesUseCase = getServicesWithUniqueCategoriesUseCase;
        this.searchServicesUseCase = searchServicesUseCase;
        this.pickerParamsInput = l.a.a.b.b(this, null, 1, null);
        this.searchString = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.items = m_2.d(this, null, null, null, 7, null);
        this.itemClick = l.a.a.b.b(this, null, 1, null);
        this.titleResId = m_2.d(this, null, null, null, 7, null);
        this.title = m_2.d(this, null, null, null, 7, null);
        // isEmptyVisible and searchHintVisible pass false here where the other outputs pass null.
        this.isEmptyVisible = m_2.d(this, false, null, null, 6, null);
        this.pickerParams = m_2.d(this, null, null, null, 7, null);
        this.searchHintVisible = m_2.d(this, false, null, null, 6, null);
    }

    private final Observable<List<PaymentItem>> loadCategories(List<Service> it) {
        // Runs as soon as the categories branch is chosen, before the use case emits, so the title
        // resource is set even if loading later fails.
        o(titleResId).a(Strings.CATEGORIES_TITLE);
        Observable result = this.servicesWithUniqueCategoriesUseCase.execute(it).X(CategoryMapper.INSTANCE);
        r.e(result, "getServicesWithUniqueCat\u2026)\n            }\n        }");
        return result;
    }

    private final Observable<List<PaymentItem>> loadServicesInProvider(List<Service> it, int categoryId, int providerId) {
        // The use case gets the full list paired with (categoryId, providerId). The title is taken
        // from the first returned service's provider name, and an empty result or a null name
        // leaves the previous title in place.
        Observable result = this.servicesInProviderUseCase.execute(TuplesKt.to(it, TuplesKt.to(Integer.valueOf(categoryId), Integer.valueOf(providerId)))).z(new Consumer() {
            @Override
            public void accept(Object obj) {
                onServicesLoaded((List) obj);
            }

            public final void onServicesLoaded(List<Service> list) {
                r.e(list, "it");
                Service service = CollectionsKt.firstOrNull(list);
                if (service != null) {
                    String providerName = service.getServiceProviderName();
                    if (providerName != null) {
                        // Writes through getTitle(), the same field loadProviders writes, so the
                        // last branch to emit a name wins.
                        o(getTitle()).a(providerName);
                    }
                }
            }
        }).X(ServiceMapper.INSTANCE);
        r.e(result, "getServicesInProviderUse\u2026          }\n            }");
        return result;
    }

    private final Observable<List<PaymentItem>> loadProviders(List<Service> it, int categoryId) {
        // This title is read from the list after the use case narrows it to categoryId. It is set
        // only when a category name is present.
        Observable result = this.uniqueProviderServicesUseCase.execute(TuplesKt.to(it, Integer.valueOf(categoryId))).z(new Consumer() {
            @Override
            public void accept(Object obj) {
                // Only the first service's category name is used; the rows themselves come from
                // ProviderMapper, which also drops the excluded provider ids.
                Service service = CollectionsKt.firstOrNull((List<Service>) obj);
                if (service != null) {
                    String categoryName = service.getServiceCategoryName();
                    if (categoryName != null) {
                        o(title).a(categoryName);
                    }
                }
            }
        }).X(ProviderMapper.INSTANCE);
        r.e(result, "getUniqueProviderService\u2026)\n            }\n        }");
        return result;
    }

    public final l_2<Integer> getTitleResId() {
        return this.titleResId;
    }

    public final l_2<String> getTitle() {
        return this.title;
    }

    public final l.a.a.a<PaymentItem> getItemClick() {
        return this.itemClick;
    }

    public final l_2<List<PaymentItem>> getItems() {
        return this.items;
    }

    /**
     * Exposes the isEmptyVisible field under a different name.
     */
    public final l_2<Boolean> getEmptyStateVisible() {
        return this.isEmptyVisible;
    }

    /**
     * Views push params through this input rather than into pickerParams, which has no getter
     * here.
     */
    public final l.a.a.a<ServicePickerParams> getPickerParamsInput() {
        return this.pickerParamsInput;
    }

    public final l.a.a.r.c getSearchString() {
        return this.searchString;
    }

    @Override
    protected void v() {
        // The base setup runs first, then four subscriptions are built, and each is handed to B.
        super.v();
        // Copies each incoming params value into pickerParams, the single source read by the items
        // chain, the click handler and the search.
        Disposable pickerDisposable = s(pickerParamsInput).s0(o(pickerParams));
        r.e(pickerDisposable, "pickerParamsInject.obser\u2026be(pickerParams.consumer)");
        B(pickerDisposable);

        Observable<ServicePickerParams> observable = pickerParams.a();
        // Local Function1 adapter that forwards to getServicesByInputParams on the presenter it
        // was built with; ServicesFunction then wraps it as an RxJava Function.
        final class GetServicesByInputParams extends p implements kotlin.jvm.functions.Function1<ServicePickerParams, Observable<List<PaymentItem>>> {
            @Override
            public final Observable<List<PaymentItem>> invoke(ServicePickerParams servicePickerParams) {
                r.f(servicePickerParams, "p1");
                return ((ServicePickerPresenter) h).getServicesByInputParams(servicePickerParams);
            }

            GetServicesByInputParams(ServicePickerPresenter servicePickerPresenter) {
                super(1, servicePickerPresenter, ServicePickerPresenter.class, "getServicesByInputParams", "getServicesByInputParams(Lcom/alvaren/mobileapp/payments/presentation/payService/servicePicker/ServicePickerParams;)Lio/reactivex/Observable;", 0);
            }
        }

        // Each params value starts a fresh load whose rows go to items.
        Disposable itemsDisposable = observable.F(new ServicesFunction(new GetServicesByInputParams(this)))
                .s0(o(items));
        r.e(itemsDisposable, "pickerParams.observable.\u2026subscribe(items.consumer)");
        B(itemsDisposable);

        Disposable itemClickDisposable = s(itemClick).s0((Consumer<PaymentItem>) new Consumer<PaymentItem>() {
            @Override
            public final void accept(PaymentItem item) {
                // SERVICE opens the service directly. CATEGORY opens a new picker for that
                // category with no provider. PROVIDER opens one that carries the current category
                // id together with the clicked provider id.
                switch (item.getType()) {
                    case SERVICE:
                        getRouter().openService(item.getId());
                        break;
                    case CATEGORY:
                        ServicePickerRouter router = getRouter();
                        Integer categoryId = item.getId();
                        // Mask 2 clears the provider argument, so clicked category 4 gives params
                        // (4, null).
                        router.openCategory(new ServicePickerParams(categoryId, null, 2, null));
                        break;
                    case PROVIDER:
                        ServicePickerRouter providerRouter = getRouter();
                        Integer providerId = item.getId();
                        ServicePickerParams current = pickerParams.e();
                        // With no current params the category id is null, so clicked provider 9
                        // gives (null, 9), which getServicesByInputParams treats as the categories
                        // branch.
                        Integer parentCategoryId = current != null ? current.getCategoryId() : null;
                        providerRouter.openProvider(new ServicePickerParams(parentCategoryId, providerId));
                        break;
                }
            }
        });
        r.e(itemClickDisposable, "itemClick.observable.sub\u2026)\n            }\n        }");
        B(itemClickDisposable);

        Disposable searchDisposable = s(searchString.L())
                .p(500, TimeUnit.MILLISECONDS)
                .F((Function<String, ObservableSource<? extends List<PaymentItem>>>) new Function<String, ObservableSource<? extends List<PaymentItem>>>() {
                    @Override
                    public final ObservableSource<? extends List<PaymentItem>> apply(String it) {
                        r.f(it, "it");
                        Observable observable;
                        // Queries shorter than two characters show the regular list again
                        if (it.length() < 2) {
                            // The hint flag is set before the list is requested. For the query "a"
                            // it goes false and the list for the current params reloads; for "ab"
                            // it goes true and searchServices runs.
                            o(searchHintVisible).a(false);
                            observable = getServicesByInputParams((ServicePickerParams) pickerParams.d());
                        } else {
                            o(searchHintVisible).a(true);
                            observable = searchServices(it);
                        }
                        return observable;
                    }
                })
                .s0(o(items));
        r.e(searchDisposable, "searchString.textChanges\u2026subscribe(items.consumer)");
        B(searchDisposable);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The search is scoped to the current category and provider ids, and either id may be null.
     * Like getServicesByInputParams, this result goes through handleErrorsDefaults.
     */
    private Observable<List<PaymentItem>> searchServices(String query) {
        // Both ids come from the current params, so a search inside category 4 builds the query
        // (text, 4, null); SearchResultMapper then builds SERVICE rows.
        Observable result = searchServicesUseCase.execute(new ServiceSearch.Query(query, pickerParams.d().getCategoryId(), pickerParams.d().getProviderId()))
        .X(SearchResultMapper.INSTANCE);
        return handleErrorsDefaults$default(this, result, null, 1, null);
    }

    private Observable<List<PaymentItem>> getServicesByInputParams(final ServicePickerParams params) {
        // Every call asks the remote-services use case again and then branches on params. Both ids
        // set loads a provider's services, and only categoryId set loads that category's
        // providers. Anything else loads categories, including a providerId without a categoryId.
        Observable result = this.remoteServicesUseCase.execute().F(new Function() {
            @Override
            public Object apply(Object obj) {
                return loadServicesForParams((List) obj);
            }

            public final Observable<List<PaymentItem>> loadServicesForParams(List<Service> it) {
                r.f(it, "it");
                if (params.getCategoryId() != null && params.getProviderId() != null) {
                    return loadServicesInProvider(it, params.getCategoryId().intValue(), params.getProviderId().intValue());
                } else if (params.getCategoryId() != null) {
                    return loadProviders(it, params.getCategoryId().intValue());
                } else {
                    return loadCategories(it);
                }
            }
        });
        r.e(result, "getRemoteServicesIfNotLo\u2026Categories(it)\n\n        }");
        return handleErrorsDefaults$default(this, result, null, 1, null);
    }

    /**
     * Holds no members; the constructor taking DefaultConstructorMarker just delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
