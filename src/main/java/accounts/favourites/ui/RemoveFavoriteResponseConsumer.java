/*
 * Takes a favourite removal's GeneralResponse and does nothing with it. One shared instance serves
 * every request, and subscribe delivers only success values to it.
 */
package accounts.favourites.ui;

import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import io.reactivex.functions.Consumer;

// Ignores the response of a favourite removal
final class RemoveFavoriteResponseConsumer<T> implements Consumer<GeneralResponse<String>> {
    public static final RemoveFavoriteResponseConsumer instance = new RemoveFavoriteResponseConsumer<>();

    RemoveFavoriteResponseConsumer() {
    }

    @Override
    public final void accept(GeneralResponse<String> response) {
    }
}
