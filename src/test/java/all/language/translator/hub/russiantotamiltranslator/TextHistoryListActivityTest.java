/*
 * Checks the translation history screen against rows written to the database beforehand, either
 * through DbHelper.saveTranslation or by a raw insert into the translator table. Each test writes
 * first and only then builds TextHistoryListActivity, because the screen loads the rows while it
 * is set up. The tests then check the list adapter, the empty-history message, the HistoryItem
 * fields placed in AdCounter.historyItems, and the delete dialog with its native ad.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.translation.coroutines.DbHelper;
import app.translation.coroutines.HistoryItem;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import util.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class TextHistoryListActivityTest {
    private static TextHistoryListActivity open() {
        return Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
    }

    /**
     * The 5 ms sleep after each save gives consecutive rows different created_at times, so their
     * newest-first order is fixed.
     */
    private static void save(String source, String translation) throws InterruptedException {
        DbHelper.saveTranslation(RuntimeEnvironment.getApplication(), source, translation);
        Thread.sleep(5);
    }

    @Test
    public void savedRowsAreListedNewestFirst() throws Exception {
        save("кот", "பூனை");
        save("дом", "வீடு");
        TextHistoryListActivity history = open();
        assertEquals(View.GONE, history.tvHistory.getVisibility());
        assertEquals(2, history.historyList.getAdapter().getItemCount());
        // Row 0 is "дом", which was saved second, so newer rows come first. The languages label
        // joins the two language names with " --> ".
        View first = Screens.row(history.historyList, 0);
        assertEquals("дом", Screens.text(first, R.id.history_source));
        assertEquals("வீடு", Screens.text(first, R.id.history_translated));
        assertEquals("Russian --> Tamil", Screens.text(first, R.id.history_languages));
        assertEquals("кот", Screens.text(Screens.row(history.historyList, 1), R.id.history_source));
    }

    @Test
    public void anEmptyHistoryShowsItsMessage() {
        TextHistoryListActivity history = open();
        assertEquals(View.VISIBLE, history.tvHistory.getVisibility());
        assertEquals(View.GONE, history.historyList.getVisibility());
        assertEquals("No history yet", history.tvHistory.getText().toString());
    }

    @Test
    public void eachColumnOfARowIsTrimmedIntoItsField() {
        // Each value is padded with spaces, a tab or a newline, so the load must trim every
        // column. No id is put, so the table assigns one, and this single row reads back as "1".
        ContentValues row = new ContentValues();
        row.put("strlang1", "  кот\n");
        row.put("strlang2", "\tபூனை ");
        row.put("taglang1", " Russian");
        row.put("taglang2", "Tamil ");
        row.put("speaklang1", " ru-RU ");
        row.put("speaklang2", " ta-IN ");
        row.put("created_at", " 2026-01-02 03:04:05.006 ");
        row.put("fav", " 1 ");
        // This opens the same database name and version the screen reads, so the raw insert lands
        // in its translator table. Try-with-resources closes the helper before the screen opens
        // the database.
        try (DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication(), "MY_DATABASE", null, 2)) {
            helper.getWritableDatabase().insert("translator", null, row);
        }
        open();
        HistoryItem item = (HistoryItem) AdCounter.historyItems.get(0);
        assertEquals("1", item.id);
        assertEquals("кот", item.strLang1);
        assertEquals("பூனை", item.strLang2);
        assertEquals("Russian", item.tagLang1);
        assertEquals("Tamil", item.tagLang2);
        assertEquals("ru-RU", item.speakLang1);
        assertEquals("ta-IN", item.speakLang2);
        assertEquals("2026-01-02 03:04:05.006", item.createdAt);
    }

    @Test
    public void deleteDialogShowsANativeAdAndItsPositiveButtonClearsTheHistory() throws Exception {
        save("кот", "பூனை");
        TextHistoryListActivity history = open();
        // While the delete dialog is up, the top ad container is hidden. The dialog's native ad
        // appears only after idling, because the ad loader posts its result to the main looper.
        shadowOf(history).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, history.adTopContainer.getVisibility());
        Screens.idle();
        FrameLayout adContainer = dialog.findViewById(R.id.fl_ad_container_1);
        NativeAdView ad = (NativeAdView) adContainer.getChildAt(0);
        assertEquals("Test ad: Russian phrasebook", Screens.text(ad, R.id.ad_headline));

        // Confirming clears all rows and shows the empty-history message. It also makes both ad
        // containers visible again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, history.tvHistory.getVisibility());
        assertEquals(0, history.historyList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.adTopContainer.getVisibility());
        assertEquals(View.VISIBLE, history.adBottomContainer.getVisibility());
    }
}
