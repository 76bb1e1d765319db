/*
 * The tablet desk is exercised through DeskTest's helpers: each test opens the desk, draws with
 * stroke, and checks engine layer bitmaps through layer, painted and bounds. Premium gates are
 * detected with offerShown and closed with dismissDialogs before the next step. Subscription is
 * granted by writing the stored flag directly; where a test does this, it then calls
 * refreshWithSubscription. In the layer list, position 0 holds the background colour button and a
 * drawing layer at list position p is engine layer p-1. For example, the row at position 2 hides
 * engine layer 1, and its opacity shows up in details(1).
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.CustomCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialog;
import com.dortedex.drawingdesk.newUI.dialogs.symmetric.SymmetricDialog;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewImageLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.addnewlayerdialog.AddNewLayerDialog;
import com.dortedex.drawingdesk.ui.dialogs.layersettingsdialog.LayerSettingsDialog;
import com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog.ShapesContentDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.TextToolActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J12-J22 on the tablet desk (NewSketchDeskActivity), opened from the tablet canvas dialog. */
@Config(qualifiers = "w1280dp-h800dp-land")
public class NewSketchDeskActivityTest extends DeskTest {

    /**
     * Defaults the settings dialog type to the tablet's LayerSettingsDialog.
     */
    private View settings(int position) {
        return settings(position, LayerSettingsDialog.class);
    }

