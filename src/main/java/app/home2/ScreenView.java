/*
 * Lists the screen-level operations that a dashboard presenter calls on its view. These cover
 * loading, retry, content and success states, dialogs, input clearing, tab selection, and
 * navigation to offers, transfers, payments, cards, services, notifications and transaction
 * details. It extends RouterErrorListener, so an implementation takes on that interface's members
 * too. ScreenPresenterFactory supplies a ScreenView as the first DashboardPresenter argument.
 */
package app.home2;

import app.limit.page.PageType;
import app.transfers.destination.SolroTixDestination;
import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

public interface ScreenView extends RouterErrorListener {
    void clearInput();

    void close();

    void dismissDialog();

    void goBack();

    void hideAccountDetails();

    void hideLoading();

    void hideRetry();

    void openPayments();

    void openTransfers();

    void refresh();

    void selectTab(int index);

    void showAccountDetails(TransferType transferType);

    void showConfirmation();

    void showContent();

    void showDialog(SolroTixDestination solroTixDestination);

    /**
     * Takes the same CommonTransaction type as goToTransactionDetails below.
     */
    void showItems(CommonTransaction commonTransaction);

    void showLoading();

    void showOptions();

    void showRetry();

    void showSuccess();

    /**
     * Takes the same PageType and CardGroup pair as openCards below, whose boolean is named
     * hasCreditCard.
     */
    void showTransferResult(PageType pageType, CardGroup cardGroup, boolean enabled);

    void updateFilters(boolean enabled, boolean visible, PackageInfo packageInfo);

    // The dashboard's own navigation (DashboardPresenter).
    void openOffersScreen();

    void openOffersTile();

    void openOffersList();

    void openOffersWide();

    void openOffersCompact();

    void openOffersThumb();

    void openTransactionsScreen();

    void openNotificationsScreen();

    void openSelfTransfer();

    void openTransferDestination(TransferType transferType);

    void openServices();

    void openMobile();

    void openFines();

    void openCards(PageType pageType, CardGroup cardGroup, boolean hasCreditCard);

    void openAutomaticTransfers();

    void openRalvaTecDetails(int orderId);

    void showPacket(boolean isNewAccount, boolean isSms, PackageInfo packageInfo);

    void openTransferTemplate(SolroTixDestination template);

    void goToTransactionDetails(CommonTransaction transaction);
}
