/*
 * Maps the locally stored dashboard cover entities to IdValueModel pairs of item id and image URL,
 * keeping the list order. HomeRepository.getCover applies it to the cover stream that comes from
 * the DAO.
 */
package app.home.repository;

import com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class CoverListMapper<T, R> implements Function {
	public static final CoverListMapper INSTANCE = new CoverListMapper();

	CoverListMapper() {
	}

	@Override
	public Object apply(Object o) {
		return mapToCovers((List) o);
	}

	public final List<IdValueModel> mapToCovers(List<DashboardCoverEntity> it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// For a List the starting capacity is its size, and the 10 is used only for an iterable
		// that is not a collection. An empty input gives an empty list.
		ArrayList<IdValueModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
		for (Iterator<DashboardCoverEntity> iterator = it.iterator(); iterator.hasNext();) {
			DashboardCoverEntity entity = iterator.next();
			arrayList.add(new IdValueModel(entity.getItemId(), entity.getImageUrl()));
		}
		return arrayList;
	}
}
