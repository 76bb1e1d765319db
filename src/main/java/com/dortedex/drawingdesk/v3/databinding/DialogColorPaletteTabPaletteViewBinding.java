/*
 * Holds typed references to thirty views of a dialog layout with a LinearLayout root: a palette
 * RecyclerView, a DoubleClickEditText with its containers, two color ImageViews, six SeekBars and
 * twelve TextViews matched to them by name suffix. inflate builds the tree from
 * dialog_color_palette_tab_palette_view and passes it to bind, which looks up every required id in
 * the same order as the fields are declared. A binding is returned only when all thirty are found;
 * the first one missing ends the search with a NullPointerException naming that resource. bind
 * only collects the views; it attaches no listeners, reads no values and links no SeekBar to its
 * TextViews.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.utils.etdoubleclick.DoubleClickEditText;
import com.dortedex.drawingdesk.v3.R;

public final class DialogColorPaletteTabPaletteViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the LinearLayout that bind casts the layout root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorPaletteRecyclerView2;

  /**
   * Typed as the project's DoubleClickEditText, so the layout must declare that class under this
   * id or bind fails with ClassCastException.
   */
  @NonNull
  public final DoubleClickEditText etHexadecimal;

  @NonNull
  public final LinearLayout etHexadecimalContainer;

  @NonNull
  public final CardView hexadecimalContainer;

  @NonNull
  public final ImageView imPreviouslySelectedColor2;

  @NonNull
  public final ImageView imSelectedColor2;

  @NonNull
  public final LinearLayout paletteViewTopContainer;

  @NonNull
  public final RelativeLayout rvContainer2;

  /**
   * The six SeekBars and the tvName and tvValue TextViews share suffixes B, G, H, L, R and S; the
   * pairing exists only in the names, since bind links none of them.
   */
  @NonNull
  public final SeekBar seekBarB;

  @NonNull
  public final SeekBar seekBarG;

  @NonNull
  public final SeekBar seekBarH;

  @NonNull
  public final SeekBar seekBarL;

  @NonNull
  public final SeekBar seekBarR;

  @NonNull
  public final SeekBar seekBarS;

  @NonNull
  public final RelativeLayout selectedColorContainer2;

  @NonNull
  public final LinearLayout selectedColorContainerInside2;

  @NonNull
  public final TextView tvColorTitle2;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvNameG;

  @NonNull
  public final TextView tvNameH;

  @NonNull
  public final TextView tvNameL;

  @NonNull
  public final TextView tvNameR;

  @NonNull
  public final TextView tvNameS;

  @NonNull
  public final TextView tvValueB;

  @NonNull
  public final TextView tvValueG;

  @NonNull
  public final TextView tvValueH;

  @NonNull
  public final TextView tvValueL;

  @NonNull
  public final TextView tvValueR;

  @NonNull
  public final TextView tvValueS;

  /**
   * Private, so instances come only from bind. Many parameters share a type, e.g. six SeekBars and
   * thirteen TextViews, so swapping two of them at the call in bind still compiles and binds the
   * wrong view to each field; the argument order there must match this parameter list.
   */
  private DialogColorPaletteTabPaletteViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorPaletteRecyclerView2, @NonNull DoubleClickEditText etHexadecimal,
      @NonNull LinearLayout etHexadecimalContainer, @NonNull CardView hexadecimalContainer,
      @NonNull ImageView imPreviouslySelectedColor2, @NonNull ImageView imSelectedColor2,
      @NonNull LinearLayout paletteViewTopContainer, @NonNull RelativeLayout rvContainer2,
      @NonNull SeekBar seekBarB, @NonNull SeekBar seekBarG, @NonNull SeekBar seekBarH,
      @NonNull SeekBar seekBarL, @NonNull SeekBar seekBarR, @NonNull SeekBar seekBarS,
      @NonNull RelativeLayout selectedColorContainer2,
      @NonNull LinearLayout selectedColorContainerInside2, @NonNull TextView tvColorTitle2,
      @NonNull TextView tvNameB, @NonNull TextView tvNameG, @NonNull TextView tvNameH,
      @NonNull TextView tvNameL, @NonNull TextView tvNameR, @NonNull TextView tvNameS,
      @NonNull TextView tvValueB, @NonNull TextView tvValueG, @NonNull TextView tvValueH,
      @NonNull TextView tvValueL, @NonNull TextView tvValueR, @NonNull TextView tvValueS) {
    this.rootView = rootView;
    this.colorPaletteRecyclerView2 = colorPaletteRecyclerView2;
    this.etHexadecimal = etHexadecimal;
    this.etHexadecimalContainer = etHexadecimalContainer;
    this.hexadecimalContainer = hexadecimalContainer;
    this.imPreviouslySelectedColor2 = imPreviouslySelectedColor2;
    this.imSelectedColor2 = imSelectedColor2;
    this.paletteViewTopContainer = paletteViewTopContainer;
    this.rvContainer2 = rvContainer2;
    this.seekBarB = seekBarB;
    this.seekBarG = seekBarG;
    this.seekBarH = seekBarH;
    this.seekBarL = seekBarL;
    this.seekBarR = seekBarR;
    this.seekBarS = seekBarS;
    this.selectedColorContainer2 = selectedColorContainer2;
    this.selectedColorContainerInside2 = selectedColorContainerInside2;
    this.tvColorTitle2 = tvColorTitle2;
    this.tvNameB = tvNameB;
    this.tvNameG = tvNameG;
    this.tvNameH = tvNameH;
    this.tvNameL = tvNameL;
    this.tvNameR = tvNameR;
    this.tvNameS = tvNameS;
    this.tvValueB = tvValueB;
    this.tvValueG = tvValueG;
    this.tvValueH = tvValueH;
    this.tvValueL = tvValueL;
    this.tvValueR = tvValueR;
    this.tvValueS = tvValueS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPaletteTabPaletteViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPaletteTabPaletteViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so inflate returns the layout root rather
    // than the parent and the root can be bound directly; attaching is then done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_color_palette_tab_palette_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPaletteTabPaletteViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first failure, so only one missing view is
    // reported per call; e.g. if seekBarH and tvNameH are both absent, the message names seekBarH.
    missingId: {
      id = R.id.colorPaletteRecyclerView2;
      // Each lookup assigns to a typed local, so a view of the wrong type under the right id
      // throws ClassCastException rather than being treated as missing.
      RecyclerView colorPaletteRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.etHexadecimal;
      // This lookup is where a layout that declares a plain EditText under etHexadecimal would
      // fail with ClassCastException instead of reaching the null check.
      DoubleClickEditText etHexadecimal = ViewBindings.findChildViewById(rootView, id);
      if (etHexadecimal == null) {
        break missingId;
      }

      id = R.id.etHexadecimalContainer;
      LinearLayout etHexadecimalContainer = ViewBindings.findChildViewById(rootView, id);
      if (etHexadecimalContainer == null) {
        break missingId;
      }

      id = R.id.hexadecimalContainer;
      CardView hexadecimalContainer = ViewBindings.findChildViewById(rootView, id);
      if (hexadecimalContainer == null) {
        break missingId;
      }

      id = R.id.imPreviouslySelectedColor2;
      ImageView imPreviouslySelectedColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imPreviouslySelectedColor2 == null) {
        break missingId;
      }

      id = R.id.imSelectedColor2;
      ImageView imSelectedColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imSelectedColor2 == null) {
        break missingId;
      }

      id = R.id.paletteViewTopContainer;
      LinearLayout paletteViewTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (paletteViewTopContainer == null) {
        break missingId;
      }

      id = R.id.rvContainer2;
      RelativeLayout rvContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer2 == null) {
        break missingId;
      }

      // The six SeekBar lookups run next in suffix order B, G, H, L, R, S; a missing one stops the
      // search before any TextView below is checked.
      id = R.id.seekBarB;
      SeekBar seekBarB = ViewBindings.findChildViewById(rootView, id);
      if (seekBarB == null) {
        break missingId;
      }

      id = R.id.seekBarG;
      SeekBar seekBarG = ViewBindings.findChildViewById(rootView, id);
      if (seekBarG == null) {
        break missingId;
      }

      id = R.id.seekBarH;
      SeekBar seekBarH = ViewBindings.findChildViewById(rootView, id);
      if (seekBarH == null) {
        break missingId;
      }

      id = R.id.seekBarL;
      SeekBar seekBarL = ViewBindings.findChildViewById(rootView, id);
      if (seekBarL == null) {
        break missingId;
      }

      id = R.id.seekBarR;
      SeekBar seekBarR = ViewBindings.findChildViewById(rootView, id);
      if (seekBarR == null) {
        break missingId;
      }

      id = R.id.seekBarS;
      SeekBar seekBarS = ViewBindings.findChildViewById(rootView, id);
      if (seekBarS == null) {
        break missingId;
      }

      id = R.id.selectedColorContainer2;
      RelativeLayout selectedColorContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorContainer2 == null) {
        break missingId;
      }

      id = R.id.selectedColorContainerInside2;
      LinearLayout selectedColorContainerInside2 = ViewBindings.findChildViewById(rootView, id);
      if (selectedColorContainerInside2 == null) {
        break missingId;
      }

      id = R.id.tvColorTitle2;
      TextView tvColorTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle2 == null) {
        break missingId;
      }

      // The tvName lookups follow, then the tvValue lookups, each group in the same suffix order
      // as the SeekBars.
      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tvNameG;
      TextView tvNameG = ViewBindings.findChildViewById(rootView, id);
      if (tvNameG == null) {
        break missingId;
      }

      id = R.id.tvNameH;
      TextView tvNameH = ViewBindings.findChildViewById(rootView, id);
      if (tvNameH == null) {
        break missingId;
      }

      id = R.id.tvNameL;
      TextView tvNameL = ViewBindings.findChildViewById(rootView, id);
      if (tvNameL == null) {
        break missingId;
      }

      id = R.id.tvNameR;
      TextView tvNameR = ViewBindings.findChildViewById(rootView, id);
      if (tvNameR == null) {
        break missingId;
      }

      id = R.id.tvNameS;
      TextView tvNameS = ViewBindings.findChildViewById(rootView, id);
      if (tvNameS == null) {
        break missingId;
      }

      id = R.id.tvValueB;
      TextView tvValueB = ViewBindings.findChildViewById(rootView, id);
      if (tvValueB == null) {
        break missingId;
      }

      id = R.id.tvValueG;
      TextView tvValueG = ViewBindings.findChildViewById(rootView, id);
      if (tvValueG == null) {
        break missingId;
      }

      id = R.id.tvValueH;
      TextView tvValueH = ViewBindings.findChildViewById(rootView, id);
      if (tvValueH == null) {
        break missingId;
      }

      id = R.id.tvValueL;
      TextView tvValueL = ViewBindings.findChildViewById(rootView, id);
      if (tvValueL == null) {
        break missingId;
      }

      id = R.id.tvValueR;
      TextView tvValueR = ViewBindings.findChildViewById(rootView, id);
      if (tvValueR == null) {
        break missingId;
      }

      id = R.id.tvValueS;
      TextView tvValueS = ViewBindings.findChildViewById(rootView, id);
      if (tvValueS == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every constructor argument is non-null;
      // the root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogColorPaletteTabPaletteViewBinding((LinearLayout) rootView,
          colorPaletteRecyclerView2, etHexadecimal, etHexadecimalContainer, hexadecimalContainer,
          imPreviouslySelectedColor2, imSelectedColor2, paletteViewTopContainer, rvContainer2,
          seekBarB, seekBarG, seekBarH, seekBarL, seekBarR, seekBarS, selectedColorContainer2,
          selectedColorContainerInside2, tvColorTitle2, tvNameB, tvNameG, tvNameH, tvNameL, tvNameR,
          tvNameS, tvValueB, tvValueG, tvValueH, tvValueL, tvValueR, tvValueS);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
