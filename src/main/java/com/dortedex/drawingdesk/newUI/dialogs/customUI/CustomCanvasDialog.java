/*
 * Shows a dialog where the user picks a canvas size and background, either by typing width and
 * height or by tapping a preset, and hands the result to a CustomCanvasListener. onCreate inflates
 * the layout and wires listeners once, and showDialog resets the fields, the background and the
 * tab each time the dialog is shown. Four tabs (recent, saved, digital, print) feed one grid
 * adapter, and the recent and saved lists are read from and written back to sharedPref. Width and
 * height are clamped between MIN_SIZE and 1.2 times the window size before the create button
 * builds a model, records it and notifies the listener.
 */
package com.dortedex.drawingdesk.newUI.dialogs.customUI;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.utils.DDUtils;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasDropDownModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.models.CustomCanvasModel;
import com.dortedex.drawingdesk.newUI.dialogs.customUI.utils.CCLibrary;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also acts as an AdapterView item listener; its callback only toasts an entry of color chosen by
 * position.
 */
public class CustomCanvasDialog extends BaseDialog implements AdapterView.OnItemSelectedListener {

    /**
     * Lower bound for both size fields, enforced by validateWidth and validateHeight.
     */
    private static final int MIN_SIZE = 100;
    private static final int MAX_SIZE = 4096;
    /**
     * Created in initDialog and shown each time a validator clamps a value.
     */
    CustomCanvasErrorSize customCanvasErrorSize;
    public Activity activity;
    public Context context;
    private CustomCanvasAdapter customCanvasAdapter;
    private CCLibrary ccLibrary;
    private DialogCustomCanvasBinding binding;
    private CustomCanvasListener customCanvasListener;
    private CustomCanvasModel customCanvasModel;
    /**
     * Looked up by onItemSelected with the selected position as the index: 0 is black, 1 is
     * transparent.
     */
    private String[] color = {getContext().getResources().getString(R.string.BLACK), getContext().getResources().getString(R.string.TRANSPARENT)};
    /**
     * Id given to the model built by the create button; it grows only when "save this" is on, so
     * successive saved entries get 16, 17 and so on.
     */
    private int customCanvas = 16;
    /**
     * Mirrors the checkbox: 1 while hurryMain is visible, 0 while it is gone; initHeightWidth
     * resets it to 0 along with the view.
     */
    private int checkState = 0;
    private InputMethodManager imm;
    /**
     * Filled by the create button and read by inChecked.
     */
    private int HEIGHT, WIDTH;
    private List<CustomCanvasModel> savedCustomCanvasList = new ArrayList<>();
    private ArrayList<CustomCanvasModel> recentCustomCanvasList = new ArrayList<>();
    /**
     * Stored by showDialog and passed back unchanged on every listener call.
     */
    private boolean isNewCanvas;
    private int selectedBackgroundType = 0;
    /**
     * Upper bounds for the size fields, 1.2 times the window size; the multiplication runs first,
     * so a width of 1194 gives 14328/10 = 1432 with integer division.
     */
    private final int maxWidth, maxHeight;
    /**
     * Id of the active tab, set by selectPlan; updateNameInSharedPref uses it to pick which stored
     * list a rename goes to.
     */
    private int currentSelectedCategoryID = 2;
    private ArrayList<CustomCanvasDropDownModel> customCanvasModelArrayList = new ArrayList<>();

    /**
     * Tab ids passed to selectPlan and kept in currentSelectedCategoryID.
     */
    static class PlanType {

        public static final int RECENT = 0;
        public static final int SAVED = 1;
        public static final int DIGITAL = 2;
        public static final int PRINT = 3;

    }
    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * max sizes are computed from windowWidth and windowHeight as they stand once the super
     * constructor returns.
     */
    public CustomCanvasDialog(Context context, CustomCanvasListener customCanvasListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.customCanvasListener = customCanvasListener;
        this.maxWidth = windowWidth * 12/10;
        this.maxHeight = windowHeight * 12/10;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_custom_canvas, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = windowWidth;
        layoutParams.height = windowHeight;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Later steps depend on views and fields set by earlier ones, such as selectPlan needing
        // the adapter. The error dialog is created last; the validators that show it run only from
        // user events that come after onCreate.
        initDropDownArray();
        initDropDown();
        initHeightWidth();
        setOnClickListeners();
        intiRecyclerView();
        initLayout();
        initDialog();
    }

