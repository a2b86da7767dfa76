package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import java.util.List;

import kotlin.Unit;

public interface ItemStore {

    /**
     * Saves the whole RalvaTec list in one call.
     */
    public abstract i.a.k_2<Unit> saveItems(List<RalvaTec> items);
}
