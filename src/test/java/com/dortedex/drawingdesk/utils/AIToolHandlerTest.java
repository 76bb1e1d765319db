package com.dortedex.drawingdesk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.mvvm.ui.skd.SKDPortraitActivity;
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.newUI.sketchDesk.NewSketchDeskActivity;
import com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog.AIToolsDialog;
import com.dortedex.drawingdesk.v3.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J45 background removal and line art from the sketch desk's AI menu (BaseDDActivity through
 * AIToolHandler and the AI backend): the drawing goes through the coin gate, the result arrives as
 * a new image layer (background removal hides the paint layers under it), and the tool's price is
 * charged only then.
 */
public class AIToolHandlerTest extends AiToolTest {

    /** A new sketch opened as the home screen opens it (BaseMainActivity.openSKD), with a stroke on it. */
    private <T extends BaseDDActivity> T drawnDesk(Class<T> type) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SaveArt art = SavedArtworksManager.getInstance(context).createArtwork(1);
        art.setCanvasWidth(600);
        art.setCanvasHeight(600);
        SavedArtworksManager.getInstance(context).saveArtwork(art);
        Intent intent = new Intent(context, type).putExtra("newArtwork", true).putExtra("isSubscribed", false)
                .putExtra("DRAWING_COURSE_MODE", -1).putExtra("isShowToolTips", false)
                .putExtra("art", art.getArtworkPath()).putExtra("master_class_profile_id", "");
        T desk = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        stroke(desk.findViewById(R.id.glview), 0.3f, 0.5f, 0.7f, 0.5f);
        return desk;
    }

    /** Picks the tool in the desk's AI menu and confirms its price. */
    private static void runTool(BaseDDActivity desk, int row) {
        desk.findViewById(R.id.btnAIOptions).performClick();
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(menu), menu instanceof AIToolsDialog && menu.isShowing());
        RecyclerView tools = menu.findViewById(R.id.aiToolOptionsRecyclerView);
        tools.scrollToPosition(row);
        tools.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 600, 1200);
        tools.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.optionMainContainer).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewDDConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneRemovesTheBackgroundIntoANewLayerAfterTheCoinGate() {
        setPrices("{\"102\": 1}");
        SKDPortraitActivity desk = drawnDesk(SKDPortraitActivity.class);
        int layers = desk.layerManager.getLayerList().size();
        runTool(desk, 1);
        assertTrue(buyCoinsDialogShown());
        assertEquals(layers, desk.layerManager.getLayerList().size());
        // coins bought while the dialog is open: closing it resumes the removal
        giveCoins(1);
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> desk.layerManager.getLayerList().size() == layers + 1);
        assertFalse(desk.layerManager.getLayerList().get(1).isLayerVisible());
        waitFor(() -> serverCoins() == 0);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void tabletTurnsTheDrawingIntoLineArtInANewLayerAndChargesItsPrice() {
        setPrices("{\"104\": 2}");
        giveCoins(3);
        NewSketchDeskActivity desk = drawnDesk(NewSketchDeskActivity.class);
        int layers = desk.layerManager.getLayerList().size();
        runTool(desk, 3);
        waitFor(() -> desk.layerManager.getLayerList().size() == layers + 1);
        waitFor(() -> serverCoins() == 1);
    }
}
