@file:JvmName("DateTimeConverterExtensions")

package app.time.convert

/*
 * DateTimeConvertersKt's conversions as the Kotlin extensions the screens import from this package; each
 * hands on to DateTimeConvertersKt.
 */

fun org.threeten.bp.LocalDate.toJodaLocalDate(): org.joda.time.LocalDate = DateTimeConvertersKt.toJodaLocalDate(this)

fun org.joda.time.LocalDate.toThreeTenLocalDate(): org.threeten.bp.LocalDate = DateTimeConvertersKt.toThreeTenLocalDate(this)
