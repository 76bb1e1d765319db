package com.dortedex.drawingdesk.mvvm.newUI.aiTools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.v3.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J24: the AI sketch pad (AIDrawActivity) on a new AI artwork, as sketch to art opens it. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class AIDrawActivityTest extends DeskTest {

    private AIDrawActivity pad(SaveArt artwork) {
        AIDrawActivity pad = open(AIDrawActivity.class, new Intent(context, AIDrawActivity.class)
                .putExtra("art", artwork.getArtworkPath()).putExtra("newArtwork", true));
        desk = pad;
        art = artwork;
        gl = pad.findViewById(R.id.glview);
        return pad;
    }

    /** Done is offered once something is drawn, saves the sketch's thumbnail and hands its path back; Close drops an untouched new artwork. */
    @Test
    public void drawsASketchAndHandsItBack() {
        SaveArt sketch = SavedArtworksManager.getInstance(context).createArtworkForAITool();
        AIDrawActivity pad = pad(sketch);
        assertFalse(pad.findViewById(R.id.btnDone).isEnabled());
        stroke(gl, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        idle(300);
        assertTrue(painted(layer(0)) > 0);
        assertTrue(pad.findViewById(R.id.btnDone).isEnabled());
        click(pad, R.id.btnDone);
        idle(2500);
        assertTrue(await(pad::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        assertEquals(sketch.getArtworkPath(), shadowOf(pad).getResultIntent().getStringExtra("art"));
        assertTrue(await(() -> BitmapFactory.decodeFile(sketch.getArtworkPath() + "thumb.png") != null));
        assertTrue(painted(BitmapFactory.decodeFile(sketch.getArtworkPath() + "thumb.png")) > 0);

        SaveArt untouched = SavedArtworksManager.getInstance(context).createArtworkForAITool();
        AIDrawActivity second = pad(untouched);
        click(second, R.id.btnClose);
        idle(1500);
        assertTrue(await(second::isFinishing));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
        assertFalse(new java.io.File(untouched.getArtworkPath(), "artwork").exists());
    }
}
