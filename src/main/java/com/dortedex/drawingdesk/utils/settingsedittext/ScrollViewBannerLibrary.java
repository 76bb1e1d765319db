/*
 * Supplies the ordered drawable resource IDs for a scrolling banner and picks the tablet or phone
 * set from a flag. Each call builds a new ArrayList, so a caller that changes its copy does not
 * affect later calls.
 */
package com.dortedex.drawingdesk.utils.settingsedittext;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class ScrollViewBannerLibrary {

    /**
     * Both sets hold seven entries in the same 1 to 7 order: true gives the general_sub_banner
     * images and false gives the phone variants.
     */
    public static ArrayList<Integer> getScrollViewBanners(boolean isTab) {
        return isTab ? getBannerImagesForTabs() : getBannerImagesForPhones();
    }

    private static ArrayList<Integer> getBannerImagesForTabs() {
        ArrayList<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.general_sub_banner_1);
        bannerList.add(R.drawable.general_sub_banner_2);
        bannerList.add(R.drawable.general_sub_banner_3);
        bannerList.add(R.drawable.general_sub_banner_4);
        bannerList.add(R.drawable.general_sub_banner_5);
        bannerList.add(R.drawable.general_sub_banner_6);
        bannerList.add(R.drawable.general_sub_banner_7);
        return bannerList;
    }

    private static ArrayList<Integer> getBannerImagesForPhones() {
        ArrayList<Integer> bannerList = new ArrayList<>();
        bannerList.add(R.drawable.general_sub_banner_phone_1);
        bannerList.add(R.drawable.general_sub_banner_phone_2);
        bannerList.add(R.drawable.general_sub_banner_phone_3);
        bannerList.add(R.drawable.general_sub_banner_phone_4);
        bannerList.add(R.drawable.general_sub_banner_phone_5);
        bannerList.add(R.drawable.general_sub_banner_phone_6);
        bannerList.add(R.drawable.general_sub_banner_phone_7);
        return bannerList;
    }
}
