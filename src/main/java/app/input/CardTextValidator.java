/*
 * Checks typed text one character at a time against fixed sets of allowed code points, one set
 * each for names, addresses and printable descriptions. CharRanges builds the ranges and symbol
 * lists, and the outer static block joins them into three Integer lists. Each check returns false
 * at the first character outside its set and true for an empty string. findInvalidChar instead
 * scans the whole text against the printable set.
 */
package app.input;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class CardTextValidator {
    public static final CardTextValidator instance = new CardTextValidator();
    /**
     * Holds ASCII letters, digits and space only, so "Apt. 5" fails on the '.' (46).
     */
    private static final List<Integer> addressChars;
    /**
     * Holds ASCII letters, digits, 58, 63, otherSymbols and space, but not the Georgian range.
     * "O'Neil" passes, since 39 is in otherSymbols.
     */
    private static final List<Integer> nameChars;
    /**
     * Holds the Georgian range, ASCII letters, symbolChars, 126 and space. Digits come in through
     * symbolChars, because its 39–63 span covers 48–57.
     */
    private static final List<Integer> printableChars;

    private CardTextValidator() {
    }

    public final boolean isNameValid(String enteredText) {
        Intrinsics.checkNotNullParameter(enteredText, "enteredText");
        int length = enteredText.length();
        int i = 0;
        while (i < length) {
            char item = enteredText.charAt(i);
            // Integer.valueOf widens the char to an int code point, which is the type the lists
            // hold; a Character would never be equal to them. Each contains call scans the list
            // linearly.
            if (!nameChars.contains(Integer.valueOf(item))) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final boolean isAddressValid(String enteredText) {
        Intrinsics.checkNotNullParameter(enteredText, "enteredText");
        int length = enteredText.length();
        int i = 0;
        while (i < length) {
            char item = enteredText.charAt(i);
            if (!addressChars.contains(Integer.valueOf(item))) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final boolean isPrintable(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        int length = description.length();
        int i = 0;
        while (i < length) {
            char item = description.charAt(i);
            if (!printableChars.contains(Integer.valueOf(item))) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final char findInvalidChar(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        int i = 0;
        // The last character outside the printable set, or a space if there is none.
        char invalidChar = ' ';
        char[] array = description.toCharArray();
        Intrinsics.checkNotNullExpressionValue(array, "(this as java.lang.String).toCharArray()");
        int length = array.length;
        while (i < length) {
            char item = array[i];
            // A later failing character overwrites an earlier one, so "a#b$" returns '$'. Space is
            // in printableChars and is never reported, so a returned ' ' means no character
            // failed.
            if (!printableChars.contains(Integer.valueOf(item))) {
                invalidChar = item;
            }
            i++;
        }
        return invalidChar;
    }

    /**
     * Building blocks for the outer sets. Each IntRange includes both of its bounds.
     */
    public static final class CharRanges {
        public static final CharRanges instance = new CharRanges();
        private static final IntRange georgianRange = new IntRange(4304, 4336);
        private static final IntRange digitRange;
        private static final IntRange lowerRange = new IntRange(97, 122);
        private static final List<Integer> otherSymbols;
        private static final List<Integer> symbolChars;
        private static final IntRange upperRange = new IntRange(65, 90);

        private CharRanges() {
        }

        static {
            ArrayList tmpList = new ArrayList();
            // 39 to 63 gives 25 code points, and dropping the five listed leaves 20 in
            // symbolChars.
            Iterator iterator = new IntRange(39, 63).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int value = ((Number) next).intValue();
                boolean ok = true;
                // '*', ';', '<', '=' and '>' are left out
                if (value == 42 || value == 59 || value == 60 || value == 61 || value == 62) {
                    ok = false;
                }
                if (ok) {
                    tmpList.add(next);
                }
            }
            symbolChars = tmpList;
            digitRange = new IntRange(48, 57);
            ArrayList tmpList2 = new ArrayList();
            Iterator iterator2 = new IntRange(34, 47).iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int value = ((Number) next).intValue();
                // '#', '$', '%' and '&' are left out
                boolean excluded = true;
                // The flag starts true and is cleared for any value other than 35–38. So 34 to 47
                // gives 14 values, of which 10 are kept.
                if (!(value == 35 || value == 36 || value == 37 || value == 38)) {
                    excluded = false;
                }
                if (!excluded) {
                    tmpList2.add(next);
                }
            }
            otherSymbols = tmpList2;
        }

        public final List<Integer> getSymbols() {
            return symbolChars;
        }

        public final List<Integer> getOtherSymbols() {
            return otherSymbols;
        }

        public final IntRange getLowerRange() {
            return lowerRange;
        }

        public final IntRange getUpperRange() {
            return upperRange;
        }

        public final IntRange getGeorgianRange() {
            return georgianRange;
        }

        public final IntRange getDigitRange() {
            return digitRange;
        }
    }

    static {
        // Reading CharRanges.instance runs CharRanges' static initialiser, so its lists are filled
        // before they are joined below.
        CharRanges ranges = CharRanges.instance;
        List printableBase = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ranges.getGeorgianRange(), ranges.getLowerRange()), ranges.getUpperRange()), ranges.getSymbols());

        // 126 = '~', 32 = ' '
        Integer tilde = 126;
        Integer space = 32;
        // Each plus call returns a new list, so the three sets are built once here.
        printableChars = CollectionsKt.plus(CollectionsKt.plus(printableBase, tilde), space);
        // 58 = ':', 63 = '?'
        nameChars = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ranges.getLowerRange(), ranges.getUpperRange()), ranges.getDigitRange()), 58), 63), ranges.getOtherSymbols()), space);
        addressChars = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ranges.getLowerRange(), ranges.getUpperRange()), ranges.getDigitRange()), space);
    }
}
