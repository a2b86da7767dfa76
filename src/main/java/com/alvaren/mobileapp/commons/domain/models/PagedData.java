/*
 * Immutable page of results: a required content list plus optional paging metadata (totals, page
 * number and size, first and last flags, element count), shaped like a Kotlin data class. The
 * constructor and copy reject a null list but accept null for every metadata field. The default
 * constructor and copy$default use bit masks to choose defaults or original values. equals,
 * hashCode and toString cover all eight fields.
 */
package com.alvaren.mobileapp.commons.domain.models;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PagedData<T> {
    private final List<T> content;
    private final Boolean firstPage;
    private final Boolean lastPage;
    private final Integer numberOfElements;
    private final Integer pageNumber;
    private final Integer pageSize;
    private final Integer totalElements;
    private final Integer totalPages;

    public PagedData(List<? extends T> content, Integer totalPages, Integer pageSize, Integer totalElements,
                     Integer pageNumber, Boolean firstPage, Boolean lastPage, Integer numberOfElements) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The unchecked cast only widens List<? extends T> to List<T>. The reference is kept as
        // passed, so later changes to the caller's list show through getContent.
        this.content = (List<T>) content;
        this.totalPages = totalPages;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.pageNumber = pageNumber;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
        this.numberOfElements = numberOfElements;
    }

    public final List<T> getContent() {

        return this.content;
    }

    public final Boolean getFirstPage() {

        return this.firstPage;
    }

    public final Boolean getLastPage() {

        return this.lastPage;
    }

    public final Integer getNumberOfElements() {

        return this.numberOfElements;
    }

    public final Integer getPageNumber() {

        return this.pageNumber;
    }

    public final Integer getPageSize() {

        return this.pageSize;
    }

    // Default-argument constructor: bits in i2 select which values fall back to null
    public PagedData(List list, Integer totalPages, Integer pageSize, Integer totalElements, Integer pageNumber, Boolean firstPage, Boolean lastPage, Integer numberOfElements, int i2, DefaultConstructorMarker marker) {
        // Bit 1 (content) is not read because the list has no default. Example: i2 = 254 (bits 2
        // through 128) nulls all seven metadata fields, giving a page that holds only its content.
        this(list,
                (i2 & 2) != 0 ? null : totalPages,
                (i2 & 4) != 0 ? null : pageSize,
                (i2 & 8) != 0 ?  null : totalElements,
                (i2 & 16) != 0 ? null : pageNumber,
                (i2 & 32) != 0 ? null : firstPage,
                (i2 & 64) != 0 ? null : lastPage,
                (i2 & 128) != 0 ? null : numberOfElements);
    }

    public static PagedData copy$default(PagedData pagedData, List list, Integer totalPages, Integer pageSize, Integer totalElements, Integer pageNumber, Boolean firstPage, Boolean lastPage, Integer numberOfElements, int i2, Object obj) {
        // Each set bit keeps this page's field, and each clear bit takes the argument. Example: i2
        // = 17 (1 + 16) keeps content and pageNumber and takes the other six from the arguments,
        // so a caller passing nulls for those clears them.
        return pagedData.copy(
                (i2 & 1) != 0 ? pagedData.content : list,
                (i2 & 2) != 0 ? pagedData.totalPages : totalPages,
                (i2 & 4) != 0 ? pagedData.pageSize : pageSize,
                (i2 & 8) != 0 ? pagedData.totalElements : totalElements,
                (i2 & 16) != 0 ? pagedData.pageNumber : pageNumber,
                (i2 & 32) != 0 ? pagedData.firstPage : firstPage,
                (i2 & 64) != 0 ? pagedData.lastPage : lastPage,
                (i2 & 128) != 0 ? pagedData.numberOfElements : numberOfElements);
    }

    /**
     * Builds a new page rather than changing this one; only content is null-checked.
     */
    public final PagedData<T> copy(List<? extends T> content, Integer totalPages, Integer pageSize, Integer totalElements, Integer pageNumber, Boolean firstPage, Boolean lastPage, Integer numberOfElements) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new PagedData<>(content, totalPages, pageSize, totalElements, pageNumber, firstPage, lastPage, numberOfElements);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagedData) {
                PagedData that = (PagedData) obj;
                // content is compared with List.equals, so the lists must hold equal elements in
                // the same order. Metadata is compared with Integer and Boolean equals, where null
                // matches only null.
                if (Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.totalPages, that.totalPages) && Intrinsics.areEqual(this.pageSize, that.pageSize) && Intrinsics.areEqual(this.totalElements, that.totalElements) && Intrinsics.areEqual(this.pageNumber, that.pageNumber) && Intrinsics.areEqual(this.firstPage, that.firstPage) && Intrinsics.areEqual(this.lastPage, that.lastPage) && Intrinsics.areEqual(this.numberOfElements, that.numberOfElements)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the eight fields in the same order equals compares them, multiplying by 31
        // between each. content contributes List.hashCode, which visits every element, and a null
        // metadata field counts as 0.
        List<T> list = this.content;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Integer num = this.totalPages;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.pageSize;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.totalElements;
        int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.pageNumber;
        int hashCode5 = (hashCode4 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Boolean bool = this.firstPage;
        int hashCode6 = (hashCode5 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.lastPage;
        int hashCode7 = (hashCode6 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Integer num5 = this.numberOfElements;
        return hashCode7 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the whole content list, so the output grows with the page size.
        return "PagedData(content=" + this.content + ", totalPages=" + this.totalPages + ", pageSize=" + this.pageSize + ", totalElements=" + this.totalElements + ", pageNumber=" + this.pageNumber + ", firstPage=" + this.firstPage + ", lastPage=" + this.lastPage + ", numberOfElements=" + this.numberOfElements + ")";
    }
}
