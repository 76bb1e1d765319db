/*
 * Shows a dialog that lists the font families from the family_names string array through a
 * DownloadableFontsAdapter and reports results to a FontDownloadListener. When the adapter reports
 * a finished tap, the dialog closes and asks TextUtilsManager to add the font. A non-null result
 * goes to onFontDownloaded. Every dismissal is forwarded to onFontChooserDismissed. The window is
 * sized from the width and height passed in, first in onCreate and again in showDialog on
 * non-tablets, where the two sizes swap roles; showDialog also clears the adapter's tap lock so
 * each new showing accepts taps.
 */
package com.dortedex.texttool.textTool.dialogs.dialogDownloadableFonts;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.DialogFontChooserBinding;
import com.dortedex.texttool.textTool.dialogs.BaseDialog;
import com.dortedex.texttool.textTool.model.CustomFontModel;
import com.dortedex.texttool.textTool.utils.TextUtilsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FontChooserDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    private DialogFontChooserBinding binding;

    public Activity activity;
    public Context context;
    private boolean isTab;
    private FontChooserDialog.FontDownloadListener fontDownloadListener;
    private int windowWidth;
    private int windowHeight;
    private final TextUtilsManager textUtilsManager;
    private boolean isLandscape;

    private DownloadableFontsAdapter downloadableFontsAdapter;

    public FontChooserDialog(@NonNull Context context, boolean isTab, int windowWidth, int windowHeight, FontChooserDialog.FontDownloadListener fontDownloadListener) {
        super(context, R.style.PopupDialogTheme);
        // The context must be an Activity; any other context fails this cast at construction.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.fontDownloadListener = fontDownloadListener;
        this.textUtilsManager = TextUtilsManager.getInstance(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_font_chooser, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Half the given width by four fifths of the given height, multiplying before dividing so
        // rounding happens once: with 1080 by 1920 the window is 540 by 1536.
        params.width = windowWidth / 2;
        params.height = windowHeight * 4 / 5;
        this.getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Registering the dialog itself routes every dismissal, however caused, to onDismiss.
        setOnDismissListener(this);
        init();
    }

    private void init() {
        // Each name in the array becomes one row, in array order; an empty array gives an empty
        // list.
        List<String> fontFamilyStringArray = Arrays.asList(activity.getResources().getStringArray(R.array.family_names));
        ArrayList<DownloadableFontModel> downloadableFontsList = new ArrayList<>();
        for (String fontName : fontFamilyStringArray) {
            downloadableFontsList.add(new DownloadableFontModel(fontName, false));
        }

        downloadableFontsAdapter = new DownloadableFontsAdapter(activity, downloadableFontsList, windowWidth, windowHeight);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvDownloadableFonts.setLayoutManager(layoutManager);
        binding.rvDownloadableFonts.setAdapter(downloadableFontsAdapter);

        // The dialog is closed before the font is added, so it closes even when addCustomFont
        // returns null and nothing is reported as downloaded.
        downloadableFontsAdapter.setFontsClickListener(new DownloadableFontsAdapter.FontsClickListener() {
            @Override
            public void onFontClick(String concatFontName, int adapterPosition) {
                dismissDialog();
                CustomFontModel customFontModel = textUtilsManager.addCustomFont(concatFontName);
                if (customFontModel != null)
                    fontDownloadListener.onFontDownloaded(customFontModel);
            }
        });
    }

    public void showDialog() {
        showFullScreenDialog(activity);
        // Non-tablets swap the two sizes: with 1080 by 1920, width becomes 1920*4/5 = 1536 and
        // height 1080/2 = 540, overriding the size set in onCreate once that has run.
        if (!isTab) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = windowHeight * 4 / 5;
            params.height = windowWidth / 2;
            getWindow().setAttributes(params);
        }

        // The adapter exists only after init has run from onCreate, hence the null check; clearing
        // the lock undoes a tap left pending from an earlier showing.
        if (downloadableFontsAdapter != null)
            downloadableFontsAdapter.setBtnClicked(false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        fontDownloadListener.onFontChooserDismissed();
    }

    /**
     * Callbacks to the dialog's owner: one with the font registered after a finished tap, one on
     * any dismissal.
     */
    public interface FontDownloadListener {

        void onFontDownloaded(CustomFontModel customFontModel);

        void onFontChooserDismissed();
    }
}
