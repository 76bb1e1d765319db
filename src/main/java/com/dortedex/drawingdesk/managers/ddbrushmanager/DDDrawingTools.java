/*
 * Builds and owns one DDBrushOptionsModel per drawing tool for a single desk, keeps one of them as
 * the active brush, and moves brush colors between those models and SharedPref. The constructor
 * fills all sixteen models through initBrushOptions, whose values depend on isTab, and fourteen of
 * them take their starting color from getBrushColor, which reads the stored color model for deskID
 * and the remember-tool-color setting. setSelectedBrushOptions records the chosen id in SharedPref
 * and swaps the active model. saveBrushColorModel and saveRememberToolModel gather the fourteen
 * colored brushes into a DDBrushColorModel and write it only when the remember setting is on,
 * while setBrushColorModel applies such a model back onto the same brushes.
 */
package com.dortedex.drawingdesk.managers.ddbrushmanager;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.constants.StartupBrushColors;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

/**
 * <p>
 * This class Initialize all brush options with values
 */
public class DDDrawingTools {

    /**
     * One public model per tool, all sixteen assigned in initBrushOptions; callers read and change
     * them directly, and the save and apply methods work on fourteen of them, leaving out brush3D
     * and brushStamp.
     */
    public DDBrushOptionsModel pen, highlighter, crayon, neon, pencil,
            spray, waterColor, progressiveBrush, inkPen, fillBrush,
            eraser, fillBucket, smudge, angledHighlighter, brush3D, brushStamp;

    /**
     * Assigned only one of the public model objects above, pen after construction, and holds that
     * same object rather than a copy, so edits made through getSelectedBrushOptions also change
     * that tool's field.
     */
    private DDBrushOptionsModel selectedBrushOption;
    /**
     * Set once in the constructor; only initBrushOptions reads it, to pick between its two value
     * sets.
     */
    private boolean isTab;
    private static DDDrawingTools instance;
    /**
     * Key for every SharedPref read and write in this class, and it chooses which defaults model
     * getBrushColor builds.
     */
    private int deskID;
    /**
     * Used only to reach SharedPref.getInstance.
     */
    private Context context;

    public DDDrawingTools(boolean isTab, int deskID, Context context) {
        this.isTab = isTab;
        this.deskID = deskID;
        this.context = context;
        // deskID and context must already be assigned at this point, since initBrushOptions calls
        // getBrushColor fourteen times and each of those calls reads SharedPref for this desk.
        initBrushOptions();
        // The active brush always starts as pen; the id stored through setSelectedBrushID is not
        // read back here, so restoring a saved selection takes a later call to
        // setSelectedBrushOptions.
        selectedBrushOption = pen;
    }

