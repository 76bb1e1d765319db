/*
 * Converts fill records between the export form, whose colors are a list, and the fill-log form,
 * which holds either one color or a list. Converting to the export form copies each record and
 * makes every color start with '#'. Converting to the fill-log form keeps only records whose
 * element id matches an element that has a path, fill paint and region. It also shifts each touch
 * point so it is relative to that region's bounding box.
 */
package com.dortedex.coloringview.Utils;

import com.dortedex.coloringview.AndroidSVG.Bean.ExportBean;
import com.dortedex.coloringview.AndroidSVG.Bean.ExportBeanForFillLog;
import com.dortedex.coloringview.AndroidSVG.Bean.SVGElement;
import com.dortedex.coloringview.AndroidSVG.Bean.TouchPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExportFillLogConversion {
    public static ArrayList<ExportBean> convertFillLogArrayToExportArray(ArrayList<ExportBeanForFillLog> exportBeanForFillLogArrayList) {
        ArrayList<ExportBean> exportBeans = new ArrayList<>();
        for (ExportBeanForFillLog exportBeanForFillLog : exportBeanForFillLogArrayList) {
            ExportBean exportBean = new ExportBean();
            exportBean.setTouchPoint(exportBeanForFillLog.getTouchPoint());
            exportBean.setElementId(exportBeanForFillLog.getElementId());
            exportBean.setType(exportBeanForFillLog.getType());
            if (exportBeanForFillLog.getColors() != null) {
                List<String> colors = new ArrayList<>();
                for (String color : exportBeanForFillLog.getColors()) {
                    // Each color must be non-empty because its first character is checked;
                    // "FF0000" becomes "#FF0000", while "#00FF00" is kept as is.
                    if (!Character.toString(color.charAt(0)).equals("#")) {
                        color = "#" + color;
                    }
                    colors.add(color);
                }
                exportBean.setColor(colors);
            } else {
                if (Character.toString(exportBeanForFillLog.getColor().charAt(0)).equals("#")) {
                    exportBean.setColor(Collections.singletonList(exportBeanForFillLog.getColor()));
                } else {
                    exportBean.setColor(Collections.singletonList("#" + exportBeanForFillLog.getColor()));
                }
            }
            exportBeans.add(exportBean);
        }
        return exportBeans;
    }

    public static ArrayList<ExportBeanForFillLog> convertExportArrayToFillLogArray(ArrayList<SVGElement> originalElementArrayList, ArrayList<ExportBean> exportBeanArrayList) {
        ArrayList<ExportBeanForFillLog> exportBeanForFillLogArrayList = new ArrayList<>();
        // Walks snapshots of both lists, so the output follows element order. Every matching bean
        // for an element adds its own entry, so duplicate ids are all kept.
        for (SVGElement svgEle : new ArrayList<>(originalElementArrayList)) {
            if (svgEle.getSvgPath() != null) {
                for (ExportBean exportBean : new ArrayList<>(exportBeanArrayList)) {
                    if (exportBean.getElementId().equals(svgEle.getSvgID())) {
                        if (svgEle.getSvgFillPaint() != null && svgEle.getSvgRegion() != null) {
                            // A touch at (150, 220) on a region with bounds left 100, top 200 is
                            // stored as (50, 20). A one-color list goes to the single color, and a
                            // list of any other size goes to the list.
                            if (exportBean.getColor().size() == 1) {
                                exportBeanForFillLogArrayList.add(new ExportBeanForFillLog(new TouchPoint((exportBean.getTouchPoint().getX() - svgEle.getSvgRegion().getBounds().left), (exportBean.getTouchPoint().getY() - svgEle.getSvgRegion().getBounds().top)), exportBean.getElementId(), exportBean.getType(), exportBean.getColor().get(0), null));
                            } else {
                                exportBeanForFillLogArrayList.add(new ExportBeanForFillLog(new TouchPoint((exportBean.getTouchPoint().getX() - svgEle.getSvgRegion().getBounds().left), (exportBean.getTouchPoint().getY() - svgEle.getSvgRegion().getBounds().top)), exportBean.getElementId(), exportBean.getType(), null, exportBean.getColor()));
                            }
                        }
                    }
                }
            }
        }
        return exportBeanForFillLogArrayList;
    }
}
