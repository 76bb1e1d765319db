/*
 * Binds an AIColorizeActivityTab to the views of its inflated layout through ButterKnife. The
 * constructor finds each required view by resource id, checks its type and stores it in the
 * target's matching field. Clickable views also get a debounced listener that forwards the tapped
 * view to one of four target handlers: onViewClicked, hintColoringOnClick, magicButtons or
 * fgBgButtons. Each clickable view is also kept in a private reference on this binding, so unbind
 * can detach its listener after the target's own fields are nulled. Any missing or wrongly typed
 * view aborts construction with an exception, and unbind works only once.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.ui.aicolorize.AIColourizeDrawingCanvas.AIColourizeDrawingView;
import com.dortedex.drawingdesk.ui.aicolorize.colorizeWHintsDrawingCanvas.CWHDrawingCanvas;
import com.dortedex.drawingdesk.ui.aicolorize.zoomview.AiColorizeZoomView;
import com.dortedex.drawingdesk.v3.R;

/**
 * Holds the bound target and the clickable views. It implements ButterKnife's Unbinder, so the
 * owner can release every binding with a single unbind call.
 */
public class AIColorizeActivityTab_ViewBinding implements Unbinder
{
  /**
   * The object whose fields are filled in. It is set once in the constructor and set back to null
   * by unbind, which is how a second unbind call is detected.
   */
  private AIColorizeActivityTab target;
  
  /**
   * Private copies of each view that gets a click listener. Each one refers to the same view
   * object as the target's matching field, but lives on this binding. unbind nulls the target's
   * fields first and still needs these views afterwards to remove their listeners. Each one is
   * assigned exactly once, in the constructor, right after its view is looked up.
   */
  private View btnBackViewRef, btnInspirationViewRef, btnBackCompleteViewRef, btnDifferencesCompleteViewRef, btnInspirationCompleteViewRef, btnColorizationNextCompleteViewRef, btnAutoColorizationCloseViewRef, btnAutoColorizationDoneViewRef, btnColorizeWithHintsCloseViewRef, btnColorizeWithHintsDoneViewRef, btnBackEditViewRef, btnDiffsEditViewRef, imColorizationDoneEditViewRef, btnEditCompleteCloseViewRef, btnEditCompleteDoneViewRef, btnPaintResetViewRef, btnUndoViewRef, btnRedoViewRef, btnBrushViewRef, btnEraserViewRef, btnColorViewRef, btnPaintViewRef, brushSizeCloseImContainerViewRef, eraserSizeCloseImContainerViewRef, btnAutoColorizationViewRef, btnHintsColorizationViewRef, hueCircleContainerViewRef, btnHueCancelViewRef, btnHueDoneViewRef, btnMagicViewRef, btnSnapToShapeViewRef, btnManualSelectionViewRef, btnMagicWandViewRef, btnMagicUndoViewRef, btnMagicRedoViewRef, btnMagicResetViewRef, btnMagicOptimizeViewRef, containerManualSelectionClearStrokeViewRef, btnManualSelectionUndoViewRef, btnManualSelectionRedoViewRef, containerBtnManualSelectionApplyViewRef;
  
