/*
 * Binds validateDestination of one presenter as a Kotlin function returning Boolean, so that
 * FunctionFilter can use it as an Rx predicate that drops destinations owned by the current user.
 */
package app.templates.create.di;

import app.transfers.destination.SolroTixDestination;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DestinationValidator extends FunctionReferenceImpl implements Function1 {
    DestinationValidator(PersonalNumberTransferPresenter personalNumberTransferPresenter) {
        super(1, personalNumberTransferPresenter, PersonalNumberTransferPresenter.class, "validateDestination", "validateDestination(Lcom/alvaren/mobileapp/commons/persentation/models/transfer/SolroTixDestination;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(validate((SolroTixDestination) obj));
    }

    public final boolean validate(SolroTixDestination p1) {
        // Goes through the static accessor because validateDestination is private to the
        // presenter.
        return PersonalNumberTransferPresenter.accessValidateDestination((PersonalNumberTransferPresenter) this.receiver, p1);
    }
}
