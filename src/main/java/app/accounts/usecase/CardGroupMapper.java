/*
 * Picks one card group out of a list and returns a copy renamed from RenameCardData.
 * UpdateCardGroupUseCase2 applies it to the card groups it reads after the server call and saves
 * the result.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.RenameCardData;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class CardGroupMapper<T, R> implements Function<List<? extends CardGroup>, CardGroup> {

    /**
     * Supplies both the id matched against each group's contract number and the new product name.
     */
    final RenameCardData renameData;

    CardGroupMapper(RenameCardData renameCardData) {
        renameData = renameCardData;
    }

    @Override
    public CardGroup apply(List<? extends CardGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Iterator<? extends CardGroup> iterator = it.iterator();

        // Looks for the first card group with the requested id
        while (iterator.hasNext()) {
            CardGroup element = iterator.next();
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
            // card group id matches a group whose contract number is also null.
            if (Intrinsics.areEqual(element.getContractNumber(), renameData.getCardGroupId())) {

                // Return the copied CardGroup with the new product name
                return CardGroup.copy(
                        element,
                        null,
                        renameData.getNewProductName(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        4194301,
                        null
                );
            }
        }
        // Reached when the list is empty or no contract number matches; with duplicate ids only
        // the first match is renamed.
        return null;
    }
}