    /** J12: home's new sketch button, the tablet canvas dialog's size and Create, the desk on that canvas. */
    @Test
    public void newCanvasFromTheTabletDialogOpensTheDesk() {
        PagerMainActivity home = home();
        click(home, R.id.btnNewSketch);
        idle(500);
        View dialog = shownDialog(CustomCanvasDialog.class);
        ((EditText) dialog.findViewById(R.id.customCanvasEditWidth)).setText("800");
        ((EditText) dialog.findViewById(R.id.customCanvasEditHeight)).setText("500");
        dialog.findViewById(R.id.btnCreate).performClick();
        idle(500);
        Intent next = nextStarted(home);
        assertEquals(NewSketchDeskActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newArtwork", false));
        // The artwork is found by the path passed in the "art" extra, and it must hold the 800×500
        // size typed into the dialog.
        SaveArt saved = SavedArtworksManager.getInstance(context).getArtwork(next.getStringExtra("art"));
        assertEquals(800, saved.getCanvasWidth());
        assertEquals(500, saved.getCanvasHeight());

        NewSketchDeskActivity opened = open(NewSketchDeskActivity.class, next);
        // background, the drawing layer and the tablet's trailing "add layer" row
        assertEquals(3, opened.layerManager.getLayerList().size());
        // The list has 3 rows but the engine has 1 layer: only the drawing layer exists in the
        // engine.
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(800, CCEApp.canvasWidth);
        assertTrue(new File(saved.getArtworkPath(), "save").isDirectory());
    }

    /** Create tapped while the emptied width field still has focus refills the width and creates the canvas. */
    @Test
    public void anEmptiedWidthIsRefilledWhenCreateIsTapped() {
        PagerMainActivity home = home();
        click(home, R.id.btnNewSketch);
        idle(500);
        View dialog = shownDialog(CustomCanvasDialog.class);
        EditText width = dialog.findViewById(R.id.customCanvasEditWidth);
        width.requestFocus();
        width.setText("");
        dialog.findViewById(R.id.btnCreate).performClick();
        idle(500);
        Intent next = nextStarted(home);
        SaveArt saved = SavedArtworksManager.getInstance(context).getArtwork(next.getStringExtra("art"));
        // The refilled value is not fixed by the test; the saved width only has to match whatever
        // the field shows after Create.
        assertEquals(Integer.parseInt(width.getText().toString()), saved.getCanvasWidth());
    }

    /** J14 and J19: brush size and opacity, undo/redo, the locked brush and tool gates, symmetry and the transform tool. */
    @Test
    public void drawsUndoesAndGatesTheLockedBrushesAndTools() {
        openDesk(NewSketchDeskActivity.class);
        stroke(gl, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        int wide = painted(layer(0));
        assertTrue(wide > 0);
        click(desk, R.id.btnUndo);
        idle(300);
        assertEquals(0, painted(layer(0)));
        click(desk, R.id.btnRedo);
        idle(300);
        // Redo must restore exactly the pixel count that undo removed.
        assertEquals(wide, painted(layer(0)));
        // This final undo leaves the layer empty, so the thin stroke below is measured alone.
        click(desk, R.id.btnUndo);
        idle(300);

        slide(desk.findViewById(R.id.seekBarSize), 0f);
        ((SeekBar) desk.findViewById(R.id.seekBarOpacity)).setProgress(0);
        stroke(gl, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        Bitmap thin = layer(0);
        int thinCount = painted(thin);
        // The thin stroke must cover less than half the wide one's pixels; with 900 wide pixels,
        // for instance, fewer than 450.
        assertTrue(thinCount + " of " + wide, thinCount > 0 && thinCount < wide / 2);
        int[] box = bounds(thin);
        // The stroke is horizontal, so the centre of its bounding box lies on it; its alpha must
        // be partly transparent, above 0 and below 128.
        int alpha = Color.alpha(thin.getPixel((box[0] + box[2]) / 2, (box[1] + box[3]) / 2));
        assertTrue("faint stroke alpha " + alpha, alpha > 0 && alpha < 128);
        click(desk, R.id.btnUndo);
        idle(300);

        // Each of these tools is locked for a free user and must show the offer, which is closed
        // before the next tool is tried.
        for (int locked : new int[]{R.id.eraser, R.id.ruler, R.id.btnCutterTool}) {
            click(desk, locked);
            idle(600);
            assertTrue(offerShown());
            dismissDialogs();
        }

        click(desk, R.id.btnSymmetricTool);
        View symmetry = shownDialog(SymmetricDialog.class);
        // The second symmetry option is gated, while the first one is then accepted.
        symmetry.findViewById(R.id.symmetric2).performClick();
        idle(0);
        assertTrue(offerShown());
        dismissDialogs();
        symmetry.findViewById(R.id.symmetric1).performClick();
        idle(0);
        dismissDialogs();
        stroke(gl, 0.1f, 0.4f, 0.3f, 0.4f);
        box = bounds(layer(0));
        // The stroke stays left of 0.3 of the width, yet the layer's bounds reach past x 400,
        // which only the mirrored copy can cause.
        assertTrue(box[0] < 200 && box[2] > 400);
        // Symmetry is turned off before the undo so later strokes are not mirrored.
        click(desk, R.id.btnSymmetricTool);
        click(desk, R.id.btnUndo);
        idle(300);

        stroke(gl, 0.1f, 0.4f, 0.3f, 0.4f);
        int[] left = bounds(layer(0));
        click(desk, R.id.btnTransformTool);
        idle(0);
        View tool = desk.findViewById(R.id.transformToolTabView);
        tool.findViewById(R.id.btnFlipH).performClick();
        idle(0);
        assertTrue(offerShown());
        dismissDialogs();
        // As after a purchase: the app's stored subscription state.
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        tool.findViewById(R.id.btnFlipH).performClick();
        idle(0);
        click(desk, R.id.btnTransformTool);
        idle(300);
        int[] right = bounds(layer(0));
        // A horizontal flip on the 600-wide layer maps x to 599 - x, so the new left edge comes
        // from the old right edge; an old right edge of 239 gives a new left edge of 360.
        assertEquals(600 - 1 - left[2], right[0]);
    }

    /** J15: the list's add row (free-user limit, then as a subscriber), hide, opacity, merge, delete, background colour. */
    @Test
    public void managesLayersThroughTheTabletPanel() {
        openDesk(NewSketchDeskActivity.class);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        click(desk, R.id.btnLayers);
        // Position 2 is the trailing add row while only one drawing layer exists.
        row(2).performClick();
        shownDialog(AddNewLayerDialog.class).findViewById(R.id.btnAddDrawingLayer).performClick();
        idle(0);
        assertTrue(offerShown());
        // The free user's add is refused, so the engine still has one layer.
        assertEquals(1, CCEApp.getNumOfLayers());
        dismissDialogs();

        // As after a purchase: the app's stored subscription state.
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        desk.refreshWithSubscription();
        row(2).performClick();
        shownDialog(AddNewLayerDialog.class).findViewById(R.id.btnAddDrawingLayer).performClick();
        idle(300);
        assertEquals(2, CCEApp.getNumOfLayers());
        assertEquals(4, desk.layerManager.getLayerList().size());
        // The new layer takes list position 2 and is selected, so the next stroke paints engine
        // layer 1.
        assertEquals(2, desk.layerManager.getSelectedLayerIndex());
        stroke(gl, 0.2f, 0.7f, 0.8f, 0.7f);
        assertTrue(painted(layer(1)) > 0);

        row(2).findViewById(R.id.btnLayerVisible).performClick();
        idle(0);
        assertTrue(CCEApp.getLayerHideStatus(1));
        row(2).findViewById(R.id.btnLayerVisible).performClick();
        idle(0);
        assertFalse(CCEApp.getLayerHideStatus(1));

        slide(settings(2).findViewById(R.id.seekBarOpacity), 0.4f);
        assertEquals(40, desk.layerManager.getLayerModel(2).getLayerOpacity());
        // The engine's details string for layer 1 must carry 40 as its third value, matching the
        // 0.4 slider position.
        assertTrue(details(1).startsWith("0,0,40"));
        dismissDialogs();

        int top = painted(layer(1));
        settings(2).findViewById(R.id.btnMerge).performClick();
        idle(600);
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(3, desk.layerManager.getLayerList().size());
        // After merging, engine layer 0 holds more painted pixels than the merged top layer had
        // alone.
        assertTrue(painted(layer(0)) > top);

        settings(1).findViewById(R.id.btnDuplicate).performClick();
        idle(600);
        assertEquals(2, CCEApp.getNumOfLayers());
        settings(2).findViewById(R.id.btnDelete).performClick();
        idle(0);
        // Deleting asks for confirmation, and btn2 is the button that goes ahead, as the count
        // falls back to 1.
        latestDialog().findViewById(R.id.btn2).performClick();
        idle(600);
        assertEquals(1, CCEApp.getNumOfLayers());

        row(0).findViewById(R.id.bgBtnColorPicker).performClick();
        idle(600);
        int color = pickSwatch(R.id.colorPickerTab, 3);
        // The picked background colour must be written to the stored artwork, not only shown.
        assertEquals(color, SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath()).getBackgroundColor());
    }

    /** J15: a layer's settings tapped as the list refreshes after a stroke is ignored; tapped again, they open. */
    @Test
    public void layerSettingsTappedAsTheListRefreshesAfterAStroke() {
        openDesk(NewSketchDeskActivity.class);
        click(desk, R.id.btnLayers);
        // The button is taken before the stroke, so the click lands on the view held from before
        // the list refreshed.
        View settingsButton = row(1).findViewById(R.id.btnLayerSettings);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        settingsButton.performClick();
        idle(0);
        assertNotNull(settings(1));
    }

    /** J15: a layer dragged straight onto the pinned add row, which refuses it, stays where it was in the engine too. */
    @Test
    public void aLayerDroppedOnlyOnTheAddRowKeepsItsPlace() {
        openDesk(NewSketchDeskActivity.class);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        desk.refreshWithSubscription();
        click(desk, R.id.btnLayers);
        row(2).performClick();
        shownDialog(AddNewLayerDialog.class).findViewById(R.id.btnAddDrawingLayer).performClick();
        idle(300);
        int first = painted(layer(0));
        // The returned row is unused; the call comes before the view holders at positions 1 and 3
        // are looked up.
        row(3);
        RecyclerView rows = desk.findViewById(R.id.rvLayers);
        RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(1);
        ItemTouchHelper.Callback drag = ((NewSketchDeskActivity) desk).callbackForSwapLayer;
        // Dragging engine layer 0's row onto the add row at position 3 must be refused by onMove.
        assertFalse(drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(3)));
        drag.clearView(rows, dragged);
        idle(600);
        // After the drag ends, engine layer 0 must keep exactly its pixels, so no swap reached the
        // engine.
        assertEquals(first, painted(layer(0)));
    }

    /** J16 and J17: a signed-in user's palettes are synced in, a palette swatch colours the brush, the eyedropper picks back, the fill bucket fills the region under the tap. */
    @Test
    public void picksColoursAndFillsWithTheBucket() {
        SharedPref.getInstance(context).setFirebaseUserID("painter1");
        java.util.Map<String, Object> palette = new java.util.HashMap<>();
        palette.put("TITLE", "Sea");
        palette.put("ORDER_INDEX", 0);
        palette.put("CODES", java.util.Arrays.asList("#0000FF", "#00FFFF"));
        // The palette is written under the signed-in user's id before the desk opens, so the sync
        // can find it.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/USER_COLOR_PALETTES/painter1/sea1").setValue(palette);
        idle(0);
        openDesk(NewSketchDeskActivity.class);
        boolean synced = false;
        for (com.dortedex.colorpickerlibs.models.ColorModelLibs model : com.dortedex.colorpickerlibs.managers.CPManagerLibs.getInstance(context).getColorPalletsList()) {
            synced |= "sea1".equals(model.getPaletteID());
        }
        assertTrue(synced);
        tap(desk.findViewById(R.id.btnDragColor));
        idle(600);
        int first = pickSwatch(R.id.colorPickerTab, 2);
        desk.findViewById(R.id.colorPickerTab).findViewById(R.id.btnClose).performClick();
        idle(0);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        int[] box = bounds(layer(0));
        // The pixel at the centre of the stroke must be exactly the swatch colour returned by
        // pickSwatch.
        assertEquals(first, layer(0).getPixel((box[0] + box[2]) / 2, (box[1] + box[3]) / 2));

        click(desk, R.id.btnUndo);
        idle(300);
        // A line across the full width at half height splits the layer into an upper and a lower
        // region.
        stroke(gl, 0f, 0.5f, 1f, 0.5f);
        click(desk, R.id.fillBucket);
        shownDialog(FillSelectionDialog.class).findViewById(R.id.btnSolidColors).performClick();
        idle(600);
        int color = pickSwatch(R.id.colorPickerTab, 4);
        desk.findViewById(R.id.colorPickerTab).findViewById(R.id.btnClose).performClick();
        idle(0);
        // Start and end are the same point, so this acts as a single bucket tap in the upper
        // region.
        stroke(gl, 0.5f, 0.3f, 0.5f, 0.3f);
        Bitmap filled = layer(0);
        // Near the top, x 300 y 20, is filled; near the bottom, y 580, stays fully transparent,
        // since the line bounds the fill.
        assertEquals(color, filled.getPixel(300, 20));
        assertEquals(0, Color.alpha(filled.getPixel(300, 580)));
        click(desk, R.id.btnUndo);
        idle(300);
        // The two undos remove the fill and then the dividing line.
        click(desk, R.id.btnUndo);
        idle(300);
        click(desk, R.id.penBrush);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);

        tap(desk.findViewById(R.id.btnDragColor));
        idle(600);
        // the pen keeps its own colour (the first swatch); another swatch, then the eyedropper picks it back
        assertNotEquals(first, pickSwatch(R.id.colorPickerTab, 5));
        desk.findViewById(R.id.colorPickerTab).findViewById(R.id.btnClose).performClick();
        idle(0);
        longPress(0.5f, 0.3f);
        int before = pixelsOf(layer(0), first);
        stroke(gl, 0.2f, 0.7f, 0.8f, 0.7f);
        // The eyedropper at the pen stroke's point must bring back the first colour, so the count
        // in that colour must grow by more than half; for instance, from 400 pixels to over 600.
        assertTrue(pixelsOf(layer(0), first) > before * 3 / 2);
    }

