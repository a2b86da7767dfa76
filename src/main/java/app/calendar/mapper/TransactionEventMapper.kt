/*
 * Turns a calendar entry into its storage entity. It fills at most one of three related-object
 * slots, chosen by the entry's symbol or else by the runtime type of its related object. Every
 * branch needs the id and start date, stores the symbol as its string and stores the start date as
 * the millis of its instant.
 */
package app.calendar.mapper

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry.CalendarSymbol
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryDeposit
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan

class TransactionEventMapper {

    fun mapToEntity(input: CalendarEntry<*>): CalendarEntryEntity {
        // CUSTOM is tested first, so a custom entry keeps no related object even if it has one,
        // and the last three arguments stay null.
        return if (input.calendarSymbol == CalendarSymbol.CUSTOM) {
            // A null calendarEntryId or startDate throws NullPointerException here, as in every
            // branch below.
            CalendarEntryEntity(input.calendarEntryId!!,
                input.calendarSymbol.toString(),
                input.description,
                input.startDate!!.toInstant().millis,
                input.summary,
                null,
                null,
                null)
        } else if (input.calendarSymbol == CalendarSymbol.STANDING_ORDER) {
            // relatedObject must be an RalvaTec here. A null or any other type throws on
            // the cast.
            CalendarEntryEntity(input.calendarEntryId!!,
                input.calendarSymbol.toString(),
                input.description,
                input.startDate!!.toInstant().millis,
                input.summary,
                null,
                null,
                input.relatedObject as RalvaTec
            )
        } else {
            // Any other symbol is routed by the related object's runtime type: a deposit fills the
            // sixth argument and a loan the seventh. For example, a loan-backed entry gives (…,
            // null, loan, null).
            if (input.relatedObject is CalendarEntryDeposit)
                CalendarEntryEntity(input.calendarEntryId!!,
                    input.calendarSymbol.toString(),
                    input.description,
                    input.startDate!!.toInstant().millis,
                    input.summary,
                    input.relatedObject as CalendarEntryDeposit,
                    null,
                    null)
            else {
                // A related object that is neither a deposit nor a loan, null included, throws
                // instead of giving an entity with no link.
                if (input.relatedObject is CalendarEntryLoan)
                    CalendarEntryEntity(input.calendarEntryId!!,
                        input.calendarSymbol.toString(),
                        input.description,
                        input.startDate!!.toInstant().millis,
                        input.summary,
                        null,
                        input.relatedObject as CalendarEntryLoan,
                        null)
                else
                    throw RuntimeException("Ünknown event type")
            }
        }
    }

}
