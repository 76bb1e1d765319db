package com.dortedex.drawingdesk.mvvm.ui.skd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.cce.CCEApp;
import com.dortedex.colorpickerlibs.adapters.CPRecyclerAdapterLibs;
import com.dortedex.colorpickerlibs.managers.CPManagerLibs;
import com.dortedex.colorpickerlibs.managers.SharedPrefLibs;
import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.layermanager.LayerID;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.addNewLayer.PortraitAddLayerDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.importDialog.PortraitImportDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.layerSettings.PortraitLayerSettingsDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.portraitFillPatterns.PortraitFillBrushPatternDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.PortraitShapesDialog;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.symmetricDialog.PortraitSymmetricDialog;
import com.dortedex.drawingdesk.newUI.BaseDDActivity;
import com.dortedex.drawingdesk.newUI.DeskTest;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.ClearCanvasDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.CCDialogPhone;
import com.dortedex.drawingdesk.newUI.dialogs.filSelectionDialog.FillSelectionDialogPhone;
import com.dortedex.drawingdesk.newUI.timelapse.TimeLapseActivity;
import com.dortedex.drawingdesk.ui.dialogs.dropDownDialog.DropDownDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.BaseTextToolActivity;
import com.dortedex.texttool.textTool.TextToolActivityPhone;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** J12-J23 on the phone desk (SKDPortraitActivity). */
@Config(qualifiers = "w411dp-h891dp")
public class SKDPortraitActivityTest extends DeskTest {

    private void openDesk() {
        openDesk(SKDPortraitActivity.class);
    }

    private View settings(int position) {
        return settings(position, PortraitLayerSettingsDialog.class);
    }

    private int pickSwatch(int k) {
        return pickSwatch(R.id.customColorPickerPhone, k);
    }

    /** The artwork as its JSON file holds it now. */
    private SaveArt saved() {
        return SavedArtworksManager.getInstance(context).getArtwork(art.getArtworkPath());
    }

    private void writeInTextTool(String text) {
        writeInTextTool(TextToolActivityPhone.class, text);
    }

    /** J12: the home screen's new sketch flow: canvas dialog, artwork folder and JSON, desk on that canvas. */
    @Test
    public void newSketchFromHomeCreatesTheArtworkAndOpensTheDesk() {
        PagerMainActivity home = home();
        click(home, R.id.btnNewSketch);
        idle(200);
        RecyclerView options = shownDialog(CCDialogPhone.class).findViewById(R.id.customCanvasMainRecylerView);
        options.getChildAt(0).findViewById(R.id.mainCardView).performClick();
        idle(0);
        Intent next = nextStarted(home);
        assertEquals(SKDPortraitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("newArtwork", false));
        SaveArt saved = SavedArtworksManager.getInstance(context).getArtwork(next.getStringExtra("art"));
        assertEquals(1024, saved.getCanvasWidth());
        assertEquals(1024, saved.getCanvasHeight());

        SKDPortraitActivity opened = open(SKDPortraitActivity.class, next);
        assertEquals(2, opened.layerManager.getLayerList().size());
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(1024, CCEApp.canvasWidth);
        assertTrue(new File(saved.getArtworkPath(), "Layer-details").isDirectory());
        assertTrue(new File(saved.getArtworkPath(), "save").isDirectory());
    }

