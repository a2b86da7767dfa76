/*
 * Turns the pension notifications response, a BaseResponse wrapping a list of Content, into
 * PagedData<Content>. It does this by passing the response to PagedResponseKt.toPagedData together
 * with the identity function from ContentIdentity.
 */
package app.home.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.network.dto.PagedResponseKt;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.home.data.network.dto.Content;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ContentMapper<T, R> implements Function {
	public static final ContentMapper INSTANCE = new ContentMapper();

	ContentMapper() {
	}

	@Override
	public Object apply(Object o) {
		// The signature is raw, so the item is cast to BaseResponse, and any other upstream type
		// fails with ClassCastException.
		return unwrapContents((BaseResponse) o);
	}

	public final PagedData<Content> unwrapContents(BaseResponse<List<Content>> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return PagedResponseKt.toPagedData(it, ContentIdentity.INSTANCE);
	}
}
