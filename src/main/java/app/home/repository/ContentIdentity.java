/*
 * Kotlin one-argument function that returns its Content argument unchanged after a non-null check.
 * ContentMapper passes it as the per-item converter, so every item keeps its original object.
 */
package app.home.repository;

import com.alvaren.mobileapp.home.data.network.dto.Content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentIdentity extends Lambda implements Function1 {
	public static final ContentIdentity INSTANCE = new ContentIdentity();

	ContentIdentity() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		// An argument that is not a Content fails here with ClassCastException.
		Content content = (Content) o;
		identity(content);
		return content;
	}

	public final Content identity(Content tr) {
		Intrinsics.checkNotNullParameter(tr, "tr");
		return tr;
	}
}
