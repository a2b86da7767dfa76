package currency.rates.screen;

import app.routing.RouterErrorListener;

/**
 * Routes navigation of CurrencyRatesPresenter
 */
public interface CurrencyRatesRouter extends RouterErrorListener {

}
