/*
 * Converts profile and static-avatar network DTOs into domain models. toStaticAvatarListResult
 * copies the status fields of an OperationResultDTO. It hands the result's data list to
 * toStaticAvatarList, which maps each DTO field by field into a StaticAvatarList.
 */
package app.profile.mapper;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.profile.data.network.dto.ProfileDataDTO;
import com.alvaren.mobileapp.profile.data.network.dto.StaticAvatarDTO;
import com.alvaren.mobileapp.profile.domain.model.ProfileData;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatar;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ProfileMappers {

    public static final ProfileData toProfileModel(ProfileDataDTO dto) {
        // The DTO's phone and email are carried over, and the third field is always an empty
        // string here.
        return new ProfileData(dto.getPhone(), dto.getEmail(), "");
    }

    public static final OperationResult<StaticAvatarList> toStaticAvatarListResult(
            OperationResultDTO<List<StaticAvatarDTO>> result) {
        // A result that carries no data maps to a result without data, whatever isSuccess says.
        List<StaticAvatarDTO> dtos = result.getData();
        StaticAvatarList data = dtos == null ? null : toStaticAvatarList(dtos);
        boolean isSuccess = result.isSuccess();
        String message = result.getMessage();
        String resultCode = result.getResultCode();
        return new OperationResult<>(data, isSuccess, message, resultCode, null, 16, null);
    }

    public static final StaticAvatarList toStaticAvatarList(List<StaticAvatarDTO> dtos) {
        // The capacity comes from the list size, because dtos is a collection; the fallback of 10
        // applies only to non-collection iterables. Order is kept, so avatar N in the result comes
        // from DTO N, and an empty input gives an empty StaticAvatarList.
        ArrayList<StaticAvatar> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
        for (StaticAvatarDTO dto : dtos) {
            list.add(new StaticAvatar(
                    dto.getId(),
                    dto.getFileName(),
                    dto.getSize(),
                    dto.getDataType(),
                    dto.getBase64()
            ));
        }
        return new StaticAvatarList(list);
    }
}
