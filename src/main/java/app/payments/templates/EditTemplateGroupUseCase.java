/*
 * Edits a template group through the repository and reports the outcome as an OperationResult that
 * carries the group. buildObservable sends the request to repository.editGroup and hands each
 * result to GroupResultMapper. On success, that mapper saves the group, rewrites the group
 * membership of the favorite templates through TemplateRemapper and saves them through
 * SaveTemplatesFunction. Those helpers reach the private repository and result conversion through
 * the static bridges getRepository and applyGroup.
 */
package app.payments.templates;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.PaymentTemplateGroup;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditTemplateGroupUseCase extends UseCase2<OperationResult<TemplateGroup>, PaymentTemplateGroup> {

    private final PaymentRepository repository;

    public EditTemplateGroupUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Static bridge that lets the helper classes in this package read the private repository
     * field.
     */
    public static final PaymentRepository getRepository(EditTemplateGroupUseCase useCase) {
        return useCase.repository;
    }

    /**
     * Static bridge to the private toGroupResult; GroupResultMapper passes null as the group on
     * failure, and SaveTemplatesFunction passes the rebuilt group on success.
     */
    public static final OperationResult<TemplateGroup> applyGroup(EditTemplateGroupUseCase useCase, TemplateGroup group,
            OperationResult<Unit> result) {
        return useCase.toGroupResult(group, result);
    }

    // Copies the status and texts of the result into a result carrying the group
    private final OperationResult<TemplateGroup> toGroupResult(TemplateGroup group, OperationResult<Unit> result) {
        String message = result.getMessage();
        String code = result.getResultCode();
        String description = result.getLocalizedErrorMessage();
        boolean success = result.isSuccess();
        // Only the payload changes; success flag, message, result code and localized error text
        // pass through unchanged.
        return new OperationResult<>(group, success, message, code, description);
    }

    @Override
    protected Observable<OperationResult<TemplateGroup>> buildObservable(PaymentTemplateGroup paymentTemplateGroup) {
        Intrinsics.checkNotNull(paymentTemplateGroup);
        // The group that is later saved and returned is built from the request's group together
        // with the request's group name.
        TemplateGroup group = TemplateGroup.copy$default(paymentTemplateGroup.getGroup(), null, paymentTemplateGroup.getGroupName(), null, 5, null);
        Observable<OperationResult<TemplateGroup>> observable = repository.editGroup(paymentTemplateGroup)
                .flatMap(new GroupResultMapper<>(this, group, paymentTemplateGroup));
        Intrinsics.checkNotNullExpressionValue(observable, "repository.editGroup(par\u2026bservable()\n            }");
        return observable;
    }
}
