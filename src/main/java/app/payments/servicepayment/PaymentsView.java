package app.payments.servicepayment;

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

import app.routing.RouterErrorListener;

import java.util.List;

/**
 * Router of the multiple-payments step: it holds the flow's templates, and after the user picks the
 * paying product and the amounts, the payments go on to the SMS confirmation step.
 */
public interface PaymentsView extends RouterErrorListener {
    List<Template> getTemplates();

    void showOtp(ServicesPaymentsModel payments);
}
