/*
 * Looks up the localized banner ad drawable for a language code, falling back to the English one.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import com.dortedex.drawingdesk.v3.R;

import java.util.HashMap;

public class DrawableMapper {

    /**
     * Built once in the static block and not changed afterwards; keys use resource-qualifier form
     * such as "pt-rPT".
     */
    private static final HashMap<String, Integer> bannerAdDrawableMap;

    static {
        bannerAdDrawableMap = new HashMap<>();
        bannerAdDrawableMap.put("es", R.drawable.local_banner_ad_es);
        bannerAdDrawableMap.put("ko", R.drawable.local_banner_ad_ko);
        bannerAdDrawableMap.put("fr", R.drawable.local_banner_ad_fr);
        bannerAdDrawableMap.put("en", R.drawable.local_banner_ad_en);
        bannerAdDrawableMap.put("ja", R.drawable.local_banner_ad_ja);
        bannerAdDrawableMap.put("pt-rPT", R.drawable.local_banner_ad_pt);
        bannerAdDrawableMap.put("de", R.drawable.local_banner_ad_de);
        bannerAdDrawableMap.put("zh-rCN", R.drawable.local_banner_ad_zh_hans);
        bannerAdDrawableMap.put("ru", R.drawable.local_banner_ad_ru);
        bannerAdDrawableMap.put("zh-rTW", R.drawable.local_banner_ad_zh_hant);
        bannerAdDrawableMap.put("it", R.drawable.local_banner_ad_it);
        bannerAdDrawableMap.put("sv", R.drawable.local_banner_ad_sv);
    }

    public static int getBannerAdResId(String languageCode) {
        // The match is exact and case-sensitive: "zh-rTW" gives the traditional Chinese drawable,
        // while "pt", "EN" or null fall back to the English one.
        if (bannerAdDrawableMap.containsKey(languageCode)) {
            return bannerAdDrawableMap.get(languageCode);
        } else {
            return R.drawable.local_banner_ad_en;
        }
    }
}
