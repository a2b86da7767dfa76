/*
 * Router for the choose-method screen; it adds nothing to RouterErrorListener.
 */
package app.auth.registration.choice;

import app.routing.RouterErrorListener;

public abstract interface ChooseMethodRouter
  extends RouterErrorListener
{}
