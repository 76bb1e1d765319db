package com.dortedex.coloringview.ColorPalette.Listeners;

import com.dortedex.coloringview.ColorPalette.Bean.ColorBean;

import java.util.List;

/**
 * My Palette slot callbacks: a tap on an empty or add slot, and a long press on a filled one.
 */
public interface PaletteColorClickListener {
    void onPaletteColorClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete);

    void onPaletteColorLongClick(boolean isFirst, List<ColorBean> colorBeanList, int position, int colorPosition, boolean isMiddle, boolean enableDelete);
}
