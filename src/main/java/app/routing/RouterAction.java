/*
 * One navigation step, held until a Router is given to apply it.
 */
package app.routing;

import com.bluelinelabs.conductor.Router;

public interface RouterAction {
    void apply(Router router);
}
