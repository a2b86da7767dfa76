package app.calendar.transfers

import app.info.notifications.api.NotificationsDataSource
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry
import domain.repository.ItemStore
import domain.usecase.UseCase

class TransferCalendarSync(
    private val calendarRepository: NotificationsDataSource,
    private val transfersFeatureInterface: ItemStore,
) : UseCase<List<CalendarEntry<*>>>() {
    /**
     * params must not be null, since the !! throws. Only RalvaTec entries go to the item
     * store, but storeEntries receives every entry, whatever its related object.
     */
    override fun buildObservable(params: List<CalendarEntry<*>>?) =
        transfersFeatureInterface.saveItems(
            params!!.filter { it.relatedObject is RalvaTec }.map { it.relatedObject as RalvaTec }
        ).m {
            calendarRepository.deleteNotifications(params)
        }
}
