package com.dortedex.drawingdesk.iap.amazoniap;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database of Amazon subscription records read and written by
 * SubscriptionDataSource. One row per receipt id, so CONFLICT_REPLACE updates a receipt in place.
 */
public class SQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "amazon_subscriptions.db";
    private static final int DATABASE_VERSION = 1;

    public SQLiteHelper(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
        database.execSQL("create table subscriptions("
                + "receipt_id text primary key not null, "
                + "user_id text not null, "
                + "date_from integer not null, "
                + "date_to integer, "
                + "sku text not null)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        database.execSQL("drop table if exists subscriptions");
        onCreate(database);
    }
}
