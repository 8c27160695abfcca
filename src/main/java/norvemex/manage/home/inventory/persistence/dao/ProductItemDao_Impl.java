/*
 * Stores ProductItem rows in a Room database and reads them back, either alone or paired with
 * their PhotoItem rows. Writes go through adapters and shared statements built once in the
 * constructor, and each write runs in its own transaction, which commits only if the statement
 * finishes without throwing. Readers that return ProductItemWithPhotoItems walk the product cursor
 * twice: the first pass maps each product uuid to an empty photo list, the photo helper fills
 * those lists in place, and the second pass builds each product and pairs it with its list. The
 * LiveData readers wrap that same work in a Callable that reruns when PhotoItem or ProductItem
 * changes, and they keep their bound statement until the Callable is finalized. Two bulk updates
 * select rows whose authID is NULL or empty, and the order in which they are called decides which
 * rows become pending upload again.
 */
package norvemex.manage.home.inventory.persistence.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import norvemex.manage.home.inventory.persistence.Converters;
import norvemex.manage.home.inventory.persistence.model.PhotoItem;
import norvemex.manage.home.inventory.persistence.model.ProductItem;
import norvemex.manage.home.inventory.persistence.model.ProductItemWithPhotoItems;

/**
 * Implements ProductItemDao on one RoomDatabase; every field below is final and set once in the
 * constructor, and no other state is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductItemDao_Impl implements ProductItemDao {
  // The database every method runs against: it provides the transactions, the compiled statements
  // behind the adapters and shared statements, and the invalidation tracker that reruns the
  // LiveData queries.
  private final RoomDatabase __db;

  // Writes one ProductItem or a list of them with the INSERT OR REPLACE statement defined in the
  // constructor; both insert overloads use it.
  private final EntityInsertionAdapter<ProductItem> __insertionAdapterOfProductItem;

  // Runs the UPDATE OR REPLACE statement keyed on uuid, once for a single item or once per element
  // of a list; both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<ProductItem> __updateAdapterOfProductItem;

  // Reusable form of the unfiltered delete, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable delete-by-uuid statement; delete rebinds its single parameter on every call before
  // executing it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that clears the uploaded flag on rows without an authID; it takes no
  // parameters.
  private final SharedSQLiteStatement __preparedStmtOfPrepareUserUnboundProductsForResync;

  // Reusable statement that writes one authID into every row that has none;
  // updateUserIdForNonUserBoundProducts binds the id as parameter 1 on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserIdForNonUserBoundProducts;

  // Builds every adapter and shared statement up front from the given database; each one's SQL
  // comes from its createQuery override, so changing a query means editing only the string it
  // returns.
  public ProductItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter writes 20 columns in the order its createQuery lists them, and bind must
    // fill placeholders 1 to 20 in that same order, so a new column has to be added to the column
    // list, the VALUES list and the bind sequence together.
    this.__insertionAdapterOfProductItem = new EntityInsertionAdapter<ProductItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an item whose values collide with an existing row on a primary or
        // unique key replaces that row instead of failing, so insert also serves to overwrite a
        // stored item as a whole.
        return "INSERT OR REPLACE INTO `ProductItem` (`uuid`,`authID`,`barcode`,`brand`,`category`,`currencyString`,`dateCreated`,`dateModified`,`name`,`nickname`,`onSale`,`price`,`datePurchase`,`dateWarrantyExpiration`,`warrantyAlarmOn`,`purchaseLocation`,`uploaded`,`modified`,`invoiceProcessing`,`invoiceUploading`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each ProductItem getter to its placeholder: a null object becomes SQL NULL through
      // bindNull, dates go through Converters.dateToTimestamp to a long, booleans become 1 or 0,
      // and the two fractional fields are widened with bindDouble.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductItem value) {
        // bindString is never given null; a null uuid is written as SQL NULL with bindNull
        // instead, and every nullable text column below repeats this pattern.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }

        if (value.getAuthID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthID());
        }

        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }

        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }

        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }

        if (value.getCurrencyString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyString());
        }

        // Dates are stored as the long returned by Converters.dateToTimestamp; when the converter
        // gives null, the column gets NULL, so a missing dateCreated stays missing instead of
        // becoming 0.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }

        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getDateModified());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }

        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }

        if (value.getNickname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNickname());
        }

        // onSale has three states: null stays NULL, true is stored as 1 and false as 0, and every
        // reader turns these back into null, true and false by testing isNull first and then
        // comparing against zero.
        final Integer _tmp_2;
        if (value.getOnSale() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOnSale() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }

        // price goes in through bindDouble, and the readers take it out again with getFloat into a
        // Float; NULL is kept as NULL in both directions.
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrice());
        }

        final Long _tmp_3;
        _tmp_3 = Converters.dateToTimestamp(value.getDatePurchase());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }

        final Long _tmp_4;
        _tmp_4 = Converters.dateToTimestamp(value.getDateWarrantyExpiration());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }

        // warrantyAlarmOn has no NULL branch: it is always written as 1 or 0, and the readers take
        // it with getInt and treat any nonzero value as true.
        final int _tmp_5;
        _tmp_5 = value.getWarrantyAlarmOn() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);

        if (value.getPurchaseLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurchaseLocation());
        }

        // uploaded is also always 1 or 0; getAllNotUploaded selects uploaded = 0, and
        // prepareUserUnboundProductsForResync sets it back to 0, so this value decides which rows
        // count as pending upload.
        final int _tmp_6;
        _tmp_6 = value.getUploaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);

        // modified is written with bindDouble and read back with getFloat into a Float, with NULL
        // kept as null.
        if (value.getModified() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getModified());
        }

        // invoiceProcessing is an integer column written with bindLong; getAllInvoicePending
        // returns only rows where it equals 1, so NULL, 0 or any other number keeps a product out
        // of that list.
        if (value.getInvoiceProcessing() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInvoiceProcessing());
        }

        // invoiceUploading uses the same three-state mapping as onSale: null becomes NULL, true
        // becomes 1 and false becomes 0.
        final Integer _tmp_7;
        if (value.getInvoiceUploading() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getInvoiceUploading() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
      }
    };
    // The update adapter binds the same 20 columns as the insert adapter plus the uuid once more
    // for the WHERE clause, so both bind sequences must keep the same column order.
    this.__updateAdapterOfProductItem = new EntityDeletionOrUpdateAdapter<ProductItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on the item's uuid, so an item whose uuid is not yet in the table changes
        // nothing, whereas insert would add it. OR REPLACE only matters when the new values
        // collide with a different row on a unique key; that other row is then removed.
        return "UPDATE OR REPLACE `ProductItem` SET `uuid` = ?,`authID` = ?,`barcode` = ?,`brand` = ?,`category` = ?,`currencyString` = ?,`dateCreated` = ?,`dateModified` = ?,`name` = ?,`nickname` = ?,`onSale` = ?,`price` = ?,`datePurchase` = ?,`dateWarrantyExpiration` = ?,`warrantyAlarmOn` = ?,`purchaseLocation` = ?,`uploaded` = ?,`modified` = ?,`invoiceProcessing` = ?,`invoiceUploading` = ? WHERE `uuid` = ?";
      }

      // Fills placeholders 1 to 20 exactly as the insert bind does, with the same NULL, date and
      // boolean rules, so keep the two in step whenever a column is added or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductItem value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }

        if (value.getAuthID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthID());
        }

        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }

        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }

        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }

        if (value.getCurrencyString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrencyString());
        }

        // Dates use the same converter and NULL handling as on insert, so a row written by update
        // reads back the same way as one written by insert.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }

        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getDateModified());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }

        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }

        if (value.getNickname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNickname());
        }

        final Integer _tmp_2;
        if (value.getOnSale() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOnSale() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }

        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrice());
        }

        final Long _tmp_3;
        _tmp_3 = Converters.dateToTimestamp(value.getDatePurchase());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }

        final Long _tmp_4;
        _tmp_4 = Converters.dateToTimestamp(value.getDateWarrantyExpiration());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }

        // warrantyAlarmOn and uploaded are written as plain 1 or 0 here too, never NULL.
        final int _tmp_5;
        _tmp_5 = value.getWarrantyAlarmOn() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);

        if (value.getPurchaseLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPurchaseLocation());
        }

        final int _tmp_6;
        _tmp_6 = value.getUploaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);

        if (value.getModified() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getModified());
        }

        if (value.getInvoiceProcessing() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInvoiceProcessing());
        }

        final Integer _tmp_7;
        if (value.getInvoiceUploading() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getInvoiceUploading() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }

        // Placeholder 21 is the WHERE uuid. Because SET uuid receives the item's own uuid as well,
        // an update never moves a row to a different key. A null uuid binds NULL, and uuid = NULL
        // matches no row, so such an item updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
      }
    };
    // Deletes every ProductItem row; this statement names only the ProductItem table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductItem";
        return _query;
      }
    };
    // Deletes the single row whose uuid equals the bound parameter, or none if no row has it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductItem WHERE uuid = ?";
        return _query;
      }
    };
    // Sets uploaded to 0 on rows whose authID is NULL or the empty string; this statement and the
    // next select exactly the same rows, so both treat the two forms alike.
    this.__preparedStmtOfPrepareUserUnboundProductsForResync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The surrounding spaces and newlines in the query text do not affect what SQLite runs.
        final String _query = " \n"
                + "        UPDATE ProductItem\n"
                + "        SET uploaded = 0 \n"
                + "        WHERE authID IS NULL OR authID = ''\n"
                + "            ";
        return _query;
      }
    };
    // Writes the bound authID into every row whose authID is NULL or empty, which are exactly the
    // rows the previous statement resets.
    this.__preparedStmtOfUpdateUserIdForNonUserBoundProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " \n"
                + "        UPDATE ProductItem\n"
                + "        SET authID = ? \n"
                + "        WHERE authID IS NULL OR authID = ''\n"
                + "            ";
        return _query;
      }
    };
  }

  // Inserts one item in its own transaction; because of OR REPLACE in the adapter, calling it
  // again with an item that has the same key overwrites the stored row.
  @Override
  public void insert(final ProductItem productItem) {
    // Room's check that this blocking call is not made from inside a suspending transaction on
    // another thread; it throws instead of continuing, and every blocking method here starts with
    // it.
    __db.assertNotSuspendingTransaction();
    // begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductItem.insert(productItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every item is written or, if any item
  // throws, none are; an empty list commits an empty transaction.
  @Override
  public void insert(final List<ProductItem> productItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductItem.insert(productItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one item by uuid. The row count returned by handle is discarded, so the caller cannot
  // tell whether any row matched.
  @Override
  public void update(final ProductItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item with the update adapter's bind and executes the statement once.
      __updateAdapterOfProductItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every element of the list inside one transaction; each element runs the statement
  // separately, and an exception on any of them rolls back all the earlier ones as well.
  @Override
  public void update(final List<ProductItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple repeats the bind and execute for each element in list order.
      __updateAdapterOfProductItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties ProductItem with a single statement inside a transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes the row with the given uuid; a uuid that is not present changes nothing and raises no
  // error.
  @Override
  public void delete(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null uuid binds NULL, and uuid = NULL is never true in SQL, so delete(null) removes no
    // row.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    // The parameter is bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Marks every row whose authID is NULL or empty as not uploaded, so the next getAllNotUploaded
  // returns them. Call it before updateUserIdForNonUserBoundProducts: once those rows carry an
  // authID, this statement no longer matches them and they stay as they were.
  @Override
  public void prepareUserUnboundProductsForResync() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPrepareUserUnboundProductsForResync.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and this method does not pass it
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPrepareUserUnboundProductsForResync.release(_stmt);
    }
  }

  // Assigns authId to every row that currently has none. It does not touch uploaded, so rows that
  // must also be uploaded again need prepareUserUnboundProductsForResync called first.
  @Override
  public void updateUserIdForNonUserBoundProducts(final String authId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserIdForNonUserBoundProducts.acquire();
    // A null authId writes NULL into rows whose authID was already NULL or empty, so the only
    // visible effect of such a call is that empty-string authIDs become NULL.
    if (authId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, authId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserIdForNonUserBoundProducts.release(_stmt);
    }
  }

  // Returns every product whose uploaded column is 0, without photos. It runs a single query
  // outside any transaction; an empty table or no pending rows gives an empty list, never null.
  @Override
  public List<ProductItem> getAllNotUploaded() {
    // Rows with uploaded NULL would be left out too, because NULL = 0 is not true; the insert and
    // update binds never write NULL into this column.
    final String _sql = "SELECT * FROM ProductItem WHERE uploaded = 0";
    // Acquired with 0 arguments because the query has no placeholders, and released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, which this reader walks only once; the photo-attaching
    // readers pass true because they walk theirs twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
      final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
      final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
      final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
      final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
      // Sized with the cursor's row count so the list does not have to grow while it is filled.
      final List<ProductItem> _result = new ArrayList<ProductItem>(_cursor.getCount());
      // Each row builds one ProductItem; text columns are read straight with getString, which
      // gives null for a NULL column.
      while (_cursor.moveToNext()) {
        final ProductItem _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpAuthID;
        _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpCurrencyString;
        _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
        final Date _tmpDateCreated;
        final Long _tmp;
        // Numeric columns that may be NULL are checked with isNull first, because getLong returns
        // a primitive and cannot carry null; the resulting Long then goes through
        // Converters.fromTimestamp.
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = Converters.fromTimestamp(_tmp);
        final Date _tmpDateModified;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = Converters.fromTimestamp(_tmp_1);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        final Boolean _tmpOnSale;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnSale)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
        }
        // Back to three states: NULL gives null, 0 gives false, and any other integer, such as 1
        // or 2, gives true.
        _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
        final Float _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          // price comes back through getFloat into a Float, the type the ProductItem constructor
          // takes at this position.
          _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        }
        final Date _tmpDatePurchase;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
        }
        _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
        final Date _tmpDateWarrantyExpiration;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
        }
        _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
        final boolean _tmpWarrantyAlarmOn;
        final int _tmp_5;
        // No isNull check for warrantyAlarmOn: it ends up in a primitive boolean, and the writers
        // always store 1 or 0.
        _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
        _tmpWarrantyAlarmOn = _tmp_5 != 0;
        final String _tmpPurchaseLocation;
        _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
        final boolean _tmpUploaded;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_6 != 0;
        final Float _tmpModified;
        if (_cursor.isNull(_cursorIndexOfModified)) {
          _tmpModified = null;
        } else {
          _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
        }
        final Integer _tmpInvoiceProcessing;
        if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
          _tmpInvoiceProcessing = null;
        } else {
          _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
        }
        final Boolean _tmpInvoiceUploading;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
        }
        _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
        // The arguments must follow the ProductItem constructor's parameter order; each temporary
        // is named after the column it was read from, which makes a misplaced argument easy to
        // spot.
        _item = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
        _result.add(_item);
      }
      // A query that matched nothing yields the empty list sized above.
      return _result;
    } finally {
      // The cursor is closed before the RoomSQLiteQuery is released back to Room, and both happen
      // even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes one product and its photos. The uuid is bound once here; the returned LiveData reruns
  // the Callable whenever the invalidation tracker reports a change to PhotoItem or ProductItem,
  // and emits null when no row has that uuid.
  @Override
  public LiveData<ProductItemWithPhotoItems> get(final String uuid) {
    final String _sql = "SELECT * FROM ProductItem WHERE uuid = ?";
    // This statement outlives the method call: the Callable reuses it with the same uuid on every
    // rerun, so it is released in finalize rather than in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // Both table names are listed so that adding or removing one of a product's photos refreshes
    // the value, not only changes to the product row itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PhotoItem","ProductItem"}, true, new Callable<ProductItemWithPhotoItems>() {
      @Override
      public ProductItemWithPhotoItems call() throws Exception {
        // The product query and the photo query run in one transaction, so both see the same state
        // of the database and a photo written between them cannot be paired with a stale product.
        __db.beginTransaction();
        try {
          // true allows the cursor to be copied, and this cursor is walked twice: once to collect
          // uuids and once to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
            final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
            final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
            final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
            final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
            final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
            // Maps each product uuid to the list that will hold its photos; ArrayMap gives index
            // access through keyAt and valueAt, which the photo helper uses when it splits large
            // key sets.
            final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
            // First pass: only uuids are read. get before put keeps one list per uuid, so a uuid
            // seen on two rows still maps to a single list, and a NULL uuid is stored under a null
            // key.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
              if (_tmpPhotoItemsCollection == null) {
                _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
                _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
              }
            }
            // Rewinds to before the first row so the next move starts at row 0; here moveToFirst
            // follows and would reposition anyway, but the list readers depend on this rewind.
            _cursor.moveToPosition(-1);
            // Fills the empty lists in place; the map keeps the same list objects, which are read
            // back per product below.
            __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
            final ProductItemWithPhotoItems _result;
            // Only the first row is used; when nothing matched, moveToFirst is false and the
            // emitted value is null.
            if (_cursor.moveToFirst()) {
              final ProductItem _item_1;
              // The product is null only when all 20 columns are NULL; a single non-NULL column,
              // such as a name, is enough to build it, even if uuid is NULL.
              if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
                final String _tmpUuid_1;
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpAuthID_1;
                _tmpAuthID_1 = _cursor.getString(_cursorIndexOfAuthID);
                final String _tmpBarcode_1;
                _tmpBarcode_1 = _cursor.getString(_cursorIndexOfBarcode);
                final String _tmpBrand_1;
                _tmpBrand_1 = _cursor.getString(_cursorIndexOfBrand);
                final String _tmpCategory_1;
                _tmpCategory_1 = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpCurrencyString_1;
                _tmpCurrencyString_1 = _cursor.getString(_cursorIndexOfCurrencyString);
                final Date _tmpDateCreated_1;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _tmpDateCreated_1 = Converters.fromTimestamp(_tmp_2);
                final Date _tmpDateModified_1;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified_1 = Converters.fromTimestamp(_tmp_3);
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                final String _tmpNickname_1;
                _tmpNickname_1 = _cursor.getString(_cursorIndexOfNickname);
                final Boolean _tmpOnSale_1;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOnSale)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfOnSale);
                }
                // Same three-state rule as elsewhere: NULL is null, 0 is false, anything else is
                // true.
                _tmpOnSale_1 = _tmp_4 == null ? null : _tmp_4 != 0;
                final Float _tmpPrice_1;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice_1 = null;
                } else {
                  _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice);
                }
                final Date _tmpDatePurchase_1;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfDatePurchase);
                }
                _tmpDatePurchase_1 = Converters.fromTimestamp(_tmp_5);
                final Date _tmpDateWarrantyExpiration_1;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
                }
                _tmpDateWarrantyExpiration_1 = Converters.fromTimestamp(_tmp_6);
                final boolean _tmpWarrantyAlarmOn_1;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
                _tmpWarrantyAlarmOn_1 = _tmp_7 != 0;
                final String _tmpPurchaseLocation_1;
                _tmpPurchaseLocation_1 = _cursor.getString(_cursorIndexOfPurchaseLocation);
                final boolean _tmpUploaded_1;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded_1 = _tmp_8 != 0;
                final Float _tmpModified_1;
                if (_cursor.isNull(_cursorIndexOfModified)) {
                  _tmpModified_1 = null;
                } else {
                  _tmpModified_1 = _cursor.getFloat(_cursorIndexOfModified);
                }
                final Integer _tmpInvoiceProcessing_1;
                if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
                  _tmpInvoiceProcessing_1 = null;
                } else {
                  _tmpInvoiceProcessing_1 = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
                }
                final Boolean _tmpInvoiceUploading_1;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
                }
                _tmpInvoiceUploading_1 = _tmp_9 == null ? null : _tmp_9 != 0;
                // Built from the first row's columns in constructor order, exactly as in
                // getAllNotUploaded.
                _item_1 = new ProductItem(_tmpUuid_1,_tmpAuthID_1,_tmpBarcode_1,_tmpBrand_1,_tmpCategory_1,_tmpCurrencyString_1,_tmpDateCreated_1,_tmpDateModified_1,_tmpName_1,_tmpNickname_1,_tmpOnSale_1,_tmpPrice_1,_tmpDatePurchase_1,_tmpDateWarrantyExpiration_1,_tmpWarrantyAlarmOn_1,_tmpPurchaseLocation_1,_tmpUploaded_1,_tmpModified_1,_tmpInvoiceProcessing_1,_tmpInvoiceUploading_1);
              } else {
                // An all-NULL row yields a wrapper whose product is null but whose photo list is
                // still filled in below.
                _item_1 = null;
              }
              // Looks up the photos by the row's uuid; every uuid got a list in the first pass,
              // and the new-list fallback covers a key that is absent, so the wrapper never
              // receives a null list.
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
              if (_tmpPhotoItemsCollection_1 == null) {
                _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
              } else {
                _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
              }
              // The wrapper holds the same list object the photo helper filled, not a copy made
              // here.
              _result = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
            } else {
              // No row for this uuid, so observers receive null rather than an empty wrapper.
              _result = null;
            }
            // Marked successful only after the result is fully built; an exception skips this, and
            // endTransaction rolls back the read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound statement only when the Callable is garbage-collected, because every
      // rerun needs it with its uuid still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every column of every product, not only the uuids, with no photos and no set order;
  // the single query runs inside a transaction opened after the suspending-transaction check.
  @Override
  public List<ProductItem> getAllUuids() {
    final String _sql = "SELECT * FROM ProductItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the query and ended in the outer finally, after the cursor
    // is closed and the statement released.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
        final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
        final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
        final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
        final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
        final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
        // Sized with the row count, then filled one ProductItem per row with the same column
        // mapping as getAllNotUploaded.
        final List<ProductItem> _result = new ArrayList<ProductItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductItem _item;
          final String _tmpUuid;
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          final String _tmpAuthID;
          _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
          final String _tmpBarcode;
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          final String _tmpBrand;
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          final String _tmpCurrencyString;
          _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
          final Date _tmpDateCreated;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
          }
          _tmpDateCreated = Converters.fromTimestamp(_tmp);
          final Date _tmpDateModified;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateModified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
          }
          _tmpDateModified = Converters.fromTimestamp(_tmp_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpNickname;
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
          final Boolean _tmpOnSale;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfOnSale)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
          }
          _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
          final Float _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
          }
          final Date _tmpDatePurchase;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
          }
          _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
          final Date _tmpDateWarrantyExpiration;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
          }
          _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
          final boolean _tmpWarrantyAlarmOn;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
          _tmpWarrantyAlarmOn = _tmp_5 != 0;
          final String _tmpPurchaseLocation;
          _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
          final boolean _tmpUploaded;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
          _tmpUploaded = _tmp_6 != 0;
          final Float _tmpModified;
          if (_cursor.isNull(_cursorIndexOfModified)) {
            _tmpModified = null;
          } else {
            _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
          }
          final Integer _tmpInvoiceProcessing;
          if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
            _tmpInvoiceProcessing = null;
          } else {
            _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
          }
          final Boolean _tmpInvoiceUploading;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
          }
          _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
          _item = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
          _result.add(_item);
        }
        // Reached only if every row was read without throwing; an empty table commits and returns
        // an empty list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released in the same finally as the cursor, before the outer finally
        // ends the transaction.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart of get: same query, same two-pass photo attachment and the same null
  // result when the uuid is missing, but run once on the caller's thread, with the statement
  // released before returning.
  @Override
  public ProductItemWithPhotoItems getOne(final String uuid) {
    final String _sql = "SELECT * FROM ProductItem WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, which matches no row, so getOne(null) returns null.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Opened after the statement is bound and before the query, so the photo query made by the
    // helper shares this transaction.
    __db.beginTransaction();
    try {
      // true allows a copied cursor because the same cursor is read again after the photo pass.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
        final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
        final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
        final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
        final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
        final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
        // Key map for the photo pass, filled by the loop below exactly as in get.
        final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
          if (_tmpPhotoItemsCollection == null) {
            _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
            _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
          }
        }
        // Rewind before the photo pass; moveToFirst below repositions on its own.
        _cursor.moveToPosition(-1);
        // After this call, every list in the map holds the photos whose uuidProductItem equals its
        // key.
        __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
        final ProductItemWithPhotoItems _result;
        // If several rows matched, only the first is returned; with no match the result is null.
        if (_cursor.moveToFirst()) {
          final ProductItem _item_1;
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpAuthID;
            _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpCurrencyString;
            _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = Converters.fromTimestamp(_tmp);
            final Date _tmpDateModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = Converters.fromTimestamp(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Boolean _tmpOnSale;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSale)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
            }
            _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Date _tmpDatePurchase;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
            }
            _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
            final Date _tmpDateWarrantyExpiration;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
            }
            _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
            final boolean _tmpWarrantyAlarmOn;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
            _tmpWarrantyAlarmOn = _tmp_5 != 0;
            final String _tmpPurchaseLocation;
            _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
            final boolean _tmpUploaded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp_6 != 0;
            final Float _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
            }
            final Integer _tmpInvoiceProcessing;
            if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
              _tmpInvoiceProcessing = null;
            } else {
              _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
            }
            final Boolean _tmpInvoiceUploading;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
            }
            _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
            _item_1 = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
          } else {
            _item_1 = null;
          }
          // The photo list for this uuid, or a fresh empty list if the key is not in the map.
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
          if (_tmpPhotoItemsCollection_1 == null) {
            _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
          } else {
            _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
          }
          _result = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
        } else {
          // No matching row: null is returned after the transaction is still marked successful.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every product whose invoiceProcessing is exactly 1, each with its photos, in the order
  // the database yields them, since the query has no ORDER BY.
  @Override
  public List<ProductItemWithPhotoItems> getAllInvoicePending() {
    final String _sql = "SELECT * FROM ProductItem WHERE invoiceProcessing = 1";
    // No placeholders, so 0 arguments; released in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
        final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
        final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
        final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
        final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
        final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
        final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
          if (_tmpPhotoItemsCollection == null) {
            _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
            _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
          }
        }
        // This rewind is required: the second loop uses moveToNext, and without it the cursor
        // would already sit past the last row and the result would be empty.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
        // One wrapper per cursor row, so the list size equals the row count.
        final List<ProductItemWithPhotoItems> _result = new ArrayList<ProductItemWithPhotoItems>(_cursor.getCount());
        // Second pass: one wrapper per row in cursor order, each sharing the photo list the helper
        // built for its uuid.
        while (_cursor.moveToNext()) {
          final ProductItemWithPhotoItems _item;
          final ProductItem _item_1;
          // Same all-NULL test as in the single-row readers; an all-NULL row still adds a wrapper,
          // with a null product, rather than being skipped.
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpAuthID;
            _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpCurrencyString;
            _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = Converters.fromTimestamp(_tmp);
            final Date _tmpDateModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = Converters.fromTimestamp(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Boolean _tmpOnSale;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSale)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
            }
            _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Date _tmpDatePurchase;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
            }
            _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
            final Date _tmpDateWarrantyExpiration;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
            }
            _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
            final boolean _tmpWarrantyAlarmOn;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
            _tmpWarrantyAlarmOn = _tmp_5 != 0;
            final String _tmpPurchaseLocation;
            _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
            final boolean _tmpUploaded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp_6 != 0;
            final Float _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
            }
            final Integer _tmpInvoiceProcessing;
            if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
              _tmpInvoiceProcessing = null;
            } else {
              _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
            }
            final Boolean _tmpInvoiceUploading;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
            }
            _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
            _item_1 = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
          } else {
            _item_1 = null;
          }
          // The fallback to a new empty list keeps every wrapper's photo list non-null, even for a
          // key the map does not hold.
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
          if (_tmpPhotoItemsCollection_1 == null) {
            _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
          } else {
            _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
          }
          // Built from the product, or null, and the list looked up just above, then appended in
          // cursor order.
          _item = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observes the newest products first, at most limit of them, each with its photos; the limit is
  // bound once when the LiveData is created, so a different count needs another call.
  @Override
  public LiveData<List<ProductItemWithPhotoItems>> getLatestProductsLiveData(final int limit) {
    // dateCreated holds the converted long, so DESC puts the newest first; rows with NULL
    // dateCreated come last, because SQLite sorts NULL below every value.
    final String _sql = "SELECT * \n"
            + "        FROM ProductItem \n"
            + "        ORDER BY dateCreated DESC\n"
            + "        LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // LIMIT 0 yields an empty list, and in SQLite a negative LIMIT means no limit, so -1 returns
    // every row.
    _statement.bindLong(_argIndex, limit);
    // Reruns on any change to PhotoItem or ProductItem, then runs the same two-pass build as
    // getAllInvoicePending inside its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PhotoItem","ProductItem"}, true, new Callable<List<ProductItemWithPhotoItems>>() {
      @Override
      public List<ProductItemWithPhotoItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
            final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
            final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
            final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
            final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
            final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
            final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
              if (_tmpPhotoItemsCollection == null) {
                _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
                _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
              }
            }
            // Required rewind before the second moveToNext loop; without it the emitted list would
            // always be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
            final List<ProductItemWithPhotoItems> _result = new ArrayList<ProductItemWithPhotoItems>(_cursor.getCount());
            // One wrapper per row, in the dateCreated DESC order that the query set.
            while (_cursor.moveToNext()) {
              final ProductItemWithPhotoItems _item;
              final ProductItem _item_1;
              if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpAuthID;
                _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
                final String _tmpBarcode;
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                final String _tmpBrand;
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpCurrencyString;
                _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
                final Date _tmpDateCreated;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _tmpDateCreated = Converters.fromTimestamp(_tmp);
                final Date _tmpDateModified;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = Converters.fromTimestamp(_tmp_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                final Boolean _tmpOnSale;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOnSale)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
                }
                _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
                final Float _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                }
                final Date _tmpDatePurchase;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
                }
                _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
                final Date _tmpDateWarrantyExpiration;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
                }
                _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
                final boolean _tmpWarrantyAlarmOn;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
                _tmpWarrantyAlarmOn = _tmp_5 != 0;
                final String _tmpPurchaseLocation;
                _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
                final boolean _tmpUploaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_6 != 0;
                final Float _tmpModified;
                if (_cursor.isNull(_cursorIndexOfModified)) {
                  _tmpModified = null;
                } else {
                  _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
                }
                final Integer _tmpInvoiceProcessing;
                if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
                  _tmpInvoiceProcessing = null;
                } else {
                  _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
                }
                final Boolean _tmpInvoiceUploading;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
                }
                _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
                _item_1 = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
              } else {
                _item_1 = null;
              }
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
              if (_tmpPhotoItemsCollection_1 == null) {
                _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
              } else {
                _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
              }
              _item = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
              _result.add(_item);
            }
            // Committed only once the whole list is built, so observers never receive a partly
            // filled list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in get, the bound LIMIT statement is kept for every rerun and released only when the
      // Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes all products, newest dateCreated first, each with its photos; it is
  // getLatestProductsLiveData without the LIMIT, so its list grows with the table.
  @Override
  public LiveData<List<ProductItemWithPhotoItems>> getAllLiveData() {
    final String _sql = "SELECT * \n"
            + "        FROM ProductItem \n"
            + "        ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same two table names, so a change to any product or any photo reruns the whole query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PhotoItem","ProductItem"}, true, new Callable<List<ProductItemWithPhotoItems>>() {
      @Override
      public List<ProductItemWithPhotoItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
            final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
            final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
            final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
            final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
            final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
            final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUuid);
              ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
              if (_tmpPhotoItemsCollection == null) {
                _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
                _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
              }
            }
            // Required rewind before the second pass, as in the other list readers.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
            final List<ProductItemWithPhotoItems> _result = new ArrayList<ProductItemWithPhotoItems>(_cursor.getCount());
            // Builds one wrapper per product row in dateCreated DESC order, with NULL dates last.
            while (_cursor.moveToNext()) {
              final ProductItemWithPhotoItems _item;
              final ProductItem _item_1;
              if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
                final String _tmpUuid;
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                final String _tmpAuthID;
                _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
                final String _tmpBarcode;
                _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                final String _tmpBrand;
                _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpCurrencyString;
                _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
                final Date _tmpDateCreated;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _tmpDateCreated = Converters.fromTimestamp(_tmp);
                final Date _tmpDateModified;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = Converters.fromTimestamp(_tmp_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNickname;
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                final Boolean _tmpOnSale;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOnSale)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
                }
                _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
                final Float _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                }
                final Date _tmpDatePurchase;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
                }
                _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
                final Date _tmpDateWarrantyExpiration;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
                }
                _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
                final boolean _tmpWarrantyAlarmOn;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
                _tmpWarrantyAlarmOn = _tmp_5 != 0;
                final String _tmpPurchaseLocation;
                _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
                final boolean _tmpUploaded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_6 != 0;
                final Float _tmpModified;
                if (_cursor.isNull(_cursorIndexOfModified)) {
                  _tmpModified = null;
                } else {
                  _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
                }
                final Integer _tmpInvoiceProcessing;
                if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
                  _tmpInvoiceProcessing = null;
                } else {
                  _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
                }
                final Boolean _tmpInvoiceUploading;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
                }
                _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
                _item_1 = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
              } else {
                _item_1 = null;
              }
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
              final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
              if (_tmpPhotoItemsCollection_1 == null) {
                _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
              } else {
                _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
              }
              _item = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement has no bound values, but it is still kept until finalize because every rerun
      // executes it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Substring search over four text columns: the same term is bound to all four placeholders, and
  // a row matches if any of them contains it. For example the term lamp matches a name Desk Lamp,
  // because SQLite LIKE ignores ASCII letter case by default.
  @Override
  public List<ProductItemWithPhotoItems> search(final String query) {
    // '%' || ? || '%' wraps the term in wildcards; a % or _ inside the term is not escaped and
    // acts as a wildcard too. Results are sorted by nickname and then name, with NULL nicknames
    // first.
    final String _sql = "SELECT * \n"
            + "        FROM ProductItem \n"
            + "        WHERE name LIKE '%' || ? || '%'\n"
            + "                OR nickname LIKE '%' || ? || '%'\n"
            + "                OR brand LIKE '%' || ? || '%'\n"
            + "                OR purchaseLocation LIKE '%' || ? || '%'\n"
            + "        ORDER BY nickname, name ASC";
    // Four arguments, one for each LIKE placeholder, all receiving the same term.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null term binds NULL into each concatenation, which makes every LIKE NULL, so search(null)
    // returns an empty list; an empty term reduces to '%%' and matches every row with a non-NULL
    // value in any of the four columns.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Bound before the check and the transaction, so both placeholders and the query are ready
    // before anything runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true allows a copy because the cursor is walked twice, once for keys and once for results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfAuthID = CursorUtil.getColumnIndexOrThrow(_cursor, "authID");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCurrencyString = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyString");
        final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
        final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
        final int _cursorIndexOfOnSale = CursorUtil.getColumnIndexOrThrow(_cursor, "onSale");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfDatePurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchase");
        final int _cursorIndexOfDateWarrantyExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWarrantyExpiration");
        final int _cursorIndexOfWarrantyAlarmOn = CursorUtil.getColumnIndexOrThrow(_cursor, "warrantyAlarmOn");
        final int _cursorIndexOfPurchaseLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseLocation");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
        final int _cursorIndexOfInvoiceProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceProcessing");
        final int _cursorIndexOfInvoiceUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUploading");
        final ArrayMap<String, ArrayList<PhotoItem>> _collectionPhotoItems = new ArrayMap<String, ArrayList<PhotoItem>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<PhotoItem> _tmpPhotoItemsCollection = _collectionPhotoItems.get(_tmpKey);
          if (_tmpPhotoItemsCollection == null) {
            _tmpPhotoItemsCollection = new ArrayList<PhotoItem>();
            _collectionPhotoItems.put(_tmpKey, _tmpPhotoItemsCollection);
          }
        }
        // Required rewind: the result loop below uses moveToNext.
        _cursor.moveToPosition(-1);
        __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_collectionPhotoItems);
        final List<ProductItemWithPhotoItems> _result = new ArrayList<ProductItemWithPhotoItems>(_cursor.getCount());
        // Second pass in the nickname, name order the query set; each match gets its photos from
        // the map.
        while (_cursor.moveToNext()) {
          final ProductItemWithPhotoItems _item;
          final ProductItem _item_1;
          if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfAuthID) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCurrencyString) && _cursor.isNull(_cursorIndexOfDateCreated) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfOnSale) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfDatePurchase) && _cursor.isNull(_cursorIndexOfDateWarrantyExpiration) && _cursor.isNull(_cursorIndexOfWarrantyAlarmOn) && _cursor.isNull(_cursorIndexOfPurchaseLocation) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfInvoiceProcessing) && _cursor.isNull(_cursorIndexOfInvoiceUploading))) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpAuthID;
            _tmpAuthID = _cursor.getString(_cursorIndexOfAuthID);
            final String _tmpBarcode;
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpCurrencyString;
            _tmpCurrencyString = _cursor.getString(_cursorIndexOfCurrencyString);
            final Date _tmpDateCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = Converters.fromTimestamp(_tmp);
            final Date _tmpDateModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = Converters.fromTimestamp(_tmp_1);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final Boolean _tmpOnSale;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSale)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSale);
            }
            _tmpOnSale = _tmp_2 == null ? null : _tmp_2 != 0;
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Date _tmpDatePurchase;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDatePurchase)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDatePurchase);
            }
            _tmpDatePurchase = Converters.fromTimestamp(_tmp_3);
            final Date _tmpDateWarrantyExpiration;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDateWarrantyExpiration)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDateWarrantyExpiration);
            }
            _tmpDateWarrantyExpiration = Converters.fromTimestamp(_tmp_4);
            final boolean _tmpWarrantyAlarmOn;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWarrantyAlarmOn);
            _tmpWarrantyAlarmOn = _tmp_5 != 0;
            final String _tmpPurchaseLocation;
            _tmpPurchaseLocation = _cursor.getString(_cursorIndexOfPurchaseLocation);
            final boolean _tmpUploaded;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp_6 != 0;
            final Float _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getFloat(_cursorIndexOfModified);
            }
            final Integer _tmpInvoiceProcessing;
            if (_cursor.isNull(_cursorIndexOfInvoiceProcessing)) {
              _tmpInvoiceProcessing = null;
            } else {
              _tmpInvoiceProcessing = _cursor.getInt(_cursorIndexOfInvoiceProcessing);
            }
            final Boolean _tmpInvoiceUploading;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvoiceUploading)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceUploading);
            }
            _tmpInvoiceUploading = _tmp_7 == null ? null : _tmp_7 != 0;
            _item_1 = new ProductItem(_tmpUuid,_tmpAuthID,_tmpBarcode,_tmpBrand,_tmpCategory,_tmpCurrencyString,_tmpDateCreated,_tmpDateModified,_tmpName,_tmpNickname,_tmpOnSale,_tmpPrice,_tmpDatePurchase,_tmpDateWarrantyExpiration,_tmpWarrantyAlarmOn,_tmpPurchaseLocation,_tmpUploaded,_tmpModified,_tmpInvoiceProcessing,_tmpInvoiceUploading);
          } else {
            _item_1 = null;
          }
          // Photos are found by the row's uuid, with the same empty-list fallback as the other
          // readers.
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_1 = _collectionPhotoItems.get(_cursor.getString(_cursorIndexOfUuid));
          final ArrayList<PhotoItem> _tmpPhotoItemsCollection_2;
          if (_tmpPhotoItemsCollection_1 == null) {
            _tmpPhotoItemsCollection_2 = new ArrayList<PhotoItem>();
          } else {
            _tmpPhotoItemsCollection_2 = _tmpPhotoItemsCollection_1;
          }
          _item = new ProductItemWithPhotoItems(_item_1,_tmpPhotoItemsCollection_2);
          _result.add(_item);
        }
        // Committed only after the whole result list is built; an exception anywhere leaves the
        // read uncommitted and the finally blocks close everything.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills each list in _map with the PhotoItem rows whose uuidProductItem equals that list's key.
  // It adds to the lists the caller already holds and returns nothing; every caller here invokes
  // it inside its own open transaction.
  private void __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(
      final ArrayMap<String, ArrayList<PhotoItem>> _map) {
    // Its keys are the distinct product uuids gathered in the first pass, so each uuid is queried
    // once however many rows carried it.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once without querying; the caller's lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Entries are copied into a fresh inner map, and the lists are the same objects as in _map,
      // so photos added by a recursive call land in the caller's lists. For example, if the limit
      // is 999, 2500 keys run as batches of 999, 999 and 502.
      ArrayMap<String, ArrayList<PhotoItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried through the recursive call, which takes the direct path because
        // its size equals the limit, and a new inner map starts the next batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last, partial batch; it is skipped when the key count is an exact multiple of the
      // limit, because the loop has already flushed every full batch.
      if(_tmpIndex > 0) {
        __fetchRelationshipPhotoItemAszenownManageHomeInventoryPersistenceModelPhotoItem(_tmpInnerMap);
      }
      // Returns so the oversized map is never queried as a whole.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the nine PhotoItem columns that the PhotoItem constructor below takes, for every
    // photo whose uuidProductItem is one of the keys.
    _stringBuilder.append("SELECT `uuid`,`locationInt`,`uri`,`type`,`date`,`width`,`height`,`uploaded`,`uuidProductItem` FROM `PhotoItem` WHERE `uuidProductItem` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; with three keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, because the IN list holds every parameter of this
    // query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order; IN ignores order, only the count has to match. A null key
    // binds NULL, and IN never matches NULL, so that key's list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // One pass over this cursor, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without the key column no photo can be
      // assigned to a list, so the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuidProductItem");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column is optional here: a missing one yields null for objects, 0 for ints and
      // false for uploaded, instead of throwing like the product readers do.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfLocationInt = CursorUtil.getColumnIndex(_cursor, "locationInt");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "uri");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndex(_cursor, "uploaded");
      final int _cursorIndexOfUuidProductItem = CursorUtil.getColumnIndex(_cursor, "uuidProductItem");
      // One PhotoItem per row, added to the list of its product.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The key read from the row picks the list; the IN filter means each row should belong to
        // one of this call's keys.
        final ArrayList<PhotoItem> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no list in _map is skipped rather than added anywhere.
        if (_tmpRelation != null) {
          final PhotoItem _item_1;
          final String _tmpUuid;
          // A missing column gives null; a present column that holds NULL also gives null through
          // getString.
          if (_cursorIndexOfUuid == -1) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final int _tmpLocationInt;
          // locationInt and type are primitive ints, so a missing column falls back to 0.
          if (_cursorIndexOfLocationInt == -1) {
            _tmpLocationInt = 0;
          } else {
            _tmpLocationInt = _cursor.getInt(_cursorIndexOfLocationInt);
          }
          final String _tmpUri;
          if (_cursorIndexOfUri == -1) {
            _tmpUri = null;
          } else {
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
          }
          final int _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = 0;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          // Dates are read as a nullable Long and then converted, matching how ProductItem dates
          // are handled.
          final Date _tmpDate;
          if (_cursorIndexOfDate == -1) {
            _tmpDate = null;
          } else {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = Converters.fromTimestamp(_tmp);
          }
          // width and height use a two-level check: a missing column and a NULL value both produce
          // null.
          final Float _tmpWidth;
          if (_cursorIndexOfWidth == -1) {
            _tmpWidth = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
            }
          }
          final Float _tmpHeight;
          if (_cursorIndexOfHeight == -1) {
            _tmpHeight = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
            }
          }
          // uploaded is read as an int and any nonzero value counts as true; a missing column
          // gives false.
          final boolean _tmpUploaded;
          final int _tmp_1;
          if (_cursorIndexOfUploaded == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
          }
          _tmpUploaded = _tmp_1 != 0;
          final String _tmpUuidProductItem;
          if (_cursorIndexOfUuidProductItem == -1) {
            _tmpUuidProductItem = null;
          } else {
            _tmpUuidProductItem = _cursor.getString(_cursorIndexOfUuidProductItem);
          }
          // The arguments follow the PhotoItem constructor's parameter order, the same order as
          // the SELECT list above.
          _item_1 = new PhotoItem(_tmpUuid,_tmpLocationInt,_tmpUri,_tmpType,_tmpDate,_tmpWidth,_tmpHeight,_tmpUploaded,_tmpUuidProductItem);
          // Photos are appended in the cursor's order, which this query does not fix with an ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building a PhotoItem throws or when the method returns
      // early because the key column is missing.
      _cursor.close();
    }
  }
}
