/*
 * Stateless singleton predicate that passes an operation result only when isSuccess is true.
 * Failed notification fetches are therefore dropped from the stream before they reach the data
 * extractor.
 */
package app.info.notifications.usecase2;

import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

final class SuccessfulResultFilter {
    public static final SuccessfulResultFilter INSTANCE = new SuccessfulResultFilter();

    public final boolean isSuccessful(OperationResult<List<NotificationModel>> it) {
        return it.isSuccess();
    }
}
