/*
 * Takes a photo into a fixed cache file, then recognizes its text behind a progress dialog and
 * hands the text on to the shared translate screen.
 */
package all.language.translator.hub.russiantotamiltranslator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.callback.CallbackLambda;
import app.result.ResultLambda;
import app.translation.coroutines.ConfigProvider;

import java.io.File;

/** Translates the Russian text of a photo taken with the camera. */
public final class CameraTranslateActivity extends TranslateScreenActivity {
    public static int initToken;
    public EditText sourcetext;
    public q2.a_2 interstitialAd;
    public final e5.b_2 remoteConfig = ConfigProvider.getInstance();
    private Uri photo;
    /**
     * Only a successful capture starts recognition; photo holds the uri set by the last onInput,
     * the file the camera was asked to write.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            AlertDialog dialog = progressDialog();
            recognize(photo, dialog, new ResultLambda(dialog, 2, this));
        }
    });

    public CameraTranslateActivity() {
        // Handler kind 0, task kind 10; the take_picture label shows the input button.
        super(0, 10, R.string.take_picture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which finds the source field.
        sourcetext = sourceField;
    }

    /** The camera writes the photo to a file of the app's cache, shared through its FileProvider. */
    @Override
    protected void onInput() {
        // The same path each time, so a new photo replaces the last; its folder is created if
        // absent.
        File file = new File(getCacheDir(), "images/photo.jpg");
        file.getParentFile().mkdirs();
        // The authority must match a FileProvider declared for the package with the .fileprovider
        // suffix, or getUriForFile throws.
        photo = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        new CallbackLambda(12, this).invoke(intent);
    }
}
