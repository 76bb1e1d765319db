/*
 * Modal dialog for typing a hex colour code. Done prefixes "#", checks the result with
 * Color.parseColor, and on success passes the raw text without "#" to the listener. Cancel and
 * taps on the background only notify the listener. Back presses and outside touches don't close
 * the dialog, and none of its own handlers call dismiss, so closing is left to its owner.
 */
package com.dortedex.texttool.textTool.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.DialogHexCodeBinding;

public class HexCodeDialog extends Dialog {
    public Context context;
    public Activity activity;
    private HexCodeListener hexCodeListener;
    private boolean isLandscape, isTab;
    private int windowWidth, windowHeight;
    private DialogHexCodeBinding binding;


    public HexCodeDialog(Context context, boolean isTab, int w, int h, HexCodeListener hexCodeListener) {
        super(context, R.style.PopupDialogTheme);
        // The context is cast, so it must be an Activity or a ClassCastException is thrown.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        windowWidth = w;
        windowHeight = h;
        this.hexCodeListener = hexCodeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (DialogHexCodeBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_hex_code, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setAttributes(wlp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        init();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btnDone.setOnClickListener(view -> {
            String hex = binding.etHexCode.getText().toString().trim();
            // Text shorter than six characters is rejected before parsing. Longer text, such as
            // the eight digits of "80FF0000" with alpha, goes on to parseColor, which accepts six
            // or eight hex digits after "#".
            if (hex.length() < 6) {
                Toast.makeText(activity, "Enter valid color code!", Toast.LENGTH_SHORT).show();
                return;
            } else {
                try {
                    String colorCode = String.format("#%s", hex);
                    // parseColor throws IllegalArgumentException for anything that isn't #RRGGBB
                    // or #AARRGGBB. The parsed value is dropped and serves only as the check.
                    int color = Color.parseColor(colorCode);
                    hexCodeListener.onDoneClick(hex);
                } catch (Exception e) {
                    Toast.makeText(activity, "Enter valid color code!", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });
        binding.btnCancel.setOnClickListener(view -> {
            hexCodeListener.onHexCodeDialogDismissed();
        });
        binding.hexViewBG.setOnClickListener(view -> {
            hexCodeListener.hideKeyboardIfShowing();
        });
    }

    private void init() {
        if (isTab) {
            // Tablets get 272/1194 of the window width, e.g. 1194 px gives 272 px. Phones get two
            // thirds, e.g. 1080 px gives 720 px.
            binding.dialogContainer.getLayoutParams().width = windowWidth * 272 / 1194;
        } else {
            binding.dialogContainer.getLayoutParams().width = windowWidth * 2 / 3;
        }
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
            // Focus moves to the code field once the window is showing.
            binding.etHexCode.requestFocus();
        }
    }

    public void dismissDialog() {
        if (isShowing())
            dismiss();
    }

    public interface HexCodeListener {
        void onDoneClick(String hex);

        void onHexCodeDialogDismissed();

        void hideKeyboardIfShowing();
    }

    /**
     * Left empty so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
