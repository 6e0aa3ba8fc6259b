/*
 * Walks the phrase screens from the category list to a subcategory list to a page of texts. Each
 * next screen is built from the intent that the clicked row started, so the extras it carries
 * decide the title and the rows. The text page is then paged with previous and next, checking both
 * ends. A second test puts its own database file in place first and checks that the screen reads
 * that file rather than replacing it.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnSentenceActivityTest {
    @Before
    public void startTranslator() throws Exception {
        Screens.startTranslator();
    }

    /** Clicks a row of the screen's list and opens the screen it starts. */
    private static <T extends android.app.Activity> T open(android.app.Activity screen, int list, int row, Class<T> next) {
        // Rows exist only after layout, which Screens.row performs before the click.
        Screens.row((RecyclerView) screen.findViewById(list), row).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        // Building from the started intent passes on the extras set by the row.
        return Robolectric.buildActivity(next, started).setup().get();
    }

    private static View page(TextDetailsActivity texts) {
        // The flipper shows one page, so child 0 is the current text.
        return ((ViewFlipper) texts.findViewById(R.id.viewFlipper)).getChildAt(0);
    }

    @Test
    public void categoriesLeadToASubcategoryAndItsTranslatedTexts() {
        LearnSentenceActivity sentences = Robolectric.buildActivity(LearnSentenceActivity.class).setup().get();
        assertEquals(Arrays.asList("Greetings", "Travel", "Food"), sentences.categoryAdapter.items);

        SubcategoryActivity subcategories = open(sentences, R.id.recyclerView, 0, SubcategoryActivity.class);
        assertEquals("Greetings", subcategories.toolbar.getTitle().toString());
        assertEquals(Arrays.asList("Meeting", "Farewell"), subcategories.subcategoryAdapter.items);

        TextDetailsActivity texts = open(subcategories, R.id.recyclerView, 0, TextDetailsActivity.class);
        assertEquals("Meeting", texts.toolbar.getTitle().toString());
        assertEquals("Привет, как дела?", Screens.text(page(texts), R.id.txtText));
        // The source and target lines are filled in only after the translation request returns.
        Screens.await(() -> page(texts).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Here the source line differs from the text only in case.
        assertEquals("привет, как дела?", Screens.text(page(texts), R.id.txtSourceName));
        assertEquals("வணக்கம், எப்படி காரியங்கள்?", Screens.text(page(texts), R.id.txtTargetName));

        View prev = texts.findViewById(R.id.prevButton);
        View next = texts.findViewById(R.id.nextButton);
        // Previous at index 0 leaves the index at 0.
        prev.performClick();
        assertEquals(0, texts.currentIndex);
        // Three presses of next from 0 go to 1, then 2, then stay at 2, so the third press is
        // ignored at the last text.
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals(2, texts.currentIndex);
        assertEquals("Очень рад вас видеть.", Screens.text(page(texts), R.id.txtText));
        prev.performClick();
        // One step back shows the second text.
        assertEquals("Меня зовут Анна.", Screens.text(page(texts), R.id.txtText));
    }

    @Test
    public void aDatabaseAlreadyInPlaceIsKept() {
        // The file name and table layout match what the screen reads, so a file placed here first
        // must be kept.
        File path = org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("data.db");
        path.getParentFile().mkdirs();
        // Try-with-resources closes the database before the screen opens the same file.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null)) {
            db.execSQL("CREATE TABLE grammer (cat TEXT, subcat TEXT, text TEXT)");
            db.execSQL("INSERT INTO grammer VALUES (?, ?, ?)", new Object[] {"Kept", "Mine", "Да."});
        }
        LearnSentenceActivity sentences = Robolectric.buildActivity(LearnSentenceActivity.class).setup().get();
        // Only the row inserted here appears, so the existing file was read as it was.
        assertEquals(Arrays.asList("Kept"), sentences.categoryAdapter.items);
    }
}
