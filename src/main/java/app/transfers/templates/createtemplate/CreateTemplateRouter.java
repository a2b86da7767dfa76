/*
 * Declares the single navigation call the create-template presenter uses to go home.
 */
package app.transfers.templates.createtemplate;

import app.routing.RouterErrorListener;

public interface CreateTemplateRouter extends RouterErrorListener {
   void goHome2();
}
