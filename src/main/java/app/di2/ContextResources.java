/*
 * Supplies Resources from a stored Context, looking them up again on each call and throwing if the
 * context returns null.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;

import app.input.ResourcesProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextResources implements ResourcesProvider {
	final Context context;

	@Override
	public Resources getResources() {
		Resources resources = this.context.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
		return resources;
	}

	ContextResources(Context context) {
		this.context = context;
	}
}
