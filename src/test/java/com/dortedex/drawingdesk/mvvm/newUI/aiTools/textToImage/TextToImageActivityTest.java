/*
 * Checks the text-to-art screen twice in one run. A prompt containing a word from the bundled word
 * list must bring up the warning dialog. A clean prompt must then pass the coin gate and reach the
 * review screen with the prompt, the text-to-art flag and a 512-pixel result.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.textToImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * J49 text to art, opened as the home screen opens it: a prompt with a listed word is refused by
 * the prompt filter before anything is charged; otherwise the coin gate, the picture from the AI
 * backend, the charge, and the review screen (AIExportActivity) with the prompt.
 */
public class TextToImageActivityTest extends AiToolTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aFilteredPromptIsRefusedAndAnAcceptedOneIsDrawnAfterTheCoinGate() throws Exception {
        // A one-coin price with no coins given, so exactly one coin is missing at the second
        // press.
        setPrices("{\"106\": 1}");
        String listed;
        // Takes the first line of the bundled word list, trimmed, so the test follows whatever the
        // list holds.
        try (BufferedReader words = new BufferedReader(new InputStreamReader(context.getAssets().open("swear_words.txt")))) {
            listed = words.readLine().trim();
        }
        TextToImageActivity activity = Robolectric.buildActivity(TextToImageActivity.class, new Intent(context, TextToImageActivity.class)).setup().get();
        EditText prompt = activity.findViewById(R.id.editTextPrompt);

        // Upper-casing the listed word checks that the filter matches regardless of case.
        prompt.setText("a cat and " + listed.toUpperCase());
        activity.findViewById(R.id.btnCreateArt).performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is the filter's warning, identified by its message text.
        NewDDConfirmDialog warning = (NewDDConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.AI_TOOL_SWEAR_WORD_WARNING), ((TextView) warning.findViewById(R.id.message)).getText().toString());
        // Dismissed so the next press starts without the warning open.
        warning.dismiss();

        prompt.setText("a blue whale at sunset");
        activity.findViewById(R.id.btnCreateArt).performClick();
        buyTheMissingCoinInTheCoinsDialog();
        Intent review = reviewScreen(activity);
        assertEquals("a blue whale at sunset", review.getStringExtra("extra_sti_prompt"));
        // The review screen is told that the result came from text to art.
        assertTrue(review.getBooleanExtra("extra_is_text_to_art", false));
        Bitmap art = AIToolHandler.getInstance(context).getArtwork("ai_tool_artwork_name");
        // The stored result is 512 pixels wide.
        assertEquals(512, art.getWidth());
        assertEquals(0, serverCoins());
    }
}
