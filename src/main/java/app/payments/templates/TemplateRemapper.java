/*
 * Rewrites group membership in the favorite template list after a successful group edit, using the
 * request and rebuilt group held by GroupResultMapper. The output keeps the input's order and
 * length, one template out for each template in.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class TemplateRemapper<T, R> implements Function<List<Template>, List<Template>> {
    final GroupResultMapper mapper;

    // Selected templates get the edited group; other templates of that group lose it
    @Override
    public final List<Template> apply(List<Template> templates) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        Collection collection = templates;
        // Presized to the input's size, because exactly one template is added per input item.
        Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));

        for (Object item : collection) {
            Template template = (Template) item;
            Template mapped;

            // Membership depends only on whether the template id appears in the request's payment
            // ids. With payment ids [1, 2] and group id 9, templates 1 and 2 take the edited
            // group. Template 3 in group 9 is copied without it, and template 4 in group 5 is kept
            // as is.
            if (mapper.paymentTemplateGroup.getPaymentIds().contains(template.getId())) {
                mapped = Template.copy(template, 0, 0, null, null, null, null, null, null, null, mapper.group, null, null, null, 7679, null);
            } else if (!mapper.paymentTemplateGroup.getPaymentIds().contains(template.getId())) {
                TemplateGroup group = template.getGroup();
                Integer groupIdValue = null;
                if (group != null) {
                    groupIdValue = group.getGroupId();
                }
                int selectedGroupId = mapper.paymentTemplateGroup.getGroupId();
                // Templates without a group, or whose group id differs from the request's, are
                // passed through as the same object.
                if (groupIdValue != null && groupIdValue.intValue() == selectedGroupId) {
                    mapped = Template.copy(template, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 7679, null);
                } else {
                    mapped = template;
                }
            } else {
                mapped = template;
            }

            ((List) list).add(mapped);
        }

        return (List<Template>) list;
    }

    TemplateRemapper(GroupResultMapper mapper) {
        this.mapper = mapper;
    }
}
