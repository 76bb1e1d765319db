/*
 * Runs a phone dialog where the user sets the width, height and artwork name of a new custom
 * canvas, an optional name for saving the size, and a white, black or transparent background, then
 * hands the result to a listener as a CustomCanvasModel. onCreate inflates the layout, sizes the
 * window, offsets the id counter by the stored canvas count and wires every listener once.
 * showDialog shows the window and resets all fields through initDefaultValues on each show. Text
 * fields commit or validate when they lose focus, and the Create button only builds the model once
 * no field holds focus, optionally appending it to the saved list in SharedPref first.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI.phone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasDimensionsPhoneBinding;

import java.util.ArrayList;
import java.util.Objects;

public class CCDimensionsDialogPhone extends Dialog{

    /**
     * Stays null until onCreate; setOnClicks, initDefaultValues and every listener read views
     * through it.
     */
    private DialogCustomCanvasDimensionsPhoneBinding binding;

    /**
     * The constructor casts its context to this type, so a context that is not an Activity throws
     * ClassCastException.
     */
    private Activity activity;
    private SharedPref sharedPref;

    private DimensionsDialogListener dimensionsDialogListener;

    /**
     * Mirrors the checkbox; on Create it decides whether the canvas is appended to the saved list
     * and what the listener is told.
     */
    private boolean isSaveSizeChecked = false;
    private final int MIN_SIZE = 100;
    /**
     * Both serve as the default field values and as the base of the 120% upper limit in
     * validateDimension.
     */
    private int windowWidth, windowHeight;
    /**
     * customCanvasId is offset in onCreate by the number of stored res and saved canvases, then
     * raised by one on every create.
     */
    private int customCanvasId = 19, dimensionVal = 0, customCanvasBGType = 0;
    /**
     * currentWidth and currentHeight hold a size field's text from when it gained focus, so a blur
     * with the field left empty can put that text back.
     */
    private String currentWidth, currentHeight, artworkName, newCanvasSizeName;
    /**
     * One instance is built in onCreate and reused for every out-of-range warning.
     */
    private NewDDConfirmDialog unsupportedDimensionDialog;
    private InputMethodManager imm;


    public CCDimensionsDialogPhone(@NonNull Context context, int windowWidth, int windowHeight, DimensionsDialogListener dimensionsDialogListener) {
        super(context, R.style.PopupDialogThemeDimBG);
        activity = (Activity) context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.dimensionsDialogListener = dimensionsDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_custom_canvas_dimensions_phone, null, false);

        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision; for example, a width of 1080 gives
        // 336960 / 375 = 898 after truncation.
        layoutParams.width = (windowWidth * 312) / 375;
        getWindow().setAttributes(layoutParams);
        // Clears the window's own background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        sharedPref = SharedPref.getInstance(activity);
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        unsupportedDimensionDialog = new NewDDConfirmDialog(activity);

        // For example, with 3 stored res canvases and no saved ones the id becomes 22 here, and
        // the first create hands out 23.
        customCanvasId += sharedPref.getAllResCustomCanvas().size() + sharedPref.getAllSavedCustomCanvas().size();

        // Listeners are wired here because the first show() runs onCreate before showDialog calls
        // initDefaultValues, which depends on the white background listener.
        setOnClicks();
    }

    /**
     * Resets the fields on every show. setChecked(false) reaches the checkbox listener only when
     * the state actually changes, which clears isSaveSizeChecked and hides the size name
     * container.
     */
    private void initDefaultValues() {
        currentWidth = String.valueOf(windowWidth);
        currentHeight = String.valueOf(windowHeight);
        artworkName = SavedArtworksManager.getInstance(activity).getCurrentUntitledArtworkName();
        newCanvasSizeName = activity.getString(R.string.NEW_CANVAS_SIZE);

        binding.customCanvasEditWidth.setText(String.valueOf(windowWidth));
        binding.customCanvasEditHeight.setText(String.valueOf(windowHeight));
        binding.editTextCustomCanvasName.setText(artworkName);
        binding.textViewCustomCanvasName.setText(artworkName);
        binding.customCanvasSizeNameEditText.setText(newCanvasSizeName);
        binding.saveSizeCheckbox.setChecked(false);
        binding.canvasSizeNameContainer.setVisibility(View.GONE);
        binding.backgroundDropDownCardView.setVisibility(View.GONE);
        // Runs the white background listener, which sets customCanvasBGType to 0, updates the
        // label and hides the dropdown.
        binding.btnWhiteBackground.callOnClick();
    }

    private void setOnClicks() {
        // Clearing a focused size field first runs its blur listener, which restores or validates
        // the value before dismiss.
        binding.btnClose.setOnClickListener(v -> {
            clearCurrentFocus();
            dismiss();
        });

        // Swaps the name label for the edit field and places the cursor after the last character.
        binding.textViewCustomCanvasName.setOnClickListener(v -> {
            binding.editTextCustomCanvasName.setText(binding.textViewCustomCanvasName.getText());
            binding.editTextCustomCanvasName.setVisibility(View.VISIBLE);
            binding.editTextCustomCanvasName.setEnabled(true);
            binding.editTextCustomCanvasName.requestFocus();
            binding.editTextCustomCanvasName.setSelection(binding.textViewCustomCanvasName.getText().length());
            binding.textViewCustomCanvasName.setVisibility(View.GONE);
        });

        // On blur, a blank or whitespace-only entry keeps the previous artworkName; for example, "
        // " leaves the old name showing on the label.
        binding.editTextCustomCanvasName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String projName = binding.editTextCustomCanvasName.getText().toString();
                if (projName.trim().isEmpty())
                    projName = artworkName;
                artworkName = projName;

                binding.textViewCustomCanvasName.setText(artworkName);
                binding.textViewCustomCanvasName.setVisibility(View.VISIBLE);
                binding.editTextCustomCanvasName.setEnabled(false);
                binding.editTextCustomCanvasName.setVisibility(View.GONE);

                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                imm.showSoftInput(binding.editTextCustomCanvasName, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Clearing focus on Done triggers the blur listener above, which commits the name;
        // returning true consumes the action.
        binding.editTextCustomCanvasName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.editTextCustomCanvasName.clearFocus();
                return true;
            }
            return false;
        });

        // A blank entry falls back to the NEW_CANVAS_SIZE string and is written back, so the field
        // is never left empty after blur.
        binding.customCanvasSizeNameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                newCanvasSizeName = binding.customCanvasSizeNameEditText.getText().toString();
                if (newCanvasSizeName.trim().isEmpty()) {
                    newCanvasSizeName = activity.getString(R.string.NEW_CANVAS_SIZE);
                }

                binding.customCanvasSizeNameEditText.setText(newCanvasSizeName);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        binding.customCanvasSizeNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.customCanvasSizeNameEditText.clearFocus();
                return true;
            }
            return false;
        });

        // Gaining focus empties the field and shows the old value as a hint. On blur an empty
        // field gets that value back before validation; for example, focusing "1080" and typing
        // nothing restores "1080".
        binding.customCanvasEditWidth.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                currentWidth = binding.customCanvasEditWidth.getText().toString();
                binding.customCanvasEditWidth.setText("");
                binding.customCanvasEditWidth.setHint(currentWidth);
                imm.showSoftInput(binding.customCanvasEditWidth, InputMethodManager.SHOW_IMPLICIT);
            } else {
                if (binding.customCanvasEditWidth.getText().toString().trim().isEmpty()) {
                    binding.customCanvasEditWidth.setText(currentWidth);
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                validateDimension(DimensionType.WIDTH, binding.customCanvasEditWidth.getText().toString());
            }
        });

        // Works like the width listener but for the height field and HEIGHT validation.
        binding.customCanvasEditHeight.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                currentHeight = binding.customCanvasEditHeight.getText().toString();
                binding.customCanvasEditHeight.setText("");
                binding.customCanvasEditHeight.setHint(currentHeight);
                imm.showSoftInput(binding.customCanvasEditHeight, InputMethodManager.SHOW_IMPLICIT);
            } else {
                if (binding.customCanvasEditHeight.getText().toString().trim().isEmpty()) {
                    binding.customCanvasEditHeight.setText(currentHeight);
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                validateDimension(DimensionType.HEIGHT, binding.customCanvasEditHeight.getText().toString());
            }
        });

        // Clearing focus on Done runs the height blur listener, which restores and validates the
        // value.
        binding.customCanvasEditHeight.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.customCanvasEditHeight.clearFocus();
                return true;
            }
            return false;
        });

        binding.saveSizeCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isSaveSizeChecked = isChecked;
            if (isChecked) {
                binding.canvasSizeNameContainer.setVisibility(View.VISIBLE);
            } else {
                binding.canvasSizeNameContainer.setVisibility(View.GONE);
            }
        });

        binding.btnCreate.setOnClickListener(v -> {
            // A tap while a size, size-name or artwork name field has focus only clears that focus.
            // This fires the blur listeners, which commit the names and validate the numbers. A
            // second tap is needed to create the canvas.
            if (binding.customCanvasEditWidth.hasFocus() || binding.customCanvasEditHeight.hasFocus() || binding.customCanvasSizeNameEditText.hasFocus() || binding.editTextCustomCanvasName.hasFocus()) {
                binding.editTextCustomCanvasName.clearFocus();
                binding.customCanvasEditWidth.clearFocus();
                binding.customCanvasEditHeight.clearFocus();
                binding.customCanvasSizeNameEditText.clearFocus();
            } else {
                // The increment comes before the model is built, so repeated creates on this
                // instance get distinct ids; onCreate's offset is applied only once per instance.
                customCanvasId += 1;
                dismiss();
                // Width and height are parsed from the field text as it currently reads; text that
                // is not an integer makes parseInt throw NumberFormatException.
                CustomCanvasModel customCanvas = new CustomCanvasModel(
                        customCanvasId,
                        newCanvasSizeName,
                        Integer.parseInt(binding.customCanvasEditWidth.getText().toString()),
                        Integer.parseInt(binding.customCanvasEditHeight.getText().toString()),
                        false, customCanvasBGType, "px");

                customCanvas.setArtworkName(artworkName);
                if (isSaveSizeChecked) {
                    // The whole saved list is read, extended by one and written back.
                    ArrayList<CustomCanvasModel> customCanvasModels = sharedPref.getAllSavedCustomCanvas();
                    customCanvasModels.add(customCanvas);

                    sharedPref.saveAllSavedCustomCanvas(customCanvasModels);
                }
                // Runs after dismiss and, when saving, after the list has been stored.
                dimensionsDialogListener.onDimensionsCreateClicked(customCanvas, isSaveSizeChecked);
            }
        });

        // Opens the background dropdown; each of its three buttons closes it again.
        binding.customCanvasBackgroundCardView.setOnClickListener(v -> binding.backgroundDropDownCardView.setVisibility(View.VISIBLE));

        // Background codes are 0 for white, 1 for black and 2 for transparent; the chosen code
        // goes into the model on Create.
        binding.btnWhiteBackground.setOnClickListener(v -> {
            customCanvasBGType = 0;
            binding.tvCustomCanvasBackground.setText(activity.getString(R.string.WHITE));
            binding.backgroundDropDownCardView.setVisibility(View.GONE);
        });

        binding.btnBlackBackground.setOnClickListener(v -> {
            customCanvasBGType = 1;
            binding.tvCustomCanvasBackground.setText(activity.getString(R.string.BLACK));
            binding.backgroundDropDownCardView.setVisibility(View.GONE);
        });

        binding.btnTransparentBackground.setOnClickListener(v -> {
            customCanvasBGType = 2;
            binding.tvCustomCanvasBackground.setText(activity.getString(R.string.TRANSPARENT));
            binding.backgroundDropDownCardView.setVisibility(View.GONE);
        });
    }

    /**
     * Only the size fields are checked, and at most one of them has its focus cleared.
     */
    private void clearCurrentFocus() {
        if (binding.customCanvasEditWidth.hasFocus()) {
            binding.customCanvasEditWidth.clearFocus();
        } else if (binding.customCanvasEditHeight.hasFocus()){
            binding.customCanvasEditHeight.clearFocus();
        }
    }

    // Accepts values from MIN_SIZE up to 120% of the window dimension
    private void validateDimension(int dimensionType, String dimensionValString) {
        if (!Objects.equals(dimensionValString, "")) {
            dimensionVal = Integer.parseInt(dimensionValString);
        } else {
            dimensionVal = 0;
        }

        if (dimensionType == DimensionType.WIDTH) {
            // Integer division truncates; a width of 1080 allows up to 1296, and 1081 allows 12972
            // / 10 = 1297.
            int maxWidth = (windowWidth * 12) / 10;
            if (dimensionVal > maxWidth || dimensionVal < MIN_SIZE) {
                unsupportedDimensionDialog.showDialog(activity.getString(R.string.SORRY_TEXT),
                        activity.getString(R.string.UNSUPPORTED_DIMENSION_TEXT),
                        null,
                        activity.getString(R.string.OK_TEXT),
                        result -> {
                            // After OK, a value that is too large becomes the maximum, and one
                            // that is too small becomes 100; for example, with a limit of 1296,
                            // 1500 becomes 1296 and 50 becomes 100.
                            if (dimensionVal > maxWidth) {
                                binding.customCanvasEditWidth.setText(String.valueOf(maxWidth));
                            } else {
                                binding.customCanvasEditWidth.setText(String.valueOf(100));
                            }
                        }
                );
            }
        } else if (dimensionType == DimensionType.HEIGHT) {
            // A height of 1920 gives a limit of 2304, and out-of-range values are reset the same
            // way as width.
            int maxHeight = (windowHeight * 12) / 10;
            if (dimensionVal > maxHeight || dimensionVal < MIN_SIZE) {
                unsupportedDimensionDialog.showDialog(activity.getString(R.string.SORRY_TEXT),
                        activity.getString(R.string.UNSUPPORTED_DIMENSION_TEXT),
                        null,
                        activity.getString(R.string.OK_TEXT),
                        result -> {
                            if (dimensionVal > maxHeight) {
                                binding.customCanvasEditHeight.setText(String.valueOf(maxHeight));
                            } else {
                                binding.customCanvasEditHeight.setText(String.valueOf(100));
                            }
                        }
                );
            }
        }
    }

    /**
     * These int codes form the type argument of validateDimension; any other value passes through
     * without a check.
     */
    public static class DimensionType {
        public static final int WIDTH = 101;
        public static final int HEIGHT = 102;
    }

    /**
     * A call while the dialog is already showing does nothing, so fields are not reset then.
     */
    public void showDialog() {
        if(!isShowing()) {
            // The window stays non-focusable while it is shown and the activity's system UI
            // visibility is copied onto it; the flag is cleared afterwards so the text fields can
            // take focus.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            show();
            getWindow().getAttributes().gravity = Gravity.CENTER;
            // This must follow show(), since the first show() runs onCreate, which creates the
            // binding.
            initDefaultValues();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Receives the built canvas and whether it was also appended to the saved list.
     */
    public interface DimensionsDialogListener {

        void onDimensionsCreateClicked(CustomCanvasModel customCanvasModel, boolean isSizeSaved);

    }

}
