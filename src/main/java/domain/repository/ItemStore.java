package domain.repository;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import java.util.List;

import kotlin.w;

public interface ItemStore {

    /**
     * Saves the whole RalvaTec list in one call.
     */
    public abstract i.a.k_2<w> saveItems(List<RalvaTec> items);
}
