package app.di.routing.dispatch;

import app.payments.payFine.review.PayFineReviewController;
import app.payments.parking.fines.PayFinePickController;
import app.payment.confirm.PayFineReviewScreen;
import app.payments.payfine.entry.PayFineEntryScreen;
import payments.fine.screen.FineController;

/**
 * Injection interface for the screens of the fine payment flow.
 */
public interface RouterInjector {
    // Injection methods for the fine payment screens
    
    /**
     * Injects the dependencies of the fine entry screen.
     */
    void injectRouterImpl(PayFineEntryScreen screen);
    
    /**
     * Injects the dependencies of the fine review controller.
     */
    void injectActionRouter(PayFineReviewController actionRouter);
    
    /**
     * Injects the dependencies of the fine controller.
     */
    void injectContentRouter(FineController contentRouter);
    
    /**
     * Injects the dependencies of the fine pick controller.
     */
    void injectDetailRouter(PayFinePickController detailRouter);
    
    /**
     * Injects the dependencies of the fine review screen.
     */
    void injectSummaryRouter(PayFineReviewScreen summaryRouter);
}
