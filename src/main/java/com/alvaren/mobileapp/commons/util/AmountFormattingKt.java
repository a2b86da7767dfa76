/*
 * Parses and formats money amounts, dates and percentages for display, maps each currency enum
 * onto the others by constant name, hashes strings with MD5, and builds SpannableStrings that
 * colour or scale part of a text. The formatters are static state built once in the static
 * initializer and reused by every call. On bad input the parsers differ: parseAmount falls back to
 * zero, while toAmount and the date parsers throw, parseDateMillis passing its checked exception
 * out through sneakyThrow.
 */
package com.alvaren.mobileapp.commons.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.resources.ColorRes;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class AmountFormattingKt {
	private static final DecimalFormat amountFormat;
	private static final DecimalFormat percentFormat;
	private static final DateTimeFormatter longDateFormat;
	private static final DateTimeFormatter shortDateFormat;
	private static final DateTimeFormatter shortDayMonthFormat;
	private static final DateTimeFormatter dotDateFormat;
	private static final DateTimeFormatter dateTimeFormat;
	private static final DateTimeFormatter dotDateDisplayFormat;
	private static final DateTimeFormatter timeFormat;
	private static final DateTimeFormatter isoUtcFormat;
	private static final DateTimeFormatter dtoDateFormat;
	private static final DateTimeFormatter dotDateFormatAlt;

	static {
		DecimalFormat format = new DecimalFormat();
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
		// The separator is forced to a dot whatever the default locale; a dot is what BigDecimal
		// parsing accepts, so formatted amounts can be read back by parseAmount.
		symbols.setDecimalSeparator('.');
		format.setDecimalFormatSymbols(symbols);
		// Exactly two decimals and no thousands grouping: 1234.5 formats as 1234.50, and 2.345 as
		// 2.34 because DecimalFormat rounds half-even by default.
		format.setMaximumFractionDigits(2);
		format.setMinimumFractionDigits(2);
		format.setGroupingUsed(false);
		amountFormat = format;
		// Unlike amountFormat, this keeps the default locale's pattern and symbols and drops
		// trailing zeros: 12 gives 12, 12.5 gives 12.5, and 3.456 gives 3.46.
		DecimalFormat percent = new DecimalFormat();
		percent.setMaximumFractionDigits(2);
		percent.setMinimumFractionDigits(0);
		percentFormat = percent;
		DateTimeFormat.forPattern("MMMM");
		DateTimeFormat.forPattern("MMMM, yyyy");
		DateTimeFormat.forPattern("d MMMM");
		longDateFormat = DateTimeFormat.forPattern("d MMMM, yyyy");
		shortDateFormat = DateTimeFormat.forPattern("d MMM yyyy");
		DateTimeFormat.forPattern("dd MMM yyyy");
		shortDayMonthFormat = DateTimeFormat.forPattern("d MMM");
		dotDateFormat = DateTimeFormat.forPattern("dd.MM.yyyy");
		dateTimeFormat = DateTimeFormat.forPattern("dd MMMM yyyy HH:mm");
		dotDateDisplayFormat = DateTimeFormat.forPattern("dd.MM.yyyy");
		timeFormat = DateTimeFormat.forPattern("HH:mm:ss");
		// The Z is a quoted literal, so no offset is read or written: parsing gives the default
		// zone and printing uses the DateTime's own zone.
		isoUtcFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
		dtoDateFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
		dotDateFormatAlt = DateTimeFormat.forPattern("dd.MM.yyyy");
	}

	/**
	 * Maps by enum constant name; valueOf throws IllegalArgumentException when app.money.Currency
	 * has no constant with that name.
	 */
	public static final app.money.Currency toUiCurrency(Currency $this$toUI) {
		return app.money.Currency.valueOf($this$toUI.name());
	}

	// The way back from toUiCurrency, by constant name as well.
	public static final Currency toCurrencyCode(app.money.Currency $this$toCurrencyCode) {
		return Currency.valueOf($this$toCurrencyCode.name());
	}

	/**
	 * True only for non-null text in BigDecimal notation, such as 12.5 or 1e3; text such as 12,5
	 * or an empty string gives false.
	 */
	public static final boolean isValidAmount(String $this$isValidAmount) {
		BigDecimal parsed = $this$isValidAmount != null ? StringsKt.toBigDecimalOrNull($this$isValidAmount) : null;
		return parsed != null;
	}

	public static final BigDecimal toAmount(String $this$toAmount) {
		// Throws NumberFormatException on text that isValidAmount rejects; parseAmount is the
		// variant that does not throw.
		return new BigDecimal($this$toAmount);
	}

	public static final BigDecimal parseAmount(String amount) {
		// Null or unparseable input yields BigDecimal.ZERO, so a zero result can't tell bad input
		// from a real 0.
		return amount != null && isValidAmount(amount) ? toAmount(amount) : BigDecimal.ZERO;
	}

	public static final long parseDateMillis(String date) {
		try {
			// A new SimpleDateFormat is built on each call, using the short month names of the
			// default locale; a ParseException leaves undeclared through sneakyThrow.
			Date parsed = (new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())).parse(date);
			return parsed.getTime();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final Date parseDotDate(String $this$toDateFromDot) {
		// Null in, null out; other text must match dd.MM.yyyy, is read as midnight in the default
		// zone, and Joda throws IllegalArgumentException on a mismatch.
		return $this$toDateFromDot != null ? new Date(dotDateFormat.parseMillis($this$toDateFromDot)) : null;
	}

	public static final DateTime parseDtoDateTime(String date) {
		// The pattern has no zone, so the result is in the default zone; a fraction or an offset
		// at the end makes the parse fail.
		return dtoDateFormat.parseDateTime(date);
	}

	public static final DateTimeFormatter getDotDateDisplayFormat() {
		return dotDateDisplayFormat;
	}

	public static final String formatDayMonth(DateTime date) {
		// Month names here and in the formatters below come from the default locale.
		return date.toString(shortDayMonthFormat);
	}

	public static final String formatLongDate(DateTime date) {
		return date.toString(longDateFormat);
	}

	public static final String formatShortDate(DateTime date) {
		return date.toString(shortDateFormat);
	}

	public static final String formatDateTime(DateTime date) {
		return date.toString(dateTimeFormat);
	}

	public static final DateTimeFormatter getDotDateFormatAlt() {
		return dotDateFormatAlt;
	}

	public static final DateTimeFormatter getIsoUtcFormat() {
		return isoUtcFormat;
	}

	public static final boolean isExpired(Date dateExpirationEnd) {
		long expirationMillis = dateExpirationEnd.getTime();
		DateTime now = DateTime.now();
		long nowMillis = now.getMillis();
		// The comparison is strictly earlier than the current instant, so an expiry equal to now
		// counts as not expired.
		return expirationMillis < nowMillis;
	}

	public static final boolean isExpiringWithinMonth(Date dateExpirationEnd) {
		long expirationMillis = dateExpirationEnd.getTime();
		// Last day of the next month
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 1);
		// The current time of day is kept. If add lands past the end of a shorter month, the day
		// is clamped; setting the actual maximum then moves to that month's last day in either
		// case. Dates already past also return true.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		Date limit = calendar.getTime();
		long limitMillis = limit.getTime();
		return expirationMillis < limitMillis;
	}

	public static final String formatAmount(BigDecimal amount) {
		return amountFormat.format(amount);
	}

	public static final String formatPercent(BigDecimal amount) {
		return percentFormat.format(amount);
	}

	public static final String normalize(String $this$normalize) {
		// The pin as the key its quick-auth token is encrypted with: the md5 of the typed digits without
		// spaces, the same key the login derives (LoginViewModel decrypts with md5 of the typed code).
		return md5($this$normalize.replaceAll("\\s", ""));
	}

	public static final String md5(String $this$md5) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// UTF-8 bytes, so the same text gives the same hash whatever the platform's default
			// charset.
			byte[] bytes = $this$md5.getBytes(Charsets.UTF_8);
			byte[] digest = md.digest(bytes);
			// Signum 1 reads the digest as non-negative. toString(16) drops leading zero digits,
			// so a digest whose first byte is 0x0a prints 31 hex chars, and padStart restores the
			// 0 to reach 32.
			String hex = (new BigInteger(1, digest)).toString(16);
			return StringsKt.padStart(hex, 32, '0');
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final String formatAmountWithCurrency(Context $this$getAmountFormatted, BigDecimal amount, app.money.Currency uiCurrency) {
		// Two spaces separate amount and label, where formatAmountScaled uses one.
		return formatAmount(amount) + "  " + $this$getAmountFormatted.getResources().getString(uiCurrency.getDescriptionRes());
	}

	public static final SpannableString formatAmountScaled(View $this$getAmountFormattedAndScaled, BigDecimal amount, app.money.Currency uiCurrency, float scale) {
		String text = formatAmount(amount) + ' ' + (uiCurrency != null ? $this$getAmountFormattedAndScaled.getResources().getString(uiCurrency.getDescriptionRes()) : null);
		SpannableString spannable = new SpannableString(text);
		int length = ((CharSequence) spannable).length();
		// Scale the trailing currency label
		spannable.setSpan(new RelativeSizeSpan(scale), length - 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	public static SpannableString formatAmountScaled$default(View view, BigDecimal amount, app.money.Currency uiCurrency, float scale, int mask, Object marker) {
		// Bit value 4 marks scale as not passed, and it then falls back to 0.8; the other bits and
		// marker are not read.
		if ((mask & 4) != 0) {
			scale = 0.8F;
		}

		return formatAmountScaled(view, amount, uiCurrency, scale);
	}

	public static final SpannableString makeAgreementSpannable(Context $this$spannableAgreementText, int textResId) {
		SpannableString spannable = new SpannableString($this$spannableAgreementText.getString(textResId));
		ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor($this$spannableAgreementText, ColorRes.agreement_highlight));
		// Colour the text from the last space to the end
		int lastSpace = -1;
		for (int index = spannable.length() - 1; index >= 0; index--) {
			if (spannable.charAt(index) == ' ') {
				lastSpace = index;
				break;
			}
		}

		// The span begins at the space itself, so the space is coloured with the final word;
		// SPAN_EXCLUSIVE_INCLUSIVE also colours text later appended at the end.
		spannable.setSpan(span, lastSpace, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return spannable;
	}

	public static final Currency toDomainCurrency(app.money.Currency $this$toDomain) {
		// The same name-based mapping as toCurrencyCode, throwing IllegalArgumentException for a
		// name the domain enum lacks.
		return Currency.valueOf($this$toDomain.name());
	}

	public static final CurrencyDto toDtoCurrency(Currency $this$toDTO) {
		// Domain enum to network enum by constant name; throws IllegalArgumentException if
		// CurrencyDto has no such constant.
		return CurrencyDto.valueOf($this$toDTO.name());
	}

	public static final SpannableString colorLinkText(Context $this$getTextColorSpannableText, String fullText, String linkText, int colorRes) {
		// Case-sensitive and first occurrence only. If linkText is absent, the text is left
		// uncoloured.
		int linkStart = StringsKt.indexOf(fullText, linkText, 0, false);
		int linkEnd = linkText.length() + linkStart;
		SpannableString spannable = new SpannableString(fullText);
		// colorRes is a colour resource id, resolved against the context's theme by ContextCompat.
		ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor($this$getTextColorSpannableText, colorRes));
		if (linkStart >= 0) {
			spannable.setSpan(span, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	public static final DateTimeFormatter getTimeFormat() {
		return timeFormat;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call sites T is taken as RuntimeException, so the unchecked cast lets any
		// Throwable, checked or not, pass out unchanged. The return type only lets callers write
		// throw sneakyThrow(t); the method never returns.
		throw (T) thrown;
	}
}
