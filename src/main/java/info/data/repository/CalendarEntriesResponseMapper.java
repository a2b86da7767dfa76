/*
 * Unwraps a calendar list reply so that a chain can work with the DTO list directly. The mapper is
 * stateless, so one shared instance serves every caller.
 */
package info.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class CalendarEntriesResponseMapper<T, R> implements Function<BaseResponse<List<CalendarEntryDTO>>, List<CalendarEntryDTO>> {
    public static final CalendarEntriesResponseMapper instance = new CalendarEntriesResponseMapper();

    @Override public final List<CalendarEntryDTO> apply(BaseResponse<List<CalendarEntryDTO>> resp) {
        // Throws if the reply itself is null; a null list from getContent() is returned unchanged.
        Intrinsics.checkNotNullParameter(resp, "resp");
        return resp.getContent();
    }
}
