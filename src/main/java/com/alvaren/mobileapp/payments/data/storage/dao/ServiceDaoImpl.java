/*
 * Maps ServiceEntity objects to and from rows of the ServiceEntity table through Room. Writes go
 * through insertAll, which runs the insertion adapter's batch call inside one transaction; that
 * adapter's g method binds 25 statement slots in the same column order as its INSERT text. Reads
 * go through observeAll and getById. Each acquires one query statement, wraps a Callable in an
 * RxRoom observable tied to the serviceentity table, and rebuilds entities from a cursor by column
 * name. The three converter fields serve both directions, so text and double columns are read back
 * through the same converter instances that wrote them.
 */
package com.alvaren.mobileapp.payments.data.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.commons.data.storage.converter.DoubleBigDecimalConverter;
import com.alvaren.mobileapp.payments.data.storage.converters.DirectDebitLimitConverter;
import com.alvaren.mobileapp.payments.data.storage.converters.DirectDebitTypeConverter;
import com.alvaren.mobileapp.payments.data.storage.entities.ServiceEntity;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitLimit;
import com.alvaren.mobileapp.payments.domain.models.DirectDebitType;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;

import i.a.k_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query and write here runs against __db, and the three converter instances are created once
 * per DAO and reused for every row, both when binding and when reading.
 */
public final class ServiceDaoImpl implements PaymentEntityDao {
  /**
   * Used to open the transaction in insertAll and to run every cursor query; it is also handed to
   * each adapter and to RxRoom, so change tracking for the serviceentity table goes through the
   * same database.
   */
  private final RoomDatabase __db;

  /**
   * Turns BigDecimal amounts into Double for the maxAmount and minAmount columns and back again on
   * read; because the stored value is a double, digits beyond what a double can hold do not
   * survive the round trip.
   */
  private final DoubleBigDecimalConverter bigDecimalConverter = new DoubleBigDecimalConverter();

  /**
   * Packs the DirectDebitType list into the single text column directDebitTypes with fromTypes,
   * and toTypes parses that text back when rows are read.
   */
  private final DirectDebitTypeConverter directDebitTypeConverter = new DirectDebitTypeConverter();

  /**
   * Packs the DirectDebitLimit list into the single text column directDebitLimits with fromLimits,
   * and toLimits turns that text back into a list on read.
   */
  private final DirectDebitLimitConverter directDebitLimitConverter = new DirectDebitLimitConverter();

  /**
   * Insertion adapter kept for insertAll, which hands it the whole list at once inside a
   * transaction.
   */
  private final androidx.room.c<ServiceEntity> __insertionAdapterOfServiceEntity;

