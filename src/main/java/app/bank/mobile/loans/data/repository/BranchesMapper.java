/*
 * Converts a branch-list response into BranchInfo domain objects. The repository applies the
 * shared stateless INSTANCE inside an Rx map over the branch request, so the conversion runs once
 * for each emitted response.
 */
package app.bank.mobile.loans.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.loans.data.network.dto.BranchDTO;

import app.loan.model.BranchInfo;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class BranchesMapper implements Function<BaseResponse<List<BranchDTO>>, List<BranchInfo>> {
    public static final BranchesMapper INSTANCE = new BranchesMapper();

    @Override
    public List<BranchInfo> apply(BaseResponse<List<BranchDTO>> it) {
        List<BranchDTO> branches = it.getContent();
        // Capacity equals the content list's size, because collectionSizeOrDefault falls back to
        // 10 only for iterables that are not Collections; three branches give capacity 3.
        List<BranchInfo> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
        Iterator<BranchDTO> iterator = branches.iterator();
        while (iterator.hasNext()) {
            BranchDTO branch = iterator.next();
            // The branch name fills both the second and the third constructor argument, and output
            // order follows the response order.
            destination.add(new BranchInfo(branch.getBranchCode(), branch.getBranchName(), branch.getBranchName()));
        }
        return destination;
    }
}
