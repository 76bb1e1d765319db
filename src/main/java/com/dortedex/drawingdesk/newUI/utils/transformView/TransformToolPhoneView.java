/*
 * Phone-layout panel of transform tools that inflates its buttons into itself, gates each tool
 * behind the subscription flag or a per-tool unlock key, and forwards permitted taps to static
 * CCEApp calls. Tools fall into two groups: Uniform, Freeform and Distort are modes kept in
 * selectedToolID and held highlighted by setSelectedView, while flips, rotate, fit-to-scale and
 * reset are one-shot actions that setSelectedButton highlights for 500 ms. Locked taps log an
 * analytics event and ask the registered TransformToolListener to show the subscription screen,
 * and Done is forwarded to the same listener. Every listener callback is skipped while no listener
 * is registered.
 */
package com.dortedex.drawingdesk.newUI.utils.transformView;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dortedex.cce.CCEApp;
import com.dortedex.drawingdesk.managers.configmanager.MainBrushManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.DialogTransformPhoneBinding;

public class TransformToolPhoneView extends FrameLayout
{
    private Context context;
    private boolean isLandscape = true;
    private SharedPref sharedPref;
    private int windowWidth;
    private int windowHeight;
    /**
     * Read once at construction, but the click handlers query sharedPref on every tap, so a
     * subscription change after construction still opens the tools.
     */
    private boolean isSubscribed = false;

    private DialogTransformPhoneBinding binding;
    /**
     * Null until setTransformToolListener is called. Each use checks for null, so without a
     * listener a locked tap only logs and Done does nothing.
     */
    private TransformToolListener transformToolListener;
    /**
     * Holds only the mode tools (Uniform, Freeform, Distort) or None. It starts at None and
     * setSelectedView is not run during construction, so the first colours come from the inflated
     * layout until a mode tap or resetSelectedBtn.
     */
    private int selectedToolID = TransformToolID.None;

    /**
     * Each of the four constructors passes its arguments to FrameLayout and then runs
     * initViews(context), so the panel is built the same way from code or from XML.
     */
    public TransformToolPhoneView(Context context)
    {
        super(context);
        initViews(context);
    }

