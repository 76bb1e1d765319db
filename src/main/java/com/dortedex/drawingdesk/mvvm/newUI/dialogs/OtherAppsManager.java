/*
 * Builds the promotion model for another app from a redirect type, choosing a phone or tablet
 * banner and placeholder. One lazily created instance is shared, and it keeps the first context
 * passed to getInstance. Only the "SKETCH_PRO" type yields a model, and every other type gives
 * null, which the dialog treats as nothing to show.
 */
package com.dortedex.drawingdesk.mvvm.newUI.dialogs;

import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class OtherAppsManager {
    private static OtherAppsManager instance;
    private Context context;
    /**
     * Read once in the constructor, so the phone or tablet choice is fixed for the life of the
     * instance.
     */
    private final boolean isTab;

    //firebase
    private DatabaseReference databaseReference;
    private final SharedPref sharedPref;

    private OtherAppsManager(Context context) {
        this.context = context;
        this.databaseReference = FirebaseDatabase.getInstance().getReference();

        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
    }

    /**
     * Later calls ignore their context argument and return the instance built from the first one.
     */
    public static OtherAppsManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new OtherAppsManager(context);
        return instance;
    }

    public OpenOtherAppModel getOtherAppModel(String redirectType) {
        OpenOtherAppModel openOtherAppModel;

        // A switch on a String throws NullPointerException for a null redirectType, so callers
        // must pass a non-null type.
        switch (redirectType) {
            case "SKETCH_PRO":

                openOtherAppModel = new OpenOtherAppModel();
                openOtherAppModel.setTitle("SketchPro");
                openOtherAppModel.setSubTitle(context.getString(R.string.TRY_SKP_SUB_TITLE));
                openOtherAppModel.setDescription(context.getString(R.string.TRY_SKP_SUB_DESC));

                String reference;
                int placeholder;
                // Phones get the iPhone-named banner and phone placeholder, while tablets get the
                // plain banner and tablet placeholder.
                if (!isTab) {
                    reference = "skp_banner_iPhone.png";
                    placeholder = R.drawable.im_other_app_skp_phone;
                } else {
                    reference = "skp_banner.png";
                    placeholder = R.drawable.im_other_app_skp_tab;
                }
                // The image is addressed by the folder name "OtherApps" plus the chosen file name,
                // through the resource manager.
                openOtherAppModel.setImageReference(FirResManager.getInstance(context)
                        .getAppResourcesReference(
                                "OtherApps",
                                reference
                        ));
                openOtherAppModel.setImagePlaceholder(placeholder);
                break;
            default:
                // Any unrecognised type returns null, which makes OpenOtherAppDialog.showDialog
                // return without showing.
                openOtherAppModel = null;
                break;
        }

        return openOtherAppModel;
    }
}
