/*
 * Supplies TemplatesPresenter objects to Dagger by keeping one javax.inject Provider for each of
 * the presenter's eleven constructor arguments. Nothing is resolved when the factory is built.
 * Each get call asks every provider for a value and passes the results to newInstance, which calls
 * the presenter constructor. The constructor, create, newInstance and get all take the arguments
 * in one fixed order, so a change to the presenter's constructor has to be mirrored in each of
 * them.
 */
package app.payments.dashboard.templates;

import android.content.ClipboardManager;

import app.payments.services.search.GetRemoteServices;
import app.payments.templates.GetTemplateGroupsUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.SaveGroupedTemplatesUseCase;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateDeleter;
import app.payments.contacts.ContactsRefreshUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no presenter itself: newInstance uses new, so every get yields a separate
 * TemplatesPresenter.
 */
public final class TemplatePresenterFactory implements Factory<TemplatesPresenter> {
    /**
     * Each provider is called once per presenter built; whether it returns a new or a shared
     * object is decided by the provider, not by this class.
     */
    private final Provider<TemplateActions> view;

    private final Provider<GetRemoteServices> templateStore;

    private final Provider<GetTemplatesUseCase> getLocalTemplatesUseCase;

    private final Provider<SaveGroupedTemplatesUseCase> createGroupUseCase;

    private final Provider<GetTemplateGroupsUseCase> editGroupUseCase;

    private final Provider<ContactsRefreshUseCase> templateSource;

    private final Provider<DeleteContactUseCase> groupSource;

    private final Provider<TemplateDeleter> groupSaver;

    private final Provider<ProviderByCodeUseCase> groupUpdater;

    private final Provider<ClipboardManager> clipboardManager;

    private final Provider<SaveTemplatesUseCase> syncTemplatesUseCase;

    /**
     * Only stores the providers; no dependency is created until get runs.
     */
    public TemplatePresenterFactory(Provider<TemplateActions> view, Provider<GetRemoteServices> templateStore,
            Provider<GetTemplatesUseCase> getLocalTemplatesUseCase,
            Provider<SaveGroupedTemplatesUseCase> createGroupUseCase,
            Provider<GetTemplateGroupsUseCase> editGroupUseCase,
            Provider<ContactsRefreshUseCase> templateSource,
            Provider<DeleteContactUseCase> groupSource,
            Provider<TemplateDeleter> groupSaver, Provider<ProviderByCodeUseCase> groupUpdater,
            Provider<ClipboardManager> clipboardManager, Provider<SaveTemplatesUseCase> syncTemplatesUseCase) {
        this.view = view;
        this.templateStore = templateStore;
        this.getLocalTemplatesUseCase = getLocalTemplatesUseCase;
        this.createGroupUseCase = createGroupUseCase;
        this.editGroupUseCase = editGroupUseCase;
        this.templateSource = templateSource;
        this.groupSource = groupSource;
        this.groupSaver = groupSaver;
        this.groupUpdater = groupUpdater;
        this.clipboardManager = clipboardManager;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
    }

    /**
     * Static entry point that does the same as calling the constructor with the same providers.
     */
    public static TemplatePresenterFactory create(Provider<TemplateActions> view,
            Provider<GetRemoteServices> templateStore,
            Provider<GetTemplatesUseCase> getLocalTemplatesUseCase,
            Provider<SaveGroupedTemplatesUseCase> createGroupUseCase,
            Provider<GetTemplateGroupsUseCase> editGroupUseCase,
            Provider<ContactsRefreshUseCase> templateSource,
            Provider<DeleteContactUseCase> groupSource,
            Provider<TemplateDeleter> groupSaver, Provider<ProviderByCodeUseCase> groupUpdater,
            Provider<ClipboardManager> clipboardManager, Provider<SaveTemplatesUseCase> syncTemplatesUseCase) {
        return new TemplatePresenterFactory(view, templateStore, getLocalTemplatesUseCase, createGroupUseCase, editGroupUseCase, templateSource, groupSource, groupSaver, groupUpdater, clipboardManager, syncTemplatesUseCase);
    }

    /**
     * Builds a presenter straight from resolved values, so a caller that already holds the objects
     * can skip the providers; get also ends here.
     */
    public static TemplatesPresenter newInstance(TemplateActions view,
            GetRemoteServices templateStore, GetTemplatesUseCase getLocalTemplatesUseCase,
            SaveGroupedTemplatesUseCase createGroupUseCase,
            GetTemplateGroupsUseCase editGroupUseCase, ContactsRefreshUseCase templateSource,
            DeleteContactUseCase groupSource,
            TemplateDeleter groupSaver, ProviderByCodeUseCase groupUpdater,
            ClipboardManager clipboardManager, SaveTemplatesUseCase syncTemplatesUseCase) {
        return new TemplatesPresenter(view, templateStore, getLocalTemplatesUseCase, createGroupUseCase, editGroupUseCase, templateSource, groupSource, groupSaver, groupUpdater, clipboardManager, syncTemplatesUseCase);
    }

    @Override
    public TemplatesPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in argument
        // order; if one throws, the later ones are not called and no presenter is built.
        return newInstance(view.get(), templateStore.get(), getLocalTemplatesUseCase.get(), createGroupUseCase.get(), editGroupUseCase.get(), templateSource.get(), groupSource.get(), groupSaver.get(), groupUpdater.get(), clipboardManager.get(), syncTemplatesUseCase.get());
    }
}
