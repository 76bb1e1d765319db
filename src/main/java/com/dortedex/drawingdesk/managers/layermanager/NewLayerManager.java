/*
 * Holds one desk's ordered list of layer models and the selected layer index, serving index-based
 * reads and edits on that list. The constructor seeds it by desk ID: a sketch desk gets a
 * background at 0 and a selected drawing layer at 1, plus a trailing add-new-layer placeholder on
 * tablets; an AI draw artwork desk gets one drawing layer at 0; other IDs start empty. New layers
 * come from newLayer, named after their creation index, and addNewLayer keeps the tablet
 * placeholder last.
 */
package com.dortedex.drawingdesk.managers.layermanager;

import android.content.Context;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.layeroptions.LayerOptionsModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;

import java.util.ArrayList;

public class NewLayerManager {

    /**
     * List order is the layer index every method takes; on tablet sketch desks the final entry is
     * the placeholder.
     */
    private ArrayList<LayerOptionsModel> layerList = new ArrayList<>();
    /**
     * Not range-checked when set, and removeLayer does not adjust it, so callers must keep it
     * inside the list.
     */
    private int selectedLayerIndex = 0;
    private int activeLayerType = LayerID.drawingLayer;
    private Context mContext;
    /**
     * Fixed at construction; decides whether a placeholder is added and whether addNewLayer
     * inserts before it.
     */
    private final boolean isTab;


    public NewLayerManager(Context context, int deskID) {

        mContext = context;
        isTab = MyDevice.isTab(mContext);


        layerList = new ArrayList<>();

        if (deskID == DeskID.SKETCH_DESK) {

            selectedLayerIndex = 1;
            if (isTab) {

                // tablets keep a trailing "add new layer" entry in the list
                layerList.add(newLayer(LayerID.backgroundLayer, LayerID.backgroundLayer));
                // The second argument only feeds the name, so this layer is named with 1.
                layerList.add(newLayer(LayerID.drawingLayer, 1));
                // Flagged last by newLayer; addNewLayer looks for that flag on the final entry.
                layerList.add(newLayer(LayerID.addNewLayer, LayerID.addNewLayer));

            } else {

                layerList.add(newLayer(LayerID.backgroundLayer, LayerID.backgroundLayer));
                layerList.add(newLayer(LayerID.drawingLayer, 1));

            }


        } else if (deskID == DeskID.AI_DRAW_ARTWORK) {

            selectedLayerIndex = 0;
            layerList.add(newLayer(LayerID.drawingLayer, LayerID.drawingLayer));

        }
    }


    public ArrayList<LayerOptionsModel> getLayerList() {
        return layerList;
    }

    public void setLayerList(ArrayList<LayerOptionsModel> layerOptionsModelArrayList) {

        // Copies the list so later adds or removals on the caller's list don't reach this one; the
        // models stay shared.
        this.layerList = new ArrayList<>(layerOptionsModelArrayList);

    }

    public LayerOptionsModel getLayerModel(int layerIndex) {
        // Only the upper bound is checked: a negative index throws, while an index at or past the
        // size yields a fresh default model not added to the list.
        if (layerIndex < layerList.size()) {
            return layerList.get(layerIndex);

        } else {
            return new LayerOptionsModel();
        }

    }

    public void setLayerVisibility(int layerIndex, boolean isVisible) {
        layerList.get(layerIndex).setLayerVisible(isVisible);
    }

    public boolean getLayerVisibility(int layerIndex) {
        return layerList.get(layerIndex).isLayerVisible();
    }

    public void setLayerOpacity(int layerIndex, int progress) {
        layerList.get(layerIndex).setLayerOpacity(progress);
    }

    public void setLayerLockAlpha(int layerIndex, boolean lockAlpha) {
        layerList.get(layerIndex).setLockAlpha(lockAlpha);
    }

    public ExportTextToolModel getExportTextToolModel(int layerIndex) {
        return layerList.get(layerIndex).getExportTextToolModel();
    }

