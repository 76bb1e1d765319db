/*
 * Popup dialog that offers four color-category buttons, sized from window dimensions given to the
 * constructor and placed next to a trigger view. The constructor works out dialogWidth and
 * dialogHeight. onCreate then inflates a tablet or phone layout, binds the views, wires the clicks
 * and calls initViews, which scales each button row from those sizes. showDialog positions the
 * window, shows it, copies the activity's system UI visibility and bolds the selected category's
 * label. Button clicks report a category number to ColorCategoryListener and dismiss the dialog.
 * onSimpleOrientationChanged dismisses the dialog and asks DialogReopenListener to reopen it
 * whenever the orientation flips.
 */
package com.dortedex.coloringview.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dortedex.coloringview.DialogReopenListener;
import com.dortedex.drawingdesk.v3.R;

public class ColorCategoryDialog extends Dialog {

    public Activity activity;
    public Context context;
    CardView containerChild;
    LinearLayout btnGradient;
    LinearLayout btnSolid;
    LinearLayout btnColorgram, btnMyPalettes;
    ImageView imColorgram;
    ImageView imGradient;
    ImageView imMyPalettes;
    ImageView imSolid;
    RelativeLayout containerImColorgram, containerImGradient, containerImMyPalettes, containerImSolid;
    RelativeLayout containerParent;
    TextView tvColorgram;
    TextView tvGradient;
    TextView tvMyPalettes;
    TextView tvSolid;
    private boolean isTab;
    /**
     * Orientation the dialog was last shown or reopened in; onSimpleOrientationChanged compares
     * against it so that only a real flip triggers a reopen.
     */
    private boolean isLandscape;
    private int windowWidth;
    private int windowHeight;
    private int deskColor;
    private ColorCategoryListener colorCategoryListener;
    private boolean isStickerEnable;
    private boolean isTextEnable;
    /**
     * Set once in the constructor; the window size, the card size and every button height derive
     * from it and dialogWidth.
     */
    private int dialogHeight;
    /**
     * Must be set before an orientation flip reaches onSimpleOrientationChanged, which calls it
     * directly while the dialog is showing.
     */
    private DialogReopenListener dialogReopenListener;

    public void setDialogReopenListener(DialogReopenListener dialogReopenListener) {
        this.dialogReopenListener = dialogReopenListener;
    }

    /**
     * The context is cast to Activity, so it must be one. A tablet gets a quarter of each window
     * dimension; a phone gets a square whose sides are half the window height. For example, a
     * phone with window height 1920 gets 960x960, and a 1920x1200 tablet window gets 480x300.
     */
    public ColorCategoryDialog(Context context, boolean isTab,
                               int windowWidth, int windowHeight, int bgColor,
                               ColorCategoryListener mColorCategoryListener) {
        super(context, R.style.PopupDialogTheme);
        this.activity = (Activity) context;
        this.context = context;
        this.isTab = isTab;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.deskColor = bgColor;
        this.colorCategoryListener = mColorCategoryListener;
        isStickerEnable = true;
        isTextEnable = true;
        if (isTab) {
            this.dialogHeight = windowHeight / 4;
            this.dialogWidth = windowWidth / 4;
        } else {
            this.dialogHeight = windowHeight / 2;
            this.dialogWidth = windowHeight / 2;
        }
    }

    /**
     * Declared after the constructor but assigned inside it; onCreate, initViews and
     * setDialogLocationOnWindow read it.
     */
    private int dialogWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The tablet window anchors to the bottom-start corner, the phone window to the top-start
        // corner; setDialogLocationOnWindow fills in the offsets later. The transparent background
        // leaves only the card visible.
        if (isTab) {
            setContentView(R.layout.dialog_color_category_tab);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
            getWindow().setAttributes(layoutParams);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            setContentView(R.layout.dialog_color_category);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = dialogWidth;
            layoutParams.height = dialogHeight;
            getWindow().setAttributes(layoutParams);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        containerParent = findViewById(R.id.containerParent);
        containerChild = findViewById(R.id.containerChild);
        btnGradient = findViewById(R.id.btnGradient);
        btnSolid = findViewById(R.id.btnSolid);
        btnColorgram = findViewById(R.id.btnColorgram);
        btnMyPalettes = findViewById(R.id.btnMyPalettes);
        containerImGradient = findViewById(R.id.containerImGradient);
        containerImSolid = findViewById(R.id.containerImSolid);
        containerImColorgram = findViewById(R.id.containerImColorgram);
        containerImMyPalettes = findViewById(R.id.containerImMyPalettes);
        imGradient = findViewById(R.id.imGradient);
        imSolid = findViewById(R.id.imSolid);
        imColorgram = findViewById(R.id.imColorgram);
        imMyPalettes = findViewById(R.id.imMyPalettes);
        tvGradient = findViewById(R.id.tvGradient);
        tvSolid = findViewById(R.id.tvSolid);
        tvColorgram = findViewById(R.id.tvColorgram);
        tvMyPalettes = findViewById(R.id.tvMyPalettes);
        btnGradient.setOnClickListener(this::onViewClicked);
        btnSolid.setOnClickListener(this::onViewClicked);
        btnColorgram.setOnClickListener(this::onViewClicked);
        btnMyPalettes.setOnClickListener(this::onViewClicked);
        // A tap on the area around the card closes the dialog without picking a category.
        containerParent.setOnClickListener(this::onViewClicked);
        // Runs only after every view is bound, because it edits their layout params.
        initViews();
    }