  /**
   * Uses the window's decor view as the search root, so any view placed by setContentView can be
   * found from it. If the content view has not been set yet, the first required lookup throws.
   */
  public AIColorizeActivityTab_ViewBinding(AIColorizeActivityTab target) {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Binds against an explicit root view. Lookups run in the order written, and the first missing
   * id or wrong type throws. The target then keeps only the fields assigned before that point, and
   * listeners already attached stay in place. target is final because every anonymous listener
   * below captures it.
   */
  public AIColorizeActivityTab_ViewBinding(final AIColorizeActivityTab target, View source) {
    this.target = target;
    
    // Scratch variable, reused for each clickable view. It holds the untyped result of
    // findRequiredView so the same object can be cast into the target field, saved into its
    // ViewRef and given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is absent under source or
    // the view is not of the given class. The quoted description is used only to build that error
    // message, so it should name the field that failed.
    target.toolbarContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.toolbarContainer, "field 'toolbarContainer'", android.widget.FrameLayout.class);
    target.colorizationToolBar = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.colorizationToolBar, "field 'colorizationToolBar'", androidx.cardview.widget.CardView.class);
    target.colorizationMainContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.colorizationMainContainer, "field 'colorizationMainContainer'", android.widget.FrameLayout.class);
    // Each clickable view is looked up in two steps. findRequiredView returns an untyped View,
    // then castView checks it against the field's type. The description names both the field and
    // the handler method, so a failure message points at the listener as well.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", android.widget.RelativeLayout.class);
    btnBackViewRef = view;
    // DebouncingOnClickListener calls doClick only while clicks are enabled. It then disables them
    // until a posted runnable turns them back on. In ButterKnife that enabled flag is static, so a
    // second tap on any debounced view is dropped before that runnable runs, not just a second tap
    // on this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        // doClick is the hook the debouncing listener calls once its check passes. Handler code
        // runs here on the thread that delivered the click.
        @Override
        public void doClick(View clickedView) {
            // Passes the tapped view itself to the handler. onViewClicked serves most buttons in
            // this binding, so it must tell them apart by the view it receives, for example by its
            // id.
            target.onViewClicked(clickedView);
        }
    });
    // Views bound with findRequiredViewAsType, like this image, get no listener from this binding.
    // The target only gains a typed reference to them.
    target.imBack = Utils.findRequiredViewAsType(source, R.id.imBack, "field 'imBack'", android.widget.ImageView.class);
    // Routes to onViewClicked like btnBack. The field is typed RelativeLayout, so the layout must
    // put a RelativeLayout or a subclass at btnInspiration, or castView throws.
    view = Utils.findRequiredView(source, R.id.btnInspiration, "field 'btnInspiration' and method 'onViewClicked'");
    target.btnInspiration = Utils.castView(view, R.id.btnInspiration, "field 'btnInspiration'", android.widget.RelativeLayout.class);
    btnInspirationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    // The inspiration icon is bound for display only.
    target.imInspiration = Utils.findRequiredViewAsType(source, R.id.imInspiration, "field 'imInspiration'", android.widget.ImageView.class);
    // btnColorizationDone and its image are bound without a click listener, unlike the back and
    // inspiration buttons beside them. This binding delivers no taps from them.
    target.btnColorizationDone = Utils.findRequiredViewAsType(source, R.id.btnColorizationDone, "field 'btnColorizationDone'", android.widget.RelativeLayout.class);
    target.imColorizationDone = Utils.findRequiredViewAsType(source, R.id.imColorizationDone, "field 'imColorizationDone'", android.widget.ImageView.class);
    // colorizationDoneContainer holds the toolbar used after colorization. Its back, differences,
    // inspiration and next buttons are wired below.
    target.colorizationDoneContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.colorizationDoneContainer, "field 'colorizationDoneContainer'", android.widget.FrameLayout.class);
    // btnBackComplete is one of the three views wired to two handlers. The description names both,
    // so either one appears in a failure message.
    view = Utils.findRequiredView(source, R.id.btnBackComplete, "field 'btnBackComplete', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnBackComplete = Utils.castView(view, R.id.btnBackComplete, "field 'btnBackComplete'", android.widget.RelativeLayout.class);
    btnBackCompleteViewRef = view;
    // A single listener serves both handlers, so debouncing applies once per tap rather than once
    // per handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            // On each accepted tap onViewClicked runs first, then hintColoringOnClick with the
            // same view. If onViewClicked throws, hintColoringOnClick does not run. Any state the
            // first handler changes is already visible to the second.
            target.onViewClicked(clickedView);
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imBackComplete = Utils.findRequiredViewAsType(source, R.id.imBackComplete, "field 'imBackComplete'", android.widget.ImageView.class);
    // btnResetComplete and imResetComplete are bound for display only. Unlike the other buttons in
    // this toolbar, they get no listener here.
    target.btnResetComplete = Utils.findRequiredViewAsType(source, R.id.btnResetComplete, "field 'btnResetComplete'", android.widget.RelativeLayout.class);
    target.imResetComplete = Utils.findRequiredViewAsType(source, R.id.imResetComplete, "field 'imResetComplete'", android.widget.ImageView.class);
    // The differences button of the post-colorization toolbar routes to onViewClicked alone.
    view = Utils.findRequiredView(source, R.id.btnDifferencesComplete, "field 'btnDifferencesComplete' and method 'onViewClicked'");
    target.btnDifferencesComplete = Utils.castView(view, R.id.btnDifferencesComplete, "field 'btnDifferencesComplete'", android.widget.RelativeLayout.class);
    btnDifferencesCompleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imDifferencesComplete = Utils.findRequiredViewAsType(source, R.id.imDifferencesComplete, "field 'imDifferencesComplete'", android.widget.ImageView.class);
    // The inspiration button in the post-colorization toolbar is a separate view from
    // btnInspiration. It has its own id, field and ViewRef, and feeds the same handler.
    view = Utils.findRequiredView(source, R.id.btnInspirationComplete, "field 'btnInspirationComplete' and method 'onViewClicked'");
    target.btnInspirationComplete = Utils.castView(view, R.id.btnInspirationComplete, "field 'btnInspirationComplete'", android.widget.RelativeLayout.class);
    btnInspirationCompleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imInspirationComplete = Utils.findRequiredViewAsType(source, R.id.imInspirationComplete, "field 'imInspirationComplete'", android.widget.ImageView.class);
    // The next button of this toolbar also goes to onViewClicked, which must separate it from the
    // others by the view passed in.
    view = Utils.findRequiredView(source, R.id.btnColorizationNextComplete, "field 'btnColorizationNextComplete' and method 'onViewClicked'");
    target.btnColorizationNextComplete = Utils.castView(view, R.id.btnColorizationNextComplete, "field 'btnColorizationNextComplete'", android.widget.RelativeLayout.class);
    btnColorizationNextCompleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    // imColorizationNextComplete is bound as a TextView, not an ImageView. The layout must declare
    // a TextView or a subclass under this id. Swapping it for an ImageView there makes this lookup
    // throw.
    target.imColorizationNextComplete = Utils.findRequiredViewAsType(source, R.id.imColorizationNextComplete, "field 'imColorizationNextComplete'", android.widget.TextView.class);
    // The auto colorization toolbar card follows. Both its close and done buttons are wired to
    // onViewClicked.
    target.autoColorizationToolBar = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.autoColorizationToolBar, "field 'autoColorizationToolBar'", androidx.cardview.widget.CardView.class);
    view = Utils.findRequiredView(source, R.id.btnAutoColorizationClose, "field 'btnAutoColorizationClose' and method 'onViewClicked'");
    target.btnAutoColorizationClose = Utils.castView(view, R.id.btnAutoColorizationClose, "field 'btnAutoColorizationClose'", android.widget.RelativeLayout.class);
    btnAutoColorizationCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imAutoColorizationClose = Utils.findRequiredViewAsType(source, R.id.imAutoColorizationClose, "field 'imAutoColorizationClose'", android.widget.ImageView.class);
    // The toolbar title is a TextView bound without a listener.
    target.tvAutoColorizationToolBar = Utils.findRequiredViewAsType(source, R.id.tvAutoColorizationToolBar, "field 'tvAutoColorizationToolBar'", android.widget.TextView.class);
    // The done button of the auto colorization toolbar has its own id but shares onViewClicked
    // with its close button.
    view = Utils.findRequiredView(source, R.id.btnAutoColorizationDone, "field 'btnAutoColorizationDone' and method 'onViewClicked'");
    target.btnAutoColorizationDone = Utils.castView(view, R.id.btnAutoColorizationDone, "field 'btnAutoColorizationDone'", android.widget.RelativeLayout.class);
    btnAutoColorizationDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imAutoColorizationDone = Utils.findRequiredViewAsType(source, R.id.imAutoColorizationDone, "field 'imAutoColorizationDone'", android.widget.ImageView.class);
    // The hints colorization toolbar mirrors the auto colorization one: a card, a close button, a
    // title and a done button. Both buttons route to onViewClicked.
    target.colorizeWithHintsToolBar = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.colorizeWithHintsToolBar, "field 'colorizeWithHintsToolBar'", androidx.cardview.widget.CardView.class);
    view = Utils.findRequiredView(source, R.id.btnColorizeWithHintsClose, "field 'btnColorizeWithHintsClose' and method 'onViewClicked'");
    target.btnColorizeWithHintsClose = Utils.castView(view, R.id.btnColorizeWithHintsClose, "field 'btnColorizeWithHintsClose'", android.widget.RelativeLayout.class);
    btnColorizeWithHintsCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imColorizeWithHintsClose = Utils.findRequiredViewAsType(source, R.id.imColorizeWithHintsClose, "field 'imColorizeWithHintsClose'", android.widget.ImageView.class);
    target.tvColorizeWithHintsToolBar = Utils.findRequiredViewAsType(source, R.id.tvColorizeWithHintsToolBar, "field 'tvColorizeWithHintsToolBar'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.btnColorizeWithHintsDone, "field 'btnColorizeWithHintsDone' and method 'onViewClicked'");
    target.btnColorizeWithHintsDone = Utils.castView(view, R.id.btnColorizeWithHintsDone, "field 'btnColorizeWithHintsDone'", android.widget.RelativeLayout.class);
    btnColorizeWithHintsDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imColorizeWithHintsDone = Utils.findRequiredViewAsType(source, R.id.imColorizeWithHintsDone, "field 'imColorizeWithHintsDone'", android.widget.ImageView.class);
    // editToolBar uses only the typed lookup. The result type comes from the class argument,
    // CardView.
    target.editToolBar = Utils.findRequiredViewAsType(source, R.id.editToolBar, "field 'editToolBar'", androidx.cardview.widget.CardView.class);
    // The back button of the edit toolbar is a separate view from btnBack and btnBackComplete,
    // with its own listener and ViewRef.
    view = Utils.findRequiredView(source, R.id.btnBackEdit, "field 'btnBackEdit' and method 'onViewClicked'");
    target.btnBackEdit = Utils.castView(view, R.id.btnBackEdit, "field 'btnBackEdit'", android.widget.RelativeLayout.class);
    btnBackEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imBackEdit = Utils.findRequiredViewAsType(source, R.id.imBackEdit, "field 'imBackEdit'", android.widget.ImageView.class);
    target.tvEditToolBar = Utils.findRequiredViewAsType(source, R.id.tvEditToolBar, "field 'tvEditToolBar'", android.widget.TextView.class);
    // btnDiffsEdit routes to onViewClicked. Its icon below is bound without a listener.
    view = Utils.findRequiredView(source, R.id.btnDiffsEdit, "field 'btnDiffsEdit' and method 'onViewClicked'");
    target.btnDiffsEdit = Utils.castView(view, R.id.btnDiffsEdit, "field 'btnDiffsEdit'", android.widget.RelativeLayout.class);
    btnDiffsEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imDiffsEdit = Utils.findRequiredViewAsType(source, R.id.imDiffsEdit, "field 'imDiffsEdit'", android.widget.ImageView.class);
    // btnColorizationDoneEdit gets no listener. In this toolbar the listener sits on the image
    // view imColorizationDoneEdit, so only taps landing on that image view reach onViewClicked.
    target.btnColorizationDoneEdit = Utils.findRequiredViewAsType(source, R.id.btnColorizationDoneEdit, "field 'btnColorizationDoneEdit'", android.widget.RelativeLayout.class);
    // This clickable view is cast to ImageView rather than RelativeLayout, to match its field.
    view = Utils.findRequiredView(source, R.id.imColorizationDoneEdit, "field 'imColorizationDoneEdit' and method 'onViewClicked'");
    target.imColorizationDoneEdit = Utils.castView(view, R.id.imColorizationDoneEdit, "field 'imColorizationDoneEdit'", android.widget.ImageView.class);
    imColorizationDoneEditViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    // The edit-complete toolbar card follows, with close and done buttons that both go to
    // onViewClicked.
    target.editCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.editCompleteToolBar, "field 'editCompleteToolBar'", androidx.cardview.widget.CardView.class);
    view = Utils.findRequiredView(source, R.id.btnEditCompleteClose, "field 'btnEditCompleteClose' and method 'onViewClicked'");
    target.btnEditCompleteClose = Utils.castView(view, R.id.btnEditCompleteClose, "field 'btnEditCompleteClose'", android.widget.RelativeLayout.class);
    btnEditCompleteCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imEditCompleteClose = Utils.findRequiredViewAsType(source, R.id.imEditCompleteClose, "field 'imEditCompleteClose'", android.widget.ImageView.class);
    target.tvEditCompleteToolBar = Utils.findRequiredViewAsType(source, R.id.tvEditCompleteToolBar, "field 'tvEditCompleteToolBar'", android.widget.TextView.class);
    // The done button of the edit-complete toolbar uses the same handler as its close button. Both
    // are kept as ViewRefs for unbind.
    view = Utils.findRequiredView(source, R.id.btnEditCompleteDone, "field 'btnEditCompleteDone' and method 'onViewClicked'");
    target.btnEditCompleteDone = Utils.castView(view, R.id.btnEditCompleteDone, "field 'btnEditCompleteDone'", android.widget.RelativeLayout.class);
    btnEditCompleteDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imEditCompleteDone = Utils.findRequiredViewAsType(source, R.id.imEditCompleteDone, "field 'imEditCompleteDone'", android.widget.ImageView.class);
    // The canvas frame, the drawing image and the bottom tool containers are bound for display and
    // layout changes only.
    target.imageCanvas = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.imageCanvas, "field 'imageCanvas'", android.widget.FrameLayout.class);
    target.imDrawing = Utils.findRequiredViewAsType(source, R.id.imDrawing, "field 'imDrawing'", android.widget.ImageView.class);
    target.bottomToolContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.bottomToolContainer, "field 'bottomToolContainer'", android.widget.FrameLayout.class);
    target.colorizationContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.colorizationContainer, "field 'colorizationContainer'", android.widget.LinearLayout.class);
    target.paintToolsContainer = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.paintToolsContainer, "field 'paintToolsContainer'", androidx.cardview.widget.CardView.class);
    target.brushContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.brushContainer, "field 'brushContainer'", android.widget.LinearLayout.class);
    // The paint tools from here to btnPaint route to hintColoringOnClick only. Through this
    // binding, onViewClicked never receives reset, undo, redo, color or paint taps.
    view = Utils.findRequiredView(source, R.id.btnPaintReset, "field 'btnPaintReset' and method 'hintColoringOnClick'");
    target.btnPaintReset = Utils.castView(view, R.id.btnPaintReset, "field 'btnPaintReset'", android.widget.RelativeLayout.class);
    btnPaintResetViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.hintColoringOnClick(clickedView);
        }
    });
    // Undo for hint painting goes to hintColoringOnClick. It is a different view from btnMagicUndo
    // and btnManualSelectionUndo, which use other handlers.
    view = Utils.findRequiredView(source, R.id.btnUndo, "field 'btnUndo' and method 'hintColoringOnClick'");
    target.btnUndo = Utils.castView(view, R.id.btnUndo, "field 'btnUndo'", android.widget.RelativeLayout.class);
    btnUndoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imUndo = Utils.findRequiredViewAsType(source, R.id.imUndo, "field 'imUndo'", android.widget.ImageView.class);
    // Redo for hint painting also goes to hintColoringOnClick. Its icon, imRedo, is bound below
    // without a listener.
    view = Utils.findRequiredView(source, R.id.btnRedo, "field 'btnRedo' and method 'hintColoringOnClick'");
    target.btnRedo = Utils.castView(view, R.id.btnRedo, "field 'btnRedo'", android.widget.RelativeLayout.class);
    btnRedoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imRedo = Utils.findRequiredViewAsType(source, R.id.imRedo, "field 'imRedo'", android.widget.ImageView.class);
    // Brush and eraser, unlike the other paint tools, are wired to both onViewClicked and
    // hintColoringOnClick.
    view = Utils.findRequiredView(source, R.id.btnBrush, "field 'btnBrush', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnBrush = Utils.castView(view, R.id.btnBrush, "field 'btnBrush'", android.widget.RelativeLayout.class);
    btnBrushViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            // Same order as btnBackComplete: onViewClicked first, then hintColoringOnClick, both
            // with the brush view.
            target.onViewClicked(clickedView);
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imBrush = Utils.findRequiredViewAsType(source, R.id.imBrush, "field 'imBrush'", android.widget.ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnEraser, "field 'btnEraser', method 'onViewClicked', and method 'hintColoringOnClick'");
    target.btnEraser = Utils.castView(view, R.id.btnEraser, "field 'btnEraser'", android.widget.RelativeLayout.class);
    btnEraserViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            // The eraser follows the brush pattern. Both handlers run in that fixed order on each
            // accepted tap.
            target.onViewClicked(clickedView);
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imEraser = Utils.findRequiredViewAsType(source, R.id.imEraser, "field 'imEraser'", android.widget.ImageView.class);
    // The color button goes only to hintColoringOnClick. Its icon, imColor, is bound separately
    // with no listener.
    view = Utils.findRequiredView(source, R.id.btnColor, "field 'btnColor' and method 'hintColoringOnClick'");
    target.btnColor = Utils.castView(view, R.id.btnColor, "field 'btnColor'", android.widget.RelativeLayout.class);
    btnColorViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.hintColoringOnClick(clickedView);
        }
    });
    target.imColor = Utils.findRequiredViewAsType(source, R.id.imColor, "field 'imColor'", android.widget.ImageView.class);
    // The paint button goes only to hintColoringOnClick. Its label is a TextView, tvPaint.
    view = Utils.findRequiredView(source, R.id.btnPaint, "field 'btnPaint' and method 'hintColoringOnClick'");
    target.btnPaint = Utils.castView(view, R.id.btnPaint, "field 'btnPaint'", android.widget.RelativeLayout.class);
    btnPaintViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.hintColoringOnClick(clickedView);
        }
    });
    target.tvPaint = Utils.findRequiredViewAsType(source, R.id.tvPaint, "field 'tvPaint'", android.widget.TextView.class);
    // The brush size panel's container, preview image and SeekBar are bound without listeners.
    // This binding attaches no SeekBar change listener, so size changes are not reported through
    // it.
    target.brushSizeContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.brushSizeContainer, "field 'brushSizeContainer'", android.widget.LinearLayout.class);
    target.brushSizeImContainer = Utils.findRequiredViewAsType(source, R.id.brushSizeImContainer, "field 'brushSizeImContainer'", android.widget.RelativeLayout.class);
    target.imBrushSize = Utils.findRequiredViewAsType(source, R.id.imBrushSize, "field 'imBrushSize'", android.widget.ImageView.class);
    target.seekBarBrushSize = Utils.findRequiredViewAsType(source, R.id.seekBarBrushSize, "field 'seekBarBrushSize'", android.widget.SeekBar.class);
    // The close control of the brush size panel is a RelativeLayout wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.brushSizeCloseImContainer, "field 'brushSizeCloseImContainer' and method 'onViewClicked'");
    target.brushSizeCloseImContainer = Utils.castView(view, R.id.brushSizeCloseImContainer, "field 'brushSizeCloseImContainer'", android.widget.RelativeLayout.class);
    brushSizeCloseImContainerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imBrushSizeClose = Utils.findRequiredViewAsType(source, R.id.imBrushSizeClose, "field 'imBrushSizeClose'", android.widget.ImageView.class);
    // The eraser size panel mirrors the brush size panel with its own ids: container, preview,
    // SeekBar and a close control.
    target.eraserSizeContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.eraserSizeContainer, "field 'eraserSizeContainer'", android.widget.LinearLayout.class);
    target.eraserSizeImContainer = Utils.findRequiredViewAsType(source, R.id.eraserSizeImContainer, "field 'eraserSizeImContainer'", android.widget.RelativeLayout.class);
    target.imEraserSize = Utils.findRequiredViewAsType(source, R.id.imEraserSize, "field 'imEraserSize'", android.widget.ImageView.class);
    target.seekBarEraserSize = Utils.findRequiredViewAsType(source, R.id.seekBarEraserSize, "field 'seekBarEraserSize'", android.widget.SeekBar.class);
    // The eraser panel's close control routes to onViewClicked, like the brush panel's.
    view = Utils.findRequiredView(source, R.id.eraserSizeCloseImContainer, "field 'eraserSizeCloseImContainer' and method 'onViewClicked'");
    target.eraserSizeCloseImContainer = Utils.castView(view, R.id.eraserSizeCloseImContainer, "field 'eraserSizeCloseImContainer'", android.widget.RelativeLayout.class);
    eraserSizeCloseImContainerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imEraserSizeClose = Utils.findRequiredViewAsType(source, R.id.imEraserSizeClose, "field 'imEraserSizeClose'", android.widget.ImageView.class);
    // The card that holds the auto and hints colorization choices.
    target.colorizationBtnContainer = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.colorizationBtnContainer, "field 'colorizationBtnContainer'", androidx.cardview.widget.CardView.class);
    // btnAutoColorization and btnHintsColorization are cast to LinearLayout, unlike the
    // RelativeLayout toolbar buttons. The layout types must match, or castView throws.
    view = Utils.findRequiredView(source, R.id.btnAutoColorization, "field 'btnAutoColorization' and method 'onViewClicked'");
    target.btnAutoColorization = Utils.castView(view, R.id.btnAutoColorization, "field 'btnAutoColorization'", android.widget.LinearLayout.class);
    btnAutoColorizationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.autoColorizationImContainer = Utils.findRequiredViewAsType(source, R.id.autoColorizationImContainer, "field 'autoColorizationImContainer'", android.widget.RelativeLayout.class);
    target.imAutoColorization = Utils.findRequiredViewAsType(source, R.id.imAutoColorization, "field 'imAutoColorization'", android.widget.ImageView.class);
    target.tvAutoColorization = Utils.findRequiredViewAsType(source, R.id.tvAutoColorization, "field 'tvAutoColorization'", android.widget.TextView.class);
    // The hints colorization choice routes to onViewClicked. Its icon container, icon and label
    // are bound without listeners.
    view = Utils.findRequiredView(source, R.id.btnHintsColorization, "field 'btnHintsColorization' and method 'onViewClicked'");
    target.btnHintsColorization = Utils.castView(view, R.id.btnHintsColorization, "field 'btnHintsColorization'", android.widget.LinearLayout.class);
    btnHintsColorizationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.hintsColorizationImContainer = Utils.findRequiredViewAsType(source, R.id.hintsColorizationImContainer, "field 'hintsColorizationImContainer'", android.widget.RelativeLayout.class);
    target.imHintsColorization = Utils.findRequiredViewAsType(source, R.id.imHintsColorization, "field 'imHintsColorization'", android.widget.ImageView.class);
    target.tvHintsColorization = Utils.findRequiredViewAsType(source, R.id.tvHintsColorization, "field 'tvHintsColorization'", android.widget.TextView.class);
    // The filter card and its list container are bound without listeners.
    target.filterContainer = (androidx.cardview.widget.CardView) Utils.findRequiredViewAsType(source, R.id.filterContainer, "field 'filterContainer'", androidx.cardview.widget.CardView.class);
    target.filterListContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.filterListContainer, "field 'filterListContainer'", android.widget.FrameLayout.class);
    // hueCircleContainer is clickable and routes to onViewClicked, while imHueCircle is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.hueCircleContainer, "field 'hueCircleContainer' and method 'onViewClicked'");
    target.hueCircleContainer = Utils.castView(view, R.id.hueCircleContainer, "field 'hueCircleContainer'", android.widget.RelativeLayout.class);
    hueCircleContainerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.imHueCircle = Utils.findRequiredViewAsType(source, R.id.imHueCircle, "field 'imHueCircle'", android.widget.ImageView.class);
    // aiFilters is a RecyclerView. Only the reference is stored here, with no adapter or layout
    // manager set.
    target.aiFilters = Utils.findRequiredViewAsType(source, R.id.aiFilters, "field 'aiFilters'", androidx.recyclerview.widget.RecyclerView.class);
    target.hueSeekbarContainer = (android.widget.FrameLayout) Utils.findRequiredViewAsType(source, R.id.hueSeekbarContainer, "field 'hueSeekbarContainer'", android.widget.FrameLayout.class);
    target.hueBtnContainer = Utils.findRequiredViewAsType(source, R.id.hueBtnContainer, "field 'hueBtnContainer'", android.widget.RelativeLayout.class);
    // Hue cancel and done both route to onViewClicked. Their labels are TextViews bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.btnHueCancel, "field 'btnHueCancel' and method 'onViewClicked'");
    target.btnHueCancel = Utils.castView(view, R.id.btnHueCancel, "field 'btnHueCancel'", android.widget.RelativeLayout.class);
    btnHueCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.tvHueCancel = Utils.findRequiredViewAsType(source, R.id.tvHueCancel, "field 'tvHueCancel'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.btnHueDone, "field 'btnHueDone' and method 'onViewClicked'");
    target.btnHueDone = Utils.castView(view, R.id.btnHueDone, "field 'btnHueDone'", android.widget.RelativeLayout.class);
    btnHueDoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.tvHueDone = Utils.findRequiredViewAsType(source, R.id.tvHueDone, "field 'tvHueDone'", android.widget.TextView.class);
    // btnHueColorPicker and its image get no listener from this binding, unlike the hue cancel and
    // done buttons.
    target.btnHueColorPicker = Utils.findRequiredViewAsType(source, R.id.btnHueColorPicker, "field 'btnHueColorPicker'", android.widget.RelativeLayout.class);
    target.imHueColorPicker = Utils.findRequiredViewAsType(source, R.id.imHueColorPicker, "field 'imHueColorPicker'", android.widget.ImageView.class);
    // seekBarHue is bound without a change listener.
    target.seekBarHue = Utils.findRequiredViewAsType(source, R.id.seekBarHue, "field 'seekBarHue'", android.widget.SeekBar.class);
    target.editContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.editContainer, "field 'editContainer'", android.widget.LinearLayout.class);
    target.editBtnContainer = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.editBtnContainer, "field 'editBtnContainer'", android.widget.LinearLayout.class);
    // Four edit-mode buttons follow: magic, snap to shape, manual selection and magic wand. All
    // are cast to LinearLayout and routed to onViewClicked. Their container, icon and label views
    // are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.btnMagic, "field 'btnMagic' and method 'onViewClicked'");
    target.btnMagic = Utils.castView(view, R.id.btnMagic, "field 'btnMagic'", android.widget.LinearLayout.class);
    btnMagicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.containerBtnMagic = Utils.findRequiredViewAsType(source, R.id.containerBtnMagic, "field 'containerBtnMagic'", android.widget.RelativeLayout.class);
    target.imMagic = Utils.findRequiredViewAsType(source, R.id.imMagic, "field 'imMagic'", android.widget.ImageView.class);
    target.tvMagic = Utils.findRequiredViewAsType(source, R.id.tvMagic, "field 'tvMagic'", android.widget.TextView.class);
    // Snap to shape uses the same LinearLayout cast and the same handler as btnMagic.
    view = Utils.findRequiredView(source, R.id.btnSnapToShape, "field 'btnSnapToShape' and method 'onViewClicked'");
    target.btnSnapToShape = Utils.castView(view, R.id.btnSnapToShape, "field 'btnSnapToShape'", android.widget.LinearLayout.class);
    btnSnapToShapeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.containerBtnSnapToShape = Utils.findRequiredViewAsType(source, R.id.containerBtnSnapToShape, "field 'containerBtnSnapToShape'", android.widget.RelativeLayout.class);
    target.imSnapToShape = Utils.findRequiredViewAsType(source, R.id.imSnapToShape, "field 'imSnapToShape'", android.widget.ImageView.class);
    target.tvSnapToShape = Utils.findRequiredViewAsType(source, R.id.tvSnapToShape, "field 'tvSnapToShape'", android.widget.TextView.class);
    // The manual selection button routes to onViewClicked, not fgBgButtons. fgBgButtons serves
    // only the manual selection actions further down.
    view = Utils.findRequiredView(source, R.id.btnManualSelection, "field 'btnManualSelection' and method 'onViewClicked'");
    target.btnManualSelection = Utils.castView(view, R.id.btnManualSelection, "field 'btnManualSelection'", android.widget.LinearLayout.class);
    btnManualSelectionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.containerBtnManualSelection = Utils.findRequiredViewAsType(source, R.id.containerBtnManualSelection, "field 'containerBtnManualSelection'", android.widget.RelativeLayout.class);
    target.imManualSelection = Utils.findRequiredViewAsType(source, R.id.imManualSelection, "field 'imManualSelection'", android.widget.ImageView.class);
    target.tvManualSelection = Utils.findRequiredViewAsType(source, R.id.tvManualSelection, "field 'tvManualSelection'", android.widget.TextView.class);
    // The magic wand button routes to onViewClicked. Its tool panel, containerMagicWandTools, is
    // bound near the end.
    view = Utils.findRequiredView(source, R.id.btnMagicWand, "field 'btnMagicWand' and method 'onViewClicked'");
    target.btnMagicWand = Utils.castView(view, R.id.btnMagicWand, "field 'btnMagicWand'", android.widget.LinearLayout.class);
    btnMagicWandViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
        }
    });
    target.containerBtnMagicWand = Utils.findRequiredViewAsType(source, R.id.containerBtnMagicWand, "field 'containerBtnMagicWand'", android.widget.RelativeLayout.class);
    target.imMagicWand = Utils.findRequiredViewAsType(source, R.id.imMagicWand, "field 'imMagicWand'", android.widget.ImageView.class);
    target.tvMagicWand = Utils.findRequiredViewAsType(source, R.id.tvMagicWand, "field 'tvMagicWand'", android.widget.TextView.class);
    // The magic tools container and its left button group are bound for layout only.
    target.containerMagicTools = Utils.findRequiredViewAsType(source, R.id.containerMagicTools, "field 'containerMagicTools'", android.widget.RelativeLayout.class);
    target.magicLeftBtnGroup = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.magicLeftBtnGroup, "field 'magicLeftBtnGroup'", android.widget.LinearLayout.class);
    // The magic tool's undo, redo, reset and optimize buttons go to magicButtons instead of
    // onViewClicked. That handler must tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.btnMagicUndo, "field 'btnMagicUndo' and method 'magicButtons'");
    target.btnMagicUndo = Utils.castView(view, R.id.btnMagicUndo, "field 'btnMagicUndo'", android.widget.RelativeLayout.class);
    btnMagicUndoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.magicButtons(clickedView);
        }
    });
    target.imMagicUndo = Utils.findRequiredViewAsType(source, R.id.imMagicUndo, "field 'imMagicUndo'", android.widget.ImageView.class);
    // Magic redo also goes to magicButtons. It is a separate view from btnRedo and
    // btnManualSelectionRedo.
    view = Utils.findRequiredView(source, R.id.btnMagicRedo, "field 'btnMagicRedo' and method 'magicButtons'");
    target.btnMagicRedo = Utils.castView(view, R.id.btnMagicRedo, "field 'btnMagicRedo'", android.widget.RelativeLayout.class);
    btnMagicRedoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.magicButtons(clickedView);
        }
    });
    target.imMagicRedo = Utils.findRequiredViewAsType(source, R.id.imMagicRedo, "field 'imMagicRedo'", android.widget.ImageView.class);
    // Magic reset goes to magicButtons. Its companion view, imMagicReset, is bound below as a
    // TextView.
    view = Utils.findRequiredView(source, R.id.btnMagicReset, "field 'btnMagicReset' and method 'magicButtons'");
    target.btnMagicReset = Utils.castView(view, R.id.btnMagicReset, "field 'btnMagicReset'", android.widget.RelativeLayout.class);
    btnMagicResetViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.magicButtons(clickedView);
        }
    });
    // imMagicReset and imMagicOptimize are bound as TextView, so the layout must provide text
    // views under those ids.
    target.imMagicReset = Utils.findRequiredViewAsType(source, R.id.imMagicReset, "field 'imMagicReset'", android.widget.TextView.class);
    // Magic optimize is the last view routed to magicButtons.
    view = Utils.findRequiredView(source, R.id.btnMagicOptimize, "field 'btnMagicOptimize' and method 'magicButtons'");
    target.btnMagicOptimize = Utils.castView(view, R.id.btnMagicOptimize, "field 'btnMagicOptimize'", android.widget.RelativeLayout.class);
    btnMagicOptimizeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.magicButtons(clickedView);
        }
    });
    target.imMagicOptimize = Utils.findRequiredViewAsType(source, R.id.imMagicOptimize, "field 'imMagicOptimize'", android.widget.TextView.class);
    // The manual selection tool panel is bound without a listener. Its actions follow.
    target.containerManualSelectionTools = Utils.findRequiredViewAsType(source, R.id.containerManualSelectionTools, "field 'containerManualSelectionTools'", android.widget.RelativeLayout.class);
    // The manual selection actions (clear stroke, undo, redo, apply) route to fgBgButtons. For
    // clear stroke and apply, the listener is on the outer container view. The CardView and label
    // for each are bound without listeners.
    view = Utils.findRequiredView(source, R.id.containerManualSelectionClearStroke, "field 'containerManualSelectionClearStroke' and method 'fgBgButtons'");
    target.containerManualSelectionClearStroke = Utils.castView(view, R.id.containerManualSelectionClearStroke, "field 'containerManualSelectionClearStroke'", android.widget.RelativeLayout.class);
    containerManualSelectionClearStrokeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.fgBgButtons(clickedView);
        }
    });
    target.btnManualSelectionClearStroke = Utils.findRequiredViewAsType(source, R.id.btnManualSelectionClearStroke, "field 'btnManualSelectionClearStroke'", androidx.cardview.widget.CardView.class);
    target.tvManualSelectionClearStroke = Utils.findRequiredViewAsType(source, R.id.tvManualSelectionClearStroke, "field 'tvManualSelectionClearStroke'", android.widget.TextView.class);
    // RBForeground and RBBackground are bound as RadioButton with no listener. Reading which one
    // is checked is left to the target.
    target.RBForeground = Utils.findRequiredViewAsType(source, R.id.RBForeground, "field 'RBForeground'", android.widget.RadioButton.class);
    target.RBBackground = Utils.findRequiredViewAsType(source, R.id.RBBackground, "field 'RBBackground'", android.widget.RadioButton.class);
    // Manual selection undo goes to fgBgButtons. Its CardView and icon are bound separately
    // without listeners.
    view = Utils.findRequiredView(source, R.id.btnManualSelectionUndo, "field 'btnManualSelectionUndo' and method 'fgBgButtons'");
    target.btnManualSelectionUndo = Utils.castView(view, R.id.btnManualSelectionUndo, "field 'btnManualSelectionUndo'", android.widget.RelativeLayout.class);
    btnManualSelectionUndoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.fgBgButtons(clickedView);
        }
    });
    target.btnManualSelectionUndoCardView = Utils.findRequiredViewAsType(source, R.id.btnManualSelectionUndoCardView, "field 'btnManualSelectionUndoCardView'", androidx.cardview.widget.CardView.class);
    target.imManualSelectionUndo = Utils.findRequiredViewAsType(source, R.id.imManualSelectionUndo, "field 'imManualSelectionUndo'", android.widget.ImageView.class);
    // Manual selection redo also goes to fgBgButtons, with the same separate CardView and icon
    // pattern as undo.
    view = Utils.findRequiredView(source, R.id.btnManualSelectionRedo, "field 'btnManualSelectionRedo' and method 'fgBgButtons'");
    target.btnManualSelectionRedo = Utils.castView(view, R.id.btnManualSelectionRedo, "field 'btnManualSelectionRedo'", android.widget.RelativeLayout.class);
    btnManualSelectionRedoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.fgBgButtons(clickedView);
        }
    });
    target.btnManualSelectionRedoCardView = Utils.findRequiredViewAsType(source, R.id.btnManualSelectionRedoCardView, "field 'btnManualSelectionRedoCardView'", androidx.cardview.widget.CardView.class);
    target.imManualSelectionRedo = Utils.findRequiredViewAsType(source, R.id.imManualSelectionRedo, "field 'imManualSelectionRedo'", android.widget.ImageView.class);
    // The apply action's listener is on containerBtnManualSelectionApply, not on the CardView
    // btnManualSelectionApply bound just after it.
    view = Utils.findRequiredView(source, R.id.containerBtnManualSelectionApply, "field 'containerBtnManualSelectionApply' and method 'fgBgButtons'");
    target.containerBtnManualSelectionApply = Utils.castView(view, R.id.containerBtnManualSelectionApply, "field 'containerBtnManualSelectionApply'", android.widget.RelativeLayout.class);
    containerBtnManualSelectionApplyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      
        @Override
        public void doClick(View clickedView) {
            target.fgBgButtons(clickedView);
        }
    });
    target.btnManualSelectionApply = Utils.findRequiredViewAsType(source, R.id.btnManualSelectionApply, "field 'btnManualSelectionApply'", androidx.cardview.widget.CardView.class);
    target.tvManualSelectionApply = Utils.findRequiredViewAsType(source, R.id.tvManualSelectionApply, "field 'tvManualSelectionApply'", android.widget.TextView.class);
    // The magic wand tool panel has a SeekBar between small and large circle images. None of these
    // get a listener here.
    target.containerMagicWandTools = Utils.findRequiredViewAsType(source, R.id.containerMagicWandTools, "field 'containerMagicWandTools'", android.widget.RelativeLayout.class);
    target.magicWandToolChild = (android.widget.LinearLayout) Utils.findRequiredViewAsType(source, R.id.magicWandToolChild, "field 'magicWandToolChild'", android.widget.LinearLayout.class);
    target.smallCircleContainer = Utils.findRequiredViewAsType(source, R.id.smallCircleContainer, "field 'smallCircleContainer'", android.widget.RelativeLayout.class);
    target.imSmallCircle = Utils.findRequiredViewAsType(source, R.id.imSmallCircle, "field 'imSmallCircle'", android.widget.ImageView.class);
    target.seekBarMagicWand = Utils.findRequiredViewAsType(source, R.id.seekBarMagicWand, "field 'seekBarMagicWand'", android.widget.SeekBar.class);
    target.largCircleImContainer = Utils.findRequiredViewAsType(source, R.id.largCircleImContainer, "field 'largCircleImContainer'", android.widget.RelativeLayout.class);
    target.imLargeCircle = Utils.findRequiredViewAsType(source, R.id.imLargeCircle, "field 'imLargeCircle'", android.widget.ImageView.class);
    // loadingAI must be a Lottie LottieAnimationView. The class is named directly, so the Lottie
    // library must be on the classpath for this binding to load.
    target.loadingAI = Utils.findRequiredViewAsType(source, R.id.loadingAI, "field 'loadingAI'", com.airbnb.lottie.LottieAnimationView.class);
    // The toast card and its text are bound for display only.
    target.toastContainer = Utils.findRequiredViewAsType(source, R.id.toastContainer, "field 'toastContainer'", androidx.cardview.widget.CardView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", android.widget.TextView.class);
    // The layout must inflate exactly this custom drawing view class, or a subclass of it, at this
    // id, or the type check throws.
    target.aiColourizeDrawingView = Utils.findRequiredViewAsType(source, R.id.aiColourizeDrawingView, "field 'aiColourizeDrawingView'", AIColourizeDrawingView.class);
    // RBGroup is bound after the radio buttons, with no listener from this binding.
    target.RBGroup = Utils.findRequiredViewAsType(source, R.id.RBGroup, "field 'RBGroup'", android.widget.RadioGroup.class);
    target.magicWandTransparentImage = Utils.findRequiredViewAsType(source, R.id.magicWandTransparentImage, "field 'magicWandTransparentImage'", android.widget.ImageView.class);
    // drawingCanvas2 must be a CWHDrawingCanvas and zoomView an AiColorizeZoomView. These are the
    // last lookups, so a failure here comes after every listener above is already attached.
    target.drawingCanvas2 = Utils.findRequiredViewAsType(source, R.id.drawingCanvas2, "field 'drawingCanvas2'", CWHDrawingCanvas.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", AiColorizeZoomView.class);
  }
  
  /**
   * Releases every reference the binding created. A second call throws IllegalStateException,
   * because the first call set this.target to null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field. The steps below still reach it
    // while the binding already counts as cleared.
    AIColorizeActivityTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above instead of running
    // the clearing again.
    this.target = null;
    
    
    // Nulling each target field drops the target's references to the views, so the target no
    // longer keeps the old hierarchy reachable. Target code that reads these fields after unbind
    // sees null.
    target.toolbarContainer = null;
    target.colorizationToolBar = null;
    target.colorizationMainContainer = null;
    target.btnBack = null;
    target.imBack = null;
    target.btnInspiration = null;
    target.imInspiration = null;
    target.btnColorizationDone = null;
    target.imColorizationDone = null;
    target.colorizationDoneContainer = null;
    target.btnBackComplete = null;
    target.imBackComplete = null;
    target.btnResetComplete = null;
    target.imResetComplete = null;
    target.btnDifferencesComplete = null;
    target.imDifferencesComplete = null;
    target.btnInspirationComplete = null;
    target.imInspirationComplete = null;
    target.btnColorizationNextComplete = null;
    target.imColorizationNextComplete = null;
    target.autoColorizationToolBar = null;
    target.btnAutoColorizationClose = null;
    target.imAutoColorizationClose = null;
    target.tvAutoColorizationToolBar = null;
    target.btnAutoColorizationDone = null;
    target.imAutoColorizationDone = null;
    target.colorizeWithHintsToolBar = null;
    target.btnColorizeWithHintsClose = null;
    target.imColorizeWithHintsClose = null;
    target.tvColorizeWithHintsToolBar = null;
    target.btnColorizeWithHintsDone = null;
    target.imColorizeWithHintsDone = null;
    target.editToolBar = null;
    target.btnBackEdit = null;
    target.imBackEdit = null;
    target.tvEditToolBar = null;
    target.btnDiffsEdit = null;
    target.imDiffsEdit = null;
    target.btnColorizationDoneEdit = null;
    target.imColorizationDoneEdit = null;
    target.editCompleteToolBar = null;
    target.btnEditCompleteClose = null;
    target.imEditCompleteClose = null;
    target.tvEditCompleteToolBar = null;
    target.btnEditCompleteDone = null;
    target.imEditCompleteDone = null;
    target.imageCanvas = null;
    target.imDrawing = null;
    target.bottomToolContainer = null;
    target.colorizationContainer = null;
    target.paintToolsContainer = null;
    target.brushContainer = null;
    target.btnPaintReset = null;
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
    target.colorizationBtnContainer = null;
    target.btnAutoColorization = null;
    target.autoColorizationImContainer = null;
    target.imAutoColorization = null;
    target.tvAutoColorization = null;
    target.btnHintsColorization = null;
    target.hintsColorizationImContainer = null;
    target.imHintsColorization = null;
    target.tvHintsColorization = null;
    target.filterContainer = null;
    target.filterListContainer = null;
    target.hueCircleContainer = null;
    target.imHueCircle = null;
    target.aiFilters = null;
    target.hueSeekbarContainer = null;
    target.hueBtnContainer = null;
    target.btnHueCancel = null;
    target.tvHueCancel = null;
    target.btnHueDone = null;
    target.tvHueDone = null;
    target.btnHueColorPicker = null;
    target.imHueColorPicker = null;
    target.seekBarHue = null;
    target.editContainer = null;
    target.editBtnContainer = null;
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
    target.magicLeftBtnGroup = null;
    target.btnMagicUndo = null;
    target.imMagicUndo = null;
    target.btnMagicRedo = null;
    target.imMagicRedo = null;
    target.btnMagicReset = null;
    target.imMagicReset = null;
    target.btnMagicOptimize = null;
    target.imMagicOptimize = null;
    target.containerManualSelectionTools = null;
    target.containerManualSelectionClearStroke = null;
    target.btnManualSelectionClearStroke = null;
    target.tvManualSelectionClearStroke = null;
    target.RBForeground = null;
    target.RBBackground = null;
    target.btnManualSelectionUndo = null;
    target.btnManualSelectionUndoCardView = null;
    target.imManualSelectionUndo = null;
    target.btnManualSelectionRedo = null;
    target.btnManualSelectionRedoCardView = null;
    target.imManualSelectionRedo = null;
    target.containerBtnManualSelectionApply = null;
    target.btnManualSelectionApply = null;
    target.tvManualSelectionApply = null;
    target.containerMagicWandTools = null;
    target.magicWandToolChild = null;
    target.smallCircleContainer = null;
    target.imSmallCircle = null;
    target.seekBarMagicWand = null;
    target.largCircleImContainer = null;
    target.imLargeCircle = null;
    target.loadingAI = null;
    target.toastContainer = null;
    target.tvToast = null;
    target.aiColourizeDrawingView = null;
    target.RBGroup = null;
    target.magicWandTransparentImage = null;
    target.drawingCanvas2 = null;
    target.zoomView = null;
    
    // Listeners are removed through the binding's own ViewRef copies, because the matching target
    // fields were nulled just above. Each anonymous listener captured the target. A view that
    // outlived the binding would otherwise keep the target reachable and could still deliver taps
    // to it.
    btnBackViewRef.setOnClickListener(null);
    btnBackViewRef = null;
    btnInspirationViewRef.setOnClickListener(null);
    btnInspirationViewRef = null;
    // btnBackComplete's single listener ran both handlers, so this one call removes both.
    btnBackCompleteViewRef.setOnClickListener(null);
    btnBackCompleteViewRef = null;
    btnDifferencesCompleteViewRef.setOnClickListener(null);
    btnDifferencesCompleteViewRef = null;
    btnInspirationCompleteViewRef.setOnClickListener(null);
    btnInspirationCompleteViewRef = null;
    btnColorizationNextCompleteViewRef.setOnClickListener(null);
    btnColorizationNextCompleteViewRef = null;
    btnAutoColorizationCloseViewRef.setOnClickListener(null);
    btnAutoColorizationCloseViewRef = null;
    btnAutoColorizationDoneViewRef.setOnClickListener(null);
    btnAutoColorizationDoneViewRef = null;
    btnColorizeWithHintsCloseViewRef.setOnClickListener(null);
    btnColorizeWithHintsCloseViewRef = null;
    btnColorizeWithHintsDoneViewRef.setOnClickListener(null);
    btnColorizeWithHintsDoneViewRef = null;
    btnBackEditViewRef.setOnClickListener(null);
    btnBackEditViewRef = null;
    btnDiffsEditViewRef.setOnClickListener(null);
    btnDiffsEditViewRef = null;
    imColorizationDoneEditViewRef.setOnClickListener(null);
    imColorizationDoneEditViewRef = null;
    btnEditCompleteCloseViewRef.setOnClickListener(null);
    btnEditCompleteCloseViewRef = null;
    btnEditCompleteDoneViewRef.setOnClickListener(null);
    btnEditCompleteDoneViewRef = null;
    // The paint tool listeners, which called hintColoringOnClick, are removed the same way. Brush
    // and eraser each had one listener covering both handlers.
    btnPaintResetViewRef.setOnClickListener(null);
    btnPaintResetViewRef = null;
    btnUndoViewRef.setOnClickListener(null);
    btnUndoViewRef = null;
    btnRedoViewRef.setOnClickListener(null);
    btnRedoViewRef = null;
    btnBrushViewRef.setOnClickListener(null);
    btnBrushViewRef = null;
    btnEraserViewRef.setOnClickListener(null);
    btnEraserViewRef = null;
    btnColorViewRef.setOnClickListener(null);
    btnColorViewRef = null;
    btnPaintViewRef.setOnClickListener(null);
    btnPaintViewRef = null;
    brushSizeCloseImContainerViewRef.setOnClickListener(null);
    brushSizeCloseImContainerViewRef = null;
    eraserSizeCloseImContainerViewRef.setOnClickListener(null);
    eraserSizeCloseImContainerViewRef = null;
    btnAutoColorizationViewRef.setOnClickListener(null);
    btnAutoColorizationViewRef = null;
    btnHintsColorizationViewRef.setOnClickListener(null);
    btnHintsColorizationViewRef = null;
    hueCircleContainerViewRef.setOnClickListener(null);
    hueCircleContainerViewRef = null;
    btnHueCancelViewRef.setOnClickListener(null);
    btnHueCancelViewRef = null;
    btnHueDoneViewRef.setOnClickListener(null);
    btnHueDoneViewRef = null;
    btnMagicViewRef.setOnClickListener(null);
    btnMagicViewRef = null;
    btnSnapToShapeViewRef.setOnClickListener(null);
    btnSnapToShapeViewRef = null;
    btnManualSelectionViewRef.setOnClickListener(null);
    btnManualSelectionViewRef = null;
    btnMagicWandViewRef.setOnClickListener(null);
    btnMagicWandViewRef = null;
    // The magicButtons listeners are removed next, one per magic undo, redo, reset and optimize
    // view.
    btnMagicUndoViewRef.setOnClickListener(null);
    btnMagicUndoViewRef = null;
    btnMagicRedoViewRef.setOnClickListener(null);
    btnMagicRedoViewRef = null;
    btnMagicResetViewRef.setOnClickListener(null);
    btnMagicResetViewRef = null;
    btnMagicOptimizeViewRef.setOnClickListener(null);
    btnMagicOptimizeViewRef = null;
    // The fgBgButtons listeners are removed last, so every ViewRef ends up null and the binding
    // keeps no view alive.
    containerManualSelectionClearStrokeViewRef.setOnClickListener(null);
    containerManualSelectionClearStrokeViewRef = null;
    btnManualSelectionUndoViewRef.setOnClickListener(null);
    btnManualSelectionUndoViewRef = null;
    btnManualSelectionRedoViewRef.setOnClickListener(null);
    btnManualSelectionRedoViewRef = null;
    containerBtnManualSelectionApplyViewRef.setOnClickListener(null);
    containerBtnManualSelectionApplyViewRef = null;
    
  }
}
