/*
 * Repository taking Unit input and returning lists of CommonDeposit subtypes.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonDeposit;

import java.util.List;

import kotlin.Unit;

public abstract class OfferRepository implements Repository<Unit, List<? extends CommonDeposit>> {

}
