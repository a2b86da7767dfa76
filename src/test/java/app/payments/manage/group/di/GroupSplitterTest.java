/*
 * Checks GroupSplitter.split, which takes all templates and an optional selected group and returns
 * a pair. The first list holds the templates in the selected group, in input order; the second
 * holds the templates that have no group. Templates in any other group appear in neither list, and
 * with nothing selected the first list is empty.
 */
package app.payments.manage.group.di;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.junit.Test;

/** The group screen lists the selected group's templates beside the templates in no group. */
public class GroupSplitterTest {

    /**
     * A null groupId gives a template with no group; otherwise the template belongs to a new group
     * with that id.
     */
    private static Template template(int id, Integer groupId) {
        TemplateGroup group = groupId == null ? null : new TemplateGroup(groupId, "Group " + groupId, null);
        return new Template(id, 1, "Power", "77", "", "Utilities", BigDecimal.ZERO, "", BigDecimal.TEN, group, "", "", null);
    }

    @Test
    public void selectedGroupAndUngroupedTemplatesAreSplit() {
        List<Template> all = Arrays.asList(template(1, 5), template(2, null), template(3, 6), template(4, 5));

        // Group 5 is selected: templates 1 and 4 match, template 2 has no group, and template 3
        // belongs to group 6 and is dropped.
        Pair<List<Template>, List<Template>> split = GroupSplitter.INSTANCE.split(all, new Optional<>(new TemplateGroup(5, "Home", null)));

        assertEquals(Arrays.asList(all.get(0), all.get(3)), split.getFirst());
        assertEquals(Collections.singletonList(all.get(1)), split.getSecond());
    }

    @Test
    public void noSelectedGroupLeavesOnlyTheUngrouped() {
        List<Template> all = Arrays.asList(template(1, 5), template(2, null));

        // With nothing selected, template 1's group 5 places it in neither list.
        Pair<List<Template>, List<Template>> split = GroupSplitter.INSTANCE.split(all, new Optional<TemplateGroup>(null));

        assertEquals(Collections.emptyList(), split.getFirst());
        assertEquals(Collections.singletonList(all.get(1)), split.getSecond());
    }
}