    /**
     * Fills the list with the three background options; this adds to the list each time onCreate
     * runs.
     */
    private void initDropDownArray() {
        customCanvasModelArrayList.add(new CustomCanvasDropDownModel(CustomCanvasBackgroundType.WHITE, "White"));
        customCanvasModelArrayList.add(new CustomCanvasDropDownModel(CustomCanvasBackgroundType.BLACK, "Black"));
        customCanvasModelArrayList.add(new CustomCanvasDropDownModel(CustomCanvasBackgroundType.TRANSPARENT, "Transparent"));
    }

    private void initDialog() {
        customCanvasErrorSize = new CustomCanvasErrorSize(context);
    }

    /**
     * Prefills both size fields with the window size and hides the "save this" checkmark;
     * checkState goes back to 0 so the next checkbox tap shows it again.
     */
    private void initHeightWidth() {
        binding.customCanvasEditWidth.setText(String.valueOf(windowWidth));
        binding.customCanvasEditHeight.setText(String.valueOf(windowHeight));
        binding.hurryMain.setVisibility(View.GONE);
        checkState = 0;
    }

    private void initDropDown() {
        // Places the dropdown under the background card before showing it. The left margin puts
        // the dropdown's left edge 110dp left of the card's right edge, and the top margin puts it
        // 10dp below the card. For example, a card at x=500 that is 200px wide, with 110dp equal
        // to 220px, gives a left margin of 480.
        binding.cardViewBackground.setOnClickListener(view -> {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            FrameLayout.LayoutParams margin = (FrameLayout.LayoutParams) binding.dropdownView.getLayoutParams();
            margin.leftMargin = x - DDUtils.dpToPixel(activity, 110) + view.getMeasuredWidth();
            margin.topMargin = y + view.getMeasuredHeight() + DDUtils.dpToPixel(activity, 10);

            binding.bgDropdown.setVisibility(View.VISIBLE);
        });

        // Tapping the backdrop outside the options closes the dropdown without changing the
        // choice.
        binding.bgDropdown.setOnClickListener(view -> {
            binding.bgDropdown.setVisibility(View.GONE);
        });

        binding.btnDDWhite.setOnClickListener(view -> {
            selectedBackgroundType = CustomCanvasBackgroundType.WHITE;
            setupDropDown();
            binding.bgDropdown.setVisibility(View.GONE);
        });

        binding.btnDDBlack.setOnClickListener(view -> {
            selectedBackgroundType = CustomCanvasBackgroundType.BLACK;
            setupDropDown();
            binding.bgDropdown.setVisibility(View.GONE);
        });

        binding.btnDDTransparent.setOnClickListener(view -> {
            selectedBackgroundType = CustomCanvasBackgroundType.TRANSPARENT;
            setupDropDown();
            binding.bgDropdown.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the current background's label and hides that option's button and one divider, so the
     * list offers only the other choices. visibleAllDropDowns runs first to undo what the last
     * choice hid. Values other than the three types change nothing.
     */
    private void setupDropDown() {
        switch (selectedBackgroundType) {
            case CustomCanvasBackgroundType.WHITE:
                binding.dropdown.setText(context.getResources().getString(R.string.WHITE));
                visibleAllDropDowns();
                binding.btnDDWhite.setVisibility(View.GONE);
                binding.ddLine1.setVisibility(View.GONE);
                break;
            case CustomCanvasBackgroundType.BLACK:
                binding.dropdown.setText(context.getResources().getString(R.string.BLACK));
                visibleAllDropDowns();
                binding.btnDDBlack.setVisibility(View.GONE);
                binding.ddLine2.setVisibility(View.GONE);
                break;
            case CustomCanvasBackgroundType.TRANSPARENT:
                binding.dropdown.setText(context.getResources().getString(R.string.TRANSPARENT));
                visibleAllDropDowns();
                binding.btnDDTransparent.setVisibility(View.GONE);
                binding.ddLine2.setVisibility(View.GONE);
                break;
        }
    }

    private void visibleAllDropDowns() {
        binding.ddLine1.setVisibility(View.VISIBLE);
        binding.ddLine2.setVisibility(View.VISIBLE);
        binding.btnDDWhite.setVisibility(View.VISIBLE);
        binding.btnDDBlack.setVisibility(View.VISIBLE);
        binding.btnDDTransparent.setVisibility(View.VISIBLE);
    }

    /**
     * Scales each size from a 1194 by 834 reference layout to the real window. For example, a
     * window height of 1668 makes the navbar 1668*44/834 = 88 pixels tall.
     */
    private void initLayout() {
        int customCanvasDialogContainerWidth = windowWidth * 831/1194;
        int customCanvasDialogContainerHeight = windowHeight * 604/834;
        int customCanvasNavbarContainerHeight = windowHeight * 44/834;
        int customCanvasNavbarLineHeight = windowHeight * 3/834;
        int customCanvasTextHeight = windowHeight * 22/834;
        int customCanvasCardHeight = windowHeight * 36/834;
        int checkboxHeight = windowHeight * 24/834;
        int checkboxWidth = windowWidth * 24/1194;
        int invisibleCustomCanvasWidth = windowWidth * 224/1194;

        int viewMarginHeight = windowHeight * 464/834;

        binding.dialogContainer.getLayoutParams().width = customCanvasDialogContainerWidth;
        binding.dialogContainer.getLayoutParams().height = customCanvasDialogContainerHeight;

        binding.navbarContainer.getLayoutParams().height = customCanvasNavbarContainerHeight;

        binding.recentLine.getLayoutParams().height = customCanvasNavbarLineHeight;
        binding.savedLine.getLayoutParams().height = customCanvasNavbarLineHeight;
        binding.digitalLine.getLayoutParams().height = customCanvasNavbarLineHeight;
        binding.printLine.getLayoutParams().height = customCanvasNavbarLineHeight;

        binding.textviewWidth.getLayoutParams().height = customCanvasTextHeight;
        binding.textviewHeight.getLayoutParams().height = customCanvasTextHeight;
        binding.textviewBackground.getLayoutParams().height = customCanvasTextHeight;
        binding.textviewSavethis.getLayoutParams().height = customCanvasTextHeight;

        binding.cardViewWidth.getLayoutParams().height = customCanvasCardHeight;
        binding.cardViewHeight.getLayoutParams().height = customCanvasCardHeight;
        binding.cardViewBackground.getLayoutParams().height = customCanvasCardHeight;

        binding.checkbox.getLayoutParams().height = checkboxHeight;
        binding.hurryMain.getLayoutParams().height = checkboxHeight;
        binding.checkbox.getLayoutParams().width = checkboxWidth;
        binding.hurryMain.getLayoutParams().width = checkboxWidth;

        binding.invisibleNewCustom.getLayoutParams().width = invisibleCustomCanvasWidth;

        binding.viewMargin.getLayoutParams().height = viewMarginHeight;
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(v -> dismissDialog());
        binding.digitalButton.setOnClickListener(v -> {
            recyclerViewDigital();
            selectPlan(PlanType.DIGITAL);
        });
        binding.saveButton.setOnClickListener(v -> {
            // selectPlan runs first because it resets visibility: it shows the grid and hides the
            // empty-state view. The lines after it then override that for an empty saved list.
            selectPlan(PlanType.SAVED);
            // Reloaded on every tap, so entries saved since the last visit appear.
            savedCustomCanvasList = sharedPref.getAllSavedCustomCanvas();
            if(savedCustomCanvasList.isEmpty()) {
                binding.beforeSaved.setVisibility(View.VISIBLE);
            }else {
                binding.customCanvasRecycleView.setVisibility(View.VISIBLE);
            }
            recyclerViewSaved();
        });
        binding.recentButton.setOnClickListener(v -> {
            selectPlan(PlanType.RECENT);
            // For an empty recent list, the grid is hidden and the adapter keeps whatever list it
            // showed before.
            recentCustomCanvasList = sharedPref.getAllResCustomCanvas();
            if (recentCustomCanvasList.isEmpty()) {
                binding.noRecentText.setVisibility(View.VISIBLE);
                binding.customCanvasRecycleView.setVisibility(View.GONE);
            } else {
                recyclerViewRecent();
            }
        });

        binding.close.setOnClickListener(v -> dismissDialog());
        binding.printButton.setOnClickListener(v -> {
            recyclerViewPrint();
            selectPlan(PlanType.PRINT);
        });

        binding.customCanvasEditWidth.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.pxAtWidth.setVisibility(View.GONE);
            } else {
                binding.pxAtWidth.setVisibility(View.VISIBLE);
                imm.showSoftInput(binding.customCanvasEditWidth, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.customCanvasEditHeight.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.pxAtHeight.setVisibility(View.GONE);
            } else {
                binding.pxAtHeight.setVisibility(View.VISIBLE);
                imm.showSoftInput(binding.customCanvasEditWidth, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.dialogContainer.setOnClickListener(v -> {
            hideKeyboard();
        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnCreate, v -> {
            // Both fields must hold integer text at this point, because parseInt throws on empty,
            // decimal or out-of-range input. The validators run first so each field is refilled
            // with an in-range integer even while it still has focus.
            validateWidth(false);
            validateHeight(false);
            WIDTH = Integer.parseInt(binding.customCanvasEditWidth.getText().toString());
            HEIGHT = Integer.parseInt(binding.customCanvasEditHeight.getText().toString());
            hideKeyboard();
            // The same field text, already validated as an integer, is parsed again as float for
            // the model.
            float width = Float.parseFloat(binding.customCanvasEditWidth.getText().toString());
            float height = Float.parseFloat(binding.customCanvasEditHeight.getText().toString());
            String artworkName = binding.editTextCustomCanvas11.getText().toString();
            // An empty name falls back to the default canvas-size string.
            if (artworkName.isEmpty()) artworkName = context.getResources().getString(R.string.NEW_CANVAS_SIZE);
            String customCanvasDropDown = binding.dropdown.getText().toString();
            // The background type is found by comparing the dropdown label with the string
            // resources, and defaults to BLACK when neither matches. For example, a label equal to
            // the TRANSPARENT string gives TRANSPARENT.
            int bgType = CustomCanvasBackgroundType.BLACK;
            if (customCanvasDropDown.equals(context.getResources().getString(R.string.TRANSPARENT))) {
                bgType = CustomCanvasBackgroundType.TRANSPARENT;
            } else if(customCanvasDropDown.equals(context.getResources().getString(R.string.WHITE))) {
                bgType = CustomCanvasBackgroundType.WHITE;
            }

            customCanvasModel = new CustomCanvasModel(customCanvas,artworkName, width, height, false, bgType,"px");
            // The artwork name is then set from editTextCustomCanvas, the field that showDialog
            // prefills.
            customCanvasModel.setArtworkName(binding.editTextCustomCanvas.getText().toString());
            // hurryMain visible means "save this" is on: a copy goes to both the saved and recent
            // lists. Otherwise a copy named after the recent counter goes only to recent. Each
            // list is re-read just before appending, so entries stored since the last read are
            // kept.
            if(binding.hurryMain.getVisibility()== View.VISIBLE) {
                // Incremented after the model above took the old value, so the next saved entry
                // gets a new id.
                customCanvas++;
                CustomCanvasModel customCanvasSave = new CustomCanvasModel(customCanvasModel);
                savedCustomCanvasList = sharedPref.getAllSavedCustomCanvas();
                savedCustomCanvasList.add(customCanvasSave);
                // The cast cannot fail, since getAllSavedCustomCanvas is assigned straight to an
                // ArrayList in updateNameInSharedPref.
                sharedPref.saveAllSavedCustomCanvas((ArrayList<CustomCanvasModel>) savedCustomCanvasList);
                recentCustomCanvasList = sharedPref.getAllResCustomCanvas();
                recentCustomCanvasList.add(customCanvasSave);
                sharedPref.saveAllRecentCustomCanvasSaved(recentCustomCanvasList);
            }else {
                recentCustomCanvasList = sharedPref.getAllResCustomCanvas();
                CustomCanvasModel customCanvasSave = new CustomCanvasModel(customCanvasModel);
                customCanvasSave.setCustomCanvasName(activity.getString(R.string.RECENT) + " " + sharedPref.getRecentCustomCanvasCounter());
                recentCustomCanvasList.add(customCanvasSave);
                sharedPref.saveAllRecentCustomCanvasSaved(recentCustomCanvasList);
            }

            // Bumped on every create, whether or not the canvas is saved.
            sharedPref.putRecentCustomCanvasCounter(sharedPref.getRecentCustomCanvasCounter() + 1);
            // The dialog does not dismiss itself here; that is left to the listener.
            customCanvasListener.onCustomCanvasCreated(customCanvasModel, isNewCanvas);
        });

        // A view keeps only one focus-change listener, so this one replaces the one set on the
        // width field earlier. From here on, focus changes toggle the px label, and losing focus
        // also validates the width.
        binding.customCanvasEditWidth.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                binding.pxAtWidth.setVisibility(View.VISIBLE);
                validateWidth(false);
            } else {
                binding.pxAtWidth.setVisibility(View.GONE);
            }
        });

        binding.customCanvasEditHeight.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                binding.pxAtHeight.setVisibility(View.VISIBLE);
                validateHeight(false);
            } else {
                binding.pxAtHeight.setVisibility(View.GONE);
            }
        });

        // Returning true consumes the Next action, so only validateWidth(true) decides whether
        // focus moves to height.
        binding.customCanvasEditWidth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    validateWidth(true);
                    return true;
                }
                return false;
            }
        });

        // Done on the height field validates, then hides the keyboard and clears focus when no
        // clamping was needed.
        binding.customCanvasEditHeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateHeight(true);
                    return true;
                }
                return false;
            }
        });

        // Touching one size field validates the other one
        binding.customCanvasEditHeight.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_UP) {
                validateWidth(false);
            }
            return false;
        });

        binding.customCanvasEditWidth.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_UP) {
                validateHeight(false);
            }
            return false;
        });

        // Toggles "save this": the checkmark and invisibleNewCustom follow checkState, which the
        // create button reads through hurryMain's visibility.
        binding.checkbox.setOnClickListener(v -> {
            if (checkState == 0) {
                binding.hurryMain.setVisibility(View.VISIBLE);
                binding.invisibleNewCustom.setVisibility(View.VISIBLE);
                checkState = 1;
            } else {
                binding.hurryMain.setVisibility(View.GONE);
                binding.invisibleNewCustom.setVisibility(View.GONE);
                checkState = 0;
            }
        });
    }

    /**
     * Clamps the width text to [MIN_SIZE, maxWidth]. Text that fails to parse gets maxWidth+10,
     * which fails the max check and is replaced by maxWidth. With maxWidth 1432, "5000" and "12.5"
     * become "1432" and "50" becomes "100"; each clamp shows the error dialog. The min check reads
     * the text again, after the max check may have rewritten it. An empty field is set to maxWidth
     * with no error dialog.
     */
    private void validateWidth(boolean shouldFocusHeight) {
        if (!binding.customCanvasEditWidth.getText().toString().isEmpty()) {
            if(maxWidth < parseInteger(binding.customCanvasEditWidth.getText().toString(), maxWidth + 10)) {
                binding.customCanvasEditWidth.setText(""+maxWidth);
                customCanvasErrorSize.showDialog(activity);
            }else if(shouldFocusHeight) {
                binding.customCanvasEditHeight.requestFocus();
            }
            if(MIN_SIZE > parseInteger(binding.customCanvasEditWidth.getText().toString(), MIN_SIZE - 10)) {
                binding.customCanvasEditWidth.setText("" + MIN_SIZE);
                customCanvasErrorSize.showDialog(activity);
            }else if(shouldFocusHeight) {
                binding.customCanvasEditHeight.requestFocus();
            }
        }else {
            binding.customCanvasEditWidth.setText("" + maxWidth);
            if(shouldFocusHeight) {
                binding.customCanvasEditHeight.requestFocus();
            }
        }
    }

    /**
     * Same clamping as validateWidth, using maxHeight+100 as the fallback for text that fails to
     * parse. The flag here hides the keyboard and clears the height field's focus when a check
     * passes.
     */
    private void validateHeight(boolean shouldCloseKeyboard) {
        if (!binding.customCanvasEditHeight.getText().toString().isEmpty()) {
            if(maxHeight < parseInteger(binding.customCanvasEditHeight.getText().toString(), maxHeight + 100)) {
                binding.customCanvasEditHeight.setText("" + maxHeight);
                customCanvasErrorSize.showDialog(activity);
            }else if(shouldCloseKeyboard) {
                imm.hideSoftInputFromWindow(binding.customCanvasEditHeight.getWindowToken(), 0);
                binding.customCanvasEditHeight.clearFocus();
            }
            if(MIN_SIZE > parseInteger(binding.customCanvasEditHeight.getText().toString(), MIN_SIZE - 10)) {
                binding.customCanvasEditHeight.setText("" + MIN_SIZE);
                customCanvasErrorSize.showDialog(activity);
            }else if(shouldCloseKeyboard) {
                imm.hideSoftInputFromWindow(binding.customCanvasEditHeight.getWindowToken(), 0);
                binding.customCanvasEditHeight.clearFocus();
            }
        }else {
            binding.customCanvasEditHeight.setText("" + maxHeight);
            if(shouldCloseKeyboard) {
                imm.hideSoftInputFromWindow(binding.customCanvasEditHeight.getWindowToken(), 0);
                binding.customCanvasEditHeight.clearFocus();
            }
        }
    }

    /**
     * Returns the fallback on any parse failure; callers pass a value outside the allowed range,
     * so text that does not parse fails the range check.
     */
    private int parseInteger(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Shows the error dialog when inChecked reports WIDTH or HEIGHT out of bounds, otherwise
     * toasts.
     */
    private void checkSize() {
        if (inChecked()) {
            new CustomCanvasErrorSize(context).showDialog(activity);
        } else {
            Toast.makeText(context, "Valid view", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the window size as the upper limit and 100 as the lower one, applied to the values last
     * parsed by the create button.
     */
    private boolean inChecked() {
        return WIDTH > windowWidth || HEIGHT > windowHeight || WIDTH < 100 || HEIGHT < 100;
    }

    /**
     * Builds one three-column adapter, shared by all tabs, starting with the digital presets.
     * Tapping an item stores a copy at the end of the recent list, which recyclerViewRecent's
     * reversal then shows first. The listener is called half a second later, with the artwork name
     * read from the field at that moment.
     */
    private void intiRecyclerView() {
        ccLibrary = CCLibrary.getInstance(activity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);

        customCanvasAdapter = new CustomCanvasAdapter(ccLibrary.getDigitalCategoryOptions(), (customCanvasModel, position, rootContainer) -> {
            hideKeyboard();
            CustomCanvasModel customCanvas = new CustomCanvasModel(customCanvasModel);

            recentCustomCanvasList = sharedPref.getAllResCustomCanvas();

            // Only the first entry with the same id is removed, so tapping a preset twice does not
            // list it twice in recent.
            for(int i = 0; i < recentCustomCanvasList.size(); i++) {
                if(customCanvas.getId() == recentCustomCanvasList.get(i).getId()) {
                    recentCustomCanvasList.remove(i);
                    break;
                }
            }

            recentCustomCanvasList.add(customCanvas);
            sharedPref.saveAllRecentCustomCanvasSaved(recentCustomCanvasList);

            // Handler() with no argument binds to the looper of the current thread, here the one
            // delivering the tap.
            new Handler().postDelayed(() -> {
                if (binding.editTextCustomCanvas.getText() != null) {
                    customCanvas.setArtworkName(binding.editTextCustomCanvas.getText().toString());
                }
                customCanvasListener.onCustomCanvasCreated(customCanvas, isNewCanvas);
            }, 500);
        }, windowWidth, windowHeight);
        // Renames made in the grid are written back through updateNameInSharedPref.
        customCanvasAdapter.setCustomCanvasRenameListener(this::updateNameInSharedPref);
        binding.customCanvasRecycleView.setLayoutManager(gridLayoutManager);
        binding.customCanvasRecycleView.setAdapter(customCanvasAdapter);
        customCanvasAdapter.notifyDataSetChanged();
    }

    private void recyclerViewDigital() {
        // The adapter exists only after onCreate has run intiRecyclerView.
        if (customCanvasAdapter != null) {
            customCanvasAdapter.setModelCustomCanvasList(ccLibrary.getDigitalCategoryOptions());
            customCanvasAdapter.notifyDataSetChanged();
        }
    }

    private void recyclerViewPrint() {
        customCanvasAdapter.setModelCustomCanvasList(ccLibrary.getPrintCategoryOptions());
        customCanvasAdapter.notifyDataSetChanged();
    }

    private void recyclerViewSaved() {
        // Reverses in place so the newest entry, which was appended last, comes first. The tab
        // handlers reload the list just before this, so reversals never stack.
        Collections.reverse(savedCustomCanvasList);
        customCanvasAdapter.setModelCustomCanvasList(savedCustomCanvasList);
        customCanvasAdapter.notifyDataSetChanged();
    }

    private void recyclerViewRecent() {
        Collections.reverse(recentCustomCanvasList);
        customCanvasAdapter.setModelCustomCanvasList(recentCustomCanvasList);
        customCanvasAdapter.notifyDataSetChanged();
        binding.noRecentText.setVisibility(View.GONE);
    }

    /**
     * Acts only when some view has focus. Clearing focus on the size fields fires their focus
     * listeners, which validate the width and height.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            binding.customCanvasEditWidth.clearFocus();
            binding.customCanvasEditHeight.clearFocus();
        }
    }

    /**
     * Resets the dialog for each showing: white background, digital tab, empty custom name,
     * window-size fields and a prefilled artwork name. With an artwork counter of 7 the name ends
     * in 8. binding is touched only after showFullScreenDialog.
     */
    public void showDialog(Activity activity, boolean isNewCanvas) {
        this.isNewCanvas = isNewCanvas;
        showFullScreenDialog(activity);
        selectedBackgroundType = 0;
        setupDropDown();
        if(customCanvasAdapter!=null)customCanvasAdapter.notifyDataSetChanged();

        int artworkCounter = SharedPref.getInstance(context).getArtworkCounter("sketch_artwork");
        String artworkName = activity.getString(R.string.SKD_TOPIC) + " " + activity.getString(R.string.ARTWORK) + " " + (artworkCounter + 1);
        binding.editTextCustomCanvas.setText(artworkName);
        binding.newCanvasTitle.setText(activity.getString(R.string.NEW_CANVAS));
        recyclerViewDigital();
        selectPlan(PlanType.DIGITAL);
        binding.invisibleNewCustom.setVisibility(View.GONE);
        binding.editTextCustomCanvas11.setText("");
        initHeightWidth();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes color directly, so only positions 0 and 1 have an entry.
        Toast.makeText(activity.getApplicationContext(), color[position], Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * First resets every tab to the regular font with its underline hidden, except the digital
     * underline, then bolds and underlines the chosen tab. The font files are loaded from assets
     * on each call. A value that is none of the four tabs leaves the digital underline showing.
     */
    private void selectPlan(int planType) {
        currentSelectedCategoryID = planType;

        Typeface latoBold = Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_700.otf");
        Typeface latoRegular = Typeface.createFromAsset(context.getAssets(), "fonts/museo_sans_rounded_500.otf");
        binding.printNavbar.setTypeface(latoRegular);
        binding.digitalNavbar.setTypeface(latoRegular);
        binding.saved.setTypeface(latoRegular);
        binding.recent.setTypeface(latoRegular);
        binding.printLine.setVisibility(View.GONE);
        binding.savedLine.setVisibility(View.GONE);
        binding.digitalLine.setVisibility(View.VISIBLE);
        binding.savedLine.setVisibility(View.GONE);
        binding.customCanvasRecycleView.setVisibility(View.VISIBLE);
        binding.beforeSaved.setVisibility(View.GONE);
        binding.recentLine.setVisibility(View.GONE);
        binding.recent.setTypeface(latoRegular);
        binding.noRecentText.setVisibility(View.GONE);
        if (planType==PlanType.PRINT) {
            binding.customCanvasRecycleView.setVisibility(View.VISIBLE);
            binding.printNavbar.setTypeface(latoBold);
            binding.printLine.setVisibility(View.VISIBLE);
            binding.digitalLine.setVisibility(View.GONE);
            binding.savedLine.setVisibility(View.GONE);
        } else if(planType==PlanType.DIGITAL) {
            binding.digitalNavbar.setTypeface(latoBold);
            binding.customCanvasRecycleView.setVisibility(View.VISIBLE);
            binding.digitalLine.setVisibility(View.VISIBLE);
            binding.printLine.setVisibility(View.GONE);
            binding.savedLine.setVisibility(View.GONE);
        } else if (planType==PlanType.SAVED) {
            binding.saved.setTypeface(latoBold);
            binding.savedLine.setVisibility(View.VISIBLE);
            binding.printLine.setVisibility(View.GONE);
            binding.digitalLine.setVisibility(View.GONE);
        } else if (planType==PlanType.RECENT) {
            binding.recent.setTypeface(latoBold);
            binding.customCanvasRecycleView.setVisibility(View.VISIBLE);
            binding.recentLine.setVisibility(View.VISIBLE);
            binding.digitalLine.setVisibility(View.GONE);
        }
    }

    /**
     * Renames apply only to the recent and saved tabs; other tabs return without writing. The
     * first stored entry whose id matches takes the new name, and the whole list is written back
     * only when a match was found.
     */
    private void updateNameInSharedPref(CustomCanvasModel updateCustomCanvasModel) {
        ArrayList<CustomCanvasModel> customCanvasList;
        switch (currentSelectedCategoryID) {
            case PlanType.RECENT:
                customCanvasList = sharedPref.getAllResCustomCanvas();
                break;
            case PlanType.SAVED:
                customCanvasList = sharedPref.getAllSavedCustomCanvas();
                break;
            default:
                return;
        }

        boolean isFound = false;
        for(CustomCanvasModel customCanvasModel : customCanvasList) {
            if(customCanvasModel.getId() == updateCustomCanvasModel.getId()) {
                customCanvasModel.setCustomCanvasName(updateCustomCanvasModel.getCustomCanvasName());
                isFound = true;
                break;
            }
        }

        if(!isFound) return;
        if(currentSelectedCategoryID == PlanType.RECENT) {
            sharedPref.saveAllRecentCustomCanvasSaved(customCanvasList);
        }else {
            sharedPref.saveAllSavedCustomCanvas(customCanvasList);
        }
    }

    public interface CustomCanvasListener {
        void onCustomCanvasCreated(CustomCanvasModel customCanvasModel, boolean isNewCanvas);
    }

    /**
     * Background ids stored in selectedBackgroundType and passed to CustomCanvasModel.
     */
    public static class CustomCanvasBackgroundType {
        public static final int WHITE = 0;
        public static final int BLACK = 1;
        public static final int TRANSPARENT = 2;
    }
}
