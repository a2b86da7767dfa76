/*
 * Takes a favourite update's GeneralResponse and does nothing with it, so the reply is neither
 * shown nor stored. The static instance is reused for every update request.
 */
package accounts.favourites.ui;

import com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import io.reactivex.functions.Consumer;

// Ignores the response of a favourite update
final class UpdateFavoriteResponseConsumer<T> implements Consumer<GeneralResponse<CurrentFavAccAndUpdateResponse>> {
    public static final UpdateFavoriteResponseConsumer instance = new UpdateFavoriteResponseConsumer<>();

    UpdateFavoriteResponseConsumer() {
    }

    @Override
    public final void accept(GeneralResponse<CurrentFavAccAndUpdateResponse> response) {
    }
}
