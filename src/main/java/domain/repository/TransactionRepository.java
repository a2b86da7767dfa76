package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate;

import java.util.List;

import kotlin.w;

/**
 * Serves CommonTransferTemplate lists, not CommonTransaction.
 */
public abstract class TransactionRepository implements Repository<w, List<? extends CommonTransferTemplate>> {

}
