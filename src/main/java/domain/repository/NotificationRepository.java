/*
 * Repository taking Unit input and returning lists of CommonTransaction subtypes through fetch.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

import java.util.List;

import kotlin.Unit;

public abstract class NotificationRepository implements Repository<Unit, List<? extends CommonTransaction>> {
}