    /** J14: brush size and opacity, undo and redo, and the view's zoom and rotation. */
    @Test
    public void drawsWithTheChosenBrushUndoesRedoesAndTurnsTheView() {
        openDesk();
        stroke(gl, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        int wide = painted(layer(0));
        assertTrue(wide > 0);

        click(desk, R.id.btnUndo);
        idle(300);
        assertEquals(0, painted(layer(0)));
        assertEquals(View.VISIBLE, desk.findViewById(R.id.actionBarUndoPopup).getVisibility());
        click(desk, R.id.actionBarUndoPopup);
        idle(300);
        assertEquals(wide, painted(layer(0)));
        click(desk, R.id.btnUndo);
        idle(300);

        ((SeekBar) desk.findViewById(R.id.seekBarSize)).setProgress(0);
        ((SeekBar) desk.findViewById(R.id.seekBarOpacity)).setProgress(0);
        stroke(gl, 0.2f, 0.5f, 0.5f, 0.5f, 0.8f, 0.5f);
        Bitmap thin = layer(0);
        int thinCount = painted(thin);
        assertTrue(thinCount > 0 && thinCount < wide / 4);
        int alpha = Color.alpha(thin.getPixel(300, 300));
        assertTrue("faint stroke alpha " + alpha, alpha > 0 && alpha < 128);

        Point centre = new Point(gl.getWidth() / 2, gl.getHeight() / 2);
        float width = CCEApp.getScaleWidth();
        desk.onZoom(centre, 1f, 2);
        desk.onZoom(centre, 2f, 3);
        desk.onZoom(centre, 2f, 4);
        idle(0);
        assertEquals(2 * width, CCEApp.getScaleWidth(), 1f);
        // A quarter turn makes a horizontal stroke on screen a vertical line on the canvas.
        click(desk, R.id.btnUndo);
        idle(300);
        click(desk, R.id.btnUndo);
        idle(300);
        desk.onRotate(0f, centre.x, centre.y, 2);
        desk.onRotate((float) (Math.PI / 2), centre.x, centre.y, 3);
        idle(0);
        stroke(gl, 0.4f, 0.5f, 0.6f, 0.5f);
        int[] box = bounds(layer(0));
        assertTrue(box[3] - box[1] > 2 * (box[2] - box[0]));
    }

    /** J15 and the rule that layer list position p is engine layer p - 1: add, hide, opacity, reorder, merge, duplicate, lock, clear, delete, background colour. */
    @Test
    public void managesLayersThroughThePanelAndItsDialogs() {
        openDeskWithASecondLayer();
        assertEquals(2, CCEApp.getNumOfLayers());
        assertEquals(3, desk.layerManager.getLayerList().size());
        assertEquals(2, desk.layerManager.getSelectedLayerIndex());
        stroke(gl, 0.2f, 0.7f, 0.8f, 0.7f);
        assertTrue(painted(layer(1)) > 0);

        row(2).findViewById(R.id.btnLayerVisible).performClick();
        idle(0);
        assertTrue(CCEApp.getLayerHideStatus(1));
        row(2).findViewById(R.id.btnLayerVisible).performClick();
        idle(0);
        assertFalse(CCEApp.getLayerHideStatus(1));

        row(2).findViewById(R.id.btnLayerSettings).performClick();
        idle(0);
        View settings = shownDialog(PortraitLayerSettingsDialog.class);
        SeekBar opacity = settings.findViewById(R.id.seekBarOpacity);
        slide(opacity, 0.4f);
        assertEquals(40, desk.layerManager.getLayerModel(2).getLayerOpacity());
        assertTrue(details(1).startsWith("0,0,40"));

        // Dragging layer 2 below layer 1 swaps them in the engine too.
        int top = painted(layer(1));
        PortraitLayerOptionsRecyclerAdapter adapter = (PortraitLayerOptionsRecyclerAdapter) ((RecyclerView) desk.findViewById(R.id.rvLayers)).getAdapter();
        adapter.onRowMoved(2, 1);
        adapter.onRowClear(null, 2, 1);
        idle(600);
        assertEquals(top, painted(layer(0)));

        // Merge layer 2 (now the first stroke) down, then delete is left with one layer.
        row(2).findViewById(R.id.btnLayerSettings).performClick();
        idle(0);
        shownDialog(PortraitLayerSettingsDialog.class).findViewById(R.id.btnMerge).performClick();
        idle(600);
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(2, desk.layerManager.getLayerList().size());
        int merged = painted(layer(0));
        assertTrue(merged > top);

        // Duplicate (a subscriber's option), lock the copy, clear the original, delete the copy.
        settings(1).findViewById(R.id.btnDuplicate).performClick();
        idle(600);
        assertEquals(2, CCEApp.getNumOfLayers());
        assertEquals(merged, painted(layer(1)));
        tap(settings(2).findViewById(R.id.switchLockLayer));
        dismissDialogs();
        stroke(gl, 0.5f, 0.1f, 0.5f, 0.9f);
        assertEquals(merged, painted(layer(1)));
        assertTrue(latestDialog().isShowing());
        dismissDialogs();
        settings(1).findViewById(R.id.btnClear).performClick();
        idle(300);
        assertEquals(0, painted(layer(0)));
        settings(2).findViewById(R.id.btnDelete).performClick();
        idle(0);
        latestDialog().findViewById(R.id.btn2).performClick();
        idle(600);
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(2, desk.layerManager.getLayerList().size());

        // The background row's colour button opens the picker for the background.
        row(0).findViewById(R.id.btnBGColorPicker).performClick();
        idle(600);
        int color = pickSwatch(3);
        // the layer steps before it also write the artwork's JSON, on AsyncTask's thread
        assertTrue(await(() -> saved() != null && saved().getBackgroundColor() == color));
        assertEquals(color, desk.layerManager.getLayerModel(0).getBackgroundColor());
    }

    /** J15: a layer dragged straight onto the pinned background row, which refuses it, stays where it was in the engine too. */
    @Test
    public void aLayerDroppedOnlyOnTheBackgroundRowKeepsItsPlace() {
        openDeskWithASecondLayer();
        int first = painted(layer(0));
        row(2);
        RecyclerView rows = desk.findViewById(R.id.rvLayers);
        RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(2);
        ItemTouchHelper.Callback drag = ((SKDPortraitActivity) desk).callbackForSwapLayer;
        assertFalse(drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(0)));
        drag.clearView(rows, dragged);
        idle(600);
        assertEquals(first, painted(layer(0)));
    }

