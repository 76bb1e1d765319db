/*
 * Launches the text tool and shows its result. On creation it hands a sample bitmap to
 * TextUtilsManager and reads the window size from preferences. Each of its two click listeners
 * opens the tablet or phone text tool, depending on isTab. On an OK result, the returned export
 * model is kept and the edited image is shown, so a later tap on that image reopens the tool with
 * the saved model.
 */
package com.dortedex.texttool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dortedex.texttool.databinding.ActivityMainBinding;
import com.dortedex.texttool.eyeDropper.EyeDropperDialog;
import com.dortedex.texttool.textTool.TextToolActivity;
import com.dortedex.texttool.textTool.TextToolActivityPhone;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;
import com.google.gson.Gson;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> launchSomeActivity
            = registerForActivityResult(
            new ActivityResultContracts
                    .StartActivityForResult(),
            result -> {
                if (result.getResultCode() ==
                        RESULT_OK) {
                    Intent resultIntent
                            = result.getData();
                    if (resultIntent != null) {
                        // The model is replaced only when result data is present; otherwise the
                        // previous model stays.
                        savedExportTextToolModel = new Gson().fromJson(resultIntent.getStringExtra("extra_export_model"), ExportTextToolModel.class);
                    }
                    /**show temp bitmap*/
                    binding.editedText.setImageBitmap(TextUtilsManager.getInstance(MainActivity.this).getEditedTextImage());
                }
            });

    private int windowWidth, windowHeight;
    private EyeDropperDialog eyeDropperDialog;
    private ExportTextToolModel savedExportTextToolModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityMainBinding.inflate(getLayoutInflater())).getRoot());

        // windowSize was filled by BaseActivity.onCreate and is passed as the fallback for the
        // stored width and height.
        windowWidth = sharedPref.getWindowWidth(windowSize.x);
        windowHeight = sharedPref.getWindowHeight(windowSize.y);

        // Runs before any click, so the text tool can find the sample bitmap in TextUtilsManager.
        savePickerImage();


        binding.btnTextTool.setOnClickListener(view -> {
            Intent intent;
            if (isTab) {
                intent = new Intent(this, TextToolActivity.class);
            } else {
                intent = new Intent(this, TextToolActivityPhone.class);
            }
            intent.putExtra("extra_window_width", windowWidth);
            intent.putExtra("extra_window_height", windowHeight);
            // A first launch asks for a fresh edit with no export model.
            intent.putExtra("extra_available_export_model", false);
            launchSomeActivity.launch(intent);
        });

        binding.editedText.setOnClickListener(view -> {
            Intent intent;
            if (isTab) {
                intent = new Intent(this, TextToolActivity.class);
            } else {
                intent = new Intent(this, TextToolActivityPhone.class);
            }
            intent.putExtra("extra_window_width", windowWidth);
            intent.putExtra("extra_window_height", windowHeight);
            // Reopening sends the last returned model as JSON under the same key the result
            // handler reads back.
            intent.putExtra("extra_available_export_model", true);
            intent.putExtra("extra_export_model", new Gson().toJson(savedExportTextToolModel));
            launchSomeActivity.launch(intent);
        });
    }

    private void savePickerImage() {
        TextUtilsManager.getInstance(this).savePickerImage(getEditedBitmap());
    }

    private Bitmap getEditedBitmap() {
        return BitmapFactory.decodeResource(this.getResources(), R.drawable.im_sample_eye_dropper);
    }

}
