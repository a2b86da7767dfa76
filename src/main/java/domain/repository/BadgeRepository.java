package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile;

/**
 * An Integer input maps to one UserProfile, not a list.
 */
public abstract class BadgeRepository implements Repository<Integer, UserProfile> {

}
