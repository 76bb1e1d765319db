/*
 * Shows a popup offering four kinds of new layer (drawing, image, sticker and text) and forwards a
 * tap to AddNewLayerListener. showDialog places the window at the top end of the screen, lifted
 * above an anchor view, and then sets all four options enabled or disabled together from one flag.
 * Each option keeps a boolean that gates its click and a matching color on its icon and label, so
 * what is drawn and what responds stay in step. Until showDialog runs, every flag is false and no
 * tap is forwarded.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.addNewLayer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogAddLayerPortraitBinding;

public class PortraitAddLayerDialog extends BaseDialog implements View.OnClickListener {
    public Activity activity;
    public Context context;
    private DialogAddLayerPortraitBinding binding;
    private int deskID;
    private AddNewLayerListener addNewLayerListener;
    private boolean isDrawingLayerEnable,isImageEnable,isTextEnable,isStickerEnable;

    public PortraitAddLayerDialog(Context context,int deskID, AddNewLayerListener addNewLayerListener) {
        super(context,R.style.PopupDialogTheme);
        // The cast requires an Activity; any other Context throws ClassCastException here.
        this.activity = (Activity) context;
        this.context = context;
        this.deskID = deskID;
        this.addNewLayerListener = addNewLayerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                ,R.layout.dialog_add_layer_portrait,null,false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent window background, so only what the layout itself draws is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        initViews();
        setOnClickListeners();
    }

    private void initViews(){
        // On the sketch desk the sticker button and view2 are hidden; showDialog still sets the
        // sticker flag, but a hidden button cannot be tapped.
        if (deskID==DeskID.SKETCH_DESK){
            binding.btnAddStickerLayer.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners(){
        binding.btnAddImageLayer.setOnClickListener(this);
        binding.btnAddDrawingLayer.setOnClickListener(this);
        binding.btnAddStickerLayer.setOnClickListener(this);
        binding.btnAddTextLayer.setOnClickListener(this);
    }

    /**
     * Sets the flag and colors both icon and label with the enabled color; the other five helpers
     * follow the same pattern with their own views and colors.
     */
    private void enableDrawingLayer(){
        isDrawingLayerEnable =true;
        binding.imAddDrawingLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.enableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ContextCompat.getColor(context,
                R.color.enableSeekBarColor));
    }
    private void disableDrawingLayer(){
        isDrawingLayerEnable =false;
        binding.imAddDrawingLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.disableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddDrawingLayer.setTextColor(ContextCompat.getColor(context,
                R.color.disableSeekBarColor));
    }

    private void enableStickerView(){
        isStickerEnable =true;
        binding.imAddStickerLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.enableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ContextCompat.getColor(context,
                R.color.enableSeekBarColor));
    }
    private void disableStickerView(){
        isStickerEnable =false;
        binding.imAddStickerLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.disableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddStickerLayer.setTextColor(ContextCompat.getColor(context,
                R.color.disableSeekBarColor));
    }

    private void enableImageView(){
        isImageEnable=true;
        binding.imAddImageLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.enableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ContextCompat.getColor(context,
                R.color.enableSeekBarColor));
    }
    private void disableImageView(){
        isImageEnable=false;
        binding.imAddImageLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.disableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddImageLayer.setTextColor(ContextCompat.getColor(context,
                R.color.disableSeekBarColor));
    }

    private void enableTextView(){
        isTextEnable=true;
        binding.imAddTextLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.enableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ContextCompat.getColor(context,
                R.color.enableSeekBarColor));
    }
    private void disableTextView(){
        isTextEnable=false;
        binding.imAddTextLayer.setColorFilter(ContextCompat.getColor(context,
                R.color.disableSeekBarColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        binding.tvAddTextLayer.setTextColor(ContextCompat.getColor(context,
                R.color.disableSeekBarColor));
    }

    @Override
    public void onClick(View view) {
        // Each case forwards only when its flag is true; a tap on a disabled option is ignored
        // with no feedback.
        switch (view.getId()) {
            case R.id.btnAddDrawingLayer:
                if (isDrawingLayerEnable){
                    addNewLayerListener.addDrawingLayer();
                }
                break;
            case R.id.btnAddImageLayer:
                // Like the other buttons, this case reads isImageEnable. It does not reach the
                // listener when the option is drawn in the disabled color.
                if (isImageEnable){
                    addNewLayerListener.addImageLayer();
                }
                break;
            case R.id.btnAddStickerLayer:
                if (isStickerEnable){
                    addNewLayerListener.addStickerLayer();
                }
                break;
            case R.id.btnAddTextLayer:
                if (isTextEnable){
                    addNewLayerListener.addTextLayer();
                }
                break;
        }
    }

    public void showDialog(View view,boolean isCanAddNewLayer){
        int[] location = new int[2];
        view.getLocationInWindow(location);
        final int xCoordinate = location[0];
        int yCoordinate = location[1];

        //on phones the top system inset is excluded from the window position
        if (!isTab){
            // For example, a window y of 900 with a top inset of 60 becomes 840.
            yCoordinate = location[1] - SharedPref.getInstance(context).getTopSystemInsets();
        }

        // 160 dp converted to pixels and truncated: at density 2.0 this is 320.
        int px1 = (int) (160 * activity.getResources().getDisplayMetrics().density);

        //setup the gravity
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // END with TOP anchors the window at the top edge on the end side of the screen.
        wlp.gravity = Gravity.END | Gravity.TOP;
        // wlp.y is measured down from the top edge. With y 840, px1 320 and a measured height of
        // 100, it is 840 - 320 - 50 = 470, placing the popup's top 160 dp plus half the anchor
        // height above the anchor's top edge.
        wlp.y = (int) (yCoordinate - px1 - (view.getMeasuredHeight() / 2));
        showFullScreenDialog(activity);

        // These helpers use binding, which onCreate creates, so they run only after
        // showFullScreenDialog; all four options change together.
        if (isCanAddNewLayer){
            enableDrawingLayer();
            enableImageView();
            enableTextView();
            enableStickerView();
        }
        else{
            disableDrawingLayer();
            disableImageView();
            disableTextView();
            disableStickerView();
        }

    }


    //Interface for click Listener
    public interface AddNewLayerListener {
        /**
         * Receives the chosen layer kind. None of these fire while the options are
         * disabled.
         */
        void addImageLayer();
        void addTextLayer();
        void addStickerLayer();
        void addDrawingLayer();
    }
}
