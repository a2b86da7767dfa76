/*
 * Exposes the repository's banner stream as paged Content, unchanged; the Unit request is ignored.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.home.data.network.dto.Content;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;

public final class HomeContentUseCase extends UseCase2<PagedData<Content>, Unit> {

    private final HomeRepository repository;

    public HomeContentUseCase(HomeRepository homeRepository) {
        repository = homeRepository;
    }

    @Override
    protected Observable<PagedData<Content>> buildObservable(Unit request) {
        // Each build calls getBanners again, since nothing is cached in this class.
        return repository.getBanners();
    }
}
