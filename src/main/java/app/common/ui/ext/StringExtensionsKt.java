/*
 * Decodes Base64 text into a Bitmap and forwards transfer-text checks to CardTextValidator's
 * shared instance. In each check only the explicit parameter is passed to the validator; the
 * receiver string is not.
 */
package app.common.ui.ext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.input.CardTextValidator;

import kotlin.d0.c.r;

public final class StringExtensionsKt {
    public static final Bitmap base64ToBitmap(String base64ToBitmap) {
        r.f(base64ToBitmap, "$this$base64GetBitmap");
        // Base64.DEFAULT accepts line breaks in the input. Malformed Base64 makes decode throw
        // IllegalArgumentException before any bitmap work starts.
        byte[] decodedString = Base64.decode(base64ToBitmap, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        r.e(decodeByteArray, "BitmapFactory.decodeByte\u2026g, 0, decodedString.size)");
        return decodeByteArray;
    }

    public static final String sanitizeDescription(String sanitizeDescription, String description) {
        r.f(sanitizeDescription, "$this$getDescriptionRestrictedSymbols");
        r.f(description, "description");
        return String.valueOf(CardTextValidator.instance.findInvalidChar(description));
    }

    public static final boolean isCurrencyTransferSwiftTextValid(String isCurrencyTransferSwiftTextValid, String enteredText) {
        r.f(isCurrencyTransferSwiftTextValid, "$this$isCurrencyTransferSwiftTextsValid");
        r.f(enteredText, "enteredText");
        return CardTextValidator.instance.isAddressValid(enteredText);
    }

    public static final boolean isCurrencyTransferTextValid(String isCurrencyTransferTextValid, String enteredText) {
        r.f(isCurrencyTransferTextValid, "$this$isCurrencyTransferTextsValid");
        r.f(enteredText, "enteredText");
        return CardTextValidator.instance.isNameValid(enteredText);
    }

    public static final boolean isTransferDescriptionValid(String isTransferDescriptionValid, String description) {
        r.f(isTransferDescriptionValid, "$this$isTransferDescriptionValid");
        r.f(description, "description");
        return CardTextValidator.instance.isPrintable(description);
    }
}
