/*
 * Writes the layer and mask section from the public layers list, filled by the caller. Each
 * layer's record and its compressed channel data go into separate in-memory buffers, because every
 * record must state channel lengths before any channel data follows. The buffers are then joined
 * behind the layer count, padded to an even size and wrapped in the section's length fields.
 */
package com.dortedex.cce.psd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Layer and mask information section: one record per layer (bottom first, canvas-sized, channels
 * alpha, red, green, blue, normal blending, full opacity, hidden flag), the RLE channel data of
 * every layer, and an empty global layer mask.
 */
public class LayerMaskWriter {

    public ArrayList<Layer> layers = new ArrayList<>();

    /**
     * Paired by position: PSD channel id -1 (transparency) reads Layer.channel(3), ids 0 to 2 read
     * red, green and blue.
     */
    private static final int[] CHANNEL_IDS = {-1, 0, 1, 2};
    private static final int[] CHANNEL_INDEX = {3, 0, 1, 2};

    public void writeBytes(OutputStream out) throws IOException {
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        ByteArrayOutputStream channelData = new ByteArrayOutputStream();

        for (Layer layer : layers) {
            int width = layer.getWidth(), height = layer.getHeight();
            byte[][] compressed = new byte[4][];
            for (int c = 0; c < 4; c++) {
                // Each channel is compressed alone so its own row counts come before its rows.
                compressed[c] = PsdOutput.rle(new byte[][]{layer.channel(CHANNEL_INDEX[c])}, width, height);
            }
            // Layer rectangle top, left, bottom, right: the whole canvas.
            PsdOutput.writeInt(records, 0);
            PsdOutput.writeInt(records, 0);
            PsdOutput.writeInt(records, height);
            PsdOutput.writeInt(records, width);
            PsdOutput.writeShort(records, 4);
            for (int c = 0; c < 4; c++) {
                PsdOutput.writeShort(records, CHANNEL_IDS[c]);
                // The length includes the 2-byte compression marker written before the channel's
                // data.
                PsdOutput.writeInt(records, 2 + compressed[c].length);
            }
            PsdOutput.writeAscii(records, "8BIM");
            PsdOutput.writeAscii(records, "norm");
            // Opacity 255, then clipping 0.
            records.write(255);
            records.write(0);
            // bit 1 set marks a hidden layer
            records.write(layer.isVisible() ? 0 : 2);
            // Filler byte.
            records.write(0);

            // Characters outside ISO-8859-1 are replaced by String.getBytes; names over 255 bytes
            // are cut.
            byte[] name = layer.getName() == null ? new byte[0] : layer.getName().getBytes(StandardCharsets.ISO_8859_1);
            int nameLength = Math.min(255, name.length);
            // Length byte plus name, rounded up to four: "Layer" gives (5 + 1 + 3) / 4 * 4 = 8, so
            // two zero bytes follow.
            int paddedName = (nameLength + 1 + 3) / 4 * 4;
            // Extra data: mask length, blending ranges length and the padded name.
            PsdOutput.writeInt(records, 4 + 4 + paddedName);
            // Both zero: no layer mask and no blending ranges.
            PsdOutput.writeInt(records, 0);
            PsdOutput.writeInt(records, 0);
            records.write(nameLength);
            records.write(name, 0, nameLength);
            for (int i = nameLength + 1; i < paddedName; i++) {
                records.write(0);
            }

            for (int c = 0; c < 4; c++) {
                // Compression 1 marks RLE.
                PsdOutput.writeShort(channelData, 1);
                channelData.write(compressed[c], 0, compressed[c].length);
            }
        }

        // A negative count tells readers that the merged image's first alpha channel is its
        // transparency.
        PsdOutput.writeShort(info, -layers.size());
        info.write(records.toByteArray(), 0, records.size());
        info.write(channelData.toByteArray(), 0, channelData.size());
        // The layer info block must have even length.
        if (info.size() % 2 != 0) {
            info.write(0);
        }

        // Section length counts the layer info length field, the info and the global mask length
        // field.
        PsdOutput.writeInt(out, 4 + info.size() + 4);
        PsdOutput.writeInt(out, info.size());
        info.writeTo(out);
        // Zero-length global layer mask.
        PsdOutput.writeInt(out, 0);
    }
}
