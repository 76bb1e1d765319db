/*
 * Binds the views of R.layout.activity_drawing_courses_drawing_view to typed, final fields so
 * callers can reach each widget without repeating id lookups. Callers either use inflate, which
 * inflates the layout and passes the new root to bind, or call bind directly on a root that is
 * already inflated. bind looks up every required id beneath the root in a fixed order and stops at
 * the first one it cannot find, then throws a NullPointerException naming that id. When every
 * lookup succeeds, bind hands all the views to the private constructor, which only stores them.
 * The instance keeps no other state, so its fields stay valid exactly as long as the view tree
 * they came from.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.cce.CCEEngineView;
import com.dortedex.drawingdesk.utils.horizontalpoplayout.HorizontalPopFrameLayout;
import com.dortedex.drawingdesk.v3.R;
import com.google.android.gms.ads.AdView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, and only after every lookup has succeeded. The public
 * final fields cannot be reassigned, but the views they point to stay fully mutable and are shared
 * with the live view tree.
 */
public final class ActivityDrawingCoursesDrawingViewBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
     * root to FrameLayout, so the layout's top element must be a FrameLayout or a subclass of it.
     * Otherwise construction fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up by R.id.action_bar_container, the only id in bind whose resource name differs from
     * its field name. Renaming either the id or the field means editing the matching lookup in
     * bind as well.
     */
    @NonNull
    public final LinearLayout actionBarContainer;

    /**
     * Typed as the Google Mobile Ads AdView, so the element at R.id.adView must be that class or a
     * subclass. The binding only holds the reference and performs no ad request or lifecycle calls
     * on it.
     */
    @NonNull
    public final AdView adView;

    /**
     * A LinearLayout with its own id, separate from adView. bind requires both and looks this one
     * up immediately after adView, so if adView were missing this id would never be checked.
     */
    @NonNull
    public final LinearLayout adsContainer;

    /**
     * Most HorizontalPopFrameLayout fields have a companion ImageView whose name adds ColorImage,
     * and bind looks each pair up back to back. ruler is the exception and has no companion. Both
     * halves of every pair are required.
     */
    @NonNull
    public final HorizontalPopFrameLayout angledHighlighterBrush;

    @NonNull
    public final ImageView angledHighlighterBrushColorImage;

    /**
     * Typed as the androidx CardView, so the view at this id must be a CardView or a subclass. A
     * plain FrameLayout at this id would make bind throw a ClassCastException instead of the
     * missing-id error.
     */
    @NonNull
    public final CardView baChildContainer;

    /**
     * baContainer and baContainerParent are separate LinearLayout fields with separate ids. bind
     * checks only that each exists somewhere under the root, not how the two are nested.
     */
    @NonNull
    public final LinearLayout baContainer;

    @NonNull
    public final LinearLayout baContainerParent;

    @NonNull
    public final RelativeLayout baICOpacityContainer;

    @NonNull
    public final RelativeLayout baICSizeContainer;

    /**
     * A required RelativeLayout. This class attaches no click listener to it or to any other view,
     * so all behaviour is wired up by the code that holds the binding.
     */
    @NonNull
    public final RelativeLayout bgBtnColorPicker;

    @NonNull
    public final RelativeLayout bgBtnLayerTransparent;

    @NonNull
    public final ImageView bgImColorPicker;

    @NonNull
    public final ImageView bgImLayerImage;

    @NonNull
    public final ImageView bgImLayerTransparent;

    @NonNull
    public final CardView bgLayerContainer;

    @NonNull
    public final RelativeLayout bgLayerImageContainer;

    @NonNull
    public final LinearLayout brushContainer;

    @NonNull
    public final RelativeLayout brushContainerBG;

    @NonNull
    public final RelativeLayout btnBAClose;

    /**
     * A CardView, like btnCTCopy and btnCTDelete. Each of the three has an ImageView field with
     * the im prefix and the same suffix, and bind looks those up separately and later. It does not
     * require the image to sit inside its button.
     */
    @NonNull
    public final CardView btnCTClose;

    @NonNull
    public final CardView btnCTCopy;

    @NonNull
    public final CardView btnCTDelete;

    /**
     * Unlike the other btn fields, which are RelativeLayout or CardView, this one is a
     * LinearLayout. If the layout element changes, the field type, the constructor parameter and
     * the local in bind must all change together, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout btnColorFillThreshold;

    @NonNull
    public final RelativeLayout btnFullScreen;

    @NonNull
    public final RelativeLayout btnFullScreenExpand;

    @NonNull
    public final RelativeLayout btnLayers;

    @NonNull
    public final RelativeLayout btnRedo;

    @NonNull
    public final RelativeLayout btnUndo;

    @NonNull
    public final HorizontalPopFrameLayout chalkBrush;

    @NonNull
    public final ImageView chalkBrushColorImage;

    @NonNull
    public final LinearLayout cutterToolContainer;

    /**
     * A plain FrameLayout container. bind needs only the container itself to exist, not any of its
     * children, so an empty container at this id satisfies the lookup.
     */
    @NonNull
    public final FrameLayout editQuickShapeView;

    @NonNull
    public final HorizontalPopFrameLayout eraser;

    @NonNull
    public final ImageView eraserColorImage;

    @NonNull
    public final HorizontalPopFrameLayout fillBrush;

    @NonNull
    public final ImageView fillBrushColorImage;

    @NonNull
    public final HorizontalPopFrameLayout fillBucket;

    @NonNull
    public final ImageView fillBucketColorImage;

    /**
     * Holds the CCEEngineView found at R.id.glview. The binding stores the reference and starts
     * nothing on it, so any setup or lifecycle handling of this view is left to the code using the
     * binding.
     */
    @NonNull
    public final CCEEngineView glview;

    @NonNull
    public final HorizontalPopFrameLayout highlighterBrush;

    @NonNull
    public final ImageView highlighterBrushColorImage;

    /**
     * Looked up by its own id rather than through btnBAClose. bind only requires that it exists
     * under the root.
     */
    @NonNull
    public final ImageView imBAClose;

    @NonNull
    public final ImageView imBrushOpacityIcon;

    @NonNull
    public final ImageView imBrushOption;

    @NonNull
    public final ImageView imBrushSizeIcon;

    @NonNull
    public final ImageView imCTClose;

    @NonNull
    public final ImageView imCTCopy;

    @NonNull
    public final ImageView imCTDelete;

    @NonNull
    public final ImageView imFullScreen;

    @NonNull
    public final ImageView imFullScreenExpand;

    @NonNull
    public final ImageView imLayers;

    @NonNull
    public final ImageView imRedo;

    @NonNull
    public final ImageView imSeekOpacity;

    @NonNull
    public final ImageView imSeekSize;

    @NonNull
    public final ImageView imUndo;

    @NonNull
    public final HorizontalPopFrameLayout inkPenBrush;

    @NonNull
    public final ImageView inkPenBrushColorImage;

    /**
     * layerContainer, layerIconContainer and layerParentContainer have three distinct ids and
     * mixed types: two are LinearLayout and one is RelativeLayout. Each is checked independently,
     * and any one missing stops the bind.
     */
    @NonNull
    public final LinearLayout layerContainer;

    @NonNull
    public final LinearLayout layerIconContainer;

    @NonNull
    public final RelativeLayout layerParentContainer;

    @NonNull
    public final HorizontalPopFrameLayout neonBrush;

    @NonNull
    public final ImageView neonBrushColorImage;

    @NonNull
    public final HorizontalPopFrameLayout penBrush;

    @NonNull
    public final ImageView penBrushColorImage;

    @NonNull
    public final HorizontalPopFrameLayout pencilBrush;

    @NonNull
    public final ImageView pencilBrushColorImage;

    /**
     * A CardView at R.id.previewView. previewViewContainer is a distinct RelativeLayout field with
     * its own id, and bind does not verify that one contains the other.
     */
    @NonNull
    public final CardView previewView;

    @NonNull
    public final RelativeLayout previewViewContainer;

    @NonNull
    public final HorizontalPopFrameLayout progressiveBrush;

    @NonNull
    public final ImageView progressiveBrushColorImage;

    /**
     * Typed as FrameLayout, and the lookup in bind casts to FrameLayout. The element at
     * R.id.relativeLayout1 must therefore be a FrameLayout or a subclass, whatever the id says.
     */
    @NonNull
    public final FrameLayout relativeLayout1;

    /**
     * Required like every other tool view. If it is removed from the layout, every call to bind
     * throws with this id's resource name, unless an earlier id is already missing.
     */
    @NonNull
    public final HorizontalPopFrameLayout ruler;

    /**
     * A reference to the RecyclerView only. No adapter or layout manager is set here, so those
     * come from the layout or from the code using the binding.
     */
    @NonNull
    public final RecyclerView rvLayers;

    /**
     * None of the three AppCompatSeekBar fields receives a listener, max or progress from this
     * class. Their ranges and starting values come from the layout or from the caller.
     */
    @NonNull
    public final AppCompatSeekBar seekBarColorFillThreshold;

    @NonNull
    public final AppCompatSeekBar seekBarOpacity;

    @NonNull
    public final AppCompatSeekBar seekBarSize;

    @NonNull
    public final HorizontalPopFrameLayout smudgeBrush;

    @NonNull
    public final ImageView smudgeBrushColorImage;

    @NonNull
    public final HorizontalPopFrameLayout sprayBrush;

    @NonNull
    public final ImageView sprayBrushColorImage;

    /**
     * The four TextView fields are plain references, and the binding sets no text on them.
     * Whatever they show before other code updates them is what the layout declares.
     */
    @NonNull
    public final TextView tvBrushOpacity;

    @NonNull
    public final TextView tvBrushSize;

    @NonNull
    public final TextView tvColorFillThreshold;

    @NonNull
    public final TextView tvColorFillThresholdValue;

    /**
     * A LinearLayout looked up on its own id, independently of btnUndo and btnRedo. All three are
     * required, and bind does not check that the buttons sit inside this container.
     */
    @NonNull
    public final LinearLayout undoRedoContainer;

    @NonNull
    public final CardView viewThreshold;

    @NonNull
    public final HorizontalPopFrameLayout watercolorBrush;

    @NonNull
    public final ImageView watercolorBrushColorImage;

    /**
     * Private, so instances are created only by bind after every lookup has passed. The parameters
     * follow the same order as the field declarations. Many share a type, such as ImageView or
     * RelativeLayout, so swapping two arguments of the same type would still compile but bind the
     * wrong view to a field.
     */
    private ActivityDrawingCoursesDrawingViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout 
        actionBarContainer, @NonNull AdView adView, @NonNull LinearLayout adsContainer, @NonNull 
        HorizontalPopFrameLayout angledHighlighterBrush, @NonNull ImageView angledHighlighterBrushColorImage,
        @NonNull CardView baChildContainer, @NonNull LinearLayout baContainer, @NonNull LinearLayout 
        baContainerParent, @NonNull RelativeLayout baICOpacityContainer, @NonNull RelativeLayout baICSizeContainer,
        @NonNull RelativeLayout bgBtnColorPicker, @NonNull RelativeLayout bgBtnLayerTransparent, @NonNull 
        ImageView bgImColorPicker, @NonNull ImageView bgImLayerImage, @NonNull ImageView bgImLayerTransparent,
        @NonNull CardView bgLayerContainer, @NonNull RelativeLayout bgLayerImageContainer, @NonNull LinearLayout
        brushContainer, @NonNull RelativeLayout brushContainerBG, @NonNull RelativeLayout btnBAClose, @NonNull
        CardView btnCTClose, @NonNull CardView btnCTCopy, @NonNull CardView btnCTDelete, @NonNull LinearLayout
        btnColorFillThreshold, @NonNull RelativeLayout btnFullScreen, @NonNull RelativeLayout btnFullScreenExpand,
        @NonNull RelativeLayout btnLayers, @NonNull RelativeLayout btnRedo, @NonNull RelativeLayout btnUndo,
        @NonNull HorizontalPopFrameLayout chalkBrush, @NonNull ImageView chalkBrushColorImage, @NonNull
        LinearLayout cutterToolContainer, @NonNull FrameLayout editQuickShapeView, @NonNull HorizontalPopFrameLayout
        eraser, @NonNull ImageView eraserColorImage, @NonNull HorizontalPopFrameLayout fillBrush, @NonNull
        ImageView fillBrushColorImage, @NonNull HorizontalPopFrameLayout fillBucket, @NonNull ImageView
        fillBucketColorImage, @NonNull CCEEngineView glview, @NonNull HorizontalPopFrameLayout highlighterBrush,
        @NonNull ImageView highlighterBrushColorImage, @NonNull ImageView imBAClose, @NonNull ImageView
        imBrushOpacityIcon, @NonNull ImageView imBrushOption, @NonNull ImageView imBrushSizeIcon, @NonNull
        ImageView imCTClose, @NonNull ImageView imCTCopy, @NonNull ImageView imCTDelete, @NonNull ImageView
        imFullScreen, @NonNull ImageView imFullScreenExpand, @NonNull ImageView imLayers, @NonNull ImageView
        imRedo, @NonNull ImageView imSeekOpacity, @NonNull ImageView imSeekSize, @NonNull ImageView imUndo,
        @NonNull HorizontalPopFrameLayout inkPenBrush, @NonNull ImageView inkPenBrushColorImage, @NonNull
        LinearLayout layerContainer, @NonNull LinearLayout layerIconContainer, @NonNull RelativeLayout
        layerParentContainer, @NonNull HorizontalPopFrameLayout neonBrush, @NonNull ImageView neonBrushColorImage, 
        @NonNull HorizontalPopFrameLayout penBrush, @NonNull ImageView penBrushColorImage, @NonNull 
        HorizontalPopFrameLayout pencilBrush, @NonNull ImageView pencilBrushColorImage, @NonNull CardView previewView,
        @NonNull RelativeLayout previewViewContainer, @NonNull HorizontalPopFrameLayout progressiveBrush, @NonNull 
        ImageView progressiveBrushColorImage, @NonNull FrameLayout relativeLayout1, @NonNull 
        HorizontalPopFrameLayout ruler, @NonNull RecyclerView rvLayers, @NonNull 
        AppCompatSeekBar seekBarColorFillThreshold, @NonNull AppCompatSeekBar seekBarOpacity, @NonNull 
        AppCompatSeekBar seekBarSize, @NonNull HorizontalPopFrameLayout smudgeBrush, @NonNull 
        ImageView smudgeBrushColorImage, @NonNull HorizontalPopFrameLayout sprayBrush, @NonNull ImageView
        sprayBrushColorImage, @NonNull TextView tvBrushOpacity, @NonNull TextView tvBrushSize, @NonNull
        TextView tvColorFillThreshold, @NonNull TextView tvColorFillThresholdValue, @NonNull LinearLayout
        undoRedoContainer, @NonNull CardView viewThreshold, @NonNull HorizontalPopFrameLayout watercolorBrush, 
        @NonNull ImageView watercolorBrushColorImage) {
        // Stores plain references. The binding does not detach, copy or take ownership of any
        // view, so the tree stays owned by whatever the root is attached to.
        this.rootView = rootView;
        this.actionBarContainer = actionBarContainer;
        this.adView = adView;
        this.adsContainer = adsContainer;
        this.angledHighlighterBrush = angledHighlighterBrush;
        this.angledHighlighterBrushColorImage = angledHighlighterBrushColorImage;
        this.baChildContainer = baChildContainer;
        this.baContainer = baContainer;
        this.baContainerParent = baContainerParent;
        this.baICOpacityContainer = baICOpacityContainer;
        this.baICSizeContainer = baICSizeContainer;
        this.bgBtnColorPicker = bgBtnColorPicker;
        this.bgBtnLayerTransparent = bgBtnLayerTransparent;
        this.bgImColorPicker = bgImColorPicker;
        this.bgImLayerImage = bgImLayerImage;
        this.bgImLayerTransparent = bgImLayerTransparent;
        this.bgLayerContainer = bgLayerContainer;
        this.bgLayerImageContainer = bgLayerImageContainer;
        this.brushContainer = brushContainer;
        this.brushContainerBG = brushContainerBG;
        this.btnBAClose = btnBAClose;
        this.btnCTClose = btnCTClose;
        this.btnCTCopy = btnCTCopy;
        this.btnCTDelete = btnCTDelete;
        this.btnColorFillThreshold = btnColorFillThreshold;
        this.btnFullScreen = btnFullScreen;
        this.btnFullScreenExpand = btnFullScreenExpand;
        this.btnLayers = btnLayers;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.chalkBrush = chalkBrush;
        this.chalkBrushColorImage = chalkBrushColorImage;
        this.cutterToolContainer = cutterToolContainer;
        this.editQuickShapeView = editQuickShapeView;
        this.eraser = eraser;
        this.eraserColorImage = eraserColorImage;
        this.fillBrush = fillBrush;
        this.fillBrushColorImage = fillBrushColorImage;
        this.fillBucket = fillBucket;
        this.fillBucketColorImage = fillBucketColorImage;
        this.glview = glview;
        this.highlighterBrush = highlighterBrush;
        this.highlighterBrushColorImage = highlighterBrushColorImage;
        this.imBAClose = imBAClose;
        this.imBrushOpacityIcon = imBrushOpacityIcon;
        this.imBrushOption = imBrushOption;
        this.imBrushSizeIcon = imBrushSizeIcon;
        this.imCTClose = imCTClose;
        this.imCTCopy = imCTCopy;
        this.imCTDelete = imCTDelete;
        this.imFullScreen = imFullScreen;
        this.imFullScreenExpand = imFullScreenExpand;
        this.imLayers = imLayers;
        this.imRedo = imRedo;
        this.imSeekOpacity = imSeekOpacity;
        this.imSeekSize = imSeekSize;
        this.imUndo = imUndo;
        this.inkPenBrush = inkPenBrush;
        this.inkPenBrushColorImage = inkPenBrushColorImage;
        this.layerContainer = layerContainer;
        this.layerIconContainer = layerIconContainer;
        this.layerParentContainer = layerParentContainer;
        this.neonBrush = neonBrush;
        this.neonBrushColorImage = neonBrushColorImage;
        this.penBrush = penBrush;
        this.penBrushColorImage = penBrushColorImage;
        this.pencilBrush = pencilBrush;
        this.pencilBrushColorImage = pencilBrushColorImage;
        this.previewView = previewView;
        this.previewViewContainer = previewViewContainer;
        this.progressiveBrush = progressiveBrush;
        this.progressiveBrushColorImage = progressiveBrushColorImage;
        this.relativeLayout1 = relativeLayout1;
        this.ruler = ruler;
        this.rvLayers = rvLayers;
        this.seekBarColorFillThreshold = seekBarColorFillThreshold;
        this.seekBarOpacity = seekBarOpacity;
        this.seekBarSize = seekBarSize;
        this.smudgeBrush = smudgeBrush;
        this.smudgeBrushColorImage = smudgeBrushColorImage;
        this.sprayBrush = sprayBrush;
        this.sprayBrushColorImage = sprayBrushColorImage;
        this.tvBrushOpacity = tvBrushOpacity;
        this.tvBrushSize = tvBrushSize;
        this.tvColorFillThreshold = tvColorFillThreshold;
        this.tvColorFillThresholdValue = tvColorFillThresholdValue;
        this.undoRedoContainer = undoRedoContainer;
        this.viewThreshold = viewThreshold;
        this.watercolorBrush = watercolorBrush;
        // After this last assignment every public field is non-null, because bind passes only
        // views it has already checked against null. Code holding a binding can therefore skip
        // null checks on these fields.
        this.watercolorBrushColorImage = watercolorBrushColorImage;
    }

    /**
     * Satisfies ViewBinding by returning the FrameLayout root rather than a plain View, so callers
     * get the narrower type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view to give to setContentView, or to add to a container, when inflate was
        // called without attaching it. It is the same object that bind received.
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach. With a null parent, the inflater
     * ignores the root element's layout attributes, and the root is returned detached for the
     * caller to place.
     */
    @NonNull
    public static ActivityDrawingCoursesDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with attachToParent false is the only safe combination without a parent.
        // With a null parent, true would reach parent.addView and throw a NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because the code calls parent.addView directly and a null parent throws a
     * NullPointerException there.
     */
    @NonNull
    public static ActivityDrawingCoursesDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing false for attachToRoot makes the inflater return the layout's own root instead
        // of parent, which bind needs because it casts that root to FrameLayout. The parent is
        // still passed so the inflater builds layout params suited to that parent type.
        View root = inflater.inflate(R.layout.activity_drawing_courses_drawing_view, parent, false);
        // Attaching is done here by hand instead of by the inflater, so the value passed to bind
        // is always the inflated root, whether or not it was attached.
        if (attachToParent) {
        // addView without an index appends the root as the parent's last child, using the layout
        // params the inflater generated above.
        parent.addView(root);
        }
        // bind runs after the attach step. If an id is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any root inflated from this layout. ViewBindings.findChildViewById searches the
     * subtrees of rootView's children, so the root's own id never matches. If rootView is not a
     * ViewGroup, every lookup returns null and bind throws for the first id,
     * R.id.action_bar_container.
     */
    @NonNull
    public static ActivityDrawingCoursesDrawingViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labelled block so
        // that, after a break, the code below can still read which id failed.
        int id;
        // A labelled block used as a single failure exit. Any null lookup breaks out of it and
        // skips the return, while full success returns from inside and never reaches the throw
        // below.
        missingId: {
        // Lookups run in a fixed order, starting here, and only the first missing id is reported.
        // For example, if both adView and ruler were absent, the message would name adView alone,
        // because the break happens before ruler is ever checked.
        id = R.id.action_bar_container;
        // The local's declared type drives the generic result type of findChildViewById. A view of
        // an unrelated class at this id therefore throws a ClassCastException on assignment rather
        // than yielding null.
        LinearLayout actionBarContainer = ViewBindings.findChildViewById(rootView, id);
        // A null means no view under the root carries this id. The break leaves id set to
        // R.id.action_bar_container, so the error message names that resource.
        if (actionBarContainer == null) {
        break missingId;
        }

        // Each later lookup first overwrites id, then searches. This reassignment before every
        // search is what keeps the final error message pointing at the id that actually failed.
        id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
        break missingId;
        }

        id = R.id.adsContainer;
        LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
        if (adsContainer == null) {
        break missingId;
        }

        id = R.id.angledHighlighterBrush;
        HorizontalPopFrameLayout angledHighlighterBrush = ViewBindings.findChildViewById(rootView, id);
        if (angledHighlighterBrush == null) {
        break missingId;
        }

        id = R.id.angledHighlighterBrushColorImage;
        ImageView angledHighlighterBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (angledHighlighterBrushColorImage == null) {
        break missingId;
        }

        id = R.id.baChildContainer;
        CardView baChildContainer = ViewBindings.findChildViewById(rootView, id);
        if (baChildContainer == null) {
        break missingId;
        }

        id = R.id.baContainer;
        LinearLayout baContainer = ViewBindings.findChildViewById(rootView, id);
        if (baContainer == null) {
        break missingId;
        }

        id = R.id.baContainerParent;
        LinearLayout baContainerParent = ViewBindings.findChildViewById(rootView, id);
        if (baContainerParent == null) {
        break missingId;
        }

        id = R.id.baICOpacityContainer;
        RelativeLayout baICOpacityContainer = ViewBindings.findChildViewById(rootView, id);
        if (baICOpacityContainer == null) {
        break missingId;
        }

        id = R.id.baICSizeContainer;
        RelativeLayout baICSizeContainer = ViewBindings.findChildViewById(rootView, id);
        if (baICSizeContainer == null) {
        break missingId;
        }

        id = R.id.bgBtnColorPicker;
        RelativeLayout bgBtnColorPicker = ViewBindings.findChildViewById(rootView, id);
        if (bgBtnColorPicker == null) {
        break missingId;
        }

        id = R.id.bgBtnLayerTransparent;
        RelativeLayout bgBtnLayerTransparent = ViewBindings.findChildViewById(rootView, id);
        if (bgBtnLayerTransparent == null) {
        break missingId;
        }

        id = R.id.bgImColorPicker;
        ImageView bgImColorPicker = ViewBindings.findChildViewById(rootView, id);
        if (bgImColorPicker == null) {
        break missingId;
        }

        id = R.id.bgImLayerImage;
        ImageView bgImLayerImage = ViewBindings.findChildViewById(rootView, id);
        if (bgImLayerImage == null) {
        break missingId;
        }

        id = R.id.bgImLayerTransparent;
        ImageView bgImLayerTransparent = ViewBindings.findChildViewById(rootView, id);
        if (bgImLayerTransparent == null) {
        break missingId;
        }

        id = R.id.bgLayerContainer;
        CardView bgLayerContainer = ViewBindings.findChildViewById(rootView, id);
        if (bgLayerContainer == null) {
        break missingId;
        }

        id = R.id.bgLayerImageContainer;
        RelativeLayout bgLayerImageContainer = ViewBindings.findChildViewById(rootView, id);
        if (bgLayerImageContainer == null) {
        break missingId;
        }

        id = R.id.brushContainer;
        LinearLayout brushContainer = ViewBindings.findChildViewById(rootView, id);
        if (brushContainer == null) {
        break missingId;
        }

        id = R.id.brushContainerBG;
        RelativeLayout brushContainerBG = ViewBindings.findChildViewById(rootView, id);
        if (brushContainerBG == null) {
        break missingId;
        }

        id = R.id.btnBAClose;
        RelativeLayout btnBAClose = ViewBindings.findChildViewById(rootView, id);
        if (btnBAClose == null) {
        break missingId;
        }

        id = R.id.btnCTClose;
        CardView btnCTClose = ViewBindings.findChildViewById(rootView, id);
        if (btnCTClose == null) {
        break missingId;
        }

        id = R.id.btnCTCopy;
        CardView btnCTCopy = ViewBindings.findChildViewById(rootView, id);
        if (btnCTCopy == null) {
        break missingId;
        }

        id = R.id.btnCTDelete;
        CardView btnCTDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnCTDelete == null) {
        break missingId;
        }

        id = R.id.btnColorFillThreshold;
        LinearLayout btnColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
        if (btnColorFillThreshold == null) {
        break missingId;
        }

        id = R.id.btnFullScreen;
        RelativeLayout btnFullScreen = ViewBindings.findChildViewById(rootView, id);
        if (btnFullScreen == null) {
        break missingId;
        }

        id = R.id.btnFullScreenExpand;
        RelativeLayout btnFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
        if (btnFullScreenExpand == null) {
        break missingId;
        }

        id = R.id.btnLayers;
        RelativeLayout btnLayers = ViewBindings.findChildViewById(rootView, id);
        if (btnLayers == null) {
        break missingId;
        }

        id = R.id.btnRedo;
        RelativeLayout btnRedo = ViewBindings.findChildViewById(rootView, id);
        if (btnRedo == null) {
        break missingId;
        }

        id = R.id.btnUndo;
        RelativeLayout btnUndo = ViewBindings.findChildViewById(rootView, id);
        if (btnUndo == null) {
        break missingId;
        }

        id = R.id.chalkBrush;
        HorizontalPopFrameLayout chalkBrush = ViewBindings.findChildViewById(rootView, id);
        if (chalkBrush == null) {
        break missingId;
        }

        id = R.id.chalkBrushColorImage;
        ImageView chalkBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (chalkBrushColorImage == null) {
        break missingId;
        }

        id = R.id.cutterToolContainer;
        LinearLayout cutterToolContainer = ViewBindings.findChildViewById(rootView, id);
        if (cutterToolContainer == null) {
        break missingId;
        }

        id = R.id.editQuickShapeView;
        FrameLayout editQuickShapeView = ViewBindings.findChildViewById(rootView, id);
        if (editQuickShapeView == null) {
        break missingId;
        }

        id = R.id.eraser;
        HorizontalPopFrameLayout eraser = ViewBindings.findChildViewById(rootView, id);
        if (eraser == null) {
        break missingId;
        }

        id = R.id.eraserColorImage;
        ImageView eraserColorImage = ViewBindings.findChildViewById(rootView, id);
        if (eraserColorImage == null) {
        break missingId;
        }

        id = R.id.fillBrush;
        HorizontalPopFrameLayout fillBrush = ViewBindings.findChildViewById(rootView, id);
        if (fillBrush == null) {
        break missingId;
        }

        id = R.id.fillBrushColorImage;
        ImageView fillBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (fillBrushColorImage == null) {
        break missingId;
        }

        id = R.id.fillBucket;
        HorizontalPopFrameLayout fillBucket = ViewBindings.findChildViewById(rootView, id);
        if (fillBucket == null) {
        break missingId;
        }

        id = R.id.fillBucketColorImage;
        ImageView fillBucketColorImage = ViewBindings.findChildViewById(rootView, id);
        if (fillBucketColorImage == null) {
        break missingId;
        }

        // The custom CCEEngineView is found the same way as the framework views, and its class
        // must be CCEEngineView or a subclass for the assignment to succeed.
        id = R.id.glview;
        CCEEngineView glview = ViewBindings.findChildViewById(rootView, id);
        if (glview == null) {
        break missingId;
        }

        id = R.id.highlighterBrush;
        HorizontalPopFrameLayout highlighterBrush = ViewBindings.findChildViewById(rootView, id);
        if (highlighterBrush == null) {
        break missingId;
        }

        id = R.id.highlighterBrushColorImage;
        ImageView highlighterBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (highlighterBrushColorImage == null) {
        break missingId;
        }

        id = R.id.imBAClose;
        ImageView imBAClose = ViewBindings.findChildViewById(rootView, id);
        if (imBAClose == null) {
        break missingId;
        }

        id = R.id.imBrushOpacityIcon;
        ImageView imBrushOpacityIcon = ViewBindings.findChildViewById(rootView, id);
        if (imBrushOpacityIcon == null) {
        break missingId;
        }

        id = R.id.imBrushOption;
        ImageView imBrushOption = ViewBindings.findChildViewById(rootView, id);
        if (imBrushOption == null) {
        break missingId;
        }

        id = R.id.imBrushSizeIcon;
        ImageView imBrushSizeIcon = ViewBindings.findChildViewById(rootView, id);
        if (imBrushSizeIcon == null) {
        break missingId;
        }

        id = R.id.imCTClose;
        ImageView imCTClose = ViewBindings.findChildViewById(rootView, id);
        if (imCTClose == null) {
        break missingId;
        }

        id = R.id.imCTCopy;
        ImageView imCTCopy = ViewBindings.findChildViewById(rootView, id);
        if (imCTCopy == null) {
        break missingId;
        }

        id = R.id.imCTDelete;
        ImageView imCTDelete = ViewBindings.findChildViewById(rootView, id);
        if (imCTDelete == null) {
        break missingId;
        }

        id = R.id.imFullScreen;
        ImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
        if (imFullScreen == null) {
        break missingId;
        }

        id = R.id.imFullScreenExpand;
        ImageView imFullScreenExpand = ViewBindings.findChildViewById(rootView, id);
        if (imFullScreenExpand == null) {
        break missingId;
        }

        id = R.id.imLayers;
        ImageView imLayers = ViewBindings.findChildViewById(rootView, id);
        if (imLayers == null) {
        break missingId;
        }

        id = R.id.imRedo;
        ImageView imRedo = ViewBindings.findChildViewById(rootView, id);
        if (imRedo == null) {
        break missingId;
        }

        id = R.id.imSeekOpacity;
        ImageView imSeekOpacity = ViewBindings.findChildViewById(rootView, id);
        if (imSeekOpacity == null) {
        break missingId;
        }

        id = R.id.imSeekSize;
        ImageView imSeekSize = ViewBindings.findChildViewById(rootView, id);
        if (imSeekSize == null) {
        break missingId;
        }

        id = R.id.imUndo;
        ImageView imUndo = ViewBindings.findChildViewById(rootView, id);
        if (imUndo == null) {
        break missingId;
        }

        id = R.id.inkPenBrush;
        HorizontalPopFrameLayout inkPenBrush = ViewBindings.findChildViewById(rootView, id);
        if (inkPenBrush == null) {
        break missingId;
        }

        id = R.id.inkPenBrushColorImage;
        ImageView inkPenBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (inkPenBrushColorImage == null) {
        break missingId;
        }

        id = R.id.layerContainer;
        LinearLayout layerContainer = ViewBindings.findChildViewById(rootView, id);
        if (layerContainer == null) {
        break missingId;
        }

        id = R.id.layerIconContainer;
        LinearLayout layerIconContainer = ViewBindings.findChildViewById(rootView, id);
        if (layerIconContainer == null) {
        break missingId;
        }

        id = R.id.layerParentContainer;
        RelativeLayout layerParentContainer = ViewBindings.findChildViewById(rootView, id);
        if (layerParentContainer == null) {
        break missingId;
        }

        id = R.id.neonBrush;
        HorizontalPopFrameLayout neonBrush = ViewBindings.findChildViewById(rootView, id);
        if (neonBrush == null) {
        break missingId;
        }

        id = R.id.neonBrushColorImage;
        ImageView neonBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (neonBrushColorImage == null) {
        break missingId;
        }

        id = R.id.penBrush;
        HorizontalPopFrameLayout penBrush = ViewBindings.findChildViewById(rootView, id);
        if (penBrush == null) {
        break missingId;
        }

        id = R.id.penBrushColorImage;
        ImageView penBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (penBrushColorImage == null) {
        break missingId;
        }

        id = R.id.pencilBrush;
        HorizontalPopFrameLayout pencilBrush = ViewBindings.findChildViewById(rootView, id);
        if (pencilBrush == null) {
        break missingId;
        }

        id = R.id.pencilBrushColorImage;
        ImageView pencilBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (pencilBrushColorImage == null) {
        break missingId;
        }

        id = R.id.previewView;
        CardView previewView = ViewBindings.findChildViewById(rootView, id);
        if (previewView == null) {
        break missingId;
        }

        id = R.id.previewViewContainer;
        RelativeLayout previewViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (previewViewContainer == null) {
        break missingId;
        }

        id = R.id.progressiveBrush;
        HorizontalPopFrameLayout progressiveBrush = ViewBindings.findChildViewById(rootView, id);
        if (progressiveBrush == null) {
        break missingId;
        }

        id = R.id.progressiveBrushColorImage;
        ImageView progressiveBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (progressiveBrushColorImage == null) {
        break missingId;
        }

        // The lookup result is typed FrameLayout, matching the field. This is the check that
        // enforces the type constraint noted on the field.
        id = R.id.relativeLayout1;
        FrameLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout1 == null) {
        break missingId;
        }

        id = R.id.ruler;
        HorizontalPopFrameLayout ruler = ViewBindings.findChildViewById(rootView, id);
        if (ruler == null) {
        break missingId;
        }

        // Only the RecyclerView's presence is checked. Its children, adapter and item views play
        // no part in whether bind succeeds.
        id = R.id.rvLayers;
        RecyclerView rvLayers = ViewBindings.findChildViewById(rootView, id);
        if (rvLayers == null) {
        break missingId;
        }

        id = R.id.seekBarColorFillThreshold;
        AppCompatSeekBar seekBarColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
        if (seekBarColorFillThreshold == null) {
        break missingId;
        }

        id = R.id.seekBarOpacity;
        AppCompatSeekBar seekBarOpacity = ViewBindings.findChildViewById(rootView, id);
        if (seekBarOpacity == null) {
        break missingId;
        }

        id = R.id.seekBarSize;
        AppCompatSeekBar seekBarSize = ViewBindings.findChildViewById(rootView, id);
        if (seekBarSize == null) {
        break missingId;
        }

        id = R.id.smudgeBrush;
        HorizontalPopFrameLayout smudgeBrush = ViewBindings.findChildViewById(rootView, id);
        if (smudgeBrush == null) {
        break missingId;
        }

        id = R.id.smudgeBrushColorImage;
        ImageView smudgeBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (smudgeBrushColorImage == null) {
        break missingId;
        }

        id = R.id.sprayBrush;
        HorizontalPopFrameLayout sprayBrush = ViewBindings.findChildViewById(rootView, id);
        if (sprayBrush == null) {
        break missingId;
        }

        id = R.id.sprayBrushColorImage;
        ImageView sprayBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (sprayBrushColorImage == null) {
        break missingId;
        }

        id = R.id.tvBrushOpacity;
        TextView tvBrushOpacity = ViewBindings.findChildViewById(rootView, id);
        if (tvBrushOpacity == null) {
        break missingId;
        }

        id = R.id.tvBrushSize;
        TextView tvBrushSize = ViewBindings.findChildViewById(rootView, id);
        if (tvBrushSize == null) {
        break missingId;
        }

        id = R.id.tvColorFillThreshold;
        TextView tvColorFillThreshold = ViewBindings.findChildViewById(rootView, id);
        if (tvColorFillThreshold == null) {
        break missingId;
        }

        id = R.id.tvColorFillThresholdValue;
        TextView tvColorFillThresholdValue = ViewBindings.findChildViewById(rootView, id);
        if (tvColorFillThresholdValue == null) {
        break missingId;
        }

        id = R.id.undoRedoContainer;
        LinearLayout undoRedoContainer = ViewBindings.findChildViewById(rootView, id);
        if (undoRedoContainer == null) {
        break missingId;
        }

        id = R.id.viewThreshold;
        CardView viewThreshold = ViewBindings.findChildViewById(rootView, id);
        if (viewThreshold == null) {
        break missingId;
        }

        id = R.id.watercolorBrush;
        HorizontalPopFrameLayout watercolorBrush = ViewBindings.findChildViewById(rootView, id);
        if (watercolorBrush == null) {
        break missingId;
        }

        // The last lookup. Reaching the return below means every required view was found, so no
        // constructor argument is null.
        id = R.id.watercolorBrushColorImage;
        ImageView watercolorBrushColorImage = ViewBindings.findChildViewById(rootView, id);
        if (watercolorBrushColorImage == null) {
        break missingId;
        }

        // The cast of rootView to FrameLayout happens only after all lookups. A root of the wrong
        // class therefore fails with a ClassCastException here, not with the missing-id message.
        // The argument order must match the constructor's parameter list exactly.
        return new ActivityDrawingCoursesDrawingViewBinding((FrameLayout) rootView, actionBarContainer,
        adView, adsContainer, angledHighlighterBrush, angledHighlighterBrushColorImage, baChildContainer,
        baContainer, baContainerParent, baICOpacityContainer, baICSizeContainer, bgBtnColorPicker,
        bgBtnLayerTransparent, bgImColorPicker, bgImLayerImage, bgImLayerTransparent, bgLayerContainer,
        bgLayerImageContainer, brushContainer, brushContainerBG, btnBAClose, btnCTClose, btnCTCopy,
        btnCTDelete, btnColorFillThreshold, btnFullScreen, btnFullScreenExpand, btnLayers, btnRedo,
        btnUndo, chalkBrush, chalkBrushColorImage, cutterToolContainer, editQuickShapeView, eraser,
        eraserColorImage, fillBrush, fillBrushColorImage, fillBucket, fillBucketColorImage, glview,
        highlighterBrush, highlighterBrushColorImage, imBAClose, imBrushOpacityIcon, imBrushOption,
        imBrushSizeIcon, imCTClose, imCTCopy, imCTDelete, imFullScreen, imFullScreenExpand, imLayers,
        imRedo, imSeekOpacity, imSeekSize, imUndo, inkPenBrush, inkPenBrushColorImage, layerContainer,
        layerIconContainer, layerParentContainer, neonBrush, neonBrushColorImage, penBrush,
        penBrushColorImage, pencilBrush, pencilBrushColorImage, previewView, previewViewContainer,
        progressiveBrush, progressiveBrushColorImage, relativeLayout1, ruler, rvLayers,
        seekBarColorFillThreshold, seekBarOpacity, seekBarSize, smudgeBrush, smudgeBrushColorImage,
        sprayBrush, sprayBrushColorImage, tvBrushOpacity, tvBrushSize, tvColorFillThreshold,
        tvColorFillThresholdValue, undoRedoContainer, viewThreshold, watercolorBrush,
        watercolorBrushColorImage);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns the integer into a readable resource name, in the form package:type/entry, so the
        // message points at the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whenever the layout lacks a required view. No field
        // is optional and there is no fallback, so every id above must exist in every
        // configuration of this layout that gets bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
