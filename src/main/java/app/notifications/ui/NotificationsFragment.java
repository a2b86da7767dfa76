/*
 * Displays a list screen whose adapter receives the user's display name, avatar data and a
 * notification count from the presenter, and whose menu-item and header clicks are passed back to
 * presenter actions. When the presenter's log-out stream emits, the fragment shows a yes/no
 * dialog, and a yes calls the presenter's clearOnLogOut. bindContent connects all of these, while
 * onViewCreated attaches the same adapter instance to the recycler view. Views are found by id
 * through a HashMap cache that stays valid until clearViewCache empties it.
 */
package app.notifications.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.input.Resettable;
import app.common.ui.ext.FragmentExtensionsKt;
import app.home.Constants;
import app.mobile.client.home.StringIds;
import app.home.ViewIds;
import app.home.di.HomeComponent;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;

import i.a.p;
import i.a.x.b;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.m_2;

public final class NotificationsFragment extends BaseDialogView<OtherPresenter> implements Resettable {
   /**
    * Stays null until the first findCachedViewById call creates it; clearViewCache empties it but
    * keeps the map.
    */
   private HashMap viewCache;
   private final int layoutId;
   /**
    * A single adapter for the fragment's whole life: bindContent fills its data and callbacks, and
    * onViewCreated attaches it to the list.
    */
   private final OtherRVAdapter adapter = new OtherRVAdapter();
   /**
    * observeNotifications gives this instance the handle for the log-out subscription, and onStart
    * replaces it with a new instance.
    */
   private b disposables = new b();

   public NotificationsFragment() {
      // Fixed when the fragment is built and returned as-is by getLayoutId.
      this.layoutId = Constants.fragmentOtherScreen;
   }

   /**
    * Read through this static accessor, the observer always reaches the instance most recently set
    * by onStart, not the one present when it subscribed.
    */
   public static final b getDisposables(NotificationsFragment fragment) {
      return fragment.disposables;
   }

   public static final void forwardPresenterReady(NotificationsFragment fragment, OtherPresenter presenter) {
      fragment.showConfirmDialog(presenter);
   }

   /**
    * Static bridges like this one are how the local function-reference classes in bindContent
    * reach the private update methods.
    */
   public static final void forwardClientData(NotificationsFragment fragment, CommonUserProfile profile) {
      fragment.updateClientData(profile);
   }

   public static final void forwardNotificationCount(NotificationsFragment fragment, int count) {
      fragment.updateNotificationCount(count);
   }

