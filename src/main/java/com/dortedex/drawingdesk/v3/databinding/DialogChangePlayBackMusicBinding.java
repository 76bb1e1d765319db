/*
 * Gives typed, non-null access to the views of the dialog_change_play_back_music layout, with its
 * top LinearLayout as the binding's root. Callers can inflate the layout through either inflate
 * overload or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * required child by id and builds the instance through the private constructor. The views form a
 * watermark toggle area, a music on/off area, and five parallel groups numbered 1 to 5, each with
 * a button row, icon, container, play icon, play container and label. Lookups stop at the first
 * missing id and throw, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.drawingdesk.v3.R;

/**
 * Holds one final field per bound view, and the fields cannot change once bind returns an
 * instance.
 */
public final class DialogChangePlayBackMusicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * dialogContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btnEnableMusic and paired with btnMusicOnOff in the music on/off area.
   */
  @NonNull
  public final RelativeLayout btnEnableMusic;

  /**
   * First of five LinearLayout rows btnMusic1 to btnMusic5; the number N matches musicN,
   * musicNContainer, playMusicN, playMusicNContainer and tvMusicN, so code for row N reads all of
   * them by the same number.
   */
  @NonNull
  public final LinearLayout btnMusic1;

  @NonNull
  public final LinearLayout btnMusic2;

  @NonNull
  public final LinearLayout btnMusic3;

  @NonNull
  public final LinearLayout btnMusic4;

  @NonNull
  public final LinearLayout btnMusic5;

  /**
   * FrameLayout found under R.id.btnMusicOnOff, inside the same on/off area as btnEnableMusic.
   */
  @NonNull
  public final FrameLayout btnMusicOnOff;

  /**
   * Found under R.id.card_dialog_change_music, the only id in this class spelled with underscores;
   * the field name is its camel-case form.
   */
  @NonNull
  public final CardView cardDialogChangeMusic;

  @NonNull
  public final RelativeLayout containerWatermark;

  /**
   * Same LinearLayout as rootView, because bind casts the root itself instead of searching for a
   * child by id.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView music1;

  @NonNull
  public final RelativeLayout music1Container;

  @NonNull
  public final ImageView music2;

  @NonNull
  public final RelativeLayout music2Container;

  @NonNull
  public final ImageView music3;

  @NonNull
  public final RelativeLayout music3Container;

  @NonNull
  public final ImageView music4;

  @NonNull
  public final RelativeLayout music4Container;

  @NonNull
  public final ImageView music5;

  @NonNull
  public final RelativeLayout music5Container;

  /**
   * Play icon for row 1, held in playMusic1Container; rows 2 to 5 repeat this icon-and-container
   * pair.
   */
  @NonNull
  public final ImageView playMusic1;

  @NonNull
  public final RelativeLayout playMusic1Container;

  @NonNull
  public final ImageView playMusic2;

  @NonNull
  public final RelativeLayout playMusic2Container;

  @NonNull
  public final ImageView playMusic3;

  @NonNull
  public final RelativeLayout playMusic3Container;

  @NonNull
  public final ImageView playMusic4;

  @NonNull
  public final RelativeLayout playMusic4Container;

  @NonNull
  public final ImageView playMusic5;

  @NonNull
  public final RelativeLayout playMusic5Container;

  /**
   * Toggle in the watermark area, alongside containerWatermark and tvWatermark.
   */
  @NonNull
  public final AppCompatToggleButton tbWatermark;

  @NonNull
  public final TextView tvMusic1;

  @NonNull
  public final TextView tvMusic2;

  @NonNull
  public final TextView tvMusic3;

  @NonNull
  public final TextView tvMusic4;

  @NonNull
  public final TextView tvMusic5;

  @NonNull
  public final TextView tvWatermark;

  private DialogChangePlayBackMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnEnableMusic, @NonNull LinearLayout btnMusic1,
      @NonNull LinearLayout btnMusic2, @NonNull LinearLayout btnMusic3,
      @NonNull LinearLayout btnMusic4, @NonNull LinearLayout btnMusic5,
      @NonNull FrameLayout btnMusicOnOff, @NonNull CardView cardDialogChangeMusic,
      @NonNull RelativeLayout containerWatermark, @NonNull LinearLayout dialogContainer,
      @NonNull ImageView music1, @NonNull RelativeLayout music1Container,
      @NonNull ImageView music2, @NonNull RelativeLayout music2Container,
      @NonNull ImageView music3, @NonNull RelativeLayout music3Container,
      @NonNull ImageView music4, @NonNull RelativeLayout music4Container,
      @NonNull ImageView music5, @NonNull RelativeLayout music5Container,
      @NonNull ImageView playMusic1, @NonNull RelativeLayout playMusic1Container,
      @NonNull ImageView playMusic2, @NonNull RelativeLayout playMusic2Container,
      @NonNull ImageView playMusic3, @NonNull RelativeLayout playMusic3Container,
      @NonNull ImageView playMusic4, @NonNull RelativeLayout playMusic4Container,
      @NonNull ImageView playMusic5, @NonNull RelativeLayout playMusic5Container,
      @NonNull AppCompatToggleButton tbWatermark, @NonNull TextView tvMusic1,
      @NonNull TextView tvMusic2, @NonNull TextView tvMusic3, @NonNull TextView tvMusic4,
      @NonNull TextView tvMusic5, @NonNull TextView tvWatermark) {
    // Only references are stored here; no checks run, since bind has already done them.
    this.rootView = rootView;
    this.btnEnableMusic = btnEnableMusic;
    this.btnMusic1 = btnMusic1;
    this.btnMusic2 = btnMusic2;
    this.btnMusic3 = btnMusic3;
    this.btnMusic4 = btnMusic4;
    this.btnMusic5 = btnMusic5;
    this.btnMusicOnOff = btnMusicOnOff;
    this.cardDialogChangeMusic = cardDialogChangeMusic;
    this.containerWatermark = containerWatermark;
    this.dialogContainer = dialogContainer;
    this.music1 = music1;
    this.music1Container = music1Container;
    this.music2 = music2;
    this.music2Container = music2Container;
    this.music3 = music3;
    this.music3Container = music3Container;
    this.music4 = music4;
    this.music4Container = music4Container;
    this.music5 = music5;
    this.music5Container = music5Container;
    this.playMusic1 = playMusic1;
    this.playMusic1Container = playMusic1Container;
    this.playMusic2 = playMusic2;
    this.playMusic2Container = playMusic2Container;
    this.playMusic3 = playMusic3;
    this.playMusic3Container = playMusic3Container;
    this.playMusic4 = playMusic4;
    this.playMusic4Container = playMusic4Container;
    this.playMusic5 = playMusic5;
    this.playMusic5Container = playMusic5Container;
    this.tbWatermark = tbWatermark;
    this.tvMusic1 = tvMusic1;
    this.tvMusic2 = tvMusic2;
    this.tvMusic3 = tvMusic3;
    this.tvMusic4 = tvMusic4;
    this.tvMusic5 = tvMusic5;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Required by ViewBinding; this is the view a caller attaches, for example as a dialog's
    // content.
    return rootView;
  }

  @NonNull
  public static DialogChangePlayBackMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePlayBackMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent; attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_change_play_back_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the path is identical to binding an existing view.
    return bind(root);
  }

  @NonNull
  public static DialogChangePlayBackMusicBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step writes it before searching, so after a break it
    // still names the view that was missing.
    int id;
    // Labeled block: break missingId jumps to the exception after it, and the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.btnEnableMusic;
      // findChildViewById returns null when no descendant of rootView carries the id; its generic
      // result is cast to this local's type, so a view of another class under this id throws
      // ClassCastException.
      RelativeLayout btnEnableMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableMusic == null) {
        break missingId;
      }

      id = R.id.btnMusic1;
      LinearLayout btnMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic1 == null) {
        break missingId;
      }

      id = R.id.btnMusic2;
      LinearLayout btnMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic2 == null) {
        break missingId;
      }

      id = R.id.btnMusic3;
      LinearLayout btnMusic3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic3 == null) {
        break missingId;
      }

      id = R.id.btnMusic4;
      LinearLayout btnMusic4 = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic4 == null) {
        break missingId;
      }

      id = R.id.btnMusic5;
      LinearLayout btnMusic5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic5 == null) {
        break missingId;
      }

      id = R.id.btnMusicOnOff;
      FrameLayout btnMusicOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicOnOff == null) {
        break missingId;
      }

      id = R.id.card_dialog_change_music;
      CardView cardDialogChangeMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogChangeMusic == null) {
        break missingId;
      }

      id = R.id.containerWatermark;
      RelativeLayout containerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (containerWatermark == null) {
        break missingId;
      }

      // No lookup here: the root itself is the container, and this cast fails if the inflated root
      // is not a LinearLayout.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.music1;
      ImageView music1 = ViewBindings.findChildViewById(rootView, id);
      if (music1 == null) {
        break missingId;
      }

      id = R.id.music1Container;
      RelativeLayout music1Container = ViewBindings.findChildViewById(rootView, id);
      if (music1Container == null) {
        break missingId;
      }

      id = R.id.music2;
      ImageView music2 = ViewBindings.findChildViewById(rootView, id);
      if (music2 == null) {
        break missingId;
      }

      id = R.id.music2Container;
      RelativeLayout music2Container = ViewBindings.findChildViewById(rootView, id);
      if (music2Container == null) {
        break missingId;
      }

      id = R.id.music3;
      ImageView music3 = ViewBindings.findChildViewById(rootView, id);
      if (music3 == null) {
        break missingId;
      }

      id = R.id.music3Container;
      RelativeLayout music3Container = ViewBindings.findChildViewById(rootView, id);
      if (music3Container == null) {
        break missingId;
      }

      id = R.id.music4;
      ImageView music4 = ViewBindings.findChildViewById(rootView, id);
      if (music4 == null) {
        break missingId;
      }

      id = R.id.music4Container;
      RelativeLayout music4Container = ViewBindings.findChildViewById(rootView, id);
      if (music4Container == null) {
        break missingId;
      }

      id = R.id.music5;
      ImageView music5 = ViewBindings.findChildViewById(rootView, id);
      if (music5 == null) {
        break missingId;
      }

      id = R.id.music5Container;
      RelativeLayout music5Container = ViewBindings.findChildViewById(rootView, id);
      if (music5Container == null) {
        break missingId;
      }

      id = R.id.playMusic1;
      ImageView playMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (playMusic1 == null) {
        break missingId;
      }

      id = R.id.playMusic1Container;
      RelativeLayout playMusic1Container = ViewBindings.findChildViewById(rootView, id);
      if (playMusic1Container == null) {
        break missingId;
      }

      id = R.id.playMusic2;
      ImageView playMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (playMusic2 == null) {
        break missingId;
      }

      id = R.id.playMusic2Container;
      RelativeLayout playMusic2Container = ViewBindings.findChildViewById(rootView, id);
      if (playMusic2Container == null) {
        break missingId;
      }

      id = R.id.playMusic3;
      ImageView playMusic3 = ViewBindings.findChildViewById(rootView, id);
      if (playMusic3 == null) {
        break missingId;
      }

      id = R.id.playMusic3Container;
      RelativeLayout playMusic3Container = ViewBindings.findChildViewById(rootView, id);
      if (playMusic3Container == null) {
        break missingId;
      }

      id = R.id.playMusic4;
      ImageView playMusic4 = ViewBindings.findChildViewById(rootView, id);
      if (playMusic4 == null) {
        break missingId;
      }

      id = R.id.playMusic4Container;
      RelativeLayout playMusic4Container = ViewBindings.findChildViewById(rootView, id);
      if (playMusic4Container == null) {
        break missingId;
      }

      id = R.id.playMusic5;
      ImageView playMusic5 = ViewBindings.findChildViewById(rootView, id);
      if (playMusic5 == null) {
        break missingId;
      }

      id = R.id.playMusic5Container;
      RelativeLayout playMusic5Container = ViewBindings.findChildViewById(rootView, id);
      if (playMusic5Container == null) {
        break missingId;
      }

      id = R.id.tbWatermark;
      AppCompatToggleButton tbWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tbWatermark == null) {
        break missingId;
      }

      id = R.id.tvMusic1;
      TextView tvMusic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic1 == null) {
        break missingId;
      }

      id = R.id.tvMusic2;
      TextView tvMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic2 == null) {
        break missingId;
      }

      id = R.id.tvMusic3;
      TextView tvMusic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic3 == null) {
        break missingId;
      }

      id = R.id.tvMusic4;
      TextView tvMusic4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic4 == null) {
        break missingId;
      }

      id = R.id.tvMusic5;
      TextView tvMusic5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic5 == null) {
        break missingId;
      }

      id = R.id.tvWatermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Reached only when every check has passed; the arguments must follow the constructor's
      // parameter order, because many share a type and a swapped pair would still compile.
      return new DialogChangePlayBackMusicBinding((LinearLayout) rootView, btnEnableMusic,
          btnMusic1, btnMusic2, btnMusic3, btnMusic4, btnMusic5, btnMusicOnOff,
          cardDialogChangeMusic, containerWatermark, dialogContainer, music1, music1Container,
          music2, music2Container, music3, music3Container, music4, music4Container, music5,
          music5Container, playMusic1, playMusic1Container, playMusic2, playMusic2Container,
          playMusic3, playMusic3Container, playMusic4, playMusic4Container, playMusic5,
          playMusic5Container, tbWatermark, tvMusic1, tvMusic2, tvMusic3, tvMusic4, tvMusic5,
          tvWatermark);
    }
    // getResourceName turns the int id into its resource name for the message; for example, if
    // tvMusic3 is absent but every earlier view exists, id is R.id.tvMusic3 and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in lookup order, is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
