/*
 * Reduces a string reply to its getContent() value and throws if the reply itself is null. The
 * shared stateless instance follows the delete call in the calendar repository.
 */
package info.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ResponseContentMapper<T, R> implements Function<BaseResponse<String>, String> {
    public static final ResponseContentMapper instance = new ResponseContentMapper();

    @Override
    public final String apply(BaseResponse<String> r) {
        Intrinsics.checkNotNullParameter(r, "r");
        return r.getContent();
    }
}
