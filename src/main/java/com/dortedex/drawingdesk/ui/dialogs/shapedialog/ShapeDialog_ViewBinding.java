package com.dortedex.drawingdesk.ui.dialogs.shapedialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortedex.drawingdesk.v3.R;

/**
 * Binds the views of ShapeDialog's layout to its fields and wires the clicks to onViewClicked, and
 * clears them again on unbind.
 */
public class ShapeDialog_ViewBinding implements Unbinder {
  private ShapeDialog target;

  private View btnCloseView;
  private View btnHeartView;
  private View btnCircleView;
  private View btnRectangleView;
  private View btnTriangleView;
  private View btnHexagonView;
  private View btnArrowView;
  private View btnEllipseView;
  private View btnStarView;

  public ShapeDialog_ViewBinding(ShapeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShapeDialog_ViewBinding(final ShapeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", RelativeLayout.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnHeart, "field 'btnHeart' and method 'onViewClicked'");
    target.btnHeart = Utils.castView(view, R.id.btnHeart, "field 'btnHeart'", RelativeLayout.class);
    btnHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCircle, "field 'btnCircle' and method 'onViewClicked'");
    target.btnCircle = Utils.castView(view, R.id.btnCircle, "field 'btnCircle'", RelativeLayout.class);
    btnCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRectangle, "field 'btnRectangle' and method 'onViewClicked'");
    target.btnRectangle = Utils.castView(view, R.id.btnRectangle, "field 'btnRectangle'", RelativeLayout.class);
    btnRectangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTriangle, "field 'btnTriangle' and method 'onViewClicked'");
    target.btnTriangle = Utils.castView(view, R.id.btnTriangle, "field 'btnTriangle'", RelativeLayout.class);
    btnTriangleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHexagon, "field 'btnHexagon' and method 'onViewClicked'");
    target.btnHexagon = Utils.castView(view, R.id.btnHexagon, "field 'btnHexagon'", RelativeLayout.class);
    btnHexagonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArrow, "field 'btnArrow' and method 'onViewClicked'");
    target.btnArrow = Utils.castView(view, R.id.btnArrow, "field 'btnArrow'", RelativeLayout.class);
    btnArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEllipse, "field 'btnEllipse' and method 'onViewClicked'");
    target.btnEllipse = Utils.castView(view, R.id.btnEllipse, "field 'btnEllipse'", RelativeLayout.class);
    btnEllipseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStar, "field 'btnStar' and method 'onViewClicked'");
    target.btnStar = Utils.castView(view, R.id.btnStar, "field 'btnStar'", RelativeLayout.class);
    btnStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shapeContainer = Utils.findRequiredViewAsType(source, R.id.shapeContainer, "field 'shapeContainer'", RelativeLayout.class);
    target.dialogContainer = Utils.findRequiredViewAsType(source, R.id.dialogContainer, "field 'dialogContainer'", CardView.class);
    target.imHeart = Utils.findRequiredViewAsType(source, R.id.imHeart, "field 'imHeart'", ImageView.class);
    target.imClose = Utils.findRequiredViewAsType(source, R.id.imClose, "field 'imClose'", ImageView.class);
    target.imCircle = Utils.findRequiredViewAsType(source, R.id.imCircle, "field 'imCircle'", ImageView.class);
    target.imRectangle = Utils.findRequiredViewAsType(source, R.id.imRectangle, "field 'imRectangle'", ImageView.class);
    target.imTriangle = Utils.findRequiredViewAsType(source, R.id.imTriangle, "field 'imTriangle'", ImageView.class);
    target.imHexagon = Utils.findRequiredViewAsType(source, R.id.imHexagon, "field 'imHexagon'", ImageView.class);
    target.imArrow = Utils.findRequiredViewAsType(source, R.id.imArrow, "field 'imArrow'", ImageView.class);
    target.imEllipse = Utils.findRequiredViewAsType(source, R.id.imEllipse, "field 'imEllipse'", ImageView.class);
    target.imStar = Utils.findRequiredViewAsType(source, R.id.imStar, "field 'imStar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShapeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvTitle = null;
    target.titleContainer = null;
    target.btnHeart = null;
    target.btnCircle = null;
    target.btnRectangle = null;
    target.btnTriangle = null;
    target.btnHexagon = null;
    target.btnArrow = null;
    target.btnEllipse = null;
    target.btnStar = null;
    target.shapeContainer = null;
    target.dialogContainer = null;
    target.imHeart = null;
    target.imClose = null;
    target.imCircle = null;
    target.imRectangle = null;
    target.imTriangle = null;
    target.imHexagon = null;
    target.imArrow = null;
    target.imEllipse = null;
    target.imStar = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnHeartView.setOnClickListener(null);
    btnHeartView = null;
    btnCircleView.setOnClickListener(null);
    btnCircleView = null;
    btnRectangleView.setOnClickListener(null);
    btnRectangleView = null;
    btnTriangleView.setOnClickListener(null);
    btnTriangleView = null;
    btnHexagonView.setOnClickListener(null);
    btnHexagonView = null;
    btnArrowView.setOnClickListener(null);
    btnArrowView = null;
    btnEllipseView.setOnClickListener(null);
    btnEllipseView = null;
    btnStarView.setOnClickListener(null);
    btnStarView = null;
  }
}
