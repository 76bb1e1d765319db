package com.dortedex.cce.psd;

import java.io.IOException;
import java.io.OutputStream;

/**
 * PSD file header: signature, version 1, 4 channels (RGB and the merged transparency), size,
 * 8 bits per channel, RGB colour mode.
 */
public class HeaderWriter {
    private final int width;
    private final int height;

    public HeaderWriter(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void writeBytes(OutputStream out) throws IOException {
        PsdOutput.writeAscii(out, "8BPS");
        PsdOutput.writeShort(out, 1);
        out.write(new byte[6]);
        PsdOutput.writeShort(out, 4);
        PsdOutput.writeInt(out, height);
        PsdOutput.writeInt(out, width);
        PsdOutput.writeShort(out, 8);
        PsdOutput.writeShort(out, 3);
    }
}
