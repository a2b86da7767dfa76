/*
 * Mutable holder of four yes/no answers with value equality over all four fields. Every field can
 * be changed through its setter, and equals, hashCode and toString read the current values, so a
 * setter call on an instance used as a map key or set element changes its hash. The no-argument
 * constructor goes through the mask constructor to start with every answer false.
 */
package auth.questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CorrectQuestionAnswers {
    private boolean contactToSyriaCuba;
    private boolean contactToUsa;
    private boolean haveSecondCitizenship;
    private boolean useAccountForBusiness;

    public CorrectQuestionAnswers() {
        // Mask 15 is binary 1111, so all four bits are set and each argument is replaced with
        // false, whatever value is passed.
        this(false, false, false, false, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Argument order is contactToUsa, contactToSyriaCuba, useAccountForBusiness,
     * haveSecondCitizenship, which differs from the field declaration order; equals, hashCode and
     * the mask bits follow this argument order.
     */
    public CorrectQuestionAnswers(boolean contactToUsa, boolean contactToSyriaCuba, boolean useAccountForBusiness, boolean haveSecondCitizenship) {
        this.contactToUsa = contactToUsa;
        this.contactToSyriaCuba = contactToSyriaCuba;
        this.useAccountForBusiness = useAccountForBusiness;
        this.haveSecondCitizenship = haveSecondCitizenship;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CorrectQuestionAnswers) {
                CorrectQuestionAnswers correctQuestionAnswers = (CorrectQuestionAnswers) obj;
                if (this.contactToUsa == correctQuestionAnswers.contactToUsa && this.contactToSyriaCuba == correctQuestionAnswers.contactToSyriaCuba && this.useAccountForBusiness == correctQuestionAnswers.useAccountForBusiness && this.haveSecondCitizenship == correctQuestionAnswers.haveSecondCitizenship) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getContactToSyriaCuba() {
        return this.contactToSyriaCuba;
    }

    public final boolean getContactToUsa() {
        return this.contactToUsa;
    }

    public final boolean getHaveSecondCitizenship() {
        return this.haveSecondCitizenship;
    }

    public final boolean getUseAccountForBusiness() {
        return this.useAccountForBusiness;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum. With all four true: 31, then (31+1)*31 =
        // 992, then (992+1)*31 = 30783, then 30783+1 = 30784; with all false the result is 0.
        int result = (this.contactToUsa ? 1 : 0) * 31;
        result = (result + (this.contactToSyriaCuba ? 1 : 0)) * 31;
        result = (result + (this.useAccountForBusiness ? 1 : 0)) * 31;
        return result + (this.haveSecondCitizenship ? 1 : 0);
    }

    public final void setContactToSyriaCuba(boolean contactToSyriaCuba) {
        this.contactToSyriaCuba = contactToSyriaCuba;
    }

    public final void setContactToUsa(boolean contactToUsa) {
        this.contactToUsa = contactToUsa;
    }

    public final void setHaveSecondCitizenship(boolean haveSecondCitizenship) {
        this.haveSecondCitizenship = haveSecondCitizenship;
    }

    public final void setUseAccountForBusiness(boolean useAccountForBusiness) {
        this.useAccountForBusiness = useAccountForBusiness;
    }

    @Override
    public String toString() {
        return "CorrectQuestionAnswers(contactToUsa=" + this.contactToUsa + ", contactToSyriaCuba=" + this.contactToSyriaCuba + ", useAccountForBusiness=" + this.useAccountForBusiness + ", haveSecondCitizenship=" + this.haveSecondCitizenship + ")";
    }

    // Each bit set in mask replaces the matching argument with false
    public CorrectQuestionAnswers(boolean contactToUsa, boolean contactToSyriaCuba, boolean useAccountForBusiness, boolean haveSecondCitizenship, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to contactToUsa, 2 to contactToSyriaCuba, 4 to useAccountForBusiness and 8 to
        // haveSecondCitizenship. For example, mask 5 forces contactToUsa and useAccountForBusiness
        // to false and keeps the other two arguments; the marker argument is never read.
        this((mask & 1) != 0 ? false : contactToUsa, (mask & 2) != 0 ? false : contactToSyriaCuba, (mask & 4) != 0 ? false : useAccountForBusiness, (mask & 8) != 0 ? false : haveSecondCitizenship);
    }
}
