/*
 * Supplies the profile feature's objects from the one ProfileDependencies held since construction.
 * The content source and the database are built on the base context. Three API objects are each
 * built through ApiFactory from a different store in the dependencies. The app context is handed
 * out, along with a PreferencesFragment and a sync task that does no work. The content source,
 * database, fragment and sync task are built anew on each call, while provideContext and
 * bindRepository return objects that already exist. The factory classes beside this module call
 * these methods and pass each result through a null check.
 */
package app.profile.di;

import android.content.Context;

import androidx.room.Room;

import app.network.client.ApiFactory;
import app.profile.api.PasswordChangeApi;
import app.profile.api.AvatarApi;
import app.profile.api.UserManagementApi;
import app.profile.repository2.ProfileRepository;
import app.profile.preferences.PreferencesFragment;
import app.profile.repository.ProfileRepositoryImpl;

import com.alvaren.mobileapp.commons.data.storage.AndroidUriContentSource;
import com.alvaren.mobileapp.commons.data.storage.UriContentSource;
import com.alvaren.mobileapp.profile.data.storage.ProfileDb;

import domain.repository.SyncTask;

import io.reactivex.Completable;

/**
 * Профильный модуль.
 */
public final class ProfileModule {

    /**
     * A sync task that completes at once without doing any work; its package-private constructor
     * means only code in app.profile.di can create one.
     */
    public static final class EmptySyncTask implements SyncTask {

        EmptySyncTask() {
        }

        @Override
        public i.a.b sync() {
            // Completable.complete() has already finished, so subscribers see completion straight
            // away.
            return i.a.b.adopt(Completable.complete());
        }
    }

    /**
     * Set once in the constructor and read by every method except provideMapper, provideSyncTask
     * and bindRepository; a null value only fails when one of those reads happens.
     */
    private final ProfileDependencies dependencies;

    /**
     * Комструктор профильного модуля.
     *
     * @param dependencies Зависимости профильного модуля.
     */
    public ProfileModule(ProfileDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final UriContentSource provideStorage() {
        return new AndroidUriContentSource(dependencies.getBaseContext());
    }

    public final PasswordChangeApi provideApi() {
        return ApiFactory.createRetrofit(dependencies.getLocalStore()).create(PasswordChangeApi.class);
    }

    public final PreferencesFragment provideMapper() {
        return new PreferencesFragment();
    }

    /**
     * Room's in-memory builder keeps data only in memory for that database object, and each call
     * builds a new one, so two calls give two databases that share no rows.
     */
    public final ProfileDb provideDatabase() {
        return Room
                .inMemoryDatabaseBuilder(dependencies.getBaseContext(), ProfileDb.class)
                .build();
    }

    /**
     * @return Возвращает сервис профиля.
     */
    public final AvatarApi provideProfileService() {
        return ApiFactory.createRetrofit(dependencies.getStorage()).create(AvatarApi.class);
    }

    /**
     * Возвращает задачу синхронизации, которая сразу завершается.
     *
     * @param repo Репозиторий.
     * @return Пустая задача синхронизации.
     */
    public final SyncTask provideSyncTask(ProfileRepository repo) {
        // Builds a new EmptySyncTask on every call, whatever repository is passed in.
        return new EmptySyncTask();
    }

    public final UserManagementApi provideCardsService() {
        return ApiFactory.createRetrofit(dependencies.getRemoteStore()).create(UserManagementApi.class);
    }

    public final Context provideContext() {
        return dependencies.getAppContext();

    }

    /**
     * Returns its argument unchanged, so the ProfileRepository handed out is the same
     * ProfileRepositoryImpl object the caller supplied.
     */
    public final ProfileRepository bindRepository(ProfileRepositoryImpl repo) {
        return repo;
    }
}
