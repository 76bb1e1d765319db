/*
 * Shows a title-less two-button dialog whose container width and text size scale with a width the
 * caller passes in. It then reports which button was tapped through one listener and closes
 * itself. The constructor inflates the layout, sizes it and wires both buttons. setOnClickListner
 * must be called before either button is tapped, because the click handlers call the listener
 * directly. show() marks the window not focusable while it appears, so the host activity's system
 * UI visibility can be copied onto the dialog before the dialog takes focus.
 */
package com.dortedex.coloringview.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortedex.drawingdesk.v3.R;

public class DDAlertDialog extends Dialog {
    /**
     * Kept as an Activity so show() can read the activity window's system UI visibility.
     */
    public Activity context;
    private TextView txt_title;
    private Button btn_save, btn_no;
    public DialogOnClickListner listner;
    private int btns;

    private final LinearLayout dialogContainer;

    public interface DialogOnClickListner {
        void onClick(int type);
    }

    public DDAlertDialog(Activity context, String title, String titleDescription, String saveBtn, String noThanksBtn, int view_width, boolean isTab) {
        super(context);
        this.context = context;
        btns = 0;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
        setCancelable(true);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.custom_alert_layout_coloring_view, null);
        setContentView(view);
        btn_save = view.findViewById(R.id.saveBtn);
        btn_no = view.findViewById(R.id.noBtn);
        txt_title = view.findViewById(com.adapty.R.id.title);
        dialogContainer = view.findViewById(R.id.dialogContainer);

        // Tablets get a quarter of the width and phones 5/16, with text size in sp equal to the
        // width divided by 145 or 185. For view_width 1600, a tablet gets 400 px and about 11.0,
        // and a phone gets 500 px and about 8.6.
        if (isTab) {
            dialogContainer.getLayoutParams().width = view_width / 4;

            float h = view_width / 145.0f;

            txt_title.setTextSize(h);
            btn_no.setTextSize(h);
            btn_save.setTextSize(h);
        } else {
            dialogContainer.getLayoutParams().width = view_width * 5 / 16;

            float h = view_width / 185.0f;

            txt_title.setTextSize(h);
            btn_no.setTextSize(h);
            btn_save.setTextSize(h);
        }

        txt_title.setText(title);

        btn_no.setText(noThanksBtn);
        btn_save.setText(saveBtn);


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 means the save button and 2 the other one; the listener runs before the
                // dialog is dismissed.
                listner.onClick(1);
                dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.onClick(2);
                dismiss();
            }
        });
    }

    public void setOnClickListner(DialogOnClickListner dialogOnClickListner) {
        listner = dialogOnClickListner;
    }

    @Override
    public void show() {
        //Set the dialog to not focusable (makes navigation ignore us adding the window)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        //Show the dialog!
        super.show();
        //Copy the activity's system UI visibility to the dialog
        getWindow().getDecorView().setSystemUiVisibility(context.getWindow().getDecorView().getSystemUiVisibility());
        //Clear the not focusable flag from the window
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
