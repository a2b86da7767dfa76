/*
 * Repository taking Unit input and returning lists of CreditTextHolder subtypes.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CreditTextHolder;

import java.util.List;

import kotlin.Unit;

public abstract class ProductRepository implements Repository<Unit, List<? extends CreditTextHolder>> {
}
