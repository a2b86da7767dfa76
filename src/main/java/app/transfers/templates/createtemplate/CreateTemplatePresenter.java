/*
 * Drives saving a currency transfer as a template. onSaveTemplate takes the presenter's current
 * model, and onCreateTemplate shows a dialog built from it, then sends the template name from the
 * chosen option, together with a request derived from the model, to the create use case. On
 * success the customer templates are reloaded; on failure a non-empty localized message is shown.
 * Every Unit either branch emits is paired with the model and option, and each pair sends
 * onSaveTemplate's subscriber home. The loading property tracks the creation call, and errors go
 * through the base presenter's default handling.
 */
package app.transfers.templates.createtemplate;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import app.offers.payment.PaymentStatePresenter;

import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;

import app.transfer.interactor.CreateSolroTixUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;

import app.transfer.model.CurrencyTransferModel;

import app.transfers.accounts.ui.AccountPresentationKt;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;

import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import domain.usecase.UseCase;

import i.a.k_2;
import io.reactivex.ObservableSource;

import i.a.y.e_2;
import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import l.a.a.l_2;

public final class CreateTemplatePresenter extends PaymentStatePresenter<CreateTemplateRouter, CurrencyTransferModel> {
   /**
    * Dialog channel created from this presenter; onCreateTemplate feeds it the account display
    * model and reacts to the TemplateAction it yields.
    */
   private final l.a.a.r.a<ClientAccountView.AccountData, TemplateAction> createTemplateDialog;
   private final CreateSolroTixUseCase createTemplateUseCase;
   /**
    * Boolean loader property starting at false, bound around the create call in onCreateTemplate.
    */
   private final l_2<Boolean> loadingState;
   private final LoadCustomerTemplatesUseCase syncTemplatesUseCase;

   public CreateTemplatePresenter(CreateTemplateRouter router, LoadCustomerTemplatesUseCase syncTemplatesUseCase, CreateSolroTixUseCase createTemplateUseCase) {
      super(router);
      r.f(router, "router");
      r.f(syncTemplatesUseCase, "syncTemplatesUseCase");
      r.f(createTemplateUseCase, "createTemplateUseCase");
      this.syncTemplatesUseCase = syncTemplatesUseCase;
      this.createTemplateUseCase = createTemplateUseCase;
      this.createTemplateDialog = l.a.a.r.b.a(this);
      this.loadingState = RxBindingsKt.loaderProperty(this, false, 1, (Object)null);
   }

   /**
    * Passes the model and its name to the account presentation builder, leaving the remaining
    * parameter at its default value.
    */
   private final ClientAccountView.AccountData buildDialogModel(CurrencyTransferModel model) {
      return AccountPresentationKt.toClientAccountViewPresentation$default(model, model.getName(), (String)null, 2, (Object)null);
   }

   // Shows the dialog, creates a template from the chosen option and pairs the model with that option.
   private final k_2<Pair<CurrencyTransferModel, TemplateAction>> onCreateTemplate(final CurrencyTransferModel model) {
      // Each option chosen in the dialog starts its own create request, and the pairs from those
      // requests are merged into one stream through F.
      k_2 observable = this.createTemplateDialog.J(this.buildDialogModel(model)).o().F(new i_2<TemplateAction, ObservableSource<? extends Pair<CurrencyTransferModel, TemplateAction>>>() {
         @Override
         public final ObservableSource<? extends Pair<CurrencyTransferModel, TemplateAction>> a(final TemplateAction option) {
            r.f(option, "option");
            k_2 created = CreateTemplatePresenter.this.createTemplateUseCase.execute(TuplesKt.to(option.getTemplateName(), SolroTixRequest.Companion.fromTransferDetails(model))).F(new i_2<OperationResult<Template2>, ObservableSource<? extends Pair<CurrencyTransferModel, TemplateAction>>>() {
               @Override
               public final ObservableSource<? extends Pair<CurrencyTransferModel, TemplateAction>> a(OperationResult<Template2> result) {
                  r.f(result, "it");
                  k_2 next;
                  // Failure branch: a message is shown only when one exists; otherwise a single
                  // Unit is emitted directly, so the chain still yields a pair.
                  if (!result.isSuccess()) {
                     CharSequence message = result.getLocalizedErrorMessage();
                     boolean isEmpty;
                     // A null message and a zero-length message both count as empty.
                     if (message != null && message.length() != 0) {
                        isEmpty = false;
                     } else {
                        isEmpty = true;
                     }

                     if (!isEmpty) {
                        next = CreateTemplatePresenter.this.showMessageForResult(result.getLocalizedErrorMessage());
                     } else {
                        next = common.rx.ObservableExtensions.toObservable(Unit.INSTANCE);
                     }
                  } else {
                     // On success, reloads the customer templates with the use case's default
                     // argument, then continues with a single Unit so the map below has a value to
                     // pair.
                     k_2 synced = UseCase.execute$default(CreateTemplatePresenter.this.syncTemplatesUseCase, (Object)null, 1, (Object)null).d(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                     r.e(synced, "syncTemplatesUseCase.exe\u2026en(Unit.makeObservable())");
                     next = synced;
                  }

                  // Whatever the branch emits, each Unit becomes the pair of the original model
                  // and the option the user picked.
                  return next.X(new i_2<Unit, Pair<CurrencyTransferModel, TemplateAction>>() {
                     @Override
                     public final Pair<CurrencyTransferModel, TemplateAction> a(Unit unit) {
                        r.f(unit, "it");
                        return TuplesKt.to(model, option);
                     }
                  });
               }
            });
            // Applies the loader to the creation call only, routes its errors through the default
            // handler, and moves delivery to the Android main thread via c0.
            return ErrorHandlingPresenter.handleErrorsDefaults$default(CreateTemplatePresenter.this, RxBindingsKt.withLoaderObservable(created, CreateTemplatePresenter.this.o(CreateTemplatePresenter.this.getLoadingState())), (kotlin.jvm.functions.Function1)null, 1, (Object)null).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
         }
      });
      r.e(observable, "createTemplateDialog.sho\u2026inThread())\n            }");
      return observable;
   }

   public final l.a.a.r.a<ClientAccountView.AccountData, TemplateAction> getCreateTemplateDialog() {
      return this.createTemplateDialog;
   }

   public final l_2<Boolean> getLoadingState() {
      return this.loadingState;
   }

   @Override
   public void onGoHome() {
      ((CreateTemplateRouter)this.getRouter()).goHome2();
   }

   @Override
   public void onRetry() {
   }

   @Override
   public void onSaveTemplate() {
      // With no current data nothing happens; no dialog is shown and nothing is subscribed.
      CurrencyTransferModel model = (CurrencyTransferModel)this.getData();
      if (model != null) {
         // Every pair that arrives navigates home; the subscription is added to the presenter's
         // disposables so it is released with the presenter.
         i.a.x.c disposable = this.onCreateTemplate(model).s0(new e_2<Pair<CurrencyTransferModel, TemplateAction>>() {
            @Override
            public void a(Pair<CurrencyTransferModel, TemplateAction> pair) {
               CreateTemplatePresenter.this.onGoHome();
            }
         });
         r.e(disposable, "onCreateTemplate(\n      \u2026   goHome()\n            }");
         this.addDisposable(disposable);
      }

   }

   @Override
   public void onSchedulePayments() {
   }
}