   // Asks for confirmation each time the presenter emits a log-out request.
   private final void observeNotifications(final OtherPresenter presenter) {
      // Work is subscribed on the io scheduler but delivered on the Android main thread, because
      // the dialog that follows is UI work and must be built there.
      presenter.getLogOutAction().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new p<Unit>() {
         @Override
         public void b(i.a.x.c d) {
            NotificationsFragment.getDisposables(NotificationsFragment.this).b(d);
         }

         @Override
         public void c(Throwable e) {
            e.getStackTrace();
         }

         @Override
         public void e(Unit t) {
            // Each emission builds a new dialog, so two quick emissions put two dialogs on screen.
            NotificationsFragment.this.showConfirmDialog(presenter);
         }

         @Override
         public void d() {
         }
      });
   }

   private final void showConfirmDialog(final OtherPresenter presenter) {
      // Every label below is read from the view context just before it is needed; if that context
      // is null, the label stays null.
      AlertDialog.Builder builder = new AlertDialog.Builder(FragmentExtensionsKt.getViewContext(this));
      Context context = FragmentExtensionsKt.getViewContext(this);
      String negativeText = null;
      String text;
      if (context != null) {
         text = context.getString(StringIds.logoutQuestion);
      } else {
         text = null;
      }

      AlertDialog.Builder dialogBuilder = builder.setMessage(text);
      context = FragmentExtensionsKt.getViewContext(this);
      if (context != null) {
         text = context.getString(StringIds.yes);
      } else {
         text = null;
      }

      dialogBuilder = dialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            // Only this button reaches the presenter.
            presenter.clearOnLogOut();
         }
      });
      context = FragmentExtensionsKt.getViewContext(this);
      if (context != null) {
         negativeText = context.getString(StringIds.no);
      }

      // The negative button has no listener, so choosing it only closes the dialog.
      dialogBuilder.setNegativeButton(negativeText, null).show();
   }

   private final void updateClientData(CommonUserProfile profile) {
      String name;
      // The check compares only the language, so any English region shows the Latin names.
      if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage())) {
         // Example: latin names "Ann" and "Lee" give "Ann Lee", with a single space char between
         // them.
         name = profile.getLatinFirstName() + ' ' + profile.getLatinLastName();
      } else {
         name = profile.getFirstName() + ' ' + profile.getLastName();
      }

      // Replaces the adapter's header item on every new profile.
      this.adapter.setProfileItem(new OtherRVAdapter.ProfileItemModel(name, profile.getAvatarUrl(), profile.getAvatarSignature()));
   }

   private final void updateNotificationCount(int count) {
      this.adapter.setNotificationCount(count);
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   protected void onStart() {
      // The old instance is passed to e() only when k() returns false, and then a new instance
      // takes its place in the field.
      super.onStart();
      if (!this.disposables.k()) {
         this.disposables.e();
      }
      // A fresh set for the log-out requests that bindContent (right after this) watches.
      this.disposables = new b();
   }

   @Override
   protected void onViewCreated() {
      super.onViewCreated();
      // The first lookup fills the cache, so the two later lookups for the same id come from the
      // map.
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.otherScreenRecyclerView);
      Context context = ((RecyclerView)this.findCachedViewById(ViewIds.otherScreenRecyclerView)).getContext();
      // A LinearLayoutManager built with only a context lays items out in one vertical list.
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.otherScreenRecyclerView);
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         // Only entries are removed; the next lookup finds each view again from the current root
         // view.
         cache.clear();
      }

   }

   @Override
   public void inject() {
      // Dependencies come from the home component's shared instance, which fills this fragment's
      // fields.
      HomeComponent.Companion.getInstance().injectNotificationsFragment(this);
   }

   @Override
   public void refresh() {
   }

   /**
    * Trace: on a miss with no root view it returns null and caches nothing; otherwise it stores
    * the findViewById result. A null result is stored too, but because a stored null reads back as
    * a miss, that id is searched again on each later call.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view;
      if ((view = cached) == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         cached = view.findViewById(id);
         view = cached;
         this.viewCache.put(id, cached);
      }

      return (View)view;
   }

   @Override
   public void bindContent(final OtherPresenter pm) {
      // Method reference to updateClientData in the form the Kotlin compiler emits.
      final class ClientDataReference extends FunctionReferenceImpl implements Function1 {
         ClientDataReference(NotificationsFragment fragment) {
            super(1, fragment, NotificationsFragment.class, "updateClientData", "updateClientData(Lcom/alvaren/mobileapp/commons/domain/models/user/CommonUserProfile;)V", 0);
         }

         public final void accept(CommonUserProfile profile) {
            NotificationsFragment.forwardClientData(NotificationsFragment.this, profile);
         }

         @Override
         public Object invoke(Object value) {
            // The untyped value is cast to a profile and goes to updateClientData through
            // forwardClientData; Unit is returned to meet the Function1 contract.
            this.accept((CommonUserProfile)value);
            return Unit.INSTANCE;
         }
      }
      m_2.b(pm.getClientData(), new ClientDataReference(this));
      final class NotificationCountReference extends FunctionReferenceImpl implements Function1 {
         NotificationCountReference(NotificationsFragment fragment) {
            super(1, fragment, NotificationsFragment.class, "updateNotificationCount", "updateNotificationCount(I)V", 0);
         }

         public final void accept(int count) {
            NotificationsFragment.forwardNotificationCount(NotificationsFragment.this, count);
         }

         @Override
         public Object invoke(Object value) {
            // A boxed count is read through Number.intValue, which accepts any numeric wrapper.
            this.accept(((Number)value).intValue());
            return Unit.INSTANCE;
         }
      }
      m_2.b(pm.getNotificationCount(), new NotificationCountReference(this));
      this.adapter.setOnMenuItemClick(new Function1() {
         @Override
         public Object invoke(Object value) {
            OtherRVAdapter.MenuItems menuItem = (OtherRVAdapter.MenuItems)value;
            this.invoke(menuItem);
            return Unit.INSTANCE;
         }

         public final void invoke(OtherRVAdapter.MenuItems menuItem) {
            // The clicked menu item is passed on unchanged to the presenter's menu action.
            pm.getMenuAction().a().a(menuItem);
         }
      });
      this.adapter.setOnHeaderClick(new Function0() {
         @Override
         public Object invoke() {
            // A header click carries no data, so Unit is sent to the presenter's preferences
            // action.
            pm.getPreferencesAction().a().a(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      });
      this.observeNotifications(pm);
   }
}
