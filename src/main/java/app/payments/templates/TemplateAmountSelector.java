/*
 * Singleton selector that returns a template's amount; SaveGroupedTemplatesUseCase passes it to
 * DecimalSums.sumByBigDecimal to total each group's positive amounts.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TemplateAmountSelector extends Lambda<BigDecimal> implements Function1<Template, BigDecimal> {
    public static final TemplateAmountSelector INSTANCE = new TemplateAmountSelector();

    @Override
    public final BigDecimal invoke(Template it) {
        // A null template throws here before its amount is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAmount();
    }

    TemplateAmountSelector() {
        super(1);
    }
}
