package com.dortedex.drawingdesk.mvvm.newUI.aiTools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.layermanager.LayerID;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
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

    /** On a tablet the pad's list has no add row, so a layer added to it goes after the pad's own layer. */
    @Test
    public void aLayerAddedOnATabletGoesAfterThePadsLayer() {
        AIDrawActivity pad = pad(SavedArtworksManager.getInstance(context).createArtworkForAITool());
        LayerOptionsModel own = pad.layerManager.getLayerList().get(0);
        assertEquals(1, pad.layerManager.addNewLayer(LayerID.drawingLayer));
        assertSame(own, pad.layerManager.getLayerList().get(0));
    }

    /** On a phone the user opens the colour picker and presses back: only the picker closes, the pad stays open. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void backClosesOnlyTheColourPicker() {
        AIDrawActivity pad = pad(SavedArtworksManager.getInstance(context).createArtworkForAITool());
        click(pad, R.id.btnColorPicker);
        assertEquals(View.VISIBLE, pad.findViewById(R.id.customColorPickerPhone).getVisibility());
        pad.onBackPressed();
        idle(500);
        assertFalse(pad.isFinishing());
        assertEquals(View.GONE, pad.findViewById(R.id.customColorPickerPhone).getVisibility());
        assertEquals(View.GONE, pad.findViewById(R.id.colorPickerContainer).getVisibility());
    }

    /** On a tablet the same back closes the picker panel, and a second back leaves the pad. */
    @Test
    public void backOnATabletClosesThePickerThenThePad() {
        AIDrawActivity pad = pad(SavedArtworksManager.getInstance(context).createArtworkForAITool());
        click(pad, R.id.btnColorPicker);
        pad.onBackPressed();
        idle(500);
        assertFalse(pad.isFinishing());
        assertEquals(View.GONE, pad.findViewById(R.id.colorPickerTab).getVisibility());
        pad.onBackPressed();
        idle(1500);
        assertTrue(pad.isFinishing());
    }
}