    /**
     * Init all brush options with initial values
     */
    private void initBrushOptions() {
        // Locals that feed a few constructor arguments; brush3DSize is assigned and used only when
        // isTab is true, while the other branch passes the same 100.0 as a literal.
        double eraserBrushSize, spraySize1, brushStampSize, brush3DSize, brush3DSize2;
        // The two branches pass identical arguments except for highlighter (36.0 here against
        // 60.0), waterColor's last argument (130 against 150) and brushStamp (60.0, 180.0, 180.0
        // against 50.0, 150.0, 150.0).
        if (isTab) {
            // Each getBrushColor id used in this method matches the id setSelectedBrushOptions
            // uses for the same tool, for example 8 for inkPen in both places.
            inkPen = new DDBrushOptionsModel(false, true, 3.0, 3.0, 3.0, 1.0, 0.2, 1.0, false, getBrushColor(8), R.drawable.preview_brush_thick_circle, 60, 120);
            pencil = new DDBrushOptionsModel(true, true, 1.0, 80.0, 10.0, 1.0, 0.2, 1.0, false, getBrushColor(4), R.drawable.preview_brush_chalk, 4, 13);
            crayon = new DDBrushOptionsModel(true, true, 1.0, 100.0, 15.0, 1.0, 0.2, 1.0, false, getBrushColor(2), R.drawable.preview_brush_chalk, 30, 100);
            highlighter = new DDBrushOptionsModel(true, true, 6.0, 36.0, 6.0, 1.0, 0.2, 1.0, false, getBrushColor(1), R.drawable.preview_brush_thick_circle, 15, 38);
            angledHighlighter = new DDBrushOptionsModel(true, true, 5.0, 60.0, 50.0, 1.0, 0.3, 1.0, false, getBrushColor(13), R.drawable.angled_highlighter_1, 20, 45);
            progressiveBrush = new DDBrushOptionsModel(false, true, 50.0, 50.0, 50.0, 1.0, 0.2, 1.0, false, getBrushColor(7), R.drawable.preview_brush_thick_circle, 60, 120);
            waterColor = new DDBrushOptionsModel(true, true, 1.0, 100.0, 80.0, 1.0, 0.2, 1.0, false, getBrushColor(6), R.drawable.preview_brush_watercolor, 25, 130);
            neon = new DDBrushOptionsModel(true, false, 1.0, 80.0, 80.0, 1.0, 0.2, 1.0, false, getBrushColor(3), R.drawable.preview_brush_neon, 60, 100);
            pen = new DDBrushOptionsModel(true, true, 1.0, 40.0, 40.0, 1.0, 0.2, 1.0, false, getBrushColor(0), R.drawable.preview_brush_thick_circle, 4, 8);
            smudge = new DDBrushOptionsModel(true, false, 5.0, 120.0, 100.0, 1.0, 1.0, 1.0, false, getBrushColor(12), R.drawable.preview_brush_spray, 40, 120);
            spraySize1 = 40.0;
            spray = new DDBrushOptionsModel(true, true, spraySize1, 120.0, 100.0, 1.0, 0.2, 1.0, false, getBrushColor(5), R.drawable.preview_brush_spray, 70, 120);
            fillBrush = new DDBrushOptionsModel(true, true, 1.0, 120.0, 1.0, 1.0, 0.2, 1.0, false, getBrushColor(9), R.drawable.preview_brush_fill, 150, 200);
            fillBucket = new DDBrushOptionsModel(false, true, 1.0, 1.0, 1.0, 1.0, 0.2, 1.0, false, getBrushColor(11), R.drawable.preview_brush_fillbucket, 250, 300);
            eraserBrushSize = 10.0;
            eraser = new DDBrushOptionsModel(true, false, 1.0, 120.0, eraserBrushSize, 1.0, 1.0, 1.0, false, getBrushColor(10), R.drawable.preview_brush_thick_circle, 20, 50);
            brushStampSize = 60.0;
            // brushStamp and brush3D get color 0 and drawable -1 instead of a getBrushColor lookup
            // and a preview resource, and getBrushColor has no case for them.
            brushStamp = new DDBrushOptionsModel(false, false, brushStampSize, 180.0, 180.0, 1.0, 0.2, 1.0, false, 0, -1, 60, 120);
            brush3DSize2 = 20.0;
            brush3DSize = 100.0;
            brush3D = new DDBrushOptionsModel(true, false, brush3DSize2, brush3DSize, 80.0, 1.0, 0.2, 1.0, false, 0, -1, 60, 120);
        } else {
            inkPen = new DDBrushOptionsModel(false, true, 3.0, 3.0, 3.0, 1.0, 0.2, 1.0, false, getBrushColor(8), R.drawable.preview_brush_thick_circle, 60, 120);
            pencil = new DDBrushOptionsModel(true, true, 1.0, 80.0, 10.0, 1.0, 0.2, 1.0, false, getBrushColor(4), R.drawable.preview_brush_chalk, 4, 13);
            crayon = new DDBrushOptionsModel(true, true, 1.0, 100.0, 15.0, 1.0, 0.2, 1.0, false, getBrushColor(2), R.drawable.preview_brush_chalk, 30, 100);
            highlighter = new DDBrushOptionsModel(true, true, 6.0, 60.0, 6.0, 1.0, 0.2, 1.0, false, getBrushColor(1), R.drawable.preview_brush_thick_circle, 15, 38);
            angledHighlighter = new DDBrushOptionsModel(true, true, 5.0, 60.0, 50.0, 1.0, 0.3, 1.0, false, getBrushColor(13), R.drawable.angled_highlighter_1, 20, 45);
            progressiveBrush = new DDBrushOptionsModel(false, true, 50.0, 50.0, 50.0, 1.0, 0.2, 1.0, false, getBrushColor(7), R.drawable.preview_brush_thick_circle, 60, 120);
            waterColor = new DDBrushOptionsModel(true, true, 1.0, 100.0, 80.0, 1.0, 0.2, 1.0, false, getBrushColor(6), R.drawable.preview_brush_watercolor, 25, 150);
            neon = new DDBrushOptionsModel(true, false, 1.0, 80.0, 80.0, 1.0, 0.2, 1.0, false, getBrushColor(3), R.drawable.preview_brush_neon, 60, 100);
            pen = new DDBrushOptionsModel(true, true, 1.0, 40.0, 40.0, 1.0, 0.2, 1.0, false, getBrushColor(0), R.drawable.preview_brush_thick_circle, 4, 8);
            smudge = new DDBrushOptionsModel(true, false, 5.0, 120.0, 100.0, 1.0, 1.0, 1.0, false, getBrushColor(12), R.drawable.preview_brush_spray, 40, 120);
            spraySize1 = 40.0;
            spray = new DDBrushOptionsModel(true, true, spraySize1, 120.0, 100.0, 1.0, 0.2, 1.0, false, getBrushColor(5), R.drawable.preview_brush_spray, 70, 120);
            fillBrush = new DDBrushOptionsModel(true, true, 1.0, 120.0, 1.0, 1.0, 0.2, 1.0, false, getBrushColor(9), R.drawable.preview_brush_fill, 150, 200);
            fillBucket = new DDBrushOptionsModel(false, true, 1.0, 1.0, 1.0, 1.0, 0.2, 1.0, false, getBrushColor(11), R.drawable.preview_brush_fillbucket, 250, 300);
            eraserBrushSize = 10.0;
            eraser = new DDBrushOptionsModel(true, false, 1.0, 120.0, eraserBrushSize, 1.0, 1.0, 1.0, false, getBrushColor(10), R.drawable.preview_brush_thick_circle, 20, 50);
            brushStampSize = 50.0;
            // The phone value set uses a smaller brushStamp, 50.0 with 150.0 and 150.0, than the
            // tab set.
            brushStamp = new DDBrushOptionsModel(false, false, brushStampSize, 150.0, 150.0, 1.0, 0.2, 1.0, false, 0, -1, 60, 120);
            brush3DSize2 = 20.0;
            // These brush3D arguments equal the tab branch's, which passes the same 20.0 and 100.0
            // through locals.
            brush3D = new DDBrushOptionsModel(true, false, brush3DSize2, 100.0, 80.0, 1.0, 0.2, 1.0, false, 0, -1, 60, 120);
        }
    }

