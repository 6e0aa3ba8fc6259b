package app.translation.coroutines;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.AdCounter;

/**
 * Opens one of the app's two databases: data.db, the bundled texts (table grammer) that
 * LearnSentenceActivity copies out of the assets, or MY_DATABASE, the translation history (table
 * translator), which it creates.
 */
public final class DbHelper extends SQLiteOpenHelper {
    /**
     * The bundled texts database is always opened at version 1 under the name data.db.
     */
    public DbHelper(Context context) {
        super(context, "data.db", null, 1);
    }

    /**
     * Callers open the history as MY_DATABASE at version 2.
     */
    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // data.db arrives with its table; only the history database is made here.
        if (!"data.db".equals(getDatabaseName())) {
            // fav defaults to '0' because saveTranslation never sets it. created_at holds the
            // fixed-width text written by saveTranslation.
            db.execSQL("CREATE TABLE translator (_id INTEGER PRIMARY KEY AUTOINCREMENT, strlang1 TEXT NOT NULL, strlang2 TEXT NOT NULL, "
                    + "taglang1 TEXT NOT NULL, taglang2 TEXT NOT NULL, speaklang1 TEXT NOT NULL, speaklang2 TEXT NOT NULL, "
                    + "created_at TEXT NOT NULL, fav TEXT NOT NULL DEFAULT '0')");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table, so every saved translation is lost. For data.db nothing is
        // recreated, and table grammer is left as it is.
        db.execSQL("DROP TABLE IF EXISTS translator");
        onCreate(db);
    }

    /** Saves a translation into the history, in the current language pair, stamped with the time to the millisecond. */
    public static void saveTranslation(Context context, String source, String translation) {
        ContentValues row = new ContentValues();
        row.put("strlang1", source);
        row.put("strlang2", translation);
        row.put("taglang1", AdCounter.sourceLanguage);
        row.put("taglang2", AdCounter.targetLanguage);
        row.put("speaklang1", AdCounter.sourceQueue);
        row.put("speaklang2", AdCounter.sourceQueueHead);
        // The fields are zero-padded and fixed-width, so text order is time order. Locale.US keeps
        // the digits ASCII on any device locale.
        row.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
        // A helper is opened and closed for each save. Every column is NOT NULL, so a null text or
        // language makes insert return -1, and nothing is saved.
        try (DbHelper helper = new DbHelper(context, "MY_DATABASE", null, 2)) {
            helper.getWritableDatabase().insert("translator", null, row);
        }
    }
}
