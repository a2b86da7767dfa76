/*
 * Checks a password against server-given conditions and emits the list of rules it fails, where an
 * empty list means it passed. Each rule is tested once and independently, in enum order, so the
 * list keeps that order and holds no duplicates. validate is the typed entry point: it runs
 * execute and casts what comes back.
 */
package app.domain.usecases;

import common.rx.ObservableExtensions;
import app.domain.base.ObservableUseCase;
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsRequestModel;
import i.a.Observable;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PasswordStrengthUseCase extends ObservableUseCase<List<? extends PasswordStrengthUseCase.PasswordRule>, PasswordConditionsRequestModel> {

    public enum PasswordRule {
        RANGE,
        NUMBER,
        SMALL,
        CAPITAL,
        SYMBOL
    }

    /** The rules the model's input fails, as the password change presenter asks for them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final io.reactivex.Observable<List<PasswordRule>> validate(PasswordConditionsRequestModel model) {
        // The cast bridges the Observable type that execute returns to the RxJava type callers
        // expect, and it is unchecked.
        return (io.reactivex.Observable) execute(model);
    }

    @Override
    protected Observable<List<? extends PasswordRule>> buildUseCase(PasswordConditionsRequestModel passwordConditionsRequestModel) {
        String userInput;
        List arrayList = new ArrayList();
        // A null model or null input skips every check and yields an empty list, the same result
        // as a password that passes.
        if (!(passwordConditionsRequestModel == null || (userInput = passwordConditionsRequestModel.getUserInput()) == null)) {
            int minLength = passwordConditionsRequestModel.getPasswordConditionsResponse().getMinLength();
            int maxLength = passwordConditionsRequestModel.getPasswordConditionsResponse().getMaxLength();
            int length = userInput.length();
            // Both bounds are inclusive. With min 8 and max 16, lengths 8 and 16 pass, while 7 and
            // 17 add RANGE.
            if (minLength > length || maxLength < length) {
                arrayList.add(PasswordRule.RANGE);
            }
            // Regex.matches needs the whole input to match, hence the leading and trailing .* in
            // the pattern. Because . does not cross line breaks, an input containing one fails
            // this pattern and the two below it.
            if (passwordConditionsRequestModel.getPasswordConditionsResponse().getDigitRequired() && !new Regex(".*\\d.*").matches(userInput)) {
                arrayList.add(PasswordRule.NUMBER);
            }
            if (passwordConditionsRequestModel.getPasswordConditionsResponse().getSmallLeterRequired() && !new Regex(".*[a-z].*").matches(userInput)) {
                arrayList.add(PasswordRule.SMALL);
            }
            // [A-Z] and [a-z] cover only ASCII letters, so an accented capital does not satisfy
            // CAPITAL.
            if (passwordConditionsRequestModel.getPasswordConditionsResponse().getLargeLetterRequired() && !new Regex(".*[A-Z].*").matches(userInput)) {
                arrayList.add(PasswordRule.CAPITAL);
            }
            // The symbol check has no require flag; the response's symbols are placed inside a
            // character class after passing through Regex.Companion.escape.
            if (!new Regex(".*[" + Regex.Companion.escape(passwordConditionsRequestModel.getPasswordConditionsResponse().getSpecialCharacter()) + "].*").matches(userInput)) {
                arrayList.add(PasswordRule.SYMBOL);
            }
        }
        // Copies the collected rules into a new list before emitting it once.
        return ObservableExtensions.toObservable(CollectionsKt.toList(arrayList));
    }
}
