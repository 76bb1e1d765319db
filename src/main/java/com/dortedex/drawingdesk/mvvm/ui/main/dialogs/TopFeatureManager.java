/*
 * Maps a top-feature key string to a TopFeatureModel for an intro dialog. Each model holds a main
 * title and an intro title read from string resources, an android.resource URI pointing at the
 * feature's raw intro resource, and a boolean flag. A single instance keeps the Context from its
 * first getInstance call, and every lookup resolves strings through it. Unknown keys fall back to
 * the neon brush content.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.dialogs;

import android.content.Context;

import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.v3.R;

public class TopFeatureManager {

    /**
     * Created on the first getInstance call; later calls return it and ignore their Context
     * argument.
     */
    private static TopFeatureManager manager;

    private Context mContext;

    private TopFeatureManager(Context context) {
        this.mContext = context;
    }

    public static TopFeatureManager getInstance(Context context) {
        if (manager == null) {
            manager = new TopFeatureManager(context);
        }
        return manager;
    }

    /**
     * Keys match exactly and case-sensitively, and a null key makes the string switch throw a
     * NullPointerException. The fourth constructor argument is fixed per key except for
     * NEON_BRUSH. It is true for OBJ_REMOVE, AI_COLORIZATION, SKETCH_TO_ART, TEXT_TO_ART,
     * BG_REMOVE, AR_FACE and COLOR_SYNC. It is false for QUICK_SHAPE, SMART_SHAPES, PATTERN_BRUSH,
     * SYMMETRY_TOOL and GRADIENT_TOOL.
     */
    public TopFeatureModel getTopFeatureModel(String topFeature) {
        switch (topFeature) {

            case "OBJ_REMOVE":
                return new TopFeatureModel(
                        mContext.getString(R.string.OBJECT_REMOVE_MAIN_TITLE),
                        mContext.getString(R.string.OBJECT_REMOVE_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_removeobject, true

                );

            case "NEON_BRUSH":
                MainBrushManager brushManager = MainBrushManager.getInstance(mContext);
                // The flag is true only while the brush list lacks the exact entry SKD_neonBrush.
                // Once that brush is unlocked, this key yields false.
                boolean notUnLocked = !brushManager.unlockMainBrushes.contains("SKD_neonBrush");


                return new TopFeatureModel(
                        mContext.getString(R.string.NEON_BRUSH_MAIN_TITLE),
                        mContext.getString(R.string.NEON_BRUSH_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_neonbrush, notUnLocked

                );

            case "QUICK_SHAPE":
                return new TopFeatureModel(
                        mContext.getString(R.string.QUICK_SHAPE_MAIN_TITLE),
                        mContext.getString(R.string.QUICK_SHAPE_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_quickshape, false

                );


            case "AI_COLORIZATION":
                return new TopFeatureModel(
                        mContext.getString(R.string.AI_COLORIZATION_MAIN_TITLE),
                        mContext.getString(R.string.AI_COLORIZATION_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_aicolorization, true

                );

            case "SMART_SHAPES":
                return new TopFeatureModel(
                        mContext.getString(R.string.SMART_SHAPES_MAIN_TITLE),
                        mContext.getString(R.string.SMART_SHAPES_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_smartshapes, false

                );

            case "PATTERN_BRUSH":
                return new TopFeatureModel(
                        mContext.getString(R.string.PATTERN_BRUSH_MAIN_TITLE),
                        mContext.getString(R.string.PATTERN_BRUSH_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_patternbrush, false

                );
            case "SKETCH_TO_ART":
                return new TopFeatureModel(
                        mContext.getString(R.string.SKETCH_TO_ART_MAIN_TITLE),
                        mContext.getString(R.string.SKETCH_TO_ART_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_sketchtoart, true

                );
            case "TEXT_TO_ART":
                return new TopFeatureModel(
                        mContext.getString(R.string.TEXT_TO_ART_MAIN_TITLE),
                        mContext.getString(R.string.TEXT_TO_ART_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_texttoart, true

                );
            case "BG_REMOVE":
                return new TopFeatureModel(
                        mContext.getString(R.string.BG_REMOVE_MAIN_TITLE),
                        mContext.getString(R.string.BG_REMOVE_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_bgremove, true

                );
            case "SYMMETRY_TOOL":
                return new TopFeatureModel(
                        mContext.getString(R.string.SYMMETRY_TOOL_MAIN_TITLE),
                        mContext.getString(R.string.SYMMETRY_TOOL_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_symmetrytool, false

                );

            case "AR_FACE":
                return new TopFeatureModel(
                        mContext.getString(R.string.AR_FACE_MAIN_TITLE),
                        mContext.getString(R.string.AR_FACE_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_arfaceactive, true

                );

            case "GRADIENT_TOOL":
                return new TopFeatureModel(
                        mContext.getString(R.string.GRADIENT_TOOL_MAIN_TITLE),
                        mContext.getString(R.string.GRADIENT_TOOL_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_gradienttoolactive, false);


            // Each case returns directly, so no key falls through into the next case.
            case "COLOR_SYNC":
                return new TopFeatureModel(
                        mContext.getString(R.string.COLOR_SYNC_MAIN_TITLE),
                        mContext.getString(R.string.COLOR_SYNC_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_colorsync, true);

            // Any other key reuses the neon brush titles and resource but always passes true,
            // without the unlock check done for NEON_BRUSH.
            default:
                return new TopFeatureModel(
                        mContext.getString(R.string.NEON_BRUSH_MAIN_TITLE),
                        mContext.getString(R.string.NEON_BRUSH_INTRO_TITLE),
                        "android.resource://" + mContext.getPackageName() + "/" + R.raw.intro_neonbrush, true
                );


        }
    }

}
