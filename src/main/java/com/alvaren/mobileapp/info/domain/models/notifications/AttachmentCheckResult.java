/*
 * Holds one page of Content items together with its paging and sorting values as an immutable
 * value object. Only content has an accessor. The nine paging and sorting values take part only in
 * equals, hashCode and toString. All three walk the fields in the constructor's parameter order,
 * which differs from the field declaration order. Two results are equal only when the content
 * lists and all nine other values match.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import com.alvaren.mobileapp.info.data.network.dto.notificationDto.Content;

import java.util.List;

import kotlin.d0.c.r;

public final class AttachmentCheckResult {
    private final List<Content> content;
    private final boolean firstPage;
    private final boolean lastPage;
    private final int numberOfElements;
    private final int pageNumber;
    private final int pageSize;
    private final String sortDirection;
    private final String sortOrder;
    private final int totalElements;
    private final int totalPages;

    /**
     * Parameters come in the order content, numberOfElements, firstPage, pageSize, totalPages,
     * lastPage, pageNumber, sortDirection, sortOrder, totalElements. Six of them are ints, so
     * passing two of them in swapped positions still compiles and silently stores wrong values.
     */
    public AttachmentCheckResult(List<Content> content, int numberOfElements, boolean firstPage, int pageSize, int totalPages, boolean lastPage, int pageNumber, String sortDirection, String sortOrder, int totalElements) {
        r.f(content, "content");
        this.content = content;
        this.numberOfElements = numberOfElements;
        this.firstPage = firstPage;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.lastPage = lastPage;
        this.pageNumber = pageNumber;
        this.sortDirection = sortDirection;
        this.sortOrder = sortOrder;
        this.totalElements = totalElements;
    }

    public final List<Content> getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachmentCheckResult) {
                AttachmentCheckResult attachmentCheckResult = (AttachmentCheckResult) obj;
                // Fields are compared in the same order hashCode folds them, so any two results
                // that are equal here also produce the same hash.
                return (r.b(this.content, attachmentCheckResult.content) && this.numberOfElements == attachmentCheckResult.numberOfElements && this.firstPage == attachmentCheckResult.firstPage && this.pageSize == attachmentCheckResult.pageSize && this.totalPages == attachmentCheckResult.totalPages && this.lastPage == attachmentCheckResult.lastPage && this.pageNumber == attachmentCheckResult.pageNumber && r.b(this.sortDirection, attachmentCheckResult.sortDirection) && r.b(this.sortOrder, attachmentCheckResult.sortOrder) && this.totalElements == attachmentCheckResult.totalElements);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Content> list = this.content;
        // Each step multiplies the running value by 31 and adds the next field, with a boolean
        // adding 1 for true and 0 for false. For example, totalElements is added last with no
        // multiplier, so two results that differ only in totalElements 5 versus 6 have hashes
        // exactly one apart.
        int result = (((list != null ? list.hashCode() : 0) * 31) + this.numberOfElements) * 31;
        int result2 = (((((result + (this.firstPage ? 1 : 0)) * 31) + this.pageSize) * 31) + this.totalPages) * 31;
        int result3 = ((((result2 + (this.lastPage ? 1 : 0)) * 31) + this.pageNumber) * 31);
        String sortDirection = this.sortDirection;
        int result4 = (result3 + ((sortDirection != null) ? sortDirection.hashCode() : 0)) * 31;
        String sortOrder = this.sortOrder;
        return ((result4 + ((sortOrder != null) ? sortOrder.hashCode() : 0)) * 31) + this.totalElements;
    }

    @Override
    public String toString() {
        return "CheckAttachmentResponse(content=" + this.content + ", numberOfElements=" + this.numberOfElements + ", firstPage=" + this.firstPage + ", pageSize=" + this.pageSize + ", totalPages=" + this.totalPages + ", lastPage=" + this.lastPage + ", pageNumber=" + this.pageNumber + ", sortDirection=" + this.sortDirection + ", sortOrder=" + this.sortOrder + ", totalElements=" + this.totalElements + ")";
    }
}
