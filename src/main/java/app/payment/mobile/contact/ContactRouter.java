/*
 * Navigation calls for the contacts screen: a right-button action and opening details of a contact
 * or template from a MobilePaymentTarget.
 */
package app.payment.mobile.contact;

public interface ContactRouter extends app.routing.RouterErrorListener {
  void onRightButtonClicked();
  
  void openContactDetails(com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget contact);
  
  void openTemplateDetails(com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget contact);
}
