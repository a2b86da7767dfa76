/*
 * Function used in the presenter's confirm chain that keeps the SolroTixRequest built from the
 * transfer data next to the result of sending it, so handleConfirmResult receives both together.
 */
package app.transfers.outer.review;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;

import i.a.y.i_2;

import kotlin.Pair;
import kotlin.TuplesKt;

// Pairs the sent request with the result of the transfer call.
final class SolroTixRequestMapper<T, R> implements i_2<OperationResult<String>, Pair<? extends SolroTixRequest, ? extends OperationResult<String>>> {
    final SolroTixRequest request;

    SolroTixRequestMapper(SolroTixRequest solroTixRequest) {
        this.request = solroTixRequest;
    }

    @Override
    public final Pair<SolroTixRequest, OperationResult<String>> a(OperationResult<String> operationResult) {
        // The request is the one fixed at construction, so each request sent gets its own mapper
        // instance.
        return TuplesKt.to(this.request, operationResult);
    }
}
