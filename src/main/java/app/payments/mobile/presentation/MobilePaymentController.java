/*
 * Fragment hosting the mobile payment flow: it turns its arguments into a payment component,
 * injects that component's detail router into itself, and caches views looked up by id.
 */
package app.payments.mobile.presentation;

import android.view.View;

import app.ui.flow.FlowFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.payments.di.PaymentsComponent;
import app.di.routing.transfers.TransferRouterInjector;
import app.di.routing.transfers.TransferRouterModule;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;

import java.util.HashMap;

public final class MobilePaymentController
    extends FlowFragment<MobilePaymentPresenter, TransferRouterInjector> {

  private HashMap viewCache;

  @Override
  protected TransferRouterInjector createComponent() {
    CommonProductModel productModel = (CommonProductModel) FragmentExtensionsKt.retrieveArg(this,
        "PAY_MOBILE_SOURCE_KEY");
    MobilePaymentTarget paymentData = (MobilePaymentTarget) FragmentExtensionsKt.retrieveArg(this, "key_data");
    Boolean createTemplateValue = (Boolean) FragmentExtensionsKt.retrieveArg(this,
        "PAY_MOBILE_CREATE_TEMPLATE_KEY");
    // A missing create-template flag counts as false. Example: no target and no flag give
    // createTemplate false and suggestTemplate true; any target makes suggestTemplate false.
    boolean createTemplate = createTemplateValue != null ? createTemplateValue.booleanValue() : false;
    // A template is only suggested for a payment started from scratch
    boolean suggestTemplate = (paymentData == null && !createTemplate) ? true : false;
    // The target, source product and both flags are all handed to TransferRouterModule.
    return PaymentsComponent.Companion.getComponent().createMobilePaymentComponent(
        new TransferRouterModule(paymentData, productModel, createTemplate, suggestTemplate));
  }

  @Override
  protected void injectComponent(TransferRouterInjector transferRouterInjector) {
    transferRouterInjector.injectDetailRouter(this);
  }

  @Override
  public void clearCache() {
    // No-op when no view has been looked up yet, since the map is only created in findCachedView.
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public View findCachedView(int i2) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    // A cached null counts as a miss, so an id with no matching view is searched again on every
    // call.
    View view = (View) this.viewCache.get(Integer.valueOf(i2));
    if (view == null) {
      View view2 = getView();
      // Before the fragment has a view nothing is cached, so a later call can still find the view.
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i2);
      this.viewCache.put(Integer.valueOf(i2), view);
    }
    return view;
  }
}
