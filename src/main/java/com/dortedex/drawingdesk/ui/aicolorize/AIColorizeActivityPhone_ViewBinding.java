/*
 * Binds views found under a root view to the fields of an AIColorizeActivityPhone and sends their
 * clicks to its handler methods, using ButterKnife's runtime helpers. The constructor looks up
 * each view by resource id, casts it to the field's type and stores it on the target. Views that
 * take clicks also get a debouncing listener that forwards to onViewClicked, hintColoringOnClick,
 * magicButtons or fgBgButtons. A raw reference to each clickable view is kept here so that unbind
 * can clear the target's fields and then detach every listener. Binding must follow layout
 * inflation, and unbind runs once.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dortedex.drawingdesk.ui.aicolorize.AIColourizeDrawingCanvas.AIColourizeDrawingView;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Unbinder whose lifetime covers one binding: the constructor fills the target's view fields and
 * wires listeners, and unbind reverses both. The target's fields are assigned directly, so they
 * must be visible from this package rather than private.
 */
public class AIColorizeActivityPhone_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. Unbind sets this to null, which makes it the marker
   * that tells a second unbind call the bindings are already gone.
   */
  private AIColorizeActivityPhone target;

  /**
   * Each of these holds the same View object that got a click listener. They are kept apart from
   * the target's typed fields because unbind nulls those fields first and still needs a handle on
   * every view to call setOnClickListener(null). Only the constructor writes them and only unbind
   * clears them.
   */
  private View btnBackClickable;
  private View btnAutoColorizationClickable;
  private View btnHintsColorizationClickable;
  private View btnBackEditClickable;
  private View btnMagicClickable;
  private View btnSnapToShapeClickable;
  private View btnManualSelectionClickable;
  private View btnMagicWandClickable;
  private View btnMagicCompleteCloseClickable;
  private View btnSnapToShapeCompleteCloseClickable;
  private View btnManualSelectionCompleteCloseClickable;
  private View btnMagicWandCompleteCloseClickable;
  private View btnAutoColorizationCloseClickable;
  private View hueCircleContainerClickable;
  private View btnHueDoneClickable;
  private View btnHueCancelClickable;
  private View btnResetClickable;
  private View btnUndoClickable;
  private View btnRedoClickable;
  private View btnBrushClickable;
  private View btnEraserClickable;
  private View btnColorClickable;
  private View btnPaintClickable;
  private View brushSizeCloseImContainerClickable;
  private View eraserSizeCloseImContainerClickable;
  private View btnInspirationClickable;
  private View btnDifferencesCompleteClickable;
  private View btnInspirationCompleteClickable;
  private View btnColorizationNextCompleteClickable;
  private View btnAutoColorizationDoneClickable;
  private View btnColorizeWithHintsDoneClickable;
  private View btnColorizationDoneEditClickable;
  private View btnDiffsEditClickable;
  private View btnMagicCompleteDoneClickable;
  private View btnMagicUndoClickable;
  private View btnMagicRedoClickable;
  private View btnMagicResetClickable;
  private View btnMagicShowToolsClickable;
  private View btnSnapToShapeCompleteDoneClickable;
  private View btnManualSelectionCompleteDoneClickable;
  private View btnManualSelectionUndoClickable;
  private View btnManualSelectionRedoClickable;
  private View btnManualSelectionShowToolsClickable;
  private View btnWandCompleteDoneClickable;
  private View btnHintColorizationCloseClickable;
  private View btnApplyClickable;

  /**
   * Convenience form for binding straight from an activity. The root searched is the window's
   * decor view, so every id below is looked up across the whole window rather than inside one
   * sub-tree.
   */
  public AIColorizeActivityPhone_ViewBinding(AIColorizeActivityPhone target) {
    // Until the activity has set its content view, the decor view holds none of these ids. The
    // first required lookup would then throw, so this form must run after the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target in a fixed order, one required lookup per field. The first id that is absent
   * under source, or present with the wrong view class, throws and stops binding partway. Fields
   * bound before that point stay set and later ones stay untouched. Source may be any root that
   * contains the whole layout, such as the decor view passed by the one-argument form.
   */
  public AIColorizeActivityPhone_ViewBinding(final AIColorizeActivityPhone target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast. If the id is missing or the view is
    // not a FrameLayout it throws IllegalStateException, and the quoted description is the text
    // that names the failing field in that message.
    target.bottomToolContainer = Utils.findRequiredViewAsType(source, R.id.bottomToolContainer, "field 'bottomToolContainer'", FrameLayout.class);
    target.colorizationContainer = Utils.findRequiredViewAsType(source, R.id.colorizationContainer, "field 'colorizationContainer'", LinearLayout.class);
    target.colorizationBtnContainer = Utils.findRequiredViewAsType(source, R.id.colorizationBtnContainer, "field 'colorizationBtnContainer'", CardView.class);
    // Reused for every clickable view. It holds the untyped View just found, so the same object
    // can be cast into the target's field, remembered in its Clickable field and given a listener.
    View view;
    // The description names both the field and the handler method because this view serves both
    // roles. Only the error message uses that text.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // castView checks the type of a view that was already found. btnBack is stored as a
    // RelativeLayout, so if the layout turns this id into another widget class, binding fails here
    // at startup instead of at click time.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", RelativeLayout.class);
    // Kept so unbind can still remove this listener after target.btnBack has been set to null.
    btnBackClickable = view;
    // ButterKnife's DebouncingOnClickListener guards doClick with a flag shared by all its
    // instances. Accepting a click clears the flag, and a post to the main thread sets it again. A
    // second tap on this or any other debounced button before that post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler gets the clicked view itself, the same object stored in btnBackClickable.
        // Many buttons in this binding route to this one method, each passing its own view.
        target.onViewClicked(v);
      }
    });
    // Icon of the back button. It is bound only as a field for the target to read or restyle, and
    // no listener is attached to it here.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", ImageView.class);
    // Same steps as btnBack: a required lookup, a cast (to LinearLayout this time), the raw view
    // kept for unbind, and a debounced listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnAutoColorization, "field 'btnAutoColorization' and method 'onViewClicked'");
    target.btnAutoColorization = Utils.castView(view, R.id.btnAutoColorization, "field 'btnAutoColorization'", LinearLayout.class);
    btnAutoColorizationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container, image and label that follow a mode button are plain fields with no listener.
    // Only the outer LinearLayout gets a click listener from this binding.
    target.autoColorizationImContainer = Utils.findRequiredViewAsType(source, R.id.autoColorizationImContainer, "field 'autoColorizationImContainer'", RelativeLayout.class);
    target.imAutoColorization = Utils.findRequiredViewAsType(source, R.id.imAutoColorization, "field 'imAutoColorization'", ImageView.class);
    target.tvAutoColorization = Utils.findRequiredViewAsType(source, R.id.tvAutoColorization, "field 'tvAutoColorization'", TextView.class);
    // The second mode button gets the same wiring as btnAutoColorization and the same handler. The
    // two are told apart only by the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnHintsColorization, "field 'btnHintsColorization' and method 'onViewClicked'");
    target.btnHintsColorization = Utils.castView(view, R.id.btnHintsColorization, "field 'btnHintsColorization'", LinearLayout.class);
    btnHintsColorizationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hintsColorizationImContainer = Utils.findRequiredViewAsType(source, R.id.hintsColorizationImContainer, "field 'hintsColorizationImContainer'", RelativeLayout.class);
    target.imHintsColorization = Utils.findRequiredViewAsType(source, R.id.imHintsColorization, "field 'imHintsColorization'", ImageView.class);
    target.tvHintsColorization = Utils.findRequiredViewAsType(source, R.id.tvHintsColorization, "field 'tvHintsColorization'", TextView.class);
    // Edit section holders are bound for the target to show or hide. Neither gets a listener.
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.editContainer, "field 'editContainer'", LinearLayout.class);
    target.editBtnContainer = Utils.findRequiredViewAsType(source, R.id.editBtnContainer, "field 'editBtnContainer'", CardView.class);
    // A second back button inside the edit section. It also calls onViewClicked, so that method
    // receives two different back views and must tell them apart by the argument.
    view = Utils.findRequiredView(source, R.id.btnBackEdit, "field 'btnBackEdit' and method 'onViewClicked'");
    target.btnBackEdit = Utils.castView(view, R.id.btnBackEdit, "field 'btnBackEdit'", RelativeLayout.class);
    btnBackEditClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imBackEdit = Utils.findRequiredViewAsType(source, R.id.imBackEdit, "field 'imBackEdit'", ImageView.class);
    // Four mode buttons follow: magic, snap to shape, manual selection and magic wand. Each is a
    // LinearLayout wired to onViewClicked and followed by its container, icon and label fields.
    view = Utils.findRequiredView(source, R.id.btnMagic, "field 'btnMagic' and method 'onViewClicked'");
    target.btnMagic = Utils.castView(view, R.id.btnMagic, "field 'btnMagic'", LinearLayout.class);
    btnMagicClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.containerBtnMagic = Utils.findRequiredViewAsType(source, R.id.containerBtnMagic, "field 'containerBtnMagic'", RelativeLayout.class);
    target.imMagic = Utils.findRequiredViewAsType(source, R.id.imMagic, "field 'imMagic'", ImageView.class);
    target.tvMagic = Utils.findRequiredViewAsType(source, R.id.tvMagic, "field 'tvMagic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSnapToShape, "field 'btnSnapToShape' and method 'onViewClicked'");
    target.btnSnapToShape = Utils.castView(view, R.id.btnSnapToShape, "field 'btnSnapToShape'", LinearLayout.class);
    btnSnapToShapeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.containerBtnSnapToShape = Utils.findRequiredViewAsType(source, R.id.containerBtnSnapToShape, "field 'containerBtnSnapToShape'", RelativeLayout.class);
    target.imSnapToShape = Utils.findRequiredViewAsType(source, R.id.imSnapToShape, "field 'imSnapToShape'", ImageView.class);
    target.tvSnapToShape = Utils.findRequiredViewAsType(source, R.id.tvSnapToShape, "field 'tvSnapToShape'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnManualSelection, "field 'btnManualSelection' and method 'onViewClicked'");
    target.btnManualSelection = Utils.castView(view, R.id.btnManualSelection, "field 'btnManualSelection'", LinearLayout.class);
    btnManualSelectionClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.containerBtnManualSelection = Utils.findRequiredViewAsType(source, R.id.containerBtnManualSelection, "field 'containerBtnManualSelection'", RelativeLayout.class);
    target.imManualSelection = Utils.findRequiredViewAsType(source, R.id.imManualSelection, "field 'imManualSelection'", ImageView.class);
    target.tvManualSelection = Utils.findRequiredViewAsType(source, R.id.tvManualSelection, "field 'tvManualSelection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMagicWand, "field 'btnMagicWand' and method 'onViewClicked'");
    target.btnMagicWand = Utils.castView(view, R.id.btnMagicWand, "field 'btnMagicWand'", LinearLayout.class);
    btnMagicWandClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.containerBtnMagicWand = Utils.findRequiredViewAsType(source, R.id.containerBtnMagicWand, "field 'containerBtnMagicWand'", RelativeLayout.class);
    target.imMagicWand = Utils.findRequiredViewAsType(source, R.id.imMagicWand, "field 'imMagicWand'", ImageView.class);
    target.tvMagicWand = Utils.findRequiredViewAsType(source, R.id.tvMagicWand, "field 'tvMagicWand'", TextView.class);
    // Each of the four tool panels below is a CardView bound as a plain field. Each is paired with
    // a close button that has a listener and a Pop group whose views are bound without any
    // listener.
    target.containerMagicTools = Utils.findRequiredViewAsType(source, R.id.containerMagicTools, "field 'containerMagicTools'", CardView.class);
    // The close button is a RelativeLayout, unlike the LinearLayout mode buttons. castView
    // enforces that difference at bind time.
    view = Utils.findRequiredView(source, R.id.btnMagicCompleteClose, "field 'btnMagicCompleteClose' and method 'onViewClicked'");
    target.btnMagicCompleteClose = Utils.castView(view, R.id.btnMagicCompleteClose, "field 'btnMagicCompleteClose'", RelativeLayout.class);
    btnMagicCompleteCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imMagicCompleteClose = Utils.findRequiredViewAsType(source, R.id.imMagicCompleteClose, "field 'imMagicCompleteClose'", ImageView.class);
    // btnMagicPop is only a LinearLayout field. No click wiring is made for it in this binding,
    // unlike btnMagic above.
    target.btnMagicPop = Utils.findRequiredViewAsType(source, R.id.btnMagicPop, "field 'btnMagicPop'", LinearLayout.class);
    target.containerBtnMagicPop = Utils.findRequiredViewAsType(source, R.id.containerBtnMagicPop, "field 'containerBtnMagicPop'", RelativeLayout.class);
    target.imMagicPop = Utils.findRequiredViewAsType(source, R.id.imMagicPop, "field 'imMagicPop'", ImageView.class);
    target.tvMagicPop = Utils.findRequiredViewAsType(source, R.id.tvMagicPop, "field 'tvMagicPop'", TextView.class);
    // The snap-to-shape panel repeats the magic panel's layout: the panel card, a close button
    // routed to onViewClicked, then a Pop group bound as plain fields.
    target.containerSnapToShapeTools = Utils.findRequiredViewAsType(source, R.id.containerSnapToShapeTools, "field 'containerSnapToShapeTools'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnSnapToShapeCompleteClose, "field 'btnSnapToShapeCompleteClose' and method 'onViewClicked'");
    target.btnSnapToShapeCompleteClose = Utils.castView(view, R.id.btnSnapToShapeCompleteClose, "field 'btnSnapToShapeCompleteClose'", RelativeLayout.class);
    btnSnapToShapeCompleteCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imSnapToShapeCompleteClose = Utils.findRequiredViewAsType(source, R.id.imSnapToShapeCompleteClose, "field 'imSnapToShapeCompleteClose'", ImageView.class);
    target.btnSnapToShapePop = Utils.findRequiredViewAsType(source, R.id.btnSnapToShapePop, "field 'btnSnapToShapePop'", LinearLayout.class);
    target.containerBtnSnapToShapePop = Utils.findRequiredViewAsType(source, R.id.containerBtnSnapToShapePop, "field 'containerBtnSnapToShapePop'", RelativeLayout.class);
    target.imSnapToShapePop = Utils.findRequiredViewAsType(source, R.id.imSnapToShapePop, "field 'imSnapToShapePop'", ImageView.class);
    target.tvSnapToShapePop = Utils.findRequiredViewAsType(source, R.id.tvSnapToShapePop, "field 'tvSnapToShapePop'", TextView.class);
    // The manual selection panel follows the same close-plus-Pop arrangement, again with only the
    // close button wired.
    target.containerManualSelectionTools = Utils.findRequiredViewAsType(source, R.id.containerManualSelectionTools, "field 'containerManualSelectionTools'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnManualSelectionCompleteClose, "field 'btnManualSelectionCompleteClose' and method 'onViewClicked'");
    target.btnManualSelectionCompleteClose = Utils.castView(view, R.id.btnManualSelectionCompleteClose, "field 'btnManualSelectionCompleteClose'", RelativeLayout.class);
    btnManualSelectionCompleteCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imManualSelectionCompleteClose = Utils.findRequiredViewAsType(source, R.id.imManualSelectionCompleteClose, "field 'imManualSelectionCompleteClose'", ImageView.class);
    target.btnManualSelectionPop = Utils.findRequiredViewAsType(source, R.id.btnManualSelectionPop, "field 'btnManualSelectionPop'", LinearLayout.class);
    target.containerBtnManualSelectionPop = Utils.findRequiredViewAsType(source, R.id.containerBtnManualSelectionPop, "field 'containerBtnManualSelectionPop'", RelativeLayout.class);
    target.imManualSelectionPop = Utils.findRequiredViewAsType(source, R.id.imManualSelectionPop, "field 'imManualSelectionPop'", ImageView.class);
    target.tvManualSelectionPop = Utils.findRequiredViewAsType(source, R.id.tvManualSelectionPop, "field 'tvManualSelectionPop'", TextView.class);
    // The magic wand panel is the last of the four with this shape. Its close button is the only
    // clickable view in it.
    target.containerMagicWandTools = Utils.findRequiredViewAsType(source, R.id.containerMagicWandTools, "field 'containerMagicWandTools'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnMagicWandCompleteClose, "field 'btnMagicWandCompleteClose' and method 'onViewClicked'");
    target.btnMagicWandCompleteClose = Utils.castView(view, R.id.btnMagicWandCompleteClose, "field 'btnMagicWandCompleteClose'", RelativeLayout.class);
    btnMagicWandCompleteCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imMagicWandCompleteClose = Utils.findRequiredViewAsType(source, R.id.imMagicWandCompleteClose, "field 'imMagicWandCompleteClose'", ImageView.class);
    target.btnMagicWandPop = Utils.findRequiredViewAsType(source, R.id.btnMagicWandPop, "field 'btnMagicWandPop'", LinearLayout.class);
    target.containerBtnMagicWandPop = Utils.findRequiredViewAsType(source, R.id.containerBtnMagicWandPop, "field 'containerBtnMagicWandPop'", RelativeLayout.class);
    target.imMagicWandPop = Utils.findRequiredViewAsType(source, R.id.imMagicWandPop, "field 'imMagicWandPop'", ImageView.class);
    target.tvMagicWandPop = Utils.findRequiredViewAsType(source, R.id.tvMagicWandPop, "field 'tvMagicWandPop'", TextView.class);
    // The auto colorization bottom tool has the same shape as the tool panels: a close button
    // wired to onViewClicked and a popup group of plain fields. The hint colorization bottom tool
    // further down repeats it.
    target.autoColorizationBottomTool = Utils.findRequiredViewAsType(source, R.id.autoColorizationBottomTool, "field 'autoColorizationBottomTool'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnAutoColorizationClose, "field 'btnAutoColorizationClose' and method 'onViewClicked'");
    target.btnAutoColorizationClose = Utils.castView(view, R.id.btnAutoColorizationClose, "field 'btnAutoColorizationClose'", RelativeLayout.class);
    btnAutoColorizationCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imAutoColorizationClose = Utils.findRequiredViewAsType(source, R.id.imAutoColorizationClose, "field 'imAutoColorizationClose'", ImageView.class);
    target.btnAutoColorizationPopup = Utils.findRequiredViewAsType(source, R.id.btnAutoColorizationPopup, "field 'btnAutoColorizationPopup'", LinearLayout.class);
    target.autoColorizationImContainerPopup = Utils.findRequiredViewAsType(source, R.id.autoColorizationImContainerPopup, "field 'autoColorizationImContainerPopup'", RelativeLayout.class);
    target.imAutoColorizationPopup = Utils.findRequiredViewAsType(source, R.id.imAutoColorizationPopup, "field 'imAutoColorizationPopup'", ImageView.class);
    target.tvAutoColorizationPopup = Utils.findRequiredViewAsType(source, R.id.tvAutoColorizationPopup, "field 'tvAutoColorizationPopup'", TextView.class);
    // Filter section holders are plain fields; nothing in this group except hueCircleContainer
    // gets a click listener.
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filterContainer, "field 'filterContainer'", CardView.class);
    target.filterListContainer = Utils.findRequiredViewAsType(source, R.id.filterListContainer, "field 'filterListContainer'", FrameLayout.class);
    // A RelativeLayout container, not a button widget, gets the listener here. Android's
    // setOnClickListener also marks a view clickable, so it takes taps even if the layout does not
    // declare it clickable.
    view = Utils.findRequiredView(source, R.id.hueCircleContainer, "field 'hueCircleContainer' and method 'onViewClicked'");
    target.hueCircleContainer = Utils.castView(view, R.id.hueCircleContainer, "field 'hueCircleContainer'", RelativeLayout.class);
    hueCircleContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imHueCircle = Utils.findRequiredViewAsType(source, R.id.imHueCircle, "field 'imHueCircle'", ImageView.class);
    // Only the RecyclerView reference is stored. Its adapter and layout manager are not set by
    // this binding, so the target has to supply them before the list shows anything.
    target.aiFilters = Utils.findRequiredViewAsType(source, R.id.aiFilters, "field 'aiFilters'", RecyclerView.class);
    target.hueSeekbarContainer = Utils.findRequiredViewAsType(source, R.id.hueSeekbarContainer, "field 'hueSeekbarContainer'", FrameLayout.class);
    // Done and cancel for the hue controls both go to onViewClicked. Each keeps its own Clickable
    // field so both can be detached separately.
    view = Utils.findRequiredView(source, R.id.btnHueDone, "field 'btnHueDone' and method 'onViewClicked'");
    target.btnHueDone = Utils.castView(view, R.id.btnHueDone, "field 'btnHueDone'", RelativeLayout.class);
    btnHueDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHueDone = Utils.findRequiredViewAsType(source, R.id.tvHueDone, "field 'tvHueDone'", TextView.class);
    // The color picker button and its icon are bound without a listener. Any click handling for
    // them has to be attached by the target.
    target.btnHueColorPicker = Utils.findRequiredViewAsType(source, R.id.btnHueColorPicker, "field 'btnHueColorPicker'", RelativeLayout.class);
    target.imHueColorPicker = Utils.findRequiredViewAsType(source, R.id.imHueColorPicker, "field 'imHueColorPicker'", ImageView.class);
    // Only the reference is stored. No change listener is attached here, so progress handling must
    // be set on target.seekBarHue.
    target.seekBarHue = Utils.findRequiredViewAsType(source, R.id.seekBarHue, "field 'seekBarHue'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnHueCancel, "field 'btnHueCancel' and method 'onViewClicked'");
    target.btnHueCancel = Utils.castView(view, R.id.btnHueCancel, "field 'btnHueCancel'", RelativeLayout.class);
    btnHueCancelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHueCancel = Utils.findRequiredViewAsType(source, R.id.tvHueCancel, "field 'tvHueCancel'", TextView.class);
    // The canvas frame and drawing image are plain fields for the target to draw into or swap; no
    // listeners.
    target.imageCanvas = Utils.findRequiredViewAsType(source, R.id.imageCanvas, "field 'imageCanvas'", FrameLayout.class);
    target.imDrawing = Utils.findRequiredViewAsType(source, R.id.imDrawing, "field 'imDrawing'", ImageView.class);
    target.paintToolsParent = Utils.findRequiredViewAsType(source, R.id.paintToolsParent, "field 'paintToolsParent'", FrameLayout.class);
    target.paintToolsContainer = Utils.findRequiredViewAsType(source, R.id.paintToolsContainer, "field 'paintToolsContainer'", CardView.class);
    target.brushContainer = Utils.findRequiredViewAsType(source, R.id.brushContainer, "field 'brushContainer'", LinearLayout.class);
    // From here the paint tools go to hintColoringOnClick. Reset, undo, redo and color call only
    // that method, while brush, eraser and paint also call onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'hintColoringOnClick'");
    target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", RelativeLayout.class);
    btnResetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hintColoringOnClick(v);
      }
    });
    // Undo and redo share one handler with reset, so hintColoringOnClick has to tell the three
    // apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.btnUndo, "field 'btnUndo' and method 'hintColoringOnClick'");
    target.btnUndo = Utils.castView(view, R.id.btnUndo, "field 'btnUndo'", RelativeLayout.class);
    btnUndoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hintColoringOnClick(v);
      }
    });
    target.imUndo = Utils.findRequiredViewAsType(source, R.id.imUndo, "field 'imUndo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRedo, "field 'btnRedo' and method 'hintColoringOnClick'");
    target.btnRedo = Utils.castView(view, R.id.btnRedo, "field 'btnRedo'", RelativeLayout.class);
    btnRedoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hintColoringOnClick(v);
      }
    });
    target.imRedo = Utils.findRequiredViewAsType(source, R.id.imRedo, "field 'imRedo'", ImageView.class);
    // btnBrush is bound to two methods, so its description names both and its single listener
    // calls them one after the other.
    view = Utils.findRequiredView(source, R.id.btnBrush, "field 'btnBrush', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnBrush = Utils.castView(view, R.id.btnBrush, "field 'btnBrush'", RelativeLayout.class);
    btnBrushClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Within one debounced tap, onViewClicked runs first and hintColoringOnClick second, both
        // with the same view. For example, tapping btnBrush runs onViewClicked(btnBrush) and then
        // hintColoringOnClick(btnBrush), so state the first leaves behind is visible to the
        // second.
        target.onViewClicked(v);
        target.hintColoringOnClick(v);
      }
    });
    target.imBrush = Utils.findRequiredViewAsType(source, R.id.imBrush, "field 'imBrush'", ImageView.class);
    // The eraser uses the same two-method wiring and order as the brush.
    view = Utils.findRequiredView(source, R.id.btnEraser, "field 'btnEraser', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnEraser = Utils.castView(view, R.id.btnEraser, "field 'btnEraser'", RelativeLayout.class);
    btnEraserClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.hintColoringOnClick(v);
      }
    });
    target.imEraser = Utils.findRequiredViewAsType(source, R.id.imEraser, "field 'imEraser'", ImageView.class);
    // Unlike brush and eraser, btnColor reaches only hintColoringOnClick. onViewClicked never sees
    // this view.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'hintColoringOnClick'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", RelativeLayout.class);
    btnColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hintColoringOnClick(v);
      }
    });
    target.imColor = Utils.findRequiredViewAsType(source, R.id.imColor, "field 'imColor'", ImageView.class);
    // btnPaint also calls both handlers in the brush order. Its label is bound as tvPaint, a
    // TextView, where the other paint tools bind an ImageView.
    view = Utils.findRequiredView(source, R.id.btnPaint, "field 'btnPaint', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnPaint = Utils.castView(view, R.id.btnPaint, "field 'btnPaint'", RelativeLayout.class);
    btnPaintClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.hintColoringOnClick(v);
      }
    });
    target.tvPaint = Utils.findRequiredViewAsType(source, R.id.tvPaint, "field 'tvPaint'", TextView.class);
    // In the brush size panel, the container, icon and seek bar are plain fields. Only the close
    // container gets a click listener, and no seek listener is attached here.
    target.brushSizeContainer = Utils.findRequiredViewAsType(source, R.id.brushSizeContainer, "field 'brushSizeContainer'", LinearLayout.class);
    target.brushSizeImContainer = Utils.findRequiredViewAsType(source, R.id.brushSizeImContainer, "field 'brushSizeImContainer'", RelativeLayout.class);
    target.imBrushSize = Utils.findRequiredViewAsType(source, R.id.imBrushSize, "field 'imBrushSize'", ImageView.class);
    target.seekBarBrushSize = Utils.findRequiredViewAsType(source, R.id.seekBarBrushSize, "field 'seekBarBrushSize'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.brushSizeCloseImContainer, "field 'brushSizeCloseImContainer' and method 'onViewClicked'");
    target.brushSizeCloseImContainer = Utils.castView(view, R.id.brushSizeCloseImContainer, "field 'brushSizeCloseImContainer'", RelativeLayout.class);
    brushSizeCloseImContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imBrushSizeClose = Utils.findRequiredViewAsType(source, R.id.imBrushSizeClose, "field 'imBrushSizeClose'", ImageView.class);
    // The eraser size panel mirrors the brush size panel, with its own seek bar and a close
    // container routed to onViewClicked.
    target.eraserSizeContainer = Utils.findRequiredViewAsType(source, R.id.eraserSizeContainer, "field 'eraserSizeContainer'", LinearLayout.class);
    target.eraserSizeImContainer = Utils.findRequiredViewAsType(source, R.id.eraserSizeImContainer, "field 'eraserSizeImContainer'", RelativeLayout.class);
    target.imEraserSize = Utils.findRequiredViewAsType(source, R.id.imEraserSize, "field 'imEraserSize'", ImageView.class);
    target.seekBarEraserSize = Utils.findRequiredViewAsType(source, R.id.seekBarEraserSize, "field 'seekBarEraserSize'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.eraserSizeCloseImContainer, "field 'eraserSizeCloseImContainer' and method 'onViewClicked'");
    target.eraserSizeCloseImContainer = Utils.castView(view, R.id.eraserSizeCloseImContainer, "field 'eraserSizeCloseImContainer'", RelativeLayout.class);
    eraserSizeCloseImContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imEraserSizeClose = Utils.findRequiredViewAsType(source, R.id.imEraserSizeClose, "field 'imEraserSizeClose'", ImageView.class);
    // Toolbar area holders are plain fields; the target switches between them.
    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbarContainer, "field 'toolbarContainer'", FrameLayout.class);
    target.colorizationToolBar = Utils.findRequiredViewAsType(source, R.id.colorizationToolBar, "field 'colorizationToolBar'", CardView.class);
    target.colorizationMainContainer = Utils.findRequiredViewAsType(source, R.id.colorizationMainContainer, "field 'colorizationMainContainer'", FrameLayout.class);
    // btnColorizationDone and its icon are bound without a listener, while btnInspiration next to
    // it gets one.
    target.btnColorizationDone = Utils.findRequiredViewAsType(source, R.id.btnColorizationDone, "field 'btnColorizationDone'", RelativeLayout.class);
    target.imColorizationDone = Utils.findRequiredViewAsType(source, R.id.imColorizationDone, "field 'imColorizationDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInspiration, "field 'btnInspiration' and method 'onViewClicked'");
    target.btnInspiration = Utils.castView(view, R.id.btnInspiration, "field 'btnInspiration'", RelativeLayout.class);
    btnInspirationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imInspiration = Utils.findRequiredViewAsType(source, R.id.imInspiration, "field 'imInspiration'", ImageView.class);
    // In the completion area, btnResetComplete is a plain field. The differences, inspiration and
    // next buttons each forward to onViewClicked.
    target.colorizationDoneContainer = Utils.findRequiredViewAsType(source, R.id.colorizationDoneContainer, "field 'colorizationDoneContainer'", FrameLayout.class);
    target.btnResetComplete = Utils.findRequiredViewAsType(source, R.id.btnResetComplete, "field 'btnResetComplete'", RelativeLayout.class);
    target.imResetComplete = Utils.findRequiredViewAsType(source, R.id.imResetComplete, "field 'imResetComplete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnDifferencesComplete, "field 'btnDifferencesComplete' and method 'onViewClicked'");
    target.btnDifferencesComplete = Utils.castView(view, R.id.btnDifferencesComplete, "field 'btnDifferencesComplete'", RelativeLayout.class);
    btnDifferencesCompleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imDifferencesComplete = Utils.findRequiredViewAsType(source, R.id.imDifferencesComplete, "field 'imDifferencesComplete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnInspirationComplete, "field 'btnInspirationComplete' and method 'onViewClicked'");
    target.btnInspirationComplete = Utils.castView(view, R.id.btnInspirationComplete, "field 'btnInspirationComplete'", RelativeLayout.class);
    btnInspirationCompleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imInspirationComplete = Utils.findRequiredViewAsType(source, R.id.imInspirationComplete, "field 'imInspirationComplete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnColorizationNextComplete, "field 'btnColorizationNextComplete' and method 'onViewClicked'");
    target.btnColorizationNextComplete = Utils.castView(view, R.id.btnColorizationNextComplete, "field 'btnColorizationNextComplete'", RelativeLayout.class);
    btnColorizationNextCompleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imColorizationNextComplete = Utils.findRequiredViewAsType(source, R.id.imColorizationNextComplete, "field 'imColorizationNextComplete'", ImageView.class);
    // Each toolbar below holds a done button wired to onViewClicked. The edit toolbar also holds
    // btnDiffsEdit with the same handler.
    target.autoColorizationToolBar = Utils.findRequiredViewAsType(source, R.id.autoColorizationToolBar, "field 'autoColorizationToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnAutoColorizationDone, "field 'btnAutoColorizationDone' and method 'onViewClicked'");
    target.btnAutoColorizationDone = Utils.castView(view, R.id.btnAutoColorizationDone, "field 'btnAutoColorizationDone'", RelativeLayout.class);
    btnAutoColorizationDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imAutoColorizationDone = Utils.findRequiredViewAsType(source, R.id.imAutoColorizationDone, "field 'imAutoColorizationDone'", ImageView.class);
    target.colorizeWithHintsToolBar = Utils.findRequiredViewAsType(source, R.id.colorizeWithHintsToolBar, "field 'colorizeWithHintsToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnColorizeWithHintsDone, "field 'btnColorizeWithHintsDone' and method 'onViewClicked'");
    target.btnColorizeWithHintsDone = Utils.castView(view, R.id.btnColorizeWithHintsDone, "field 'btnColorizeWithHintsDone'", RelativeLayout.class);
    btnColorizeWithHintsDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imColorizeWithHintsDone = Utils.findRequiredViewAsType(source, R.id.imColorizeWithHintsDone, "field 'imColorizeWithHintsDone'", ImageView.class);
    target.editToolBar = Utils.findRequiredViewAsType(source, R.id.editToolBar, "field 'editToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnColorizationDoneEdit, "field 'btnColorizationDoneEdit' and method 'onViewClicked'");
    target.btnColorizationDoneEdit = Utils.castView(view, R.id.btnColorizationDoneEdit, "field 'btnColorizationDoneEdit'", RelativeLayout.class);
    btnColorizationDoneEditClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imColorizationDoneEdit = Utils.findRequiredViewAsType(source, R.id.imColorizationDoneEdit, "field 'imColorizationDoneEdit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnDiffsEdit, "field 'btnDiffsEdit' and method 'onViewClicked'");
    target.btnDiffsEdit = Utils.castView(view, R.id.btnDiffsEdit, "field 'btnDiffsEdit'", RelativeLayout.class);
    btnDiffsEditClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imDiffsEdit = Utils.findRequiredViewAsType(source, R.id.imDiffsEdit, "field 'imDiffsEdit'", ImageView.class);
    // The magic completion toolbar has its own done button for onViewClicked. A right-hand group
    // of buttons below is routed to magicButtons.
    target.magicCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.magicCompleteToolBar, "field 'magicCompleteToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnMagicCompleteDone, "field 'btnMagicCompleteDone' and method 'onViewClicked'");
    target.btnMagicCompleteDone = Utils.castView(view, R.id.btnMagicCompleteDone, "field 'btnMagicCompleteDone'", RelativeLayout.class);
    btnMagicCompleteDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imMagicCompleteDone = Utils.findRequiredViewAsType(source, R.id.imMagicCompleteDone, "field 'imMagicCompleteDone'", ImageView.class);
    target.magicRightBtnGroup = Utils.findRequiredViewAsType(source, R.id.magicRightBtnGroup, "field 'magicRightBtnGroup'", LinearLayout.class);
    // Undo, redo, reset and show tools in the magic group all call magicButtons. That method
    // separates them only by the view argument.
    view = Utils.findRequiredView(source, R.id.btnMagicUndo, "field 'btnMagicUndo' and method 'magicButtons'");
    target.btnMagicUndo = Utils.castView(view, R.id.btnMagicUndo, "field 'btnMagicUndo'", RelativeLayout.class);
    btnMagicUndoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.magicButtons(v);
      }
    });
    target.imMagicUndo = Utils.findRequiredViewAsType(source, R.id.imMagicUndo, "field 'imMagicUndo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnMagicRedo, "field 'btnMagicRedo' and method 'magicButtons'");
    target.btnMagicRedo = Utils.castView(view, R.id.btnMagicRedo, "field 'btnMagicRedo'", RelativeLayout.class);
    btnMagicRedoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.magicButtons(v);
      }
    });
    target.imMagicRedo = Utils.findRequiredViewAsType(source, R.id.imMagicRedo, "field 'imMagicRedo'", ImageView.class);
    // Unlike undo, redo and show tools, no icon field is bound next to btnMagicReset.
    view = Utils.findRequiredView(source, R.id.btnMagicReset, "field 'btnMagicReset' and method 'magicButtons'");
    target.btnMagicReset = Utils.castView(view, R.id.btnMagicReset, "field 'btnMagicReset'", RelativeLayout.class);
    btnMagicResetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.magicButtons(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMagicShowTools, "field 'btnMagicShowTools' and method 'magicButtons'");
    target.btnMagicShowTools = Utils.castView(view, R.id.btnMagicShowTools, "field 'btnMagicShowTools'", RelativeLayout.class);
    btnMagicShowToolsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.magicButtons(v);
      }
    });
    target.imMagicShowTools = Utils.findRequiredViewAsType(source, R.id.imMagicShowTools, "field 'imMagicShowTools'", ImageView.class);
    // The snap-to-shape and manual selection completion toolbars each bind a done button wired to
    // onViewClicked.
    target.snapToShapeCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.snapToShapeCompleteToolBar, "field 'snapToShapeCompleteToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnSnapToShapeCompleteDone, "field 'btnSnapToShapeCompleteDone' and method 'onViewClicked'");
    target.btnSnapToShapeCompleteDone = Utils.castView(view, R.id.btnSnapToShapeCompleteDone, "field 'btnSnapToShapeCompleteDone'", RelativeLayout.class);
    btnSnapToShapeCompleteDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imSnapToShapeCompleteDone = Utils.findRequiredViewAsType(source, R.id.imSnapToShapeCompleteDone, "field 'imSnapToShapeCompleteDone'", ImageView.class);
    target.manualSelectionCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.manualSelectionCompleteToolBar, "field 'manualSelectionCompleteToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnManualSelectionCompleteDone, "field 'btnManualSelectionCompleteDone' and method 'onViewClicked'");
    target.btnManualSelectionCompleteDone = Utils.castView(view, R.id.btnManualSelectionCompleteDone, "field 'btnManualSelectionCompleteDone'", RelativeLayout.class);
    btnManualSelectionCompleteDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imManualSelectionCompleteDone = Utils.findRequiredViewAsType(source, R.id.imManualSelectionCompleteDone, "field 'imManualSelectionCompleteDone'", ImageView.class);
    // Manual selection undo, redo and show tools go to fgBgButtons instead of onViewClicked.
    // btnApply further down uses the same method.
    view = Utils.findRequiredView(source, R.id.btnManualSelectionUndo, "field 'btnManualSelectionUndo' and method 'fgBgButtons'");
    target.btnManualSelectionUndo = Utils.castView(view, R.id.btnManualSelectionUndo, "field 'btnManualSelectionUndo'", RelativeLayout.class);
    btnManualSelectionUndoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fgBgButtons(v);
      }
    });
    target.imManualSelectionUndo = Utils.findRequiredViewAsType(source, R.id.imManualSelectionUndo, "field 'imManualSelectionUndo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnManualSelectionRedo, "field 'btnManualSelectionRedo' and method 'fgBgButtons'");
    target.btnManualSelectionRedo = Utils.castView(view, R.id.btnManualSelectionRedo, "field 'btnManualSelectionRedo'", RelativeLayout.class);
    btnManualSelectionRedoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fgBgButtons(v);
      }
    });
    target.imManualSelectionRedo = Utils.findRequiredViewAsType(source, R.id.imManualSelectionRedo, "field 'imManualSelectionRedo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnManualSelectionShowTools, "field 'btnManualSelectionShowTools' and method 'fgBgButtons'");
    target.btnManualSelectionShowTools = Utils.castView(view, R.id.btnManualSelectionShowTools, "field 'btnManualSelectionShowTools'", RelativeLayout.class);
    btnManualSelectionShowToolsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fgBgButtons(v);
      }
    });
    target.imManualSelectionShowTools = Utils.findRequiredViewAsType(source, R.id.imManualSelectionShowTools, "field 'imManualSelectionShowTools'", ImageView.class);
    // The wand completion toolbar's done button is the last view below that is routed to
    // onViewClicked.
    target.wandCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.wandCompleteToolBar, "field 'wandCompleteToolBar'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnWandCompleteDone, "field 'btnWandCompleteDone' and method 'onViewClicked'");
    target.btnWandCompleteDone = Utils.castView(view, R.id.btnWandCompleteDone, "field 'btnWandCompleteDone'", RelativeLayout.class);
    btnWandCompleteDoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imWandCompleteDone = Utils.findRequiredViewAsType(source, R.id.imWandCompleteDone, "field 'imWandCompleteDone'", ImageView.class);
    // The loading animation view is only bound. Starting, stopping and hiding it are left to the
    // target.
    target.loadingAI = Utils.findRequiredViewAsType(source, R.id.loadingAI, "field 'loadingAI'", LottieAnimationView.class);
    // The hint colorization bottom tool mirrors the auto colorization one: only its close button
    // is wired, and the popup group views are plain fields.
    target.hintColorizationBottomTool = Utils.findRequiredViewAsType(source, R.id.hintColorizationBottomTool, "field 'hintColorizationBottomTool'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnHintColorizationClose, "field 'btnHintColorizationClose' and method 'onViewClicked'");
    target.btnHintColorizationClose = Utils.castView(view, R.id.btnHintColorizationClose, "field 'btnHintColorizationClose'", RelativeLayout.class);
    btnHintColorizationCloseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imHintColorizationClose = Utils.findRequiredViewAsType(source, R.id.imHintColorizationClose, "field 'imHintColorizationClose'", ImageView.class);
    target.btnHintColorizationPopup = Utils.findRequiredViewAsType(source, R.id.btnHintColorizationPopup, "field 'btnHintColorizationPopup'", LinearLayout.class);
    target.hintColorizationImContainerPopup = Utils.findRequiredViewAsType(source, R.id.hintColorizationImContainerPopup, "field 'hintColorizationImContainerPopup'", RelativeLayout.class);
    target.imHintColorizationPopup = Utils.findRequiredViewAsType(source, R.id.imHintColorizationPopup, "field 'imHintColorizationPopup'", ImageView.class);
    target.tvHintColorizationPopup = Utils.findRequiredViewAsType(source, R.id.tvHintColorizationPopup, "field 'tvHintColorizationPopup'", TextView.class);
    // The magic wand seek bar panel is bound as plain fields. seekBarMagicWand gets no change
    // listener here.
    target.seekBarContainer = Utils.findRequiredViewAsType(source, R.id.seekBarContainer, "field 'seekBarContainer'", LinearLayout.class);
    target.containerMagicWandToolsSeekBar = Utils.findRequiredViewAsType(source, R.id.containerMagicWandToolsSeekBar, "field 'containerMagicWandToolsSeekBar'", CardView.class);
    target.magicWandToolChild = Utils.findRequiredViewAsType(source, R.id.magicWandToolChild, "field 'magicWandToolChild'", LinearLayout.class);
    target.smallCircleContainer = Utils.findRequiredViewAsType(source, R.id.smallCircleContainer, "field 'smallCircleContainer'", RelativeLayout.class);
    target.imSmallCircle = Utils.findRequiredViewAsType(source, R.id.imSmallCircle, "field 'imSmallCircle'", ImageView.class);
    target.seekBarMagicWand = Utils.findRequiredViewAsType(source, R.id.seekBarMagicWand, "field 'seekBarMagicWand'", SeekBar.class);
    target.containerManualSelectionRadioTools = Utils.findRequiredViewAsType(source, R.id.containerManualSelectionRadioTools, "field 'containerManualSelectionRadioTools'", CardView.class);
    // The two radio buttons are bound by their own ids. Their checked-state handling is not wired
    // by this binding.
    target.RBForeground = Utils.findRequiredViewAsType(source, R.id.RBForeground, "field 'RBForeground'", RadioButton.class);
    target.RBBackground = Utils.findRequiredViewAsType(source, R.id.RBBackground, "field 'RBBackground'", RadioButton.class);
    // btnApply is cast to CardView, not the RelativeLayout used by most buttons, and joins the
    // views routed to fgBgButtons.
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'fgBgButtons'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", CardView.class);
    btnApplyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fgBgButtons(v);
      }
    });
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    // The toast container and text are plain fields the target fills and shows itself.
    target.toastContainer = Utils.findRequiredViewAsType(source, R.id.toastContainer, "field 'toastContainer'", CardView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", TextView.class);
    // The custom drawing view's class comes from the import above; castView fails if the layout
    // places a different class at this id.
    target.aiColourizeDrawingView = Utils.findRequiredViewAsType(source, R.id.aiColourizeDrawingView, "field 'aiColourizeDrawingView'", AIColourizeDrawingView.class);
    // The radio group is looked up after its buttons. Order does not matter here because each
    // lookup searches source on its own.
    target.RBGroup = Utils.findRequiredViewAsType(source, R.id.RBGroup, "field 'RBGroup'", RadioGroup.class);
    target.magicWandTransparentImage = Utils.findRequiredViewAsType(source, R.id.magicWandTransparentImage, "field 'magicWandTransparentImage'", ImageView.class);
    // A second drawing canvas of a separate custom class. It is bound the same required way as the
    // first.
    target.drawingCanvas2 = Utils.findRequiredViewAsType(source, R.id.drawingCanvas2, "field 'drawingCanvas2'", CWHDrawingCanvas.class);
    target.marginLeft = Utils.findRequiredViewAsType(source, R.id.marginLeft, "field 'marginLeft'", RelativeLayout.class);
    target.marginRight = Utils.findRequiredViewAsType(source, R.id.marginRight, "field 'marginRight'", RelativeLayout.class);
    // The last lookup. If it returns without throwing, every target field assigned in this
    // constructor is non-null.
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", AiColorizeZoomView.class);
  }

  /**
   * Releases the binding: it clears every field the constructor set on the target, then detaches
   * each click listener. Calling it twice throws.
   */
  @Override
  public void unbind() {
    // A local copy keeps a handle on the activity while the field is cleared first.
    AIColorizeActivityPhone target = this.target;
    // A null field means a previous unbind already ran, so a repeat call fails fast instead of
    // touching views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if one of the later steps throws, another unbind
    // call still sees the bindings as gone.
    this.target = null;

    // Every view field the constructor filled is reset. Target code that reads one of them after
    // unbind gets null.
    target.bottomToolContainer = null;
    target.colorizationContainer = null;
    target.colorizationBtnContainer = null;
    target.btnBack = null;
    target.imBack = null;
    target.btnAutoColorization = null;
    target.autoColorizationImContainer = null;
    target.imAutoColorization = null;
    target.tvAutoColorization = null;
    target.btnHintsColorization = null;
    target.hintsColorizationImContainer = null;
    target.imHintsColorization = null;
    target.tvHintsColorization = null;
    target.editContainer = null;
    target.editBtnContainer = null;
    target.btnBackEdit = null;
    target.imBackEdit = null;
    target.btnMagic = null;
    target.containerBtnMagic = null;
    target.imMagic = null;
    target.tvMagic = null;
    target.btnSnapToShape = null;
    target.containerBtnSnapToShape = null;
    target.imSnapToShape = null;
    target.tvSnapToShape = null;
    target.btnManualSelection = null;
    target.containerBtnManualSelection = null;
    target.imManualSelection = null;
    target.tvManualSelection = null;
    target.btnMagicWand = null;
    target.containerBtnMagicWand = null;
    target.imMagicWand = null;
    target.tvMagicWand = null;
    target.containerMagicTools = null;
    target.btnMagicCompleteClose = null;
    target.imMagicCompleteClose = null;
    target.btnMagicPop = null;
    target.containerBtnMagicPop = null;
    target.imMagicPop = null;
    target.tvMagicPop = null;
    target.containerSnapToShapeTools = null;
    target.btnSnapToShapeCompleteClose = null;
    target.imSnapToShapeCompleteClose = null;
    target.btnSnapToShapePop = null;
    target.containerBtnSnapToShapePop = null;
    target.imSnapToShapePop = null;
    target.tvSnapToShapePop = null;
    target.containerManualSelectionTools = null;
    target.btnManualSelectionCompleteClose = null;
    target.imManualSelectionCompleteClose = null;
    target.btnManualSelectionPop = null;
    target.containerBtnManualSelectionPop = null;
    target.imManualSelectionPop = null;
    target.tvManualSelectionPop = null;
    target.containerMagicWandTools = null;
    target.btnMagicWandCompleteClose = null;
    target.imMagicWandCompleteClose = null;
    target.btnMagicWandPop = null;
    target.containerBtnMagicWandPop = null;
    target.imMagicWandPop = null;
    target.tvMagicWandPop = null;
    target.autoColorizationBottomTool = null;
    target.btnAutoColorizationClose = null;
    target.imAutoColorizationClose = null;
    target.btnAutoColorizationPopup = null;
    target.autoColorizationImContainerPopup = null;
    target.imAutoColorizationPopup = null;
    target.tvAutoColorizationPopup = null;
    target.filterContainer = null;
    target.filterListContainer = null;
    target.hueCircleContainer = null;
    target.imHueCircle = null;
    target.aiFilters = null;
    target.hueSeekbarContainer = null;
    target.btnHueDone = null;
    target.tvHueDone = null;
    target.btnHueColorPicker = null;
    target.imHueColorPicker = null;
    target.seekBarHue = null;
    target.btnHueCancel = null;
    target.tvHueCancel = null;
    target.imageCanvas = null;
    target.imDrawing = null;
    target.paintToolsParent = null;
    target.paintToolsContainer = null;
    target.brushContainer = null;
    target.btnReset = null;
    target.btnUndo = null;
    target.imUndo = null;
    target.btnRedo = null;
    target.imRedo = null;
    target.btnBrush = null;
    target.imBrush = null;
    target.btnEraser = null;
    target.imEraser = null;
    target.btnColor = null;
    target.imColor = null;
    target.btnPaint = null;
    target.tvPaint = null;
    target.brushSizeContainer = null;
    target.brushSizeImContainer = null;
    target.imBrushSize = null;
    target.seekBarBrushSize = null;
    target.brushSizeCloseImContainer = null;
    target.imBrushSizeClose = null;
    target.eraserSizeContainer = null;
    target.eraserSizeImContainer = null;
    target.imEraserSize = null;
    target.seekBarEraserSize = null;
    target.eraserSizeCloseImContainer = null;
    target.imEraserSizeClose = null;
    target.toolbarContainer = null;
    target.colorizationToolBar = null;
    target.colorizationMainContainer = null;
    target.btnColorizationDone = null;
    target.imColorizationDone = null;
    target.btnInspiration = null;
    target.imInspiration = null;
    target.colorizationDoneContainer = null;
    target.btnResetComplete = null;
    target.imResetComplete = null;
    target.btnDifferencesComplete = null;
    target.imDifferencesComplete = null;
    target.btnInspirationComplete = null;
    target.imInspirationComplete = null;
    target.btnColorizationNextComplete = null;
    target.imColorizationNextComplete = null;
    target.autoColorizationToolBar = null;
    target.btnAutoColorizationDone = null;
    target.imAutoColorizationDone = null;
    target.colorizeWithHintsToolBar = null;
    target.btnColorizeWithHintsDone = null;
    target.imColorizeWithHintsDone = null;
    target.editToolBar = null;
    target.btnColorizationDoneEdit = null;
    target.imColorizationDoneEdit = null;
    target.btnDiffsEdit = null;
    target.imDiffsEdit = null;
    target.magicCompleteToolBar = null;
    target.btnMagicCompleteDone = null;
    target.imMagicCompleteDone = null;
    target.magicRightBtnGroup = null;
    target.btnMagicUndo = null;
    target.imMagicUndo = null;
    target.btnMagicRedo = null;
    target.imMagicRedo = null;
    target.btnMagicReset = null;
    target.btnMagicShowTools = null;
    target.imMagicShowTools = null;
    target.snapToShapeCompleteToolBar = null;
    target.btnSnapToShapeCompleteDone = null;
    target.imSnapToShapeCompleteDone = null;
    target.manualSelectionCompleteToolBar = null;
    target.btnManualSelectionCompleteDone = null;
    target.imManualSelectionCompleteDone = null;
    target.btnManualSelectionUndo = null;
    target.imManualSelectionUndo = null;
    target.btnManualSelectionRedo = null;
    target.imManualSelectionRedo = null;
    target.btnManualSelectionShowTools = null;
    target.imManualSelectionShowTools = null;
    target.wandCompleteToolBar = null;
    target.btnWandCompleteDone = null;
    target.imWandCompleteDone = null;
    target.loadingAI = null;
    target.hintColorizationBottomTool = null;
    target.btnHintColorizationClose = null;
    target.imHintColorizationClose = null;
    target.btnHintColorizationPopup = null;
    target.hintColorizationImContainerPopup = null;
    target.imHintColorizationPopup = null;
    target.tvHintColorizationPopup = null;
    target.seekBarContainer = null;
    target.containerMagicWandToolsSeekBar = null;
    target.magicWandToolChild = null;
    target.smallCircleContainer = null;
    target.imSmallCircle = null;
    target.seekBarMagicWand = null;
    target.containerManualSelectionRadioTools = null;
    target.RBForeground = null;
    target.RBBackground = null;
    target.btnApply = null;
    target.tvApply = null;
    target.toastContainer = null;
    target.tvToast = null;
    target.aiColourizeDrawingView = null;
    target.RBGroup = null;
    target.magicWandTransparentImage = null;
    target.drawingCanvas2 = null;
    target.marginLeft = null;
    target.marginRight = null;
    target.zoomView = null;

    // Listeners are removed through the remembered views because the target's typed fields are
    // already null. Each anonymous listener captured the target, so detaching it drops the view's
    // link back to the activity.
    btnBackClickable.setOnClickListener(null);
    // Clearing the reference after detaching means this binding keeps no view once unbind returns.
    btnBackClickable = null;
    btnAutoColorizationClickable.setOnClickListener(null);
    btnAutoColorizationClickable = null;
    btnHintsColorizationClickable.setOnClickListener(null);
    btnHintsColorizationClickable = null;
    btnBackEditClickable.setOnClickListener(null);
    btnBackEditClickable = null;
    btnMagicClickable.setOnClickListener(null);
    btnMagicClickable = null;
    btnSnapToShapeClickable.setOnClickListener(null);
    btnSnapToShapeClickable = null;
    btnManualSelectionClickable.setOnClickListener(null);
    btnManualSelectionClickable = null;
    btnMagicWandClickable.setOnClickListener(null);
    btnMagicWandClickable = null;
    btnMagicCompleteCloseClickable.setOnClickListener(null);
    btnMagicCompleteCloseClickable = null;
    btnSnapToShapeCompleteCloseClickable.setOnClickListener(null);
    btnSnapToShapeCompleteCloseClickable = null;
    btnManualSelectionCompleteCloseClickable.setOnClickListener(null);
    btnManualSelectionCompleteCloseClickable = null;
    btnMagicWandCompleteCloseClickable.setOnClickListener(null);
    btnMagicWandCompleteCloseClickable = null;
    btnAutoColorizationCloseClickable.setOnClickListener(null);
    btnAutoColorizationCloseClickable = null;
    hueCircleContainerClickable.setOnClickListener(null);
    hueCircleContainerClickable = null;
    btnHueDoneClickable.setOnClickListener(null);
    btnHueDoneClickable = null;
    btnHueCancelClickable.setOnClickListener(null);
    btnHueCancelClickable = null;
    btnResetClickable.setOnClickListener(null);
    btnResetClickable = null;
    btnUndoClickable.setOnClickListener(null);
    btnUndoClickable = null;
    btnRedoClickable.setOnClickListener(null);
    btnRedoClickable = null;
    // btnBrush has one listener that makes both handler calls, so this single removal stops both
    // dispatches. Eraser and paint work the same way.
    btnBrushClickable.setOnClickListener(null);
    btnBrushClickable = null;
    btnEraserClickable.setOnClickListener(null);
    btnEraserClickable = null;
    btnColorClickable.setOnClickListener(null);
    btnColorClickable = null;
    btnPaintClickable.setOnClickListener(null);
    btnPaintClickable = null;
    brushSizeCloseImContainerClickable.setOnClickListener(null);
    brushSizeCloseImContainerClickable = null;
    eraserSizeCloseImContainerClickable.setOnClickListener(null);
    eraserSizeCloseImContainerClickable = null;
    btnInspirationClickable.setOnClickListener(null);
    btnInspirationClickable = null;
    btnDifferencesCompleteClickable.setOnClickListener(null);
    btnDifferencesCompleteClickable = null;
    btnInspirationCompleteClickable.setOnClickListener(null);
    btnInspirationCompleteClickable = null;
    btnColorizationNextCompleteClickable.setOnClickListener(null);
    btnColorizationNextCompleteClickable = null;
    btnAutoColorizationDoneClickable.setOnClickListener(null);
    btnAutoColorizationDoneClickable = null;
    btnColorizeWithHintsDoneClickable.setOnClickListener(null);
    btnColorizeWithHintsDoneClickable = null;
    btnColorizationDoneEditClickable.setOnClickListener(null);
    btnColorizationDoneEditClickable = null;
    btnDiffsEditClickable.setOnClickListener(null);
    btnDiffsEditClickable = null;
    btnMagicCompleteDoneClickable.setOnClickListener(null);
    btnMagicCompleteDoneClickable = null;
    // Removing the magic group's listeners stops all routing to magicButtons. The fgBgButtons
    // views are detached further down.
    btnMagicUndoClickable.setOnClickListener(null);
    btnMagicUndoClickable = null;
    btnMagicRedoClickable.setOnClickListener(null);
    btnMagicRedoClickable = null;
    btnMagicResetClickable.setOnClickListener(null);
    btnMagicResetClickable = null;
    btnMagicShowToolsClickable.setOnClickListener(null);
    btnMagicShowToolsClickable = null;
    btnSnapToShapeCompleteDoneClickable.setOnClickListener(null);
    btnSnapToShapeCompleteDoneClickable = null;
    btnManualSelectionCompleteDoneClickable.setOnClickListener(null);
    btnManualSelectionCompleteDoneClickable = null;
    btnManualSelectionUndoClickable.setOnClickListener(null);
    btnManualSelectionUndoClickable = null;
    btnManualSelectionRedoClickable.setOnClickListener(null);
    btnManualSelectionRedoClickable = null;
    btnManualSelectionShowToolsClickable.setOnClickListener(null);
    btnManualSelectionShowToolsClickable = null;
    btnWandCompleteDoneClickable.setOnClickListener(null);
    btnWandCompleteDoneClickable = null;
    btnHintColorizationCloseClickable.setOnClickListener(null);
    btnHintColorizationCloseClickable = null;
    // btnApply is the last view detached. After this, every Clickable field is null and no view
    // bound here calls back into the target.
    btnApplyClickable.setOnClickListener(null);
    btnApplyClickable = null;
  }
}
