package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A sheet that slides up from the bottom with the given layout; subclasses fill it in
 * onCreateContent. expanded opens it fully at once, peekHeight (when above 0) sets how far it shows
 * while collapsed, and fullScreen stretches the content to the whole height.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog {
    private final int layoutRes;
    private final boolean expanded;
    private final int peekHeight;
    private final boolean fullScreen;

    public BaseBottomSheetDialog(Context context, int layoutRes, boolean expanded, int peekHeight, boolean fullScreen) {
        super(context);
        this.layoutRes = layoutRes;
        this.expanded = expanded;
        this.peekHeight = peekHeight;
        this.fullScreen = fullScreen;
    }

    /** The Kotlin default-arguments form: bits 4, 8 and 16 of mask leave expanded, peekHeight and fullScreen at false, 0 and false. */
    public BaseBottomSheetDialog(Context context, int layoutRes, boolean expanded, int peekHeight, boolean fullScreen, int mask, Object marker) {
        this(context, layoutRes, (mask & 4) == 0 && expanded, (mask & 8) != 0 ? 0 : peekHeight, (mask & 16) == 0 && fullScreen);
    }

    public abstract void onCreateContent(View dialogView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(getContext()).inflate(layoutRes, null, false);
        if (fullScreen) {
            setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            setContentView(content);
        }
        onCreateContent(content);
        BottomSheetBehavior<?> behavior = getBehavior();
        if (peekHeight > 0) {
            behavior.setPeekHeight(peekHeight);
        }
        if (expanded || fullScreen) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
