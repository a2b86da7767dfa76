package app.error.handling;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.base.PmController;

/**
 * Base of the screens: a Conductor controller that owns one presentation model (rxpm's PmController).
 * createPresenter makes the model; bind (which hands on to i unless a screen overrides it) is handed the model
 * each time the view is attached.
 */
public abstract class BasePresenterScreen<PM extends PresentationModel> extends PmController<PM> {

    protected BasePresenterScreen(Bundle args) {
        super(args);
    }

    /** Constructor with left-out arguments: bit 0 of defaults leaves out args (none). */
    protected BasePresenterScreen(Bundle args, int defaults, DefaultConstructorMarker unused) {
        this((defaults & 1) != 0 ? null : args);
    }

    public abstract PM createPresenter();

    public void bind(PM pm) {
        i(pm);
    }

    /** Binds the view to the model; by default through render, the name some screens bind under. */
    public void i(PM pm) {
        render(pm);
    }

    /** Binds the view to the model; a screen with nothing to bind keeps this. */
    public void render(PM pm) {
    }

    @Override
    public PM providePresentationModel() {
        return createPresenter();
    }

    @Override
    public void onBindPresentationModel(PM pm) {
        bind(pm);
    }

    /** The screen's model. */
    public final PM W0() {
        return getPresentationModel();
    }

    /** Called when the view is detached. */
    protected void onDetach() {
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        onDetach();
    }
}
