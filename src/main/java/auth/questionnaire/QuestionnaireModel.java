/*
 * Immutable pair of a question text and an agreed flag, compared by both values and shown as one
 * row of the questionnaire list.
 */
package auth.questionnaire;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireModel {
    private final boolean agreed;
    private final String questionDescription;

    public QuestionnaireModel(String questionDescription, boolean agreed) {
        Intrinsics.checkNotNullParameter(questionDescription, "questionDescription");
        this.questionDescription = questionDescription;
        this.agreed = agreed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionnaireModel) {
                QuestionnaireModel questionnaireModel = (QuestionnaireModel) obj;
                if (Intrinsics.areEqual(this.questionDescription, questionnaireModel.questionDescription) && this.agreed == questionnaireModel.agreed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getAgreed() {
        return this.agreed;
    }

    public final String getQuestionDescription() {
        return this.questionDescription;
    }

    @Override
    public int hashCode() {
        String str = this.questionDescription;
        // The text is never null after the constructor check, so the null branch never applies in
        // practice. The result is 31 times the text's hash, plus 1 when agreed, so two models with
        // the same text differ by exactly 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        return hashCode + (this.agreed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "QuestionnaireModel(questionDescription=" + this.questionDescription + ", isAgreed=" + this.agreed + ")";
    }
}
