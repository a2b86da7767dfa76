/*
 * Dialog screen that shows the avatar list and passes user input to AvatarPickerPresenter.
 * bindContent hands the presenter's avatar and loading relays to m_2.b with observers that call
 * setDataToRV and showCommonLoaderIf. It also hands the toolbar and select-button streams,
 * together with backPressedRelay and avatarIdRelay, to l.a.a.b.c. Child views are found through
 * findChildView, which caches them by id until clearCache.
 */
package app.avatar.picker;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;

import app.error.handling.RxBindingsKt;
import app.base.dialog.BaseDialogView;
import app.profile.di.ProfileComponent;
import app.avatar.picker.AvatarAdapter.AvatarModel;
import profile.res.R;

import i.a.k_2;
import i.a.y.i_2;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;

import l.a.a.m_2;

public final class AvatarPickerFragment extends BaseDialogView<AvatarPickerPresenter> {

	private final int layoutRes = R.layout.controller_avatar_picker;
	/**
	 * One adapter per fragment: setDataToRV fills it and the select-button mapping reads it, so
	 * the id taken on a click comes from the list last shown.
	 */
	private final AvatarAdapter avatarAdapter = new AvatarAdapter();
	/**
	 * Raw map from view id to View. findChildView creates it lazily and clearCache empties it.
	 */
	private HashMap viewCache;

	@Override
	public int getLayoutRes() {
		return layoutRes;
	}

	@Override
	protected void initViews() {
		super.initViews();
		((CommonToolbar) findChildView(R.id.cvLoginToolbar)).setTitleRes(R.string.avatar_picker_title);
		RecyclerView view = (RecyclerView) findChildView(R.id.rvAvatars);
		view.setAdapter(avatarAdapter);
	}

	@Override
	public void inject() {
		// Injection goes through the shared ProfileComponent instance.
		ProfileComponent.Companion.getInstance().injectAction(this);
	}

	@Override
	public void bindContent(final AvatarPickerPresenter avatarPickerPresenter) {
		// ToolbarOptionFilter gives a Boolean for each toolbar action, and backPressedRelay is
		// typed Boolean; the presenter acts only on true, which comes from BACK or RIGHT_BUTTON.
		k_2 optionClicks = ((CommonToolbar) findChildView(R.id.cvLoginToolbar)).getOptionClickEmitter()
				.X(ToolbarOptionFilter.INSTANCE);
		l.a.a.b.c(optionClicks, avatarPickerPresenter.getBackPressedRelay());
		// Local Function1 wrappers: the p superclass gets the fragment and the target method's
		// name and signature, and the typed invoke casts the inherited h back to
		// AvatarPickerFragment to call it.
		class AvatarListObserver extends p implements Function1 {

			AvatarListObserver(AvatarPickerFragment fragment) {
				super(1, fragment, AvatarPickerFragment.class, "setDataToRV", "setDataToRV(Ljava/util/List;)V", 0);
			}

			public final void invoke(List<AvatarModel> list) {
				((AvatarPickerFragment) h).setDataToRV(list);
			}

			@Override
			public Object invoke(Object obj) {
				// The untyped invoke casts its argument and returns Unit, as Function1 requires.
				invoke((List) obj);
				return Unit.INSTANCE;
			}

		}
		m_2.b(avatarPickerPresenter.getAvatarsRelay(), new AvatarListObserver(this));
		class LoaderObserver extends p implements Function1 {

			LoaderObserver(AvatarPickerFragment fragment) {
				super(1, fragment, AvatarPickerFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
			}

			public final void invoke(boolean show) {
				((AvatarPickerFragment) h).showCommonLoaderIf(show);
			}

			@Override
			public Object invoke(Object obj) {
				invoke(((Boolean) obj).booleanValue());
				return Unit.INSTANCE;
			}

		}
		m_2.b(avatarPickerPresenter.getLoadingRelay(), new LoaderObserver(this));
		Button button = (Button) findChildView(R.id.btSelectAvatar);
		k_2 selectClicks = RxBindingsKt.clicks(button)
				.X(new i_2<Unit, Integer>() {
					@Override
					public final Integer a(Unit it) {
						// Read at click time, so the id reflects the selection at that moment;
						// Integer.MIN_VALUE is sent when nothing is selected, and the presenter's
						// ValidAvatarIdPredicate rejects it.
						return avatarAdapter.getSelectedImageId();
					}

				});
		l.a.a.b.c(selectClicks, avatarPickerPresenter.getAvatarIdRelay());
	}

	private final void setDataToRV(List<AvatarModel> list) {
		avatarAdapter.setAvatars(list);
		// setAvatars does not notify, so this full refresh is what redraws the rows with the new
		// list.
		avatarAdapter.notifyDataSetChanged();
	}

	static final class ToolbarOptionFilter<T, R> implements i_2<ToolbarAction, Boolean> {
		public static final ToolbarOptionFilter INSTANCE = new ToolbarOptionFilter();

		@Override
		public final Boolean a(ToolbarAction toolbarAction) {
			// True for BACK and RIGHT_BUTTON, and false for any other action, including null.
			return toolbarAction == ToolbarAction.BACK || toolbarAction == ToolbarAction.RIGHT_BUTTON;
		}

	}

	@Override
	public void clearCache() {
		// After this, each lookup searches the current root view again.
		HashMap hashMap = viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	public View findChildView(int id) {
		if (this.viewCache == null) {
			viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(id);
		if (view == null) {
			View rootView = getView();
			// Returns null without caching anything when there is no root view yet, so a later
			// call can still find the view.
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(id);
			// A null from findViewById is stored too, but the get above then returns null, so the
			// next call searches again.
			this.viewCache.put(id, view);
		}
		return view;
	}
}
