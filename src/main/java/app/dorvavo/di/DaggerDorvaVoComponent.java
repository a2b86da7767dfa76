/*
 * Dagger component that wires the feature's object graph. The builder requires a DorvaVoModule and
 * RevokeFeatureDependencies. The constructor chains three providers, service to repository to
 * SyncTask, and getSyncTask hands out the end of that chain. Each provider is wrapped in
 * DoubleCheck, so the API, the repository and the SyncTask are each created at most once per
 * component instance and then reused.
 */
package app.dorvavo.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import domain.repository.SyncTask;
import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.domain.DorvaVoRepository;

import javax.inject.Provider;

public final class DaggerDorvaVoComponent implements DorvaVoComponent {
    private Provider<SyncTask> actionProvider;
    private Provider<DorvaVoRepository> repositoryProvider;
    private Provider<DorvaVoApi> serviceProvider;

    public static final class Builder {
        private RevokeFeatureDependencies dependencies;
        private DorvaVoModule module;

        private Builder() {
        }

        public Builder setModule(DorvaVoModule dorvaVoModule) {
            Preconditions.checkNotNull(dorvaVoModule);
            this.module = dorvaVoModule;
            return this;
        }

        public Builder setDependencies(RevokeFeatureDependencies revokeFeatureDependencies) {
            Preconditions.checkNotNull(revokeFeatureDependencies);
            this.dependencies = revokeFeatureDependencies;
            return this;
        }

        /**
         * build() throws if either setter was never called, because checkBuilderRequirement
         * rejects a null module or dependencies before the component exists.
         */
        public DorvaVoComponent build() {
            Preconditions.checkBuilderRequirement(this.module, DorvaVoModule.class);
            Preconditions.checkBuilderRequirement(this.dependencies, RevokeFeatureDependencies.class);
            return new DaggerDorvaVoComponent(this.module, this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(DorvaVoModule dorvaVoModule, RevokeFeatureDependencies revokeFeatureDependencies) {
        // The order is required. serviceProvider must be assigned before the repository factory
        // captures it, and repositoryProvider before the action factory does. Swapping the lines
        // would hand a null provider to the next factory.
        this.serviceProvider = DoubleCheck.provider(DorvaVoModule_ProvideServiceFactory.create(dorvaVoModule));
        this.repositoryProvider = DoubleCheck.provider(DorvaVoModule_ProvideRepositoryFactory.create(dorvaVoModule, this.serviceProvider));
        this.actionProvider = DoubleCheck.provider(DorvaVoModule_ProvideActionFactory.create(dorvaVoModule, this.repositoryProvider));
    }

    private DaggerDorvaVoComponent(DorvaVoModule dorvaVoModule, RevokeFeatureDependencies revokeFeatureDependencies) {
        initialize(dorvaVoModule, revokeFeatureDependencies);
    }

    @Override
    public SyncTask getSyncTask() {
        // The first call runs the whole chain: the Retrofit API is created, then the repository
        // over it, then the ActionAdapter. Later calls return that same cached SyncTask.
        return this.actionProvider.get();
    }
}
