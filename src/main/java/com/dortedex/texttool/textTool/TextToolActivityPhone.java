/*
 * Activity that edits one text layer. onCreate reads the window size, loads or creates an
 * ExportTextToolModel from the intent, builds the dialogs, font lists, swatch rows and seek bars,
 * and wires the buttons. It then pushes the model into the TextToolEditText and opens the style
 * tab. Each edit writes exportTextToolModel first and then reapplies it to the view through
 * applyTypeface, applyFill or applyAttributes. Edits also set the inherited isTextChange flag,
 * which decides whether close asks for confirmation. Done measures and renders the text to a
 * bitmap and hands it to TextUtilsManager, whose callback returns the model as JSON and finishes.
 */
package com.dortedex.texttool.textTool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.ActivityTextToolPhoneBinding;
import com.dortedex.texttool.eyeDropper.EyeDropperDialog;
import com.dortedex.texttool.textTool.constants.ExtraConstants;
import com.dortedex.texttool.textTool.dialogs.HexCodeDialog;
import com.dortedex.texttool.textTool.dialogs.TTConfirmDialog;
import com.dortedex.texttool.textTool.dialogs.TTProgressDialog;
import com.dortedex.texttool.textTool.dialogs.dialogDownloadableFonts.FontChooserDialog;
import com.dortedex.texttool.textTool.fonts.TextFontCategoriesAdapter;
import com.dortedex.texttool.textTool.fonts.TextFontsAdapter;
import com.dortedex.texttool.textTool.model.CategorizedFontModel;
import com.dortedex.texttool.textTool.model.CustomFontModel;
import com.dortedex.texttool.textTool.model.ExportTextToolModel;
import com.dortedex.texttool.textTool.model.FontModel;
import com.dortedex.texttool.textTool.model.GradientColorModel;
import com.dortedex.texttool.textTool.model.TextAlignmentModel;
import com.dortedex.texttool.textTool.utils.TextToolEditText;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The text tool: the text is typed on the canvas-like area and styled with the bottom tabs (font,
 * design: solid, gradient, pattern or picked colour, attributes: alignment, caps, underline,
 * size, opacity, spacing, padding). Done renders the text to the edited-text image and returns
 * its model as JSON (extra_export_model, extra_is_new_text); close returns RESULT_CANCELED.
 * An existing text comes in as extra_export_model when extra_available_export_model is true.
 */
public class TextToolActivityPhone extends BaseTextToolActivity {

    /**
     * These ids are stored as the model's selectedToolID. applyFill and showTab switch on them,
     * and any other value is treated as a solid fill.
     */
    public static final int TOOL_SOLID = 300;
    public static final int TOOL_GRADIENT = 301;
    public static final int TOOL_PATTERN = 302;
    /**
     * Stored as the model's capsType. Only CAPS_ALL changes how the view draws; CAPS_FIRST
     * rewrites the typed text once in setCaps.
     */
    public static final int CAPS_NONE = 1;
    public static final int CAPS_ALL = 2;
    public static final int CAPS_FIRST = 3;

    /**
     * Text size in pixels, mapped linearly onto seekBarFontSize's 0 to 100. For example, progress
     * 50 gives 20 + 0.5 × 280 = 160.
     */
    private static final float MIN_TEXT_SIZE = 20, MAX_TEXT_SIZE = 300;
    /**
     * Upper ends of letter spacing in ems, extra line spacing in px, and padding in px; each is
     * reached at seek-bar progress 100 and starts from 0.
     */
    private static final float MAX_LETTER_SPACE = 1f, MAX_LINE_SPACE = 100f, MAX_PADDING = 200f;

    protected ActivityTextToolPhoneBinding binding;
    protected ExportTextToolModel exportTextToolModel;
    protected int windowWidth, windowHeight;
    /**
     * Decides whether the model's text goes into the field or serves only as the hint, and is
     * returned as extra_is_new_text.
     */
    private boolean isNewText = true;
    /**
     * Set while the image is being written, so close, back and a second Done do nothing until the
     * save reports back.
     */
    private boolean isSaving = false;

    private ArrayList<String> solidColors;
    private ArrayList<GradientColorModel> gradientColors;
    private ArrayList<Integer> patterns;
    private ArrayList<CategorizedFontModel> categorizedFonts;
    private TextFontCategoriesAdapter fontCategoriesAdapter;
    private TextFontsAdapter fontsAdapter;
    private SwatchAdapter solidAdapter, gradientAdapter, patternAdapter;

    private TTProgressDialog progressDialog;
    private TTConfirmDialog confirmDialog;
    private HexCodeDialog hexCodeDialog;
    private FontChooserDialog fontChooserDialog;
    private EyeDropperDialog eyeDropperDialog;

    /** The colour being chosen on the colour wheel, kept until its done button is pressed. */
    private int pickerColor;
    /**
     * Hue in degrees from 0 to 360, saturation and lightness from 0 to 1, as androidx ColorUtils
     * expects. Shared by the three seek bars, openColorWheel and setPickerColor.
     */
    private final float[] pickerHsl = new float[3];

