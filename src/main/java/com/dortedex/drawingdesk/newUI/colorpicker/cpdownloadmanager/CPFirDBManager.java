/*
 * Runs the raw Realtime Database operations on palettes stored at
 * USER_MANAGEMENT/USER_COLOR_PALETTES/<userID>/<paletteId>. Each record is written as a map with
 * four keys: TITLE, ORDER_INDEX, CODES and DEFAULT. Create uses a generated push key, update uses
 * the id it is given, delete removes the node, and a read fetches the user's whole node once.
 * Results go back through CPFirSetListener, CPFirGetListener or OnColorDeleteListener when the
 * database responds.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

import com.dortedex.drawingdesk.newUI.colorpicker.utils.OnColorDeleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CPFirDBManager {
    /**
     * Handle get, add, update and delete operations in color palette
     */

    private static CPFirDBManager instance = null;
    private DatabaseReference DBReference;
    private DatabaseReference userManagementRef;
    /**
     * Parent of every user's palettes; each method adds the user id and, where needed, the palette
     * id below it.
     */
    private DatabaseReference userCPRef;

    /**
     * Building references does no network work, so the constructor only fixes the paths.
     */
    private CPFirDBManager(){
        DBReference = FirebaseDatabase.getInstance().getReference();
        userManagementRef = DBReference.child("USER_MANAGEMENT");
        userCPRef = userManagementRef.child("USER_COLOR_PALETTES");
    }

    public static CPFirDBManager getInstance(){
        if (instance == null) {
            instance = new CPFirDBManager();
        }
        return instance;
    }

    /**
     * push() makes the unique key on the client, so the id is known before the write and is the
     * value reported on success.
     */
    public void setUserColorPalettes(CPFirSetListener managerListener, String userID, FirColorModel model){
        String CPpushIDFIN = Objects.requireNonNull(userCPRef.push().getKey());

        Map<String, Object> map = new HashMap<>();
        map.put("TITLE", model.getTITLE());
        map.put("ORDER_INDEX", model.getORDER_INDEX());
        map.put("CODES", model.getCODES());
        map.put("DEFAULT", model.getDEFAULT());

        // updateChildren writes only the four keys in the map and leaves any other children of the
        // node as they are.
        userCPRef
                .child(userID)
                .child(CPpushIDFIN)
                .updateChildren(map)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        managerListener.onSetValueSuccess(CPpushIDFIN);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        managerListener.onSetValueFailure(e);
                    }
                });
    }

    /**
     * Removes the palette node, calls success only when the task succeeds, and calls deleteFailure
     * through the failure listener.
     */
    public void deleteUserColorPalettes(String userID, String colorPaletteId, OnColorDeleteListener onColorDeleteListener) {
        userCPRef.child(userID).child(colorPaletteId).removeValue()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            System.out.println("success");
                            onColorDeleteListener.success();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        onColorDeleteListener.deleteFailure();
                    }
                });
    }

    /**
     * Writes the same four keys as setUserColorPalettes, but at an existing id; updateChildren
     * creates the node if it does not exist.
     */
    public void updateUserColorPalettes(CPFirSetListener managerListener, String userID, String colorPaletteId, FirColorModel model) {
        Map<String, Object> map = new HashMap<>();
        map.put("TITLE", model.getTITLE());
        map.put("ORDER_INDEX", model.getORDER_INDEX());
        map.put("CODES", model.getCODES());
        map.put("DEFAULT", model.getDEFAULT());

        userCPRef
                .child(userID)
                .child(colorPaletteId)
                .updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        managerListener.onSetValueSuccess(colorPaletteId);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        managerListener.onSetValueFailure(e);
                    }
                });
    }

    /**
     * Reads the user's palette node once, without keeping a listener attached, and passes the raw
     * snapshot on; if the user has no palettes, the snapshot's value is null.
     */
    public void getCustomCPList(CPFirGetListener firManagerListener, String userID){
        userCPRef.child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                firManagerListener.onDataChange(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                firManagerListener.onCancelled(error);
            }
        });
    }
}
