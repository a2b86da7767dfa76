/*
 * Dagger factory that builds a CalendarEntriesPresenter from a HistoryView and five event use
 * cases. The six providers are stored at construction and read only when get() runs. Each call
 * takes whatever the providers supply at that moment and passes it, by position, to the
 * presenter's constructor.
 */
package app.calendar.entries;

import app.calendar.transfers.GetAllEventsUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.GetEventsForDayUseCase;
import app.calendar.transfers.GetEventsForRangeUseCase;
import app.calendar.transfers.TransferCalendarSync;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<CalendarEntriesPresenter> {
    private final Provider<HistoryView> viewProvider;
    private final Provider<GetEventsForRangeUseCase> dataUseCaseProvider;
    private final Provider<GetAllEventsUseCase> rangeUseCaseProvider;
    private final Provider<TransferCalendarSync> filterUseCaseProvider;
    private final Provider<GetEventsForDayUseCase> mapperProvider;
    private final Provider<GetEventByIdUseCase> formatterProvider;

    /**
     * Stores the providers without calling any of them; none is read until get().
     */
    public PresenterFactory(Provider<HistoryView> viewProvider,
            Provider<GetEventsForRangeUseCase> dataUseCaseProvider,
            Provider<GetAllEventsUseCase> rangeUseCaseProvider,
            Provider<TransferCalendarSync> filterUseCaseProvider,
            Provider<GetEventsForDayUseCase> mapperProvider, Provider<GetEventByIdUseCase> formatterProvider) {
                this.viewProvider = viewProvider;
                this.dataUseCaseProvider = dataUseCaseProvider;
                this.rangeUseCaseProvider = rangeUseCaseProvider;
                this.filterUseCaseProvider = filterUseCaseProvider;
                this.mapperProvider = mapperProvider;
                this.formatterProvider = formatterProvider;
            }

            /**
             * Static entry point equivalent to the constructor, with the same argument order.
             */
            public static PresenterFactory create(Provider<HistoryView> viewProvider,
                    Provider<GetEventsForRangeUseCase> dataUseCaseProvider,
                    Provider<GetAllEventsUseCase> rangeUseCaseProvider,
                    Provider<TransferCalendarSync> filterUseCaseProvider,
                    Provider<GetEventsForDayUseCase> mapperProvider,
                    Provider<GetEventByIdUseCase> formatterProvider) {
                    return new PresenterFactory(viewProvider, dataUseCaseProvider, rangeUseCaseProvider,
                            filterUseCaseProvider, mapperProvider, formatterProvider);
                }

                /**
                 * Builds the presenter from ready values without any provider. The arguments go to
                 * CalendarEntriesPresenter's constructor in the order received: view, range
                 * events, all events, sync, day events, event by id.
                 */
                public static CalendarEntriesPresenter newInstance(HistoryView view,
                        GetEventsForRangeUseCase dataUseCase, GetAllEventsUseCase rangeUseCase,
                        TransferCalendarSync filterUseCase, GetEventsForDayUseCase mapper,
                        GetEventByIdUseCase formatter) {
                        return new CalendarEntriesPresenter(view, dataUseCase, rangeUseCase, filterUseCase,
                                mapper, formatter);
                    }

                    /**
                     * Calls each of the six providers once, in field order, and hands the results
                     * to newInstance. That uses new, so every call yields a separate presenter,
                     * even if the providers return shared objects.
                     */
                    @Override
                    public CalendarEntriesPresenter get() {
                        return newInstance(viewProvider.get(), dataUseCaseProvider.get(),
                                rangeUseCaseProvider.get(), filterUseCaseProvider.get(), mapperProvider.get(),
                                formatterProvider.get());
                    }
                }