    public void setExportTextToolModel(int layerIndex, ExportTextToolModel exportTextToolModel) {
        layerList.get(layerIndex).setExportTextToolModel(exportTextToolModel);
    }

    public void setLayerLock(int layerIndex, boolean isLayerLocked) {
        layerList.get(layerIndex).setLockLayer(isLayerLocked);
    }

    public int getSelectedLayerIndex() {
        return selectedLayerIndex;
    }

    public void setSelectedLayerIndex(int selectedLayerIndex) {
        this.selectedLayerIndex = selectedLayerIndex;
    }

    /**
     * Scans down from the selection first, so a drawing layer at or below it wins over one above,
     * and selects what it returns. Example: background, text, drawing, image with selection 3
     * finds 2 going down; with selection 1 the downward scan fails and the upward one finds 2.
     */
    public int getNearestDrawingLayerIndex() {
        int neareastDrawingArray = -1;
        int size = layerList.size();
        for (int i = selectedLayerIndex; i >= 0; i--) {
            if (layerList.get(i).isDrawingLayer()) {
                neareastDrawingArray = i;
                setSelectedLayerIndex(neareastDrawingArray);
                break;
            }
            neareastDrawingArray = -1;
        }

        if (neareastDrawingArray == -1) {
            for (int i = selectedLayerIndex; i < size; i++) {
                if (layerList.get(i).isDrawingLayer()) {
                    neareastDrawingArray = i;
                    setSelectedLayerIndex(neareastDrawingArray);
                    break;
                }
                neareastDrawingArray = -1;
            }
        }

        // No drawing layer exists: one is added, before a tablet placeholder if present, so a
        // tablet background-plus-placeholder list gets it at index 1.
        if (neareastDrawingArray == -1) {
            neareastDrawingArray = addNewLayer(LayerID.drawingLayer);
            setSelectedLayerIndex(neareastDrawingArray);
        }

        return neareastDrawingArray;
    }

    public void setLayerTypeAsDrawing(int index) {
        layerList.get(index).setLayerID(LayerID.drawingLayer);
        setLayerType(layerList.get(index), LayerID.drawingLayer);
    }

    private void setLayerType(LayerOptionsModel layerOptionsModel, int id) {

        // Clearing all four type flags first leaves only the new type set; background and last
        // flags are untouched, and an ID outside the four clears all.
        layerOptionsModel.setDrawingLayer(false);
        layerOptionsModel.setStickerLayer(false);
        layerOptionsModel.setTextLayer(false);
        layerOptionsModel.setImageLayer(false);
        if (id == LayerID.drawingLayer) {
            layerOptionsModel.setDrawingLayer(true);
        } else if (id == LayerID.stickerLayer) {
            layerOptionsModel.setStickerLayer(true);
        } else if (id == LayerID.textLayer) {
            layerOptionsModel.setTextLayer(true);
        } else if (id == LayerID.imageLayer) {
            layerOptionsModel.setImageLayer(true);
        }

    }

    /**
     * On tablets, when the last entry is the placeholder, the new layer goes just before it so the
     * placeholder stays last. Example: a tablet list of size 3 gets the new layer at index 2,
     * named with 2, and the placeholder moves to index 3. On other devices, and on a tablet list
     * without a placeholder, the layer is appended.
     */
    public int addNewLayer(int layerID) {

        int whichIndex;
        // The isEmpty check stops size() - 1 from reading index -1.
        if (isTab && !layerList.isEmpty() && layerList.get(layerList.size() - 1).isLast()) {
            whichIndex = layerList.size() - 1;
            layerList.add(whichIndex, new LayerOptionsModel(newLayer(layerID, whichIndex)));
        } else {
            whichIndex = layerList.size();
            layerList.add(new LayerOptionsModel(newLayer(layerID, whichIndex)));
        }

        return whichIndex;

    }

    public int addNewLayerToTheGivenIndex(int layerID, int addingIndex) {

        // Indices 0 to size are accepted, otherwise add throws; later layers shift up without
        // renaming, and the placeholder is not checked, so tablet callers must insert at or before
        // it.
        int whichIndex;
        whichIndex = addingIndex;
        LayerOptionsModel newLayer = new LayerOptionsModel(newLayer(layerID, whichIndex));
        layerList.add(whichIndex, newLayer);

        return whichIndex;

    }

