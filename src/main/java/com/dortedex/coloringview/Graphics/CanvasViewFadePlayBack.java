package com.dortedex.coloringview.Graphics;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;
import com.dortedex.coloringview.AndroidSVG.Bean.TouchPoint;

import java.util.ArrayList;

/**
 * The page of the playback dialog: replays a published artwork's fills. Fill logs keep touch
 * points relative to their shape's bounds; they are moved back onto the page here, so setup must
 * come first.
 */
public class CanvasViewFadePlayBack extends CanvasViewFade {

    public CanvasViewFadePlayBack(Context context) {
        super(context);
    }

    public CanvasViewFadePlayBack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSavedPathArray(ArrayList<ExportBean> pathArray, boolean isFillLog) {
        if (!isFillLog) {
            setSavedPathArray(pathArray);
            return;
        }
        ArrayList<ExportBean> absolute = new ArrayList<>();
        for (ExportBean bean : pathArray) {
            for (SVGElement element : originalImageArrayList) {
                if (element.getSvgRegion() != null && element.getSvgID().equals(bean.getElementId())) {
                    Rect bounds = element.getSvgRegion().getBounds();
                    absolute.add(new ExportBean(new TouchPoint(bean.getTouchPoint().getX() + bounds.left,
                            bean.getTouchPoint().getY() + bounds.top), bean.getElementId(), bean.getType(), bean.getColor()));
                    break;
                }
            }
        }
        setSavedPathArray(absolute);
    }
}
