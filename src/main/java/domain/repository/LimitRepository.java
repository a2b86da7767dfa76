/*
 * Repository taking Unit input and returning lists of CreditCountHolder subtypes.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CreditCountHolder;

import java.util.List;

import kotlin.Unit;

public abstract class LimitRepository implements Repository<Unit, List<? extends CreditCountHolder>> {
}
