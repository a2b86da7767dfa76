/*
 * Supplies the three objects of the feature graph, each built from the previous one: a
 * Retrofit-made DorvaVoApi, a DorvaVoRepositoryImpl over it, and an ActionAdapter over that
 * repository. The module keeps only the RevokeFeatureDependencies, whose storage configures the
 * API client.
 */
package app.dorvavo.di;

import domain.repository.SyncTask;
import app.network.client.ApiFactory;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.data.DorvaVoRepositoryImpl;
import app.dorvavo.domain.DorvaVoRepository;

import kotlin.d0.c.r;

public final class DorvaVoModule {
    private final RevokeFeatureDependencies dependencies;

    public DorvaVoModule(RevokeFeatureDependencies revokeFeatureDependencies) {
        r.f(revokeFeatureDependencies, "dependencies");
        this.dependencies = revokeFeatureDependencies;
    }

    public final DorvaVoApi provideService() {
        // This method keeps nothing between calls. Reuse of the API therefore rests on the
        // DoubleCheck provider in DaggerDorvaVoComponent, not on the module.
        Object service = ApiFactory.createRetrofit(this.dependencies.getStorage()).create(DorvaVoApi.class);
        r.e(service, "getRetrofitInstance(depe…evokeService::class.java)");
        return (DorvaVoApi) service;
    }

    public final DorvaVoRepository provideRepository(DorvaVoApi dorvaVoApi) {
        r.f(dorvaVoApi, "service");
        return new DorvaVoRepositoryImpl(dorvaVoApi);
    }

    public final SyncTask provideAction(DorvaVoRepository dorvaVoRepository) {
        r.f(dorvaVoRepository, "repo");
        return new ActionAdapter(dorvaVoRepository);
    }
}