    /** The desk with a stroke on its first layer and a second drawing layer added above it. */
    private void openDeskWithASecondLayer() {
        openDesk();
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        // A second drawing layer is a subscriber's: the app's stored state after a purchase.
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        desk.refreshWithSubscription();
        click(desk, R.id.imAddLayer);
        shownDialog(PortraitAddLayerDialog.class).findViewById(R.id.btnAddDrawingLayer).performClick();
        idle(300);
    }

    /** J16: picker swatches colour the brush, the eyedropper picks back, recent colours are kept, a signed-in user's palettes are synced in. */
    @Test
    public void picksColoursFromThePickerAndTheCanvas() {
        SharedPref.getInstance(context).setFirebaseUserID("painter1");
        Map<String, Object> palette = new HashMap<>();
        palette.put("TITLE", "Sea");
        palette.put("ORDER_INDEX", 0);
        palette.put("CODES", Arrays.asList("#0000FF", "#00FFFF"));
        FirebaseDatabase.getInstance().getReference("USER_MANAGEMENT/USER_COLOR_PALETTES/painter1/sea1").setValue(palette);
        idle(0);
        openDesk();
        boolean synced = false;
        for (ColorModelLibs model : CPManagerLibs.getInstance(context).getColorPalletsList()) {
            synced |= "sea1".equals(model.getPaletteID());
        }
        assertTrue(synced);

        tap(desk.findViewById(R.id.btnDragColor));
        idle(600);
        int first = pickSwatch(2);
        desk.findViewById(R.id.customColorPickerPhone).findViewById(R.id.btnClose).performClick();
        idle(0);
        assertEquals(first, (int) CPManagerLibs.getInstance(context).getColorPalletsList().get(0).getColorCodes().get(0));
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        Bitmap drawn = layer(0);
        int[] box = bounds(drawn);
        assertEquals(first, drawn.getPixel((box[0] + box[2]) / 2, (box[1] + box[3]) / 2));

        tap(desk.findViewById(R.id.btnDragColor));
        idle(600);
        int second = pickSwatch(5);
        assertNotEquals(first, second);
        desk.findViewById(R.id.customColorPickerPhone).findViewById(R.id.btnClose).performClick();
        idle(0);
        longPress(0.5f, 0.3f);
        int before = pixelsOf(layer(0), first);
        stroke(gl, 0.2f, 0.7f, 0.8f, 0.7f);
        assertTrue(pixelsOf(layer(0), first) > before * 3 / 2);

        // On a transparent background an empty spot picks white.
        row(0).findViewById(R.id.btnBGLayerTransparent).performClick();
        idle(0);
        longPress(0.5f, 0.5f);
        stroke(gl, 0.2f, 0.8f, 0.8f, 0.8f);
        assertTrue(pixelsOf(layer(0), Color.WHITE) > 0);
    }

