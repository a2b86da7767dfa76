package com.alvaren.mobileapp.commons.util

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Day precision, as the payment history request sends its realization dates: no time of day and
 * no zone offset.
 */
val paymentDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
