// Stand-in content (no SDK of its own): the small seed of stubs/seed written into the Realtime Database stand-in, the Storage stand-in's folder and the stand-in server's CDN folder.
package standin;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import standin.server.StandInServer;

/**
 * The seed files are read from the class path (standin/seed/...) or else from the folder
 * -Dstandin.seed.dir (default stubs/seed): database.json (top-level nodes, each replaced),
 * shapes/NAME.svg, coloring/stencil.svg (every coloring page), lesson/0.json (steps of every lesson
 * pack) and lesson/en.json (its texts).
 * CONFIG/V3 (the remote config) is the app's own raw config_json_file. Pictures are drawn here from their names.
 */
public final class Seed {
    private static final String META_PLIST = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\"><dict>"
            + "<key>$archiver</key><string>NSKeyedArchiver</string><key>$objects</key><array><string>$null</string>"
            + "<dict><key>width</key><integer>1182</integer><key>height</key><integer>856</integer></dict></array></dict></plist>\n";

    private Seed() {
    }

    /** Writes the whole seed (database nodes, storage files, CDN files); may be called again. */
    @SuppressWarnings("unchecked")
    public static void load() {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            Map<String, Object> db = (Map<String, Object>) plain(JsonParser.parseString(text("database.json")));
            for (Map.Entry<String, Object> e : db.entrySet()) {
                FirebaseDatabase.getInstance().getReference().child(e.getKey()).setValue(e.getValue());
            }
            Context context = StandIn.context();
            int config = context.getResources().getIdentifier("config_json_file", "raw", context.getPackageName());
            if (config != 0) {
                try (InputStream in = context.getResources().openRawResource(config)) {
                    // Constants.getCONFIG_NODE_NAME() / getCONFIG_VERSION(): ConfigManager caches this
                    // whole node as the app's config (FirDBManager reads its ONBOARD_VIEW); keys a
                    // database cannot hold (product IDs with '.') are left out, as the real node has none.
                    Object remote = storable(plain(JsonParser.parseString(new String(read(in), StandardCharsets.UTF_8))));
                    FirebaseDatabase.getInstance().getReference().child("CONFIG/V3").setValue(remote);
                    // The coloring hub's bottom cards (HOME_VIEW) show HomeView/INDEX<position>/<IMAGE>.
                    Object cards = ((Map<?, ?>) remote).get("HOME_VIEW");
                    for (int i = 0; cards instanceof List && i < ((List<?>) cards).size(); i++) {
                        put(FirebaseStorage.standInRoot(), "HomeView/INDEX" + i + "/" + field(((List<?>) cards).get(i), "IMAGE"), picture("card " + i, 320, 240, "jpg"));
                    }
                }
            }
            writeFiles(db, FirebaseStorage.standInRoot(), StandInServer.cdnRoot());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeFiles(Map<String, Object> db, File storage, File cdn) throws IOException {
        Map<String, Object> courses = node(db, "DRAWING_COURSES");
        Map<String, Object> masterclass = node(db, "MASTERCLASS");
        Map<String, Object> allCourses = new LinkedHashMap<>(node(courses, "COURSES_V3"));
        allCourses.putAll(node(node(masterclass, "CONTENT_DATA"), "MODULES"));
        for (Map.Entry<String, Object> e : allCourses.entrySet()) {
            String dir = "DrawingCourses/Courses/" + e.getKey() + "/";
            byte[] cover = picture(e.getKey(), 160, 120, "jpg");
            put(storage, dir + field(e.getValue(), "IMAGE_NAME") + "_en.jpg", cover);
            put(cdn, dir + field(e.getValue(), "IMAGE_NAME") + "_en.jpg", cover);
            put(storage, dir + "banner.jpg", picture(e.getKey() + " banner", 320, 160, "jpg"));
            put(storage, dir + "course_success.jpg", picture(e.getKey() + " success", 320, 160, "jpg"));
        }
        Map<String, Object> lessons = new LinkedHashMap<>(node(courses, "LESSONS"));
        lessons.putAll(node(node(masterclass, "CONTENT_DATA"), "LESSONS"));
        byte[] steps = bytes("lesson/0.json");
        byte[] texts = bytes("lesson/en.json");
        for (Map.Entry<String, Object> e : lessons.entrySet()) {
            byte[] thumbnail = picture(e.getKey(), 160, 120, "jpg");
            put(storage, "DrawingCourses/Lessons/" + e.getKey() + "/thumbnail.jpg", thumbnail);
            put(cdn, "DrawingCourses/Lessons/" + e.getKey() + "/thumbnail.jpg", thumbnail);
            String pack = "GuideTutorials/" + field(e.getValue(), "LINKED_CONTENT_ID") + "/";
            put(storage, pack + "GuideJsonFile_V2.zip", lessonPack(steps));
            put(storage, pack + "Localization/Text/en.json", texts);
        }
        for (String badge : node(courses, "BADGES").keySet()) {
            put(storage, "DrawingCourses/Budges/" + badge + "/thumbnail.png", picture(badge, 96, 96, "png"));
        }
        Map<String, Object> admin = node(masterclass, "ADMIN");
        for (Map.Entry<String, Object> e : node(admin, "PROFILES").entrySet()) {
            String dir = "Masterclass/Profiles/" + e.getKey() + "/";
            put(cdn, dir + field(e.getValue(), "THUMB_URL") + ".jpg", picture(e.getKey(), 320, 180, "jpg"));
            put(cdn, dir + field(e.getValue(), "THUMB_URL") + "_video.jpg", picture(e.getKey() + " video", 320, 180, "jpg"));
            put(cdn, dir + field(e.getValue(), "PROFILE_PIC") + ".jpg", picture(e.getKey() + " tutor", 96, 96, "jpg"));
        }
        for (Map.Entry<String, Object> e : node(admin, "BANNER_ITEM").entrySet()) {
            String name = "Masterclass/MainView/" + field(e.getValue(), "IMAGE_NAME");
            put(cdn, name + ".jpg", picture(e.getKey(), 400, 200, "jpg"));
            put(cdn, name + "_iphone.jpg", picture(e.getKey(), 300, 200, "jpg"));
        }
        for (Map.Entry<String, Object> e : node(node(db, "ARTISTIC_CHALLENGES"), "DEFAULT_V1").entrySet()) {
            String dir = "ArtisticChallenges/Defaults/" + e.getKey() + "/";
            put(storage, dir + "thumbnail.jpg", picture(e.getKey(), 160, 120, "jpg"));
            put(storage, dir + field(e.getValue(), "GIFT_IMAGE") + "_en.jpg", picture(e.getKey() + " gift", 400, 200, "jpg"));
            put(storage, dir + field(e.getValue(), "GIFT_IMAGE") + "_en_iPhone.jpg", picture(e.getKey() + " gift", 300, 200, "jpg"));
        }
        for (String news : node(db, "NEWS_ANDROID").keySet()) {
            put(storage, "News/" + news + "/thumbnail_600.jpg", picture(news, 300, 160, "jpg"));
            put(storage, "News/" + news + "/thumbnail_1000.jpg", picture(news, 500, 260, "jpg"));
        }
        // Pack contents: contentID "<desk>_<type>_..." and UCID "....<category>" give <desk>/<type>/<category>/
        // (shapes: <desk>/shapes_android/<category>/); a coloring page is a zip of coloring/stencil.svg.
        for (Object pack : node(node(db, "CONTENT_DB_V3"), "PACKS").values()) {
            Object list = ((Map<String, Object>) pack).get("CONTENTS_LIST");
            for (Object item : list instanceof List ? (List<Object>) list : new ArrayList<>()) {
                String id = field(item, "contentID"), ucid = field(item, "UCID"), name = field(item, "IMAGE_NAME");
                String[] kind = id.split("_");
                boolean shapes = kind[1].equals("shapes");
                String dir = kind[0] + "/" + (shapes ? "shapes_android" : kind[1]) + "/" + ucid.substring(ucid.lastIndexOf('.') + 1) + "/";
                if (shapes) {
                    put(storage, dir + "svg/" + name + ".svg", bytes("shapes/" + name + ".svg"));
                    put(storage, dir + "thumbnail_135/" + name + ".png", picture(name, 135, 135, "png"));
                } else {
                    put(storage, dir + "svgZip/" + name + ".zip", zip("stencil.svg", bytes("coloring/stencil.svg")));
                    put(storage, dir + "thumbnail_760/" + name + ".jpg", picture(name, 380, 214, "jpg"));
                    put(storage, dir + "thumbnail_560/" + name + ".jpg", picture(name, 280, 158, "jpg"));
                }
            }
        }
        Map<String, Object> community = node(node(db, "USER_MANAGEMENT"), "CD_COMMUNITY");
        for (String list : new String[]{"FEATURED_PUBLISHED_CONTENTS", "PUBLISHED_CONTENTS"}) {
            for (String id : node(community, list).keySet()) {
                put(storage, "PublishedContents/" + id + "/thumbnail1100.jpg", picture(id, 550, 458, "jpg"));
            }
        }
    }

    /** The lesson pack as the lesson readers unpack it: GuideJsonFile/meta.pList (canvas size) and GuideJsonFile/0.json (steps). */
    private static byte[] lessonPack(byte[] steps) throws IOException {
        return zip("GuideJsonFile/meta.pList", META_PLIST.getBytes(StandardCharsets.UTF_8), "GuideJsonFile/0.json", steps);
    }

    /** A zip of the given entries: name, bytes, name, bytes, ... */
    private static byte[] zip(Object... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry((String) entries[i]));
                zip.write((byte[]) entries[i + 1]);
            }
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A small picture drawn from the name: a background and a disc in colours taken from its hash. */
    private static byte[] picture(String name, int w, int h, String format) throws IOException {
        long hash = 0x811c9dc5L;
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            hash = ((hash ^ (b & 0xff)) * 0x01000193L) & 0xffffffffL;
        }
        float hue = hash / 4294967296f;
        BufferedImage image = new BufferedImage(w, h, format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor(hue, 0.25f, 0.97f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor(hue + 0.5f, 0.7f, 0.75f));
        int d = Math.min(w, h) * 2 / 3;
        g.fillOval((w - d) / 2, (h - d) / 2, d, d);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    private static void put(File root, String path, byte[] data) throws IOException {
        File file = new File(root, path);
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        Files.write(file.toPath(), data);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> node(Map<String, Object> parent, String key) {
        Object child = parent == null ? null : parent.get(key);
        return child instanceof Map ? (Map<String, Object>) child : new LinkedHashMap<>();
    }

    private static String field(Object node, String key) {
        return String.valueOf(((Map<?, ?>) node).get(key));
    }

    /** JSON -> the plain values the database takes: maps, lists, strings, booleans, Long or Double. */
    /** value without the object keys that hold '.', '#', '$', '[' or ']'. */
    @SuppressWarnings("unchecked")
    private static Object storable(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                if (!e.getKey().matches(".*[.#$\\[\\]].*")) {
                    map.put(e.getKey(), storable(e.getValue()));
                }
            }
            return map;
        }
        return value;
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                map.put(c.getKey(), plain(c.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement c : e.getAsJsonArray()) {
                list.add(plain(c));
            }
            return list;
        }
        if (e.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }

    private static String text(String name) throws IOException {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String name) throws IOException {
        InputStream in = Seed.class.getResourceAsStream("/standin/seed/" + name);
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("standin.seed.dir", "stubs/seed"), name));
        }
        try (InputStream stream = in) {
            return read(stream);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
