/*
 * Keeps subscription receipts in the local SQLite table subscriptions, one row per receipt holding
 * user id, start time, end time and SKU. The constructor only builds the helper. open() must run
 * before any query or write, because database stays null until then, and close() closes the
 * helper's connection. Rows are read back per user, written by insertOrUpdateSubscriptionRecord
 * and ended by cancelSubscription, which sets date_to. A row whose date_to is above 0 counts as
 * final, and the insert path leaves it alone.
 */
package com.dortedex.drawingdesk.iap.amazoniap;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionDataSource {

    private static final String TAG = "SampleIAPManager";
    /**
     * Null until open() is called; every query and update in this class goes through it.
     */
    private SQLiteDatabase database;
    private final SQLiteHelper dbHelper;

    /**
     * Used as the projection for each query; cursorToSubscriptionRecord looks columns up by name,
     * so the order here does not matter.
     */
    private final String[] allColumns = {
            "receipt_id",
            "user_id",
            "date_from",
            "date_to",
            "sku"
    };

    public SubscriptionDataSource(final Context context) {
        dbHelper = new SQLiteHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Copies the cursor's current row into a new record, so the cursor must already be positioned
     * on a row.
     */
    private SubscriptionRecord cursorToSubscriptionRecord(final Cursor cursor) {
        SubscriptionRecord subscriptionRecord = new SubscriptionRecord();
        subscriptionRecord.setAmazonReceiptId(cursor.getString(cursor
                .getColumnIndex("receipt_id")));
        subscriptionRecord.setAmazonUserId(cursor.getString(cursor
                .getColumnIndex("user_id")));
        subscriptionRecord.setFrom(cursor.getLong(cursor
                .getColumnIndex("date_from")));
        subscriptionRecord.setTo(cursor.getLong(cursor
                .getColumnIndex("date_to")));
        subscriptionRecord.setSku(cursor.getString(cursor
                .getColumnIndex("sku")));
        return subscriptionRecord;
    }

    /**
     * Returns every row for the user id, or an empty list when none match: on an empty cursor
     * moveToFirst fails and isAfterLast is already true, so the loop never runs.
     */
    public final List<SubscriptionRecord> getSubscriptionRecords(final String amazonUserId) {
        Log.d(TAG, "getSubscriptionRecord: userId (" + amazonUserId + ")");
        Cursor cursor = database.query("subscriptions", allColumns,
                "user_id = ?", new String[] { amazonUserId },
                null, null, null);
        cursor.moveToFirst();
        List<SubscriptionRecord> subscriptionRecords = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            SubscriptionRecord subscriptionRecord = cursorToSubscriptionRecord(cursor);
            subscriptionRecords.add(subscriptionRecord);
            cursor.moveToNext();
        }
        Log.d(TAG, "getSubscriptionRecord: found " + subscriptionRecords.size() + " records");
        // Make sure to close the cursor
        cursor.close();
        return subscriptionRecords;
    }
    public void insertOrUpdateSubscriptionRecord(final String currentReceiptId, final String currentUserId, final long termStartDate, final long termEndDate, final String sku) {
        Log.d(TAG, "insertOrUpdateSubscriptionRecord: receiptId (" + currentReceiptId + ")," +
                "userId (" + currentUserId + ")");
        // A record with an end date is final and must not be overwritten
        Cursor cursor = database.query("subscriptions", allColumns,
                "receipt_id = ? and " +
                        "date_to > 0", new String[] { currentReceiptId }, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        // For example, a receipt saved earlier with date_to 0 passes this check and is replaced
        // below, while one with a positive date_to returns here unchanged.
        if (count > 0) {
            Log.w(TAG, "Record already in final state");
            return;
        }
        ContentValues values = new ContentValues();
        values.put("receipt_id", currentReceiptId);
        values.put("user_id", currentUserId);
        values.put("date_from", termStartDate);
        values.put("date_to", termEndDate);
        values.put("sku", sku);
        // CONFLICT_REPLACE deletes any row that clashes on a unique key defined by the schema in
        // SQLiteHelper and then inserts this one, so a repeat call for the same key updates the
        // row instead of failing.
        database.insertWithOnConflict("subscriptions", null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
    }
    /**
     * Writes cancelDate as date_to on every row with this receipt id and returns true if at least
     * one row changed; when cancelDate is positive, later inserts for that receipt are skipped.
     */
    public boolean cancelSubscription(final String receiptId, final long cancelDate) {
        Log.d(TAG, "cancelSubscription: receiptId (" + receiptId + "), cancelDate:(" + cancelDate + ")");
        ContentValues values = new ContentValues();
        values.put("date_to", cancelDate);
        int numberOfUpdatedRows = database.update("subscriptions", values,
                "receipt_id = ?",  new String[] { receiptId });
        Log.d(TAG, "cancelSubscription: updated " + numberOfUpdatedRows);
        return (numberOfUpdatedRows > 0);
    }
}