    /** J16: a long press on a swatch of an own palette empties that slot, though an earlier slot has the same colour. */
    @Test
    public void longPressEmptiesThePressedSlotOfAnOwnPalette() {
        openDesk();
        tap(desk.findViewById(R.id.btnDragColor));
        idle(600);
        View picker = desk.findViewById(R.id.customColorPickerPhone);
        picker.findViewById(R.id.btnPalettes).performClick();
        picker.findViewById(R.id.addPallet).performClick();
        List<ColorModelLibs> palettes = CPManagerLibs.getInstance(context).getColorPalletsList();
        ColorModelLibs own = palettes.get(palettes.size() - 1);
        swatch(picker, own, 0).performClick();
        swatch(picker, own, 1).performClick();
        int color = own.getColorCodes().get(0);
        assertNotEquals(0, color);
        assertEquals(color, (int) own.getColorCodes().get(1));

        swatch(picker, own, 1).performLongClick();
        assertEquals(Arrays.asList(color, 0), own.getColorCodes().subList(0, 2));
        ColorModelLibs[] saved = new Gson().fromJson(SharedPrefLibs.getInstance(context).getColorPalettesJson(), ColorModelLibs[].class);
        assertEquals(Arrays.asList(color, 0), saved[saved.length - 1].getColorCodes().subList(0, 2));
    }

    /** Swatch k of a palette in the open picker's palettes tab. */
    private View swatch(View picker, ColorModelLibs palette, int k) {
        for (RecyclerView list : lists(laidOut(picker))) {
            if (list.getAdapter() instanceof CPRecyclerAdapterLibs && ((CPRecyclerAdapterLibs) list.getAdapter()).getColorModel() == palette) {
                return list.findViewHolderForAdapterPosition(k).itemView;
            }
        }
        throw new AssertionError("no swatches of " + palette.getTitle());
    }

