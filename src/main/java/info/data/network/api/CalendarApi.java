package info.data.network.api;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryRequest;
import com.alvaren.mobileapp.info.data.network.dto.calendar.GetCalendarEntriesRequest;

import i.a.k_2;

import java.util.List;

import retrofit2.y.a;
import retrofit2.y.o_2;
import retrofit2.y.s;

/**
 * Modify and delete send the entry id twice, once in the path and again inside the request body.
 */
public interface CalendarApi {

    @o_2("calendar_entry_extended")
    k_2<BaseResponse<List<CalendarEntryDTO>>> getCalendarEntries(@a GetCalendarEntriesRequest request);

    /**
     * The created entry's id comes back as the response content string.
     */
    @o_2("calendar_entry/actions/create_calendar_entry.json")
    k_2<BaseResponse<String>> createCalendarEntry(@a CalendarEntryRequest request);

    @o_2("calendar_entry/{id}/actions/modify_calendar_entry.json")
    k_2<BaseResponse<String>> modifyCalendarEntry(@s("id") String id, @a CalendarEntryRequest request);

    @o_2("calendar_entry/{id}/actions/delete_calendar_entry.json")
    k_2<BaseResponse<String>> deleteCalendarEntry(@s("id") String id, @a CalendarEntryRequest request);
}