  /**
   * Builds the insertion adapter against the given database; the SQL text and the binding order
   * are fixed here for the life of the DAO.
   */
  public ServiceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceEntity = new androidx.room.c<ServiceEntity>(__db) {
      // The 25 column names and 25 placeholders must stay in the same order as the slot numbers
      // bound in g; OR REPLACE makes a row that conflicts with an existing one replace it instead
      // of failing, so inserting the same services again overwrites them.
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `ServiceEntity` (`id`,`finePayment`,`parkingPayment`,`categoryIcon`,`providerIcon`,`serviceIcon`,`categorySort`,`providerSort`,`serviceSort`,`maxAmount`,`minAmount`,`serviceCategoryCode`,`serviceCategoryIdentifier`,`serviceCategoryName`,`serviceCode`,`serviceName`,`serviceProviderCode`,`serviceProviderIdentifier`,`serviceProviderName`,`directDebitTypes`,`directDebitLimits`,`regionid`,`regioncode`,`regiondescription`,`regionphoneCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into slots 1 to 25, numbered from 1 to match the placeholders. Each
      // nullable object field is checked first and takes the W branch when null; the other branch
      // receives the value itself.
      @Override
      public void g(f.q.a.f_2 nstatement, ServiceEntity entity) {
        nstatement.H(1, entity.getId());
        final int _tmp;
        // Booleans are written as 1 or 0; the read path treats any nonzero value as true, so the
        // pair round-trips exactly.
        _tmp = entity.getFinePayment() ? 1 : 0;
        nstatement.H(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getParkingPayment() ? 1 : 0;
        nstatement.H(3, _tmp_1);
        if (entity.getCategoryIcon() == null) {
          nstatement.W(4);
        } else {
          nstatement.r(4, entity.getCategoryIcon());
        }
        if (entity.getProviderIcon() == null) {
          nstatement.W(5);
        } else {
          nstatement.r(5, entity.getProviderIcon());
        }
        if (entity.getServiceIcon() == null) {
          nstatement.W(6);
        } else {
          nstatement.r(6, entity.getServiceIcon());
        }
        // The three sort fields have no null branch; the read path takes them back with getInt.
        nstatement.H(7, entity.getCategorySort());
        nstatement.H(8, entity.getProviderSort());
        nstatement.H(9, entity.getServiceSort());
        // Amounts go through the converter first, and its Double result is checked for null before
        // doubleValue(), which would throw a NullPointerException on a null Double.
        final Double _tmp_2 = bigDecimalConverter.toDouble(entity.getMaxAmount());
        if (_tmp_2 == null) {
          nstatement.W(10);
        } else {
          nstatement.y(10, _tmp_2.doubleValue());
        }
        final Double _tmp_3 = bigDecimalConverter.toDouble(entity.getMinAmount());
        if (_tmp_3 == null) {
          nstatement.W(11);
        } else {
          nstatement.y(11, _tmp_3.doubleValue());
        }
        if (entity.getServiceCategoryCode() == null) {
          nstatement.W(12);
        } else {
          nstatement.r(12, entity.getServiceCategoryCode());
        }
        // The category and provider identifiers, like the sort fields, have no null branch and are
        // read back with getInt.
        nstatement.H(13, entity.getServiceCategoryIdentifier());
        if (entity.getServiceCategoryName() == null) {
          nstatement.W(14);
        } else {
          nstatement.r(14, entity.getServiceCategoryName());
        }
        if (entity.getServiceCode() == null) {
          nstatement.W(15);
        } else {
          nstatement.r(15, entity.getServiceCode());
        }
        if (entity.getServiceName() == null) {
          nstatement.W(16);
        } else {
          nstatement.r(16, entity.getServiceName());
        }
        if (entity.getServiceProviderCode() == null) {
          nstatement.W(17);
        } else {
          nstatement.r(17, entity.getServiceProviderCode());
        }
        nstatement.H(18, entity.getServiceProviderIdentifier());
        if (entity.getServiceProviderName() == null) {
          nstatement.W(19);
        } else {
          nstatement.r(19, entity.getServiceProviderName());
        }
        // The debit type list is stored as one text value from fromTypes; a null result from the
        // converter takes the W branch for slot 20.
        final String _tmp_4 = directDebitTypeConverter.fromTypes(entity.getDirectDebitTypes());
        if (_tmp_4 == null) {
          nstatement.W(20);
        } else {
          nstatement.r(20, _tmp_4);
        }
        final String _tmp_5 = directDebitLimitConverter.fromLimits(entity.getDirectDebitLimits());
        if (_tmp_5 == null) {
          nstatement.W(21);
        } else {
          nstatement.r(21, _tmp_5);
        }
        // The region is flattened into four columns prefixed "region". When the entity has no
        // region, all four slots take W, and the read path relies on that: it rebuilds a region
        // unless all four columns are null.
        final ServiceRegionModel _tmp_6 = entity.getRegion();
        if (_tmp_6 != null) {
          // Unlike code and description, the region id and phone code have no null branch once a
          // region is present.
          nstatement.H(22, _tmp_6.getId());
          if (_tmp_6.getCode() == null) {
            nstatement.W(23);
          } else {
            nstatement.r(23, _tmp_6.getCode());
          }
          if (_tmp_6.getDescription() == null) {
            nstatement.W(24);
          } else {
            nstatement.r(24, _tmp_6.getDescription());
          }
          nstatement.H(25, _tmp_6.getPhoneCode());
        } else {
          nstatement.W(22);
          nstatement.W(23);
          nstatement.W(24);
          nstatement.W(25);
        }
      }
    };
    // The deletion and update adapters are built but never kept.
    new androidx.room.b<ServiceEntity>(__db) {
      // Deletion matches on id alone, so the binder below fills only slot 1.
      @Override
      public String d() {
        return "DELETE FROM `ServiceEntity` WHERE `id` = ?";
      }

      @Override
      public void g(f.q.a.f_2 nstatement, ServiceEntity entity) {
        nstatement.H(1, entity.getId());
      }
    };
    new androidx.room.b<ServiceEntity>(__db) {
      // 26 placeholders: the first 25 set every column, id included, in the INSERT order, and the
      // 26th selects the row in the WHERE clause; OR ABORT makes a constraint conflict fail the
      // statement.
      @Override
      public String d() {
        return "UPDATE OR ABORT `ServiceEntity` SET `id` = ?,`finePayment` = ?,`parkingPayment` = ?,`categoryIcon` = ?,`providerIcon` = ?,`serviceIcon` = ?,`categorySort` = ?,`providerSort` = ?,`serviceSort` = ?,`maxAmount` = ?,`minAmount` = ?,`serviceCategoryCode` = ?,`serviceCategoryIdentifier` = ?,`serviceCategoryName` = ?,`serviceCode` = ?,`serviceName` = ?,`serviceProviderCode` = ?,`serviceProviderIdentifier` = ?,`serviceProviderName` = ?,`directDebitTypes` = ?,`directDebitLimits` = ?,`regionid` = ?,`regioncode` = ?,`regiondescription` = ?,`regionphoneCode` = ? WHERE `id` = ?";
      }

      // Slots 1 to 25 follow the same order and null handling as the insertion binder; only slot
      // 26 is extra.
      @Override
      public void g(f.q.a.f_2 nstatement, ServiceEntity entity) {
        nstatement.H(1, entity.getId());
        final int _tmp;
        _tmp = entity.getFinePayment() ? 1 : 0;
        nstatement.H(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getParkingPayment() ? 1 : 0;
        nstatement.H(3, _tmp_1);
        if (entity.getCategoryIcon() == null) {
          nstatement.W(4);
        } else {
          nstatement.r(4, entity.getCategoryIcon());
        }
        if (entity.getProviderIcon() == null) {
          nstatement.W(5);
        } else {
          nstatement.r(5, entity.getProviderIcon());
        }
        if (entity.getServiceIcon() == null) {
          nstatement.W(6);
        } else {
          nstatement.r(6, entity.getServiceIcon());
        }
        nstatement.H(7, entity.getCategorySort());
        nstatement.H(8, entity.getProviderSort());
        nstatement.H(9, entity.getServiceSort());
        final Double _tmp_2 = bigDecimalConverter.toDouble(entity.getMaxAmount());
        if (_tmp_2 == null) {
          nstatement.W(10);
        } else {
          nstatement.y(10, _tmp_2.doubleValue());
        }
        final Double _tmp_3 = bigDecimalConverter.toDouble(entity.getMinAmount());
        if (_tmp_3 == null) {
          nstatement.W(11);
        } else {
          nstatement.y(11, _tmp_3.doubleValue());
        }
        if (entity.getServiceCategoryCode() == null) {
          nstatement.W(12);
        } else {
          nstatement.r(12, entity.getServiceCategoryCode());
        }
        nstatement.H(13, entity.getServiceCategoryIdentifier());
        if (entity.getServiceCategoryName() == null) {
          nstatement.W(14);
        } else {
          nstatement.r(14, entity.getServiceCategoryName());
        }
        if (entity.getServiceCode() == null) {
          nstatement.W(15);
        } else {
          nstatement.r(15, entity.getServiceCode());
        }
        if (entity.getServiceName() == null) {
          nstatement.W(16);
        } else {
          nstatement.r(16, entity.getServiceName());
        }
        if (entity.getServiceProviderCode() == null) {
          nstatement.W(17);
        } else {
          nstatement.r(17, entity.getServiceProviderCode());
        }
        nstatement.H(18, entity.getServiceProviderIdentifier());
        if (entity.getServiceProviderName() == null) {
          nstatement.W(19);
        } else {
          nstatement.r(19, entity.getServiceProviderName());
        }
        final String _tmp_4 = directDebitTypeConverter.fromTypes(entity.getDirectDebitTypes());
        if (_tmp_4 == null) {
          nstatement.W(20);
        } else {
          nstatement.r(20, _tmp_4);
        }
        final String _tmp_5 = directDebitLimitConverter.fromLimits(entity.getDirectDebitLimits());
        if (_tmp_5 == null) {
          nstatement.W(21);
        } else {
          nstatement.r(21, _tmp_5);
        }
        final ServiceRegionModel _tmp_6 = entity.getRegion();
        if (_tmp_6 != null) {
          nstatement.H(22, _tmp_6.getId());
          if (_tmp_6.getCode() == null) {
            nstatement.W(23);
          } else {
            nstatement.r(23, _tmp_6.getCode());
          }
          if (_tmp_6.getDescription() == null) {
            nstatement.W(24);
          } else {
            nstatement.r(24, _tmp_6.getDescription());
          }
          nstatement.H(25, _tmp_6.getPhoneCode());
        } else {
          nstatement.W(22);
          nstatement.W(23);
          nstatement.W(24);
          nstatement.W(25);
        }
        // Slot 26 is the WHERE id, taken from the same entity, so the row is located by the id it
        // is also being set to.
        nstatement.H(26, entity.getId());
      }
    };
  }

  /**
   * The work sits in a Callable passed to i.a.b.k; when that Callable runs, the whole list is
   * written inside one transaction.
   */
  @Override
  public i.a.b insertAll(final List<? extends ServiceEntity> entity) {
    return i.a.b.k(new Callable<Void>() {
      @Override
      public Void call() {
        // If anything after beginTransaction throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally block rolls the batch back, so a failure part-way through
        // the list leaves none of its rows written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceEntity.h(entity);
          __db.setTransactionSuccessful();
          // Void calls must still return something, and null is the only value of that type.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }


  /**
   * Returns a stream built by RxRoom that runs the Callable and runs it again whenever the
   * serviceentity table is reported changed, so a subscriber receives a fresh full list after each
   * insert.
   */
  @Override
  public k_2<List<ServiceEntity>> observeAll() {
    // The table name is lowercase here while the insert uses `ServiceEntity`; SQLite table names
    // are case-insensitive, so both refer to the same table.
    final String _sql = "select * from serviceentity";
    // Acquired once with 0 arguments and shared by every re-run of the query; it is released only
    // in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"serviceentity"}, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() {
        // Each run opens a new cursor over the same statement; the finally block closes it even
        // when a column lookup or a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run instead of being assumed from
          // select *, and a missing column throws rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFinePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "finePayment");
          final int _cursorIndexOfParkingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingPayment");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
          final int _cursorIndexOfProviderIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "providerIcon");
          final int _cursorIndexOfServiceIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIcon");
          final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
          final int _cursorIndexOfProviderSort = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSort");
          final int _cursorIndexOfServiceSort = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSort");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAmount");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAmount");
          final int _cursorIndexOfServiceCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryCode");
          final int _cursorIndexOfServiceCategoryIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryIdentifier");
          final int _cursorIndexOfServiceCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryName");
          final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
          final int _cursorIndexOfServiceProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderCode");
          final int _cursorIndexOfServiceProviderIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderIdentifier");
          final int _cursorIndexOfServiceProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderName");
          final int _cursorIndexOfDirectDebitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "directDebitTypes");
          final int _cursorIndexOfDirectDebitLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "directDebitLimits");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionid");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regioncode");
          final int _cursorIndexOfRegionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "regiondescription");
          final int _cursorIndexOfRegionPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionphoneCode");
          // Sized from getCount, so an empty table produces an empty list, never null.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpFinePayment;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 or 2 both give true, and only 0 gives
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfFinePayment);
            _tmpFinePayment = _tmp != 0;
            final boolean _tmpParkingPayment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParkingPayment);
            _tmpParkingPayment = _tmp_1 != 0;
            final String _tmpCategoryIcon;
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
            final String _tmpProviderIcon;
            _tmpProviderIcon = _cursor.getString(_cursorIndexOfProviderIcon);
            final String _tmpServiceIcon;
            _tmpServiceIcon = _cursor.getString(_cursorIndexOfServiceIcon);
            final int _tmpCategorySort;
            _tmpCategorySort = _cursor.getInt(_cursorIndexOfCategorySort);
            final int _tmpProviderSort;
            _tmpProviderSort = _cursor.getInt(_cursorIndexOfProviderSort);
            final int _tmpServiceSort;
            _tmpServiceSort = _cursor.getInt(_cursorIndexOfServiceSort);
            final Double _tmp_2;
            // isNull is checked first because getDouble returns a primitive and cannot report
            // null; a null column becomes a null Double before the converter sees it.
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfMaxAmount);
            }
            final BigDecimal _tmpMaxAmount = bigDecimalConverter.toBigDecimal(_tmp_2);
            final Double _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMinAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfMinAmount);
            }
            final BigDecimal _tmpMinAmount = bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpServiceCategoryCode;
            _tmpServiceCategoryCode = _cursor.getString(_cursorIndexOfServiceCategoryCode);
            final int _tmpServiceCategoryIdentifier;
            _tmpServiceCategoryIdentifier = _cursor.getInt(_cursorIndexOfServiceCategoryIdentifier);
            final String _tmpServiceCategoryName;
            _tmpServiceCategoryName = _cursor.getString(_cursorIndexOfServiceCategoryName);
            final String _tmpServiceCode;
            _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            final String _tmpServiceName;
            _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            final String _tmpServiceProviderCode;
            _tmpServiceProviderCode = _cursor.getString(_cursorIndexOfServiceProviderCode);
            final int _tmpServiceProviderIdentifier;
            _tmpServiceProviderIdentifier = _cursor.getInt(_cursorIndexOfServiceProviderIdentifier);
            final String _tmpServiceProviderName;
            _tmpServiceProviderName = _cursor.getString(_cursorIndexOfServiceProviderName);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDirectDebitTypes);
            List<DirectDebitType> _tmpDirectDebitTypes;
            // The raw text is passed to toTypes as read from the column; how a null or malformed
            // value is parsed is up to the converter.
            _tmpDirectDebitTypes = directDebitTypeConverter.toTypes(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDirectDebitLimits);
            List<DirectDebitLimit> _tmpDirectDebitLimits;
            _tmpDirectDebitLimits = directDebitLimitConverter.toLimits(_tmp_5);
            final ServiceRegionModel _tmpRegion;
            // A region is rebuilt unless all four region columns are null, mirroring the write
            // side, which nulls all four when the entity has no region. Example: regionid 3 with
            // null code and description yields a region with id 3 and null strings, while four
            // nulls yield a null region.
            if (!(_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfRegionDescription) && _cursor.isNull(_cursorIndexOfRegionPhoneCode))) {
              final int _tmpRegionid;
              // Once any region column holds a value, id and phone code are read with getInt
              // without their own null check.
              _tmpRegionid = _cursor.getInt(_cursorIndexOfRegionId);
              final String _tmpRegioncode;
              _tmpRegioncode = _cursor.getString(_cursorIndexOfRegionCode);
              final String _tmpRegiondescription;
              _tmpRegiondescription = _cursor.getString(_cursorIndexOfRegionDescription);
              final int _tmpRegionphoneCode;
              _tmpRegionphoneCode = _cursor.getInt(_cursorIndexOfRegionPhoneCode);
              _tmpRegion = new ServiceRegionModel(_tmpRegionid,_tmpRegioncode,_tmpRegiondescription,_tmpRegionphoneCode);
            } else {
              _tmpRegion = null;
            }
            // Arguments follow the INSERT column order, with the four region columns folded into
            // one region object, so 22 arguments stand for 25 columns.
            _item = new ServiceEntity(_tmpId,_tmpFinePayment,_tmpParkingPayment,_tmpCategoryIcon,_tmpProviderIcon,_tmpServiceIcon,_tmpCategorySort,_tmpProviderSort,_tmpServiceSort,_tmpMaxAmount,_tmpMinAmount,_tmpServiceCategoryCode,_tmpServiceCategoryIdentifier,_tmpServiceCategoryName,_tmpServiceCode,_tmpServiceName,_tmpServiceProviderCode,_tmpServiceProviderIdentifier,_tmpServiceProviderName,_tmpDirectDebitTypes,_tmpDirectDebitLimits,_tmpRegion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed only after the whole list is built, because every field is copied out of the
          // cursor before it goes.
          _cursor.close();
        }
      }

      // The statement is handed back only when this Callable is garbage-collected, because the
      // stream may call call() many times and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The id is bound into the only slot before the stream is built, so the value is fixed for the
   * life of the returned stream, and every re-run after a table change looks up the same id.
   */
  @Override
  public k_2<ServiceEntity> getById(int id) {
    // Only the first row the cursor yields is used; the query sets no ORDER BY or LIMIT.
    final String _sql = "select * from serviceentity where id = ?";
    // Acquired with 1 argument to match the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"serviceentity"}, new Callable<ServiceEntity>() {
      // Builds at most one entity per run, with the same column lookups and conversions as
      // observeAll.
      @Override
      public ServiceEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFinePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "finePayment");
          final int _cursorIndexOfParkingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingPayment");
          final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
          final int _cursorIndexOfProviderIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "providerIcon");
          final int _cursorIndexOfServiceIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIcon");
          final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
          final int _cursorIndexOfProviderSort = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSort");
          final int _cursorIndexOfServiceSort = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSort");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAmount");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minAmount");
          final int _cursorIndexOfServiceCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryCode");
          final int _cursorIndexOfServiceCategoryIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryIdentifier");
          final int _cursorIndexOfServiceCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategoryName");
          final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
          final int _cursorIndexOfServiceProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderCode");
          final int _cursorIndexOfServiceProviderIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderIdentifier");
          final int _cursorIndexOfServiceProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProviderName");
          final int _cursorIndexOfDirectDebitTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "directDebitTypes");
          final int _cursorIndexOfDirectDebitLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "directDebitLimits");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionid");
          final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regioncode");
          final int _cursorIndexOfRegionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "regiondescription");
          final int _cursorIndexOfRegionPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "regionphoneCode");
          final ServiceEntity _result;
          // moveToFirst is false when no row has this id; in that case no entity is built.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpFinePayment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFinePayment);
            _tmpFinePayment = _tmp != 0;
            final boolean _tmpParkingPayment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfParkingPayment);
            _tmpParkingPayment = _tmp_1 != 0;
            final String _tmpCategoryIcon;
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
            final String _tmpProviderIcon;
            _tmpProviderIcon = _cursor.getString(_cursorIndexOfProviderIcon);
            final String _tmpServiceIcon;
            _tmpServiceIcon = _cursor.getString(_cursorIndexOfServiceIcon);
            final int _tmpCategorySort;
            _tmpCategorySort = _cursor.getInt(_cursorIndexOfCategorySort);
            final int _tmpProviderSort;
            _tmpProviderSort = _cursor.getInt(_cursorIndexOfProviderSort);
            final int _tmpServiceSort;
            _tmpServiceSort = _cursor.getInt(_cursorIndexOfServiceSort);
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfMaxAmount);
            }
            final BigDecimal _tmpMaxAmount = bigDecimalConverter.toBigDecimal(_tmp_2);
            final Double _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMinAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfMinAmount);
            }
            final BigDecimal _tmpMinAmount = bigDecimalConverter.toBigDecimal(_tmp_3);
            final String _tmpServiceCategoryCode;
            _tmpServiceCategoryCode = _cursor.getString(_cursorIndexOfServiceCategoryCode);
            final int _tmpServiceCategoryIdentifier;
            _tmpServiceCategoryIdentifier = _cursor.getInt(_cursorIndexOfServiceCategoryIdentifier);
            final String _tmpServiceCategoryName;
            _tmpServiceCategoryName = _cursor.getString(_cursorIndexOfServiceCategoryName);
            final String _tmpServiceCode;
            _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            final String _tmpServiceName;
            _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
            final String _tmpServiceProviderCode;
            _tmpServiceProviderCode = _cursor.getString(_cursorIndexOfServiceProviderCode);
            final int _tmpServiceProviderIdentifier;
            _tmpServiceProviderIdentifier = _cursor.getInt(_cursorIndexOfServiceProviderIdentifier);
            final String _tmpServiceProviderName;
            _tmpServiceProviderName = _cursor.getString(_cursorIndexOfServiceProviderName);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfDirectDebitTypes);
            List<DirectDebitType> _tmpDirectDebitTypes;
            _tmpDirectDebitTypes = directDebitTypeConverter.toTypes(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDirectDebitLimits);
            List<DirectDebitLimit> _tmpDirectDebitLimits;
            _tmpDirectDebitLimits = directDebitLimitConverter.toLimits(_tmp_5);
            final ServiceRegionModel _tmpRegion;
            // Same rule as in observeAll: a region object exists unless all four region columns
            // are null.
            if (!(_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfRegionDescription) && _cursor.isNull(_cursorIndexOfRegionPhoneCode))) {
              final int _tmpRegionid;
              _tmpRegionid = _cursor.getInt(_cursorIndexOfRegionId);
              final String _tmpRegioncode;
              _tmpRegioncode = _cursor.getString(_cursorIndexOfRegionCode);
              final String _tmpRegiondescription;
              _tmpRegiondescription = _cursor.getString(_cursorIndexOfRegionDescription);
              final int _tmpRegionphoneCode;
              _tmpRegionphoneCode = _cursor.getInt(_cursorIndexOfRegionPhoneCode);
              _tmpRegion = new ServiceRegionModel(_tmpRegionid,_tmpRegioncode,_tmpRegiondescription,_tmpRegionphoneCode);
            } else {
              _tmpRegion = null;
            }
            _result = new ServiceEntity(_tmpId,_tmpFinePayment,_tmpParkingPayment,_tmpCategoryIcon,_tmpProviderIcon,_tmpServiceIcon,_tmpCategorySort,_tmpProviderSort,_tmpServiceSort,_tmpMaxAmount,_tmpMinAmount,_tmpServiceCategoryCode,_tmpServiceCategoryIdentifier,_tmpServiceCategoryName,_tmpServiceCode,_tmpServiceName,_tmpServiceProviderCode,_tmpServiceProviderIdentifier,_tmpServiceProviderName,_tmpDirectDebitTypes,_tmpDirectDebitLimits,_tmpRegion);
          } else {
            // A missing id gives a null result rather than an exception, so the Callable can
            // return null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeAll, the bound statement must outlive every re-run, so it is released only
      // when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