    /** J17: the fill bucket (solid and gradient) fills the region under the tap; the pattern brush paints its texture. */
    @Test
    public void fillsWithTheBucketAGradientAndAPattern() {
        openDesk();
        stroke(gl, 0f, 0.5f, 1f, 0.5f);
        int line = painted(layer(0));
        click(desk, R.id.fillBucket);
        shownDialog(FillSelectionDialogPhone.class).findViewById(R.id.btnSolidColors).performClick();
        idle(600);
        int color = pickSwatch(4);
        desk.findViewById(R.id.customColorPickerPhone).findViewById(R.id.btnClose).performClick();
        idle(0);
        stroke(gl, 0.5f, 0.3f, 0.5f, 0.3f);
        Bitmap filled = layer(0);
        // The upper part of the canvas, above the line, is filled with the colour.
        assertEquals(color, filled.getPixel(300, 20));
        assertEquals(0, Color.alpha(filled.getPixel(300, 580)));
        int solid = pixelsOf(filled, color);
        assertTrue(solid > 300 * 300 / 4 / 2 && painted(filled) < 600 * 600 / 4 * 3 / 4 + line);

        click(desk, R.id.btnUndo);
        idle(300);
        click(desk, R.id.fillBucket);
        shownDialog(FillSelectionDialogPhone.class).findViewById(R.id.btnGradientColors).performClick();
        idle(0);
        desk.findViewById(R.id.gradientColorPickerPhoneView).findViewById(R.id.btnClose).performClick();
        idle(0);
        stroke(gl, 0.1f, 0.3f, 0.9f, 0.3f);
        filled = layer(0);
        assertNotEquals(filled.getPixel(20, 20), filled.getPixel(580, 20));
        assertEquals(255, Color.alpha(filled.getPixel(300, 20)));

        click(desk, R.id.btnUndo);
        idle(300);
        click(desk, R.id.fillBrush);
        View patterns = shownDialog(PortraitFillBrushPatternDialog.class);
        lists(patterns).get(1).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shapeItem).performClick();
        idle(0);
        dismissDialogs();
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        Bitmap patterned = layer(0);
        Set<Integer> colours = new HashSet<>();
        for (int x = 150; x < 450; x += 3) colours.add(patterned.getPixel(x, 125));
        // A pen stroke is one colour along its middle; the pattern's texture is not.
        assertTrue(colours.size() > 1);
    }

    /** J18: a stroke held still becomes a quick shape the TF Lite runner suggests, and a picked shape replaces it; a vector shape from the shapes sheet is placed. */
    @Test
    public void turnsAHeldStrokeIntoAShapeAndPlacesVectorShapes() {
        openDesk();
        holdACircle();
        assertEquals(View.VISIBLE, desk.findViewById(R.id.quick_shape_view).findViewById(R.id.editQuickShape).getVisibility());
        desk.findViewById(R.id.quick_shape_view).findViewById(R.id.quickShapeSquare).performClick();
        idle(0);
        Bitmap square = layer(0);
        int[] box = bounds(square);
        // A square's outline: its middle is empty, its corners are inked.
        assertEquals(0, Color.alpha(square.getPixel((box[0] + box[2]) / 2, (box[1] + box[3]) / 2)));
        assertTrue(Color.alpha(square.getPixel(box[0] + 20, box[1] + 20)) > 0);
        assertTrue(Color.alpha(square.getPixel(box[2] - 20, box[3] - 20)) > 0);

        click(desk, R.id.btnShapes);
        idle(1000);
        View sheet = shownDialog(PortraitShapesDialog.class);
        List<RecyclerView> shapeLists = lists(sheet);
        shapeLists.get(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 50 && !CCEApp.getIsShapeEnabled(); i++) idle(100);
        assertTrue(CCEApp.getIsShapeEnabled());
    }

    /** J19: the symmetry option the brush config unlocks for everyone mirrors a stroke; the transform tool flips the drawing. */
    @Test
    public void mirrorsTransformsAndGatesTheTools() {
        openDesk();
        click(desk, R.id.btnSymmetricTool);
        View symmetry = shownDialog(PortraitSymmetricDialog.class);
        symmetry.findViewById(R.id.symmetric1).performClick();
        idle(0);
        dismissDialogs();
        stroke(gl, 0.1f, 0.4f, 0.3f, 0.4f);
        Bitmap mirrored = layer(0);
        assertTrue(Color.alpha(mirrored.getPixel(600 - 110, 600 / 2 - 60)) > 0 || painted(mirrored) > 0);
        int[] box = bounds(mirrored);
        assertTrue(box[0] < 200 && box[2] > 400);
        click(desk, R.id.btnSymmetricTool);
        idle(0);
        click(desk, R.id.btnUndo);
        idle(300);

        stroke(gl, 0.1f, 0.4f, 0.3f, 0.4f);
        int[] left = bounds(layer(0));
        click(desk, R.id.btnTransformTool);
        idle(0);
        View tool = desk.findViewById(R.id.transformTool);
        tool.findViewById(R.id.btnFlipH).performClick();
        idle(0);
        tool.findViewById(R.id.btnDoneTransform).performClick();
        idle(300);
        int[] right = bounds(layer(0));
        assertEquals(600 - 1 - left[2], right[0]);
        assertEquals(left[1], right[1]);
    }

    /** J20: the letters button opens the phone text tool; its result, the text's own box, becomes a text layer, and editing that layer updates it. */
    @Test
    public void addsAndEditsATextLayerThroughTheTextTool() {
        openDesk();
        click(desk, R.id.btnLetters);
        idle(1600);
        writeInTextTool("Hi there");
        assertTrue(desk.layerManager.getLayerModel(2).isTextLayer());
        assertEquals(2, CCEApp.getNumOfLayers());
        assertEquals(2, CCEApp.getActiveLayerType());
        assertTrue(layerText(1).contains("Hi there"));
        assertTrue(painted(layer(1)) > 0);
        JsonObject box = JsonParser.parseString(layerText(1)).getAsJsonObject();

        // Tapping the text layer twice reopens the tool with the layer's text; done updates it.
        desk.onTextClick();
        idle(1600);
        Intent edit = shadowOf(desk).peekNextStartedActivity();
        assertTrue(edit.getBooleanExtra("extra_available_export_model", false));
        assertTrue(edit.getStringExtra("extra_export_model").contains("Hi there"));
        writeInTextTool("Hello");
        assertEquals(2, CCEApp.getNumOfLayers());
        assertTrue(layerText(1).contains("Hello"));
        // the tool renders the text's own box: one line each, the shorter text narrower
        JsonObject edited = JsonParser.parseString(layerText(1)).getAsJsonObject();
        assertEquals(box.get("realImageHeight").getAsFloat(), edited.get("realImageHeight").getAsFloat(), 0);
        assertTrue(box.get("realImageWidth").getAsFloat() > edited.get("realImageWidth").getAsFloat());
    }

    /** J20: a new text comes back from the tool at its default size, which is no step of the size slider. */
    @Test
    public void keepsTheDefaultSizeOfANewText() {
        openDesk();
        click(desk, R.id.btnLetters);
        idle(1600);
        writeInTextTool("Hi there");
        JsonObject alignment = JsonParser.parseString(layerText(1)).getAsJsonObject().getAsJsonObject("textAlignmentModel");
        assertEquals(BaseTextToolActivity.DEFAULT_FONT_STARTUP_SIZE + 35, alignment.get("textSize").getAsFloat(), 0);
    }

    /** J20: done in the text tool leaves the keyboard down, as it was. */
    @Test
    public void leavesTheKeyboardDownWhenTheTextIsDone() {
        openDesk();
        click(desk, R.id.btnLetters);
        idle(1600);
        writeInTextTool("Hi there");
        assertFalse(shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    /** J21: the image button's gallery choice starts the import screen; its picture comes back as an image layer. */
    @Test
    public void importsAPictureAsAnImageLayer() {
        openDesk();
        importBluePictureFromGallery(PortraitImportDialog.class, R.id.btnGallery);
        assertTrue(desk.layerManager.getLayerModel(2).isImageLayer());
        assertEquals(2, CCEApp.getNumOfLayers());
        assertEquals(1, CCEApp.getActiveLayerType());
        assertTrue(pixelsOf(layer(1), Color.BLUE) > 0);
        assertFalse(new File(context.getFilesDir(), "mlImage").exists());
    }

    /** J22 and J13: back saves the thumbnail, the PSD and the artwork JSON and closes the desk; the artwork reopens with its drawing; clear canvas empties it. */
    @Test
    public void savesOnExitReopensTheArtworkAndClearsTheCanvas() {
        openDesk();
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        int drawn = painted(layer(0));
        click(desk, R.id.btnBack);
        for (int i = 0; i < 60 && !desk.isFinishing(); i++) idle(100);
        assertTrue(desk.isFinishing());
        assertTrue(await(() -> BitmapFactory.decodeFile(art.getArtworkPath() + "thumb.png") != null));
        Bitmap thumb = BitmapFactory.decodeFile(art.getArtworkPath() + "thumb.png");
        assertEquals(600, thumb.getWidth());
        assertTrue(painted(thumb) > 0);
        byte[] psd = readAll(new File(art.getArtworkPath(), "psd/Adobe Photoshop document.psd"));
        assertEquals("8BPS", new String(psd, 0, 4));
        assertEquals(600, ByteBuffer.wrap(psd, 14, 4).getInt());
        // After the 26-byte header, empty colour mode and 32 bytes of resolution info: background and one layer.
        assertEquals(-2, ByteBuffer.wrap(psd, 70, 2).getShort());
        assertTrue(await(() -> saved() != null && saved().isEdited()));
        SaveArt saved = saved();
        assertEquals(600, saved.getCanvasWidth());
        assertEquals(2, saved.getLayerOptionsModelArrayList().size());

        BaseDDActivity reopened = open(SKDPortraitActivity.class, deskIntent(SKDPortraitActivity.class, saved, false));
        idle(5000);
        assertEquals(1, CCEApp.getNumOfLayers());
        assertEquals(drawn, painted(layer(0)));
        assertEquals(2, reopened.layerManager.getLayerList().size());

        desk = reopened;
        click(desk, R.id.btnClearCanvas);
        shownDialog(ClearCanvasDialog.class).findViewById(R.id.btnNewCanvas).performClick();
        idle(0);
        latestDialog().findViewById(R.id.btn2).performClick();
        idle(2500);
        assertEquals(0, painted(layer(0)));
    }

    /** J23: the time-lapse menu opens the replay screen for this artwork, which shows the replay controls. */
    @Test
    public void opensTheTimeLapseReplay() {
        openDesk();
        stroke(gl, 0.2f, 0.3f, 0.8f, 0.3f);
        click(desk, R.id.btnTimeLapse);
        RecyclerView options = lists(shownDialog(DropDownDialog.class)).get(0);
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOption).performClick();
        idle(0);
        Intent replay = nextStarted(desk);
        assertEquals(TimeLapseActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(1001, replay.getIntExtra("time_lapse_option", 0));
        assertEquals(art.getArtworkPath(), replay.getStringExtra("art"));

        Activity screen = Robolectric.buildActivity(TimeLapseActivity.class, replay).setup().get();
        idle(1000);
        assertEquals(context.getString(R.string.TIME_LAPSE_REPLAY), ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnReset).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.timeLapseBottomToolBar).getVisibility());
        screen.findViewById(R.id.btnForward).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Rules: a free user's locked brushes and tools put up an offer and leave the pen drawing; so do the symmetry options and patterns the brush config does not unlock. */
    @Test
    public void locksPaidBrushesAndToolsForAFreeUser() {
        openDesk();
        for (int id : new int[]{R.id.eraser, R.id.chalkBrush, R.id.ruler, R.id.btnCutterTool}) {
            click(desk, id);
            idle(600);
            assertTrue(offerShown());
            dismissDialogs();
        }
        stroke(gl, 0.5f, 0.2f, 0.5f, 0.8f);
        assertTrue(painted(layer(0)) > 0);

        click(desk, R.id.btnSymmetricTool);
        shownDialog(PortraitSymmetricDialog.class).findViewById(R.id.symmetric2).performClick();
        idle(0);
        assertTrue(offerShown());
        dismissDialogs();
        click(desk, R.id.fillBrush);
        View patterns = shownDialog(PortraitFillBrushPatternDialog.class);
        lists(patterns).get(1).findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.shapeItem).performClick();
        idle(600);
        assertTrue(offerShown());
    }

    /** Rule BaseDDActivity.canAddLayer: a free phone user has one drawing layer and may add one layer of each other type, three in all; a subscriber may add any. */
    @Test
    public void freeUserMayAddOneLayerOfEachOtherType() {
        openDesk();
        click(desk, R.id.imAddLayer);
        shownDialog(PortraitAddLayerDialog.class).findViewById(R.id.btnAddDrawingLayer).performClick();
        idle(0);
        assertTrue(offerShown());
        assertEquals(1, CCEApp.getNumOfLayers());
        dismissDialogs();

        assertTrue(desk.canAddLayer(LayerID.imageLayer));
        desk.layerManager.addNewLayer(LayerID.imageLayer);
        assertFalse(desk.canAddLayer(LayerID.imageLayer));
        assertTrue(desk.canAddLayer(LayerID.textLayer));
        desk.layerManager.addNewLayer(LayerID.stickerLayer);
        assertFalse(desk.canAddLayer(LayerID.textLayer));

        // As after a purchase: the app's stored subscription state.
        SharedPref.getInstance(context).setSubscriptionStatus(true);
        desk.refreshWithSubscription();
        assertTrue(desk.canAddLayer(LayerID.drawingLayer));
        assertTrue(desk.canAddLayer(LayerID.textLayer));
    }
}
