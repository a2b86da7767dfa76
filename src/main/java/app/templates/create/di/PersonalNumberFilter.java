/*
 * Narrows a list of templates to those whose destination type is PersonalNumber, keeping their
 * order; the presenter maps the local template stream through it before building UI models.
 */
package app.templates.create.di;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class PersonalNumberFilter<T, R> implements Function {
    public static final PersonalNumberFilter INSTANCE = new PersonalNumberFilter();

    PersonalNumberFilter() {
    }

    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }

    public final List<Template2> apply(List<Template2> list) {
        // A new list is built, so the input list is left as it was, and an empty input gives an
        // empty list.
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            if (((Template2) next).getSendTo() == TransferType.PersonalNumber) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }
}
