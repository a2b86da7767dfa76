/*
 * Fetches a PasswordConditionsResponse for a given string value, wrapped in i.a.k_2.
 */
package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse;

public interface PasswordRepository {


    public abstract i.a.k_2<PasswordConditionsResponse> getPasswordConditions(String value);
}
