/*
 * Value object for one success row, holding an int description that the adapter turns into text.
 */
package app.auth.registration.userdetails;

public final class RegSuccessItem {
    private final int description;

    public RegSuccessItem(int i) {
        this.description = i;
    }

    public final int getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegSuccessItem) {
                return this.description == ((RegSuccessItem) obj).description;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the description itself, which matches equals comparing only that field.
        return this.description;
    }

    public String toString() {
        return "RegSuccess(description=" + this.description + ")";
    }
}
