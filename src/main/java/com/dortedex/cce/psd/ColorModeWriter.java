package com.dortedex.cce.psd;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Colour mode data section: empty for RGB documents.
 */
public class ColorModeWriter {

    public void writeBytes(OutputStream out) throws IOException {
        PsdOutput.writeInt(out, 0);
    }
}
