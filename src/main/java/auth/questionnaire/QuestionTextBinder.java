package auth.questionnaire;

/**
 * The controller field must stay visible in this package for this assignment.
 */
public final class QuestionTextBinder {
    // Writes the injected value straight into the controller's field
    public static void bindText(QuestionnaireController questionnaireController, String companyKey) {
        questionnaireController.identomatCompanyKey = companyKey;
    }
}
