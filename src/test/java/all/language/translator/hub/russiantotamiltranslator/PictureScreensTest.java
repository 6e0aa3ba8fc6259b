/*
 * Tests the camera and gallery screens end to end. Each test answers the screen's request for a
 * picture with a rendered image of Russian text, then waits for text recognition to fill the
 * source field and for the translation server to fill the result. The camera test writes the image
 * to the output URI the capture request names and returns no data. The gallery test writes a file
 * and returns its URI as the result's data.
 */
package all.language.translator.hub.russiantotamiltranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {
    @Before
    public void startTranslator() throws Exception {
        Screens.startTranslator();
    }

    /** A picture of a line of Russian text, black on white. */
    private static void drawText(String text, OutputStream out) throws IOException {
        // A 900 by 160 white canvas leaves room for the whole line at size 56, drawn from x 40 on
        // baseline 100.
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // The font is looked up on the machine running the tests, and Java substitutes another
        // font if it is missing; the font used must have Cyrillic glyphs for the text to come out.
        g.setFont(new Font("DejaVu Sans", Font.PLAIN, 56));
        g.drawString(text, 40, 100);
        g.dispose();
        // PNG is lossless, so the glyph edges reach recognition unchanged.
        ImageIO.write(image, "png", out);
    }

    private static void translateRecognizedText(TranslateScreenActivity screen) {
        // Recognition runs off the main thread, and the source field stays empty until its result
        // is posted.
        Screens.await(() -> !Screens.text(screen, R.id.source_text).isEmpty());
        assertEquals("Привет друг", Screens.text(screen, R.id.source_text));
        // Translation starts only when the button is pressed, not when recognition fills the
        // field.
        screen.findViewById(R.id.translate_button).performClick();
        Screens.await(() -> !Screens.text(screen, R.id.result_text).isEmpty());
        assertEquals("வணக்கம் நண்பன்", Screens.text(screen, R.id.result_text));
    }

    @Test
    public void photoOfRussianTextFillsTheSourceAndIsTranslated() throws Exception {
        CameraTranslateActivity screen = Robolectric.buildActivity(CameraTranslateActivity.class).setup().get();
        screen.findViewById(R.id.input_button).performClick();
        // Plays the camera: writes the photo where the request asks for it.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The photo must go to the URI the screen asked for, because that is where the screen
        // reads it back.
        Uri photo = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        try (OutputStream out = screen.getContentResolver().openOutputStream(photo)) {
            drawText("Привет друг", out);
        }
        // A capture that was given an output URI returns no data, so null is passed.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        translateRecognizedText(screen);
    }

    @Test
    public void pickedImageOfRussianTextFillsTheSourceAndIsTranslated() throws Exception {
        ImageTranslateActivity screen = Robolectric.buildActivity(ImageTranslateActivity.class).setup().get();
        screen.findViewById(R.id.input_button).performClick();
        // Plays the gallery: answers the pick with a picture.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The file goes in the screen's cache directory, and Uri.fromFile gives a file URI that
        // the screen opens.
        File picture = new File(screen.getCacheDir(), "picked.png");
        try (OutputStream out = new java.io.FileOutputStream(picture)) {
            drawText("Привет друг", out);
        }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        translateRecognizedText(screen);
    }
}
