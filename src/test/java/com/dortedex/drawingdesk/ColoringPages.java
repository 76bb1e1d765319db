package com.dortedex.drawingdesk;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Coloring pages for the legacy coloring screens: one pack of five doodle pages in the content
 * database stand-in (CONTENT_DB_V3, category doodledesk_doodles), each page's stencil zip in the
 * Storage stand-in where ResManager.downloadSVG fetches it.
 */
public final class ColoringPages {
    /** Two regions side by side, split by an outline. */
    public static final String SVG = "<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 200 100'>"
            + "<rect id='left' x='0' y='0' width='100' height='100' fill='#FFFFFF'/>"
            + "<rect id='right' x='100' y='0' width='100' height='100' fill='#FFFFFF'/>"
            + "<path id='outline' d='M100 0 V100' fill='none' stroke='#000000' stroke-width='2'/></svg>";

    private ColoringPages() {
    }

    public static void seed() throws IOException {
        List<Object> pages = new ArrayList<>();
        Map<String, Object> ids = new LinkedHashMap<>();
        File zips = new File(FirebaseStorage.standInRoot(), "doodledesk/doodles/flowers/svgZip");
        zips.mkdirs();
        for (int i = 1; i <= 5; i++) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("contentID", "doodledesk_doodles_flowers_" + i);
            page.put("UCID", "doodles.flowers");
            page.put("IMAGE_NAME", "flowers_" + i);
            page.put("LOCKED_ANDROID", "YES");
            page.put("RELEASE_DATE", 1700000000000L);
            pages.add(page);
            ids.put("doodledesk_doodles_flowers_" + i, i - 1);
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(zips, "flowers_" + i + ".zip")))) {
                zip.putNextEntry(new ZipEntry("stencil.svg"));
                zip.write(SVG.getBytes(StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> pack = new LinkedHashMap<>();
        pack.put("TITLE", "Flowers");
        pack.put("CONTENTS", ids);
        pack.put("CONTENTS_LIST", pages);
        DatabaseReference db = FirebaseDatabase.getInstance().getReference().child("CONTENT_DB_V3");
        db.child("CATEGORIES/doodledesk_doodles/flowers").setValue(1L);
        db.child("PACKS/doodledesk_doodles_flowers").setValue(pack);
    }
}
