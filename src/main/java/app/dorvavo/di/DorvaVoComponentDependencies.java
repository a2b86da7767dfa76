/*
 * Adds no members to ScreenComponent. DorvaVoComponent extends it, and it is the first type
 * argument of the ComponentHolder in DorvaVoComponent.
 */
package app.dorvavo.di;

import app.di.ScreenComponent;

public interface DorvaVoComponentDependencies extends ScreenComponent {
}
