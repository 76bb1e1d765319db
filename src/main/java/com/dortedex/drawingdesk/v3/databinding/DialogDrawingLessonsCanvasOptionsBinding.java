/*
 * Exposes typed references to the views of the dialog_drawing_lessons_canvas_options layout
 * through the abstract ViewDataBinding base, which the Impl subclass fills in. Callers get an
 * instance from an inflate overload, which inflates the layout and returns its binding, or from
 * bind, which attaches to a view already inflated from that layout. They then read the public
 * final fields to wire up the rows, toggles and labels. The overloads that take a component object
 * are deprecated, and the others pass DataBindingUtil's default component.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Abstract: the Impl subclass supplies the binding logic and passes each view into the constructor
 * below, after which the fields never change.
 */
public abstract class DialogDrawingLessonsCanvasOptionsBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a widget class, so only View methods such as visibility are
   * available without a cast; the same holds for every breakLine field below.
   */
  @NonNull
  public final View breakEnableAudio;

  @NonNull
  public final View breakLine1;

  @NonNull
  public final View breakLine2;

  @NonNull
  public final View breakLine3;

  @NonNull
  public final View breakLine32;

  @NonNull
  public final View breakLine4;

  @NonNull
  public final View breakLine5;

  @NonNull
  public final View breakLine6;

  @NonNull
  public final View breakLine62;

  @NonNull
  public final View breakLine7;

  /**
   * The btn fields hold the layout's LinearLayout rows; each shares a name stem with a text or
   * toggle field further down, e.g. btnSounds with textSounds and tbSounds.
   */
  @NonNull
  public final LinearLayout btnAssistMe;

  @NonNull
  public final LinearLayout btnAutoProgress;

  @NonNull
  public final LinearLayout btnEnableAudio;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnExportArtworks;

  @NonNull
  public final LinearLayout btnHighlight;

  @NonNull
  public final LinearLayout btnPreviousStep;

  @NonNull
  public final LinearLayout btnRestart;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final LinearLayout btnSounds;

  /**
   * Toggle buttons keep their own checked state, read with isChecked and changed with setChecked,
   * separate from the LinearLayout row whose name they share.
   */
  @NonNull
  public final AppCompatToggleButton tbAutoProgress;

  @NonNull
  public final AppCompatToggleButton tbEnableAudio;

  @NonNull
  public final AppCompatToggleButton tbSounds;

  /**
   * The text and tv fields are plain TextView labels; tvEnabledAudio and tvExit use the tv prefix
   * but have the same type as the text fields.
   */
  @NonNull
  public final TextView textAssistMe;

  @NonNull
  public final TextView textAutoProgress;

  @NonNull
  public final TextView textExportArtworks;

  @NonNull
  public final TextView textHighlight;

  @NonNull
  public final TextView textPreviousStep;

  @NonNull
  public final TextView textRestart;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final TextView textSounds;

  @NonNull
  public final TextView tvEnabledAudio;

  @NonNull
  public final TextView tvExit;

  /**
   * Parameters are assigned one-to-one to the fields of the same name, and the Impl subclass
   * passes views in exactly this order, so inserting, removing or reordering a parameter must be
   * mirrored in that call or views land in the wrong fields.
   */
  protected DialogDrawingLessonsCanvasOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breakEnableAudio, View breakLine1, View breakLine2,
      View breakLine3, View breakLine32, View breakLine4, View breakLine5, View breakLine6,
      View breakLine62, View breakLine7, LinearLayout btnAssistMe, LinearLayout btnAutoProgress,
      LinearLayout btnEnableAudio, LinearLayout btnExit, LinearLayout btnExportArtworks,
      LinearLayout btnHighlight, LinearLayout btnPreviousStep, LinearLayout btnRestart,
      LinearLayout btnSkip, LinearLayout btnSounds, AppCompatToggleButton tbAutoProgress,
      AppCompatToggleButton tbEnableAudio, AppCompatToggleButton tbSounds, TextView textAssistMe,
      TextView textAutoProgress, TextView textExportArtworks, TextView textHighlight,
      TextView textPreviousStep, TextView textRestart, TextView textSkip, TextView textSounds,
      TextView tvEnabledAudio, TextView tvExit) {
    // The base class takes the binding component, the root view and the number of observable
    // fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakEnableAudio = breakEnableAudio;
    this.breakLine1 = breakLine1;
    this.breakLine2 = breakLine2;
    this.breakLine3 = breakLine3;
    this.breakLine32 = breakLine32;
    this.breakLine4 = breakLine4;
    this.breakLine5 = breakLine5;
    this.breakLine6 = breakLine6;
    this.breakLine62 = breakLine62;
    this.breakLine7 = breakLine7;
    this.btnAssistMe = btnAssistMe;
    this.btnAutoProgress = btnAutoProgress;
    this.btnEnableAudio = btnEnableAudio;
    this.btnExit = btnExit;
    this.btnExportArtworks = btnExportArtworks;
    this.btnHighlight = btnHighlight;
    this.btnPreviousStep = btnPreviousStep;
    this.btnRestart = btnRestart;
    this.btnSkip = btnSkip;
    this.btnSounds = btnSounds;
    this.tbAutoProgress = tbAutoProgress;
    this.tbEnableAudio = tbEnableAudio;
    this.tbSounds = tbSounds;
    this.textAssistMe = textAssistMe;
    this.textAutoProgress = textAutoProgress;
    this.textExportArtworks = textExportArtworks;
    this.textHighlight = textHighlight;
    this.textPreviousStep = textPreviousStep;
    this.textRestart = textRestart;
    this.textSkip = textSkip;
    this.textSounds = textSounds;
    this.tvEnabledAudio = tvEnabledAudio;
    this.tvExit = tvExit;
  }

  /**
   * Inflates with root supplying layout parameters and attaches the view when attachToRoot is
   * true, using whatever default component DataBindingUtil holds, possibly null.
   */
  @NonNull
  public static DialogDrawingLessonsCanvasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingLessonsCanvasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding for the new root; the
    // component is forwarded for binding adapters that need one.
    return ViewDataBinding.<DialogDrawingLessonsCanvasOptionsBinding>inflateInternal(inflater, R.layout.dialog_drawing_lessons_canvas_options, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a parent and is not
   * attached; the caller must add it.
   */
  @NonNull
  public static DialogDrawingLessonsCanvasOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawingLessonsCanvasOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDrawingLessonsCanvasOptionsBinding>inflateInternal(inflater, R.layout.dialog_drawing_lessons_canvas_options, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DialogDrawingLessonsCanvasOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawingLessonsCanvasOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID so the base bind resolves the binding for that layout, then casts
    // the result back to this type.
    return (DialogDrawingLessonsCanvasOptionsBinding)bind(component, view, R.layout.dialog_drawing_lessons_canvas_options);
  }
}