    /**
     * Save brush color to model
     */
    public void saveBrushColorModel() {
        // Gathers the current color of each of the fourteen colored brushes; crayon's color goes
        // into the chalk slot, and brushStamp and brush3D are not included.
        DDBrushColorModel DDBrushColorModel = new DDBrushColorModel();
        DDBrushColorModel.setColorPenBrush(pen.getBrushColor());
        DDBrushColorModel.setColorHighlighterBrush(highlighter.getBrushColor());
        DDBrushColorModel.setColorChalkBrush(crayon.getBrushColor());
        DDBrushColorModel.setColorNeonBrush(neon.getBrushColor());
        DDBrushColorModel.setColorPencilBrush(pencil.getBrushColor());
        DDBrushColorModel.setColorSprayBrush(spray.getBrushColor());
        DDBrushColorModel.setColorWatercolorBrush(waterColor.getBrushColor());
        DDBrushColorModel.setColorProgressiveBrush(progressiveBrush.getBrushColor());
        DDBrushColorModel.setColorInkPenBrush(inkPen.getBrushColor());
        DDBrushColorModel.setColorFillBrush(fillBrush.getBrushColor());
        DDBrushColorModel.setColorEraser(eraser.getBrushColor());
        DDBrushColorModel.setColorFillBucket(fillBucket.getBrushColor());
        DDBrushColorModel.setColorSmudgeBrush(smudge.getBrushColor());
        DDBrushColorModel.setColorAngledHighlighterBrush(angledHighlighter.getBrushColor());

        // The model is built on every call but written only when the remember-tool-color setting
        // is on, so with it off this method changes nothing stored.
        if (SharedPref.getInstance(context).getHasEnableSettingsRememberToolColor()) {
            // Saved with deskID, the same value getBrushColor passes to readDDBrushColorModel.
            SharedPref.getInstance(context).saveBrushColorModel(DDBrushColorModel, deskID);
        }
    }

