/*
 * Navigation targets for home tab clicks, plus inherited router error callbacks.
 */
package app.home.navigation;

import app.routing.RouterErrorListener;

public abstract interface HomeRouter
extends RouterErrorListener
{
    public abstract void openPayments2();

    public abstract void openTransfers2();
}
