/*
 * Gives typed, ready-to-use references to the views this class names inside the
 * activity_text_tool_phone layout, so callers reach them as final fields instead of repeated
 * findViewById calls. A caller gets an instance from inflate, which inflates the layout and hands
 * the new root to bind, or calls bind directly on a view tree it already has. bind looks up each
 * id once, in a fixed order. It then either passes every found view to the private constructor or
 * throws on the first id that is absent. The fields never change afterwards, and getRoot returns
 * the same FrameLayout that the rootView field holds.
 */
package com.dortedex.texttool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortedex.texttool.R;
import com.dortedex.texttool.textTool.utils.TextToolEditText;
import com.dortedex.texttool.textTool.utils.focusableEditText.FocusableEditText;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot; the rest is final
 * fields plus static factories. An instance cannot be pointed at another view tree: there are no
 * setters, so binding a new tree means calling bind or inflate again and replacing the old
 * instance.
 */
public final class ActivityTextToolPhoneBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the object passed to bind, cast to FrameLayout, and the
   * public rootView field holds that same object, so both names refer to one view instance and any
   * change made through one is visible through the other.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout actionAttributes;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final FrameLayout actionBarStyle;

  @NonNull
  public final FrameLayout actionDesign;

  /**
   * The declared type of each field is also the type bind casts the found view to. If the layout
   * element with this id switches to another widget class, this field, its constructor parameter
   * and the matching local in bind must change together. Otherwise binding fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CardView attributesContainer;

  @NonNull
  public final RelativeLayout btnAdjustments;

  @NonNull
  public final RelativeLayout btnAlignCenter;

  @NonNull
  public final RelativeLayout btnAlignFill;

  @NonNull
  public final RelativeLayout btnAlignLeft;

  @NonNull
  public final RelativeLayout btnAlignRight;

  @NonNull
  public final RelativeLayout btnCancelCP;

  @NonNull
  public final RelativeLayout btnCapitalFirst;

  @NonNull
  public final RelativeLayout btnCapitalText;

  @NonNull
  public final RelativeLayout btnClose;

  /**
   * Unlike most btn fields, which are RelativeLayout, this one is typed LinearLayout, so its
   * layout element must be a LinearLayout or a subclass. Code that handles all btn fields through
   * one RelativeLayout variable will not compile for it.
   */
  @NonNull
  public final LinearLayout btnColorCodeCP;

  @NonNull
  public final RelativeLayout btnColorPicker;

  @NonNull
  public final RelativeLayout btnColorWheel;

  @NonNull
  public final RelativeLayout btnCurveText;

  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final RelativeLayout btnDoneCP;

  @NonNull
  public final RelativeLayout btnFont;

  /**
   * Another btn field that is not a RelativeLayout: it is typed FrameLayout, and the same
   * type-matching rule with the layout applies.
   */
  @NonNull
  public final FrameLayout btnFontImport;

  @NonNull
  public final RelativeLayout btnGradient;

  @NonNull
  public final RelativeLayout btnKeyboard;

  @NonNull
  public final RelativeLayout btnPattern;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final RelativeLayout btnSelectedColorCP;

  @NonNull
  public final RelativeLayout btnSimpleText;

  @NonNull
  public final RelativeLayout btnSolidColor;

  @NonNull
  public final RelativeLayout btnUnderline;

  @NonNull
  public final RelativeLayout btnVerticalText;

  @NonNull
  public final FrameLayout colorPickerToolBar;

  @NonNull
  public final FrameLayout containerFontImport;

  @NonNull
  public final LinearLayout containerFontOpacity;

  @NonNull
  public final LinearLayout containerFontSize;

  @NonNull
  public final LinearLayout containerLineSpace;

  @NonNull
  public final LinearLayout containerPaddingHorizontal;

  @NonNull
  public final LinearLayout containerPaddingVertical;

  @NonNull
  public final FrameLayout containerSearch;

  @NonNull
  public final LinearLayout containerTextSpace;

  @NonNull
  public final CardView designContainer;

  /**
   * Typed with a project class rather than a platform widget. The layout must therefore declare
   * that exact class, or a subclass, for this id; a plain EditText there would pass the lookup and
   * then fail the cast in bind.
   */
  @NonNull
  public final TextToolEditText editText;

  /**
   * Also a project class, found by its own id independently of editText; the same exact-class rule
   * holds.
   */
  @NonNull
  public final FocusableEditText etSearch;

  @NonNull
  public final LinearLayout fontContainer;

  @NonNull
  public final RelativeLayout iconFontOpacity;

  @NonNull
  public final RelativeLayout iconFontSize;

  @NonNull
  public final RelativeLayout iconLineSpace;

  @NonNull
  public final RelativeLayout iconPaddingHorizontal;

  @NonNull
  public final RelativeLayout iconPaddingVertical;

  @NonNull
  public final RelativeLayout iconTextSpace;

  @NonNull
  public final ImageView imAdjustments;

  @NonNull
  public final ImageView imAlignCenter;

  @NonNull
  public final ImageView imAlignFill;

  @NonNull
  public final ImageView imAlignLeft;

  @NonNull
  public final ImageView imAlignRight;

  @NonNull
  public final ImageView imCapitalFirst;

  @NonNull
  public final ImageView imCapitalText;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imColor;

  @NonNull
  public final ImageView imColorPicker;

  @NonNull
  public final ImageView imColorWheel;

  @NonNull
  public final ImageView imCurveText;

  @NonNull
  public final ImageView imDone;

  @NonNull
  public final ImageView imFont;

  @NonNull
  public final ImageView imFontPlus;

  @NonNull
  public final ImageView imGradient;

  @NonNull
  public final ImageView imKeyboard;

  @NonNull
  public final ImageView imPattern;

  @NonNull
  public final ImageView imPlus;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imSelectedColorCP;

  @NonNull
  public final ImageView imSimpleText;

  @NonNull
  public final ImageView imUnderline;

  @NonNull
  public final ImageView imVerticalText;

  @NonNull
  public final RelativeLayout margin0;

  @NonNull
  public final RelativeLayout margin1;

  @NonNull
  public final CardView middleIconPaddingHorizontal;

  @NonNull
  public final CardView middleIconPaddingVertical;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final CardView portraitBtnAttributes;

  @NonNull
  public final CardView portraitBtnDesign;

  @NonNull
  public final CardView portraitBtnFontStyle;

  @NonNull
  public final ImageView portraitImAttributes;

  @NonNull
  public final ImageView portraitImDesign;

  @NonNull
  public final ImageView portraitImFontStyle;

  @NonNull
  public final CardView portraitTextBtns;

  /**
   * Same object as the private rootLayout and as the view passed to bind. The name also matches
   * bind's parameter, so inside bind the identifier rootView means the untyped View argument, and
   * the typed copy travels through the local named root instead.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The binding only finds this list; it sets no adapter or layout manager. The caller must attach
   * both before the list can show items, and the same holds for every RecyclerView field here.
   */
  @NonNull
  public final RecyclerView rvFontCategories;

  @NonNull
  public final RecyclerView rvFonts;

  @NonNull
  public final RecyclerView rvGradient;

  @NonNull
  public final RecyclerView rvPattern;

  @NonNull
  public final RecyclerView rvSolid;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView searchEtView;

  @NonNull
  public final LinearLayout searchTvView;

  /**
   * SeekBar fields come straight from the layout with whatever range and progress it declares. No
   * listener or value is set here, so any mapping from progress to another value happens in the
   * caller.
   */
  @NonNull
  public final SeekBar seekBarFontOpacity;

  @NonNull
  public final SeekBar seekBarFontSize;

  @NonNull
  public final SeekBar seekBarH;

  @NonNull
  public final SeekBar seekBarL;

  @NonNull
  public final SeekBar seekBarLineSpace;

  @NonNull
  public final SeekBar seekBarPaddingHorizontal;

  @NonNull
  public final SeekBar seekBarPaddingVertical;

  @NonNull
  public final SeekBar seekBarS;

  @NonNull
  public final SeekBar seekBarTextSpace;

  @NonNull
  public final RelativeLayout shadeBG;

  @NonNull
  public final FrameLayout solidColorsContainer;

  @NonNull
  public final CardView styleContainer;

  @NonNull
  public final LinearLayout textAlignContainer;

  @NonNull
  public final LinearLayout toolsContainerToolBar;

  @NonNull
  public final LinearLayout topToolContainer;

  /**
   * TextView fields are bound as found. Their text starts as whatever the layout sets, and nothing
   * in this class updates it.
   */
  @NonNull
  public final TextView tvCancelCP;

  @NonNull
  public final TextView tvColorCodeCP;

  @NonNull
  public final TextView tvDoneCP;

  @NonNull
  public final TextView tvFontOpacity;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvLineSpace;

  @NonNull
  public final TextView tvPaddingHorizontal;

  @NonNull
  public final TextView tvPaddingVertical;

  @NonNull
  public final TextView tvTextSpace;

  /**
   * The view-prefixed LinearLayout fields are distinct containers found by id. This class never
   * changes their visibility, so showing one and hiding the others is left to the caller.
   */
  @NonNull
  public final LinearLayout viewAdjustments;

  @NonNull
  public final LinearLayout viewColorPicker;

  @NonNull
  public final LinearLayout viewFonts;

  @NonNull
  public final LinearLayout viewGradient;

  @NonNull
  public final LinearLayout viewPattern;

  @NonNull
  public final LinearLayout viewSolid;

  /**
   * Private, so bind is the only way in. Many parameters share a type, so the compiler cannot
   * catch a swap between, say, two RelativeLayout or two ImageView arguments at the call in bind.
   * The parameter order here and the argument order there must stay aligned by hand.
   */
  private ActivityTextToolPhoneBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout actionAttributes, @NonNull FrameLayout actionBar,
      @NonNull FrameLayout actionBarStyle, @NonNull FrameLayout actionDesign,
      @NonNull CardView attributesContainer, @NonNull RelativeLayout btnAdjustments,
      @NonNull RelativeLayout btnAlignCenter, @NonNull RelativeLayout btnAlignFill,
      @NonNull RelativeLayout btnAlignLeft, @NonNull RelativeLayout btnAlignRight,
      @NonNull RelativeLayout btnCancelCP, @NonNull RelativeLayout btnCapitalFirst,
      @NonNull RelativeLayout btnCapitalText, @NonNull RelativeLayout btnClose,
      @NonNull LinearLayout btnColorCodeCP, @NonNull RelativeLayout btnColorPicker,
      @NonNull RelativeLayout btnColorWheel, @NonNull RelativeLayout btnCurveText,
      @NonNull RelativeLayout btnDone, @NonNull RelativeLayout btnDoneCP,
      @NonNull RelativeLayout btnFont, @NonNull FrameLayout btnFontImport,
      @NonNull RelativeLayout btnGradient, @NonNull RelativeLayout btnKeyboard,
      @NonNull RelativeLayout btnPattern, @NonNull RelativeLayout btnPlus,
      @NonNull RelativeLayout btnSearch, @NonNull RelativeLayout btnSelectedColorCP,
      @NonNull RelativeLayout btnSimpleText, @NonNull RelativeLayout btnSolidColor,
      @NonNull RelativeLayout btnUnderline, @NonNull RelativeLayout btnVerticalText,
      @NonNull FrameLayout colorPickerToolBar, @NonNull FrameLayout containerFontImport,
      @NonNull LinearLayout containerFontOpacity, @NonNull LinearLayout containerFontSize,
      @NonNull LinearLayout containerLineSpace, @NonNull LinearLayout containerPaddingHorizontal,
      @NonNull LinearLayout containerPaddingVertical, @NonNull FrameLayout containerSearch,
      @NonNull LinearLayout containerTextSpace, @NonNull CardView designContainer,
      @NonNull TextToolEditText editText, @NonNull FocusableEditText etSearch,
      @NonNull LinearLayout fontContainer, @NonNull RelativeLayout iconFontOpacity,
      @NonNull RelativeLayout iconFontSize, @NonNull RelativeLayout iconLineSpace,
      @NonNull RelativeLayout iconPaddingHorizontal, @NonNull RelativeLayout iconPaddingVertical,
      @NonNull RelativeLayout iconTextSpace, @NonNull ImageView imAdjustments,
      @NonNull ImageView imAlignCenter, @NonNull ImageView imAlignFill,
      @NonNull ImageView imAlignLeft, @NonNull ImageView imAlignRight,
      @NonNull ImageView imCapitalFirst, @NonNull ImageView imCapitalText,
      @NonNull ImageView imClose, @NonNull ImageView imColor, @NonNull ImageView imColorPicker,
      @NonNull ImageView imColorWheel, @NonNull ImageView imCurveText, @NonNull ImageView imDone,
      @NonNull ImageView imFont, @NonNull ImageView imFontPlus, @NonNull ImageView imGradient,
      @NonNull ImageView imKeyboard, @NonNull ImageView imPattern, @NonNull ImageView imPlus,
      @NonNull ImageView imSearch, @NonNull ImageView imSelectedColorCP,
      @NonNull ImageView imSimpleText, @NonNull ImageView imUnderline,
      @NonNull ImageView imVerticalText, @NonNull RelativeLayout margin0,
      @NonNull RelativeLayout margin1, @NonNull CardView middleIconPaddingHorizontal,
      @NonNull CardView middleIconPaddingVertical, @NonNull LinearLayout pickerContainer,
      @NonNull CardView portraitBtnAttributes, @NonNull CardView portraitBtnDesign,
      @NonNull CardView portraitBtnFontStyle, @NonNull ImageView portraitImAttributes,
      @NonNull ImageView portraitImDesign, @NonNull ImageView portraitImFontStyle,
      @NonNull CardView portraitTextBtns, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rvFontCategories, @NonNull RecyclerView rvFonts,
      @NonNull RecyclerView rvGradient, @NonNull RecyclerView rvPattern,
      @NonNull RecyclerView rvSolid, @NonNull ScrollView scrollView,
      @NonNull CardView searchEtView, @NonNull LinearLayout searchTvView,
      @NonNull SeekBar seekBarFontOpacity, @NonNull SeekBar seekBarFontSize,
      @NonNull SeekBar seekBarH, @NonNull SeekBar seekBarL, @NonNull SeekBar seekBarLineSpace,
      @NonNull SeekBar seekBarPaddingHorizontal, @NonNull SeekBar seekBarPaddingVertical,
      @NonNull SeekBar seekBarS, @NonNull SeekBar seekBarTextSpace,
      @NonNull RelativeLayout shadeBG, @NonNull FrameLayout solidColorsContainer,
      @NonNull CardView styleContainer, @NonNull LinearLayout textAlignContainer,
      @NonNull LinearLayout toolsContainerToolBar, @NonNull LinearLayout topToolContainer,
      @NonNull TextView tvCancelCP, @NonNull TextView tvColorCodeCP,
      @NonNull TextView tvDoneCP, @NonNull TextView tvFontOpacity,
      @NonNull TextView tvFontSize, @NonNull TextView tvLineSpace,
      @NonNull TextView tvPaddingHorizontal, @NonNull TextView tvPaddingVertical,
      @NonNull TextView tvTextSpace, @NonNull LinearLayout viewAdjustments,
      @NonNull LinearLayout viewColorPicker, @NonNull LinearLayout viewFonts,
      @NonNull LinearLayout viewGradient, @NonNull LinearLayout viewPattern,
      @NonNull LinearLayout viewSolid) {
    // No checks happen here: the constructor relies on its only caller, bind, which passes nothing
    // until every lookup has succeeded.
    this.rootLayout = rootLayout;
    this.actionAttributes = actionAttributes;
    this.actionBar = actionBar;
    this.actionBarStyle = actionBarStyle;
    this.actionDesign = actionDesign;
    this.attributesContainer = attributesContainer;
    this.btnAdjustments = btnAdjustments;
    this.btnAlignCenter = btnAlignCenter;
    this.btnAlignFill = btnAlignFill;
    this.btnAlignLeft = btnAlignLeft;
    this.btnAlignRight = btnAlignRight;
    this.btnCancelCP = btnCancelCP;
    this.btnCapitalFirst = btnCapitalFirst;
    this.btnCapitalText = btnCapitalText;
    this.btnClose = btnClose;
    this.btnColorCodeCP = btnColorCodeCP;
    this.btnColorPicker = btnColorPicker;
    this.btnColorWheel = btnColorWheel;
    this.btnCurveText = btnCurveText;
    this.btnDone = btnDone;
    this.btnDoneCP = btnDoneCP;
    this.btnFont = btnFont;
    this.btnFontImport = btnFontImport;
    this.btnGradient = btnGradient;
    this.btnKeyboard = btnKeyboard;
    this.btnPattern = btnPattern;
    this.btnPlus = btnPlus;
    this.btnSearch = btnSearch;
    this.btnSelectedColorCP = btnSelectedColorCP;
    this.btnSimpleText = btnSimpleText;
    this.btnSolidColor = btnSolidColor;
    this.btnUnderline = btnUnderline;
    this.btnVerticalText = btnVerticalText;
    this.colorPickerToolBar = colorPickerToolBar;
    this.containerFontImport = containerFontImport;
    this.containerFontOpacity = containerFontOpacity;
    this.containerFontSize = containerFontSize;
    this.containerLineSpace = containerLineSpace;
    this.containerPaddingHorizontal = containerPaddingHorizontal;
    this.containerPaddingVertical = containerPaddingVertical;
    this.containerSearch = containerSearch;
    this.containerTextSpace = containerTextSpace;
    this.designContainer = designContainer;
    this.editText = editText;
    this.etSearch = etSearch;
    this.fontContainer = fontContainer;
    this.iconFontOpacity = iconFontOpacity;
    this.iconFontSize = iconFontSize;
    this.iconLineSpace = iconLineSpace;
    this.iconPaddingHorizontal = iconPaddingHorizontal;
    this.iconPaddingVertical = iconPaddingVertical;
    this.iconTextSpace = iconTextSpace;
    this.imAdjustments = imAdjustments;
    this.imAlignCenter = imAlignCenter;
    this.imAlignFill = imAlignFill;
    this.imAlignLeft = imAlignLeft;
    this.imAlignRight = imAlignRight;
    this.imCapitalFirst = imCapitalFirst;
    this.imCapitalText = imCapitalText;
    this.imClose = imClose;
    this.imColor = imColor;
    this.imColorPicker = imColorPicker;
    this.imColorWheel = imColorWheel;
    this.imCurveText = imCurveText;
    this.imDone = imDone;
    this.imFont = imFont;
    this.imFontPlus = imFontPlus;
    this.imGradient = imGradient;
    this.imKeyboard = imKeyboard;
    this.imPattern = imPattern;
    this.imPlus = imPlus;
    this.imSearch = imSearch;
    this.imSelectedColorCP = imSelectedColorCP;
    this.imSimpleText = imSimpleText;
    this.imUnderline = imUnderline;
    this.imVerticalText = imVerticalText;
    this.margin0 = margin0;
    this.margin1 = margin1;
    this.middleIconPaddingHorizontal = middleIconPaddingHorizontal;
    this.middleIconPaddingVertical = middleIconPaddingVertical;
    this.pickerContainer = pickerContainer;
    this.portraitBtnAttributes = portraitBtnAttributes;
    this.portraitBtnDesign = portraitBtnDesign;
    this.portraitBtnFontStyle = portraitBtnFontStyle;
    this.portraitImAttributes = portraitImAttributes;
    this.portraitImDesign = portraitImDesign;
    this.portraitImFontStyle = portraitImFontStyle;
    this.portraitTextBtns = portraitTextBtns;
    // Receives bind's local root, which is rootView cast to FrameLayout, so this field and
    // rootLayout end up holding one object.
    this.rootView = rootView;
    this.rvFontCategories = rvFontCategories;
    this.rvFonts = rvFonts;
    this.rvGradient = rvGradient;
    this.rvPattern = rvPattern;
    this.rvSolid = rvSolid;
    this.scrollView = scrollView;
    this.searchEtView = searchEtView;
    this.searchTvView = searchTvView;
    this.seekBarFontOpacity = seekBarFontOpacity;
    this.seekBarFontSize = seekBarFontSize;
    this.seekBarH = seekBarH;
    this.seekBarL = seekBarL;
    this.seekBarLineSpace = seekBarLineSpace;
    this.seekBarPaddingHorizontal = seekBarPaddingHorizontal;
    this.seekBarPaddingVertical = seekBarPaddingVertical;
    this.seekBarS = seekBarS;
    this.seekBarTextSpace = seekBarTextSpace;
    this.shadeBG = shadeBG;
    this.solidColorsContainer = solidColorsContainer;
    this.styleContainer = styleContainer;
    this.textAlignContainer = textAlignContainer;
    this.toolsContainerToolBar = toolsContainerToolBar;
    this.topToolContainer = topToolContainer;
    this.tvCancelCP = tvCancelCP;
    this.tvColorCodeCP = tvColorCodeCP;
    this.tvDoneCP = tvDoneCP;
    this.tvFontOpacity = tvFontOpacity;
    this.tvFontSize = tvFontSize;
    this.tvLineSpace = tvLineSpace;
    this.tvPaddingHorizontal = tvPaddingHorizontal;
    this.tvPaddingVertical = tvPaddingVertical;
    this.tvTextSpace = tvTextSpace;
    this.viewAdjustments = viewAdjustments;
    this.viewColorPicker = viewColorPicker;
    this.viewFonts = viewFonts;
    this.viewGradient = viewGradient;
    this.viewPattern = viewPattern;
    this.viewSolid = viewSolid;
  }

  /**
   * Returns the view passed to bind. For an instance made by inflate, that is the freshly inflated
   * top view of the layout, which a caller can hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout params
   * for the root and attaches nothing, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTextToolPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. parent may be null only when
   * attachToParent is false; passing true with a null parent reaches parent.addView and throws
   * NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityTextToolPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach. parent is given only so the
    // inflater can build layout params for the root from the layout's own attributes; attaching is
    // done separately below. Passing true would make inflate return parent instead of the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_text_tool_phone, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated tree
    // is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, never parent, so the lookups only see this layout's
    // views and not siblings that parent may already hold.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. rootView must be a FrameLayout whose descendants
   * include a view of the declared type for each id looked up below. The first id not found ends
   * the search and leads to the exception at the bottom, and no binding is created.
   */
  @NonNull
  public static ActivityTextToolPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block rather than a loop: each failed lookup runs break missingId, which jumps
    // past the return to the code after the block. The block ends in a return, so control reaches
    // the code after it only through a break, and id then holds the id that was not found.
    missingId: {
      // id is written before each lookup, so at a break it names the view just searched for.
      // Lookups run in a fixed order and only the first missing id is reported. Example: if
      // actionAttributes exists but actionBar does not, id is R.id.actionBar when the break runs,
      // and later ids such as actionDesign are never checked.
      id = R.id.actionAttributes;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case this first lookup
      // fails, so a root that is not a container is reported as missing actionAttributes. The
      // result is cast to the local's declared type, so a view with this id but an unrelated class
      // throws ClassCastException here.
      FrameLayout actionAttributes = ViewBindings.findChildViewById(rootView, id);
      if (actionAttributes == null) {
        break missingId;
      }

      id = R.id.actionBar;
      FrameLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBarStyle;
      FrameLayout actionBarStyle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarStyle == null) {
        break missingId;
      }

      id = R.id.actionDesign;
      FrameLayout actionDesign = ViewBindings.findChildViewById(rootView, id);
      if (actionDesign == null) {
        break missingId;
      }

      id = R.id.attributesContainer;
      // If the layout holds two views with the same id, the search returns the first one it meets.
      // It walks the root's children in order and each child's subtree depth first, and the other
      // view cannot be reached through the binding. This holds for every id below.
      CardView attributesContainer = ViewBindings.findChildViewById(rootView, id);
      if (attributesContainer == null) {
        break missingId;
      }

      id = R.id.btnAdjustments;
      RelativeLayout btnAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustments == null) {
        break missingId;
      }

      id = R.id.btnAlignCenter;
      RelativeLayout btnAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignCenter == null) {
        break missingId;
      }

      id = R.id.btnAlignFill;
      RelativeLayout btnAlignFill = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignFill == null) {
        break missingId;
      }

      id = R.id.btnAlignLeft;
      RelativeLayout btnAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignLeft == null) {
        break missingId;
      }

      id = R.id.btnAlignRight;
      RelativeLayout btnAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAlignRight == null) {
        break missingId;
      }

      id = R.id.btnCancelCP;
      RelativeLayout btnCancelCP = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCP == null) {
        break missingId;
      }

      id = R.id.btnCapitalFirst;
      RelativeLayout btnCapitalFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnCapitalFirst == null) {
        break missingId;
      }

      id = R.id.btnCapitalText;
      RelativeLayout btnCapitalText = ViewBindings.findChildViewById(rootView, id);
      if (btnCapitalText == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Assigned to a LinearLayout local to match its field. Changing this local's type without
      // the field's would break compilation at the constructor call below.
      id = R.id.btnColorCodeCP;
      LinearLayout btnColorCodeCP = ViewBindings.findChildViewById(rootView, id);
      if (btnColorCodeCP == null) {
        break missingId;
      }

      id = R.id.btnColorPicker;
      RelativeLayout btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnColorWheel;
      RelativeLayout btnColorWheel = ViewBindings.findChildViewById(rootView, id);
      if (btnColorWheel == null) {
        break missingId;
      }

      id = R.id.btnCurveText;
      RelativeLayout btnCurveText = ViewBindings.findChildViewById(rootView, id);
      if (btnCurveText == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoneCP;
      RelativeLayout btnDoneCP = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneCP == null) {
        break missingId;
      }

      id = R.id.btnFont;
      RelativeLayout btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btnFontImport;
      FrameLayout btnFontImport = ViewBindings.findChildViewById(rootView, id);
      if (btnFontImport == null) {
        break missingId;
      }

      id = R.id.btnGradient;
      RelativeLayout btnGradient = ViewBindings.findChildViewById(rootView, id);
      if (btnGradient == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      RelativeLayout btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btnPattern;
      RelativeLayout btnPattern = ViewBindings.findChildViewById(rootView, id);
      if (btnPattern == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      RelativeLayout btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      RelativeLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSelectedColorCP;
      RelativeLayout btnSelectedColorCP = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedColorCP == null) {
        break missingId;
      }

      id = R.id.btnSimpleText;
      RelativeLayout btnSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleText == null) {
        break missingId;
      }

      id = R.id.btnSolidColor;
      RelativeLayout btnSolidColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSolidColor == null) {
        break missingId;
      }

      id = R.id.btnUnderline;
      RelativeLayout btnUnderline = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }

      id = R.id.btnVerticalText;
      RelativeLayout btnVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (btnVerticalText == null) {
        break missingId;
      }

      id = R.id.colorPickerToolBar;
      FrameLayout colorPickerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerToolBar == null) {
        break missingId;
      }

      id = R.id.containerFontImport;
      FrameLayout containerFontImport = ViewBindings.findChildViewById(rootView, id);
      if (containerFontImport == null) {
        break missingId;
      }

      id = R.id.containerFontOpacity;
      LinearLayout containerFontOpacity = ViewBindings.findChildViewById(rootView, id);
      if (containerFontOpacity == null) {
        break missingId;
      }

      id = R.id.containerFontSize;
      LinearLayout containerFontSize = ViewBindings.findChildViewById(rootView, id);
      if (containerFontSize == null) {
        break missingId;
      }

      id = R.id.containerLineSpace;
      LinearLayout containerLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (containerLineSpace == null) {
        break missingId;
      }

      id = R.id.containerPaddingHorizontal;
      LinearLayout containerPaddingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (containerPaddingHorizontal == null) {
        break missingId;
      }

      id = R.id.containerPaddingVertical;
      LinearLayout containerPaddingVertical = ViewBindings.findChildViewById(rootView, id);
      if (containerPaddingVertical == null) {
        break missingId;
      }

      id = R.id.containerSearch;
      FrameLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.containerTextSpace;
      LinearLayout containerTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (containerTextSpace == null) {
        break missingId;
      }

      id = R.id.designContainer;
      CardView designContainer = ViewBindings.findChildViewById(rootView, id);
      if (designContainer == null) {
        break missingId;
      }

      // The cast to the project's TextToolEditText happens on this assignment. A layout that
      // declares a different EditText class for this id fails here with ClassCastException, not
      // with the missing-view message.
      id = R.id.editText;
      TextToolEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      FocusableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fontContainer;
      LinearLayout fontContainer = ViewBindings.findChildViewById(rootView, id);
      if (fontContainer == null) {
        break missingId;
      }

      id = R.id.iconFontOpacity;
      RelativeLayout iconFontOpacity = ViewBindings.findChildViewById(rootView, id);
      if (iconFontOpacity == null) {
        break missingId;
      }

      id = R.id.iconFontSize;
      RelativeLayout iconFontSize = ViewBindings.findChildViewById(rootView, id);
      if (iconFontSize == null) {
        break missingId;
      }

      id = R.id.iconLineSpace;
      RelativeLayout iconLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconLineSpace == null) {
        break missingId;
      }

      id = R.id.iconPaddingHorizontal;
      RelativeLayout iconPaddingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (iconPaddingHorizontal == null) {
        break missingId;
      }

      id = R.id.iconPaddingVertical;
      RelativeLayout iconPaddingVertical = ViewBindings.findChildViewById(rootView, id);
      if (iconPaddingVertical == null) {
        break missingId;
      }

      id = R.id.iconTextSpace;
      RelativeLayout iconTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconTextSpace == null) {
        break missingId;
      }

      // ImageView lookups accept any subclass, so an ImageButton in the layout also satisfies this
      // cast, because ImageButton extends ImageView.
      id = R.id.imAdjustments;
      ImageView imAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (imAdjustments == null) {
        break missingId;
      }

      id = R.id.imAlignCenter;
      ImageView imAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (imAlignCenter == null) {
        break missingId;
      }

      id = R.id.imAlignFill;
      ImageView imAlignFill = ViewBindings.findChildViewById(rootView, id);
      if (imAlignFill == null) {
        break missingId;
      }

      id = R.id.imAlignLeft;
      ImageView imAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (imAlignLeft == null) {
        break missingId;
      }

      id = R.id.imAlignRight;
      ImageView imAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (imAlignRight == null) {
        break missingId;
      }

      id = R.id.imCapitalFirst;
      ImageView imCapitalFirst = ViewBindings.findChildViewById(rootView, id);
      if (imCapitalFirst == null) {
        break missingId;
      }

      id = R.id.imCapitalText;
      ImageView imCapitalText = ViewBindings.findChildViewById(rootView, id);
      if (imCapitalText == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imColor;
      ImageView imColor = ViewBindings.findChildViewById(rootView, id);
      if (imColor == null) {
        break missingId;
      }

      id = R.id.imColorPicker;
      ImageView imColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imColorPicker == null) {
        break missingId;
      }

      id = R.id.imColorWheel;
      ImageView imColorWheel = ViewBindings.findChildViewById(rootView, id);
      if (imColorWheel == null) {
        break missingId;
      }

      id = R.id.imCurveText;
      ImageView imCurveText = ViewBindings.findChildViewById(rootView, id);
      if (imCurveText == null) {
        break missingId;
      }

      id = R.id.imDone;
      ImageView imDone = ViewBindings.findChildViewById(rootView, id);
      if (imDone == null) {
        break missingId;
      }

      id = R.id.imFont;
      ImageView imFont = ViewBindings.findChildViewById(rootView, id);
      if (imFont == null) {
        break missingId;
      }

      id = R.id.imFontPlus;
      ImageView imFontPlus = ViewBindings.findChildViewById(rootView, id);
      if (imFontPlus == null) {
        break missingId;
      }

      id = R.id.imGradient;
      ImageView imGradient = ViewBindings.findChildViewById(rootView, id);
      if (imGradient == null) {
        break missingId;
      }

      id = R.id.imKeyboard;
      ImageView imKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imKeyboard == null) {
        break missingId;
      }

      id = R.id.imPattern;
      ImageView imPattern = ViewBindings.findChildViewById(rootView, id);
      if (imPattern == null) {
        break missingId;
      }

      id = R.id.imPlus;
      ImageView imPlus = ViewBindings.findChildViewById(rootView, id);
      if (imPlus == null) {
        break missingId;
      }

      id = R.id.imSearch;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.imSelectedColorCP;
      ImageView imSelectedColorCP = ViewBindings.findChildViewById(rootView, id);
      if (imSelectedColorCP == null) {
        break missingId;
      }

      id = R.id.imSimpleText;
      ImageView imSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (imSimpleText == null) {
        break missingId;
      }

      id = R.id.imUnderline;
      ImageView imUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imUnderline == null) {
        break missingId;
      }

      id = R.id.imVerticalText;
      ImageView imVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (imVerticalText == null) {
        break missingId;
      }

      id = R.id.margin0;
      RelativeLayout margin0 = ViewBindings.findChildViewById(rootView, id);
      if (margin0 == null) {
        break missingId;
      }

      id = R.id.margin1;
      RelativeLayout margin1 = ViewBindings.findChildViewById(rootView, id);
      if (margin1 == null) {
        break missingId;
      }

      // CardView here is the androidx class imported above. A card element that does not extend it
      // fails the cast even though a view with this id exists.
      id = R.id.middleIconPaddingHorizontal;
      CardView middleIconPaddingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (middleIconPaddingHorizontal == null) {
        break missingId;
      }

      id = R.id.middleIconPaddingVertical;
      CardView middleIconPaddingVertical = ViewBindings.findChildViewById(rootView, id);
      if (middleIconPaddingVertical == null) {
        break missingId;
      }

      id = R.id.pickerContainer;
      LinearLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.portraitBtnAttributes;
      CardView portraitBtnAttributes = ViewBindings.findChildViewById(rootView, id);
      if (portraitBtnAttributes == null) {
        break missingId;
      }

      id = R.id.portraitBtnDesign;
      CardView portraitBtnDesign = ViewBindings.findChildViewById(rootView, id);
      if (portraitBtnDesign == null) {
        break missingId;
      }

      id = R.id.portraitBtnFontStyle;
      CardView portraitBtnFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (portraitBtnFontStyle == null) {
        break missingId;
      }

      id = R.id.portraitImAttributes;
      ImageView portraitImAttributes = ViewBindings.findChildViewById(rootView, id);
      if (portraitImAttributes == null) {
        break missingId;
      }

      id = R.id.portraitImDesign;
      ImageView portraitImDesign = ViewBindings.findChildViewById(rootView, id);
      if (portraitImDesign == null) {
        break missingId;
      }

      id = R.id.portraitImFontStyle;
      ImageView portraitImFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (portraitImFontStyle == null) {
        break missingId;
      }

      id = R.id.portraitTextBtns;
      CardView portraitTextBtns = ViewBindings.findChildViewById(rootView, id);
      if (portraitTextBtns == null) {
        break missingId;
      }

      // The root is cast only at this point, after the lookups above have succeeded. If rootView
      // is a ViewGroup but not a FrameLayout, the missing-view checks before this line still run,
      // and the ClassCastException comes from here. The local is named root because rootView
      // already names the parameter.
      FrameLayout root = (FrameLayout) rootView;

      // Lookups continue against the untyped rootView parameter, not the cast root; both are the
      // same object, so the search covers the same tree.
      id = R.id.rvFontCategories;
      RecyclerView rvFontCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvFontCategories == null) {
        break missingId;
      }

      id = R.id.rvFonts;
      RecyclerView rvFonts = ViewBindings.findChildViewById(rootView, id);
      if (rvFonts == null) {
        break missingId;
      }

      id = R.id.rvGradient;
      RecyclerView rvGradient = ViewBindings.findChildViewById(rootView, id);
      if (rvGradient == null) {
        break missingId;
      }

      id = R.id.rvPattern;
      RecyclerView rvPattern = ViewBindings.findChildViewById(rootView, id);
      if (rvPattern == null) {
        break missingId;
      }

      id = R.id.rvSolid;
      RecyclerView rvSolid = ViewBindings.findChildViewById(rootView, id);
      if (rvSolid == null) {
        break missingId;
      }

      // The ScrollView is bound as a plain reference. Views nested inside it are still found by
      // the same search, since findChildViewById walks through nested containers.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchEtView;
      CardView searchEtView = ViewBindings.findChildViewById(rootView, id);
      if (searchEtView == null) {
        break missingId;
      }

      id = R.id.searchTvView;
      LinearLayout searchTvView = ViewBindings.findChildViewById(rootView, id);
      if (searchTvView == null) {
        break missingId;
      }

      // SeekBar lookups accept subclasses. A custom bar that extends SeekBar passes, while a
      // slider widget that does not extend SeekBar fails the cast here.
      id = R.id.seekBarFontOpacity;
      SeekBar seekBarFontOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontOpacity == null) {
        break missingId;
      }

      id = R.id.seekBarFontSize;
      SeekBar seekBarFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFontSize == null) {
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

      id = R.id.seekBarLineSpace;
      SeekBar seekBarLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLineSpace == null) {
        break missingId;
      }

      id = R.id.seekBarPaddingHorizontal;
      SeekBar seekBarPaddingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPaddingHorizontal == null) {
        break missingId;
      }

      id = R.id.seekBarPaddingVertical;
      SeekBar seekBarPaddingVertical = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPaddingVertical == null) {
        break missingId;
      }

      id = R.id.seekBarS;
      SeekBar seekBarS = ViewBindings.findChildViewById(rootView, id);
      if (seekBarS == null) {
        break missingId;
      }

      id = R.id.seekBarTextSpace;
      SeekBar seekBarTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSpace == null) {
        break missingId;
      }

      id = R.id.shadeBG;
      RelativeLayout shadeBG = ViewBindings.findChildViewById(rootView, id);
      if (shadeBG == null) {
        break missingId;
      }

      id = R.id.solidColorsContainer;
      FrameLayout solidColorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (solidColorsContainer == null) {
        break missingId;
      }

      id = R.id.styleContainer;
      CardView styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.textAlignContainer;
      LinearLayout textAlignContainer = ViewBindings.findChildViewById(rootView, id);
      if (textAlignContainer == null) {
        break missingId;
      }

      id = R.id.toolsContainerToolBar;
      LinearLayout toolsContainerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainerToolBar == null) {
        break missingId;
      }

      id = R.id.topToolContainer;
      LinearLayout topToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (topToolContainer == null) {
        break missingId;
      }

      // A Button in the layout would satisfy this TextView cast as well, since Button extends
      // TextView.
      id = R.id.tvCancelCP;
      TextView tvCancelCP = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCP == null) {
        break missingId;
      }

      id = R.id.tvColorCodeCP;
      TextView tvColorCodeCP = ViewBindings.findChildViewById(rootView, id);
      if (tvColorCodeCP == null) {
        break missingId;
      }

      id = R.id.tvDoneCP;
      TextView tvDoneCP = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCP == null) {
        break missingId;
      }

      id = R.id.tvFontOpacity;
      TextView tvFontOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvFontOpacity == null) {
        break missingId;
      }

      id = R.id.tvFontSize;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tvLineSpace;
      TextView tvLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSpace == null) {
        break missingId;
      }

      id = R.id.tvPaddingHorizontal;
      TextView tvPaddingHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaddingHorizontal == null) {
        break missingId;
      }

      id = R.id.tvPaddingVertical;
      TextView tvPaddingVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvPaddingVertical == null) {
        break missingId;
      }

      id = R.id.tvTextSpace;
      TextView tvTextSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpace == null) {
        break missingId;
      }

      id = R.id.viewAdjustments;
      LinearLayout viewAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (viewAdjustments == null) {
        break missingId;
      }

      id = R.id.viewColorPicker;
      LinearLayout viewColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewColorPicker == null) {
        break missingId;
      }

      id = R.id.viewFonts;
      LinearLayout viewFonts = ViewBindings.findChildViewById(rootView, id);
      if (viewFonts == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      LinearLayout viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.viewPattern;
      LinearLayout viewPattern = ViewBindings.findChildViewById(rootView, id);
      if (viewPattern == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local is non-null and the constructor call below can
      // run.
      id = R.id.viewSolid;
      LinearLayout viewSolid = ViewBindings.findChildViewById(rootView, id);
      if (viewSolid == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order one for one. A swap between two
      // arguments of the same type would compile and silently bind the wrong views. rootView is
      // cast again for the first parameter, while root fills the rootView slot, so both fields get
      // the same object.
      return new ActivityTextToolPhoneBinding((FrameLayout) rootView, actionAttributes, actionBar,
          actionBarStyle, actionDesign, attributesContainer, btnAdjustments, btnAlignCenter,
          btnAlignFill, btnAlignLeft, btnAlignRight, btnCancelCP, btnCapitalFirst, btnCapitalText,
          btnClose, btnColorCodeCP, btnColorPicker, btnColorWheel, btnCurveText, btnDone, btnDoneCP,
          btnFont, btnFontImport, btnGradient, btnKeyboard, btnPattern, btnPlus, btnSearch,
          btnSelectedColorCP, btnSimpleText, btnSolidColor, btnUnderline, btnVerticalText,
          colorPickerToolBar, containerFontImport, containerFontOpacity, containerFontSize,
          containerLineSpace, containerPaddingHorizontal, containerPaddingVertical, containerSearch,
          containerTextSpace, designContainer, editText, etSearch, fontContainer, iconFontOpacity,
          iconFontSize, iconLineSpace, iconPaddingHorizontal, iconPaddingVertical, iconTextSpace,
          imAdjustments, imAlignCenter, imAlignFill, imAlignLeft, imAlignRight, imCapitalFirst,
          imCapitalText, imClose, imColor, imColorPicker, imColorWheel, imCurveText, imDone, imFont,
          imFontPlus, imGradient, imKeyboard, imPattern, imPlus, imSearch, imSelectedColorCP,
          imSimpleText, imUnderline, imVerticalText, margin0, margin1, middleIconPaddingHorizontal,
          middleIconPaddingVertical, pickerContainer, portraitBtnAttributes, portraitBtnDesign,
          portraitBtnFontStyle, portraitImAttributes, portraitImDesign, portraitImFontStyle,
          portraitTextBtns, root, rvFontCategories, rvFonts, rvGradient, rvPattern, rvSolid,
          scrollView, searchEtView, searchTvView, seekBarFontOpacity, seekBarFontSize, seekBarH,
          seekBarL, seekBarLineSpace, seekBarPaddingHorizontal, seekBarPaddingVertical, seekBarS,
          seekBarTextSpace, shadeBG, solidColorsContainer, styleContainer, textAlignContainer,
          toolsContainerToolBar, topToolContainer, tvCancelCP, tvColorCodeCP, tvDoneCP,
          tvFontOpacity, tvFontSize, tvLineSpace, tvPaddingHorizontal, tvPaddingVertical,
          tvTextSpace, viewAdjustments, viewColorPicker, viewFonts, viewGradient, viewPattern,
          viewSolid);
    }
    // Reached only through a break, with id set to the first id not found. getResourceName turns
    // it into the full resource name, package, type and entry, such as a name ending in
    // :id/btnClose when btnClose was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name,
    // so the failure points at the exact id to restore in the layout. No partial binding escapes,
    // because the constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
