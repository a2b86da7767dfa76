/*
 * Repository taking Unit input and returning lists of CommonTransferTemplate subtypes.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;

import java.util.List;

import kotlin.Unit;

public abstract class TransactionRepository implements Repository<Unit, List<? extends CommonTransferTemplate>> {

}