    /** J18: a circle held still becomes a quick shape and a picked square replaces it; a vector shape from the tablet shapes sheet is placed. */
    @Test
    public void turnsAHeldStrokeIntoAQuickShape() {
        openDesk(NewSketchDeskActivity.class);
        holdACircle();
        idle(300);
        View quick = desk.findViewById(R.id.quick_shape_view);
        assertEquals(View.VISIBLE, quick.findViewById(R.id.editQuickShape).getVisibility());
        quick.findViewById(R.id.quickShapeSquare).performClick();
        idle(300);
        Bitmap square = layer(0);
        int[] box = bounds(square);
        // The quick square is an outline: its centre is transparent, while a point 20 pixels
        // inside its top-left corner is painted.
        assertEquals(0, Color.alpha(square.getPixel((box[0] + box[2]) / 2, (box[1] + box[3]) / 2)));
        assertTrue(Color.alpha(square.getPixel(box[0] + 20, box[1] + 20)) > 0);

        click(desk, R.id.btnShapes);
        idle(1000);
        lists(shownDialog(ShapesContentDialog.class)).get(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits up to 50 × 100 ms for the shape to be enabled.
        for (int i = 0; i < 50 && !CCEApp.getIsShapeEnabled(); i++) idle(100);
        assertTrue(CCEApp.getIsShapeEnabled());
    }

    /** J20 and J21: the letters button opens the tablet text tool whose result becomes a text layer; a gallery picture comes back as an image layer. */
    @Test
    public void addsATextLayerAndImportsAPicture() {
        openDesk(NewSketchDeskActivity.class);
        click(desk, R.id.btnLetters);
        idle(1600);
        writeInTextTool(TextToolActivity.class, "Hi there");
        // The text layer sits at list position 2, which is engine layer 1, whose text and pixels
        // are checked below.
        assertTrue(desk.layerManager.getLayerModel(2).isTextLayer());
        assertEquals(2, CCEApp.getNumOfLayers());
        assertTrue(layerText(1).contains("Hi there"));
        assertTrue(painted(layer(1)) > 0);

        importBluePictureFromGallery(AddNewImageLayerDialog.class, R.id.btnAddImageLayer);
        assertTrue(desk.layerManager.getLayerModel(3).isImageLayer());
        assertEquals(3, CCEApp.getNumOfLayers());
        assertTrue(pixelsOf(layer(2), Color.BLUE) > 0);
    }

    /** J22 and J13: back saves thumbnail, PSD and JSON; the artwork reopens with its drawing; clear canvas empties it. */
    @Test
    public void savesOnExitReopensAndClears() {
        openDesk(NewSketchDeskActivity.class);
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        int drawn = painted(layer(0));
        click(desk, R.id.btnBack);
        // Saving on back can take a while, so this waits up to 60 × 100 ms for the desk to finish.
        for (int i = 0; i < 60 && !desk.isFinishing(); i++) idle(100);
        assertTrue(desk.isFinishing());
        assertTrue(await(() -> BitmapFactory.decodeFile(art.getArtworkPath() + "thumb.png") != null));
        assertTrue(painted(BitmapFactory.decodeFile(art.getArtworkPath() + "thumb.png")) > 0);
        byte[] psd = readAll(new File(art.getArtworkPath(), "psd/Adobe Photoshop document.psd"));
        // A PSD file begins with the signature "8BPS".
        assertEquals("8BPS", new String(psd, 0, 4));
        SaveArt saved = SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath());
        assertTrue(saved.isEdited());

        desk = open(NewSketchDeskActivity.class, deskIntent(NewSketchDeskActivity.class, saved, false));
        idle(5000);
        // The reopened artwork must show exactly the pixel count drawn before leaving.
        assertEquals(drawn, painted(layer(0)));
        assertEquals(3, desk.layerManager.getLayerList().size());

        click(desk, R.id.btnClearCanvas);
        shownDialog(ClearCanvasDialog.class).findViewById(R.id.btnNewCanvas).performClick();
        idle(0);
        // The clear asks for confirmation, and btn2 goes ahead; the wait lets the canvas empty
        // before it is checked.
        latestDialog().findViewById(R.id.btn2).performClick();
        idle(2500);
        assertEquals(0, painted(layer(0)));
    }
}
