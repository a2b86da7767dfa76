package app.payments.dashboard.templates;

import static org.junit.Assert.assertEquals;

import i.a.e0.b;
import i.a.x.c;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * The templates screen shows its next button while at least one template is checked: the checked ids
 * are mapped through CheckedNotEmptyMapper and subscribed, as TemplatesPresenter does with X and s0.
 */
public class ShowNextButtonTest {

    @Test
    @SuppressWarnings("unchecked")
    public void nextButtonFollowsTheCheckedTemplatesUntilDisposed() {
        b<Set<Integer>> checkedTemplates = b.K0();
        List<Object> showNextButton = new ArrayList<>();
        c subscription = checkedTemplates.X(CheckedNotEmptyMapper.INSTANCE).s0(showNextButton::add);

        checkedTemplates.e(Collections.<Integer>emptySet());
        checkedTemplates.e(new HashSet<>(Arrays.asList(3, 7)));
        subscription.e();
        checkedTemplates.e(Collections.<Integer>emptySet());

        assertEquals(Arrays.asList(false, true), showNextButton);
    }
}
