package com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.AiToolTest;
import com.dortedex.drawingdesk.v3.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J48 sketch to art, opened with the sketch drawn in the AI sketch pad (as the home screen opens it
 * after AIDrawActivity): the tool's price from the config, the coin gate, the picture from the AI
 * backend at the sketch's size, the charge, and the review screen with the prompt.
 */
public class SketchToImageActivityTest extends AiToolTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theSketchIsTurnedIntoArtAfterTheCoinGateAndChargedItsPrice() throws Exception {
        setPrices("{\"105\": 3}");
        SaveArt sketch = SavedArtworksManager.getInstance(context).createArtworkForAITool();
        try (FileOutputStream out = new FileOutputStream(sketch.getArtworkPath() + "thumb.png")) {
            lineDrawing().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, SketchToImageActivity.class).putExtra("art", sketch.getArtworkPath());
        SketchToImageActivity activity = Robolectric.buildActivity(SketchToImageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(((TextView) activity.findViewById(R.id.tvCreditUsage)).getText().toString().contains("3"));
        ((EditText) activity.findViewById(R.id.editTextPrompt)).setText("a red house");

        giveCoins(2);
        activity.findViewById(R.id.btnCreateArt).performClick();
        buyTheMissingCoinInTheCoinsDialog();
        Intent review = reviewScreen(activity);
        assertEquals("a red house", review.getStringExtra("extra_sti_prompt"));
        Bitmap art = AIToolHandler.getInstance(context).getArtwork("ai_tool_artwork_name");
        assertEquals(200, art.getWidth());
        assertEquals(150, art.getHeight());
        assertTrue(lineDrawing().sameAs(AIToolHandler.getInstance(context).getArtwork("ai_tool_uploaded_image")));
        assertEquals(0, serverCoins());
    }
}
