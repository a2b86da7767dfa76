/*
 * Checks a scheduled transfer model field by field and emits exactly one result, naming the first
 * problem found, or VALID when all checks pass.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.RalvaTecRepository;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import io.reactivex.Observable;

public final class ValidateScheduledTransferUseCase extends ObservableUseCase<ValidateScheduledTransferUseCase.ScheduledTransferValidationResult, RalvaTecModel> {
    private final RalvaTecRepository repository;

    public ValidateScheduledTransferUseCase(RalvaTecRepository ralvaTecRepository) {
        this.repository = ralvaTecRepository;
    }

    @Override
    protected i.a.Observable<ScheduledTransferValidationResult> buildObservable(RalvaTecModel it) {
        ScheduledTransferValidationResult scheduledTransferValidationResult;
        // The checks run in a fixed order and stop at the first failure: null model, start date,
        // end date, name, payment day, period type. For example, a model with a start date, no end
        // date and a blank name gives NO_END_DATE, not NO_NAME.
        if (it == null) {
            scheduledTransferValidationResult = ScheduledTransferValidationResult.INVALID;
        } else if (it.getStartDate() == null) {
            scheduledTransferValidationResult = ScheduledTransferValidationResult.NO_START_DATE;
        } else if (it.getEndDate() == null) {
            scheduledTransferValidationResult = ScheduledTransferValidationResult.NO_END_DATE;
        } else {
            String orderName = it.getOrderName();
            // A null name, or one for which kotlin.text.StringsKt.isBlank returns true, gives NO_NAME. The
            // payment day is checked before the period type.
            scheduledTransferValidationResult = (orderName == null || kotlin.text.StringsKt.isBlank(orderName)) ? ScheduledTransferValidationResult.NO_NAME : it.getPaymentDay() == null ? ScheduledTransferValidationResult.NO_DAY : it.getPeriodType() == null ? ScheduledTransferValidationResult.NO_FREQUENCY : ScheduledTransferValidationResult.VALID;
        }
        // Observable.just emits the one result and completes; nothing is deferred, because the
        // check already ran when buildObservable was called.
        Observable<ScheduledTransferValidationResult> result = Observable.just(scheduledTransferValidationResult);
        return i.a.Observable.adopt(result);
    }

    /**
     * There is one value per check plus VALID; INVALID is produced only for a null model.
     */
    public enum ScheduledTransferValidationResult {
        VALID,
        INVALID,
        NO_START_DATE,
        NO_END_DATE,
        NO_NAME,
        NO_DAY,
        NO_FREQUENCY
    }
}
