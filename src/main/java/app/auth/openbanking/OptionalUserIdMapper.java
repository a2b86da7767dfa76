/*
 * Used by getAppInstanceId to wrap the stored app instance id, taken from the first row, in an
 * Optional.
 */
package app.auth.openbanking;

import com.alvaren.mobileapp.auth.data.storage.entity.InstanceIdEntity;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class OptionalUserIdMapper implements Function<List<InstanceIdEntity>, Optional<String>> {
    public static final OptionalUserIdMapper INSTANCE = new OptionalUserIdMapper();

    OptionalUserIdMapper() {
    }

    @Override
    public final Optional<String> apply(List<InstanceIdEntity> it) {
        // An empty list gives an Optional holding null rather than an error, so a missing id
        // reaches the caller as an empty value.
        if (!it.isEmpty()) {
            return OptionalsKt.optionalOf(CollectionsKt.first(it).getValue());
        }
        return new Optional<>(null);
    }
}
