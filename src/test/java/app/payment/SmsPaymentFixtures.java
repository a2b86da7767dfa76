package app.payment;

import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import io.reactivex.subjects.Subject;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import payments.repository.PaymentRepository;

/** What the SMS payment step tests share: a bank that pays every payment sent, and a flow whose steps are kept. */
public final class SmsPaymentFixtures {
    private SmsPaymentFixtures() {
    }

    /** A repository that answers only sendPayment, paid, and keeps each payment in [sent]. */
    public static PaymentRepository payingBank(List<ServicesPaymentsModel> sent) {
        return (PaymentRepository) Proxy.newProxyInstance(SmsPaymentFixtures.class.getClassLoader(),
                new Class<?>[]{PaymentRepository.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("sendPayment")) throw new UnsupportedOperationException(method.getName());
                    sent.add((ServicesPaymentsModel) args[0]);
                    return i.a.Observable.just(new OperationResult<>("ok", true, "Paid", null, null));
                });
    }

    /** A flow handler whose routing transactions go to [steps]. */
    @SuppressWarnings("unchecked")
    public static AsyncTransactionHandler recordedFlow(List<Object> steps) throws ReflectiveOperationException {
        AsyncTransactionHandler flow = new AsyncTransactionHandler();
        Field actions = LocalRoutingController.class.getDeclaredField("transactions");
        actions.setAccessible(true);
        ((Subject<Object>) actions.get(flow)).subscribe(steps::add);
        return flow;
    }
}
