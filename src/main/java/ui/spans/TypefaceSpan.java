/*
 * A text span that scales text by a relative size and switches it to a given typeface. When the
 * typeface in the paint has bold or italic that the new typeface lacks, that style is faked on the
 * paint so the text keeps looking bold or slanted.
 */
package ui.spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import kotlin.d0.c.r;

public final class TypefaceSpan extends RelativeSizeSpan {
    private final Typeface typeface;

    public TypefaceSpan(float relativeSize, Typeface typeface) {
        super(relativeSize);
        r.f(typeface, "typeFace");
        this.typeface = typeface;
    }

    // Fakes the bold/italic style of the current typeface that the new typeface lacks.
    private final void applyTypeface(Paint paint, Typeface typeface) {
        Typeface currentTypeface = paint.getTypeface();
        // XOR with -1 is bitwise NOT, so this keeps the style bits of the old typeface missing
        // from the new one; with BOLD = 1 and ITALIC = 2, old BOLD_ITALIC (3) and new BOLD (1)
        // give 3 & ~1 = 2, so only italic is faked.
        int style = (currentTypeface != null ? currentTypeface.getStyle() : 0) & (typeface.getStyle() ^ -1);
        if ((style & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            // A negative horizontal skew slants glyphs to the right, standing in for italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        r.f(textPaint, "ds");
        // The parent applies the relative size before the typeface is changed.
        super.updateDrawState(textPaint);
        applyTypeface(textPaint, this.typeface);
    }
}
