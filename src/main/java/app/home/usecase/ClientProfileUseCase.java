/*
 * Works out a toolbar cover theme for the signed-in customer and saves it, emitting Unit when the
 * save is done. The customer id taken from the client profile is passed to getCoverDetails.
 * ProfileTypeMapper turns the returned ItemLabelModel into a ToolbarTheme, and ErrorFallback
 * supplies a theme when that lookup fails. The chosen theme's color hex, plus an icon resource for
 * image themes only, is then handed to saveCover. The three mapper classes are stateless
 * singletons, reused through their INSTANCE fields.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import app.ui.theme.ToolbarTheme;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;
import com.alvaren.mobileapp.home.domain.models.ItemLabelModel;
import domain.usecase.UseCase2;
import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Takes Unit and yields Unit, so callers get a completion signal rather than data.
 */
public final class ClientProfileUseCase extends UseCase2<Unit, Unit> {

    /**
     * The repository is used for every step: reading the profile, looking up the cover, and saving
     * it.
     */
    private final HomeRepository repository;

    public ClientProfileUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    public final HomeRepository getRepository() {
        return this.repository;
    }

    /**
     * The request argument is ignored, and each call asks the repository for a fresh client
     * profile stream.
     */
    @Override
    protected Observable<Unit> buildObservable(Unit request) {
        // Resolves the cover theme for the customer (black theme on error) and saves it.
        Observable o2 = repository.getClientProfile()
                .getState().x0(1L)
                .X(ClientNameMapper.INSTANCE)
                .F(
                        new Function<String, ObservableSource<? extends Unit>>() {
                            @Override
                            public final ObservableSource<? extends Unit> apply(String it) {
                                // Runs for each customer id that reaches it; the nested function
                                // below keeps the theme in scope, so the save can read both its
                                // color and its icon.
                                return ClientProfileUseCase.this.getRepository().getCoverDetails(it)
                                        .X(ProfileTypeMapper.INSTANCE)
                                        .g0(ErrorFallback.INSTANCE)
                                        .F(
                                                new Function<ToolbarTheme, ObservableSource<? extends Unit>>() {
                                                    @Override
                                                    public final ObservableSource<? extends Unit> apply(ToolbarTheme it2) {
                                                        String request;
                                                        // Only ImageTheme carries an icon resource, so
                                                        // colored themes save null in that slot; for
                                                        // example, GreenTheme saves its own color hex with a
                                                        // null second value.
                                                        request = it2 instanceof ToolbarTheme.ImageTheme ? ((ToolbarTheme.ImageTheme) it2).getIconRes() : null;
                                                        // IdValueModel takes the color hex first and the
                                                        // icon resource second; Unit.INSTANCE is chained
                                                        // after saveCover with andThen, so the stream ends
                                                        // with a value instead of only completing.
                                                        return ClientProfileUseCase.this.getRepository().saveCover(new IdValueModel(it2.getColorHex(), request))
                                                                .andThen(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                                                    }
                                                }
                                        );
                            }
                        }
                );
        return o2;
    }

    /**
     * Reduces a profile to its customer id, which is the key passed to getCoverDetails.
     */
    static final class ClientNameMapper implements Function<CommonUserProfile, String> {
        public static final ClientNameMapper INSTANCE = new ClientNameMapper();

        @Override
        public final String apply(CommonUserProfile it) {
            return it.getCustomerId();
        }
    }

    /**
     * Returns BlackTheme for any Throwable, the same default ProfileTypeMapper uses for unknown
     * labels and incomplete items.
     */
    static final class ErrorFallback implements Function<Throwable, ToolbarTheme> {
        public static final ErrorFallback INSTANCE = new ErrorFallback();

        @Override
        public final ToolbarTheme apply(Throwable it) {
            return ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE;
        }
    }

    /**
     * The label is checked before the item, so the item is ignored whenever the label is
     * non-empty. For example, a label equal to GreenTheme's color hex gives GreenTheme, and any
     * other non-empty label that is not white gives BlackTheme. With a null or empty label, an
     * item whose id and value are both non-empty gives an ImageTheme built from the value and then
     * the id. Anything else, such as a null item or an empty id, gives BlackTheme.
     */
    static final class ProfileTypeMapper implements Function<ItemLabelModel, ToolbarTheme> {
        public static final ProfileTypeMapper INSTANCE = new ProfileTypeMapper();

        // A non-empty label picks a colored theme; otherwise an item with id and value gives an image theme.
        @Override
        public final ToolbarTheme apply(ItemLabelModel it) {
            return it.getLabel() != null && it.getLabel().length() != 0 ?
                    (it.getLabel().equals(ToolbarTheme.ColoredTheme.WhiteTheme.INSTANCE.getColorHex()) ? ToolbarTheme.ColoredTheme.WhiteTheme.INSTANCE :
                            it.getLabel().equals(ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE.getColorHex()) ? ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE :
                                    ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE) :
                    it.getItem() != null && it.getItem().getId() != null && it.getItem().getId().length() != 0
                            && it.getItem().getValue() != null && it.getItem().getValue().length() != 0
                            ? new ToolbarTheme.ImageTheme(it.getItem().getValue(), it.getItem().getId(), null, 4, null) :
                            ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE;
        }
    }
}
