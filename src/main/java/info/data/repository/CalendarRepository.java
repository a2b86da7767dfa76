/*
 * Serves calendar entries from two places: the server, through CalendarApi, and a local table,
 * through the calendar DAO that InfoDB supplies. Each remote method hands authProvider.getState()
 * a function, via F, that reads the profile's customer id and builds a request with dates written
 * by DATE_FORMAT. That function makes one API call and passes the reply through X with a function
 * that builds a domain CalendarEntry or list. Local writes map the entry to an entity and return
 * the DAO's Completable, while local reads attach a per-entity conversion back to domain objects.
 * Every field is set once in the constructor and nothing is mutated afterwards.
 */
package info.data.repository;

import com.alvaren.mobileapp.commons.data.network.dto.BaseResponse;
import com.alvaren.mobileapp.commons.data.storage.dao.BaseDao;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryDTO;
import com.alvaren.mobileapp.info.data.network.dto.calendar.CalendarEntryRequest;
import com.alvaren.mobileapp.info.data.network.dto.calendar.GetCalendarEntriesRequest;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import com.alvaren.mobileapp.info.data.storage.calendar.InfoItemDao;
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import domain.repository.AccountController;
import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.TransactionEventMapper;
import info.data.network.api.CalendarApi;
import app.info.notifications.api.NotificationsDataSource;

