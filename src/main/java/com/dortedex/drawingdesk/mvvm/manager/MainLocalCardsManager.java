/*
 * Builds an ordered list of sections, each holding its ordered cards, from two JSON documents
 * embedded as string literals, and hands the list to a DBManagerListener. getSections picks the
 * tablet or phone subtree and turns each section into a SectionModel whose cell keys are ordered
 * by their numeric values. It then passes that list to getCells, which parses every card into a
 * CellsModel, applies the IS_MARVEL filter, localizes and capitalizes texts, attaches cards to
 * sections by key and sorts the sections by ORDER_INDEX. The singleton caches the finished list,
 * so later getSections calls skip all parsing, and any failure before delivery is printed with no
 * listener call.
 */
package com.dortedex.drawingdesk.mvvm.manager;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Singleton whose state is the context and device kind captured on first creation plus the cached
 * section list. The constructor is private, so callers reach it only through getInstance.
 */
public class MainLocalCardsManager {
    /**
     * Shared instance, created lazily by getInstance and never reset, so the cached sections live
     * as long as this class stays loaded.
     */
    private static MainLocalCardsManager manager;
    /**
     * Context from the first getInstance call; later calls with another context do not replace it.
     * The constructor reads the device kind from it, and getCells passes it to
     * Constants.isMarvelUnlockedCountry on every build.
     */
    private Context mContext;
    /**
     * Decided once at construction and never rechecked. It selects the IPAD or IPHONE subtree and
     * decides whether sections whose DEVICE_TYPE is IPHONE are kept.
     */
    private final boolean isTab;
    /**
     * Localization lookup that turns section titles and card titles, badge texts and descriptions
     * into display text. It is fetched once, so every later lookup goes through this same object.
     */
    private final LocalizationsManagerKT kotlinToJavaManager;
    /**
     * Cache of the last completed build; empty means nothing has been built yet, and getSections
     * then parses again. It is assigned only near the end of getCells, after sorting, so a build
     * that fails early leaves it empty and the next call retries.
     */
    private ArrayList<SectionModel> loadedSectionModelArrayList = new ArrayList<>();

    /**
     * Captures the device kind and the localization manager a single time; both stay fixed for the
     * singleton's lifetime.
     */
    private MainLocalCardsManager(Context mContext) {
        this.mContext = mContext;
        isTab = MyDevice.isTab(mContext);
        kotlinToJavaManager = KotlinToJavaManager.getInstance().getLocalizationManager();
    }

    /**
     * Returns the shared instance, creating it with the given context on the first call only; the
     * argument is ignored on every later call.
     */
    public static MainLocalCardsManager getInstance(Context mContext) {
        if (manager == null)
            manager = new MainLocalCardsManager(mContext);
        return manager;
    }

