/*
 * Navigation the template dialog presenter calls: home, editor and an error dialog.
 */
package app.payments.mobile.template;

public interface TemplateDialogRouter extends app.routing.RouterErrorListener {
  void openHome();
  
  void openEditor();
  
  void showErrorDialog();
}
