/*
 * Converts a paged BaseResponse holding a list into PagedData, running each element through the
 * caller's itemConverter and copying the seven paging values unchanged. Element order is kept, and
 * empty content gives an empty item list with the paging values still copied.
 */
package com.alvaren.mobileapp.commons.data.network.dto;

import com.alvaren.mobileapp.commons.domain.models.PagedData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class PagedResponseKt {
    public static final <T, K> PagedData<K> toPagedData(BaseResponse<List<T>> $this$toPagedData, Function1<? super T, ? extends K> itemConverter) {
        r.f($this$toPagedData, "$this$toPagedData");
        r.f(itemConverter, "itemConverter");
        Iterable content = $this$toPagedData.getContent();
        // collectionSizeOrDefault sizes the list to the content's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (Object item : content) {
            items.add(itemConverter.invoke((T) item));
        }
        // Paging values are positional, so their order must match PagedData's constructor;
        // swapping two same-typed getters would still compile.
        return new PagedData(
            items,
            $this$toPagedData.getTotalPages(),
            $this$toPagedData.getPageSize(),
            $this$toPagedData.getTotalElements(),
            $this$toPagedData.getPageNumber(),
            $this$toPagedData.getFirstPage(),
            $this$toPagedData.getLastPage(),
            $this$toPagedData.getNumberOfElements()
        );
    }
}
