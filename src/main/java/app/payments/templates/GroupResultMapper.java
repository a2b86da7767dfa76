/*
 * Decides what follows a repository edit of a template group. It holds the use case, the rebuilt
 * group and the original request, so that the helpers it chains, TemplateRemapper and
 * SaveTemplatesFunction, can read them.
 */
package app.payments.templates;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.PaymentTemplateGroup;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import common.rx.ObservableExtensions;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class GroupResultMapper<T, R> implements Function<OperationResult<Unit>, ObservableSource<? extends OperationResult<TemplateGroup>>> {
    final PaymentTemplateGroup paymentTemplateGroup;
    final EditTemplateGroupUseCase useCase;
    final TemplateGroup group;

    @Override
    public final ObservableSource<? extends OperationResult<TemplateGroup>> apply(OperationResult<Unit> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.isSuccess()) {
            // On success the steps run in order: save the group, take only the first emission of
            // favorite templates so the chain can finish, remap their group membership, then save
            // them before the result is emitted.
            return EditTemplateGroupUseCase.getRepository(useCase).saveTemplateGroup(group)
                    .andThen(EditTemplateGroupUseCase.getRepository(useCase).getFavoriteTemplates().take(1L))
                    .map(new TemplateRemapper<>(this))
                    .flatMap(new SaveTemplatesFunction<>(this, result));
        }
        // On failure nothing is saved; the failed result is emitted with a null group and keeps
        // its status and texts.
        return ObservableExtensions.toObservable(EditTemplateGroupUseCase.applyGroup(useCase, null, result));
    }

    GroupResultMapper(EditTemplateGroupUseCase useCase, TemplateGroup group, PaymentTemplateGroup paymentTemplateGroup) {
        this.useCase = useCase;
        this.group = group;
        this.paymentTemplateGroup = paymentTemplateGroup;
    }
}
