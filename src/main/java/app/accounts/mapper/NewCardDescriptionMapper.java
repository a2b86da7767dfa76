/*
 * Wraps the body of a new-card description response in a TokenHolder; nothing else from the DTO is
 * kept.
 */
package app.accounts.mapper;

import com.alvaren.mobileapp.accounts.data.network.dto.NewCardDescriptionDTO;
import com.alvaren.mobileapp.accounts.domain.models.TokenHolder;

public final class NewCardDescriptionMapper {
    public static final TokenHolder toDomainModel(NewCardDescriptionDTO $this$toDomainModel) {
        return new TokenHolder($this$toDomainModel.getBody());
    }
}
