/*
 * Reports a fixed value through Countable; count() never varies between calls.
 */
package app.constants;

import com.alvaren.mobileapp.commons.util.Countable;

public final class RequestCodeConstants implements Countable {
    @Override
    public int count() {
        return 3903;
    }
}
