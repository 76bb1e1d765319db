/*
 * Shows a small popup with gallery, camera and files buttons for adding an image, positioned
 * against the view that opened it. onCreate inflates the layout and wires each button to the
 * matching ImportImageListener callback. showDialog then moves the window above or below an anchor
 * view before showing it. No click handler here closes the dialog.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.importDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.BaseDialog;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogPortraitAddImageLayerBinding;

public class PortraitImportDialog extends BaseDialog {
   public Context context;
   public Activity activity;

   private ImportImageListener importImageListener;
   private int deskID;
   private DialogPortraitAddImageLayerBinding binding;

   /**
    * context must be an Activity, because it is cast here and used later for display metrics and
    * showFullScreenDialog; any other Context throws ClassCastException at construction.
    */
   public PortraitImportDialog(Context context, int deskID, ImportImageListener importImageListener) {
      super(context, R.style.PopupDialogTheme);
      activity = (Activity) context;
      this.context = context;
      this.deskID = deskID;
      this.importImageListener = importImageListener;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before setContentView, because Android rejects window features requested after
      // content has been added.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_portrait_add_image_layer, null, false);
      this.setContentView(binding.getRoot());
      this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

      setClickListeners();
   }

   /**
    * Each button only forwards the tap, so importImageListener must be non-null by the time a
    * button is pressed, or the click throws.
    */
   public void setClickListeners() {
      binding.btnGallery.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            importImageListener.onGalleryClicked();
         }
      });

      binding.btnCamera.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            importImageListener.onCameraClicked();
         }
      });

      binding.btnFiles.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            importImageListener.onFilesClicked();
         }
      });
   }

   /**
    * Both branches only edit the window's layout attributes, and they do it before
    * showFullScreenDialog so the position is in place when the window appears.
    */
   public void showDialog(View anchorView, boolean isFromLayerView) {
      if (isFromLayerView) {
         int[] location = new int[2];
         anchorView.getLocationInWindow(location);
         int anchorX = location[0];
         int anchorY = location[1];
         // The stored top inset is subtracted from the anchor's window y, so the offset is
         // measured from below that inset rather than from the window's top edge.
         int statusBarHeight = SharedPref.getInstance(context).getTopSystemInsets();

         anchorY -= statusBarHeight;
         float pxToDp = activity.getResources().getDisplayMetrics().density;
         // 160 dp converted to pixels by display density, for example 320 px at density 2.0.
         int offsetDP = (int) (160 * pxToDp);

         WindowManager.LayoutParams wmd = getWindow().getAttributes();
         wmd.gravity = Gravity.TOP | Gravity.END; // Set gravity to TOP END
         // Places the popup above the anchor with END gravity, and x is left as it was. Example:
         // window y 900, inset 60, height 80, density 2 gives y = 840 - 320 - 40 = 480, with the
         // half height taken by integer division.
         wmd.y = (int) (anchorY - offsetDP - anchorView.getMeasuredHeight() / 2); // Calculate y position
      } else {
         int[] location = new int[2];
         anchorView.getLocationInWindow(location);
         int anchorX = location[0];
         int anchorY = location[1];
         int statusBarHeight = SharedPref.getInstance(context).getTopSystemInsets();
         anchorY -= statusBarHeight;
         float pxToDp = activity.getResources().getDisplayMetrics().density;
         int offsetDP = (int) (200 * pxToDp);

         WindowManager.LayoutParams wmd = getWindow().getAttributes();
         wmd.gravity = Gravity.TOP | Gravity.START; // Set gravity to TOP START
         wmd.y = anchorY + anchorView.getMeasuredHeight(); // Calculate y position
         // The y position is just below the anchor. The x formula would centre a window 200 dp
         // wide on the anchor: anchor x 400, width 80, density 2 gives 400 - 200 + 40 = 240.
         wmd.x = anchorX - (int) (offsetDP / 2) + (anchorView.getMeasuredWidth() / 2); // Calculate x position
      }

      showFullScreenDialog(activity);
   }



   public interface ImportImageListener {
      void onGalleryClicked();

      void onCameraClicked();

      void onFilesClicked();
   }
}
