/*
 * Turns a user's color palettes stored in Firebase Realtime Database into ColorModel lists and
 * routes create, update and delete requests. Every database call is delegated to the
 * CPFirDBManager singleton. Loading converts each stored palette's color strings to color ints
 * before handing the list to a CPDBManagerListener. Saving first reads the user's palettes to see
 * whether the given ID exists, then updates that entry or creates a new one. All results arrive
 * asynchronously through listeners.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager;

import android.graphics.Color;

import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.utils.ColorModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class CPDBManager {
    private static CPDBManager instance;

    private CPFirDBManager cpFirDBManager;

    /**
     * Reset to an empty list at the start of each load and replaced by the converted list once the
     * read returns, so it stays empty while a load is pending.
     */
    ArrayList<ColorModel> customCPList;

    private CPDBManager() {
        cpFirDBManager = CPFirDBManager.getInstance();
    }

    public static CPDBManager getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new CPDBManager();
        return instance;
    }

    //    Color Palette create, update, delete, get
    public void getCustomCPList(String userID, CPDBManagerListener<ColorModel>dbManagerListener) {
        customCPList = new ArrayList<>();

        cpFirDBManager.getCustomCPList(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                ArrayList<ColorModel> loadedList = new ArrayList<>();

                // Each child is one palette keyed by its database ID, and its value is mapped onto
                // FirColorModel.
                for (DataSnapshot s : snapshot.getChildren()) {
                    FirColorModel firColorModel = s.getValue(FirColorModel.class);

                    ArrayList<Integer> codes = new ArrayList<>();
                    // A code that fails to parse ends the loop, so the palette keeps only the
                    // colors before it but is still added to the list.
                    try {
                        for (String code : firColorModel.getCODES()) {
                            // Stored "0" entries become the int 0 directly, since Color.parseColor
                            // accepts only color names and #RRGGBB or #AARRGGBB strings. For
                            // example, "#FF0000" parses to 0xFFFF0000.
                            if (code.equals("0")) {
                                codes.add(0);
                            } else  codes.add(Color.parseColor(code));
                        }
                    } catch (Exception e) { e.printStackTrace(); }

                    // The database key is passed as the second constructor argument and also set
                    // as the palette ID. The remaining constructor arguments are fixed values.
                    ColorModel colorModel = new ColorModel(firColorModel.getTITLE(), s.getKey(), 0, false, true, true, codes);
                    colorModel.setPaletteID(s.getKey());
                    loadedList.add(colorModel);
                }
                customCPList = loadedList;
                // The listener receives the same list instance that was just stored in
                // customCPList.
                dbManagerListener.onDataLoaded(loadedList);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                dbManagerListener.onCancelled(error);
            }
        }, userID);

    }

    /**
     * Chooses between update and create by reading all of the user's palettes once and looking for
     * a child whose key equals paletteID. A null or unknown paletteID, or a user with no palettes,
     * leads to a create under a newly generated key.
     */
    public void setUserColorPalettes(
            CPDBSetListener dbSetListener, String userID, String paletteID, FirColorModel firColorModel) {

        cpFirDBManager.getCustomCPList(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // A user node with no data reads as a null value, so there is nothing to match
                // against.
                if (snapshot.getValue() == null) {
                    createColorPalette(dbSetListener, userID, firColorModel);
                } else {
                    boolean update = false;
                    for (DataSnapshot s : snapshot.getChildren()) {
                        if (s.getKey().equals(paletteID)) {
                            update = true;
                            break;
                        }
                    }
                    if (update) {
                        updateColorPalette(dbSetListener, userID, paletteID, firColorModel);
                    } else createColorPalette(dbSetListener, userID, firColorModel);
                }
            }

            // A cancelled read is reported to dbSetListener as a failure.
            @Override
            public void onCancelled(DatabaseError error) {
                dbSetListener.onSetValueFailure(error.toException());
            }
        }, userID);
    }

    /**
     * Overwrites the title, order index, codes and default fields of an existing palette and
     * relays the outcome. On success, dbSetListener gets the palette ID and false.
     */
    public void updateColorPalette(CPDBSetListener dbSetListener, String userID, String paletteID, FirColorModel firColorModel) {
        cpFirDBManager.updateUserColorPalettes(new CPFirSetListener() {
            @Override
            public void onSetValueSuccess(String id) {
                dbSetListener.onSetValueSuccess(id, false);
            }

            @Override
            public void onSetValueFailure(Exception e) {
                dbSetListener.onSetValueFailure(e);
            }
        }, userID, paletteID, firColorModel);
    }

    /**
     * Stores the palette under a freshly generated key. That new ID, not any ID the caller held,
     * is what reaches onSetValueSuccess, also with false.
     */
    public void createColorPalette(CPDBSetListener dbSetListener, String userID, FirColorModel firColorModel) {
        cpFirDBManager.setUserColorPalettes(new CPFirSetListener() {
            @Override
            public void onSetValueSuccess(String id) {
                dbSetListener.onSetValueSuccess(id, false);
            }

            @Override
            public void onSetValueFailure(Exception e) {
                dbSetListener.onSetValueFailure(e);
            }
        }, userID, firColorModel);
    }

    /**
     * The caller gets no callback, and the outcome is only printed to standard output.
     */
    public void deleteColorPalette(String userID, String paletteID) {
        cpFirDBManager.deleteUserColorPalettes(userID, paletteID);
    }



}
