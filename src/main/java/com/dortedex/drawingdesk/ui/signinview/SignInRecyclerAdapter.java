package com.dortedex.drawingdesk.ui.signinview;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.dortedex.drawingdesk.managers.artworksmanager.model.SignInViewAnimationModel;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemSignInBinding;

import java.util.ArrayList;

/**
 * The pages of the sign-in dialog's slider, one page per model: its looping animation above the
 * title and description. A page fills the dialog's half given as pageWidth and the dialog height
 * above the indicator dots (a fifth of dialogHeight).
 */
public class SignInRecyclerAdapter extends RecyclerView.Adapter<SignInRecyclerAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<SignInViewAnimationModel> pages;
    private final Point windowSize;
    private final boolean isTab;
    private final int pageWidth;
    private final int pageHeight;

    public SignInRecyclerAdapter(Context context, ArrayList<SignInViewAnimationModel> pages, Point windowSize,
                                 boolean isTab, int pageWidth, int dialogHeight) {
        this.context = context;
        this.pages = pages;
        this.windowSize = windowSize;
        this.isTab = isTab;
        this.pageWidth = pageWidth;
        this.pageHeight = dialogHeight * 4 / 5;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemSignInBinding binding = RvItemSignInBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().getLayoutParams().width = pageWidth;
        binding.getRoot().getLayoutParams().height = pageHeight;
        // The animation takes three fifths of the page on tablets and half on phones, never more
        // than a third of the window height.
        int animationSize = Math.min(isTab ? pageHeight * 3 / 5 : pageHeight / 2, windowSize.y / 3);
        binding.lottieView.getLayoutParams().width = animationSize;
        binding.lottieView.getLayoutParams().height = animationSize;
        binding.text1.setTextAppearance(isTab ? R.style.text_size_25 : R.style.text_size_18);
        binding.text2.setTextAppearance(isTab ? R.style.text_size_18 : R.style.text_size_12);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignInViewAnimationModel page = pages.get(position);
        holder.binding.lottieView.setAnimation(page.getJsonName());
        holder.binding.lottieView.setRepeatCount(LottieDrawable.INFINITE);
        holder.binding.lottieView.playAnimation();
        holder.binding.text1.setText(page.getTitle());
        holder.binding.text2.setText(page.getDescription());
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvItemSignInBinding binding;

        ViewHolder(RvItemSignInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
