/*
 * Presenter for a home screen with five tabs. View events arrive on the action objects that the
 * getters expose, and v() subscribes to each one and passes every resulting subscription to B. A
 * goToTab request is compared with the value held in currentState, and the handler then calls
 * either routeToTab or the router's goBack; onTabChanged feeds currentState through o. Back
 * presses show Home unless Home is current, in which case backNavigation receives Unit. Both
 * banner choices update infoBannerStorage and then call F on dismissRelay, and FCM tokens are
 * saved through the use case with failures mapped to Unit.
 */
package app.home.main;

import domain.repository.CacheMarker;
import app.error.handling.ErrorHandlingPresenter;
import app.home.usecase.GetClientProfileUseCase;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import com.alvaren.mobileapp.home.data.storage.TransactionHandler;

import io.reactivex.ObservableSource;
import i.a.y.i_2;

import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class HomePresenter extends app.error.handling.ErrorHandlingPresenter<app.home.main.FlowRouter>
{
	/**
	 * Only SubscribeForFcmToken reads this, calling execute once for each token it is given.
	 */
	private final GetClientProfileUseCase saveFcmTokenUseCase;
	/**
	 * Read once in v() for the initial banner flag, and called again by the never-show and
	 * show-for-later handlers.
	 */
	private final TransactionHandler infoBannerStorage;
	private final CacheMarker newCardsProvider;
	
	public final l.a.a.a<String> getFcmTokenAction()
	{
		return this.fcmTokenAction;
	}
	
	public final l.a.a.a<app.home.main.HomePresenter.Tab> getGoToTab()
	{
		return this.goToTab;
	}
	
	public final l_2<app.home.main.HomePresenter.Tab> getCurrentState()
	{
		return this.currentState;
	}
	
	public final l.a.a.a<app.home.main.HomePresenter.Tab> getOnTabChanged()
	{
		return this.onTabChanged;
	}
	
	public final l.a.a.a<Unit> getOnBackPressed()
	{
		return this.onBackPressed;
	}
	
	public final l.a.a.a<Unit> getLogOut()
	{
		return this.logOut;
	}
	
	public final l.a.a.c<Unit> getBackNavigation()
	{
		return this.backNavigation;
	}
	
	public final l.a.a.a<Unit> getShowForLaterAction()
	{
		return this.showForLaterAction;
	}
	
	public final l.a.a.a<Unit> getNeverShowCheckAction()
	{
		return this.neverShowCheckAction;
	}
	
	public final l.a.a.a<Unit> getCloseAction()
	{
		return this.closeAction;
	}
	
	public final l.a.a.r.a<Unit, Unit> getDismissRelay()
	{
		return this.dismissRelay;
	}
	
	/**
	 * Every action field is final and built in the constructor, so each getter returns the same
	 * object for the presenter's whole life; v() is where they get subscribed to.
	 */
	private final l.a.a.a<String> fcmTokenAction;
	private final l.a.a.a<app.home.main.HomePresenter.Tab> goToTab;
	/**
	 * Written through o from onTabChanged; the goToTab handler reads it with e() and the back
	 * handler with d().
	 */
	private final l_2<app.home.main.HomePresenter.Tab> currentState;
	private final l.a.a.a<app.home.main.HomePresenter.Tab> onTabChanged;
	private final l.a.a.a<Unit> onBackPressed;
	private final l.a.a.a<Unit> logOut;
	/**
	 * Gets Unit from the back handler only when the current tab is Home.
	 */
	private final l.a.a.c<Unit> backNavigation;
	private final l.a.a.a<Unit> closeAction;
	private final l.a.a.a<Unit> neverShowCheckAction;
	private final l.a.a.a<Unit> showForLaterAction;
	/**
	 * F is called on it after either banner choice has updated infoBannerStorage.
	 */
	private final l.a.a.r.a<Unit, Unit> dismissRelay;
	
	/**
	 * Maps each of the five Tab constants to its own router method, so the default branch is never
	 * taken for a non-null tab; a null tab throws NullPointerException at the switch.
	 */
	private final void routeToTab(app.home.main.HomePresenter.Tab tab)
	{
		switch (tab)
		{
		case Home:
		getRouter().showHome();
		break;
		case Others:
		getRouter().showOthers();
		break;
		case Products:
		getRouter().showProducts();
		break;
		case Transfers:
		getRouter().showTransfers();
		break;
		case Calendar:
		getRouter().showCalendar();
		break;
		default:
		break;
		}
	}
	
	public HomePresenter(@org.jetbrains.annotations.NotNull()
	app.home.main.FlowRouter router, @org.jetbrains.annotations.NotNull()
	app.home.usecase.GetClientProfileUseCase saveFCMTokenUseCase, @org.jetbrains.annotations.NotNull()
	app.domain.usecases.CustomerIdUseCase getCustomerBlockStatusUseCase, @org.jetbrains.annotations.NotNull()
	com.alvaren.mobileapp.home.data.storage.TransactionHandler getInfoBannerShowingState, @org.jetbrains.annotations.NotNull()
	domain.repository.CacheMarker newCardsProvider, @org.jetbrains.annotations.NotNull()
	wallet.tapandpay.TapAndPayHelper googlePayCustomClient)
	{
		super(router);
		this.saveFcmTokenUseCase = saveFCMTokenUseCase;
		this.infoBannerStorage = getInfoBannerShowingState;
		this.newCardsProvider = newCardsProvider;
		// Each action is created with this presenter as its first argument.
		this.fcmTokenAction = l.a.a.b.b(this, null, 1, null);
		this.goToTab = l.a.a.b.b(this, null, 1, null);
		this.currentState = m_2.d(this, null, null, null, 7, null);
		this.onTabChanged = l.a.a.b.b(this, null, 1, null);
		this.onBackPressed = l.a.a.b.b(this, null, 1, null);
		this.logOut = l.a.a.b.b(this, null, 1, null);
		this.backNavigation = l.a.a.e_2.c(this, null, null, 3, null);
		this.closeAction = l.a.a.b.b(this, null, 1, null);
		this.neverShowCheckAction = l.a.a.b.b(this, null, 1, null);
		this.showForLaterAction = l.a.a.b.b(this, null, 1, null);
		this.dismissRelay = l.a.a.r.b.a(this);
	}
	
	@java.lang.Override()
	protected void v()
	{
		super.v();
		// The boolean is computed once, when v() runs, as the negation of isInTransaction(). It
		// passes through applySchedulers and handleErrors$default before reaching a consumer that
		// ignores it.
		i.a.x.c bannerStateDisposable = ErrorHandlingPresenter.handleErrors$default(this, ObservableExtensionsKt.applySchedulers(i.a.Observable.T(!this.infoBannerStorage.isInTransaction())), null, 1, null).s0(NoOpBooleanConsumer.INSTANCE);
		B(bannerStateDisposable);
		// Tab values from onTabChanged go to the consumer returned by o(currentState), and that
		// state is what the goToTab and back handlers read later.
		i.a.x.c tabChangedDisposable = s(this.onTabChanged).s0(o(this.currentState));
		B(tabChangedDisposable);
		i.a.x.c goToTabDisposable = s(this.goToTab).s0(new i.a.y.e_2<app.home.main.HomePresenter.Tab>()
		{
			@java.lang.Override()
			public final void a(app.home.main.HomePresenter.Tab tab)
			{
				// Choosing the tab that is already shown is handled by the router itself
				if (tab == HomePresenter.this.getCurrentState().e())
				{
					// Example: with Products current, a goToTab of Products calls goBack, while
					// Calendar goes to routeToTab and then showCalendar.
					HomePresenter.this.getRouter().goBack();
				}
				else
				{
					HomePresenter.this.routeToTab(tab);
				}
			}
		});
		B(goToTabDisposable);
		i.a.x.c backPressedDisposable = s(this.onBackPressed).s0(new SubscribeOnBackPressed(this));
		B(backPressedDisposable);
		// Tokens from fcmTokenAction, after x0(1L), go through SubscribeForFcmToken to the save
		// call, and the Unit values that come back are ignored.
		i.a.x.c fcmTokenDisposable = s(this.fcmTokenAction).x0(1L).F(new SubscribeForFcmToken(this)).s0(NoOpUnitConsumer.INSTANCE);
		B(fcmTokenDisposable);
		i.a.x.c logOutDisposable = s(this.logOut).s0(new i.a.y.e_2<Unit>()
		{
			@java.lang.Override()
			public final void a(Unit it)
			{
				// Logging out only closes the flow; no storage or use case is called.
				HomePresenter.this.getRouter().closeFlow();
			}
		});
		B(logOutDisposable);
		i.a.x.c neverShowDisposable = s(this.neverShowCheckAction).s0(new i.a.y.e_2<Unit>()
		{
			@java.lang.Override()
			public final void a(Unit it)
			{
				// The never-show choice calls endTransaction on the banner storage before F on
				// dismissRelay.
				HomePresenter.this.infoBannerStorage.endTransaction();
				HomePresenter.this.getDismissRelay().F();
			}
		});
		B(neverShowDisposable);
		i.a.x.c showForLaterDisposable = s(this.showForLaterAction).s0(new i.a.y.e_2<Unit>()
		{
			@java.lang.Override()
			public final void a(Unit it)
			{
				// Calls close() where the never-show path calls endTransaction(), then dismisses
				// the same way.
				HomePresenter.this.infoBannerStorage.close();
				HomePresenter.this.getDismissRelay().F();
			}
		});
		B(showForLaterDisposable);
	}
	
	/**
	 * Consumer for onBackPressed that keeps the presenter so it can read currentState and reach
	 * the router.
	 */
	static final class SubscribeOnBackPressed implements i.a.y.e_2<Unit>
	{
		final app.home.main.HomePresenter presenter;
		
		@java.lang.Override()
		public final void a(Unit it)
		{
			// Example: on Transfers, a back press shows Home; once Home is current, the next press
			// sends Unit to backNavigation instead.
			if (this.presenter.getCurrentState().d() != app.home.main.HomePresenter.Tab.Home)
			{
				this.presenter.getRouter().showHome();
			}
			else
			{
				this.presenter.n(this.presenter.getBackNavigation()).a(Unit.INSTANCE);
			}
		}
		
		SubscribeOnBackPressed(app.home.main.HomePresenter outer)
		{
			super();
			this.presenter = outer;
		}
	}
	
	/**
	 * Turns one FCM token into an ObservableSource of Unit for the F step in v().
	 */
	static final class SubscribeForFcmToken implements i_2<String, ObservableSource<? extends Unit>>
	{
		final app.home.main.HomePresenter presenter;
		
		@java.lang.Override()
		@org.jetbrains.annotations.NotNull()
		public final ObservableSource<? extends Unit> a(@org.jetbrains.annotations.NotNull()
		java.lang.String it)
		{
			// g0 gets ErrorIgnoringFunction, whose a() casts its argument to Throwable, discards
			// it and returns Unit.INSTANCE.
			i.a.k_2<Unit> saveResult = this.presenter.saveFcmTokenUseCase.execute(it).g0(ErrorIgnoringFunction.INSTANCE);
			// The save result is also wrapped by handleErrors$default with this presenter as the
			// first argument.
			return ErrorHandlingPresenter.handleErrors$default(this.presenter, saveResult, null, 1, null);
		}
		
		SubscribeForFcmToken(app.home.main.HomePresenter outer)
		{
			super();
			this.presenter = outer;
		}
	}

	/**
	 * Constants run Home, Products, Transfers, Calendar, Others; routeToTab picks a router call by
	 * constant, not by position.
	 */
	public static enum Tab
	{
		Home,
		Products,
		Transfers,
		Calendar,
		Others;
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker)
		{
			this();
		}
	}

	/**
	 * One Companion instance is created when the class loads; it declares only its constructors.
	 */
	public static final HomePresenter.Companion Companion = new HomePresenter.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

}
