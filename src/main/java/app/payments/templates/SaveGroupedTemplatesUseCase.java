/*
 * Rebuilds the stored list of template groups from a list of templates and writes it back. It zips
 * the user config and language streams into a customer id and language code pair, then fetches the
 * first list of groups that matches them. For each group referenced by the given templates, it
 * sums their positive amounts. These summed groups are merged ahead of the fetched ones, keeping
 * one entry per group id. The cache is then cleared and the merged list saved, and the stream
 * emits a single Unit once saving completes.
 */
package app.payments.templates;

import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.rx.ObservableExtensions;
import domain.usecase.UseCase2;
import app.common.ui.ext.DecimalSums;
import payments.repository.PaymentRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveGroupedTemplatesUseCase extends UseCase2<Unit, List<Template>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final PaymentRepository repository;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SaveGroupedTemplatesUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Observable<Unit> buildObservable(List<Template> templates) {
        // Zip pairs the emissions of the two sources by position, so a pair is produced only after
        // both streams have emitted.
        Observable<Unit> zipObservable = Observable.zip(
                repository.getConfig(),
                repository.getLanguage(),
                UserDataCombiner.INSTANCE
        ).flatMap(new Function<Pair<String, String>, ObservableSource<? extends List<TemplateGroup>>>() {
            public ObservableSource<? extends List<TemplateGroup>> apply(Pair<String, String> userData) {
                Intrinsics.checkNotNullParameter(userData, "userData");
                // The filter takes the language code first and the customer id second, the reverse
                // of the pair's order. take(1L) keeps later group emissions from starting more
                // saves.
                return repository.getTemplateGroupsByFilter(
                        userData.getSecond(),
                        userData.getFirst()
                ).take(1L).map(new Function<List<TemplateGroup>, List<TemplateGroup>>() {
                    public List<TemplateGroup> apply(List<TemplateGroup> allGroups) {
                        Intrinsics.checkNotNullParameter(allGroups, "allGroups");

                        // Templates that belong to a group
                        Iterable<Template> source = templates;
                        // A null template list throws here, inside the map, so it reaches the
                        // subscriber as a stream error.
                        Intrinsics.checkNotNull(source);
                        Collection groupedOnly = new ArrayList();
                        for (Object element : source) {
                            Template template = (Template) element;
                            TemplateGroup group = template.getGroup();
                            Integer groupIdValue = null;
                            if (group != null) {
                                groupIdValue = group.getGroupId();
                            }
                            // Templates with no group, or whose group has a null id, are dropped
                            // and play no part in the sums.
                            boolean include = groupIdValue != null;
                            if (include) {
                                groupedOnly.add(element);
                            }
                        }
                        List<Template> filteredTemplates = (List<Template>) groupedOnly;

                        // LinkedHashMap keeps groups in the order their first template appears;
                        // templates share an entry only when their group objects are equal.
                        Map<TemplateGroup, List<Template>> templatesByGroup = new LinkedHashMap();
                        Iterator filteredIterator = filteredTemplates.iterator();
                        while (filteredIterator.hasNext()) {
                            Object element = filteredIterator.next();
                            TemplateGroup key = ((Template) element).getGroup();
                            // Cannot fail, because the filter above kept only templates that have
                            // a group.
                            Intrinsics.checkNotNull(key);
                            List valueList = templatesByGroup.get(key);
                            if (valueList == null) {
                                valueList = new ArrayList();
                                templatesByGroup.put(key, valueList);
                            }
                            valueList.add(element);
                        }

                        Map<TemplateGroup, List<Template>> groupedTemplates = templatesByGroup;
                        // Sized to the number of distinct groups, since each map entry yields
                        // exactly one summed group.
                        Collection summedGroups = new ArrayList(groupedTemplates.size());

                        // Each group gets the sum of its positive template amounts
                        Iterator entryIterator = groupedTemplates.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            TemplateGroup groupKey = (TemplateGroup) entry.getKey();
                            List<Template> templatesInGroup = (List<Template>) entry.getValue();

                            Collection positiveTemplates = new ArrayList();
                            for (Object element : templatesInGroup) {
                                Template template = (Template) element;
                                // Zero and negative amounts are skipped; a group whose templates
                                // all have such amounts still yields an entry, with the sum
                                // computed over an empty list.
                                boolean isApplicable = template.getAmount().compareTo(BigDecimal.ZERO) > 0;
                                if (isApplicable) {
                                    positiveTemplates.add(element);
                                }
                            }
                            // For a group whose templates have amounts 10, -5 and 2.5, only 10 and
                            // 2.5 reach sumByBigDecimal, giving 12.5 for the copied group.
                            summedGroups.add(TemplateGroup.copy$default(
                                    groupKey,
                                    null,
                                    null,
                                    DecimalSums.sumByBigDecimal(positiveTemplates, TemplateAmountSelector.INSTANCE),
                                    3,
                                    null
                            ));
                        }

                        // Summed groups come first, so deduplication by id keeps them over fetched
                        // groups with the same id. Fetched groups that no template references stay
                        // unchanged. For example, summed [id 4] plus fetched [id 4, id 7] gives
                        // summed 4 then fetched 7.
                        Iterable collection = CollectionsKt.plus(
                                (Collection<TemplateGroup>) summedGroups,
                                allGroups
                        );

                        // Keep the first group for each group id
                        Set uniqueKeys = new HashSet();
                        List uniqueCollection = new ArrayList();
                        for (Object e : collection) {
                            Integer key = ((TemplateGroup) e).getGroupId();
                            // HashSet accepts null, so a null group id also counts as a key and
                            // only the first group with a null id survives.
                            if (uniqueKeys.add(key)) {
                                uniqueCollection.add(e);
                            }
                        }
                        return uniqueCollection;
                    }
                });
            }
        }).flatMapCompletable(new Function<List<TemplateGroup>, Completable>() {
            public Completable apply(List<TemplateGroup> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // andThen subscribes to the save only after the cache clear completes; if clearing
                // fails, nothing is saved and the error ends the stream before Unit is emitted.
                return repository.clearCache()
                        .andThen(repository.saveTemplateGroups(it));
            }
        }).andThen(ObservableExtensions.toObservable(Unit.INSTANCE));

        Intrinsics.checkNotNullExpressionValue(zipObservable, "Observable.zip(\n        \u2026en(Unit.makeObservable())");
        return zipObservable;
    }
}
