package com.dortedex.cce.psd;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Image resources section holding one resource, the resolution info (id 1005): 72 pixels per
 * inch both ways.
 */
public class ImageResWriter {

    private static final int RESOLUTION_INFO = 1005;
    private static final int DPI = 72;

    public void writeBytes(OutputStream out) throws IOException {
        // 8BIM, id, empty name padded to even length, size, 16 bytes of resolution info
        PsdOutput.writeInt(out, 4 + 2 + 2 + 4 + 16);
        PsdOutput.writeAscii(out, "8BIM");
        PsdOutput.writeShort(out, RESOLUTION_INFO);
        PsdOutput.writeShort(out, 0);
        PsdOutput.writeInt(out, 16);
        for (int i = 0; i < 2; i++) {
            PsdOutput.writeInt(out, DPI << 16);
            PsdOutput.writeShort(out, 1);
            PsdOutput.writeShort(out, 1);
        }
    }
}