    /**
     * Save brush colors together with brush size and opacity
     */
    public void saveRememberToolModel(int brushSize, float brushOpacity) {
        // Collects the same fourteen colors as saveBrushColorModel; brushSize and brushOpacity
        // come from the caller as given, not from selectedBrushOption.
        DDBrushColorModel DDBrushColorModel = new DDBrushColorModel();
        DDBrushColorModel.setColorPenBrush(pen.getBrushColor());
        DDBrushColorModel.setColorHighlighterBrush(highlighter.getBrushColor());
        DDBrushColorModel.setColorChalkBrush(crayon.getBrushColor());
        DDBrushColorModel.setColorNeonBrush(neon.getBrushColor());
        DDBrushColorModel.setColorPencilBrush(pencil.getBrushColor());
        DDBrushColorModel.setColorSprayBrush(spray.getBrushColor());
        DDBrushColorModel.setColorWatercolorBrush(waterColor.getBrushColor());
        DDBrushColorModel.setColorProgressiveBrush(progressiveBrush.getBrushColor());
        DDBrushColorModel.setColorInkPenBrush(inkPen.getBrushColor());
        DDBrushColorModel.setColorFillBrush(fillBrush.getBrushColor());
        DDBrushColorModel.setColorEraser(eraser.getBrushColor());
        DDBrushColorModel.setColorFillBucket(fillBucket.getBrushColor());
        DDBrushColorModel.setColorSmudgeBrush(smudge.getBrushColor());
        DDBrushColorModel.setColorAngledHighlighterBrush(angledHighlighter.getBrushColor());

        // With the remember setting off nothing is written and the size and opacity arguments are
        // dropped.
        if (SharedPref.getInstance(context).getHasEnableSettingsRememberToolColor()) {
            // Bundles the colors with size and opacity so they are saved together as one
            // DDRememberTools entry for this desk.
            DDRememberTools ddRememberTools = new DDRememberTools(DDBrushColorModel, brushSize, brushOpacity);
            SharedPref.getInstance(context).saveDDRememberToolModel(ddRememberTools, deskID);
        }
    }

    /**
     * Set/apply brush color from model
     *
     * @param DDBrushColorModel
     */
    public void setBrushColorModel(DDBrushColorModel DDBrushColorModel) {
        // Copies each color from the model onto the matching brush, the chalk color onto crayon;
        // brushStamp and brush3D keep theirs, nothing is written to SharedPref, and a null model
        // throws NullPointerException here before any brush changes.
        pen.setBrushColor(DDBrushColorModel.getColorPenBrush());
        highlighter.setBrushColor(DDBrushColorModel.getColorHighlighterBrush());
        crayon.setBrushColor(DDBrushColorModel.getColorChalkBrush());
        neon.setBrushColor(DDBrushColorModel.getColorNeonBrush());
        pencil.setBrushColor(DDBrushColorModel.getColorPencilBrush());
        spray.setBrushColor(DDBrushColorModel.getColorSprayBrush());
        waterColor.setBrushColor(DDBrushColorModel.getColorWatercolorBrush());
        progressiveBrush.setBrushColor(DDBrushColorModel.getColorProgressiveBrush());
        inkPen.setBrushColor(DDBrushColorModel.getColorInkPenBrush());
        fillBrush.setBrushColor(DDBrushColorModel.getColorFillBrush());
        eraser.setBrushColor(DDBrushColorModel.getColorEraser());
        fillBucket.setBrushColor(DDBrushColorModel.getColorFillBucket());
        smudge.setBrushColor(DDBrushColorModel.getColorSmudgeBrush());
        angledHighlighter.setBrushColor(DDBrushColorModel.getColorAngledHighlighterBrush());
    }

