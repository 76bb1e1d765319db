package com.dortedex.cce.psd;

import com.dortedex.cce.CCEApp;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Image data section: the merged artwork as RLE-compressed red, green, blue and alpha planes.
 * The engine answers the artwork as it keeps it (RGBA premultiplied, bottom row first), so rows
 * are turned top first and the colour is divided by alpha.
 */
public class ImageDataWriter {
    private final byte[] artwork;
    private final int width;
    private final int height;

    public ImageDataWriter(byte[] artwork) {
        this.artwork = artwork;
        this.width = CCEApp.canvasWidth;
        this.height = CCEApp.canvasHeight;
    }

    public void writeBytes(OutputStream out) throws IOException {
        byte[][] planes = new byte[4][width * height];
        if (artwork != null) {
            for (int y = 0; y < height; y++) {
                int src = (height - 1 - y) * width * 4;
                for (int x = 0; x < width; x++, src += 4) {
                    if (src + 3 >= artwork.length) {
                        break;
                    }
                    int a = artwork[src + 3] & 0xFF, i = y * width + x;
                    for (int c = 0; c < 3; c++) {
                        int v = artwork[src + c] & 0xFF;
                        planes[c][i] = (byte) (a == 0 ? 0 : Math.min(255, (v * 255 + a / 2) / a));
                    }
                    planes[3][i] = (byte) a;
                }
            }
        }
        PsdOutput.writeShort(out, 1);
        byte[] data = PsdOutput.rle(planes, width, height);
        out.write(data);
    }
}
