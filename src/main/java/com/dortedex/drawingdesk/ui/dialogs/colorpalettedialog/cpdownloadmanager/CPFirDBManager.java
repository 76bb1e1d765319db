/*
 * Performs the raw Firebase Realtime Database reads and writes for user color palettes under
 * USER_MANAGEMENT/USER_COLOR_PALETTES/<userID>/<paletteID>. Create and update write the same four
 * fields with updateChildren and differ only in where the palette key comes from; results go to a
 * CPFirSetListener. Reads take a one-time snapshot of the user's node and forward it unchanged to
 * a CPFirGetListener. The references are built once in the private constructor and shared by every
 * call through the singleton.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager;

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

    private static CPFirDBManager instance;

    private DatabaseReference DBReference;
    private DatabaseReference userManagementRef;

    /**
     * Holds one child per user ID, and each of those holds that user's palettes keyed by palette
     * ID.
     */
    private DatabaseReference userCPRef;

    private CPFirDBManager() {
        DBReference = FirebaseDatabase.getInstance().getReference();
        userManagementRef = DBReference.child("USER_MANAGEMENT");

        userCPRef = userManagementRef.child("USER_COLOR_PALETTES");
    }

    public static CPFirDBManager getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new CPFirDBManager();
        return instance;
    }


//    User color palette data => create, update, delete, get
    public void setUserColorPalettes(CPFirSetListener cpFirSetListener, String userID, FirColorModel firColorModel) {
        // push() builds a unique, time-ordered key locally without writing anything. The key is
        // captured here so the success callback can report it.
        String paletteID = Objects.requireNonNull(userCPRef.push().getKey());

        // Each map key becomes one child of the palette node.
        Map<String, Object> colorPaletteMap = new HashMap<>();

        colorPaletteMap.put("TITLE", firColorModel.getTITLE());
        colorPaletteMap.put("ORDER_INDEX", firColorModel.getORDER_INDEX());
        colorPaletteMap.put("CODES", firColorModel.getCODES());
        colorPaletteMap.put("DEFAULT", firColorModel.getDEFAULT());

        // updateChildren changes only the listed children, so any other children already under the
        // palette node remain.
        userCPRef.child(userID).child(paletteID)
                .updateChildren(colorPaletteMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        cpFirSetListener.onSetValueSuccess(paletteID);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                cpFirSetListener.onSetValueFailure(e);
            }
        });
    }

    public void deleteUserColorPalettes(String userID, String paletteID) {
        userCPRef.child(userID).child(paletteID).removeValue()
                .addOnCompleteListener(new OnCompleteListener<Void>() {

                    // onComplete runs for both success and failure, while the failure listener
                    // additionally prints the exception message.
                    @Override
                    public void onComplete(Task<Void> task) {
                        System.out.println("success");
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                System.out.println("success ");
                System.out.println("success " + e.getMessage());
            }
        });
    }

    /**
     * updateChildren would create the node if the path did not exist, so this method does not
     * check for existence itself; CPDBManager checks before calling it.
     */
    public void updateUserColorPalettes(final CPFirSetListener firSetListener, final String userID, final String paletteID, FirColorModel firColorModel) {
        Map<String, Object> colorPaletteMap = new HashMap<>();

        colorPaletteMap.put("TITLE", firColorModel.getTITLE());
        colorPaletteMap.put("ORDER_INDEX", firColorModel.getORDER_INDEX());
        colorPaletteMap.put("CODES", firColorModel.getCODES());
        colorPaletteMap.put("DEFAULT", firColorModel.getDEFAULT());

        userCPRef.child(userID).child(paletteID)
                .updateChildren(colorPaletteMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                // Reports the caller's paletteID, since no key is generated here.
                                firSetListener.onSetValueSuccess(paletteID);
                            }
                        }
                ).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        firSetListener.onSetValueFailure(e);
                    }
                });
    }

    /**
     * addListenerForSingleValueEvent delivers the current value once and then detaches, so later
     * changes are not pushed to the listener. A missing user node arrives as a snapshot whose
     * value is null.
     */
    public void getCustomCPList(final CPFirGetListener firManagerListener, String userID) {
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
