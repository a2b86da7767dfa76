/*
 * Drives the templates dialog. Search text from inputFilter is turned into a list of templates,
 * each mapped to a view model with an avatar url and published to templates, while the raw list is
 * kept in allTemplates. A click on a model is resolved back to its raw template by draft id, its
 * transfer details are fetched and the router opens the transfer. bindStreams also starts the
 * customer template sync and sets loading to true; the fragment reads the exposed streams through
 * the getters.
 */
package app.transfers.templates;

import domain.usecase.UseCase;
import app.domain.usecases.AvatarUrlProvider;
import app.transactions.item.TransactionStatus;
import app.error.handling.ErrorHandlingPresenter;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.SearchTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.currency.TemplateMapper;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class TemplatesPresenter extends ErrorHandlingPresenter<TemplatesRouter> {

    private final LoadCustomerTemplatesUseCase syncTemplatesUseCase;
    private final SearchTemplatesUseCase filterLocalTemplatesUseCase;
    private final TransferDetailsUseCase getClientInfoFromTemplateUseCase;
    private final AvatarUrlProvider getUserAvatarUseCase;

    public TemplatesPresenter(
        TemplatesRouter router,
        LoadCustomerTemplatesUseCase syncTemplatesUseCase,
        SearchTemplatesUseCase filterLocalTemplatesUseCase,
        TransferDetailsUseCase getClientInfoFromTemplateUseCase,
        AvatarUrlProvider getUserAvatarUseCase
    ) {
        super(router);
        this.syncTemplatesUseCase = syncTemplatesUseCase;
        this.filterLocalTemplatesUseCase = filterLocalTemplatesUseCase;
        this.getClientInfoFromTemplateUseCase = getClientInfoFromTemplateUseCase;
        this.getUserAvatarUseCase = getUserAvatarUseCase;
    }

    private final l.a.a.r.c inputFilter = l.a.a.r.d.c(this, null, null, false, 7, null);
    /**
     * Only placeholderVisible gets an initial value (false); loading, templates and allTemplates
     * start without one.
     */
    private final l_2<Boolean> placeholderVisible = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l.a.a.a<Unit> onBackAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> loading = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<TemplateView.TemplateModel> templateActions = l.a.a.b.b(this, null, 1, null);
    private final l_2<List<TemplateView.TemplateModel>> templates = m_2.d(this, null, null, null, 7, null);


    /**
     * Raw templates behind the current models, kept so that a clicked model can be traced back to
     * its template by id.
     */
    private final l_2<List<Template2>> allTemplates = m_2.d(this, null, null, null, 7, null);

    // No avatar url is built when the template has no avatar
    private final String buildAvatarUrl(Template2 template) {
        CharSequence avatar = template.getBeneficiaryCustomerId();
        return avatar == null || avatar.length() == 0 ? null : getUserAvatarUseCase.buildAvatarUrl(template.getBeneficiaryCustomerId());
    }

    public final l.a.a.r.c getInputFilter() {
        return inputFilter;
    }

    public final l_2<Boolean> getPlaceholderVisible() {
        return placeholderVisible;
    }

    public final l.a.a.a<Unit> getOnBackAction() {
        return onBackAction;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    public final l.a.a.a<TemplateView.TemplateModel> getTemplateActions() {
        return templateActions;
    }

    public final l_2<List<TemplateView.TemplateModel>> getTemplates() {
        return templates;
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();

        // Back actions go straight to the router's onBack with no other handling.
        B(s(onBackAction)
            .s0(it -> getRouter().onBack()));

        // Non-empty text runs the search use case; empty text maps to an empty list instead, so
        // clearing the search empties the shown templates.
        B(s(inputFilter.L())
            .F(it -> {
                if (it.length() > 0) {
                    return filterLocalTemplatesUseCase.execute(it).x0(1L);
                } else {
                    return common.rx.ObservableExtensions.toObservable(CollectionsKt.<Template2>emptyList());
                }
            })
            .X(it -> {
                // Empty results set loading true and any other result sets it false, e.g. 3
                // matches gives false.
                o(loading).a(it.isEmpty());
                // Raw list is published before its models, so a click is looked up in the same
                // list the shown models came from.
                o(allTemplates).a(it);
                // Presized to the result count; models keep the order of the templates they come
                // from.
                ArrayList<TemplateView.TemplateModel> list = new ArrayList<>(it.size());
                for (Template2 template : it) {
                    list.add(TemplateMapper.buildTemplate(template, buildAvatarUrl(template)));
                }
                return list;
            })
            .s0(o(templates)));

        // Starts the customer template sync each time bindStreams runs; its errors go through
        // handleErrors.
        handleErrors(UseCase.execute(syncTemplatesUseCase, null, 1, null))
            .p();
        // Set after starting the sync, so loading stays true until a search result sets it from
        // its size.
        o(loading).a(Boolean.TRUE);

        B(s(templateActions)
            .X(item -> {
                // Resolve the clicked item to its template by id
                for (Template2 template : allTemplates.d()) {
                    if (template.getDraftId() == item.getTemplateId()) {
                        return template;
                    }
                }
                return null;
            })
            .F(template -> getClientInfoFromTemplateUseCase.execute(template))
            .s0(it -> {
                // Opens the transfer with the fetched details as destination, using their transfer
                // type, Completed status and showResult true.
                getRouter().openTransfer(it.getTransferType(), it, TransactionStatus.Completed.INSTANCE, true);
            }));

    }

}
