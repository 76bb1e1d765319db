package com.dortedex.coloringview.AndroidSVG.Bean;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * One shape of a coloring page. The path is in SVG units when parsed (the canvas later scales it
 * in place to view pixels); the region stays in SVG units and is the area a tap must hit to fill
 * the shape, so shapes without a fill have none. The default paint and colours are the page's
 * own, which a fill with the same colours restores.
 */
public class SVGElement {

    private String svgID;
    private Path svgPath;
    private Region svgRegion;
    private Paint svgFillPaint;
    private Paint svgStrokePaint;
    private Paint svgDefaultPaint;
    private List<Integer> colorArrayList;
    private List<Integer> defaultColorArrayList;
    private TouchPoint touchPoint;

    public SVGElement(String svgID, Path svgPath, Paint svgFillPaint, Paint svgStrokePaint) {
        this.svgID = svgID;
        this.svgPath = svgPath;
        this.svgFillPaint = svgFillPaint;
        this.svgStrokePaint = svgStrokePaint;
        this.defaultColorArrayList = new ArrayList<>();
        if (svgFillPaint != null) {
            this.svgDefaultPaint = new Paint(svgFillPaint);
            this.defaultColorArrayList.add(svgFillPaint.getColor());
            RectF bounds = new RectF();
            svgPath.computeBounds(bounds, true);
            Rect clip = new Rect();
            bounds.roundOut(clip);
            this.svgRegion = new Region();
            this.svgRegion.setPath(svgPath, new Region(clip));
        }
        this.colorArrayList = new ArrayList<>(defaultColorArrayList);
    }

    /**
     * The copy shares the path and region (the canvas scales its paths once, for every copy) and
     * the paints, which are only ever replaced, never changed; the colour lists are copied.
     */
    public SVGElement(SVGElement element) {
        this.svgID = element.svgID;
        this.svgPath = element.svgPath;
        this.svgRegion = element.svgRegion;
        this.svgFillPaint = element.svgFillPaint;
        this.svgStrokePaint = element.svgStrokePaint;
        this.svgDefaultPaint = element.svgDefaultPaint;
        this.colorArrayList = element.colorArrayList == null ? null : new ArrayList<>(element.colorArrayList);
        this.defaultColorArrayList = element.defaultColorArrayList;
        this.touchPoint = element.touchPoint;
    }

    public String getSvgID() {
        return svgID;
    }

    public Path getSvgPath() {
        return svgPath;
    }

    public Region getSvgRegion() {
        return svgRegion;
    }

    public Paint getSvgFillPaint() {
        return svgFillPaint;
    }

    public void setSvgFillPaint(Paint svgFillPaint) {
        this.svgFillPaint = svgFillPaint;
    }

    public Paint getSvgStrokePaint() {
        return svgStrokePaint;
    }

    public Paint getSvgDefaultPaint() {
        return svgDefaultPaint;
    }

    public List<Integer> getColorArrayList() {
        return colorArrayList;
    }

    public void setColorArrayList(List<Integer> colorArrayList) {
        this.colorArrayList = colorArrayList;
    }

    public List<Integer> getDefaultColorArrayList() {
        return defaultColorArrayList;
    }

    public TouchPoint getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(TouchPoint touchPoint) {
        this.touchPoint = touchPoint;
    }
}
