/*
 * Stateless singleton mapping function that unwraps the notification list from an operation
 * result. It runs after the success filter, so only successful results reach it.
 */
package app.info.notifications.usecase2;

import java.util.List;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

final class ResultDataExtractor {
    public static final ResultDataExtractor INSTANCE = new ResultDataExtractor();

    public final List<NotificationModel> extractData(OperationResult<List<NotificationModel>> it) {
        return it.getData();
    }
}