    /** Inflates the screen; the tablet tool lays the same views out in its own layout. */
    protected ActivityTextToolPhoneBinding inflateBinding() {
        return ActivityTextToolPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        applyWindowInsetsManually(binding.getRoot());

        Intent intent = getIntent();
        // Without these extras the inherited windowSize is used; the values are then stored for
        // later screens to read.
        windowWidth = intent.getIntExtra(ExtraConstants.EXTRA_WINDOW_WIDTH, windowSize.x);
        windowHeight = intent.getIntExtra(ExtraConstants.EXTRA_WINDOW_HEIGHT, windowSize.y);
        sharedPref.putWindowWidth(windowWidth);
        sharedPref.putWindowHeight(windowHeight);

        // The order below matters: initColors reads swatch positions from the model, and
        // applyModel reads its font, fill and attributes, so loadModel runs first.
        loadModel(intent);
        initDialogs();
        initFonts();
        initColors();
        initAttributes();
        setOnClickListeners();
        applyModel();
        showTab(binding.styleContainer);
    }

    private void loadModel(Intent intent) {
        exportTextToolModel = null;
        if (intent.getBooleanExtra(ExtraConstants.EXTRA_AVAILABLE_EXPORT_MODEL, false)) {
            // Gson returns null for a missing string, so a flag set without a model still counts
            // as a new text.
            exportTextToolModel = new Gson().fromJson(intent.getStringExtra(ExtraConstants.EXTRA_EXPORT_MODEL), ExportTextToolModel.class);
        }
        isNewText = exportTextToolModel == null;
        if (isNewText) {
            exportTextToolModel = new ExportTextToolModel(this);
        }
        // JSON that lacks these objects leaves them null; the defaults guarantee that alignment()
        // and applyTypeface never get null.
        if (exportTextToolModel.getFontModel() == null) {
            exportTextToolModel.setFontModel(new FontModel());
        }
        if (exportTextToolModel.getTextAlignmentModel() == null) {
            exportTextToolModel.setTextAlignmentModel(new TextAlignmentModel());
        }
    }

    private void initDialogs() {
        progressDialog = new TTProgressDialog(this, isTab, windowWidth, windowHeight);
        confirmDialog = new TTConfirmDialog(this, isTab, windowWidth, windowHeight);
        hexCodeDialog = new HexCodeDialog(this, isTab, windowWidth, windowHeight, new HexCodeDialog.HexCodeListener() {
            @Override
            public void onDoneClick(String hex) {
                // The dialog's value gets a # prefix for Color.parseColor. The result only moves
                // the wheel preview; it reaches the text when the wheel's done is pressed.
                setPickerColor(Color.parseColor("#" + hex));
                hexCodeDialog.dismissDialog();
            }

            @Override
            public void onHexCodeDialogDismissed() {
                hexCodeDialog.dismissDialog();
            }

            @Override
            public void hideKeyboardIfShowing() {
                closeKeyboard(hexCodeDialog.getWindow().getDecorView());
            }
        });
        fontChooserDialog = new FontChooserDialog(this, isTab, windowWidth, windowHeight, new FontChooserDialog.FontDownloadListener() {
            @Override
            public void onFontDownloaded(CustomFontModel customFontModel) {
                // The font download changes the stored list, so categories are reloaded and the
                // current search filter is applied again.
                refreshFontCategories();
            }

            @Override
            public void onFontChooserDismissed() {
            }
        });
        eyeDropperDialog = new EyeDropperDialog(this, new EyeDropperDialog.EyeDropperListener() {
            @Override
            public void onColorPicked(int color) {
                // A picked colour has no place in the solid list, so -1 clears the row's frame and
                // keeps the stored solid position.
                setSolidColor(color, -1);
            }

            @Override
            public void onEyeDropperDismissed() {
            }
        });
    }

    // ------------------------------------------------------------------ fonts

