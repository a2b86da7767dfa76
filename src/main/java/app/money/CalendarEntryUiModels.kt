package app.money

/**
 * The calendar row as the Kotlin presenters build it, by the names they give its parts: the description
 * (the entry's kind) is the subtitle and the type, the description text resource is the type label, the text
 * and icon background colours colour the type label and its badge, and the icon is the type image.
 */
fun CalendarEntryUiModel(
    id: String,
    title: String,
    date: String? = null,
    description: String,
    iconRes: Int,
    textColor: Int,
    iconBgColor: Int,
    descriptionRes: Int,
    amount: AmountOfMoneyUi? = null
): CalendarEntryUiModel =
    CalendarEntryUiModel(id, title, description, amount, textColor, iconBgColor, descriptionRes, iconRes, description, date)
