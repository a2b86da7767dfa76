// Stands for ConstraintLayout 2's MotionLayout (androidx.constraintlayout.motion.widget). The build uses
// constraintlayout 1.1.3, which has no MotionLayout (2.x's resources fail in aapt). A ConstraintLayout
// that keeps the constraint sets the screens ask for by id and the transition progress they drive from
// their scrolling; it lays its children out by its own constraints and does not animate between sets.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class MotionLayout extends ConstraintLayout {

    private final SparseArray<ConstraintSet> constraintSets = new SparseArray<>();
    private float progress;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The constraint set kept under id; the first request makes an empty one. The stand-in shows one state, so a
     * visibility a set gives a view (the tab screens' toolbar) applies to the view at once.
     */
    public ConstraintSet getConstraintSet(int id) {
        ConstraintSet set = constraintSets.get(id);
        if (set == null) {
            set = new ConstraintSet() {
                @Override
                public void setVisibility(int viewId, int visibility) {
                    super.setVisibility(viewId, visibility);
                    View view = findViewById(viewId);
                    if (view != null) view.setVisibility(visibility);
                }
            };
            constraintSets.put(id, set);
        }
        return set;
    }

    /** The transition's progress, from 0 (start) to 1 (end); values outside are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public float getProgress() {
        return progress;
    }
}
