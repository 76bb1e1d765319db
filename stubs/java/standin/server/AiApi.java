// Stand-in for the AI image backends (ptfOnnx colorize, ai-assistant-vertexai tools, sketchimg, txt2img-flux-salad): plainly computed images in the Storage stand-in's folder.
package standin.server;

import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GradientPaint;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import standin.server.StandInServer.BadRequest;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Request;

/**
 * Inputs are read from MachineLearningResearch/ptf/imgs/line (images) and .../hint (hints and
 * masks) of the Storage stand-in's folder; the result is written as PNG to .../out under the name
 * asked for (colorize: the line name with "line.png" turned into "out.png") and answered as
 * {"out_name": name}. Sides are limited to 4096 pixels.
 */
final class AiApi {
    private static final String IMGS = "MachineLearningResearch/ptf/imgs/";
    private static final int MAX_SIDE = 4096;

    /** ptfOnnx (ColorizeUploadModel): enclosed areas of the line drawing are filled, from the hint strokes or, without hints, around the filter hue. */
    Reply colorize(Request r) throws IOException {
        JsonObject body = r.json();
        String lineName = name(body, "line_name");
        BufferedImage line = read("line", lineName);
        String hintName = optString(body, "hint_name");
        BufferedImage hint = hintName == null || hintName.isEmpty() || hintName.equals("NO_HINTS") ? null : read("hint", hintName);
        float hue = -1;
        JsonElement vector = body.get("hue_vector");
        if (vector instanceof JsonArray && ((JsonArray) vector).size() > 0) {
            float v = ((JsonArray) vector).get(0).getAsFloat();
            if (v >= -1 && v <= 1) {
                hue = (v + 1) * 180f;
            }
        }
        String outName = lineName.endsWith("line.png") ? lineName.substring(0, lineName.length() - 8) + "out.png" : "out_" + lineName;
        write(outName, fillRegions(line, hint, hue));
        return answer(outName);
    }

    /** ai-assistant-vertexai (SuperPowerToolUploadModel): remove_bg, line_art, object_remove, upscale. */
    Reply tool(Request r) throws IOException {
        JsonObject body = r.json();
        String task = String.valueOf(optString(body, "task"));
        String outName = name(body, "out_name");
        BufferedImage image = read("line", name(body, "img_name"));
        BufferedImage out;
        switch (task) {
            case "remove_bg":
                out = removeBackground(image);
                break;
            case "line_art":
                out = lineArt(image);
                break;
            case "object_remove":
                out = removeObject(image, read("hint", name(body, "mask_name")));
                break;
            case "upscale":
                int scale = Math.max(1, number(body, "scale"));
                int w = number(body, "w"), h = number(body, "h");
                out = scaled(image, (w > 0 && h > 0 ? w : image.getWidth()) * scale, (w > 0 && h > 0 ? h : image.getHeight()) * scale);
                break;
            default:
                throw new BadRequest("unknown task " + task);
        }
        write(outName, out);
        return answer(outName);
    }

