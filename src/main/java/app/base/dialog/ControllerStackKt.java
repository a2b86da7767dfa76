/*
 * Reads a Conductor router's controller stack: stackChanges emits the destination controller each
 * time a navigation change starts, while lastController and firstController look at the two ends
 * of the current backstack and give null when it is empty.
 */
package app.base.dialog;

import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import i.a.k_2;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ControllerStackKt {
  public static final k_2<Controller> stackChanges(Router router) {
    // A PublishSubject delivers only to current subscribers, so a subscriber sees just the changes
    // that start after it subscribes.
    PublishSubject<Controller> subject = PublishSubject.create();
    router.addChangeListener(new ControllerChangeHandler.ControllerChangeListener() {
      @Override
      public void onChangeStarted(Controller to, Controller from, boolean isPush, ViewGroup toView, ControllerChangeHandler type) {
        // Changes with no destination controller are dropped, so every emitted value is non-null.
        if (to != null) {
          subject.onNext(to);
        }

      }

      @Override
      public void onChangeCompleted(Controller to, Controller from, boolean isPush, ViewGroup fromView, ControllerChangeHandler type) {
      }
    });
    return k_2.adopt(subject);
  }


  public static final Controller lastController(Router router) {
    List<RouterTransaction> backstack = router.getBackstack();
    // lastOrNull turns an empty backstack into a null result instead of an exception.
    RouterTransaction transaction = CollectionsKt.lastOrNull(backstack);
    return transaction != null ? transaction.controller() : null;
  }

  public static final Controller firstController(Router router) {
    List<RouterTransaction> backstack = router.getBackstack();
    RouterTransaction transaction = CollectionsKt.firstOrNull(backstack);
    return transaction != null ? transaction.controller() : null;
  }
}
