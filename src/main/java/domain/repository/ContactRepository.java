/*
 * Repository taking no input (Unit) and returning lists of CommonLoan subtypes.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;

import java.util.List;

import kotlin.Unit;

public abstract class ContactRepository implements Repository<Unit, List<? extends CommonLoan>> {
}