    private void initFonts() {
        categorizedFonts = textUtilsManager.getCategorizedFontsList();
        // The adapter gets a copy, so giving it a filtered list later never alters
        // categorizedFonts.
        fontCategoriesAdapter = new TextFontCategoriesAdapter(this, new ArrayList<>(categorizedFonts), windowWidth, windowHeight);
        binding.rvFontCategories.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvFontCategories.setAdapter(fontCategoriesAdapter);
        // Starts empty and hidden; it is filled only when a category holding more than one font is
        // tapped.
        fontsAdapter = new TextFontsAdapter(this, new ArrayList<>(), windowWidth, windowHeight);
        binding.rvFonts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvFonts.setAdapter(fontsAdapter);
        binding.rvFonts.setVisibility(View.GONE);

        fontCategoriesAdapter.setFontsClickListener(position -> {
            // The tapped position refers to the filtered list the adapter shows, so the same
            // filter is rebuilt to find the category.
            ArrayList<CategorizedFontModel> shown = filteredCategories();
            if (position < 0 || position >= shown.size()) {
                return;
            }
            fontCategoriesAdapter.setSelectedFontPosition(position);
            fontCategoriesAdapter.notifyDataSetChanged();
            ArrayList<FontModel> fonts = shown.get(position).getFontModelArrayList();
            // A category with a single font applies it at once, without opening the second list.
            if (fonts.size() == 1) {
                setFont(fonts.get(0));
            } else {
                fontsAdapter.setFontModelArrayList(new ArrayList<>(fonts));
                // -1 leaves no font framed in the newly opened list until one is tapped.
                fontsAdapter.setSelectedFontPosition(-1);
                fontsAdapter.notifyDataSetChanged();
                binding.rvFonts.setVisibility(View.VISIBLE);
            }
        });
        fontsAdapter.setFontsClickListener(position -> {
            ArrayList<FontModel> fonts = fontsAdapter.getFontModelArrayList();
            if (position < 0 || position >= fonts.size()) {
                return;
            }
            fontsAdapter.setSelectedFontPosition(position);
            fontsAdapter.notifyDataSetChanged();
            setFont(fonts.get(position));
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Positions shift with every filter change, so the category selection is cleared
                // and the open font list is hidden.
                fontCategoriesAdapter.setCategorizedFontModelArrayList(filteredCategories());
                fontCategoriesAdapter.setSelectedFontPosition(-1);
                fontCategoriesAdapter.notifyDataSetChanged();
                binding.rvFonts.setVisibility(View.GONE);
            }
        });
    }

    private ArrayList<CategorizedFontModel> filteredCategories() {
        // Trimmed and lowercased with Locale.ROOT, so matching is case-blind in any locale. For
        // example, " Serif " matches a category named "Sans Serif".
        String query = binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            // With an empty query the full list object itself is returned, so the adapter then
            // holds categorizedFonts directly.
            return categorizedFonts;
        }
        ArrayList<CategorizedFontModel> list = new ArrayList<>();
        for (CategorizedFontModel model : categorizedFonts) {
            if (model.getCategoryName().toLowerCase(Locale.ROOT).contains(query)) {
                list.add(model);
            }
        }
        return list;
    }

    private void refreshFontCategories() {
        categorizedFonts = textUtilsManager.getCategorizedFontsList();
        fontCategoriesAdapter.setCategorizedFontModelArrayList(filteredCategories());
        fontCategoriesAdapter.notifyDataSetChanged();
    }

    private void setFont(FontModel fontModel) {
        // Only the four persisted fields are copied into the model; the typeface is not carried
        // over.
        exportTextToolModel.setFontModel(new FontModel(fontModel.getFontName(), fontModel.getFontResource(), fontModel.isDownloadableFont(), fontModel.getDisplayedFontName()));
        isTextChange = true;
        applyTypeface(fontModel);
    }

    /** Bundled fonts load from resources; downloaded ones are asked of the font provider. */
    private void applyTypeface(FontModel fontModel) {
        // A typeface already loaded on the model is used without any lookup.
        if (fontModel.getTypeface() != null) {
            binding.editText.setTypeface(fontModel.getTypeface());
        } else if (!fontModel.isDownloadableFont() && fontModel.getFontResource() > 0) {
            try {
                binding.editText.setTypeface(ResourcesCompat.getFont(this, fontModel.getFontResource()));
            } catch (Exception e) {
                binding.editText.setTypeface(Typeface.DEFAULT);
            }
        } else {
            // Downloadable fonts, and bundled entries without a resource id, are requested by name
            // from the Google Fonts provider, with its certificate array.
            FontRequest request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms",
                    fontModel.getFontName(), R.array.com_google_android_gms_fonts_certs);
            FontsContractCompat.requestFont(this, request, new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRetrieved(Typeface typeface) {
                    // The callback runs on the handler passed below, so the view change is posted
                    // to the UI thread.
                    runOnUiThread(() -> binding.editText.setTypeface(typeface));
                }

                @Override
                public void onTypefaceRequestFailed(int reason) {
                }
            }, getHandlerThreadHandler());
        }
    }

    // ----------------------------------------------------------------- colours

    private void initColors() {
        solidColors = textUtilsManager.getSolidColorsList();
        gradientColors = textUtilsManager.getGradientColorsList();
        patterns = textUtilsManager.getPatternList();

        // Solid colours are kept as strings, parsed both when a swatch is drawn and when it is
        // tapped.
        solidAdapter = new SwatchAdapter(solidColors.size(), (view, position) -> view.setBackground(roundSwatch(Color.parseColor(solidColors.get(position)))),
                position -> setSolidColor(Color.parseColor(solidColors.get(position)), position));
        gradientAdapter = new SwatchAdapter(gradientColors.size(), (view, position) -> {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors.get(position).getColors());
            // A corner radius of a quarter of the swatch size matches the solid swatches from
            // roundSwatch.
            drawable.setCornerRadius(swatchSize() / 4f);
            view.setBackground(drawable);
        }, position -> setGradient(position));
        patternAdapter = new SwatchAdapter(patterns.size(), (view, position) -> {
            // Pattern swatches show only their image, with no background drawable behind it.
            view.setBackground(null);
            view.setImageResource(patterns.get(position));
        }, position -> setPattern(position));
        // Each row frames and scrolls to the model's saved position; -1 or an out-of-range value
        // frames nothing.
        setupSwatchList(binding.rvSolid, solidAdapter, exportTextToolModel.getSolidColorPosition());
        setupSwatchList(binding.rvGradient, gradientAdapter, exportTextToolModel.getGradientColorPosition());
        setupSwatchList(binding.rvPattern, patternAdapter, exportTextToolModel.getPatternPosition());

        for (SeekBar seekBar : new SeekBar[]{binding.seekBarH, binding.seekBarS, binding.seekBarL}) {
            // Hue runs from 0 to 360 degrees; saturation and lightness from 0 to 100 percent.
            seekBar.setMax(seekBar == binding.seekBarH ? 360 : 100);
            seekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
                if (!fromUser) {
                    return;
                }
                // All three bars are read on each change, so moving one keeps the other two. For
                // example, H 200, S 50 and L 50 give (200, 0.5, 0.5).
                pickerHsl[0] = binding.seekBarH.getProgress();
                pickerHsl[1] = binding.seekBarS.getProgress() / 100f;
                pickerHsl[2] = binding.seekBarL.getProgress() / 100f;
                // Only the preview changes here; the model is updated when the wheel's done button
                // calls closeColorWheel(true).
                pickerColor = ColorUtils.HSLToColor(pickerHsl);
                showPickerColor();
            }));
        }
    }

    private void setupSwatchList(RecyclerView recyclerView, SwatchAdapter adapter, int position) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Set without a notify because the adapter was only just attached, so the first bind
        // already frames this position.
        adapter.selected = position;
        if (position >= 0 && position < adapter.getItemCount()) {
            recyclerView.scrollToPosition(position);
        }
    }

    private int swatchSize() {
        // One twenty-fourth of the window width on a tablet, one tenth on a phone, at least 24px.
        // For example, a 1080px phone gives 108.
        return Math.max(24, (isTab ? windowWidth / 24 : windowWidth / 10));
    }

    private GradientDrawable roundSwatch(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(swatchSize() / 4f);
        // A 2px light-grey border keeps pale swatches visible against the background.
        drawable.setStroke(2, Color.LTGRAY);
        return drawable;
    }

    /** position is the solid colour's place in the list, -1 for a colour picked elsewhere. */
    private void setSolidColor(int color, int position) {
        exportTextToolModel.setSelectedToolID(TOOL_SOLID);
        exportTextToolModel.setSolidColor(color);
        // A negative position leaves the stored list position alone, so a picked colour does not
        // erase it.
        if (position >= 0) {
            exportTextToolModel.setSolidColorPosition(position);
        }
        // select(-1) clears the frame from whichever solid swatch had it.
        solidAdapter.select(position);
        isTextChange = true;
        applyFill();
    }

    private void setGradient(int position) {
        exportTextToolModel.setSelectedToolID(TOOL_GRADIENT);
        exportTextToolModel.setGradientColorModel(gradientColors.get(position));
        exportTextToolModel.setGradientColorPosition(position);
        gradientAdapter.select(position);
        isTextChange = true;
        applyFill();
    }

    private void setPattern(int position) {
        exportTextToolModel.setSelectedToolID(TOOL_PATTERN);
        exportTextToolModel.setPatternDrawableID(patterns.get(position));
        exportTextToolModel.setPatternPosition(position);
        patternAdapter.select(position);
        isTextChange = true;
        applyFill();
    }

    private void applyFill() {
        TextToolEditText editText = binding.editText;
        // Gradient and pattern fall back to the solid colour when their data is missing or cannot
        // be decoded.
        switch (exportTextToolModel.getSelectedToolID()) {
            case TOOL_GRADIENT:
                GradientColorModel gradient = exportTextToolModel.getGradientColorModel();
                if (gradient != null) {
                    // The factory gets the view's size, so the gradient spans its full width left
                    // to right; null positions space the colours evenly.
                    editText.setShaderFactory((width, height) -> new LinearGradient(0, 0, width, 0, gradient.getColors(), null, Shader.TileMode.CLAMP));
                    break;
                }
                editText.setSolidColor(exportTextToolModel.getSolidColor());
                break;
            case TOOL_PATTERN:
                // decodeResource returns null when the resource cannot be decoded, which sends
                // this case to the solid fallback.
                Bitmap pattern = BitmapFactory.decodeResource(getResources(), exportTextToolModel.getPatternDrawableID());
                if (pattern != null) {
                    // The pattern bitmap is tiled in both directions over the text.
                    editText.setShaderFactory((width, height) -> new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                    break;
                }
                editText.setSolidColor(exportTextToolModel.getSolidColor());
                break;
            default:
                editText.setSolidColor(exportTextToolModel.getSolidColor());
        }
    }

    private void openColorWheel() {
        // The wheel starts from the model's solid colour, even while a gradient or pattern is the
        // active fill.
        pickerColor = exportTextToolModel.getSolidColor();
        ColorUtils.colorToHSL(pickerColor, pickerHsl);
        // HSL values are rounded to whole bar steps. For example, a saturation of 0.456 sets the
        // bar to 46.
        binding.seekBarH.setProgress(Math.round(pickerHsl[0]));
        binding.seekBarS.setProgress(Math.round(pickerHsl[1] * 100));
        binding.seekBarL.setProgress(Math.round(pickerHsl[2] * 100));
        showPickerColor();
        showDesignView(binding.viewColorPicker);
        binding.colorPickerToolBar.setVisibility(View.VISIBLE);
    }

    private void setPickerColor(int color) {
        // Forces full alpha, so a hex value or colour without alpha still shows as opaque.
        pickerColor = color | 0xFF000000;
        ColorUtils.colorToHSL(pickerColor, pickerHsl);
        binding.seekBarH.setProgress(Math.round(pickerHsl[0]));
        binding.seekBarS.setProgress(Math.round(pickerHsl[1] * 100));
        binding.seekBarL.setProgress(Math.round(pickerHsl[2] * 100));
        showPickerColor();
    }

    private void showPickerColor() {
        binding.imSelectedColorCP.setBackground(roundSwatch(pickerColor));
        // Drops the alpha and prints six hex digits. For example, 0xFF3366CC is shown as #3366CC.
        binding.tvColorCodeCP.setText(String.format("#%06X", 0xFFFFFF & pickerColor));
    }

    private void closeColorWheel(boolean apply) {
        if (apply) {
            // Only done applies the colour, as a solid with no list position; cancel leaves the
            // model untouched.
            setSolidColor(pickerColor, -1);
        }
        binding.colorPickerToolBar.setVisibility(View.GONE);
        // Both done and cancel return to the solid swatch view.
        showDesignView(binding.viewSolid);
    }

    // -------------------------------------------------------------- attributes

    private void initAttributes() {
        binding.seekBarFontSize.setMax(100);
        binding.seekBarFontOpacity.setMax(100);
        binding.seekBarTextSpace.setMax(100);
        binding.seekBarLineSpace.setMax(100);
        binding.seekBarPaddingHorizontal.setMax(100);
        binding.seekBarPaddingVertical.setMax(100);
        binding.seekBarFontSize.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            // Inverse of the mapping in showAttributeValues; for example, progress 25 gives 20 +
            // 0.25 × 280 = 90px.
            alignment().setTextSize(MIN_TEXT_SIZE + binding.seekBarFontSize.getProgress() / 100f * (MAX_TEXT_SIZE - MIN_TEXT_SIZE));
            attributesChanged(fromUser);
        }));
        binding.seekBarFontOpacity.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            // Alpha runs from 25 at progress 0 to 255 at progress 100, so the text never becomes
            // fully invisible. For example, progress 50 gives 140.
            alignment().setTextOpacity(Math.round(25 + binding.seekBarFontOpacity.getProgress() / 100f * 230));
            attributesChanged(fromUser);
        }));
        binding.seekBarTextSpace.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            alignment().setLetterSpace(binding.seekBarTextSpace.getProgress() / 100f * MAX_LETTER_SPACE);
            attributesChanged(fromUser);
        }));
        binding.seekBarLineSpace.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            alignment().setLineSpace(binding.seekBarLineSpace.getProgress() / 100f * MAX_LINE_SPACE);
            attributesChanged(fromUser);
        }));
        binding.seekBarPaddingHorizontal.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            alignment().setPaddingHorizontal(binding.seekBarPaddingHorizontal.getProgress() / 100f * MAX_PADDING);
            attributesChanged(fromUser);
        }));
        binding.seekBarPaddingVertical.setOnSeekBarChangeListener(new SimpleSeekBarListener(fromUser -> {
            alignment().setPaddingVertical(binding.seekBarPaddingVertical.getProgress() / 100f * MAX_PADDING);
            attributesChanged(fromUser);
        }));
    }

    /**
     * Never null once loadModel has run.
     */
    private TextAlignmentModel alignment() {
        return exportTextToolModel.getTextAlignmentModel();
    }

    private void attributesChanged(boolean fromUser) {
        // Progress set from code, as in showAttributeValues, is not counted as an edit and is not
        // reapplied here.
        if (fromUser) {
            isTextChange = true;
            applyAttributes();
        }
    }

    private void showAttributeValues() {
        TextAlignmentModel a = alignment();
        // Maps model values back to 0 to 100 progress. For example, size 160 gives round(140 / 280
        // × 100) = 50.
        binding.seekBarFontSize.setProgress(Math.round((a.getTextSize() - MIN_TEXT_SIZE) / (MAX_TEXT_SIZE - MIN_TEXT_SIZE) * 100));
        // Opacity 140 gives round(115 / 230 × 100) = 50, the inverse of the listener's 25 to 255
        // range.
        binding.seekBarFontOpacity.setProgress(Math.round((a.getTextOpacity() - 25) / 230f * 100));
        binding.seekBarTextSpace.setProgress(Math.round(a.getLetterSpace() / MAX_LETTER_SPACE * 100));
        binding.seekBarLineSpace.setProgress(Math.round(a.getLineSpace() / MAX_LINE_SPACE * 100));
        binding.seekBarPaddingHorizontal.setProgress(Math.round(a.getPaddingHorizontal() / MAX_PADDING * 100));
        binding.seekBarPaddingVertical.setProgress(Math.round(a.getPaddingVertical() / MAX_PADDING * 100));
    }

    private void applyAttributes() {
        TextAlignmentModel a = alignment();
        TextToolEditText editText = binding.editText;
        // Size is given in pixels to match the model's range, not scaled as sp.
        editText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, a.getTextSize());
        editText.setLetterSpacing(a.getLetterSpace());
        // The line space is extra pixels added between lines, with the spacing multiplier kept at
        // 1.
        editText.setLineSpacing(a.getLineSpace(), 1f);
        // Padding is truncated to whole pixels and applied equally to opposite sides.
        editText.setPadding((int) a.getPaddingHorizontal(), (int) a.getPaddingVertical(), (int) a.getPaddingHorizontal(), (int) a.getPaddingVertical());
        // The 0 to 255 opacity is turned into a 0 to 1 alpha and clamped; for example, 140 gives
        // about 0.55.
        editText.setAlpha(Math.max(0f, Math.min(1f, a.getTextOpacity() / 255f)));
        // FILL_HORIZONTAL marks justified text. The view gets start gravity plus inter-word
        // justification on API 26 and up; older releases show it start-aligned.
        boolean justify = a.getGravity() == Gravity.FILL_HORIZONTAL;
        editText.setGravity(justify ? Gravity.START | Gravity.CENTER_VERTICAL : a.getGravity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            editText.setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
        }
        if (a.isUnderline()) {
            // Only the underline bit is set or cleared; the other paint flags stay as they are.
            editText.setPaintFlags(editText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            editText.setPaintFlags(editText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        // All caps is only a display transform here; the typed text is uppercased when Done
        // exports it.
        editText.setAllCaps(a.getCapsType() == CAPS_ALL);
        binding.tvFontSize.setText(String.valueOf(Math.round(a.getTextSize())));
        // Opacity is shown as a percentage of 255; for example, 140 gives 55%.
        binding.tvFontOpacity.setText(Math.round(a.getTextOpacity() * 100 / 255f) + "%");
        binding.tvTextSpace.setText(String.format(Locale.ROOT, "%.2f", a.getLetterSpace()));
        binding.tvLineSpace.setText(String.valueOf(Math.round(a.getLineSpace())));
        binding.tvPaddingHorizontal.setText(String.valueOf(Math.round(a.getPaddingHorizontal())));
        binding.tvPaddingVertical.setText(String.valueOf(Math.round(a.getPaddingVertical())));
        // START and LEFT both light the left icon, and END and RIGHT both light the right one.
        highlight(binding.imAlignLeft, a.getGravity() == Gravity.START || a.getGravity() == Gravity.LEFT);
        highlight(binding.imAlignCenter, a.getGravity() == Gravity.CENTER);
        highlight(binding.imAlignRight, a.getGravity() == Gravity.END || a.getGravity() == Gravity.RIGHT);
        highlight(binding.imAlignFill, justify);
        highlight(binding.imCapitalText, a.getCapsType() == CAPS_ALL);
        highlight(binding.imCapitalFirst, a.getCapsType() == CAPS_FIRST);
        highlight(binding.imSimpleText, a.getCapsType() == CAPS_NONE);
        highlight(binding.imUnderline, a.isUnderline());
    }

    private void highlight(ImageView icon, boolean selected) {
        if (selected) {
            icon.setColorFilter(getColor(R.color.selected_blue));
        } else {
            // Clearing the filter restores the icon's own colours for the unselected state.
            icon.clearColorFilter();
        }
    }

    private void setGravity(int gravity) {
        alignment().setGravity(gravity);
        isTextChange = true;
        applyAttributes();
    }

    private void setCaps(int capsType) {
        alignment().setCapsType(capsType);
        if (capsType == CAPS_FIRST) {
            String text = binding.editText.getText() == null ? "" : binding.editText.getText().toString();
            // The text is rewritten once here; characters typed later are not capitalised. setText
            // also fires the text watcher, and the cursor is then moved to the end.
            binding.editText.setText(capitalizeWords(text));
            binding.editText.setSelection(binding.editText.length());
        }
        isTextChange = true;
        applyAttributes();
    }

    private static String capitalizeWords(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        boolean start = true;
        // The first character and each one after whitespace are uppercased, and the rest are left
        // as they are. For example, "hello  big\nwORLD" becomes "Hello  Big\nWORLD".
        for (char c : text.toCharArray()) {
            builder.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    // -------------------------------------------------------------------- model

    private void applyModel() {
        String text = exportTextToolModel.getText();
        // For a new text, the model's initial text becomes the hint and the field stays empty; for
        // an existing text it is loaded for editing.
        binding.editText.setText(isNewText ? "" : text);
        binding.editText.setHint(isNewText ? text : null);
        binding.editText.setSelection(binding.editText.length());
        applyTypeface(exportTextToolModel.getFontModel());
        applyFill();
        showAttributeValues();
        applyAttributes();
        // The watcher is added after the model's text is loaded, so loading does not count as a
        // change.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isTextChange = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editText.requestFocus();
    }

    private void setOnClickListeners() {
        binding.btnClose.setOnClickListener(view -> onCloseClicked());
        binding.btnDone.setOnClickListener(view -> onDoneClicked());
        binding.btnKeyboard.setOnClickListener(view -> {
            binding.editText.requestFocus();
            showKeyboard();
        });

        binding.portraitBtnFontStyle.setOnClickListener(view -> showTab(binding.styleContainer));
        binding.portraitBtnDesign.setOnClickListener(view -> showTab(binding.designContainer));
        binding.portraitBtnAttributes.setOnClickListener(view -> showTab(binding.attributesContainer));
        binding.actionBarStyle.setOnClickListener(view -> showTab(binding.styleContainer));
        binding.actionDesign.setOnClickListener(view -> showTab(binding.designContainer));
        binding.actionAttributes.setOnClickListener(view -> showTab(binding.attributesContainer));

        // Hides the per-category font list and returns to the category list.
        binding.btnFont.setOnClickListener(view -> binding.rvFonts.setVisibility(View.GONE));
        binding.btnFontImport.setOnClickListener(view -> fontChooserDialog.showDialog());
        binding.btnPlus.setOnClickListener(view -> fontChooserDialog.showDialog());
        binding.btnSearch.setOnClickListener(view -> {
            binding.searchEtView.setVisibility(View.VISIBLE);
            binding.searchTvView.setVisibility(View.GONE);
            binding.etSearch.requestFocus();
        });

        binding.btnSolidColor.setOnClickListener(view -> showDesignView(binding.viewSolid));
        binding.btnGradient.setOnClickListener(view -> showDesignView(binding.viewGradient));
        binding.btnPattern.setOnClickListener(view -> showDesignView(binding.viewPattern));
        binding.btnColorWheel.setOnClickListener(view -> openColorWheel());
        binding.btnColorPicker.setOnClickListener(view -> eyeDropperDialog.showDialog());
        binding.btnCancelCP.setOnClickListener(view -> closeColorWheel(false));
        binding.btnDoneCP.setOnClickListener(view -> closeColorWheel(true));
        binding.btnColorCodeCP.setOnClickListener(view -> hexCodeDialog.showDialog());

        binding.btnAlignLeft.setOnClickListener(view -> setGravity(Gravity.START));
        binding.btnAlignCenter.setOnClickListener(view -> setGravity(Gravity.CENTER));
        binding.btnAlignRight.setOnClickListener(view -> setGravity(Gravity.END));
        binding.btnAlignFill.setOnClickListener(view -> setGravity(Gravity.FILL_HORIZONTAL));
        binding.btnCapitalText.setOnClickListener(view -> setCaps(CAPS_ALL));
        binding.btnCapitalFirst.setOnClickListener(view -> setCaps(CAPS_FIRST));
        binding.btnSimpleText.setOnClickListener(view -> setCaps(CAPS_NONE));
        binding.btnUnderline.setOnClickListener(view -> {
            alignment().setUnderline(!alignment().isUnderline());
            isTextChange = true;
            applyAttributes();
        });
        // Toggles the adjustments panel between shown and gone.
        binding.btnAdjustments.setOnClickListener(view -> binding.viewAdjustments.setVisibility(
                binding.viewAdjustments.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    private void showTab(View container) {
        binding.styleContainer.setVisibility(container == binding.styleContainer ? View.VISIBLE : View.GONE);
        binding.designContainer.setVisibility(container == binding.designContainer ? View.VISIBLE : View.GONE);
        binding.attributesContainer.setVisibility(container == binding.attributesContainer ? View.VISIBLE : View.GONE);
        highlight(binding.portraitImFontStyle, container == binding.styleContainer);
        highlight(binding.portraitImDesign, container == binding.designContainer);
        highlight(binding.portraitImAttributes, container == binding.attributesContainer);
        // The design tab opens on the sub-view of the fill in use, and on solid for any other tool
        // id.
        if (container == binding.designContainer) {
            int tool = exportTextToolModel.getSelectedToolID();
            showDesignView(tool == TOOL_GRADIENT ? binding.viewGradient : tool == TOOL_PATTERN ? binding.viewPattern : binding.viewSolid);
        }
    }

    private void showDesignView(View view) {
        binding.viewSolid.setVisibility(view == binding.viewSolid ? View.VISIBLE : View.GONE);
        binding.viewGradient.setVisibility(view == binding.viewGradient ? View.VISIBLE : View.GONE);
        binding.viewPattern.setVisibility(view == binding.viewPattern ? View.VISIBLE : View.GONE);
        binding.viewColorPicker.setVisibility(view == binding.viewColorPicker ? View.VISIBLE : View.GONE);
        highlight(binding.imColor, view == binding.viewSolid);
        highlight(binding.imGradient, view == binding.viewGradient);
        highlight(binding.imPattern, view == binding.viewPattern);
        highlight(binding.imColorWheel, view == binding.viewColorPicker);
    }

    private void onCloseClicked() {
        if (isSaving) {
            return;
        }
        // With no edits the tool closes at once, without asking.
        if (!isTextChange) {
            cancelTool();
            return;
        }
        // Only an answer of 1 discards and closes; any other answer just closes the dialog and
        // keeps editing.
        confirmDialog.showDialog(null, "Discard the changes to this text?", "Discard", "Keep editing", res -> {
            confirmDialog.dismissDialog();
            if (res == 1) {
                cancelTool();
            }
        });
    }

    private void cancelTool() {
        closeKeyboard();
        // No data is returned with a cancel.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Renders the text as it is shown (without the view's opacity, which the saved image gets
     * from the model) and hands the image and model back once the image is written.
     */
    private void onDoneClicked() {
        if (isSaving) {
            return;
        }
        String text = binding.editText.getText() == null ? "" : binding.editText.getText().toString();
        // Blank or whitespace-only text leaves like close but without confirmation, so any style
        // changes are dropped.
        if (text.trim().isEmpty()) {
            cancelTool();
            return;
        }
        // Set before the save starts; it is cleared only on failure, because success finishes the
        // activity.
        isSaving = true;
        closeKeyboard();
        binding.editText.clearFocus();
        // The cursor and hint are hidden so they are not drawn into the bitmap; the cursor is
        // shown again right after rendering.
        binding.editText.setCursorVisible(false);
        binding.editText.setHint(null);
        // The layer is the text's own box (at most the window width passed in), not the box laid out on screen.
        binding.editText.measure(View.MeasureSpec.makeMeasureSpec(Math.max(1, windowWidth), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Bitmap bitmap = getScaledTextBitmap(binding.editText);
        binding.editText.setCursorVisible(true);

        // CAPS_ALL changes only how the view draws, so the exported text is uppercased here in the
        // default locale. CAPS_FIRST text was already rewritten by setCaps.
        exportTextToolModel.setText(alignment().getCapsType() == CAPS_ALL ? text.toUpperCase(Locale.getDefault()) : text);
        // The real image size comes from the rendered bitmap, not from the view.
        exportTextToolModel.setRealImageWidth(bitmap.getWidth());
        exportTextToolModel.setRealImageHeight(bitmap.getHeight());
        progressDialog.showDialog();
        TextUtilsManager.getInstance(this).saveEditedTextImage(exportTextToolModel, bitmap, new TextUtilsManager.ImageSaveListener() {
            @Override
            public void onImageSaved() {
                runOnUiThread(() -> {
                    progressDialog.dismissDialog();
                    Intent result = new Intent();
                    // The model is serialised only after the image was written, so the result
                    // always matches the saved image.
                    result.putExtra(ExtraConstants.EXTRA_EXPORT_MODEL, new Gson().toJson(exportTextToolModel));
                    result.putExtra(ExtraConstants.EXTRA_IS_NEW_TEXT, isNewText);
                    setResult(RESULT_OK, result);
                    finish();
                });
            }

            @Override
            public void onImageFailedToSaved() {
                runOnUiThread(() -> {
                    progressDialog.dismissDialog();
                    // Clearing the flag lets the user press Done again after the error message.
                    isSaving = false;
                    confirmDialog.showDialog(null, "The text could not be saved. Please try again.", null, "OK", res -> confirmDialog.dismissDialog());
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open colour wheel without applying it; otherwise it behaves like
        // close.
        if (binding.colorPickerToolBar.getVisibility() == View.VISIBLE) {
            closeColorWheel(false);
        } else {
            onCloseClicked();
        }
    }

    // ---------------------------------------------------------------- helpers

    private interface SwatchBinder {
        void bind(ImageView view, int position);
    }

    private interface SwatchClick {
        void onClick(int position);
    }

    private interface SeekBarChange {
        void onChange(boolean fromUser);
    }

    /**
     * Passes on only changes made by the user, so setProgress calls from code never reach the
     * callback.
     */
    private static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        private final SeekBarChange change;

        SimpleSeekBarListener(SeekBarChange change) {
            this.change = change;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                change.onChange(fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /** A row of swatches; the selected one is framed. */
    private class SwatchAdapter extends RecyclerView.Adapter<SwatchAdapter.Holder> {
        private final int count;
        private final SwatchBinder binder;
        private final SwatchClick click;
        /**
         * -1 means no swatch is framed.
         */
        int selected = -1;

        SwatchAdapter(int count, SwatchBinder binder, SwatchClick click) {
            this.count = count;
            this.binder = binder;
            this.click = click;
        }

        /**
         * Only the old and new rows are rebound; a negative position on either side is skipped.
         */
        void select(int position) {
            int previous = selected;
            selected = position;
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = swatchSize();
            ImageView view = new ImageView(TextToolActivityPhone.this);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            // Each side gets a margin of one eighth of the swatch size; for example, a 108px
            // swatch gets 13px.
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            view.setLayoutParams(params);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            binder.bind(holder.view, position);
            holder.view.setPadding(0, 0, 0, 0);
            holder.view.setSelected(position == selected);
            // The selected swatch is drawn at 80% size, which leaves a gap around it inside its
            // slot.
            holder.view.setScaleX(position == selected ? 0.8f : 1f);
            holder.view.setScaleY(position == selected ? 0.8f : 1f);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView view;

            Holder(ImageView view) {
                super(view);
                this.view = view;
                view.setOnClickListener(v -> {
                    // A tap during a layout change can report NO_POSITION, and such taps are
                    // ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        click.onClick(position);
                    }
                });
            }
        }
    }
}
