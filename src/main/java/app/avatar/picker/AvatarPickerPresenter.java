/*
 * Drives the avatar picker once the first view attaches. It loads the static avatars, decodes each
 * into an AvatarModel and sends the list to avatarsRelay, while loadingRelay tracks progress. Ids
 * arriving on avatarIdRelay pass through filterObservableWithWarning, which is given
 * avatar_not_selected and ValidAvatarIdPredicate. Each id is then passed with the profile's
 * customer id to setAvatarUseCase, after which updateAvatarSignatureUseCase runs and the router's
 * onRetry is called. A true on backPressedRelay also calls onRetry, and all three subscriptions
 * are registered through addDisposable.
 */
package app.avatar.picker;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatar;
import com.alvaren.mobileapp.profile.domain.model.StaticAvatarList;

import app.domain.usecases.ProfileSyncUseCase;
import domain.repository.AccountController;
import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.common.ui.ext.StringExtensionsKt;
import app.profile.usecase.PhoneVerificationUseCase;
import app.profile.usecase.StaticAvatarsUseCase;
import app.avatar.picker.AvatarAdapter.AvatarModel;
import app.profile.preferences.SettingsView;
import profile.res.R;

import io.reactivex.ObservableSource;
import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class AvatarPickerPresenter extends ErrorHandlingPresenter<SettingsView> {

	private final StaticAvatarsUseCase staticAvatarsUseCase;
	/**
	 * Typed PhoneVerificationUseCase; it is executed below with a Pair of the chosen avatar id and
	 * the profile's customer id.
	 */
	private final PhoneVerificationUseCase setAvatarUseCase;
	private final AccountController clientProfileProvider;
	private final ProfileSyncUseCase updateAvatarSignatureUseCase;

	/**
	 * The fragment reads avatarsRelay and loadingRelay and writes backPressedRelay and
	 * avatarIdRelay, each through the getters below.
	 */
	private final l_2<List<AvatarModel>> avatarsRelay = m_2.d(this, null, null, null, 7, null);
	private final l.a.a.a<Boolean> backPressedRelay = l.a.a.b.b(this, null, 1, null);
	private final l.a.a.a<Integer> avatarIdRelay = l.a.a.b.b(this, null, 1, null);
	private final l_2<Boolean> loadingRelay = m_2.d(this, null, null, null, 7, null);

	public AvatarPickerPresenter(SettingsView router,
	                             StaticAvatarsUseCase getStaticAvatarsUseCase,
	                             PhoneVerificationUseCase setStaticAvatarUseCase,
	                             AccountController clientProfileProvider,
	                             ProfileSyncUseCase updateAvatarSignatureUseCase) {
		super(router);
		this.staticAvatarsUseCase = getStaticAvatarsUseCase;
		this.setAvatarUseCase = setStaticAvatarUseCase;
		this.clientProfileProvider = clientProfileProvider;
		this.updateAvatarSignatureUseCase = updateAvatarSignatureUseCase;
	}

	public final l.a.a.a<Integer> getAvatarIdRelay() {
		return avatarIdRelay;
	}

	public final l.a.a.a<Boolean> getBackPressedRelay() {
		return backPressedRelay;
	}

	public final l_2<List<AvatarModel>> getAvatarsRelay() {
		return avatarsRelay;
	}

	public final l_2<Boolean> getLoadingRelay() {
		return loadingRelay;
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		// Only a true value on backPressedRelay closes the screen.
		i.a.x.c backPressedDisposable = asObservable(backPressedRelay)
				.s0(new i.a.y.e_2<Boolean>() {
					@Override
					public final void a(Boolean pressed) {
						if (Boolean.TRUE.equals(pressed)) {
							getRouter().onRetry();
						}
					}
				});
		addDisposable(backPressedDisposable);
		// Both this list load and the save below pass loadingRelay to withLoader.
		i.a.k_2 staticAvatars = staticAvatarsUseCase.execute(null)
				.c0(io.reactivex.schedulers.Schedulers.computation())
				.X(StaticAvatarMapper.INSTANCE);
		// Errors and the loader wrap the list load; the decoded list then goes to avatarsRelay.
		i.a.x.c avatarsDisposable = ErrorHandlingPresenter.handleErrors$default(this,
				RxBindingsKt.withLoader(staticAvatars, toConsumer(loadingRelay)), null, 1, null)
				.c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.s0(new i.a.y.e_2() {
					@Override
					public void a(Object obj) {
						a((List) obj);
					}

					public final void a(List<AvatarModel> list) {
						// The fragment's AvatarListObserver reads this relay and refills the
						// adapter through setDataToRV.
						toConsumer(getAvatarsRelay()).a(list);
					}
				});
		addDisposable(avatarsDisposable);
		i.a.x.c avatarPickedDisposable = filterObservableWithWarning(asObservable(avatarIdRelay),
				R.string.avatar_not_selected,
				ValidAvatarIdPredicate.INSTANCE)
				.F(new i_2<Integer, ObservableSource<? extends OperationResult>>() {
					@Override
					public final ObservableSource<? extends OperationResult> a(Integer avatarId) {
						// The customer id comes from clientProfileProvider's state at the time of
						// each pick; the presenter does not store it.
						i.a.k_2 avatarSet = clientProfileProvider.getState().x0(1L)
								.F(new i_2<CommonUserProfile, ObservableSource<? extends OperationResult>>() {
									@Override
									public final ObservableSource<? extends OperationResult> a(CommonUserProfile it) {
										return setAvatarUseCase.execute(new Pair<>(avatarId, it.getCustomerId()));
									}
								});
						// Each accepted id gets its own handleErrors and withLoader wrapping,
						// applied around the save step only.
						return ErrorHandlingPresenter.handleErrors$default(AvatarPickerPresenter.this,
								RxBindingsKt.withLoader(avatarSet, toConsumer(getLoadingRelay())), null, 1, null);
					}
				})
				.F(new i_2<OperationResult, ObservableSource<? extends Unit>>() {
					@Override
					public final ObservableSource<? extends Unit> a(OperationResult it) {
						// The save's OperationResult is not inspected; any result that is emitted
						// leads to the signature update.
						return UseCase2.execute$default(updateAvatarSignatureUseCase, null, 1, null);
					}
				})
				.s0(new i.a.y.e_2<Unit>() {
					@Override
					public final void a(Unit unit) {
						// onRetry runs once for each Unit that the sync emits.
						getRouter().onRetry();
					}
				});
		addDisposable(avatarPickedDisposable);
	}

	static final class StaticAvatarMapper<T, R> implements i_2<OperationResult<StaticAvatarList>, List<? extends AvatarModel>> {
		public static final StaticAvatarMapper INSTANCE = new StaticAvatarMapper();

		@Override
		public final List<AvatarModel> a(OperationResult<StaticAvatarList> operationResult) {
			Iterable iterable;
			StaticAvatarList data = operationResult.getData();
			// A missing data object or a missing item list maps to null, not to an empty list.
			if (data == null || (iterable = data.getItems()) == null) {
				return null;
			}
			// The capacity is the item count when the items form a Collection, and 10 otherwise.
			// Example: three items give a list of size 3 in the same order, each with its bitmap
			// decoded from base64 and keyed by its id.
			ArrayList<AvatarModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			for (StaticAvatar item : (Iterable<StaticAvatar>) iterable) {
				destination.add(new AvatarModel(StringExtensionsKt.base64ToBitmap(item.getBase64()), item.getId()));
			}
			return destination;
		}
	}

	static final class ValidAvatarIdPredicate extends Lambda implements kotlin.jvm.functions.Function1 {
		public static final ValidAvatarIdPredicate INSTANCE = new ValidAvatarIdPredicate();

		ValidAvatarIdPredicate() {
			super(1);
		}

		@Override
		public Object invoke(Object id) {
			// Receives the boxed Integer from avatarIdRelay, unboxes it and applies isValidId.
			return isValidId(((Number) id).intValue());
		}

		// Integer.MIN_VALUE is what the adapter reports when no avatar is selected
		public final boolean isValidId(int id) {
			return id != Integer.MIN_VALUE;
		}

	}

}
