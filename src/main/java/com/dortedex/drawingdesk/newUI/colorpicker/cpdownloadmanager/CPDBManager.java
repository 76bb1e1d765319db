/*
 * Moves color palettes between the app's ColorModel objects and the per-user palette records in
 * Firebase Realtime Database, with CPFirDBManager doing the actual database work. Reads turn
 * stored hex strings into color ints, and colorSync does the reverse before saving. Every save
 * first reads the user's palettes once, then updates the record whose key matches the palette id
 * or pushes a new one, and reports which through CPDBSetListener. All results arrive later through
 * callbacks, not as return values.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.colorpickerlibs.models.ColorModelLibs;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class CPDBManager {
    /**
     * Class for handle all CPDBRequests (like get, post, update ...)
     */

    private static CPDBManager instance = null;

    /**
     * Set once when the singleton is built, and used for all database traffic from this class.
     */
    private CPFirDBManager cpFirDBManager = CPFirDBManager.getInstance();

    private CPDBManager() {

    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static CPDBManager getInstance(){
        if (instance == null){
            instance = new CPDBManager();
        }
        return instance;
    }

    /**
     * Holds the list from the latest getCustomCPList call, which fills only when the read
     * completes.
     */
    ArrayList<ColorModel> customCPList;
    /**
     * Reads the user's palettes once and delivers them as ColorModel objects in snapshot order; a
     * user with no palettes gets an empty list.
     */
    public void getCustomCPList(String userID, CPDBManagerListener<ColorModel>  managerListener){
        ArrayList<ColorModel> list = new ArrayList<>();
        customCPList = list;
        cpFirDBManager.getCustomCPList(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    FirColorModel value = dataSnapshot1.getValue(FirColorModel.class);
                    ArrayList<Integer> arrCodes = new ArrayList<>();
                    // A code that fails to parse ends the loop, so the palette keeps only the
                    // colors parsed before it and is still added.
                    try {
                        for (String s : value.getCODES()){
                            // colorSync writes color int 0 as the string "0", which
                            // Color.parseColor cannot read, so it is restored directly.
                            if (s.equals("0")){
                                arrCodes.add(0);
                            }else{
                                // A "#RRGGBB" string reads back fully opaque: "#112233" becomes
                                // 0xFF112233.
                                arrCodes.add(Color.parseColor(s));
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    ColorModel model = new ColorModel(value.getTITLE(), (dataSnapshot1.getKey()), 0, false, true, true, arrCodes);
                    // The database key becomes the palette id, which setUserColorPalettes later
                    // compares to decide between an update and a new record.
                    model.setPaletteID(dataSnapshot1.getKey());
                    list.add(model);
                }
                managerListener.onDataLoaded(list);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                managerListener.onCancelled(databaseError);
            }
        }, userID);
    }

    /**
     * Reads the user's palette node once before writing, to choose between updating an existing
     * key and pushing a new record; a null colorPaletteId matches no key, so the palette is
     * created.
     */
    public void setUserColorPalettes(CPDBSetListener managerListener, String userID, String colorPaletteId, FirColorModel model){
        this.cpFirDBManager.getCustomCPList(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A user with no palettes has no node, so the palette is pushed without scanning.
                if (dataSnapshot.getValue() == null){
                    createColorPalette(managerListener, userID, model);
                    return;
                }
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    if (dataSnapshot1.getKey().equals(colorPaletteId)){
                        updateColorPalette(managerListener, userID, colorPaletteId, model);
                        return;
                    }
                }
                // No existing palette with this id, so store it as a new one
                createColorPalette(managerListener, userID, model);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read is reported as a failed write, with the DatabaseError converted to
                // an exception.
                managerListener.onSetValueFailure(databaseError.toException());
            }
        }, userID);
    }

    /**
     * Reports the same id back with isUpdate set to true.
     */
    public void updateColorPalette(CPDBSetListener managerListener, String userID, String colorPaletteId, FirColorModel model){
        cpFirDBManager.updateUserColorPalettes(new CPFirSetListener() {
            @Override
            public void onSetValueSuccess(String userCpID) {
                managerListener.onSetValueSuccess(userCpID, true);
            }

            @Override
            public void onSetValueFailure(Exception exception) {
                managerListener.onSetValueFailure(exception);
            }
        }, userID, colorPaletteId, model);
    }

    /**
     * Reports the newly generated key with isUpdate set to false, so the caller can store the new
     * id.
     */
    public void createColorPalette(CPDBSetListener managerListener, String userID, FirColorModel model){
        cpFirDBManager.setUserColorPalettes(new CPFirSetListener() {
            @Override
            public void onSetValueSuccess(String userCpID) {
                managerListener.onSetValueSuccess(userCpID, false);
            }

            @Override
            public void onSetValueFailure(Exception exception) {
                managerListener.onSetValueFailure(exception);
            }
        }, userID, model);
    }

    public void deleteColorPalette(String userID, String colorPaletteId, OnColorDeleteListener onColorDeleteListener) {
        cpFirDBManager.deleteUserColorPalettes(userID, colorPaletteId, onColorDeleteListener);
    }

    /**
     * Saves the palette for the signed-in user and calls onSuccess with the stored id, or calls
     * onFailed when a check or the write fails.
     */
    public void colorSync(ColorModelLibs selectedColorModel, Context mContext, CPSyncListener cpSyncTriggerListener) {

        // The network check runs first, so an offline user sees the warning before any other
        // check.
        if (NetworkConnectivity.isNetworkAvailable(mContext)) {
            if (SharedPref.getInstance(mContext).getSubscriptionStatus()) {
                // Only checks that a user id is stored; the write below uses the uid from
                // FirebaseAuth.
                if (SharedPref.getInstance(mContext).getFirebaseUserID() != null) {
                    if (AuthenticationManager.getInstance(mContext).getOnlyCurrentUserStatus() == UserLoggedStatus.LoggedUser){

                        ArrayList<String> arrStrColors = new ArrayList<>();
                        for (Integer i : selectedColorModel.getColorCodes()){
                            // Zero is stored as "0" rather than "#000000" so it reads back as 0
                            // and not as opaque black.
                            if (i == 0){
                                arrStrColors.add("0");
                            }else {
                                // The 0xFFFFFF mask drops alpha and %06X pads to six uppercase hex
                                // digits: 0x80112233 becomes "#112233", which reads back as
                                // 0xFF112233.
                                arrStrColors.add(String.format("#%06X", (0xFFFFFF & i)));
                            }
                        }

                        setUserColorPalettes(new CPDBSetListener() {
                            @Override
                            public void onSetValueSuccess(String colorPaletteID, boolean isUpdate) {
                                cpSyncTriggerListener.onSuccess(colorPaletteID);
                            }

                            @Override
                            public void onSetValueFailure(Exception exception) {
                                cpSyncTriggerListener.onFailed();
                            }
                        }, FirebaseAuth.getInstance().getUid(),selectedColorModel.getPaletteID() , new FirColorModel(
                                selectedColorModel.getTitle(),
                                selectedColorModel.getOrderIndex(),
                                arrStrColors)
                        );

                    }else if (AuthenticationManager.getInstance(mContext).getOnlyCurrentUserStatus() == UserLoggedStatus.NotaVerifiedUser){
                        // An unverified user is asked to verify, and the sync still counts as
                        // failed.
                        if (cpSyncTriggerListener != null){
                            cpSyncTriggerListener.showVerifyDialog();
                        }
                        cpSyncTriggerListener.onFailed();
                    }
                } else {
                    cpSyncTriggerListener.onFailed();
                }
            } else {
                cpSyncTriggerListener.onFailed();
            }
        } else {
            NetworkConnectivity.showNoNetworkWarning(mContext);
            cpSyncTriggerListener.onFailed();
        }
    }
}
