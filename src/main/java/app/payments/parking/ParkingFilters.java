/*
 * Narrows a list of payment services to those whose service id is in a fixed set tied to the
 * requested ParkingType. zonalParkingFilters does the work, and filterByParkingType passes its
 * arguments straight through to it. Neither keeps any state, so they can be called in any order.
 */
package app.payments.parking;

import com.alvaren.mobileapp.payments.domain.models.ParkingType;
import com.alvaren.mobileapp.payments.domain.models.Service;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Filtering of parking services by parking type.
 */
public final class ParkingFilters {

    /**
     * Builds and returns a new ArrayList, so the caller may change the result without touching
     * serviceLists. Matching services keep their input order, and duplicates in serviceLists stay
     * duplicated. Example: input ids 9921, 4980, 9921 with STANDARD_ZONAL_PARKING give a list of
     * the two 9921 services. An empty serviceLists yields an empty list.
     */
    public static final List<Service> zonalParkingFilters(List<Service> services, ParkingType parkingType,
            List<Service> serviceLists) {
        List<Service> list;
        // Switching on a null parkingType throws NullPointerException before any filtering.
        switch (parkingType) {
            case ZONAL_PARKING_FOR_TRANSIT: {
                list = new ArrayList<>();
                for (Service service : serviceLists) {
                    int serviceId = service.getServiceId();
                    // Each case tests membership with a chain of equality checks against its own
                    // id set. The three sets share no id, so a service appears in at most one
                    // type's result.
                    if (serviceId == 9926 || serviceId == 9927 || serviceId == 9930 || serviceId == 9928
                            || serviceId == 9929) {
                        list.add(service);
                    }
                }
                break;
            }
            case STANDARD_ZONAL_PARKING: {
                list = new ArrayList<>();
                for (Service service : serviceLists) {
                    int serviceId = service.getServiceId();
                    if (serviceId == 9921 || serviceId == 9922 || serviceId == 9925 || serviceId == 9923
                            || serviceId == 9924) {
                        list.add(service);
                    }
                }
                break;
            }
            case TBILISI_PARKING_TYPES: {
                list = new ArrayList<>();
                for (Service service : serviceLists) {
                    int serviceId = service.getServiceId();
                    if (serviceId == 4980 || serviceId == 4981 || serviceId == 4982 || serviceId == 4977
                            || serviceId == 9917 || serviceId == 9918) {
                        list.add(service);
                    }
                }
                break;
            }
            // Any ParkingType constant without a case here ends in NoWhenBranchMatchedException
            // rather than an empty list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return list;
    }

    /** zonalParkingFilters, under the name the parking fines presenter calls it by. */
    public static final List<Service> filterByParkingType(List<Service> services, ParkingType parkingType,
            List<Service> serviceLists) {
        return zonalParkingFilters(services, parkingType, serviceLists);
    }
}
