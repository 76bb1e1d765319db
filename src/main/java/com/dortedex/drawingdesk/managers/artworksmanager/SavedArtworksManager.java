/*
 * Stores drawing projects in the app's external files storage, one numbered folder per artwork,
 * each holding a Gson JSON file named artwork plus optional coloring and stencil side files. The
 * creator methods reserve an id from counters kept in SharedPref, make the folder, pick a default
 * name and write the JSON at once, so the listing methods can later find it by scanning two
 * directory levels and sorting by id. Folders that still hold the Java-serialized artwork.art are
 * read through a class-restricted object stream and wrapped as SaveArt. The listing in
 * getAllArtworksByFilePath also rewrites them as JSON in the background. One instance keeps the
 * first Context it receives and uses it for every call.
 */
package com.dortedex.drawingdesk.managers.artworksmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dortedex.coloringview.model.SavedColoringModel;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.model.StickerLayerModel;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.sketchdesk.managers.Arts;
import com.dortedex.drawingdesk.utils.MatrixConverter;
import com.dortedex.drawingdesk.v3.R;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class SavedArtworksManager {

    /**
     * Stamped into each SaveArt built by createArtwork and its file-path variant; the AI creator
     * and the challenge update pass the literal 215 instead.
     */
    public static final int VERSION_CODE = 215;
    /**
     * Formatted with the project counter, so counter 7 gives the folder Art_7.
     */
    private static final String FOLDER_NAME = "Art_%d";
    public static final String NEW_ARTWORK_NAME = "artwork";
    /**
     * Legacy Java-serialized artwork; when this file is in a folder, the listing and load methods
     * take the conversion path instead of reading the JSON file.
     */
    private static final String OLD_ARTWORK_NAME = "artwork.art";
    private static final String COLORING_ARTWORK_NAME = "coloring";
    /**
     * Keys for per-category counters in SharedPref; the sketch and challenge keys number the
     * default names built by getArtworkName.
     */
    public static final String SKETCH_SHARED_KEY = "sketch_artwork";
    public static final String CHALLENGE_SHARED_KEY ="challenge_artwork";
    public static final String KIDS_SHARED_KEY = "kids_artwork";
    public static final String PHOTO_SHARED_KEY="photo_artwork";
    public static final String COLORING_SHARED_KEY="coloring_artwork";
    public static final String DOODLE_SHARED_KEY="doodle_artwork";

    private Context context;
    private static SavedArtworksManager instance;

    /**
     * The Context from the first call is kept for the manager's whole life; the arguments of later
     * calls are ignored.
     */
    public static SavedArtworksManager getInstance( Context context) {
        return  instance != null ? instance : (instance = new SavedArtworksManager(context));
    }

    private SavedArtworksManager(Context context) {
        this.context = context;
    }

    /**
     * Reserves the next global project number, makes artworkes/Art_<n>/ and writes the JSON right
     * away so the folder is picked up by getAllArtworks. With a stored counter of 4, the id and
     * folder number are 5.
     */
    public SaveArt createArtwork(int deskId) {
        System.out.println("ARTWORK_CREATED    "+ deskId);
        File basePath = context.getExternalFilesDir(null);
        File cacheDir = new File(basePath, "artworkes");

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The counter is stored before the folder is made, so an id is used up even if a later
        // step fails.
        int projectCounter = SharedPref.getInstance(context).getArtworkCounter() + 1;
        SharedPref.getInstance(context).putArtworkCounter(projectCounter);

        File projDir = new File(cacheDir, String.format(FOLDER_NAME, projectCounter));
        projDir.mkdirs();
        // The trailing separator is relied on later: getOldArtwork, saveOldArtwork and
        // getSavedStencilName append file names straight onto the path.
        String path = projDir.toString() + "/";
        String artName = getArtworkName(deskId);
        SaveArt a = new SaveArt(projectCounter, deskId, path, artName , VERSION_CODE);
        a.setIsBackupArtworkEnable(true);
        saveArtwork(a);
        System.out.println("ARTWORK_CREATED   getArtworkPath  "+ a.getArtworkPath());
        return a;
    }

    /**
     * Uses its own AI counter and a folder named AI_Artworks_<n> with no Art_ prefix. A stored
     * count of 2 gives folder AI_Artworks_3, and getArtworkName then reads back 3 for the name.
     */
    public SaveArt createArtworkForAITool(){
        File basePath = context.getExternalFilesDir(null);
        File cacheDir = new File(basePath, "artworkes");

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        int AIArtworkCounter = SharedPref.getInstance(context).getAIArtworkCount() + 1;
        SharedPref.getInstance(context).putAIArtworkCounter(AIArtworkCounter);

        File projDir = new File(cacheDir, String.format("AI_Artworks_"+AIArtworkCounter));
        projDir.mkdirs();
        String path = projDir.toString() + "/";
        SaveArt a = new SaveArt(AIArtworkCounter, DeskID.AI_DRAW_ARTWORK, path, getArtworkName(DeskID.AI_DRAW_ARTWORK) , 215);
        a.setIsBackupArtworkEnable(true);
        saveArtwork(a);
        return a;
    }
    /**
     * Same steps as createArtwork but under a caller-given parent folder, created if absent. It
     * shares the global counter, so ids stay distinct across both roots.
     */
    public SaveArt createArtworkByFilePath(int deskId,String path) {
        System.out.println("ARTWORK_CREATED BY FILE PATH    "+ deskId);
        File cacheDir = new File(path);

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        int projectCounter = SharedPref.getInstance(context).getArtworkCounter() + 1;
        SharedPref.getInstance(context).putArtworkCounter(projectCounter);

        File projDir = new File(cacheDir, String.format(FOLDER_NAME, projectCounter));
        projDir.mkdirs();

        String artworkPath = projDir.toString() + "/";
        String artName = getArtworkName(deskId);
        SaveArt a = new SaveArt(projectCounter, deskId, artworkPath, artName , VERSION_CODE);
        a.setIsBackupArtworkEnable(true);
        saveArtwork(a);
        return a;
    }

    /**
     * No Art_ subfolder is made here: artworkPath itself is the project folder and is stored as
     * given, so the caller supplies any trailing separator. The name is the lesson title run
     * through the localization manager.
     */
    public SaveArt createArtworkByFilePathForDrawingCourses(String artworkPath,DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel lesson,int deskId) {
        File cacheDir = new File(artworkPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        int projectCounter = SharedPref.getInstance(context).getArtworkCounter() + 1;
        SharedPref.getInstance(context).putArtworkCounter(projectCounter);

        DrawingCoursesModel drawingModelCopy=new DrawingCoursesModel(drawingCoursesModel);
        String artName = KotlinToJavaManager.getInstance().getLocalizationManager().getLocalizationFromHashMap(lesson.getTITLE());
        SaveArt a = new SaveArt(projectCounter, deskId, artworkPath,artName , VERSION_CODE);
        a.setIsBackupArtworkEnable(true);
        a.setDrawingCoursesLessonsModel(lesson);
        // The lesson list is replaced on the copy, not on the passed-in model, so the saved JSON
        // carries the course fields plus only the single lesson set just above.
        drawingModelCopy.setLessonsModelArrayList(new ArrayList<>());
        a.setDrawingCourse(drawingModelCopy);
        saveArtwork(a);
        return a;
    }

    /**
     * Attaches a course and lesson to an existing artwork and rewrites its JSON; the id, path and
     * name stay as they were.
     */
    public SaveArt updateArtworkForChallengeDrawingCourses(SaveArt a,DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel lesson) {
        DrawingCoursesModel drawingModelCopy=new DrawingCoursesModel(drawingCoursesModel);
        a.setVersionCode(215);
        a.setIsBackupArtworkEnable(true);
        a.setDrawingCoursesLessonsModel(lesson);
        drawingModelCopy.setLessonsModelArrayList(new ArrayList<>());
        a.setDrawingCourse(drawingModelCopy);
        saveArtwork(a);
        return a;
    }

    /**
     * Previews the next sketch name without storing anything. With the sketch counter at 3 it
     * returns the topic and artwork strings followed by 4, the same name getArtworkName would then
     * build.
     */
    public String getCurrentUntitledArtworkName(){
        int currentUntitledArtWorkCount = SharedPref.getInstance(context).getArtworkCounter(SKETCH_SHARED_KEY) + 1;
        return context.getString(R.string.SKD_TOPIC)+" "+ context.getString(R.string.ARTWORK)+" "+currentUntitledArtWorkCount;
    }

    /**
     * Each sketch or challenge name moves its own counter on by one. This is also called when
     * wrapping legacy artworks, so listing or loading old sketches advances the sketch counter
     * too.
     */
    private String getArtworkName(int deskId){
        String artworkName;
        switch (deskId) {
            case DeskID.SKETCH_DESK:
                int currentUntitledArtWorkCount = SharedPref.getInstance(context).getArtworkCounter(SKETCH_SHARED_KEY) + 1;
                SharedPref.getInstance(context).putArtworkCounter(SKETCH_SHARED_KEY,currentUntitledArtWorkCount);
                artworkName = context.getString(R.string.SKD_TOPIC)+" "+ context.getString(R.string.ARTWORK)+" "+currentUntitledArtWorkCount;
                break;
            case DeskID.DRAWING_COURSES:
                artworkName = "Untitled";
                break;
            case DeskID.CHALLENGE:
                int currentChallengeTempleteArtWorkCount = SharedPref.getInstance(context).getArtworkCounter(CHALLENGE_SHARED_KEY) + 1;
                SharedPref.getInstance(context).putArtworkCounter(CHALLENGE_SHARED_KEY,currentChallengeTempleteArtWorkCount);
                artworkName = context.getString(R.string.CHALLENGE) + " " + context.getString(R.string.ARTWORK)+" "+currentChallengeTempleteArtWorkCount;
                break;
            case DeskID.AI_DRAW_ARTWORK:
                // Reads the AI counter without adding one, because createArtworkForAITool has
                // already stored the incremented value; the put stores the same number back.
                int currentAIArtWorkCount = SharedPref.getInstance(context).getAIArtworkCount();
                SharedPref.getInstance(context).putAIArtworkCounter(currentAIArtWorkCount);
                artworkName = context.getString(R.string.SKETCH_TO_ART)+" "+currentAIArtWorkCount;
                break;
            default:
                artworkName = "Untitled";
                break;
        }
        return artworkName;
    }

    /**
     * Looks one level below each top-level entry of the external files directory for project
     * folders, skipping Glide cache and zip entries, then merges the results.
     */
    public ArrayList<SaveArt> getAllArtworks() {
        ArrayList<SaveArt> results = new ArrayList<>();
        context.getExternalFilesDir(null).toString();
        String artworkesPath = context.getExternalFilesDir(null).toString() + "/";
        File artFolder = new File(artworkesPath);
        for (File f : artFolder.listFiles()) {
            String n = f.getAbsolutePath().substring(f.getAbsolutePath().lastIndexOf("/") + 1);
            if (n.contains("GlideCache"))
                continue;

            if (n.contains("zipFile")) {
                continue;
            }
            ArrayList<SaveArt> saveArts = getAllArtworksByFilePath(f.getAbsolutePath());
            results.addAll(saveArts);
        }
        Collections.sort(results, new Comparator<SaveArt>() {
            @Override
            public int compare(SaveArt art, SaveArt art2) {
                if (art == null && art2 == null)
                    return 0;
                if (art == null)
                    return 1;
                if (art2 == null)
                    return -1;

                // Subtracting ids puts the largest id, the most recently created, first, while
                // null entries sort to the end.
                return art2.getId() - art.getId();
            }
        });

        for (SaveArt saveArt : results) {
            System.out.println("ALL_SAVE_ARTS_LIST     "+ saveArt.getArtworkPath());
        }
        return results;
    }

    /**
     * Same scan as getAllArtworks but keeps only sketch, course and challenge artworks and ignores
     * legacy-only folders. If anything throws, the list gathered so far is returned and may be
     * unsorted.
     */
    public ArrayList<SaveArt> getAllSKDArtworks() {
        ArrayList<SaveArt> results = new ArrayList<>();
        try {

            String artworkesPath = context.getExternalFilesDir(null).toString() + "/";
            File artFolder = new File(artworkesPath);

            for (File f : artFolder.listFiles()) {
                String n = f.getAbsolutePath().substring(f.getAbsolutePath().lastIndexOf("/") + 1);
                if (n.contains("GlideCache"))
                    continue;

                if (n.contains("zipFile")) {
                    continue;
                }
                ArrayList<SaveArt> saveArts = getAllSKDArtworksByFilePath(f.getAbsolutePath());
                results.addAll(saveArts);
            }
            Collections.sort(results, new Comparator<SaveArt>() {
                @Override
                public int compare(SaveArt art, SaveArt art2) {
                    if (art == null && art2 == null)
                        return 0;
                    if (art == null)
                        return 1;
                    if (art2 == null)
                        return -1;

                    return art2.getId() - art.getId();
                }
            });
        }catch (Exception e){

        }
        return results;
    }

    /**
     * Checks each subfolder of filePath, and plain files are skipped. When a folder holds
     * artwork.art, that file is used even if a JSON artwork file sits beside it.
     */
    public ArrayList<SaveArt> getAllArtworksByFilePath(String filePath) {
        ArrayList<SaveArt> results = new ArrayList<>();
        File artFolder = new File(filePath);
        File[] files=artFolder.listFiles();

        if(files==null)
            return results;

        for (File f : files) {
            if (f.isDirectory()) {
                // A final copy is needed so the background Runnable below can refer to this
                // folder.
                final File inFile=f;
                if (new File(f.getAbsolutePath() + "/" + OLD_ARTWORK_NAME).exists()) {
                    // Get old version artworks
                    Arts a = this.getOldArtwork(f.getAbsolutePath() + "/");
                    if (a != null) {
                        final SaveArt saveArt = new SaveArt();
                        saveArt.setId(a.id);
                        saveArt.setDeskId(a.type);
                        saveArt.setArtworkPath(a.path);
                        // The name is generated, not read, so this call can advance the sketch or
                        // challenge counter.
                        saveArt.setArtworkName(getArtworkName(saveArt.getDeskId()));
                        saveArt.setOldVersionArtwork(true);

                        StickerLayerModel stickerLayerModel = new StickerLayerModel();
                        stickerLayerModel.setStickerImagesPath(new ArrayList<String>(a.stickerImages));
                        stickerLayerModel.setStickerMatrices(MatrixConverter.matrixListToSaveMatrixList(new ArrayList<>(a.stickerMatrices)));
                        saveArt.setStickerLayerModel(stickerLayerModel);

                        // Added before the conversion finishes, so callers see the artwork even if
                        // the background save later fails.
                        results.add(saveArt);

                        // Now convert old modal to new one, and delete it only once that is saved
                        AsyncTask.execute(new Runnable() {

                            @Override
                            public void run() {
                                // Runs on the AsyncTask pool. The legacy file is deleted only when
                                // the JSON write reports success, so after a failed write the
                                // folder is converted again on the next scan.
                                if (saveArtwork(saveArt))
                                    deleteOldArtworkArtFile(inFile.getAbsolutePath());
                            }
                        });
                    }
                } else if (new File(f.getAbsolutePath() + "/" + "artwork").exists()) {
                    // A null from a missing or unparsable JSON file is dropped and not added to
                    // the list.
                    SaveArt artwork = this.getArtwork(f.getPath() + "/");
                    if (artwork != null)
                        results.add(artwork);
                }
            }
        }
        Collections.sort(results, new Comparator<SaveArt>() {
            @Override
            public int compare(SaveArt art, SaveArt art2) {
                if (art == null && art2 == null)
                    return 0;
                if (art == null)
                    return 1;
                if (art2 == null)
                    return -1;

                return art2.getId() - art.getId();
            }
        });
        return results;
    }

    /**
     * Only folders with a JSON artwork file are considered; folders with nothing but artwork.art
     * are left out here.
     */
    public ArrayList<SaveArt> getAllSKDArtworksByFilePath(String filePath) {
        ArrayList<SaveArt> results = new ArrayList<>();
        File artFolder = new File(filePath);
        File[] files = artFolder.listFiles();
        if (files == null)
            return results;

        for (File f : files) {
            if (f.isDirectory()) {
                if (new File(f.getAbsolutePath() + "/" + "artwork").exists()) {
                    SaveArt artwork = this.getArtwork(f.getPath() + "/");
                    if (artwork != null && (artwork.getDeskId() == DeskID.SKETCH_DESK || artwork.getDeskId() == DeskID.DRAWING_COURSES || artwork.getDeskId() == DeskID.CHALLENGE))
                        results.add(artwork);
                }
            }
        }
        Collections.sort(results, new Comparator<SaveArt>() {
            @Override
            public int compare(SaveArt art, SaveArt art2) {
                if (art == null && art2 == null)
                    return 0;
                if (art == null)
                    return 1;
                if (art2 == null)
                    return -1;

                return art2.getId() - art.getId();
            }
        });
        return results;
    }

    /**
     * Removes only artwork.art and leaves the rest of the folder alone; returns false when the
     * file is missing or cannot be removed.
     */
    public boolean deleteOldArtworkArtFile(String filePath) {
        File file = new File(filePath + "/" + OLD_ARTWORK_NAME);
        return file.delete();
    }

    /**
     * Overwrites the whole "artwork" JSON file in the artwork folder. Write failures are only
     * printed, not thrown, and return false.
     */
    public boolean saveArtwork(SaveArt artwork) {
        // Gson serializes the whole SaveArt by reflection, including its sticker layer, course and
        // lesson models.
        String saveArtworkModal = new Gson().toJson(artwork);
        try {
            File projectFile = new File(artwork.getArtworkPath(), NEW_ARTWORK_NAME);
            FileWriter fileWriter = new FileWriter(projectFile);
            fileWriter.append(saveArtworkModal);
            fileWriter.flush();
            fileWriter.close();
            return true;
        } catch (Exception exp) {
            exp.printStackTrace();
            return false;
        }
    }

    /**
     * Writes the coloring state as JSON to a file named coloring next to the artwork file; errors
     * are only printed and the caller gets no result.
     */
    public void saveColoringModel(SaveArt artwork, SavedColoringModel savedColoringModel) {
        String saveArtworkModal = new Gson().toJson(savedColoringModel);
        System.out.println("SAVED_COLORING      "+saveArtworkModal);
        try {
            File projectFile = new File(artwork.getArtworkPath(), COLORING_ARTWORK_NAME);
            FileWriter fileWriter = new FileWriter(projectFile);
            fileWriter.append(saveArtworkModal);
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }


    /**
     * A missing or unreadable file leaves the fresh empty model as the result. Lines are joined
     * without newlines before parsing.
     */
    public SavedColoringModel getSavedColoringModel(String artworkPath) {
        SavedColoringModel savedColoringModel = new SavedColoringModel();
        try {
            FileInputStream fis = new FileInputStream(artworkPath + "/" + COLORING_ARTWORK_NAME);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();


            savedColoringModel = new Gson().fromJson(sb.toString(), SavedColoringModel.class);
        } catch (Exception e) {

        }
        return savedColoringModel;
    }

    /**
     * Legacy creator that takes its counter from the artworksManager preferences file, not through
     * SharedPref. It then writes artwork.art by Java serialization; commit() stores the counter
     * synchronously before the folder is made.
     */
    public Arts createOldArtwork(int deskId) {
        File basePath = context.getExternalFilesDir(null);
        File cacheDir = new File(basePath, "artworkes");

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        SharedPreferences pref = context.getSharedPreferences("artworksManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        int projectCounter = pref.getInt("projCounter", 0) + 1;
        editor.putInt("projCounter", projectCounter);
        editor.commit();

        File projDir = new File(cacheDir, String.format(FOLDER_NAME, projectCounter));
        projDir.mkdirs();
        String path = projDir.toString() + "/";
        Arts a = new Arts(projectCounter, deskId, path);
        this.saveOldArtwork(a);
        return a;
    }

    /**
     * Static, so it works without the singleton; a.path must end with a separator because the file
     * name is appended directly.
     */
    public static void saveOldArtwork(Arts a) {
        File projectFile = new File(a.path + OLD_ARTWORK_NAME);
        try {
            // save this configuration file
            ObjectOutput out = new ObjectOutputStream(new FileOutputStream(projectFile));
            out.writeObject(a);
            out.close();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public static class JsonDateDeserializer implements JsonDeserializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            String dateAsString = json.getAsJsonPrimitive().getAsString();
            // Drops the first six and last two characters and reads the rest as epoch
            // milliseconds: the twelve-character "/Date(1500)/" gives substring(6, 10), that is
            // "1500".
            long timeInMillis = Long.parseLong(dateAsString.substring(6, dateAsString.length() - 2));

            return new Date(timeInMillis);
        }
    }

    /**
     * path must end with a separator. Any read error, a rejected class, or a stream holding
     * something other than Arts (a failing cast) is caught and yields null.
     */
    public Arts getOldArtwork(String path){
        Arts art = null;
        String artworkPath = path + OLD_ARTWORK_NAME;
        try {
            // load this project
            ObjectInputStream oi = openArtworkObjectStream(new File(artworkPath));
            art = (Arts) oi.readObject();
            oi.close();

        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return art;
    }

    /**
     * Artwork files are read through this stream. It resolves only primitives and classes under
     * com.dortedex., java.lang. or java.util.; any other class fails with InvalidClassException, so a
     * stored field of another type cannot be read back.
     */
    private static ObjectInputStream openArtworkObjectStream(File file) throws IOException {
        return new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                Class<?> resolved = super.resolveClass(desc);
                Class<?> type = resolved;
                // Unwraps arrays to their element type, so String[][] is checked as
                // java.lang.String and passes.
                while (type.isArray()) {
                    type = type.getComponentType();
                }
                String name = type.getName();
                if (type.isPrimitive() || name.startsWith("com.dortedex.")
                        || name.startsWith("java.lang.") || name.startsWith("java.util.")) {
                    return resolved;
                }
                // Callers see this as an IOException; getOldArtwork and getSavedStencilName catch
                // it and return null.
                throw new InvalidClassException(desc.getName(), "Unexpected class in artwork data");
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                // Every dynamic proxy is refused, whatever interfaces it lists.
                throw new InvalidClassException("Unexpected proxy class in artwork data");
            }
        };
    }

    /**
     * A legacy file takes precedence over the JSON file. The legacy data is converted in memory
     * only and nothing is written back here, unlike getAllArtworksByFilePath.
     */
    public SaveArt getArtwork(String path){
        SaveArt savedArtToLoad = null;
        String artworkPath = path + NEW_ARTWORK_NAME;
        try {
            if (new File(path + OLD_ARTWORK_NAME).exists()) {
                // Get old version artworks
                final SaveArt saveArt = new SaveArt();
                Arts a = this.getOldArtwork(path);
                if (a != null) {
                    saveArt.setId(a.id);
                    saveArt.setDeskId(a.type);
                    saveArt.setArtworkPath(a.path);
                    saveArt.setArtworkName(getArtworkName(saveArt.getDeskId()));
                    saveArt.setOldVersionArtwork(true);

                    StickerLayerModel stickerLayerModel = new StickerLayerModel();
                    stickerLayerModel.setStickerImagesPath(new ArrayList<String>(a.stickerImages));
                    stickerLayerModel.setStickerMatrices(MatrixConverter.matrixListToSaveMatrixList(new ArrayList<>(a.stickerMatrices)));
                    saveArt.setStickerLayerModel(stickerLayerModel);
                }
                return saveArt;
            } else {
                FileInputStream fis = new FileInputStream(artworkPath);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder();
                String line;

                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                bufferedReader.close();
                savedArtToLoad = new Gson().fromJson(sb.toString(), SaveArt.class);
            }
        } catch (Exception e) {

        }
        // Stays null when the JSON file is missing, unreadable or unparsable, since every
        // exception in that branch is swallowed.
        return savedArtToLoad;
    }

    /**
     * Deletes the whole project folder tree. A null artwork or an empty path does nothing, and a
     * null path throws inside the try and is swallowed.
     */
    public void deleteArtwork(SaveArt artwork) {

        try {
            if (artwork == null || artwork.getArtworkPath().equals(""))
                return;

            File f = new File(artwork.getArtworkPath());
            deleteRecursive(f);
        }catch (Exception e){

        }
    }

    /**
     * Same as deleteArtwork but takes the path string; an empty string is ignored and a null one
     * is swallowed the same way.
     */
    public void deleteArtworkByArtPath(String artworkPath){

        try {
            if (artworkPath.equals(""))
                return;

            File f = new File(artworkPath);
            deleteRecursive(f);
        }catch (Exception e){

        }
    }

    /**
     * Children go first because File.delete removes only empty directories. Results are not
     * checked, so a partial delete goes unnoticed.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    /**
     * Saves the stencil name as a serialized String in stencil_data; getSavedStencilName reads it
     * back through the class-checked stream, which allows java.lang types.
     */
    public void saveStencilArtworkData(SaveArt artwork, String stencilName) {
        File dataFile = new File(artwork.getArtworkPath(), "stencil_data");
        try {
            // save this configuration file
            ObjectOutput out = new ObjectOutputStream(new FileOutputStream(dataFile));
            out.writeObject(stencilName);
            out.close();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public String getSavedStencilName(SaveArt selectedArtwork) {
        String stencilName = null;
        // Appended with no separator, so this relies on the artwork path ending in one, as the
        // creators set it; otherwise the read fails and null is returned.
        String artworkPath = selectedArtwork.getArtworkPath() + "stencil_data";
        try {
            ObjectInputStream oi = openArtworkObjectStream(new File(artworkPath));
            stencilName = (String) oi.readObject();
            oi.close();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return stencilName;
    }

    /**
     * Delete removed text images from file directory
     * @param artworkPath artwork path
     * @param removedTextFilePath Removed text name
     */
    public void deleteRemovedTextImages(String artworkPath,String removedTextFilePath){
        File artworkFile = new File(artworkPath);
        // The name is resolved against the artwork folder. A missing file does nothing, and the
        // result of delete is not checked.
        File textToDelete = new File(artworkFile,removedTextFilePath);
        if(textToDelete.exists()){
            textToDelete.delete();
        }
    }

}
