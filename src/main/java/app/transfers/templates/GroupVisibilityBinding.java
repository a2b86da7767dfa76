/*
 * Turns Boolean values into visibleIf calls on a constraint-layout Group, so a Boolean stream can
 * drive that Group's visibility; invoke unboxes each value and returns Unit.
 */
package app.transfers.templates;

import androidx.constraintlayout.widget.Group;

import app.common.ui.ext.view.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.Unit;

final class GroupVisibilityBinding extends p implements Function1 {
	public final void setVisible(boolean isVisible) {
		ViewExtensionsKt.visibleIf((Group)h, isVisible);
	}

	@Override
	public Object invoke(Object value) {
		setVisible((Boolean)value);
		return Unit.INSTANCE;
	}

	GroupVisibilityBinding(Group group) {
		super(1, group, ViewExtensionsKt.class, "visibleIf", "visibleIf(Landroid/view/View;Z)V", 1);
	}
}
