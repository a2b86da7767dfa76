/*
 * Dagger factory for P2PTransferPresenter. get() resolves all five providers on each call and
 * passes the results by position to the presenter constructor, so the argument order here must
 * follow that constructor's parameter order. Several field and parameter names do not match their
 * types, so wire by type, not by name.
 */
package app.transfer.p2p.confirm;

import app.transfer.interactor.CommissionUseCase;
import app.transfer.interactor.GenerateTransactionIdUseCase;
import app.transfer.interactor.GetP2PTermsUseCase;
import app.transfer.interactor.GetUserAgreementUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferResultFactory implements Factory<P2PTransferPresenter> {
  private final Provider<TransferResultNavigator> navigatorProvider;

  private final Provider<GetP2PTermsUseCase> transactionUseCaseProvider;

  /**
   * Despite its name, this supplies the GetUserAgreementUseCase, which is passed third.
   */
  private final Provider<GetUserAgreementUseCase> feeProvider;

  /**
   * Despite its name, this supplies the GenerateTransactionIdUseCase, which is passed fourth.
   */
  private final Provider<GenerateTransactionIdUseCase> amountProvider;

  /**
   * Despite its name, this supplies the CommissionUseCase, which is passed fifth.
   */
  private final Provider<CommissionUseCase> settingsProvider;

  public TransferResultFactory(Provider<TransferResultNavigator> navigatorProvider,
      Provider<GetP2PTermsUseCase> transactionUseCaseProvider,
      Provider<GetUserAgreementUseCase> feeProvider,
      Provider<GenerateTransactionIdUseCase> amountProvider,
      Provider<CommissionUseCase> settingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
    this.feeProvider = feeProvider;
    this.amountProvider = amountProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public P2PTransferPresenter get() {
    // Providers are resolved in this order: navigator, terms, agreement, id generator, commission.
    return newInstance(navigatorProvider.get(), transactionUseCaseProvider.get(), feeProvider.get(), amountProvider.get(), settingsProvider.get());
  }

  public static TransferResultFactory create(Provider<TransferResultNavigator> navigatorProvider,
      Provider<GetP2PTermsUseCase> transactionUseCaseProvider,
      Provider<GetUserAgreementUseCase> feeProvider,
      Provider<GenerateTransactionIdUseCase> amountProvider,
      Provider<CommissionUseCase> settingsProvider) {
    return new TransferResultFactory(navigatorProvider, transactionUseCaseProvider, feeProvider, amountProvider, settingsProvider);
  }

  public static P2PTransferPresenter newInstance(TransferResultNavigator navigator,
      GetP2PTermsUseCase transactionUseCase, GetUserAgreementUseCase fee,
      GenerateTransactionIdUseCase amount, CommissionUseCase settings) {
    return new P2PTransferPresenter(navigator, transactionUseCase, fee, amount, settings);
  }
}
