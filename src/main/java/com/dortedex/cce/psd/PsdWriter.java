/*
 * Builds a layered PSD file from pixel data that the drawing engine pushes in. export hands this
 * writer to the engine for the background, then each layer, then the preview. Background and layer
 * bytes build up in psdLayerDataArrayList. The preview bytes trigger doWork, which writes the
 * header, color mode, image resources, layer and mask, and image data sections to psdFile in that
 * order. setDocumentPath must run first so that psdFile is set, and setDimension must run before
 * the preview arrives so the header gets the canvas size.
 */
package com.dortedex.cce.psd;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PsdWriter {

    private static final String TAG = "PSD Writer";

    private static PsdWriter instance = null;

    ArrayList<Bitmap> layers = new ArrayList<>();
    ArrayList<Layer> psdLayerDataArrayList = new ArrayList<>();
    ArrayList<LayerOptionsModel> layerDataArrayList;

    private File saveArtFolder;
    private File layersFolder;
    private File psdFile;
    private File textFile;

    Bitmap artwork;
    byte[] artworkByteArray;
    byte[] backgroundByteArray;
    int width = 1000, height = 1000;

    /**
     * Lazily creates one shared writer, so that every callback during an export adds to the same
     * layer list.
     */
    public static PsdWriter getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new PsdWriter();
        return instance;
    }

    /**
     * Creates the psd subfolder if it is missing and resets the document inside it, which always
     * has the same file name.
     */
    public void setDocumentPath(File files) {
        saveArtFolder = new File(files, "psd");

        if (!saveArtFolder.exists()) {
            saveArtFolder.mkdirs();
        }

        psdFile = new File(saveArtFolder, "Adobe Photoshop document.psd");
        createFile(psdFile);
    }

    /**
     * Does nothing once engine resources are released. Otherwise it deletes the previous document
     * and creates an empty one, logging a message if createNewFile reports that the file already
     * exists.
     */
    public void createFile(File psdFile) {
        try {
            // Delete Last Saved Document
            if(psdFile.exists() && !CCEApp.isEngineResourcesReleased()){
                psdFile.delete();
            }
            if (!CCEApp.isEngineResourcesReleased()) {
                if (psdFile.createNewFile()) {
                    Log.e(TAG, "File created: " + psdFile.getName());
                } else {
                    Log.e(TAG, "File already exists.");
                }
            }
        } catch (IOException e) {
            Log.e(TAG, String.valueOf(e));
            e.printStackTrace();
        }
    }

    /**
     * The sections are written in the order the PSD format lays them out, so reordering any writer
     * call produces an unreadable file. The layer section copies the layers collected so far, so
     * the background and layers must be added before the preview arrives.
     */
    public void doWork() {
        createFile(psdFile);
        HeaderWriter headerWriter = new HeaderWriter(width,height);
        ColorModeWriter colorModeWriter = new ColorModeWriter();
        ImageResWriter imageResWriter = new ImageResWriter();
        LayerMaskWriter layerMaskWriter = new LayerMaskWriter();
        layerMaskWriter.layers.addAll(psdLayerDataArrayList);
        ImageDataWriter imageDataWriter = new ImageDataWriter(artworkByteArray);

        BufferedOutputStream out = null;
        FileOutputStream fos = null;
        boolean failed = false;
        try {
            fos = new FileOutputStream(psdFile);
            out = new   BufferedOutputStream(fos);

            headerWriter.writeBytes(out);
            colorModeWriter.writeBytes(out);
            imageResWriter.writeBytes(out);
            layerMaskWriter.writeBytes(out);
            imageDataWriter.writeBytes(out);
        } catch (FileNotFoundException e) {
            failed = true;
            e.printStackTrace();
        } catch (IOException e) {
            failed = true;
            e.printStackTrace();
        } finally {
            try {
                Log.e(TAG,"Close!");
                // Closing the buffered stream first flushes its pending bytes into fos.
                if(out !=null)
                out.close();
            } catch (Exception e) {
                // a failed final flush leaves an incomplete file
                failed = true;
            }
            try {
                Log.e(TAG,"Close! file");
                fos.close();
            } catch (Exception e) {
                // close failures are ignored
            }
        }
        if (failed) {
            // do not leave an incomplete document behind
            psdFile.delete();
        }
        //clear layer data
        psdLayerDataArrayList.clear();
    }

    /**
     * The background is exported before the layers, so it sits first in the layer list.
     */
    public void export() {
        if (!CCEApp.isEngineResourcesReleased()) {

            CCEApp.exportBackground(this);

            // Exporting Layers from Engine
            int numOfLayers = CCEApp.getNumOfLayers();
            for (int i = 0; i < numOfLayers; i++) {
                CCEApp.exportLayer(this, i);
            }

            // Exporting Preview Image from Engine
            CCEApp.exportPreview(this);
        }
    }

    /**
     * Fractions are truncated, so 1080.7 by 1920.2 becomes 1080 by 1920.
     */
    public void setDimension(float width, float height) {
        this.width = (int) width;
        this.height = (int) height;
    }

    /**
     * An index of 2 gives the name "Layer 2". Visibility is the inverse of the engine's hide
     * status for that index.
     */
    public void addLayersPixelArray(byte[] pixelArray,int index) {
        Layer layer = new Layer(pixelArray);
        boolean isVisible = !CCEApp.getLayerHideStatus(index);
        layer.setVisible(isVisible);
        layer.setName("Layer "+index);
        psdLayerDataArrayList.add(layer);
    }

    /**
     * Receiving the preview is what writes the file, with the flattened preview used as the
     * composite image data.
     */
    public void addPreviewByteArray(byte[] pixelArray){
        artworkByteArray = pixelArray;
        doWork();
    }

    /**
     * The bytes are also kept in backgroundByteArray. The Background layer keeps the default
     * visibility of Layer.
     */
    public void addBackgroundByteArray(byte[] pixelArray) {
        backgroundByteArray = pixelArray;
        Layer layer = new Layer(pixelArray);
        layer.setName("Background");
        psdLayerDataArrayList.add(layer);
    }

    public void setLayerDataArrayList(ArrayList<LayerOptionsModel> layerDataArrayList) {
        this.layerDataArrayList = layerDataArrayList;
    }

    /**
     * psdFile stays null until setDocumentPath runs, so the fallback rebuilds the same folder and
     * file name under the artwork path. Uri.parse on a bare path gives a Uri with no scheme.
     */
    public Uri getExportPsdFilePath(SaveArt saveArt) {
        if (psdFile != null) {
            return Uri.parse(psdFile.getAbsolutePath());
        }else{
            return Uri.parse(saveArt.getArtworkPath() + "/psd" + "/Adobe Photoshop document.psd");
        }
    }
}
