/*
 * Pops up a list of AI tools next to a given view and passes the chosen tool's code to the
 * listener handed to the constructor. The content, the four option models and the adapter are
 * built in onCreate, which runs on the first show(). showDialog works out the window position from
 * the view's screen coordinates before showing, and does nothing if the popup is already up.
 */
package com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogAiToolOptionsBinding;

import java.util.ArrayList;
import java.util.List;

public class AIToolsDialog extends Dialog {
    private AIToolOptionRecyclerAdapter aiToolOptionRecyclerAdapter;
    public Context context;
    private DialogAiToolOptionsBinding binding;
    private AIToolOptionOnClickListener aiToolOptionOnClickListener;
    private boolean isTab;
    List<AIToolOptionModel> aiToolOptionModels;

    /**
     * The context must be an Activity, since showDialog casts it to read the activity's system UI
     * visibility.
     */
    public AIToolsDialog(@NonNull Context context, boolean isTab, AIToolOptionOnClickListener aiToolOptionOnClickListener) {
        super(context, R.style.PopupDialogTheme);
        this.context = context;
        this.aiToolOptionOnClickListener = aiToolOptionOnClickListener;
        this.isTab = isTab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ai_tool_options, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initData();
        initRecyclerView();
    }

    /**
     * Rows appear in this order; each pairs a tool code with a title string and a drawable.
     */
    private void initData() {
        aiToolOptionModels = new ArrayList<>();
        aiToolOptionModels.add(new AIToolOptionModel(AIToolOptionID.AI_COLORIZE, context.getString(R.string.AI_COLORIZE_TEXT), R.drawable.im_auto_colorization));
        aiToolOptionModels.add(new AIToolOptionModel(AIToolOptionID.BACKGROUND_REMOVE, context.getString(R.string.BACKGROUND_REMOVE), R.drawable.im_btn_magic));
        aiToolOptionModels.add(new AIToolOptionModel(AIToolOptionID.OBJECT_REMOVE, context.getString(R.string.OBJECT_REMOVE), R.drawable.im_btn_repair));
        aiToolOptionModels.add(new AIToolOptionModel(AIToolOptionID.CONVERT_TO_LINE_ART, context.getString(R.string.CONVERT_TO_LINE_ART), R.drawable.im_btn_line_extract));

    }

    private void initRecyclerView() {
        aiToolOptionRecyclerAdapter = new AIToolOptionRecyclerAdapter(context, aiToolOptionModels, aiToolOptionOnClickListener);
        binding.aiToolOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.aiToolOptionsRecyclerView.setAdapter(aiToolOptionRecyclerAdapter);
    }

    public void showDialog(View view) {
        if (!isShowing()) {
            int[] buttonWindowPosition = new int[2];
            // Screen coordinates with top-start gravity make x and y the popup's top-left corner.
            view.getLocationOnScreen(buttonWindowPosition);
            int buttonX = buttonWindowPosition[0];
            int buttonY = buttonWindowPosition[1];

            // Set before show() so the window is added at this position.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;

            params.x = buttonX;

            // Tablet places the popup 8 px below the view's bottom edge, phone 8 px below its top,
            // over the view. Example: top 200 and height 80 give y = 288 on tablet and 208 on
            // phone.
            if (isTab) {
                params.y = buttonY + view.getHeight() + 8;
            } else {
                params.y = buttonY + 8;
            }


            // Shown unfocusable, then given the activity's system UI visibility, then made
            // focusable and full screen, so the activity's hidden bars apply before the popup
            // takes focus.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );

            show();

            getWindow().getDecorView().setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }

    }
}
