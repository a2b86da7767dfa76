/*
 * Repository taking Unit input whose streams carry Integer values.
 */
package domain.repository;

import kotlin.Unit;

public interface CounterRepository extends Repository<Unit, Integer> {
}
