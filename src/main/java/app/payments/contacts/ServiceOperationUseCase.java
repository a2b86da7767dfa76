/*
 * Turns payment details into a single repository makePayment call. It pulls out the selected
 * service id, the account number, the amount, the getOtp value and the target phone number. The
 * required values are checked in that order, and the first null one throws before any request is
 * made.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import domain.usecase.UseCase2;
import i.a.Observable;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import payments.repository.PaymentRepository;

public final class ServiceOperationUseCase extends UseCase2<OperationResult<Unit>, PaymentDetails> {
    
    private final PaymentRepository repository;
    
    public ServiceOperationUseCase(PaymentRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    @Override
    protected Observable<OperationResult<Unit>> buildObservable(PaymentDetails details) {
        // Null details and a missing service both reach the service id check and throw there.
        MobileService service = details != null ? details.getSelectedService() : null;
        Integer serviceId = service != null ? service.getServiceId() : null;
        Intrinsics.checkNotNull(serviceId);
        // Unboxing happens only after the check above has ruled out null.
        int id = serviceId;
        // details cannot be null here, because null details would already have failed the service
        // id check.
        AccountBalances account = details.getAccountNo();
        String accountNo = account != null
                ? account.getAccountNo()
                : null;
        Intrinsics.checkNotNull(accountNo);
        BigDecimal amount = details.getAmount();
        Intrinsics.checkNotNull(amount);
        // The confirmation code is passed on unchecked; the phone number topped up is required.
        String description = details.getOtp();
        String reference = details.getTarget() != null ? details.getTarget().getPhoneNumber() : null;
        Intrinsics.checkNotNull(reference);
        return repository.makePayment(id, accountNo, amount, description, reference);
    }
}
