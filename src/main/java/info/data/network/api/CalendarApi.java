/*
 * Declares the Retrofit POST endpoints for calendar entries: one lists entries for a request, and
 * the other three create, modify and delete a single entry. Each request object is serialized as
 * the body, and each {id} segment is filled from the id argument.
 */
package info.data.network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryRequest;
import com.alvaren.mobileapp.info.data.network.dto.calendar.GetCalendarEntriesRequest;

import i.a.k_2;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CalendarApi {

    @POST("calendar_entry_extended")
    k_2<BaseResponse<List<CalendarEntryDTO>>> getCalendarEntries(@Body GetCalendarEntriesRequest request);

    @POST("calendar_entry/actions/create_calendar_entry.json")
    k_2<BaseResponse<String>> createCalendarEntry(@Body CalendarEntryRequest request);

    @POST("calendar_entry/{id}/actions/modify_calendar_entry.json")
    k_2<BaseResponse<String>> modifyCalendarEntry(@Path("id") String id, @Body CalendarEntryRequest request);

    /**
     * Delete sends the same request type as modify, in addition to the id in the path.
     */
    @POST("calendar_entry/{id}/actions/delete_calendar_entry.json")
    k_2<BaseResponse<String>> deleteCalendarEntry(@Path("id") String id, @Body CalendarEntryRequest request);
}
