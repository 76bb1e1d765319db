package com.dortedex.coloringview.Utils;

import android.content.Context;

import java.io.File;

/**
 * SaveImageAsyn into the cache folder: the coloring screens keep their latest picture there
 * before the export dialog opens or the screen closes.
 */
public class SaveTempImageAsync extends SaveImageAsyn {

    @Override
    protected File getFolder(Context context) {
        return new File(context.getCacheDir(), "coloring");
    }
}