import io.reactivex.Completable;
import i.a.k_2;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class CalendarRepository implements NotificationsDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * One formatter is shared by every outgoing date, which Joda allows because its formatters are
     * immutable and thread-safe. The quoted T and Z are literal text, so the digits come out in
     * the DateTime's own zone and no offset is computed: a value at 09:30:00 local time prints as
     * 09:30:00.000Z whatever its zone.
     */
    private static final DateTimeFormatter DATE_FORMAT =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    /**
     * Read only by getNotificationsBetween, for the language code sent with the listing request.
     */
    private final LanguageStore languageManager;
    /**
     * Supplies the profile whose customer id goes into every remote request.
     */
    private final AccountController authProvider;
    private final CalendarApi calendarService;
    private final InfoDB infoDb;
    /**
     * Domain-to-entity mapper used by the three DAO writes; the constructor receives it as
     * calendarEntryDomainToEntity.
     */
    private final TransactionEventMapper eventDomainToEntity;
    /**
     * Entity-to-domain mapper applied to every entity the DAO returns.
     */
    private final StorageEventMapper calendarEntryEntityToDomain;
    /**
     * DTO-to-domain mapper, used only when listing entries from the server.
     */
    private final CalendarEntryDtoMapper calendarEntryDtoToDomain;



    public CalendarRepository(LanguageStore languageManager,
                              AccountController authProvider,
                              CalendarApi calendarService,
                              InfoDB infoDb,
                              TransactionEventMapper calendarEntryDomainToEntity,
                              StorageEventMapper calendarEntryEntityToDomain,
                              CalendarEntryDtoMapper calendarEntryDtoToDomain) {
        // Each null check throws before any field is assigned, so a repository is never built with
        // a missing dependency.
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Intrinsics.checkNotNullParameter(authProvider, "authProvider");
        Intrinsics.checkNotNullParameter(calendarService, "calendarService");
        Intrinsics.checkNotNullParameter(infoDb, "infoDb");
        Intrinsics.checkNotNullParameter(calendarEntryDomainToEntity, "calendarEntryDomainToEntity");
        Intrinsics.checkNotNullParameter(calendarEntryEntityToDomain, "calendarEntryEntityToDomain");
        Intrinsics.checkNotNullParameter(calendarEntryDtoToDomain, "calendarEntryDtoToDomain");
        this.languageManager = languageManager;
        this.authProvider = authProvider;
        this.calendarService = calendarService;
        this.infoDb = infoDb;
        this.eventDomainToEntity = calendarEntryDomainToEntity;
        this.calendarEntryEntityToDomain = calendarEntryEntityToDomain;
        this.calendarEntryDtoToDomain = calendarEntryDtoToDomain;
    }

    /**
     * Returns the content string of a server-side delete of the entry. For the profile from
     * getState() it builds a request from the entry and the customer id, posts it to
     * deleteCalendarEntry and extracts the reply content with ResponseContentMapper; nothing local
     * is changed.
     */
    @Override
    public k_2<String> getNotificationTitle(final CalendarEntry<?> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        final k_2<String> o =
            authProvider.getState().F(new Function<CommonUserProfile, ObservableSource<? extends String>>() {
                @Override public final ObservableSource<? extends String>
                apply(CommonUserProfile it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String calendarEntryId =  entry.getCalendarEntryId();
                    String customerId = it.getCustomerId();
                    String summary = entry.getSummary();
                    // Summary, description and start date must all be set; each checkNotNull
                    // throws inside the function, before any request is built, when one of them is
                    // null.
                    Intrinsics.checkNotNull(summary);
                    String description =  entry.getDescription();
                    Intrinsics.checkNotNull(description);
                    org.joda.time.base.AbstractInstant startDate =  entry.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    String startDateStr = startDate.toString(DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(startDateStr, "entry.startDate!!.toString(sDateFormat)");
                    // The argument order is entry id, customer id, summary, formatted start date,
                    // description; getNotification builds the same request in the same order.
                    CalendarEntryRequest request = new CalendarEntryRequest(
                        calendarEntryId,
                        customerId,
                        summary,
                        startDateStr,
                        description
                    );
                    CalendarApi service = calendarService;
                    // The id is read back from the request and must be non-null, so an entry
                    // without an id throws here instead of reaching the {id} path segment.
                    String id = request.getId();
                    Intrinsics.checkNotNull(id);
                    k_2<String> result = service.deleteCalendarEntry(id, request)
                        .X(ResponseContentMapper.instance);

                    return result;
                }
            });
        // Guards only against a null result; the message text appears only in the exception.
        Intrinsics.checkNotNullExpressionValue(o, "authProvider.getClientPr… -> r.content }\n        }");
        return o;
    }




    /**
     * Maps the entry to an entity and passes it to the calendar DAO's update, returning the DAO's
     * Completable; no server call is made.
     */
    @Override
    public Completable deleteNotification(CalendarEntry<?> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        InfoItemDao dao =  infoDb.getCalendarDao();
        CalendarEntryEntity mapToEntity = eventDomainToEntity.mapToEntity(entry);
        return dao.update(mapToEntity);
    }

    /**
     * Sends the entry to the modify endpoint under its own id and yields that same entry object in
     * place of the reply. The request is built exactly as in getNotificationTitle, with the same
     * null checks.
     */
    @Override
    public k_2<CalendarEntry<?>> getNotification(final CalendarEntry<?> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        k_2<CalendarEntry<?>> o =
            authProvider.getState().F(new Function<CommonUserProfile, ObservableSource<? extends CalendarEntry<?>>>() {
                @Override public final ObservableSource<? extends CalendarEntry<?>>
                apply(CommonUserProfile it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String calendarEntryId =  entry.getCalendarEntryId();
                    String customerId = it.getCustomerId();
                    String summary = entry.getSummary();
                    Intrinsics.checkNotNull(summary);
                    String description =  entry.getDescription();
                    Intrinsics.checkNotNull(description);
                    org.joda.time.base.AbstractInstant startDate =  entry.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    String startDateStr = startDate.toString(DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(startDateStr, "entry.startDate!!.toString(sDateFormat)");
                    CalendarEntryRequest request = new CalendarEntryRequest(
                        calendarEntryId,
                        customerId,
                        summary,
                        startDateStr,
                        description
                    );
                    CalendarApi service = calendarService;
                    String id = request.getId();
                    Intrinsics.checkNotNull(id);
                    k_2<CalendarEntry<?>> result = service.modifyCalendarEntry(id, request)
                        .X(new Function<BaseResponse<String>, CalendarEntry<?>>() {
                            // The reply body is ignored and the result is the caller's entry as it
                            // was passed in, so no field is refreshed from the server.
                            @Override public final CalendarEntry<?> apply(BaseResponse<String> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return entry;
                            }
                        });

                    return result;
                }
            });
        Intrinsics.checkNotNullExpressionValue(o, "authProvider.getClientPr…).map { entry }\n        }");
        return o ;
    }

    /**
     * Maps each entry, in list order, to an entity and hands the whole list to the DAO's
     * insertAll, returning its Completable; an empty input passes an empty list.
     */
    @Override
    public Completable deleteNotifications(List<? extends CalendarEntry<?>> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // insertAll is reached through the BaseDao type, to which the calendar DAO is assignable.
        BaseDao baseDao =  infoDb.getCalendarDao();
        // collectionSizeOrDefault gives the list's own size here because the argument is a
        // Collection, so the buffer is sized exactly; the 10 applies only to other iterables.
        ArrayList arrayList = new ArrayList<CalendarEntryEntity>(CollectionsKt.collectionSizeOrDefault(entry, 10));
        Iterator iterator = entry.iterator();
        while(iterator.hasNext()) {
            CalendarEntry calendarEntry = (CalendarEntry)iterator.next();
            arrayList.add(eventDomainToEntity.mapToEntity(calendarEntry));
        }
        return baseDao.insertAll(arrayList);
    }

    /**
     * Lists entries between two instants from the server. For the profile from getState() it sends
     * the language code, customer id and both bounds, unwraps the reply with
     * CalendarEntriesResponseMapper and converts each DTO to a domain entry. The results are not
     * stored in the DAO.
     */
    @Override
    public k_2<List<CalendarEntry<?>>> getNotificationsBetween(final DateTime startDate, final DateTime endDateTime) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDateTime, "endDateTime");
        k_2 o =
            authProvider.getState()
                .F(new Function<CommonUserProfile, ObservableSource<? extends List<? extends CalendarEntry<?>>>>() {
                @Override public final ObservableSource<? extends List<CalendarEntry<?>>> apply(CommonUserProfile it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String customerId = it.getCustomerId();
                    // The language code is read each time the function runs; it is not captured
                    // when this method is called.
                    String languageCode = languageManager.getLanguage().getCode();
                    String startDateStr = startDate.toString(DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(startDateStr, "startDate.toString(sDateFormat)");
                    String endDateStr = endDateTime.toString(DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(endDateStr, "endDateTime.toString(sDateFormat)");
                    // The argument order is language code, customer id, start, end, with both
                    // bounds written by DATE_FORMAT.
                    GetCalendarEntriesRequest request = new GetCalendarEntriesRequest(languageCode, customerId, startDateStr, endDateStr);
                    // The shared mapper reduces the reply to its DTO list before the function
                    // below converts that list.
                    k_2<List<CalendarEntry<?>>> result =
                        calendarService.getCalendarEntries(request)
                            .X(CalendarEntriesResponseMapper.instance)
                            .X(new Function<List<CalendarEntryDTO>, List<CalendarEntry<?>>>() {
                                @Override public List<CalendarEntry<?>> apply(List<CalendarEntryDTO> dtl) {
                                    // A null list from the reply fails this check. Otherwise the
                                    // result is presized to the DTO count and filled in reply
                                    // order, so an empty list yields an empty result.
                                    Intrinsics.checkNotNullParameter(dtl, "l");
                                    List list = new ArrayList<CalendarEntry<?>>(CollectionsKt.collectionSizeOrDefault(dtl, 10));
                                    Iterator iterator = dtl.iterator();
                                    while(iterator.hasNext()) {
                                        CalendarEntryDTO dto = (CalendarEntryDTO)iterator.next();
                                        CalendarEntry calendarEvent =  calendarEntryDtoToDomain.toCalendarEvent(dto);
                                        list.add(calendarEvent);
                                    }
                                    return (List<CalendarEntry<?>>)list;
                                }

                            });
                    return result;
                }
            });
        Intrinsics.checkNotNullExpressionValue(o, "authProvider.getClientPr…              }\n        }");
        return o;

    }

    /**
     * Reads stored entries for the calendar day that contains date, judged in date's own zone, and
     * converts each entity to a domain entry; the server is not consulted.
     */
    @Override
    public k_2<List<CalendarEntry<?>>> getNotificationsFrom(DateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        InfoItemDao dao =  infoDb.getCalendarDao();
        // withTimeAtStartOfDay returns the first instant of that day in date's zone, which is not
        // 00:00 on a day whose clock change falls at midnight.
        BaseDateTime startOfDay =  date.withTimeAtStartOfDay();
        Intrinsics.checkNotNullExpressionValue(startOfDay, "date.withTimeAtStartOfDay()");
        long startTime = startOfDay.getMillis();
        // plusHours adds exactly 86,400,000 ms, so for a start of S ms the range passed to the DAO
        // runs from S to S + 86,399,999.
        BaseDateTime endOfDay =  date.withTimeAtStartOfDay().plusHours(24);
        Intrinsics.checkNotNullExpressionValue(endOfDay, "date.withTimeAtStartOfDay().plusHours(24)");
        // last millisecond before the next day starts
        long endTime = endOfDay.getMillis() - 1L;

        // The DAO does the range filtering. The function only converts each returned entity,
        // keeping the DAO's order, into a list presized to the entity count.
        k_2<List<CalendarEntry<?>>> result = dao
                .observeItemsInRange(startTime, endTime)
                .X(new Function<List<CalendarEntryEntity>, List<CalendarEntry<?>>>() {
                    @Override
                    public List<CalendarEntry<?>> apply(List<CalendarEntryEntity>it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        ArrayList destination = new ArrayList<CalendarEntry<?>>(CollectionsKt.collectionSizeOrDefault(it, 10));
                        Iterator iterator = it.iterator();

                        while(iterator.hasNext()) {
                            CalendarEntryEntity ent = (CalendarEntryEntity)iterator.next();
                            CalendarEntry calendarEvent =  calendarEntryEntityToDomain.toCalendarEvent(ent);
                            destination.add(calendarEvent);
                        }
                        return (List<CalendarEntry<?>>)destination;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "infoDb.getCalendarDao().…tityToDomain.map(ent) } }");
        return result;
    }

    /**
     * Converts every stored entry, in DAO order, with the same entity mapper as the range query;
     * an empty DAO list gives an empty result.
     */
    @Override
    public k_2<List<CalendarEntry<?>>> getAllNotifications() {
        k_2<List<CalendarEntry<?>>> result =
                infoDb.getCalendarDao()
                .observeAll()
                .X(new Function<List<CalendarEntryEntity>, List<CalendarEntry<?>>>() {
                    @Override public List<CalendarEntry<?>> apply(List<CalendarEntryEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        ArrayList destination = new ArrayList<CalendarEntry<?>>(CollectionsKt.collectionSizeOrDefault(it, 10));
                        Iterator iterator = it.iterator();
                        while(iterator.hasNext()) {
                            CalendarEntryEntity e = (CalendarEntryEntity)iterator.next();
                            CalendarEntry calendarEvent =  calendarEntryEntityToDomain.toCalendarEvent(e);
                            destination.add(calendarEvent);
                        }
                        return (List<CalendarEntry<?>>)destination;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "infoDb.getCalendarDao().…EntityToDomain.map(e) } }");

        return result;
    }

    /**
     * Creates an entry on the server from date, summary and description, then yields a new CUSTOM
     * entry whose id is the reply content. Nothing is searched and nothing is written to the DAO.
     */
    @Override
    public k_2<CalendarEntry<?>> findNotification(final DateTime date,
                                                    final String summary,
                                                    final String description) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(description, "description");
        k_2 o =
            authProvider.getState().F(new Function<CommonUserProfile, ObservableSource<? extends CalendarEntry<?>>>() {
                @Override public final ObservableSource<? extends CalendarEntry<?>> apply(CommonUserProfile it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String customerId = it.getCustomerId();
                    // The date goes out in DATE_FORMAT, while the returned entry keeps the
                    // original DateTime object.
                    String dateStr = date.toString(DATE_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(dateStr, "date.toString(sDateFormat)");
                    // default-arguments constructor: mask 1 leaves the entry id at its default
                    CalendarEntryRequest request =
                            new CalendarEntryRequest(
                                null,
                                customerId,
                                summary,
                                dateStr,
                                description,
                                1,
                                null
                        );
                    k_2<CalendarEntry<?>> result =
                        calendarService.createCalendarEntry(request)
                            .X(new Function<BaseResponse<String>, CalendarEntry<?>>() {
                                @Override public final CalendarEntry<?> apply(BaseResponse<String> it) {
                                    Intrinsics.checkNotNullParameter(it, "resp");
                                    // The reply content is taken as the new entry's id; no other
                                    // part of the reply is read.
                                    String id = it.getContent();
                                    // The arguments in order are the returned id, the CUSTOM
                                    // symbol, description, null, the requested date and summary.
                                    CalendarEntry<?> entry =
                                            new CalendarEntry<>(
                                                id,
                                                CalendarEntry.CalendarSymbol.CUSTOM,
                                                description,
                                                null,
                                                date,
                                                summary
                                    );
                                    return entry;
                                }

                            });
                    return result;
                }
            });
        Intrinsics.checkNotNullExpressionValue(o, "authProvider.getClientPr…)\n            }\n        }");
        return o;
    }

    /**
     * Maps the entry to an entity and passes it to the calendar DAO's delete, returning the DAO's
     * Completable; the server is not called.
     */
    @Override
    public Completable updateNotification(CalendarEntry<?> entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        InfoItemDao dao =  infoDb.getCalendarDao();
        CalendarEntryEntity mapToEntity = eventDomainToEntity.mapToEntity(entry);
        return dao.delete(mapToEntity);
    }

    /**
     * Passes id to the DAO's observeItem and converts the entity it returns with the storage
     * mapper; no server call or profile lookup is involved.
     */
    @Override
    public k_2<CalendarEntry<?>> getNotificationsByType(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        k_2<CalendarEntry<?>> result =
            infoDb.getCalendarDao()
                .observeItem(id)
                .X(new Function<CalendarEntryEntity, CalendarEntry<?>>() {
                    @Override public final CalendarEntry<?> apply(CalendarEntryEntity it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return calendarEntryEntityToDomain.toCalendarEvent(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "infoDb.getCalendarDao().…yEntityToDomain.map(it) }");
        return result;
    }

    /**
     * Has no members; the single static instance is built through the marker constructor with
     * null, which only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
