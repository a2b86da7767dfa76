/*
 * A javax.inject Provider of screens that also carries an int order, fixed when it is constructed;
 * subclasses supply get().
 */
package app.input;

import app.base.dialog.BaseScreen;

import javax.inject.Provider;

public abstract class ProviderItem implements Provider<BaseScreen<?>> {

    private final int order;

    public final int getOrder() {
        return order;
    }

    public ProviderItem(int order) {
        this.order = order;
    }
}
