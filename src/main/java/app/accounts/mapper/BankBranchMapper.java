/*
 * Converts bank branches between the domain model and the network DTO in both directions, field
 * for field.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.BankBranchDTO;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;

public final class BankBranchMapper {
    /**
     * All three fields pass through unchanged, so a null name is sent as null; only the reverse
     * direction applies the fallback to the branch name.
     */
    public static final BankBranchDTO toDTO(BankBranch2 $this$toDTO) {
        return new BankBranchDTO($this$toDTO.getBranchCode(), $this$toDTO.getBranchName(), $this$toDTO.getName());
    }

    public static final BankBranch2 toDomainModel(BankBranchDTO $this$toDomainModel) {
        String name;
        Integer branchCode = $this$toDomainModel.getBranchCode();
        String branchName = $this$toDomainModel.getBranchName();
        name = $this$toDomainModel.getName();
        // Falls back to the branch name when no display name is given
        if (name == null) name = $this$toDomainModel.getBranchName();
        return new BankBranch2(branchCode, branchName, name);
    }
}
