/*
 * Final step of a successful group edit. It saves the remapped favorite templates, then emits the
 * edit result carrying the rebuilt group held by the GroupResultMapper. The result is the original
 * successful edit result, so its status and texts pass through unchanged.
 */
package app.payments.templates;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.List;

import common.rx.ObservableExtensions;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SaveTemplatesFunction<T, R> implements Function<List<Template>, ObservableSource<? extends OperationResult<TemplateGroup>>> {
    final OperationResult result;
    final GroupResultMapper mapper;

    @Override
    public final ObservableSource<? extends OperationResult<TemplateGroup>> apply(List<Template> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // andThen emits the result only after saveTemplates completes; if saving fails, the stream
        // ends with that error and no result is emitted.
        return EditTemplateGroupUseCase.getRepository(mapper.useCase).saveTemplates(it)
                .andThen(ObservableExtensions.toObservable(
                        EditTemplateGroupUseCase.applyGroup(mapper.useCase, mapper.group, result)
                ));
    }

    SaveTemplatesFunction(GroupResultMapper mapper, OperationResult result) {
        this.mapper = mapper;
        this.result = result;
    }
}
