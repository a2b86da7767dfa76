/*
 * Declares the navigation calls that the transfer template flow makes, along with a companion of
 * static helpers that forward to them. The presenter in this package reaches transferFromInput and
 * transferFromTemplate only through those helpers. Each helper throws
 * UnsupportedOperationException when its last argument is non-null.
 */
package app.transfers.template.router;

import app.routing.RouterErrorListener;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.transfers.destination.SolroTixDestination;

public interface TransferTemplateRouter extends RouterErrorListener {

    /**
     * The budget code lookup calls this through transferFromInputDefault with mask 2, so the input
     * arrives as null.
     */
    void transferFromInput(
            SolroTixDestination destination,
            CommonProductModel input
    );

    /**
     * Template taps reach this with shouldPopBackstack set to false.
     */
    void transferFromTemplate(SolroTixDestination destination, boolean shouldPopBackstack);

    void goToCurrencyTransfer(
            SolroTixDestination destination,
            CommonProductModel input,
            String specifiedCurrency
    );

    void openTransferConfirmation(
            SolroTixDestination transferInfo,
            CommonProductModel sourceProduct,
            String targetCurrency,
            String targetCurrencySign
    );

    boolean isTransferAllowed();

    // Calls the router with default values for the arguments whose bits are set in the mask
    static final class TransferRouterCompanion {
        /**
         * Worked example: i = 5 sets bits 1 and 4, so the router gets a null destination, the
         * given input and an empty currency string.
         */
        public static void goToCurrencyTransferDefault(
                TransferTemplateRouter router,
                SolroTixDestination destinationInfo,
                CommonProductModel input,
                String specifiedCurrency,
                int i,
                Object ignored
        ) {
            // A non-null last argument throws before the router is touched.
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToCurrencyTransfer");
            } else {
                router.goToCurrencyTransfer(
                        (i & 1) != 0 ? null : destinationInfo,
                        (i & 2) != 0 ? null : input,
                        (i & 4) != 0 ? "" : specifiedCurrency);
            }
        }

        public static void transferFromInputDefault(
                TransferTemplateRouter router,
                SolroTixDestination destinationInfo,
                CommonProductModel input,
                int i,
                Object ignored
        ) {
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transferFromInput");
            } else {
                // Only bit 2 is tested, so destinationInfo is forwarded as given for any mask. For
                // example, i = 2 sends a null input.
                router.transferFromInput(destinationInfo, (i & 2) != 0 ? null : input);
            }
        }

        public static void transferFromTemplateDefault(
                TransferTemplateRouter router,
                SolroTixDestination destinationInfo,
                boolean shouldPopBackstack,
                int i,
                Object ignored
        ) {
            if (ignored != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transferFromTemplate");
            } else {
                // Bit 2 replaces shouldPopBackstack with false. For example, i = 2 with true still
                // sends false.
                router.transferFromTemplate(destinationInfo, (i & 2) != 0 ? false : shouldPopBackstack);
            }
        }
    }
}