    /**
     * Delivers sections to the listener, either from the cache or by building them. The build path
     * parses the device's section definitions, orders each section's cell keys, localizes titles
     * and filters by device type. It then hands off to getCells, which finishes and caches the
     * list and makes the onDataLoaded call. The listener may be null: building and caching still
     * run. An exception raised while parsing sections is caught below, and the listener then gets
     * no call.
     */
    public void getSections(DBManagerListener<SectionModel> dbmanagerlistener) {
        try {
            // A non-empty cache short-circuits all parsing. The listener receives the cached list
            // object itself, so a listener that edits that list changes what every later call
            // receives.
            if (loadedSectionModelArrayList.size() > 0) {
                if (dbmanagerlistener != null)
                    dbmanagerlistener.onDataLoaded(loadedSectionModelArrayList);
            } else {
                // Collects the section objects in the order org.json returns the keys. That order
                // does not decide the result, because reSortSections later orders sections by
                // ORDER_INDEX, which runs 0 to 8 with no repeats in each subtree.
                ArrayList<JSONObject> jsonObjects = new ArrayList<>();
                // The section JSON is keyed by these two names, so a tablet reads the IPAD subtree
                // and every other device reads the IPHONE subtree.
                String deviceType = isTab ? "IPAD" : "IPHONE";
                // Each SectionN entry maps cell keys in CELLS to integer positions. ORDER_INDEX
                // places the section in the list, TITLE goes through localization, and TYPE is
                // copied onto every card of the section by getCells. The two subtrees differ only
                // in Section3, where IPHONE has no spt3 or spt4. Every cell key listed here needs
                // a matching entry in the CELLS document inside getCells, or that card is silently
                // left out.
                String str = "{\n" +
                        "  \"SECTIONS\": {\n" +
                        "    \"IPAD\": {\n" +
                        "      \"Section0\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"deskSketch\": 1,\n" +
                        "          \"deskSketchPro\": 2\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 0,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"DESKS\"\n" +
                        "      },\n" +
                        "      \"Section1\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"courseCategoryAnime\": 1,\n" +
                        "          \"courseCategoryDoodle\": 3,\n" +
                        "          \"courseCategoryKawaii\": 2,\n" +
                        "          \"courseCategoryMarvel\": 0\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 1,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"COURSES_LARGE\"\n" +
                        "      },\n" +
                        "      \"Section2\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"feturedVal1\": 1,\n" +
                        "          \"feturedVal2\": 2,\n" +
                        "          \"feturedVal3\": 3,\n" +
                        "          \"feturedVal4\": 4,\n" +
                        "          \"feturedVal5\": 5,\n" +
                        "          \"feturedVal6\": 6\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 2,\n" +
                        "        \"TITLE\": \"Featured Lessons\",\n" +
                        "        \"TYPE\": \"COURSES\"\n" +
                        "      },\n" +
                        "      \"Section3\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"spt1\": 1,\n" +
                        "          \"spt10\": 11,\n" +
                        "          \"spt11\": 4,\n" +
                        "          \"spt2\": 5,\n" +
                        "          \"spt3\": 8,\n" +
                        "          \"spt4\": 9,\n" +
                        "          \"spt5\": 2,\n" +
                        "          \"spt6\": 3,\n" +
                        "          \"spt7\": 6,\n" +
                        "          \"spt9\": 10\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 3,\n" +
                        "        \"TITLE\": \"Feature Spotlight\",\n" +
                        "        \"TYPE\": \"SPECIAL_TOOLS\"\n" +
                        "      },\n" +
                        "      \"Section4\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"confidentAnime\": 7,\n" +
                        "          \"mudgirl\": 8,\n" +
                        "          \"pleasantSmile\": 9,\n" +
                        "          \"pleasantYui\": 5,\n" +
                        "          \"yaksuha\": 6\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 4,\n" +
                        "        \"TITLE\": \"Drawing Lessons\",\n" +
                        "        \"TYPE\": \"COURSES\"\n" +
                        "      },\n" +
                        "      \"Section5\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"subscription\": 1\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 5,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"SUBSCRIPTION\"\n" +
                        "      },\n" +
                        "      \"Section6\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"challengeCell\": 1\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 6,\n" +
                        "        \"TITLE\": \"Challenges\",\n" +
                        "        \"TYPE\": \"CHALLENGES\"\n" +
                        "      },\n" +
                        "      \"Section7\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"drawingdeskWeb\": 1,\n" +
                        "          \"educationAccess\": 4,\n" +
                        "          \"skpCell\": 2,\n" +
                        "          \"visionProApp\": 0,\n" +
                        "          \"vrCell\": 3\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 7,\n" +
                        "        \"TITLE\": \"Discover\",\n" +
                        "        \"TYPE\": \"DISCOVER\"\n" +
                        "      },\n" +
                        "      \"Section8\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"discode\": 1,\n" +
                        "          \"instagram\": 4,\n" +
                        "          \"pintrest\": 5,\n" +
                        "          \"tiktok\": 2,\n" +
                        "          \"youtube\": 3\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 8,\n" +
                        "        \"TITLE\": \"Get inspired\",\n" +
                        "        \"TYPE\": \"INSPIRED\"\n" +
                        "      }\n" +
                        "    },\n" +
                        "    \"IPHONE\": {\n" +
                        "      \"Section0\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"deskSketch\": 1,\n" +
                        "          \"deskSketchPro\": 2\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 0,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"DESKS\"\n" +
                        "      },\n" +
                        "      \"Section1\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"courseCategoryAnime\": 1,\n" +
                        "          \"courseCategoryDoodle\": 3,\n" +
                        "          \"courseCategoryKawaii\": 2,\n" +
                        "          \"courseCategoryMarvel\": 0\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 1,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"COURSES_LARGE\"\n" +
                        "      },\n" +
                        "      \"Section2\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"feturedVal1\": 1,\n" +
                        "          \"feturedVal2\": 2,\n" +
                        "          \"feturedVal3\": 3,\n" +
                        "          \"feturedVal4\": 4,\n" +
                        "          \"feturedVal5\": 5,\n" +
                        "          \"feturedVal6\": 6\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 2,\n" +
                        "        \"TITLE\": \"Featured Lessons\",\n" +
                        "        \"TYPE\": \"COURSES\"\n" +
                        "      },\n" +
                        "      \"Section3\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"spt1\": 1,\n" +
                        "          \"spt10\": 11,\n" +
                        "          \"spt11\": 4,\n" +
                        "          \"spt2\": 5,\n" +
                        "          \"spt5\": 2,\n" +
                        "          \"spt6\": 3,\n" +
                        "          \"spt7\": 6,\n" +
                        "          \"spt9\": 10\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 3,\n" +
                        "        \"TITLE\": \"Feature Spotlight\",\n" +
                        "        \"TYPE\": \"SPECIAL_TOOLS\"\n" +
                        "      },\n" +
                        "      \"Section4\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"confidentAnime\": 7,\n" +
                        "          \"mudgirl\": 8,\n" +
                        "          \"pleasantSmile\": 9,\n" +
                        "          \"pleasantYui\": 5,\n" +
                        "          \"yaksuha\": 6\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 4,\n" +
                        "        \"TITLE\": \"Drawing Lessons\",\n" +
                        "        \"TYPE\": \"COURSES\"\n" +
                        "      },\n" +
                        "      \"Section5\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"subscription\": 1\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 5,\n" +
                        "        \"TITLE\": \"\",\n" +
                        "        \"TYPE\": \"SUBSCRIPTION\"\n" +
                        "      },\n" +
                        "      \"Section6\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"challengeCell\": 1\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 6,\n" +
                        "        \"TITLE\": \"Challenges\",\n" +
                        "        \"TYPE\": \"CHALLENGES\"\n" +
                        "      },\n" +
                        "      \"Section7\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"drawingdeskWeb\": 1,\n" +
                        "          \"educationAccess\": 4,\n" +
                        "          \"skpCell\": 2,\n" +
                        "          \"visionProApp\": 0,\n" +
                        "          \"vrCell\": 3\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 7,\n" +
                        "        \"TITLE\": \"Discover\",\n" +
                        "        \"TYPE\": \"DISCOVER\"\n" +
                        "      },\n" +
                        "      \"Section8\": {\n" +
                        "        \"CELLS\": {\n" +
                        "          \"discode\": 1,\n" +
                        "          \"instagram\": 4,\n" +
                        "          \"pintrest\": 5,\n" +
                        "          \"tiktok\": 2,\n" +
                        "          \"youtube\": 3\n" +
                        "        },\n" +
                        "        \"ORDER_INDEX\": 8,\n" +
                        "        \"TITLE\": \"Get inspired\",\n" +
                        "        \"TYPE\": \"INSPIRED\"\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}";
                // getJSONObject throws JSONException if SECTIONS or the device key is missing; the
                // catch below then prints it and no listener call happens.
                JSONObject jsonObjectSections = new JSONObject(str).getJSONObject("SECTIONS").getJSONObject(deviceType);
                Iterator<String> keys = jsonObjectSections.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A section value that is not a JSON object throws here and aborts the whole
                    // build, rather than skipping only that section.
                    JSONObject obj = jsonObjectSections.getJSONObject(key);
                    jsonObjects.add(obj);
                }
                ArrayList<SectionModel> sectionModelArrayList = new ArrayList<>();
                for (JSONObject jsonObject : jsonObjects) {
                    // A new Gson instance parses each section. The upper-case JSON names CELLS,
                    // ORDER_INDEX, TITLE and TYPE must map onto SectionModel's fields for their
                    // values to arrive.
                    SectionModel sectionModel = new Gson().fromJson(jsonObject.toString(), SectionModel.class);
                    // Copies the CELLS entries into a list so they can be sorted by their position
                    // values; the map's own iteration order is not used for display.
                    List<Map.Entry<String, Integer>> sortedCells = new ArrayList<>(sectionModel.getCELLS().entrySet());
                    // An ascending sort on the integer value gives the card order. For IPAD
                    // Section3 this yields spt1(1), spt5(2), spt6(3), spt11(4), spt2(5), spt7(6),
                    // spt3(8), spt4(9), spt9(10), spt10(11). Gaps such as the missing 7 are
                    // harmless, because only the relative order is kept. The sort is stable, so
                    // equal values keep the map's iteration order.
                    Collections.sort(sortedCells, new Comparator<java.util.Map.Entry<String, Integer>>() {
                        @Override
                        public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                            // Integer.compareTo compares negative or very large positions
                            // correctly. A null position throws NullPointerException, which aborts
                            // the build through the catch below.
                            return a.getValue().compareTo(b.getValue());
                        }
                    });
                    // Only the keys survive the sort. getCells walks this list to fetch each card,
                    // so it alone decides card order within a section.
                    ArrayList<String> cellsList = new ArrayList<>();
                    for (Map.Entry<String, Integer> map : sortedCells) {
                        cellsList.add(map.getKey());
                    }
                    // The raw TITLE is used as a localization key, and the result is capitalized
                    // word by word. An empty title, as on Section0, Section1 and Section5, gives
                    // an empty string if the lookup returns it unchanged.
                    String title = sectionModel.getTITLE();
                    sectionModel.setTITLE(capitalizeFirstLetterOfWords(kotlinToJavaManager.getLocalizationFromHashMap(title)));
                    // cellsList is set before the device filter, so every kept section reaches
                    // getCells ready to be filled.
                    sectionModel.setCellsList(cellsList);

                    // Phone-only sections are skipped on tablets
                    String deviceNameSection = sectionModel.getDEVICE_TYPE();
                    // A section is dropped only when its DEVICE_TYPE equals IPHONE on a tablet;
                    // any other value, including null, keeps it. Calling equals on the literal
                    // avoids a NullPointerException when the field is absent, and no section in
                    // the embedded JSON sets it.
                    if ("IPHONE".equals(deviceNameSection)) {
                        if (!isTab)
                            sectionModelArrayList.add(sectionModel);
                    } else {
                        sectionModelArrayList.add(sectionModel);
                    }


                }
                // getSections makes no listener call on this path; getCells completes the
                // sections, caches them and delivers them.
                getCells(sectionModelArrayList, dbmanagerlistener);
            }
        } catch (Exception e) {
            // Reached only for failures while parsing or localizing sections; getCells catches its
            // own. The cache stays empty, so the next getSections call starts over.
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
    }

    /**
     * Completes the sections passed in: it parses every card definition, applies the IS_MARVEL
     * filter, indexes the cards by key, and fills each section from its cellsList in order. It
     * then sorts sections by ORDER_INDEX and stores a copy as the cache before calling the
     * listener, so the cache is in place even if the listener throws. The sections must already
     * have cellsList set, as getSections does.
     */
    private void getCells(ArrayList<SectionModel> sectionModelArrayList, DBManagerListener<SectionModel> dbmanagerlistener) {
        try {
            // Filled in the key order org.json returns. That order carries into
            // cellsModelArrayList but not into the result, where each section's cellsList decides
            // placement.
            ArrayList<SectionKeysModel> sectionKeysList = new ArrayList<>();
            // Card definitions keyed by the names that sections reference. TITLE, DESCRIPTION and
            // BADGE_TEXT hold either literal text or localization keys, and both kinds go through
            // the same lookup below. Entries that no section lists, such as freeCell, learn, spt8,
            // stencil1 or whiteBoardCell, are parsed and filtered but never placed in a section.
            String jsonData = "{\"CELLS\": {\n" +
                    "    \"challengeCell\": {\n" +
                    "      \"CELL_TYPE\": \"FULL\",\n" +
                    "      \"DESCRIPTION\": \"EASTERART24_TITLE\",\n" +
                    "      \"IMAGE\": \"challengeBannerEaster.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"CHALLENGES\",\n" +
                    "      \"TITLE\": \"#DDEasterArtChallenge\"\n" +
                    "    },\n" +
                    "    \"colorgramApp\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER7_DES\",\n" +
                    "      \"IMAGE\": \"ab_colorgram.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://apps.apple.com/app/idAPP_ID_1\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"DISCOVER7_TITLE\"\n" +
                    "    },\n" +
                    "    \"confidentAnime\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG2_DES\",\n" +
                    "      \"IMAGE\": \"ab_shin.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Np4YgGACE29NJwo7SdM\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"DC_CONFIDENT\"\n" +
                    "    },\n" +
                    "    \"courseCategoryAnime\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"Start beginner Anime art!\",\n" +
                    "      \"DESCRIPTION_COLOR\": \"#FFFFFF\",\n" +
                    "      \"IMAGE\": \"category_Anime.jpg\",\n" +
                    "      \"IS_LOCKED\": \"NO\",\n" +
                    "      \"IS_MARVEL\": \"NO\",\n" +
                    "      \"REDIRECT_TO\": \"b_-NO0RpWjLxjU351ohbFg\",\n" +
                    "      \"REDIRECT_TYPE\": \"COURSES_SPECIAL\",\n" +
                    "      \"TITLE\": \"Draw Anime in 5 mins\",\n" +
                    "      \"TITLE_COLOR\": \"#FFFFFF\"\n" +
                    "    },\n" +
                    "    \"courseCategoryDoodle\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"Learn Doodling Techniques\",\n" +
                    "      \"DESCRIPTION_COLOR\": \"#FFFFFF\",\n" +
                    "      \"IMAGE\": \"category_Doodle.jpg\",\n" +
                    "      \"IS_LOCKED\": \"NO\",\n" +
                    "      \"IS_MARVEL\": \"NO\",\n" +
                    "      \"REDIRECT_TO\": \"b_-N_HhauxuGFpImZykZIY\",\n" +
                    "      \"REDIRECT_TYPE\": \"COURSES_SPECIAL\",\n" +
                    "      \"TITLE\": \"Let’s Create Doodle Art\",\n" +
                    "      \"TITLE_COLOR\": \"#FFFFFF\"\n" +
                    "    },\n" +
                    "    \"drawingdeskWeb\": {\n" +
                    "      \"BADGE_COLORS\": \"#E31434, #9F2BD3\",\n" +
                    "      \"BADGE_ICON\": \"dcDefaultBadge.png\",\n" +
                    "      \"BADGE_TEXT\": \"Powered by AI\",\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"\",\n" +
                    "      \"IMAGE\": \"dcAndroid1.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://studio.example\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"Drawing Desk Web\"\n" +
                    "    },\n" +
                    "    \"educationAccess\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"\",\n" +
                    "      \"IMAGE\": \"dcAndroid5.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://studio.example/apply-for-education-access\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"ANDROID_DISC5\"\n" +
                    "    },\n" +
                    "    \"courseCategoryKawaii\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"Start Drawing Now!\",\n" +
                    "      \"DESCRIPTION_COLOR\": \"#FFFFFF\",\n" +
                    "      \"IMAGE\": \"category_Kawaii.jpg\",\n" +
                    "      \"IS_LOCKED\": \"NO\",\n" +
                    "      \"IS_MARVEL\": \"NO\",\n" +
                    "      \"REDIRECT_TO\": \"b_-NroWjlDi4Jd0CkvhwPP\",\n" +
                    "      \"REDIRECT_TYPE\": \"COURSES_SPECIAL\",\n" +
                    "      \"TITLE\": \"Kawaii Art Lessons\",\n" +
                    "      \"TITLE_COLOR\": \"#FFFFFF\"\n" +
                    "    },\n" +
                    "    \"courseCategoryMarvel\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"Especially for Marvel fans!\",\n" +
                    "      \"DESCRIPTION_COLOR\": \"#FFFFFF\",\n" +
                    "      \"IMAGE\": \"category_Marvel.jpg\",\n" +
                    "      \"IS_LOCKED\": \"NO\",\n" +
                    "      \"IS_MARVEL\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"marvel\",\n" +
                    "      \"REDIRECT_TYPE\": \"COURSES_SPECIAL\",\n" +
                    "      \"TITLE\": \"Draw Marvel Super Heroes\",\n" +
                    "      \"TITLE_COLOR\": \"#FFFFFF\"\n" +
                    "    },\n" +
                    "    \"deskDrawKids\": {\n" +
                    "      \"CELL_TYPE\": \"DESKS\",\n" +
                    "      \"IMAGE\": \"newHomeDK.png\",\n" +
                    "      \"REDIRECT_TO\": \"https://apps.apple.com/app/idAPP_ID_2\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Draw Kids\"\n" +
                    "    },\n" +
                    "    \"deskKids\": {\n" +
                    "      \"CELL_TYPE\": \"DESKS\",\n" +
                    "      \"IMAGE\": \"newHomeKD.png\",\n" +
                    "      \"REDIRECT_TYPE\": \"DESK_KID\",\n" +
                    "      \"TITLE\": \"Kids Desk\"\n" +
                    "    },\n" +
                    "    \"deskSketch\": {\n" +
                    "      \"CELL_TYPE\": \"DESKS\",\n" +
                    "      \"IMAGE\": \"newHomeSKD.png\",\n" +
                    "      \"REDIRECT_TYPE\": \"DESK_SKETCH\",\n" +
                    "      \"TITLE\": \"Sketch Desk\"\n" +
                    "    },\n" +
                    "    \"deskSketchPro\": {\n" +
                    "      \"CELL_TYPE\": \"DESKS\",\n" +
                    "      \"IMAGE\": \"newHomeSKP.png\",\n" +
                    "      \"REDIRECT_TO\": \"https://play.google.com/store/apps/details?id=APP_ID_4\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Sketch Pro\"\n" +
                    "    },\n" +
                    "    \"deskVison\": {\n" +
                    "      \"CELL_TYPE\": \"DESKS\",\n" +
                    "      \"IMAGE\": \"newHomeVisionPro.png\",\n" +
                    "      \"REDIRECT_TYPE\": \"VISION_PRO\",\n" +
                    "      \"TITLE\": \"Vision Pro Trackpad\"\n" +
                    "    },\n" +
                    "    \"discode\": {\n" +
                    "      \"CELL_TYPE\": \"INSPIRED\",\n" +
                    "      \"DESCRIPTION\": \"Join Daily Chats!\",\n" +
                    "      \"IMAGE\": \"discode.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://discord.gg/INVITE_CODE\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Discord\"\n" +
                    "    },\n" +
                    "    \"drawKidsApp\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER6_DES\",\n" +
                    "      \"IMAGE\": \"ab_dk.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://apps.apple.com/app/idAPP_ID_2\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"DISCOVER6_TITLE\"\n" +
                    "    },\n" +
                    "    \"feturedVal1\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG1_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii1.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr01oDAdbxCkqfsNRcs\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE1\"\n" +
                    "    },\n" +
                    "    \"feturedVal2\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG2_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii2.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr03caJu0ZyvukC5U2R\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE2\"\n" +
                    "    },\n" +
                    "    \"feturedVal3\": {\n" +
                    "      \"BADGE_COLOR\": \"#703BE7\",\n" +
                    "      \"BADGE_TEXT\": \"Rare\",\n" +
                    "      \"BADGE_TEXT_COLOR\": \"#FFFFFF\",\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG3_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii3.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr058you7uZ7DCD3qi9\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"YES\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE3\"\n" +
                    "    },\n" +
                    "    \"feturedVal4\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG4_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii4.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr0BeCACIA5uR7H0hO1\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE4\"\n" +
                    "    },\n" +
                    "    \"feturedVal5\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG5_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii5.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr0Ca3cvf3hkHTt8kEB\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE5\"\n" +
                    "    },\n" +
                    "    \"feturedVal6\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG1_DES\",\n" +
                    "      \"IMAGE\": \"ab_kawaii6.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Nr0AL-6mw-v7qDpznrw\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"KAWAII_TITLE6\"\n" +
                    "    },\n" +
                    "    \"freeCell\": {\n" +
                    "      \"BADGE_COLOR\": \"#FB3B30\",\n" +
                    "      \"BADGE_TEXT\": \"New\",\n" +
                    "      \"BADGE_TEXT_COLOR\": \"#FFFFFF\",\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG1_DES\",\n" +
                    "      \"IMAGE\": \"ab_freeCellImage20.jpg\",\n" +
                    "      \"IS_LOCKED\": \"NO\",\n" +
                    "      \"REDIRECT_TO\": \"b_-NPNBuusmDzeuJaxYMv6\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"YES\",\n" +
                    "      \"TITLE\": \"DC_DAILY_TITLE1\"\n" +
                    "    },\n" +
                    "    \"instagram\": {\n" +
                    "      \"CELL_TYPE\": \"INSPIRED\",\n" +
                    "      \"DESCRIPTION\": \"Stay updated with our posts!\",\n" +
                    "      \"IMAGE\": \"instagram.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://www.instagram.com/example_account/\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Instagram\"\n" +
                    "    },\n" +
                    "    \"learn\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER3_DES\",\n" +
                    "      \"IMAGE\": \"ab_learn.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"NEWS\",\n" +
                    "      \"TITLE\": \"DISCOVER3_TITLE\"\n" +
                    "    },\n" +
                    "    \"mudgirl\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTC7_DES\",\n" +
                    "      \"IMAGE\": \"ab_mudgirl.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Noq1SWGE3GpwbZDT7Hm\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"TITLE\": \"NYL6\"\n" +
                    "    },\n" +
                    "    \"pintrest\": {\n" +
                    "      \"CELL_TYPE\": \"INSPIRED\",\n" +
                    "      \"DESCRIPTION\": \"Find Daily Inspiration!\",\n" +
                    "      \"IMAGE\": \"pintrest.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://pin.it/PIN_ID\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Pinterest\"\n" +
                    "    },\n" +
                    "    \"pleasantSmile\": {\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DC5_DES\",\n" +
                    "      \"IMAGE\": \"ab_pleasantSmile.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-NoLbbRy0XwNHSeiKIk4\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"DC_PLEASANT_SMILE\"\n" +
                    "    },\n" +
                    "    \"pleasantYui\": {\n" +
                    "      \"BADGE_COLOR\": \"#FB3B30\",\n" +
                    "      \"BADGE_TEXT\": \"Popular\",\n" +
                    "      \"BADGE_TEXT_COLOR\": \"#FFFFFF\",\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DC12_DES\",\n" +
                    "      \"DESCRIPTION_COLOR\": \"#758AA2\",\n" +
                    "      \"IMAGE\": \"ab_pleasantYui.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Np4YFWeow5zEk8WKgmI\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"DC_PLEASANT_YUI\",\n" +
                    "      \"TITLE_COLOR\": \"#2B2B52\"\n" +
                    "    },\n" +
                    "    \"skpCell\": {\n" +
                    "      \"BADGE_COLORS\": \"#E31434, #9F2BD3\",\n" +
                    "      \"BADGE_ICON\": \"dcDefaultBadge.png\",\n" +
                    "      \"BADGE_TEXT\": \"SketchPro\",\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER1_DES\",\n" +
                    "      \"IMAGE\": \"ab_skp.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://apps.apple.com/app/idAPP_ID_3\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"SHOW_BADGE\": \"NO\",\n" +
                    "      \"TITLE\": \"DISCOVER1_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt1\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF1_DES\",\n" +
                    "      \"IMAGE\": \"new_top1.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"AI_COLORIZATION\",\n" +
                    "      \"TITLE\": \"TF1_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt10\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF10_DES\",\n" +
                    "      \"IMAGE\": \"new_top10.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"NEON_BRUSH\",\n" +
                    "      \"TITLE\": \"TF10_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt11\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF1_DES\",\n" +
                    "      \"IMAGE\": \"new_top11.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"PATTERN_BRUSH\",\n" +
                    "      \"TITLE\": \"TF11_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt2\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF2_DES\",\n" +
                    "      \"IMAGE\": \"new_top2.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"QUICK_SHAPE\",\n" +
                    "      \"TITLE\": \"TF2_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt3\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF3_DES\",\n" +
                    "      \"IMAGE\": \"new_top3.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"OBJ_REMOVE\",\n" +
                    "      \"TITLE\": \"TF3_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt4\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF4_DES\",\n" +
                    "      \"IMAGE\": \"new_top4.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"BG_REMOVE\",\n" +
                    "      \"TITLE\": \"TF4_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt5\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF5_DES\",\n" +
                    "      \"IMAGE\": \"new_top5.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"GRADIENT_TOOL\",\n" +
                    "      \"TITLE\": \"TF5_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt6\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF6_DES\",\n" +
                    "      \"IMAGE\": \"new_top6.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"SYMMETRY_TOOL\",\n" +
                    "      \"TITLE\": \"TF6_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt7\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF7_DES\",\n" +
                    "      \"IMAGE\": \"new_top7.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"SMART_SHAPES\",\n" +
                    "      \"TITLE\": \"TF7_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt8\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF8_DES\",\n" +
                    "      \"IMAGE\": \"new_top8.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"AR_FACE\",\n" +
                    "      \"TITLE\": \"TF8_TITLE\"\n" +
                    "    },\n" +
                    "    \"spt9\": {\n" +
                    "      \"CELL_TYPE\": \"EXTRA_SMALL\",\n" +
                    "      \"DESCRIPTION\": \"TF9_DES\",\n" +
                    "      \"IMAGE\": \"new_top9.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"COLOR_SYNC\",\n" +
                    "      \"TITLE\": \"TF9_TITLE\"\n" +
                    "    },\n" +
                    "    \"stencil1\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"MW_STENCIL_DES1\",\n" +
                    "      \"IMAGE\": \"ST_Alphabet.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"kidsdesk_stencils_alphabet2\",\n" +
                    "      \"REDIRECT_TYPE\": \"STENCIL\"\n" +
                    "    },\n" +
                    "    \"stencil2\": {\n" +
                    "      \"CELL_TYPE\": \"LARGE\",\n" +
                    "      \"DESCRIPTION\": \"MW_STENCIL_DES2\",\n" +
                    "      \"IMAGE\": \"ST_Dolphin.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"kidsdesk_stencils_animals2_3\",\n" +
                    "      \"REDIRECT_TYPE\": \"STENCIL\"\n" +
                    "    },\n" +
                    "    \"subscription\": {\n" +
                    "      \"CELL_TYPE\": \"SUBSCRIPTION\",\n" +
                    "      \"IMAGE\": \"latest_subBanner\",\n" +
                    "      \"IS_LOCKED\": \"YES\"\n" +
                    "    },\n" +
                    "    \"tiktok\": {\n" +
                    "      \"CELL_TYPE\": \"INSPIRED\",\n" +
                    "      \"DESCRIPTION\": \"Catch Daily Fun!\",\n" +
                    "      \"IMAGE\": \"tiktok.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://www.tiktok.com/@example_account\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Tiktok\"\n" +
                    "    },\n" +
                    "    \"visionProApp\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"VISION_PRO_CELL_DES\",\n" +
                    "      \"IMAGE\": \"ab_visionpro.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://www.youtube.com/watch?v=VIDEO_ID\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"VISION_PRO_CELL_TITLE\"\n" +
                    "    },\n" +
                    "    \"vrCell\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER4_DES\",\n" +
                    "      \"IMAGE\": \"ab_vr.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://www.oculus.com/experiences/quest/OCULUS_APP_ID/\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"DISCOVER4_TITLE\"\n" +
                    "    },\n" +
                    "    \"whatsNew\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"DISCOVER5_DES\",\n" +
                    "      \"IMAGE\": \"ab_whatsNew.jpg\",\n" +
                    "      \"REDIRECT_TYPE\": \"WHATS_NEW\",\n" +
                    "      \"TITLE\": \"DISCOVER5_TITLE\"\n" +
                    "    },\n" +
                    "    \"whiteBoardCell\": {\n" +
                    "      \"CELL_TYPE\": \"DISCOVER\",\n" +
                    "      \"DESCRIPTION\": \"MV_CELL_DD_WEB\",\n" +
                    "      \"IMAGE\": \"ddwebnew.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://studio.example/whiteboard\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"\\nDrawing Desk Web\"\n" +
                    "    },\n" +
                    "    \"yaksuha\": {\n" +
                    "      \"BADGE_COLOR\": \"#FDCF00\",\n" +
                    "      \"BADGE_TEXT\": \"Popular\",\n" +
                    "      \"BADGE_TEXT_COLOR\": \"#FFFFFF\",\n" +
                    "      \"CELL_TYPE\": \"SMALL\",\n" +
                    "      \"DESCRIPTION\": \"DCTG3_DES\",\n" +
                    "      \"IMAGE\": \"ab_yaksuha.jpg\",\n" +
                    "      \"IS_LOCKED\": \"YES\",\n" +
                    "      \"REDIRECT_TO\": \"b_-Np4YZmZFHnzZi_9wCWe\",\n" +
                    "      \"REDIRECT_TYPE\": \"LESSON\",\n" +
                    "      \"SHOW_BADGE\": \"YES\",\n" +
                    "      \"TITLE\": \"\\nYaksuha\"\n" +
                    "    },\n" +
                    "    \"youtube\": {\n" +
                    "      \"CELL_TYPE\": \"INSPIRED\",\n" +
                    "      \"DESCRIPTION\": \"Daily Drawing Videos Await!\",\n" +
                    "      \"IMAGE\": \"youtube.jpg\",\n" +
                    "      \"REDIRECT_TO\": \"https://www.youtube.com/channel/CHANNEL_ID\",\n" +
                    "      \"REDIRECT_TYPE\": \"URL\",\n" +
                    "      \"TITLE\": \"Youtube\"\n" +
                    "    }\n" +
                    "  }}";
            // As with the section JSON, a missing CELLS object or a non-object entry throws
            // JSONException, and control goes to the catch at the end of this method.
            JSONObject jsonObject = new JSONObject(jsonData).getJSONObject("CELLS");
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject obj = jsonObject.getJSONObject(key);
                sectionKeysList.add(new SectionKeysModel(obj, key));
            }
            ArrayList<CellsModel> cellsModelArrayList = new ArrayList<>();
            for (SectionKeysModel model : sectionKeysList) {
                // Gson cannot see the key, because it is the property name outside the card
                // object, so setKey restores it after parsing. Every card built here is also
                // flagged with setLocal(true).
                CellsModel cellsModel = new Gson().fromJson(model.getJsonObject().toString(), CellsModel.class);
                cellsModel.setKey(model.getKey());
                cellsModel.setLocal(true);
                // Cards whose IS_MARVEL is YES are kept only when
                // Constants.isMarvelUnlockedCountry returns true for the stored context; all other
                // cards are kept. In the embedded data this affects only courseCategoryMarvel.
                // When it is dropped, Section1 ends up with three cards in the order
                // courseCategoryAnime, courseCategoryKawaii, courseCategoryDoodle.
                if (cellsModel.getIS_MARVEL().equals("YES")) {
                    if (Constants.isMarvelUnlockedCountry(mContext)) {
                        cellsModelArrayList.add(cellsModel);
                    }
                } else {
                    cellsModelArrayList.add(cellsModel);
                }
            }
            // Indexes the kept cards by key so each section can fetch its cards directly. JSON
            // property names are unique here, so no entry is overwritten.
            HashMap<String, CellsModel> map = new HashMap<>();
            for (CellsModel cell : cellsModelArrayList) {
                map.put(cell.getKey(), cell);
            }
            // Walks each section's ordered keys. A key with no kept card, because it is absent
            // from CELLS or was dropped by the IS_MARVEL filter, is skipped without error. This
            // can leave a section with fewer cards or with none.
            for (SectionModel sectionModel : sectionModelArrayList) {
                ArrayList<CellsModel> secModelOrdered = new ArrayList<>();
                for (String key : sectionModel.getCellsList()) {
                    CellsModel cellsModel = null;
                    // map.get returns the same CellsModel every time a key is looked up. If two
                    // sections listed one key, its title and badge would be localized and
                    // capitalized twice, and SECTION_TYPE would end as the later section's type.
                    // The embedded data lists each key once per subtree.
                    cellsModel = map.get(key);
                    if (cellsModel != null) {
                        String title = cellsModel.getTITLE();
                        String description = cellsModel.getDESCRIPTION();
                        String badgeText = cellsModel.getBADGE_TEXT();
                        // Title and badge text are localized and then capitalized word by word.
                        // The description below is localized but keeps its original case.
                        cellsModel.setTITLE(capitalizeFirstLetterOfWords(kotlinToJavaManager.getLocalizationFromHashMap(title)));
                        cellsModel.setBADGE_TEXT(capitalizeFirstLetterOfWords(kotlinToJavaManager.getLocalizationFromHashMap(badgeText)));
                        // Blank or whitespace-only descriptions, such as the one on
                        // drawingdeskWeb, become an empty string without a lookup; any other
                        // description is looked up.
                        if (description.trim().equals("")) {
                            cellsModel.setDESCRIPTION("");
                        } else
                            cellsModel.setDESCRIPTION(kotlinToJavaManager.getLocalizationFromHashMap(description));
                        // Each card records the TYPE of the section it was placed in; for example
                        // deskSketch and deskSketchPro get DESKS.
                        cellsModel.setSECTION_TYPE(sectionModel.getTYPE());
                        secModelOrdered.add(cellsModel);
                    }
                }
                // Replaces the section's card list with the filtered, localized and ordered one
                // built just above.
                sectionModel.setCellsModelArrayList(secModelOrdered);
            }
            // Sorting comes after the device filter, so any dropped section only leaves a gap in
            // ORDER_INDEX, and the gap does not affect the order.
            reSortSections(sectionModelArrayList);
            // The cache gets its own list holding the same SectionModel objects. Reordering or
            // clearing the delivered list therefore leaves later cached deliveries intact, but
            // changes to the sections themselves are shared.
            loadedSectionModelArrayList = new ArrayList<>(sectionModelArrayList);
            // The listener receives the sorted list itself, not the cache copy. With a null
            // listener the result is still cached for the next getSections call.
            if (dbmanagerlistener != null)
                dbmanagerlistener.onDataLoaded(sectionModelArrayList);
        } catch (Exception e) {
            // A failure before the cache assignment leaves the cache empty and skips the listener,
            // so the next getSections call rebuilds from scratch. An exception thrown by the
            // listener is also caught here, after the cache is already set.
            System.out.println("CELLS_LOG    ERROR    " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Splits on runs of whitespace, upper-cases the first character of each word, leaves the rest
     * untouched and rejoins the words with single spaces. For example "featured  lessons\n"
     * becomes "Featured Lessons", "\nYaksuha" becomes "Yaksuha", and "DC_CONFIDENT" stays as it
     * is. An empty string returns an empty string. A null argument throws NullPointerException,
     * which the callers' catch blocks absorb.
     */
    private String capitalizeFirstLetterOfWords(String paragraph) {
        StringBuilder sb = new StringBuilder();

        // Leading whitespace makes split return an empty first element, which the isEmpty check
        // skips; trailing whitespace produces no element at all.
        String[] words = paragraph.split("\\s+");
        for (String word : words) {
            if (!word.isEmpty()) {
                // Only the first UTF-16 unit is upper-cased, so a non-letter first character, as
                // in "#DDEasterArtChallenge", leaves the word unchanged.
                char firstChar = Character.toUpperCase(word.charAt(0));
                String restOfWord = word.substring(1);
                sb.append(firstChar + restOfWord).append(" ");
            }
        }
        // trim removes the single space appended after the last word.
        return sb.toString().trim();
    }

    /**
     * Orders sections in place by ORDER_INDEX, ascending. Collections.sort is stable, so sections
     * with equal indexes keep the order in which they were parsed.
     */
    private void reSortSections(ArrayList<SectionModel> sectionModelArrayList) {
        Collections.sort(sectionModelArrayList, new Comparator<SectionModel>() {
            @Override
            public int compare(SectionModel item1, SectionModel item2) {
                // Long.compare returns the sign directly, avoiding the overflow that subtracting
                // two indexes could cause.
                return Long.compare(item1.getORDER_INDEX(), item2.getORDER_INDEX());
            }
        });
    }


    /**
     * Pairs a card's raw JSON with the key it was stored under, so getCells can parse the object
     * with Gson and still attach the key afterwards.
     */
    public static class SectionKeysModel {
        private JSONObject jsonObject;
        /**
         * Defaults to an empty string when the no-argument constructor is used.
         */
        private String key = "";

        public SectionKeysModel(JSONObject jsonObject, String key) {
            this.jsonObject = jsonObject;
            this.key = key;
        }

        /**
         * Leaves jsonObject null and key empty. getCells calls toString on jsonObject, so an
         * instance made this way needs setJsonObject before it reaches that code; getCells itself
         * uses only the two-argument constructor.
         */
        public SectionKeysModel() {
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }

        public void setJsonObject(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
