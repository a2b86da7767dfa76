/*
 * Maps the goal list in a server response to domain goals holding only id and name, in the
 * response's order; getDepositOffers applies it to each response.
 */
package app.deposits.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.deposits.data.network.dto.GoalDTO;
import com.alvaren.mobileapp.deposits.domain.models.Goal;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class GoalListMapper implements Function<BaseResponse<List<GoalDTO>>, List<Goal>> {
    public static final GoalListMapper INSTANCE = new GoalListMapper();

    @Override
    public List<Goal> apply(BaseResponse<List<GoalDTO>> it) {
        List<GoalDTO> goals = it.getContent();
        // A null content list throws here and fails the stream.
        ArrayList<Goal> list = new ArrayList<>(goals.size());
        for (GoalDTO dto : goals) {
            list.add(new Goal(dto.getGoalId(), dto.getGoalName()));
        }
        return list;
    }
}
