/*
 * Immutable value pairing a language with a product type, the parameter GetTariffsAgreementUseCase
 * reads. Equality, hashing and text form are all built from both fields, so two queries holding
 * equal strings compare and hash alike.
 */
package app.auth.usecase;

import kotlin.d0.c.r;

public final class AgreementQuery {

    private final String language;

    private final String productType;

    public AgreementQuery(final String language, final String productType) {
        r.f(language, "language");
        r.f(productType, "productType");
        this.language = language;
        this.productType = productType;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getProductType() {
        return productType;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AgreementQuery) {
                AgreementQuery other = (AgreementQuery) o;
                if (r.b(this.language, other.language) && r.b(this.productType, other.productType)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.language;
        // Combines the two field hashes as 31 * h(language) + h(productType), using 0 for a null
        // field; for example, both fields null give a hash of 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.productType;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form uses the label Query, not the class name: language en with productType x
        // prints as Query(language=en, productType=x).
        return "Query(language=" + this.language + ", productType=" + this.productType + ")";
    }
}
