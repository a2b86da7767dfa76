/*
 * Emits one random UUID with its hyphens stripped; the input string is ignored and every
 * buildObservable call draws a new UUID.
 */
package app.auth.quickauth;

import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class GenerateUuidUseCase extends UseCase2<String, String> {
    @Override
    protected Observable<String> buildObservable(String params) {
        String uuid = UUID.randomUUID().toString();
        // Removing the four hyphens turns the 36-character form into 32 hex characters.
        uuid = StringsKt.replace(uuid, "-", "", false);

        return Observable.just(uuid);
    }
}