    /**
     * @param brushId
     * @return return brush color
     */
    public int getBrushColor(int brushId) {
        // Holds the defaults model handed to readDDBrushColorModel together with deskID.
        DDBrushColorModel saveDDBrushColorModel = null;

        // The sketch desk takes DDBrushColorModel's no-argument colors as its defaults model.
        if (deskID == DeskID.SKETCH_DESK)
            saveDDBrushColorModel = new DDBrushColorModel();
        else {
            // other desks default every brush to the same color
            saveDDBrushColorModel = new DDBrushColorModel(Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"), Color.parseColor("#002646"));
        }

        // Each call makes two SharedPref calls, so initBrushOptions makes twenty-eight while
        // building the brushes.
        DDBrushColorModel savedDDBrushColorModel = SharedPref.getInstance(context).readDDBrushColorModel(deskID, saveDDBrushColorModel);
        // When false, the stored model read above is ignored and fixed StartupBrushColors values
        // are returned instead.
        boolean enabled = SharedPref.getInstance(context).getHasEnableSettingsRememberToolColor();

        // Ids follow the numbering used by setSelectedBrushOptions; for example getBrushColor(13)
        // returns the saved angled-highlighter color when enabled is true and
        // StartupBrushColors.colorAngledHighlighterBrush otherwise.
        switch (brushId) {
            case 0: // pen
                if (enabled)
                    return savedDDBrushColorModel.getColorPenBrush();
                else
                    return StartupBrushColors.colorPenBrush;
            case 1: // highlighter
                if (enabled)
                    return savedDDBrushColorModel.getColorHighlighterBrush();
                else
                    return StartupBrushColors.colorHighlighterBrush;
            case 13: // angled highlighter
                if (enabled)
                    return savedDDBrushColorModel.getColorAngledHighlighterBrush();
                else
                    return StartupBrushColors.colorAngledHighlighterBrush;
            case 2: // chalk
                if (enabled)
                    return savedDDBrushColorModel.getColorChalkBrush();
                else
                    return StartupBrushColors.colorChalkBrush;
            case 3: // neon
                if (enabled)
                    return savedDDBrushColorModel.getColorNeonBrush();
                else
                    return StartupBrushColors.colorNeonBrush;
            case 4: // pencil
                if (enabled)
                    return savedDDBrushColorModel.getColorPencilBrush();
                else
                    return StartupBrushColors.colorPencilBrush;
            case 5: // spray
                if (enabled)
                    return savedDDBrushColorModel.getColorSprayBrush();
                else
                    return StartupBrushColors.colorSprayBrush;
            case 6: // watercolor
                if (enabled)
                    return savedDDBrushColorModel.getColorWatercolorBrush();
                else
                    return StartupBrushColors.colorWatercolorBrush;
            case 7: // progressive
                if (enabled)
                    return savedDDBrushColorModel.getColorProgressiveBrush();
                else
                    return StartupBrushColors.colorProgressiveBrush;
            case 8: // ink pen
                if (enabled)
                    return savedDDBrushColorModel.getColorInkPenBrush();
                else
                    return StartupBrushColors.colorInkPenBrush;
            case 9: // fill
                if (enabled)
                    return savedDDBrushColorModel.getColorFillBrush();
                else
                    return StartupBrushColors.colorFillBrush;
            case 10: // eraser
                if (enabled)
                    return savedDDBrushColorModel.getColorEraser();
                else
                    return StartupBrushColors.colorEraser;
            case 11: // fill bucket
                if (enabled)
                    return savedDDBrushColorModel.getColorFillBucket();
                else
                    return StartupBrushColors.colorFillBucket;
            case 12: // smudge
                if (enabled)
                    return savedDDBrushColorModel.getColorSmudgeBrush();
                else
                    return StartupBrushColors.colorSmudgeBrush;
            // Any other id, such as 14, 15 for brushStamp or 16 for brush3D, gets the pen startup
            // color even when enabled is true.
            default:
                return StartupBrushColors.colorPenBrush;
        }
    }

    /**
     * Returns the model object itself, so changes to it affect the tool field it came from.
     */
    public DDBrushOptionsModel getSelectedBrushOptions() {
        return selectedBrushOption;
    }

    /**
     * Stores the id first and then points selectedBrushOption at the matching model; the id
     * numbering matches getBrushColor for 0 to 13 and adds 15 for brushStamp and 16 for brush3D.
     */
    public void setSelectedBrushOptions(int brushId) {
        if (brushId != 11) {
            // the fill bucket selection is not stored
            SharedPref.getInstance(context).setSelectedBrushID(brushId, deskID);
        }
        // An id with no case, such as 14, leaves the current selection as it was, although the id
        // was still passed to setSelectedBrushID above.
        switch (brushId) {
            case 16: // 3D brush
                selectedBrushOption = brush3D;
                break;
            case 13: // angled highlighter
                selectedBrushOption = angledHighlighter;
                break;
            case 2: // chalk
                selectedBrushOption = crayon;
                break;
            case 10: // eraser
                selectedBrushOption = eraser;
                break;
            case 9: // fill
                selectedBrushOption = fillBrush;
                break;
            case 11: // fill bucket
                // The fill bucket becomes the active brush without any setSelectedBrushID call.
                selectedBrushOption = fillBucket;
                break;
            case 1: // highlighter
                selectedBrushOption = highlighter;
                break;
            case 8: // ink pen
                selectedBrushOption = inkPen;
                break;
            case 3: // neon
                selectedBrushOption = neon;
                break;
            case 0: // pen
                selectedBrushOption = pen;
                break;
            case 4: // pencil
                selectedBrushOption = pencil;
                break;
            case 7: // progressive
                selectedBrushOption = progressiveBrush;
                break;
            case 12: // smudge
                selectedBrushOption = smudge;
                break;
            case 5: // spray
                selectedBrushOption = spray;
                break;
            case 15: // stamp
                selectedBrushOption = brushStamp;
                break;
            case 6: // watercolor
                selectedBrushOption = waterColor;
                break;
        }
    }
}