    /** sketchimg (SketchToImageUploadModel): the sketch softened and toned in two colours taken from the prompt and style. */
    Reply sketchToImage(Request r) throws IOException {
        JsonObject body = r.json();
        String outName = name(body, "output_name");
        BufferedImage sketch = read("line", name(body, "input_name"));
        int w = number(body, "width"), h = number(body, "height");
        if (w > 0 && h > 0 && (w != sketch.getWidth() || h != sketch.getHeight())) {
            sketch = scaled(sketch, w, h);
        }
        String seed = optString(body, "prompt") + "|" + optString(body, "style");
        Color dark = Color.getHSBColor(hash(seed) / 4294967296f, 0.7f, 0.25f);
        Color light = Color.getHSBColor(hash(seed + "#") / 4294967296f, 0.25f, 0.97f);
        int width = sketch.getWidth(), height = sketch.getHeight();
        float[] lum = luminance(pixels(sketch));
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float sum = 0;
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx >= 0 && yy >= 0 && xx < width && yy < height) {
                            sum += lum[yy * width + xx];
                            n++;
                        }
                    }
                }
                out.setRGB(x, y, mix(dark, light, sum / n));
            }
        }
        write(outName, out);
        return answer(outName);
    }

    /** txt2img-flux-salad (TextToImageUploadModel): a gradient from the style and first word, one disc per word, colours from hashes of the words. */
    Reply textToImage(Request r) throws IOException {
        JsonObject body = r.json();
        String outName = name(body, "out_name");
        String prompt = optString(body, "prompt");
        String[] words = prompt == null ? new String[0] : prompt.toLowerCase().split("[^\\p{L}\\p{N}]+");
        if (prompt == null || prompt.trim().isEmpty()) {
            throw new BadRequest("prompt is required");
        }
        int w = number(body, "w"), h = number(body, "h");
        w = w > 0 ? Math.min(w, 1024) : 512;
        h = h > 0 ? Math.min(h, 1024) : 512;
        String style = String.valueOf(optString(body, "style"));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, colour(style, 0.35f, 0.95f), 0, h, colour(words.length > 0 ? words[0] : style, 0.6f, 0.55f)));
        g.fillRect(0, 0, w, h);
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            long k = hash(word);
            int radius = (int) (Math.min(w, h) * (0.06 + (k & 0xff) / 255.0 * 0.18));
            int x = (int) ((k >>> 8 & 0xfff) % w), y = (int) ((k >>> 20 & 0xfff) % h);
            Color c = colour(word, 0.75f, 0.9f);
            g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 210));
            g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
        }
        g.dispose();
        write(outName, out);
        return answer(outName);
    }

    // ---- the image work ----

    /**
     * Areas enclosed by the drawing's lines (luminance below one half) are labelled; with a hint
     * each area takes the mean colour of the hint strokes inside it, without one every area not
     * touching the border gets a colour around the hue (or spread hues when there is none).
     * Lines and unfilled areas come out as greyscale; filled areas keep the drawing's shading.
     */
    static BufferedImage fillRegions(BufferedImage line, BufferedImage hint, float hue) {
        int w = line.getWidth(), h = line.getHeight();
        float[] lum = luminance(pixels(line));
        int[] label = new int[w * h];
        java.util.List<Boolean> touchesBorder = new java.util.ArrayList<>();
        touchesBorder.add(false);
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < w * h; start++) {
            if (label[start] != 0 || lum[start] < 0.5f) {
                continue;
            }
            int id = touchesBorder.size();
            boolean border = false;
            label[start] = id;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll(), x = p % w, y = p / w;
                border |= x == 0 || y == 0 || x == w - 1 || y == h - 1;
                int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : next) {
                    if (q >= 0 && label[q] == 0 && lum[q] >= 0.5f) {
                        label[q] = id;
                        queue.add(q);
                    }
                }
            }
            touchesBorder.add(border);
        }
        int regions = touchesBorder.size();
        int[] colour = new int[regions];
        if (hint != null) {
            long[][] sum = new long[regions][4];
            int[] hp = pixels(hint);
            int hw = hint.getWidth(), hh = hint.getHeight();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = hp[(y * hh / h) * hw + x * hw / w];
                    int id = label[y * w + x];
                    if (id != 0 && (c >>> 24) >= 128) {
                        sum[id][0] += c >> 16 & 0xff;
                        sum[id][1] += c >> 8 & 0xff;
                        sum[id][2] += c & 0xff;
                        sum[id][3]++;
                    }
                }
            }
            for (int id = 1; id < regions; id++) {
                long n = sum[id][3];
                colour[id] = n == 0 ? 0 : 0xff000000 | (int) (sum[id][0] / n) << 16 | (int) (sum[id][1] / n) << 8 | (int) (sum[id][2] / n);
            }
        } else {
            for (int id = 1; id < regions; id++) {
                if (!touchesBorder.get(id)) {
                    float hh = hue >= 0 ? hue + ((id * 23) % 60 - 30) : id * 137.5f;
                    colour[id] = Color.HSBtoRGB(hh / 360f, 0.55f, 0.95f);
                }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int p = 0; p < w * h; p++) {
            int c = colour[label[p]];
            float l = lum[p];
            int v;
            if (c == 0) {
                int g = Math.round(l * 255);
                v = 0xff000000 | g << 16 | g << 8 | g;
            } else {
                v = 0xff000000 | Math.round((c >> 16 & 0xff) * l) << 16 | Math.round((c >> 8 & 0xff) * l) << 8 | Math.round((c & 0xff) * l);
            }
            out.setRGB(p % w, p / w, v);
        }
        return out;
    }

    /** Pixels joined to the border through colours near the border's mean colour become transparent, softly by distance. */
    static BufferedImage removeBackground(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] px = pixels(image);
        long r = 0, g = 0, b = 0, n = 0;
        for (int p = 0; p < w * h; p++) {
            int x = p % w, y = p / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                r += px[p] >> 16 & 0xff;
                g += px[p] >> 8 & 0xff;
                b += px[p] & 0xff;
                n++;
            }
        }
        int[] bg = {(int) (r / n), (int) (g / n), (int) (b / n)};
        float[] distance = new float[w * h];
        for (int p = 0; p < w * h; p++) {
            distance[p] = (float) Math.sqrt(square((px[p] >> 16 & 0xff) - bg[0]) + square((px[p] >> 8 & 0xff) - bg[1]) + square((px[p] & 0xff) - bg[2]));
        }
        boolean[] background = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int p = 0; p < w * h; p++) {
            int x = p % w, y = p / w;
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && distance[p] < 48) {
                background[p] = true;
                queue.add(p);
            }
        }
        while (!queue.isEmpty()) {
            int p = queue.poll(), x = p % w, y = p / w;
            int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
            for (int q : next) {
                if (q >= 0 && !background[q] && distance[q] < 48) {
                    background[q] = true;
                    queue.add(q);
                }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int p = 0; p < w * h; p++) {
            int alpha = px[p] >>> 24;
            if (background[p]) {
                alpha = Math.round(alpha * Math.max(0f, Math.min(1f, (distance[p] - 16) / 32f)));
            }
            out.setRGB(p % w, p / w, alpha << 24 | px[p] & 0xffffff);
        }
        return out;
    }

    /** Dark lines on white: pixels darker than the mean of their 5 x 5 neighbourhood, by how much darker. */
    static BufferedImage lineArt(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        float[] lum = luminance(pixels(image));
        double[] sum = new double[(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                sum[(y + 1) * (w + 1) + x + 1] = lum[y * w + x] + sum[y * (w + 1) + x + 1] + sum[(y + 1) * (w + 1) + x] - sum[y * (w + 1) + x];
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int x0 = Math.max(0, x - 2), y0 = Math.max(0, y - 2), x1 = Math.min(w, x + 3), y1 = Math.min(h, y + 3);
                double mean = (sum[y1 * (w + 1) + x1] - sum[y0 * (w + 1) + x1] - sum[y1 * (w + 1) + x0] + sum[y0 * (w + 1) + x0]) / ((x1 - x0) * (y1 - y0));
                int v = 255 - (int) Math.round(Math.max(0, Math.min(1, (mean - lum[y * w + x]) * 4)) * 255);
                out.setRGB(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        return out;
    }

    /**
     * The mask marks what to remove: pixels whose colour (with alpha) is far from the mask's most
     * common border colour. Marked pixels are filled from the outside in with the mean of their
     * already known neighbours.
     */
    static BufferedImage removeObject(BufferedImage image, BufferedImage mask) {
        int w = image.getWidth(), h = image.getHeight();
        int[] px = pixels(image);
        int[] mp = pixels(mask);
        int mw = mask.getWidth(), mh = mask.getHeight();
        Map<Integer, Integer> counts = new HashMap<>();
        int common = 0, best = -1;
        for (int p = 0; p < mw * mh; p++) {
            int x = p % mw, y = p / mw;
            if (x == 0 || y == 0 || x == mw - 1 || y == mh - 1) {
                int key = mp[p] >>> 4 & 0x0f0f0f0f;
                int c = counts.merge(key, 1, Integer::sum);
                if (c > best) {
                    best = c;
                    common = mp[p];
                }
            }
        }
        boolean[] known = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int m = mp[(y * mh / h) * mw + x * mw / w];
                double d = Math.sqrt(square((m >>> 24) - (common >>> 24)) + square((m >> 16 & 0xff) - (common >> 16 & 0xff))
                        + square((m >> 8 & 0xff) - (common >> 8 & 0xff)) + square((m & 0xff) - (common & 0xff)));
                known[y * w + x] = d <= 64;
            }
        }
        boolean[] queued = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int p = 0; p < w * h; p++) {
            if (!known[p] && hasKnownNeighbour(known, w, h, p)) {
                queued[p] = true;
                queue.add(p);
            }
        }
        while (!queue.isEmpty()) {
            int p = queue.poll(), x = p % w, y = p / w;
            long a = 0, r = 0, g = 0, b = 0, n = 0;
            for (int dy = -1; dy <= 1; dy++) {
                for (int dx = -1; dx <= 1; dx++) {
                    int xx = x + dx, yy = y + dy;
                    if ((dx != 0 || dy != 0) && xx >= 0 && yy >= 0 && xx < w && yy < h) {
                        int q = yy * w + xx;
                        if (known[q]) {
                            a += px[q] >>> 24;
                            r += px[q] >> 16 & 0xff;
                            g += px[q] >> 8 & 0xff;
                            b += px[q] & 0xff;
                            n++;
                        } else if (!queued[q]) {
                            queued[q] = true;
                            queue.add(q);
                        }
                    }
                }
            }
            px[p] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            known[p] = true;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    /** A bicubic copy at w x h, shrunk to fit 4096 pixels a side. */
    static BufferedImage scaled(BufferedImage image, int w, int h) {
        double fit = Math.min(1.0, (double) MAX_SIDE / Math.max(w, h));
        w = Math.max(1, (int) Math.round(w * fit));
        h = Math.max(1, (int) Math.round(h * fit));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(image, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    // ---- helpers ----

    private static boolean hasKnownNeighbour(boolean[] known, int w, int h, int p) {
        int x = p % w, y = p / w;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                int xx = x + dx, yy = y + dy;
                if (xx >= 0 && yy >= 0 && xx < w && yy < h && known[yy * w + xx]) {
                    return true;
                }
            }
        }
        return false;
    }

    private static double square(double v) {
        return v * v;
    }

    static int[] pixels(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    /** Luminance 0..1 of each pixel laid on white. */
    static float[] luminance(int[] px) {
        float[] lum = new float[px.length];
        for (int p = 0; p < px.length; p++) {
            float a = (px[p] >>> 24) / 255f;
            float r = (px[p] >> 16 & 0xff) * a + 255 * (1 - a), g = (px[p] >> 8 & 0xff) * a + 255 * (1 - a), b = (px[p] & 0xff) * a + 255 * (1 - a);
            lum[p] = (0.299f * r + 0.587f * g + 0.114f * b) / 255f;
        }
        return lum;
    }

    private static int mix(Color a, Color b, float t) {
        return 0xff000000 | Math.round(a.getRed() + (b.getRed() - a.getRed()) * t) << 16
                | Math.round(a.getGreen() + (b.getGreen() - a.getGreen()) * t) << 8 | Math.round(a.getBlue() + (b.getBlue() - a.getBlue()) * t);
    }

    /** A colour of the given saturation and brightness whose hue comes from the text. */
    static Color colour(String text, float saturation, float brightness) {
        return Color.getHSBColor(hash(text) / 4294967296f, saturation, brightness);
    }

    /** FNV-1a of the UTF-8 bytes, 0 .. 2^32-1. */
    static long hash(String text) {
        long h = 0x811c9dc5L;
        for (byte b : String.valueOf(text).getBytes(StandardCharsets.UTF_8)) {
            h = ((h ^ (b & 0xff)) * 0x01000193L) & 0xffffffffL;
        }
        return h;
    }

    private static Reply answer(String outName) {
        JsonObject o = new JsonObject();
        o.addProperty("out_name", outName);
        return Reply.json(200, o);
    }

    private static String optString(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int number(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A plain file name from the request (no folders). */
    private static String name(JsonObject o, String field) {
        String name = optString(o, field);
        if (name == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals("..") || name.equals(".")) {
            throw new BadRequest(field + " must name a file");
        }
        return name;
    }

    private static File folder(String kind) {
        return new File(FirebaseStorage.standInRoot(), IMGS + kind);
    }

    private static BufferedImage read(String kind, String name) throws IOException {
        File file = new File(folder(kind), name);
        if (!file.isFile()) {
            throw new BadRequest(404, "no " + kind + " image " + name);
        }
        try (ImageInputStream in = ImageIO.createImageInputStream(file)) {
            Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw new BadRequest(422, kind + "/" + name + " is not an image");
            }
            ImageReader reader = readers.next();
            try {
                reader.setInput(in);
                if (reader.getWidth(0) > MAX_SIDE || reader.getHeight(0) > MAX_SIDE) {
                    throw new BadRequest(413, kind + "/" + name + " is larger than " + MAX_SIDE + " pixels a side");
                }
                return reader.read(0);
            } finally {
                reader.dispose();
            }
        }
    }

    private static void write(String name, BufferedImage image) throws IOException {
        File dir = folder("out");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File tmp = new File(dir, name + ".part");
        if (!ImageIO.write(image, "png", tmp) || !tmp.renameTo(new File(dir, name))) {
            throw new IOException("cannot write " + name);
        }
    }
}
