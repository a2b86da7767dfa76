package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

import java.util.List;

import kotlin.w;

/**
 * Serves CommonTransaction lists, whatever the class name suggests.
 */
public abstract class NotificationRepository implements Repository<w, List<? extends CommonTransaction>> {
}
