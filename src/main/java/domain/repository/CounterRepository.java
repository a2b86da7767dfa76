package domain.repository;

import kotlin.w;

/**
 * Interface rather than abstract class; each fetch yields a single Integer.
 */
public interface CounterRepository extends Repository<w, Integer> {
}
