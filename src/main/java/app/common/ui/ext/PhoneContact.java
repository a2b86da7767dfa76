/*
 * Holds a picked contact's number; the constructor also takes a name but keeps only the number.
 */
package app.common.ui.ext;

import kotlin.d0.c.r;

public final class PhoneContact {
    private final String number;

    public PhoneContact(String name, String number) {
        r.f(name, "name");
        r.f(number, "number");
        this.number = number;
    }

    public final String getNumber() {
        return this.number;
    }
}
