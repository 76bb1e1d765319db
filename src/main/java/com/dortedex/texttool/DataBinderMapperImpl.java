/*
 * Maps the text tool's layout resources to their data binding classes. A layout id is first
 * reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and the root view's tag
 * must then match "layout/<name>_0" before the matching binding is built. getLayoutId performs the
 * reverse lookup from tag to layout id, and collectDependencies adds the base adapters mapper so
 * its layouts resolve too.
 */
package com.dortedex.texttool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.texttool.databinding.DialogEyeDropperBindingImpl;
import com.dortedex.texttool.databinding.DialogFontChooserBindingImpl;
import com.dortedex.texttool.databinding.DialogHexCodeBindingImpl;
import com.dortedex.texttool.databinding.DialogTtConfirmBindingImpl;
import com.dortedex.texttool.databinding.DialogTtProgressDialogBindingImpl;
import com.dortedex.texttool.databinding.ItemDownloadableFontsBindingImpl;
import com.dortedex.texttool.databinding.ItemFontsBindingImpl;
import com.dortedex.texttool.databinding.ItemGradientColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 marks
   * a layout that is not listed here.
   */
  private static final int LAYOUT_DIALOGEYEDROPPER = 1;

  private static final int LAYOUT_DIALOGFONTCHOOSER = 2;

  private static final int LAYOUT_DIALOGHEXCODE = 3;

  private static final int LAYOUT_DIALOGTTCONFIRM = 4;

  private static final int LAYOUT_DIALOGTTPROGRESSDIALOG = 5;

  private static final int LAYOUT_ITEMDOWNLOADABLEFONTS = 6;

  private static final int LAYOUT_ITEMFONTS = 7;

  private static final int LAYOUT_ITEMGRADIENTCOLOR = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eye_dropper, LAYOUT_DIALOGEYEDROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font_chooser, LAYOUT_DIALOGFONTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hex_code, LAYOUT_DIALOGHEXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tt_confirm, LAYOUT_DIALOGTTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tt_progress_dialog, LAYOUT_DIALOGTTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloadable_fonts, LAYOUT_ITEMDOWNLOADABLEFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fonts, LAYOUT_ITEMFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gradient_color, LAYOUT_ITEMGRADIENTCOLOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_fonts gives 7; a tag of "layout/item_fonts_0" then yields an
    // ItemFontsBindingImpl, while any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not listed here fall through to the null return instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEYEDROPPER: {
          if("layout/dialog_eye_dropper_0".equals(tag)) {
            return new DialogEyeDropperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eye_dropper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONTCHOOSER: {
          if("layout/dialog_font_chooser_0".equals(tag)) {
            return new DialogFontChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEXCODE: {
          if("layout/dialog_hex_code_0".equals(tag)) {
            return new DialogHexCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hex_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTTCONFIRM: {
          if("layout/dialog_tt_confirm_0".equals(tag)) {
            return new DialogTtConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tt_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTTPROGRESSDIALOG: {
          if("layout/dialog_tt_progress_dialog_0".equals(tag)) {
            return new DialogTtProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tt_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADABLEFONTS: {
          if("layout/item_downloadable_fonts_0".equals(tag)) {
            return new ItemDownloadableFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloadable_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTS: {
          if("layout/item_fonts_0".equals(tag)) {
            return new ItemFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADIENTCOLOR: {
          if("layout/item_gradient_color_0".equals(tag)) {
            return new ItemGradientColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gradient_color is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every path ends in null, though a listed layout whose first
      // view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0, the same value used for an unlisted layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry ("_all"); SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so its bindings are searched as well
    // as this one's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only on first use, following Java class
   * initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each
     * binding checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_eye_dropper_0", R.layout.dialog_eye_dropper);
      sKeys.put("layout/dialog_font_chooser_0", R.layout.dialog_font_chooser);
      sKeys.put("layout/dialog_hex_code_0", R.layout.dialog_hex_code);
      sKeys.put("layout/dialog_tt_confirm_0", R.layout.dialog_tt_confirm);
      sKeys.put("layout/dialog_tt_progress_dialog_0", R.layout.dialog_tt_progress_dialog);
      sKeys.put("layout/item_downloadable_fonts_0", R.layout.item_downloadable_fonts);
      sKeys.put("layout/item_fonts_0", R.layout.item_fonts);
      sKeys.put("layout/item_gradient_color_0", R.layout.item_gradient_color);
    }
  }
}
