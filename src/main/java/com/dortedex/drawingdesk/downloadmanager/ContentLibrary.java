/*
 * Keeps one in-memory cache of content packs for each desk and content type, loading each set
 * through ContentHandler on first request and reusing it afterward. Each download method checks
 * its own flag; if the flag is set, it hands the cached list to the listener at once and returns.
 * Otherwise it builds a "<mode id>_<type id>" key, asks ContentHandler for packs, copies the
 * result, stamps each pack with one desk colour, notifies the listener, and only then sets the
 * flag. Because flags change only in success callbacks, a second call made before the first result
 * arrives starts another fetch, and a cancelled load leaves the flag false so a later call
 * retries. The shapes path also serves shapes stored in SharedPref, or reports no network, before
 * fetching, and saves each fresh result back to SharedPref.
 */
package com.dortedex.drawingdesk.downloadmanager;

import android.content.Context;
import android.graphics.Color;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.ContentObject;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes.ShapeManagerListener;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public class ContentLibrary {
    /**
     * Held in a static field so every caller shares the same lists and flags; it is created on the
     * first getInstance call.
     */
    private static ContentLibrary instance = null;

    // SKETCH DESK Data
    private ArrayList<Packs> arraySKDShapes;
    /**
     * Each is-downloaded flag is true only after a successful load of its list, and it gates the
     * early return of the cached list in its download method.
     */
    private boolean isSKDShapesDownloaded;

    // Doodle DESK Data
    private ArrayList<Packs> arrayDDDoodles;
    private boolean isDDDoodlesDownloaded;

    private ArrayList<Packs> arrayDDStamps;
    private boolean isDDStampsDownloaded;

    private ArrayList<Packs> arrayDDBrushes;
    private boolean isDDBrushesDownloaded;

    private ArrayList<Packs> arrayDDStickers;
    private boolean isDDStickersDownloaded;

    // KIDS DESK Data
    private ArrayList<Packs> arrayKDStickers;
    private boolean isKDStickersDownloaded;

    private ArrayList<Packs> arrayKDStencils;
    private boolean isKDStencilsDownloaded;

    // Photo DESK Data
    private ArrayList<Packs> arrayPDStickers;
    private boolean isPDStickersDownloaded;

    private ArrayList<Packs> arrayPDFrames;
    private boolean isPDFramesDownloaded;

    /**
     * Fetched once in the constructor; every download method routes its request through this
     * handler.
     */
    private ContentHandler contentHandler;

    /**
     * Every list starts empty and every flag false, so the first request for each type always goes
     * to ContentHandler.
     */
    private ContentLibrary() {

        arraySKDShapes = new ArrayList<>();
        isSKDShapesDownloaded = false;

        arrayDDDoodles = new ArrayList<>();
        isDDDoodlesDownloaded = false;

        arrayDDStamps = new ArrayList<>();
        isDDStampsDownloaded = false;

        arrayDDBrushes = new ArrayList<>();
        isDDBrushesDownloaded = false;

        arrayDDStickers = new ArrayList<>();
        isDDStickersDownloaded = false;

        arrayKDStickers = new ArrayList<>();
        isKDStickersDownloaded = false;

        arrayKDStencils = new ArrayList<>();
        isKDStencilsDownloaded = false;

        arrayPDStickers = new ArrayList<>();
        isPDStickersDownloaded = false;

        arrayPDFrames = new ArrayList<>();
        isPDFramesDownloaded = false;

        contentHandler = ContentHandler.getInstance();

    }

    /**
     * Creates the single instance lazily, so ContentHandler.getInstance is first called when this
     * library is first requested.
     */
    public static ContentLibrary getInstance() {

        if (instance != null) {
            return instance;
        } else {
            instance = new ContentLibrary();
            return instance;
        }
    }

    /**
     * Clearing the flag makes the next downloadDDDoodles fetch again. Setting it true makes that
     * call return the current arrayDDDoodles, which is the empty list from the constructor if no
     * load has finished yet.
     */
    public void setDoodleDownloadFlag(boolean flag) {
        isDDDoodlesDownloaded = flag;
    }

    // SKETCH DESK
    public void downloadSKDShapes(final ShapeManagerListener<Packs> dbManagerListener, final Context context) {
        // Cached path: delivers the stored list and skips both SharedPref and the network.
        if (isSKDShapesDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arraySKDShapes);
            }
            return;
        }

        // Runs before the fetch. If SharedPref holds any shapes, they are delivered at once. If it
        // holds none and the device is offline, noNetwork is reported. The fetch below is still
        // requested in both cases, so a listener can receive onDataLoaded twice, first from
        // SharedPref and then from the network.
        if (dbManagerListener != null){
            if(SharedPref.getInstance(context).getShapeData().size() > 0){
                dbManagerListener.onDataLoaded(SharedPref.getInstance(context).getShapeData());
            }
            else {
                if (!NetworkConnectivity.isNetworkAvailable(context)){
                    dbManagerListener.noNetwork();
                }
            }
        }

        // The key joins the mode id and type id with an underscore. The doodle, kids and photo
        // methods below build their keys the same way.
        String ref = ContentObject.MODE.SKETCHDESK.id() + "_" + ContentObject.TYPE.SHAPES.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                // The list is copied, but the Packs objects are not, so the setDeskColor calls
                // below change the same objects that are in dataList.
                arraySKDShapes = new ArrayList<>(dataList);

                // The same colour string is used for doodles. Every pack in the set gets one
                // colour, so an empty result simply skips the loop.
                int color = Color.parseColor("#F5A623");
                for (Packs pack : arraySKDShapes) {
                    pack.setDeskColor(color);
                }

                if (dbManagerListener != null) {
                    dbManagerListener.onDataLoaded(arraySKDShapes);
                }
                // Set after the listener runs, so an exception thrown by the listener leaves the
                // flag false and also skips the save below.
                isSKDShapesDownloaded = true;
                // Persisting the list lets a later run serve shapes from the SharedPref branch
                // before any network result arrives.
                SharedPref.getInstance(context).saveShapeData(arraySKDShapes);
            }


            // Nothing is reported to the listener on cancel, and the flag stays false, so the next
            // call fetches again.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }


    // DOODLE DESK
    public void downloadDDDoodles(final DBManagerListener<Packs> dbManagerListener) {
        // Unlike shapes, this path has no SharedPref fallback and no connectivity check; its
        // listener may be null on both the cached path and the callback path.
        if (isDDDoodlesDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayDDDoodles);
            }
            return;
        }

        String ref = ContentObject.MODE.DOODLEDESK.id() + "_" + ContentObject.TYPE.DOODLES.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayDDDoodles = new ArrayList<>(dataList);

                int color = Color.parseColor("#F5A623");
                for (Packs pack : arrayDDDoodles) {
                    pack.setDeskColor(color);
                }

                if (dbManagerListener != null) {
                    dbManagerListener.onDataLoaded(arrayDDDoodles);
                }
                isDDDoodlesDownloaded = true;
                // Console trace written each time a doodle load completes.
                System.out.println("RELEASE DATE    Downloaded!");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    public void downloadDDStamps(final DBManagerListener<Packs> dbManagerListener) {
        // Returns the cached stamps without contacting ContentHandler once a load has succeeded.
        if (isDDStampsDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayDDStamps);
            }
            return;
        }

        String ref = ContentObject.MODE.DOODLEDESK.id() + "_" + ContentObject.TYPE.STAMPS.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayDDStamps = new ArrayList<>(dataList);

                // This colour is shared by the stamp, brush and sticker sets of this desk.
                int color = Color.parseColor("#E965A1");
                for (Packs pack : arrayDDStamps) {
                    pack.setDeskColor(color);
                }

                // The listener must be non-null for this type, because the callback invokes it
                // directly. The flag is set afterwards, as in the other methods.
                dbManagerListener.onDataLoaded(arrayDDStamps);
                isDDStampsDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    public void downloadDDBrushes(final DBManagerListener<Packs> dbManagerListener) {
        // Same cache gate as the other types; brushes have their own flag and list.
        if (isDDBrushesDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayDDBrushes);
            }
            return;
        }

        String ref = ContentObject.MODE.DOODLEDESK.id() + "_" + ContentObject.TYPE.BRUSHES.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayDDBrushes = new ArrayList<>(dataList);

                int color = Color.parseColor("#E965A1");
                for (Packs pack : arrayDDBrushes) {
                    pack.setDeskColor(color);
                }

                // Callback delivers brushes and then marks them cached; the listener must be
                // non-null here too.
                dbManagerListener.onDataLoaded(arrayDDBrushes);
                isDDBrushesDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Doodle-desk stickers are cached apart from the kids and photo sticker lists, even though all
     * three use TYPE.STICKERS.
     */
    public void downloadDDStickers(final DBManagerListener<Packs> dbManagerListener) {
        if (isDDStickersDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayDDStickers);
            }
            return;
        }

        // The mode id is what keeps this key distinct from the kids and photo sticker keys.
        String ref = ContentObject.MODE.DOODLEDESK.id() + "_" + ContentObject.TYPE.STICKERS.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayDDStickers = new ArrayList<>(dataList);

                int color = Color.parseColor("#E965A1");
                for (Packs pack: arrayDDStickers) {
                    pack.setDeskColor(color);
                }

                dbManagerListener.onDataLoaded(arrayDDStickers);
                isDDStickersDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    // KIDS DESK
    public void downloadKDStickers(final DBManagerListener<Packs> dbManagerListener) {
        // Kids-desk stickers use their own flag, so loading stickers for another desk does not
        // mark these as cached.
        if (isKDStickersDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayKDStickers);
            }
            return;
        }

        String ref = ContentObject.MODE.KIDSDESK.id() + "_" + ContentObject.TYPE.STICKERS.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayKDStickers = new ArrayList<>(dataList);

                // This colour is shared by the kids-desk sticker and stencil sets.
                int color = Color.parseColor("#00B0FF");
                for (Packs pack: arrayKDStickers) {
                    pack.setDeskColor(color);
                }

                dbManagerListener.onDataLoaded(arrayKDStickers);
                isKDStickersDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Stencils follow the same fetch-once pattern; only this desk requests TYPE.STENCILS.
     */
    public void downloadKDStencils(final DBManagerListener<Packs> dbManagerListener) {
        if (isKDStencilsDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayKDStencils);
            }
            return;
        }

        String ref = ContentObject.MODE.KIDSDESK.id() + "_" + ContentObject.TYPE.STENCILS.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {

                // Copy of the fetched list replaces the previous (empty) cache reference
                // wholesale.
                arrayKDStencils = new ArrayList<>(dataList);

                int color = Color.parseColor("#00B0FF");
                for (Packs pack: arrayKDStencils) {
                    pack.setDeskColor(color);
                }

                dbManagerListener.onDataLoaded(arrayKDStencils);
                isKDStencilsDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    // Photo desk
    public void downloadPDStickers(final DBManagerListener<Packs> dbManagerListener) {
        // Photo-desk stickers are gated by their own flag, separate from the other two sticker
        // caches.
        if (isPDStickersDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayPDStickers);
            }
            return;
        }

        String ref = ContentObject.MODE.PHOTODESK.id() + "_" + ContentObject.TYPE.STICKERS.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayPDStickers = new ArrayList<>(dataList);

                // This colour is shared by the photo-desk sticker and frame sets.
                int color = Color.parseColor("#A252CE");
                for (Packs pack: arrayPDStickers) {
                    pack.setDeskColor(color);
                }

                dbManagerListener.onDataLoaded(arrayPDStickers);
                isPDStickersDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Frames are requested only here, under the photo-desk mode id.
     */
    public void downloadPDFrames(final DBManagerListener<Packs> dbManagerListener) {
        if (isPDFramesDownloaded) {
            if (dbManagerListener != null) {
                dbManagerListener.onDataLoaded(arrayPDFrames);
            }
            return;
        }

        String ref = ContentObject.MODE.PHOTODESK.id() + "_" + ContentObject.TYPE.FRAMES.id();
        contentHandler.getPackData(ref, new DBManagerListener<Packs>() {
            @Override
            public void onDataLoaded(ArrayList<Packs> dataList) {
                arrayPDFrames = new ArrayList<>(dataList);

                int color = Color.parseColor("#A252CE");
                for (Packs pack: arrayPDFrames) {
                    pack.setDeskColor(color);
                }

                // The listener must be non-null; the flag is set only after it returns, so a
                // throwing listener leaves frames uncached.
                dbManagerListener.onDataLoaded(arrayPDFrames);
                isPDFramesDownloaded = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

}
