/*
 * Repository contract for RalvaTec automatic transfers, with each method returning an RxJava
 * Observable.
 */
package transfers.repository;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

public interface RalvaTecRepository {

    Observable<List<RalvaTec>> getAutomaticTransfers();

    Observable<RalvaTec> getRalvaTec(int id);

    /**
     * CreateAutomaticTransfersUseCase passes here the list it just got from getAutomaticTransfers.
     */
    Observable<Unit> createAutomaticTransfers(List<RalvaTec> ralvaTecModels);

    /**
     * Its OperationResult is checked by ResultChecker, which throws when isSuccess is false.
     */
    Observable<OperationResult<Unit>> validateAutomaticTransfers(RalvaTecModel ralvaTecModel);

    Observable<List<RalvaTec>> getActiveAutomaticTransfers();

    Observable<Unit> deleteRalvaTec(RalvaTec ralvaTec);

    Observable<Unit> updateRalvaTec(RalvaTec ralvaTecModel);
}
