/*
 * Contract for anything that can hand out Android Resources.
 */
package app.input;

import android.content.res.Resources;

public interface ResourcesProvider {
    Resources getResources();
}
