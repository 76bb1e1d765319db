/*
 * Shows a full-screen phone dialog for choosing a canvas size. A horizontal category strip
 * switches one option list between built-in digital (13) and print (14) presets and the recent
 * (11) and saved (12) lists stored in SharedPref. Choosing an option, or confirming the dimensions
 * sub-dialog, hands the model to CCDialogListener and appends a non-default copy to the recent
 * list. A counter used to name the recent entries is bumped each time. Renames in the option list
 * are written back to the stored list for the selected category. Views and adapters are created in
 * onCreate, which runs on the first show().
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.phone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CCCategoryModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.adapters.CCCategoryAdapter;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.phone.adapters.CCOptionAdapter;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.utils.CCLibrary;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasPhoneBinding;

import java.util.ArrayList;
import java.util.Collections;

public class CCDialogPhone extends Dialog {
    private DialogCustomCanvasPhoneBinding binding;
    private SharedPref sharedPref;
    private CCCategoryAdapter CCCategoryAdapter;
    private CCOptionAdapter CCOptionAdapter;
    private CCDimensionsDialogPhone dimensionsDialogPhone;
    private Activity activity;
    private CCLibrary ccLibrary;
    /**
     * previousCategorySelection is the highlighted adapter position. digitalCategoryIndex stays -1
     * when no category has id 13; in that case showDialog skips the digital highlight, and
     * previousCategorySelection keeps 0.
     */
    private int previousCategorySelection = 0, digitalCategoryIndex = -1;
    /**
     * Starts at 13 to match the digital options the option adapter is first filled with;
     * updateNameInSharedPref uses it to pick a stored list.
     */
    private int selectedCategoryId = 13;
    private int windowWidth, windowHeight;
    private CCDialogListener ccDialogListener;

    public CCDialogPhone(Context context, int windowWidth, int windowHeight, CCDialogListener ccDialogListener) {
        super(context, R.style.PopupDialogThemeDimBG);

        // Throws ClassCastException if the context is not an Activity. The activity is needed for
        // SharedPref, CCLibrary, strings and its decor view's system UI flags.
        activity = (Activity) context;
        // Width and height are stored swapped
        this.windowWidth = windowHeight;
        this.windowHeight = windowWidth;
        this.ccDialogListener = ccDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_custom_canvas_phone, null, false);
        setContentView(binding.getRoot());
        // The stored (already swapped) sizes are applied after the content is set, so they
        // override the default dialog size.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        sharedPref = SharedPref.getInstance(activity);

        initAdapters();
        initDialogs();
        setOnClicks();
    }

    private void initAdapters() {
        ccLibrary = CCLibrary.getInstance(activity);
        ArrayList<CCCategoryModel> categories = ccLibrary.getCustomCategories();
        // The loop does not break, so if several categories have id 13, the last one sets both
        // indexes.
        for (CCCategoryModel categoryModel : categories) {
            if (categoryModel.getCategoryId() == 13) {
                digitalCategoryIndex = categories.indexOf(categoryModel);
                previousCategorySelection = digitalCategoryIndex;
            }
        }
        // A click on the already highlighted position is ignored. Otherwise the old position is
        // repainted with payload 106 and the new one with 105 before the list contents change.
        CCCategoryAdapter = new CCCategoryAdapter(activity, categories, (position, categoryID) -> {
            if (previousCategorySelection >= 0 && previousCategorySelection != position) {
                CCCategoryAdapter.notifyItemChanged(previousCategorySelection, 106);
                previousCategorySelection = position;
                CCCategoryAdapter.notifyItemChanged(position, 105);
                onCategoryChange(categoryID);
            }
        });
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.customCanvasCategoryRecyclerView.setLayoutManager(categoryLayoutManager);
        binding.customCanvasCategoryRecyclerView.setAdapter(CCCategoryAdapter);

        // Clicking an option stamps the current untitled artwork name, notifies the listener
        // first, and then records it as recent with saveSizeOnDevice false, so the stored copy is
        // renamed "Recent N".
        CCOptionAdapter = new CCOptionAdapter(activity, windowWidth, windowHeight, ccLibrary.getDigitalCategoryOptions(), ccModel -> {
            ccModel.setArtworkName(SavedArtworksManager.getInstance(activity).getCurrentUntitledArtworkName());
            ccDialogListener.onCreateClicked(ccModel);
            saveToRecentCanvasList(ccModel, false);
        });
        // Renames made in the list are written to whichever stored list updateNameInSharedPref
        // chooses.
        CCOptionAdapter.setItemRenameListener(this::updateNameInSharedPref);
        binding.customCanvasMainRecylerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.customCanvasMainRecylerView.setAdapter(CCOptionAdapter);
    }

    private void initDialogs() {
        // Here the recent entry is saved before the listener is notified, the reverse of the
        // option click. When saveSizeOnDevice is true, the entered name is kept rather than
        // replaced.
        dimensionsDialogPhone = new CCDimensionsDialogPhone(activity, windowWidth, windowHeight, (ccModel, saveSizeOnDevice) -> {
            saveToRecentCanvasList(ccModel, saveSizeOnDevice);
            ccDialogListener.onCreateClicked(ccModel);
        });
    }

    private void setOnClicks() {
        binding.btnBack.setOnClickListener(v -> dismiss());
        // Both buttons open the same dimensions dialog.
        binding.btnCustomDimensions.setOnClickListener(v -> dimensionsDialogPhone.showDialog());
        binding.btnCreateCustomCanvasSize.setOnClickListener(v -> dimensionsDialogPhone.showDialog());
    }

    /**
     * Each known id swaps the adapter's list and redraws it in full with notifyDataSetChanged. An
     * unknown id still updates selectedCategoryId but leaves the list and placeholders unchanged.
     */
    private void onCategoryChange(int categoryID) {
        selectedCategoryId = categoryID;
        ArrayList<CustomCanvasModel> customCanvasModels;
        switch (categoryID) {
            case 13:
                CCOptionAdapter.setCustomCanvasOptionModels(ccLibrary.getDigitalCategoryOptions());
                CCOptionAdapter.notifyDataSetChanged();
                showMainRecyclerView();
                break;
            case 14:
                CCOptionAdapter.setCustomCanvasOptionModels(ccLibrary.getPrintCategoryOptions());
                CCOptionAdapter.notifyDataSetChanged();
                showMainRecyclerView();
                break;
            case 11:
                customCanvasModels = sharedPref.getAllResCustomCanvas();
                // An empty list hides the option list and shows only the "no recent" placeholder.
                if (customCanvasModels.isEmpty()) {
                    binding.customCanvasMainRecylerView.setVisibility(View.GONE);
                    binding.noSavedTextContainer.setVisibility(View.GONE);
                    binding.noRecentTextContainer.setVisibility(View.VISIBLE);
                } else {
                    // saveToRecentCanvasList appends new entries at the end, so reversing puts the
                    // newest first.
                    Collections.reverse(customCanvasModels);
                    CCOptionAdapter.setCustomCanvasOptionModels(customCanvasModels);
                    CCOptionAdapter.notifyDataSetChanged();
                    showMainRecyclerView();
                }
                break;
            case 12:
                customCanvasModels = sharedPref.getAllSavedCustomCanvas();
                // The same pattern applies, this time with the "no saved" placeholder.
                if (customCanvasModels.isEmpty()) {
                    binding.customCanvasMainRecylerView.setVisibility(View.GONE);
                    binding.noRecentTextContainer.setVisibility(View.GONE);
                    binding.noSavedTextContainer.setVisibility(View.VISIBLE);
                } else {
                    Collections.reverse(customCanvasModels);
                    CCOptionAdapter.setCustomCanvasOptionModels(customCanvasModels);
                    CCOptionAdapter.notifyDataSetChanged();
                    showMainRecyclerView();
                }
                break;
        }
    }

    private void showMainRecyclerView() {
        binding.noRecentTextContainer.setVisibility(View.GONE);
        binding.noSavedTextContainer.setVisibility(View.GONE);
        binding.customCanvasMainRecylerView.setVisibility(View.VISIBLE);
    }

    /**
     * For a default preset, every stored entry with the same id is removed first. A non-default
     * model, such as one picked from the recent list, is appended again without removing earlier
     * entries with its id. The counter grows on every call, including when the name is kept. For
     * example, with the counter at 3, the copy is named "<RECENT> 3" and the counter becomes 4.
     */
    private void saveToRecentCanvasList(CustomCanvasModel model, boolean saveSizeOnDevice) {
        ArrayList<CustomCanvasModel> customCanvasModels = sharedPref.getAllResCustomCanvas();
        if (model.isDefaultCanvas()) {
            // Walks backwards so that removing an element does not shift the next index to be
            // checked.
            for (int i = customCanvasModels.size() - 1; i >= 0; i--) {
                if (model.getId() == customCanvasModels.get(i).getId()) {
                    customCanvasModels.remove(i);
                }
            }
        }
        // The stored entry is a non-default copy, so its name can change without touching the
        // model already passed to the listener.
        CustomCanvasModel customCanvasModel = new CustomCanvasModel(model);
        if (!saveSizeOnDevice) {
            customCanvasModel.setCustomCanvasName(activity.getString(R.string.RECENT) + " " + sharedPref.getRecentCustomCanvasCounter());
        }
        customCanvasModels.add(customCanvasModel);
        sharedPref.saveAllRecentCustomCanvasSaved(customCanvasModels);
        sharedPref.putRecentCustomCanvasCounter(sharedPref.getRecentCustomCanvasCounter() + 1);
    }

    /**
     * Does nothing if the dialog is already showing. The window is made non-focusable during
     * show() and has the activity's system UI visibility copied to it before focus is restored.
     * This keeps the activity's system bar state when the dialog appears.
     */
    public void showDialog() {
        if (!isShowing()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            // The adapter is null only before the first show() has run onCreate. Each show
            // re-highlights the digital category, but it does not reset the option list or
            // selectedCategoryId.
            if (CCCategoryAdapter != null) {
                if (digitalCategoryIndex >= 0) {
                    CCCategoryAdapter.setDigitalSelection(digitalCategoryIndex);
                }
            }
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public interface CCDialogListener {
        void onCreateClicked(CustomCanvasModel ccModel);
    }

    /**
     * Works only while the recent or saved category is selected; any other id returns without
     * writing. Only the first stored entry with a matching id is renamed. The stored list is not
     * reversed, so with duplicate ids in the recent list, that first match is the oldest entry.
     */
    private void updateNameInSharedPref(CustomCanvasModel updateCustomCanvasModel) {
        ArrayList<CustomCanvasModel> customCanvasModels;
        if (selectedCategoryId == 11) {
            customCanvasModels = sharedPref.getAllResCustomCanvas();
        } else if (selectedCategoryId == 12) {
            customCanvasModels = sharedPref.getAllSavedCustomCanvas();
        } else {
            return;
        }
        for (CustomCanvasModel customCanvasModel : customCanvasModels) {
            if (customCanvasModel.getId() == updateCustomCanvasModel.getId()) {
                customCanvasModel.setCustomCanvasName(updateCustomCanvasModel.getCustomCanvasName());
                break;
            }
        }
        // The whole list is written back, including entries that did not change.
        if (selectedCategoryId == 11) {
            sharedPref.saveAllRecentCustomCanvasSaved(customCanvasModels);
        } else {
            sharedPref.saveAllSavedCustomCanvas(customCanvasModels);
        }
    }

}
