/*
 * Acts as a one-argument callback for ImageTranslateActivity with two behaviours chosen by mode.
 * Mode 0 passes the given Intent to the activity's intentLauncher. Any other mode takes a y5.d_2
 * result and dismisses the dialog. It then joins the result's lines into text, one output line per
 * line, trims it and writes it into sourceText. When the "camera_ads" remote-config value is
 * "come", it also hands a content callback to the stored interstitialAd and calls its c, or starts
 * a new request if none is stored. The dialog and sourceText fields must be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.ImageTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.R;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import util.StringUtils;

public final class ImageTranslateResultHandler extends Lambda implements Function1 {

    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageTranslateResultHandler(ImageTranslateActivity activity, int i) {
        super(1);
        mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                this.activity.intentLauncher.launch(intent);
                return X6.v_2.a;
        }

        y5.d_2 text = (y5.d_2) obj;
        ImageTranslateActivity imageTranslateActivity = this.activity;
        androidx.appcompat.app.AlertDialog dialog = imageTranslateActivity.dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }

        // The dialog is dismissed before the null check on text, so it closes even when the result
        // is null.
        dialog.dismiss();
        Intrinsics.checkNotNull(text);
        StringBuilder sb = new StringBuilder();
        for (Iterator iterator = Collections.unmodifiableList(text.a).iterator(); iterator.hasNext();) {
            y5.c_2 block = (y5.c_2) iterator.next();
            List lines;
            // Each block's line list is read while holding that block's monitor.
            synchronized (block) {
                lines = block.y;
            }
            for (y5.b_2 line : (List<y5.b_2>) lines) {
                String lineText = (String) line.w;
                if (lineText == null) {
                    lineText = "";
                }
                // Line breaks inside a line become spaces, so each line yields one output line:
                // "a\nb" appends "a b\n", and a null line appends just "\n".
                sb.append(StringsKt.replace(lineText, "\n", " ", false));
                sb.append("\n");
            }
        }
        String recognized = sb.toString();
        Intrinsics.checkNotNullExpressionValue(recognized, "toString(...)");
        // Trim leading and trailing whitespace.
        int length = recognized.length() - 1;
        int i = 0;
        boolean startFound = false;
        while (i <= length) {
            boolean isWhitespace = Intrinsics.compare(recognized.charAt(!startFound ? i : length), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    i++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                length--;
            }
        }
        // i is the first kept index and length the last kept index; both go to StringUtils.extract
        // together with the joined text.
        String trimmed = StringUtils.extract(length, 1, i, recognized);
        EditText editText = imageTranslateActivity.sourceText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
            throw null;
        }
        if (editText.getText().toString().length() > 0) {
            EditText editText2 = imageTranslateActivity.sourceText;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                throw null;
            }
            editText2.getText().clear();
        }

        // The ad step runs only when the value is "come" in any letter case; it sits between
        // clearing sourceText and filling it.
        if (imageTranslateActivity.remoteConfig.e("camera_ads").equalsIgnoreCase("come")) {
            q2.a_2 interstitialAd = imageTranslateActivity.interstitialAd;
            if (interstitialAd != null) {
                // Content callback mode 1 sets interstitialAd to null when its a or c runs, so the
                // next result after that takes the request branch.
                interstitialAd.b(new InterstitialContentCallback(imageTranslateActivity, 1));
                q2.a_2 interstitialAd2 = imageTranslateActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(imageTranslateActivity);
                }
            } else {
                e2.e_2 adRequest = new e2.e_2(new d5.c_2(27));
                // InterstitialAdLoadCallback mode 0 stores the object passed to its d in
                // interstitialAd, where the next result will find it.
                q2.a_2.a(imageTranslateActivity, imageTranslateActivity.getResources().getString(R.string.ADMOB_INTERSTITIAL), adRequest, new InterstitialAdLoadCallback(imageTranslateActivity, 0));
            }
        }

        TextView textView = imageTranslateActivity.sourceText;
        if (textView != null) {
            textView.setText(trimmed);
            return X6.v_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
        throw null;
    }
}
