package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;

import java.util.List;

import kotlin.w;

/**
 * Serves CommonLoan lists, whatever the class name suggests.
 */
public abstract class ContactRepository implements Repository<w, List<? extends CommonLoan>> {
}