    /**
     * Acts only while showing, and only when the new orientation differs from isLandscape. It
     * dismisses the dialog, passes the new landscape flag to the reopen listener and then records
     * that flag. Values other than landscape or portrait are ignored. Any exception is printed,
     * not rethrown.
     */
    public void onSimpleOrientationChanged(int orientationId) {
        try {
            if (isShowing()) {
                if (orientationId == Configuration.ORIENTATION_LANDSCAPE) {
                    if (!isLandscape) {
                        dismissDialog();
                        dialogReopenListener.onDialogReopen(true);
                        isLandscape = true;
                    }
                } else if (orientationId == Configuration.ORIENTATION_PORTRAIT) {
                    if (isLandscape) {
                        dismissDialog();
                        dialogReopenListener.onDialogReopen(false);
                        isLandscape = false;
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    private void initViews() {
        // Takes a tenth off the height and splits the rest into four rows. With dialogHeight 960:
        // newHeight = 960 - 96 = 864, btnHeight = 216, and each icon width = 216*3/5 = 129.
        int newHeight = dialogHeight - (dialogHeight / 10);
        int btnHeight = newHeight / 4;
        // On a phone only, the card is shrunk by the same tenth on both axes (width 960 gives 864)
        // and gets an elevation of height/30, which is 32 here. A tablet keeps the card size its
        // layout defines.
        if (!isTab) {
            int newWidth = dialogWidth - (dialogHeight / 10);
            containerChild.getLayoutParams().width = newWidth;
            containerChild.getLayoutParams().height = newHeight;
            containerChild.setCardElevation(dialogHeight / 30);
        }

        // Each row gets a square icon container btnHeight wide, with the icon at three fifths of
        // that; the same pattern repeats for all four rows. The params are changed in place.
        btnGradient.getLayoutParams().height = btnHeight;
        containerImGradient.getLayoutParams().width = btnHeight;
        ViewGroup.LayoutParams lp = imGradient.getLayoutParams();
        lp.width = btnHeight * 3 / 5;


        btnSolid.getLayoutParams().height = btnHeight;
        containerImSolid.getLayoutParams().width = btnHeight;
        lp = imSolid.getLayoutParams();
        lp.width = btnHeight * 3 / 5;

        btnColorgram.getLayoutParams().height = btnHeight;
        containerImColorgram.getLayoutParams().width = btnHeight;
        lp = imColorgram.getLayoutParams();
        lp.width = btnHeight * 3 / 5;

        btnMyPalettes.getLayoutParams().height = btnHeight;
        containerImMyPalettes.getLayoutParams().width = btnHeight;
        lp = imMyPalettes.getLayoutParams();
        lp.width = btnHeight * 3 / 5;

        if (isTab)
        {
            // Equals the gap left on each side of the icon inside its square container, reused as
            // the label's right margin. With btnHeight 216 that is (216 - 129) / 2 = 43.
            int margin=(btnHeight - (btnHeight*3/5))/2;
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) tvGradient.getLayoutParams();
            lp2.setMargins(0,0,margin,0);
            lp2 = (LinearLayout.LayoutParams) tvSolid.getLayoutParams();
            lp2.setMargins(0,0,margin,0);
            lp2 = (LinearLayout.LayoutParams) tvColorgram.getLayoutParams();
            lp2.setMargins(0,0,margin,0);
            lp2 = (LinearLayout.LayoutParams) tvMyPalettes.getLayoutParams();
            lp2.setMargins(0,0,margin,0);
        }

    }

    /**
     * Shows the dialog next to the given view, in landscape or portrait layout.
     *
     * @param selectedCategory category whose label is shown in bold
     */
    public void showDialog(boolean isLandscap, View buttonColorCategory, int selectedCategory) {
        // Does nothing if the dialog is already visible, so orientation, position and bold label
        // change only on a fresh show.
        if (!isShowing()) {
            this.isLandscape = isLandscap;
            setDialogLocationOnWindow(buttonColorCategory);
            // Showing the window while it is not focusable keeps it from taking focus before it
            // copies the activity's system UI visibility, so the activity's bar state carries
            // over. Focus is restored right after the copy.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            show();
            getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Repeats the rotation chosen in setDialogLocationOnWindow after show: portrait turns
            // the card by -90 degrees, landscape keeps it upright.
            if (isLandscape) {
                containerChild.setRotation(0);
            } else {
                containerChild.setRotation(-90);
            }
            // A failure while bolding is only printed; the dialog stays open.
            try {
                setSelectedColorCategory(selectedCategory);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets all four labels to regular first so that at most one is bold. Indices 0 to 3 select
     * the gradient, solid, colorgram and my-palettes labels; any other value leaves all four
     * regular. Both font assets are loaded again on every call.
     */
    private void setSelectedColorCategory(int selectedCategory) {
        Typeface fontBold = Typeface.createFromAsset(activity.getAssets(), "fonts/aktiv_grotesk_bold.ttf");
        setNormalFont();
        switch (selectedCategory) {
            case 0:
                tvGradient.setTypeface(fontBold);
                break;
            case 1:
                tvSolid.setTypeface(fontBold);
                break;
            case 2:
                tvColorgram.setTypeface(fontBold);
                break;
            case 3:
                tvMyPalettes.setTypeface(fontBold);
                break;
        }
    }

    private void setNormalFont() {
        Typeface fontNormal = Typeface.createFromAsset(activity.getAssets(), "fonts/aktiv_grotesk_regular.ttf");

        tvSolid.setTypeface(fontNormal);
        tvGradient.setTypeface(fontNormal);
        tvColorgram.setTypeface(fontNormal);
        tvMyPalettes.setTypeface(fontNormal);
    }

    /**
     * On a tablet the trigger view is ignored. The window sits above the bottom edge by
     * windowHeight/15 plus seven fifths of that: with height 1200, margin 80 gives y = 112 + 80 =
     * 192. On a phone the position comes from the view's location in the window.
     */
    private void setDialogLocationOnWindow(View buttonColorCategory) {

        try {
            if (isTab) {
                int margin=windowHeight/15;
                int bottom=(margin*7/5)+margin;
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                layoutParams.y = bottom;
            } else {
                int[] location = new int[2];
                buttonColorCategory.getLocationInWindow(location);
                // Get the x, y location and store it in the location[] array
                // location[0] = x, location[1] = y.
                int viewLocationX = location[0];
                int viewLocationY = location[1];

                // In landscape the window is shifted left of the view by half the dialog width
                // plus windowHeight/12. For example, view x 1500 with dialogWidth 540 and
                // windowHeight 1080 gives 1500 - (270 + 90) = 1140. The y offset equals the view's
                // height.
                if (isLandscape) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.gravity = Gravity.START | Gravity.TOP;

                    int width = dialogWidth;
                    int buttonColorCategoryWidth = windowHeight / 12;
                    int lpX = viewLocationX - (width / 2 + buttonColorCategoryWidth);
                    int lpY = buttonColorCategory.getHeight();
                    lp.x = lpX;
                    lp.y = lpY;
                    containerChild.setRotation(0);
                } else {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.gravity = Gravity.START | Gravity.TOP;
                    // In portrait the window's right edge lines up with the view's left x, at the
                    // top of the window.
                    int lpX = viewLocationX - dialogWidth;
                    int lpY = 0;
                    lp.x = lpX;
                    lp.y = lpY;
                    containerChild.setRotation(-90);
                }
            }
        } catch (Exception e) {
            System.out.println("ERROR_FROM_CAT_DIALOG   " + e.getMessage());
        }

    }

    /**
     * Guards dismiss so it can be called whether or not the dialog is visible, as the orientation
     * and click handlers do.
     */
    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    /**
     * Each button reports its number (gradient 1, solid 2, colorgram 3, my palettes 4) and then
     * closes the dialog. A tap on the background only closes it, with no listener call.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnGradient: {
                colorCategoryListener.onColorCategoryClicked(1);
                dismissDialog();
            }
            break;
            case R.id.btnSolid: {
                colorCategoryListener.onColorCategoryClicked(2);
                dismissDialog();
            }
            break;
            case R.id.btnColorgram: {
                colorCategoryListener.onColorCategoryClicked(3);
                dismissDialog();
            }
            break;
            case R.id.btnMyPalettes: {
                colorCategoryListener.onColorCategoryClicked(4);
                dismissDialog();
            }
            break;

            case R.id.containerParent:
                dismissDialog();
                break;
        }
    }

    /**
     * Receives the button choices from onViewClicked; the category passed to
     * onColorCategoryClicked is between 1 and 4.
     */
    public interface ColorCategoryListener {

        void onColorCategoryClicked(int category);

        void onDialogDismissed();
    }
}
