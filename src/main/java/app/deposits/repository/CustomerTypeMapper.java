/*
 * Converts a network customer type to the domain CustomerType by matching enum constant names.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.accounts.data.network.dto.CustomerTypeDTO;
import com.alvaren.mobileapp.deposits.domain.models.CustomerType;

import io.reactivex.functions.Function;

final class CustomerTypeMapper implements Function<CustomerTypeDTO, CustomerType> {
    public static final CustomerTypeMapper INSTANCE = new CustomerTypeMapper();

    @Override
    public CustomerType apply(CustomerTypeDTO it) {
        // valueOf throws when CustomerType has no constant of that name, and Rx map turns that
        // into a stream error.
        return CustomerType.valueOf(it.getCustomerType().name());
    }
}
