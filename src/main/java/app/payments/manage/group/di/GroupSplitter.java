/*
 * Splits a template list into the templates of a selected group and the templates that have no
 * group, as an RxJava BiFunction that joins a template stream with a group stream. The pair holds
 * the group's templates first and the ungrouped ones second. apply only casts its list and calls
 * split, and the shared INSTANCE has no fields, so one object serves every caller.
 */
package app.payments.manage.group.di;

import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class GroupSplitter<T1, T2, R> implements BiFunction<List<? extends Template>, Optional<TemplateGroup>, Pair<? extends List<? extends Template>, ? extends List<? extends Template>>> {
    public static final GroupSplitter INSTANCE = new GroupSplitter();

    // Pairs the templates of the selected group with the templates that belong to no group.
    public final Pair<List<Template>, List<Template>> split(List<Template> list, Optional<TemplateGroup> optional) {
        List<Template> ungrouped = new ArrayList<>();
        for (Template template : list) {
            if (template.getGroup() == null) {
                ungrouped.add(template);
            }
        }
        List<Template> grouped;
        // Example: templates A (no group), B (group 5) and C (group 7) with group 5 selected give
        // ([B], [A]), and C lands in neither list. A template with no group also matches when the
        // selected group's id is null.
        if (optional.getValue() != null) {
            grouped = new ArrayList<>();
            for (Template template : list) {
                TemplateGroup templateGroup = template.getGroup();
                Integer groupId = templateGroup != null ? templateGroup.getGroupId() : null;
                TemplateGroup selected = optional.getValue();
                Intrinsics.checkNotNull(selected);
                if (Intrinsics.areEqual(groupId, selected.getGroupId())) {
                    grouped.add(template);
                }
            }
        } else {
            // With no group selected, only the ungrouped list is filled.
            grouped = CollectionsKt.emptyList();
        }
        return TuplesKt.to(grouped, ungrouped);
    }

    @Override
    public Pair<? extends List<? extends Template>, ? extends List<? extends Template>> apply(List<? extends Template> t1, Optional<TemplateGroup> t2) {
        return split((List<Template>) t1, t2);
    }
}
