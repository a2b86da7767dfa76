/*
 * Builds TransfersModule from proxied feature dependencies under Robolectric. It checks that the
 * repository it assembles saves a template and reads it back. The dependency proxy answers both
 * context getters with the application context and getStorage with a ClientConfig. Every other
 * getter gets null. The repository is made from the module's own service and database plus an
 * OperationMessages.
 */
package app.transfers.di;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.network.client.ClientConfig;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transfers.repository.TransfersRepository;

/** The transfers module builds a working repository from what the application hands the feature. */
@RunWith(RobolectricTestRunner.class)
public class TransfersModuleTest {

    @Test
    public void theModulesRepositoryKeepsATemplateOnTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        TransfersFeatureDependencies dependencies = (TransfersFeatureDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{TransfersFeatureDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBaseContext":
                        case "getAppContext":
                            return context;
                        case "getStorage":
                            return new ClientConfig("https://bank.example/", false, Collections.emptyList());
                        default:
                            return null;
                    }
                });
        TransfersModule module = new TransfersModule(dependencies);
        TransfersRepository repository = module.provideTransfersRepository(module.getTransfersService(), module.createTransfersDb(),
                new app.operations.OperationMessages(context));

        Template2 rent = new Template2(7, "ACTIVE", "2020-01-01", "2020-01-02", "IBAN", "Transfer", "Rent", "monthly",
                "GE00TB1", null, null, null, null, null, null, null, null, 1, false, TransferType.IBan, "GE00TB1");
        // blockingAwait waits on the test thread for the save, run on the io scheduler, so the
        // read below sees it.
        repository.saveTransfer(rent).subscribeOn(Schedulers.io()).blockingAwait();
        // blockingFirst takes the first emitted list of saved templates.
        List<Template2> saved = repository.getSavedTransfers().subscribeOn(Schedulers.io()).blockingFirst();

        // One template saved, one read back, keeping its name "Rent" and id 7.
        assertEquals(1, saved.size());
        assertEquals("Rent", saved.get(0).getTemplateName());
        assertEquals(7, saved.get(0).getDraftId());
    }
}
