package com.dortedex.cce.psd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Big-endian writing and PackBits row compression shared by the PSD section writers.
 */
class PsdOutput {

    static void writeShort(OutputStream out, int v) throws IOException {
        out.write((v >>> 8) & 0xFF);
        out.write(v & 0xFF);
    }

    static void writeInt(OutputStream out, int v) throws IOException {
        out.write((v >>> 24) & 0xFF);
        out.write((v >>> 16) & 0xFF);
        out.write((v >>> 8) & 0xFF);
        out.write(v & 0xFF);
    }

    static void writeAscii(OutputStream out, String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i) & 0x7F);
        }
    }

    /** One row of PackBits: runs of 2 to 128 equal bytes and literal stretches of up to 128. */
    static void packBits(byte[] src, int off, int len, ByteArrayOutputStream out) {
        int i = 0;
        while (i < len) {
            int run = 1;
            while (i + run < len && run < 128 && src[off + i + run] == src[off + i]) {
                run++;
            }
            if (run > 1) {
                out.write(1 - run);
                out.write(src[off + i]);
                i += run;
                continue;
            }
            int start = i;
            while (i < len && i - start < 128 && (i + 1 >= len || src[off + i + 1] != src[off + i])) {
                i++;
            }
            if (i == start) {
                i++;
            }
            out.write(i - start - 1);
            out.write(src, off + start, i - start);
        }
    }

    /**
     * Compresses the given planes (each width * height bytes) row by row: the byte counts of every
     * row of every plane first, then the packed rows, as PSD's RLE compression lays them out.
     */
    static byte[] rle(byte[][] planes, int width, int height) {
        ByteArrayOutputStream counts = new ByteArrayOutputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        ByteArrayOutputStream row = new ByteArrayOutputStream();
        for (byte[] plane : planes) {
            for (int y = 0; y < height; y++) {
                row.reset();
                packBits(plane, y * width, width, row);
                counts.write((row.size() >>> 8) & 0xFF);
                counts.write(row.size() & 0xFF);
                data.write(row.toByteArray(), 0, row.size());
            }
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream(counts.size() + data.size());
        all.write(counts.toByteArray(), 0, counts.size());
        all.write(data.toByteArray(), 0, data.size());
        return all.toByteArray();
    }
}
