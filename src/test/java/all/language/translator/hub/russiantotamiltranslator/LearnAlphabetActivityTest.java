/*
 * Checks the alphabet screen's card flipper. The first card shows its letter and example word at
 * once, and the translated lines fill in once the progress view is gone. Previous and next move
 * currentIndex through phrases, stop at the first and last letters, and disable the button that
 * cannot move further.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnAlphabetActivityTest {
    private LearnAlphabetActivity screen;

    @Before
    public void open() throws Exception {
        Screens.startTranslator();
        screen = Robolectric.buildActivity(LearnAlphabetActivity.class).setup().get();
    }

    /**
     * The flipper holds one card at a time, so each step replaces the only child; the assert
     * checks that.
     */
    private View card() {
        ViewFlipper flipper = screen.findViewById(R.id.viewFlipper);
        assertEquals(1, flipper.getChildCount());
        return flipper.getChildAt(0);
    }

    @Test
    public void firstLetterCardFillsItsTranslations() {
        assertEquals("А", Screens.text(card(), R.id.input));
        assertEquals("А for арбуз", Screens.text(card(), R.id.output));
        // The translations arrive asynchronously, and the progress view turning GONE marks them
        // done.
        Screens.await(() -> card().findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("अ", Screens.text(card(), R.id.output1));
        assertEquals("a for watermelon", Screens.text(card(), R.id.output2));
        assertEquals("a", Screens.text(card(), R.id.output3));
        assertEquals("a para sandía", Screens.text(card(), R.id.output4));
    }

    @Test
    public void nextAndPreviousStepThroughTheLettersAndStopAtTheEnds() {
        View prev = screen.findViewById(R.id.prev_btn);
        View next = screen.findViewById(R.id.next_btn);
        // At index 0, previous leaves the index unchanged and stays disabled.
        prev.performClick();
        assertEquals(0, screen.currentIndex);
        assertFalse(prev.isEnabled());

        next.performClick();
        assertEquals(1, screen.currentIndex);
        // One step forward shows the second letter's example.
        assertEquals("Б for банан", Screens.text(card(), R.id.output));
        assertTrue(prev.isEnabled());

        // Starting from the second-to-last letter, the first next reaches the last letter and the
        // second is ignored, so the index ends at size − 1.
        screen.currentIndex = screen.phrases.size() - 2;
        next.performClick();
        next.performClick();
        assertEquals(screen.phrases.size() - 1, screen.currentIndex);
        assertEquals("Я", Screens.text(card(), R.id.input));
        assertFalse(next.isEnabled());
    }
}
