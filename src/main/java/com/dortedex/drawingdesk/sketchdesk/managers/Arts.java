/*
 * Holds one artwork record (id, type, path) together with lists of sticker image strings and
 * sticker transform matrices, and makes it Java-serializable. Since android.graphics.Matrix is not
 * Serializable, custom writeObject/readObject store each matrix as its nine float values and
 * rebuild it on read.
 */
package com.dortedex.drawingdesk.sketchdesk.managers;

import android.graphics.Matrix;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class Arts implements Serializable {
    public String path;
    public int id;

    public int type;

    /*
      Sticker Keys;
     */
    public ArrayList<Matrix> stickerMatrices;
    public ArrayList<String> stickerImages;

    public Arts(int id, int type, String path) {
        this.id = id;
        this.type = type;
        this.path = path;
        stickerMatrices = new ArrayList<>();
        stickerImages = new ArrayList<>();
    }

    /**
     * Fields are written in a fixed order that readObject must read back identically; changing
     * either side alone breaks stored data.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(id);
        out.writeInt(type);
        out.writeObject(path);
        out.writeObject(stickerImages);

        // The count goes first so readObject knows how many float arrays follow; an empty list
        // writes only 0.
        int c = stickerMatrices.size();
        out.writeInt(c);
        for (int i = 0; i < c; i++) {
            float[] values = new float[9];
            Matrix m =  stickerMatrices.get(i);
            m.getValues(values);
            out.writeObject(values);
        }

    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        id = in.readInt();
        type = in.readInt();
        path = (String) in.readObject();
        stickerImages =(ArrayList<String>) in.readObject();
        int size = in.readInt();

        // The list is built here because deserialization skips this class's constructor, so it
        // would otherwise stay null.
        stickerMatrices = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            float[] values = (float[]) in.readObject();
            Matrix m = new Matrix();
            m.setValues(values);
            stickerMatrices.add(m);
        }

    }
    public boolean isDoodleavailable(){

        // path is concatenated directly, so it must end with a separator: "/a/" gives
        // "/a/save/temp-overlay.png".
        File file=new File(path+"save/"+"temp-overlay.png");
        Log.d("filepath", "="+path);
        if        (file.exists())
        {

            return true;
        }else
            {
            return false;
        }
    }
}
