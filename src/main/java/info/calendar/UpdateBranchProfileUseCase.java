/*
 * Requests payment details on behalf of the current customer. It reads the client profile state
 * from the account controller, copies the caller's request with that profile's customer id, and
 * sends the copy through the notifications API. The caller's request object itself is never
 * changed. Each profile handed to the function produces its own request and response.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsRequest;
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBranchProfileUseCase extends UseCase2<PaymentDetailsResp, PaymentDetailsRequest> {

    private final NotificationsApi repository;
    /**
     * Source of the profile state whose customer id is written into each outgoing request.
     */
    private final AccountController clientProfileProvider;

    public UpdateBranchProfileUseCase(NotificationsApi repository, AccountController clientProfileProvider) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(clientProfileProvider, "clientProfileProvider");
        this.repository = repository;
        this.clientProfileProvider = clientProfileProvider;
    }

    /**
     * Static accessor that the anonymous function uses to reach the repository field.
     */
    public static final NotificationsApi getRepository(UpdateBranchProfileUseCase useCase) {
        return useCase.repository;
    }

    @Override
    protected Observable<PaymentDetailsResp> buildObservable(PaymentDetailsRequest request) {
        // The request is sent with the customer id of the current client profile
        Observable observable = clientProfileProvider.getState().F(new Function<CommonUserProfile, ObservableSource<? extends PaymentDetailsResp>>() {
            @Override
            public final ObservableSource<? extends PaymentDetailsResp> apply(CommonUserProfile it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NotificationsApi notifications = getRepository(UpdateBranchProfileUseCase.this);
                PaymentDetailsRequest paymentRequest = request;
                // The null check runs only when a profile is being handled, not when the stream is
                // built. A null request therefore fails inside the stream.
                Intrinsics.checkNotNull(paymentRequest);
                // The profile's customer id is passed as the first copy argument, so every profile
                // value gets a separate request built from the same caller request.
                return notifications.getNotificationSettings(PaymentDetailsRequest.copy$default(paymentRequest, it.getCustomerId(), null, null, 6, null));

            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "clientProfileProvider.ge…it.customerId))\n        }");
        return observable;
    }
}
