/*
 * Keeps stencil data for an artwork: a copied SVG file and a JSON dump of the stencil's Contents,
 * both inside the artwork folder. It also keeps a stencil-name to artwork-path map in SharedPref.
 * Every map method reads the whole map, changes it and writes it back. The JSON save runs in the
 * background, so a read right after a save may see the previous file or none.
 */
package com.dortedex.drawingdesk.newUI.kidsDesk;

import android.content.Context;
import android.os.AsyncTask;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StencilManager {

    private static StencilManager instance;
    private final SharedPref sharedPref;
    private final ResManager resManager;
    private Context context;
    private static final String SAVED_STENCIL_BITMAP_NAME = "saved_stencil_bitmap.png";
    private static final String STENCIL_SVG = "svg_stencil.svg";
    private static final String SAVED_STENCIL_CONTENT = "saved_stencil_content";

    private StencilManager(Context context) {
        this.context = context;
        sharedPref = SharedPref.getInstance(context);
        resManager = ResManager.getInstance(context);
    }

    /**
     * Created lazily on first call; later calls return the first instance and ignore their context
     * argument.
     */
    public static StencilManager getInstance(Context context) {
        if (instance != null) return instance;
        else
            instance = new StencilManager(context);
        return instance;
    }

    /**
     * The existing copy is deleted first, so each artwork holds one stencil SVG under a fixed file
     * name.
     */
    public void copySVGIntoArtworkFile(String svgPath, SaveArt saveArt) {
        String path = saveArt.getArtworkPath() + "/" + STENCIL_SVG;

        File svgFile = new File(path);
        if (svgFile.exists()) {
            svgFile.delete();
        }

        resManager.copyFile(svgPath, path);
    }

    /**
     * Returns the SVG path, or an empty string when the artwork has no stencil copy.
     */
    public String getSVGIfExists(SaveArt saveArt) {
        String path = saveArt.getArtworkPath() + "/" + STENCIL_SVG;
        File svgFile = new File(path);
        if (svgFile.exists())
            return path;
        return "";
    }

    public void saveStencilJSON(Contents stencilContent, SaveArt saveArt) {

        // Runs on AsyncTask's shared executor and returns before the file is written. A write
        // error is only printed and not reported to the caller.
        AsyncTask.execute(() -> {
            Gson gson = new Gson();
            //Use GSON method to convert Java Object into a Json String
            String json = gson.toJson(stencilContent);

            try {
                File file = new File(saveArt.getArtworkPath(), SAVED_STENCIL_CONTENT);
                // FileWriter truncates any earlier file, so append writes only the new JSON.
                FileWriter writer = new FileWriter(file);
                writer.append(json);
                writer.flush();
                writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns null on any read or parse failure, including a missing file. Callers must check for
     * null.
     */
    public Contents getSavedStencilJSON(SaveArt saveArt) {
        Contents content = new Contents();
        try {
            String path = saveArt.getArtworkPath() + "/" + SAVED_STENCIL_CONTENT;
            StringBuilder sb = new StringBuilder();
            try (FileInputStream fileInputStream = new FileInputStream(path);
                 InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                 BufferedReader reader = new BufferedReader(inputStreamReader)) {
                // Lines are joined without separators, which keeps JSON valid because line breaks
                // there are only whitespace.
                for (String line; (line = reader.readLine()) != null; ) {
                    sb.append(line);
                }
            }
            String jsonString = sb.toString();

            Gson gson = new Gson();
            content = gson.fromJson(jsonString, Contents.class);

        } catch (Exception e) {
            return null;
        }
        return content;
    }

    public void saveStencilNameAndArtworkPath(String stencilName, String stencilArtworkPath) {
        HashMap<String, String> stencilArtworkPathHM = sharedPref.getStencilArtworkHashMap();

        // put replaces the path of a stencil name that is already present. One artwork path may be
        // stored under several names.
        stencilArtworkPathHM.put(stencilName, stencilArtworkPath);

        sharedPref.setStencilArtworkHashMap(stencilArtworkPathHM);
    }

    public String getArtworkPathFromStencilName(String stencilName) {
        String artworkPath = "";
        HashMap<String, String> stencilArtworkPathHM = sharedPref.getStencilArtworkHashMap();
        if (stencilArtworkPathHM.containsKey(stencilName)) {
            artworkPath = stencilArtworkPathHM.get(stencilName);
        }

        return artworkPath;
    }

    /**
     * Scans every entry. If several names share the path, the last one in HashMap iteration order
     * wins; with no match it returns an empty string.
     */
    public String getStencilNameFromArtworkPath(String stencilArtworkPath) {
        String stencilName = "";
        HashMap<String, String> stencilArtworkPathHM = sharedPref.getStencilArtworkHashMap();
        for (Map.Entry<String, String> entry : stencilArtworkPathHM.entrySet()) {
            if (stencilArtworkPath.equals(entry.getValue())) {
                stencilName = entry.getKey();
            }
        }

        return stencilName;
    }

    public void removeStencilEntryFromArtworkPath(String stencilArtworkPath) {
        HashMap<String, String> stencilArtworkPathHM = sharedPref.getStencilArtworkHashMap();
        // The iterator's remove is used so entries can be deleted during the scan; every name
        // mapped to this path is removed.
        Iterator<Map.Entry<String, String>> iterator = stencilArtworkPathHM.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (stencilArtworkPath.equals(entry.getValue())) {
                iterator.remove();
            }
        }

        sharedPref.setStencilArtworkHashMap(stencilArtworkPathHM);
    }

    public void renameArtworkPathInStencilHM(String currentArtworkPath, String renamedArtworkPath) {
        HashMap<String, String> stencilArtworkPathHM = sharedPref.getStencilArtworkHashMap();

        // Only values are replaced for keys already present, which changes no structure during
        // iteration. Every name pointing to the old path moves to the new one.
        for (Map.Entry<String, String> entry : stencilArtworkPathHM.entrySet()) {
            if (currentArtworkPath.equals(entry.getValue())) {
                stencilArtworkPathHM.put(entry.getKey(), renamedArtworkPath);
            }
        }

        sharedPref.setStencilArtworkHashMap(stencilArtworkPathHM);
    }
}