    public TransformToolPhoneView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    public TransformToolPhoneView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public TransformToolPhoneView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context)
    {
        // Stored first because setSelectedView, setSelectedButton and every click handler resolve
        // colours and singletons through this context.
        this.context = context;

        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. Every
        // binding field used later depends on this step having run.
        binding = DialogTransformPhoneBinding.inflate(LayoutInflater.from(context),this,true);

        sharedPref = SharedPref.getInstance(context);

        windowWidth = sharedPref.getWidth(0);
        windowHeight = sharedPref.getHeight(0);

        this.isSubscribed = sharedPref.getSubscriptionStatus();

        // Listeners are attached last, after the binding and preferences exist, because the
        // handlers read both.
        initViews();
        setOnClickListeners();
    }

    public void setTransformToolListener(TransformToolListener transformToolListener)
    {
        this.transformToolListener = transformToolListener;
    }

    /**
     * Makes Uniform the highlighted mode. It changes only selection state and colours, and no
     * CCEApp call is made here.
     */
    public void resetSelectedBtn()
    {
        selectedToolID = TransformToolID.Uniform;
        setSelectedView();
    }

    /**
     * Repaints all eight labels and icons in the default colour, then paints only the current mode
     * blue. One-shot IDs and None match no case and leave everything default. Example: after a
     * Distort tap selectedToolID is 5, so all items reset and only imDistort and tvDistort turn
     * blue. Because this also resets the one-shot items, a mode tap during a 500 ms flash ends
     * that flash early.
     */
    private void setSelectedView()
    {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvFreeform.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvUniform.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvDistort.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));

        // SRC_ATOP draws the tint only where the icon is opaque, so the colour follows the icon's
        // shape.
        binding.imFlipH.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFreeform.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imUniform.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imDistort.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);

        switch (selectedToolID)
        {
            case TransformToolID.Uniform:
            {
                binding.imUniform.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvUniform.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
            }
            break;

            case TransformToolID.Distort:
            {
                binding.imDistort.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvDistort.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
            }
            break;

            case TransformToolID.Freeform:
            {
                binding.imFreeform.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvFreeform.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
            }
            break;
        }
    }

    private void setOnClickListeners()
    {
        // Each tool handler repeats the same gate before acting. A tool is usable when the user is
        // subscribed or when its key is in MainBrushManager's unlockMainBrushes.
        binding.btnFreeform.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Freeform"))
            {
                // All locked taps log the same event name whichever tool was tapped, so the event
                // does not tell tools apart.
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                // Returning here leaves selectedToolID, the highlight and the CCEApp state
                // unchanged.
                return;
            }

            // The ID must be set before setSelectedView, which reads the field to choose which
            // item to paint blue.
            selectedToolID = TransformToolID.Freeform;
            CCEApp.setFreeform();
            setSelectedView();
        });

        binding.btnUniform.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Uniform"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }

            selectedToolID = TransformToolID.Uniform;
            CCEApp.setUniform();
            setSelectedView();
        });

        binding.btnDistort.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Distort"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }

            selectedToolID = TransformToolID.Distort;
            CCEApp.distort();
            setSelectedView();
        });

        // The one-shot handlers never touch selectedToolID, so the current mode stays selected and
        // highlighted while the action runs.
        binding.btnFlipH.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_FlipH"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }
            // The highlight is applied before the CCEApp call. The 500 ms revert is timed from
            // this point.
            setSelectedButton(TransformToolID.FlipHorizontal);
            CCEApp.flipH();
        });

        binding.btnFlipV.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_FlipV"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }
            setSelectedButton(TransformToolID.FlipVertical);
            CCEApp.flipV();
        });

        binding.btnRotate.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Rotate"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }
            setSelectedButton(TransformToolID.Rotate);
            CCEApp.rotateT();
        });

        binding.btnFitToScale.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Scale"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }
            setSelectedButton(TransformToolID.FitToScale);
            CCEApp.fit();
        });

        binding.btnReset.setOnClickListener(view ->
        {
            if(!sharedPref.getSubscriptionStatus() && !MainBrushManager.getInstance(context).unlockMainBrushes.contains("SKD_Transform_Reset"))
            {
                AnalyticsManager.addAnalitycsLog(context,"locked_transform_tool_tap", "", "");

                if(this.transformToolListener != null)
                {
                    this.transformToolListener.showSubscription();
                }
                return;
            }
            setSelectedButton(TransformToolID.Reset);
            CCEApp.reset();
        });

        // Done is not gated by subscription, so it reaches the listener whether or not any tool is
        // unlocked.
        binding.btnDone.setOnClickListener(view ->
        {
            if (transformToolListener != null)
            {
                transformToolListener.onTransformDoneSelected();
            }
        });
    }

    /**
     * Resets only the five one-shot items and never the three mode items, so the current mode's
     * highlight survives. It then paints toolID blue and schedules a call with None. Example: with
     * Uniform selected, a FlipH tap turns FlipH blue next to Uniform. 500 ms later the None call
     * resets the five items, no case matches, and only Uniform stays blue.
     */
    private void setSelectedButton(int toolID)
    {
        binding.tvFlipH.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvFlipV.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvRotate.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvFitToScale.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));
        binding.tvReset.setTextColor(ContextCompat.getColor(context,R.color.actionBarIconColor));

        binding.imFlipH.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFlipV.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imRotate.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imFitToScale.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);
        binding.imReset.setColorFilter(ContextCompat.getColor(context,R.color.actionBarIconColor), PorterDuff.Mode.SRC_ATOP);

        switch (toolID)
        {
            case TransformToolID.FlipHorizontal:
            {
                binding.imFlipH.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipH.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
                // new Handler() binds to the calling thread's Looper, here the UI thread the click
                // runs on, so the revert runs there too. Each tap posts its own revert. With a
                // FlipH tap at 0 ms and a FlipV tap at 300 ms, the first revert at 500 ms clears
                // FlipV's highlight 300 ms sooner than its own revert would.
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None),500);
            }
            break;

            case TransformToolID.FlipVertical:
            {
                binding.imFlipV.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvFlipV.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None),500);
            }
            break;

            case TransformToolID.Rotate:
            {
                binding.imRotate.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvRotate.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None),500);
            }
            break;

            case TransformToolID.FitToScale:
            {
                binding.imFitToScale.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvFitToScale.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None),500);
            }
            break;

            case TransformToolID.Reset:
            {
                binding.imReset.setColorFilter(ContextCompat.getColor(context,R.color.colorBlue), PorterDuff.Mode.SRC_ATOP);
                binding.tvReset.setTextColor(ContextCompat.getColor(context,R.color.colorBlue));
                new Handler().postDelayed(() -> setSelectedButton(TransformToolID.None),500);
            }
            break;
        }
    }

    /**
     * Called from initViews(Context) after the binding and preferences are ready and before
     * listeners are attached. Its body is empty.
     */
    private void initViews()
    {

    }
}
