/*
 * Holds the views of the dialog_milestones layout: two arrows, a coin image, a card and the title
 * text. Being abstract, it is never created directly. Instances come from ViewDataBinding.bind or
 * inflateInternal for this layout ID. The non-deprecated overloads fetch the default
 * DataBindingComponent from DataBindingUtil and forward it to the deprecated overloads, which take
 * the component as an Object.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public abstract class DialogMilestonesBinding extends ViewDataBinding
{
    public final ImageView bottomArrow;
    public final CardView cardView13;
    public final ImageView imgCoins;
    public final ImageView topArrow;
    public final TextView tvTitle;
    
    protected DialogMilestonesBinding(final Object o, final View view, final int n, final ImageView bottomArrow, final CardView cardView13, final ImageView imgCoins, final ImageView topArrow, final TextView tvTitle) {
        // n goes to ViewDataBinding as the count of locally observed fields.
        super(o, view, n);
        this.bottomArrow = bottomArrow;
        this.cardView13 = cardView13;
        this.imgCoins = imgCoins;
        this.topArrow = topArrow;
        this.tvTitle = tvTitle;
    }
    
    public static DialogMilestonesBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogMilestonesBinding bind(final View view, final Object o) {
        // Casts whatever binding ViewDataBinding returns for the dialog_milestones layout.
        return (DialogMilestonesBinding)ViewDataBinding.bind(o, view, R.layout.dialog_milestones);
    }
    
    public static DialogMilestonesBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogMilestonesBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogMilestonesBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_milestones, null, false, o);
    }
    
    @Deprecated
    public static DialogMilestonesBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b is passed through, so the view is attached to viewGroup only when b is true.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_milestones, viewGroup, b, o);
    }
}
