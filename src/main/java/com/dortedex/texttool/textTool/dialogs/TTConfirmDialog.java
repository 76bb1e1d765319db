/*
 * Confirmation popup with an optional title, an optional message and up to two buttons, sized from
 * the window dimensions passed to the constructor. showDialog is the entry point: it stores the
 * listener that the buttons report to, shows the dialog through BaseDialog.showFullScreenDialog,
 * and then fills in the texts. A button click only reports 1 or 2 to the listener; the dialog
 * doesn't dismiss itself, and outside touches don't cancel it.
 */
package com.dortedex.texttool.textTool.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.DialogTtConfirmBinding;

public class TTConfirmDialog extends BaseDialog {
    public Context context;
    public Activity activity;
    private int windowWidth, windowHeight;
    private boolean isTab;
    private DialogTtConfirmBinding binding;
    private ConfirmDialogListener listener;

    public TTConfirmDialog(Context context, boolean isTab, int w, int h) {
        super(context, R.style.PopupDialogTheme);
        // The context is cast, so it must be an Activity.
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        windowWidth = w;
        windowHeight = h;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DialogTtConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tt_confirm, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        getWindow().setAttributes(wlp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);
        setCanceledOnTouchOutside(false);
        initViews();
        setOnClickListeners();
    }

    private void setOnClickListeners() {
        binding.btn1.setOnClickListener(view -> {
            listener.onButtonClick(1);
        });
        binding.btn2.setOnClickListener(view -> {
            listener.onButtonClick(2);
        });
    }


    /**
     * Tablets get a quarter of the window width and a button row one sixteenth of the window
     * height. Phones get two thirds of the width and a row one eighth of the width, e.g. 1080 px
     * wide gives a 720 px container and a 135 px row.
     */
    private void initViews() {
        int h = 0;
        if (isTab) {
            binding.dialogContainer.getLayoutParams().width = windowWidth / 4;
            h = windowHeight / 16;
        } else {
            binding.dialogContainer.getLayoutParams().width = windowWidth * 2 / 3;
            h = windowWidth / 8;
        }
        binding.btnContainer.getLayoutParams().height = h;
    }

    /**
     * The listener is replaced on each call, so clicks report to the listener of the latest
     * showDialog call.
     */
    public void showDialog(String title, String msg, String btnText1, String btnText2, ConfirmDialogListener listener) {
        this.listener = listener;
        showFullScreenDialog(activity);
        setData(title, msg, btnText1, btnText2);
    }

    /**
     * A null argument hides its view and a non-null one shows it and sets its text. Button labels
     * go to tvBtn1 and tvBtn2 while visibility is set on btn1 and btn2. The middle divider ends up
     * visible only when both labels are non-null, so a single button stands without it.
     */
    private void setData(String title, String msg, String btnText1, String btnText2) {
        if (title == null) {
            binding.tvConfirmTitle.setVisibility(View.GONE);
        } else {
            binding.tvConfirmTitle.setVisibility(View.VISIBLE);
            binding.tvConfirmTitle.setText(title);
        }
        if (msg == null) {
            binding.tvConfirmMessage.setVisibility(View.GONE);
        } else {
            binding.tvConfirmMessage.setVisibility(View.VISIBLE);
            binding.tvConfirmMessage.setText(msg);
        }
        if (btnText1 == null) {
            binding.btn1.setVisibility(View.GONE);
            binding.viewMiddle.setVisibility(View.GONE);
        } else {
            binding.btn1.setVisibility(View.VISIBLE);
            binding.tvBtn1.setText(btnText1);
        }

        if (btnText2 == null) {
            binding.btn2.setVisibility(View.GONE);
            binding.viewMiddle.setVisibility(View.GONE);
        } else {
            binding.btn2.setVisibility(View.VISIBLE);
            binding.tvBtn2.setText(btnText2);
        }
        if (btnText1 != null && btnText2 != null) {
            binding.viewMiddle.setVisibility(View.VISIBLE);
        }
    }


    public interface ConfirmDialogListener {
        /**
         * res is 1 for the first button and 2 for the second.
         */
        void onButtonClick(int res);
    }
}