    public int addNewLayerGivenIndex(int addingIndex, LayerOptionsModel layerOptionsModel) {

        layerList.add(addingIndex, layerOptionsModel);

        return addingIndex;

    }


    /**
     * The parameter shadows the field, so this retypes that layer but leaves the selection
     * unchanged.
     */
    public void setLayerTypeByIndex(int layerID, int selectedLayerIndex) {
        layerList.get(selectedLayerIndex).setLayerID(layerID);
        setLayerType(layerList.get(selectedLayerIndex), layerID);
    }

    public int getLayerCountFromLayerType(int type) {
        // Counts by type flags, not stored ID; background and placeholder never match, and other
        // types return 0.
        int array = 0;
        for (LayerOptionsModel model : layerList) {
            if (type == LayerID.drawingLayer) {
                if (model.isDrawingLayer()) {
                    array++;
                }
            } else if (type == LayerID.stickerLayer) {
                if (model.isStickerLayer()) {
                    array++;
                }
            } else if (type == LayerID.textLayer) {
                if (model.isTextLayer()) {
                    array++;
                }
            } else if (type == LayerID.imageLayer) {
                if (model.isImageLayer()) {
                    array++;
                }
            }
        }


        return array;
    }


    public int getActiveLayerType() {
        // An index of 0 or less, or past the end, reports drawing without reading the model or
        // updating the cache, so a sketch desk's background at 0 reads as drawing. Otherwise image
        // beats text beats sticker, and anything else, placeholder included, counts as drawing.
        if (getLayerList().size() > getSelectedLayerIndex() && getSelectedLayerIndex() > 0) {
            LayerOptionsModel layerOptionsModel = getLayerList().get(getSelectedLayerIndex());
            if (layerOptionsModel.isImageLayer()) {
                activeLayerType = LayerID.imageLayer;
                return LayerID.imageLayer;
            } else if (layerOptionsModel.isTextLayer()) {
                activeLayerType = LayerID.textLayer;
                return LayerID.textLayer;
            } else if (layerOptionsModel.isStickerLayer()) {
                activeLayerType = LayerID.stickerLayer;
                return LayerID.stickerLayer;
            } else {
                activeLayerType = LayerID.drawingLayer;
                return LayerID.drawingLayer;
            }
        } else {
            return LayerID.drawingLayer;
        }
    }

    public void setActiveLayerType(int layerType) {
        this.activeLayerType = layerType;
    }


    private LayerOptionsModel newLayer(int layerID, int newIndex) {

        // Every branch names the layer from its creation index and differs only in the flag it
        // sets; an unknown ID returns a default model with no name set.
        if (layerID == LayerID.drawingLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setDrawingLayer(true);
            return layerOptionsModel;
        } else if (layerID == LayerID.stickerLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setStickerLayer(true);
            return layerOptionsModel;
        } else if (layerID == LayerID.textLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setTextLayer(true);
            return layerOptionsModel;
        } else if (layerID == LayerID.imageLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setImageLayer(true);
            return layerOptionsModel;
        } else if (layerID == LayerID.addNewLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setLast(true);
            return layerOptionsModel;
        } else if (layerID == LayerID.backgroundLayer) {
            LayerOptionsModel layerOptionsModel = new LayerOptionsModel(layerID);
            layerOptionsModel.setLayerName(mContext.getString(R.string.LAYER) + " " + (newIndex));
            layerOptionsModel.setBackgroundLayer(true);
            return layerOptionsModel;
        }
        return new LayerOptionsModel();

    }

    public void removeLayer(int layerIndex) {
        // Later layers shift down one index without renaming.
        LayerOptionsModel deletedModel = layerList.get(layerIndex);
        layerList.remove(layerIndex);
    }

    public void checkLists() {
        // Writes the list to standard output; no state changes.
        System.out.println(layerList);
        System.out.println(layerList);
    }


}
