/*
 * Shows a list of font family names and, for each row whose model has no typeface yet, asks the
 * Google Play Services font provider for it, then draws the name in that typeface in white once it
 * arrives. A tap plays that row's download animation only when a listener is set, the row's font
 * has loaded, no row is animating and the name is not in the saved set of downloaded fonts. Only
 * when the animation ends does the listener receive the font name and position. The btnClicked
 * flag is shared by all rows: an accepted tap sets it, and animation end or setBtnClicked clears
 * it. Each provider request takes its handler from fontRequestThread.startRequest and calls
 * endRequest on success or failure.
 */
package com.dortedex.texttool.textTool.dialogs.dialogDownloadableFonts;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.ItemDownloadableFontsBinding;
import com.dortedex.texttool.managers.SharedPref;
import com.dortedex.texttool.textTool.utils.FontRequestThread;

import java.util.ArrayList;

public class DownloadableFontsAdapter extends RecyclerView.Adapter<DownloadableFontsAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<DownloadableFontModel> downloadableFontsList = new ArrayList<>();
    private int windowWidth;
    private int windowHeight;
    /**
     * Shared by all rows: true from an accepted tap until its animation ends, so taps on any row
     * are ignored meanwhile.
     */
    private boolean btnClicked;
    /**
     * Source of the saved downloaded font names; rows whose name is in it ignore taps and show the
     * animation at a fixed frame.
     */
    private final SharedPref sharedPref;
    /**
     * One instance serves every request this adapter makes; each startRequest is matched by an
     * endRequest in the callback.
     */
    private final FontRequestThread fontRequestThread = new FontRequestThread();

    public DownloadableFontsAdapter(Activity activity, ArrayList<DownloadableFontModel> downloadableFontsList, int windowWidth, int windowHeight) {
        btnClicked = false;
        this.downloadableFontsList = downloadableFontsList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        sharedPref = SharedPref.getInstance(activity);
    }

    private int selectedFontPosition = -1;
    private FontsClickListener fontsClickListener;


    @NonNull
    @Override
    public DownloadableFontsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDownloadableFontsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadableFontsAdapter.ViewHolder holder, int position) {
        // Holders stay out of the recycle pool, so a font callback that arrives late writes into
        // the row it was started for rather than into a row reused for another font.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    /**
     * onAnimationCancel is empty, so a cancelled animation leaves btnClicked true; this setter is
     * the only other way to reopen taps, and FontChooserDialog calls it on each showing.
     */
    public void setBtnClicked(boolean btnClicked) {
        this.btnClicked = btnClicked;
    }

    @Override
    public int getItemCount() {
        return downloadableFontsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDownloadableFontsBinding binding;

        public ViewHolder(ItemDownloadableFontsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // The listener is not called here; an accepted tap only starts the animation, and the
            // listener is told in onAnimationEnd.
            binding.fontContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fontsClickListener != null) {
                        if (downloadableFontsList.get(getAdapterPosition()).isFontLoaded() && !btnClicked && !sharedPref.getDownloadedFonts().contains(downloadableFontsList.get(getAdapterPosition()).getFontName())) {
                            btnClicked = true;
                            binding.iconDownloading.playAnimation();
                        }
                    }
                }
            });

            binding.iconDownloading.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The flag is cleared before the listener runs, so taps are open again
                    // whatever the listener does next.
                    btnClicked = false;
                    fontsClickListener.onFontClick(downloadableFontsList.get(getAdapterPosition()).getFontName(), getAdapterPosition());
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

        public void bind() {

            int position = getAdapterPosition();
            String fontName = downloadableFontsList.get(position).getFontName();

            binding.tvFont.setText(fontName);
            // Starts every bind at frame 0; the check at the end of bind moves fonts already
            // downloaded to frame 191 instead.
            binding.iconDownloading.setFrame(0);
            // No typeface means a provider request; a typeface cached by an earlier request is
            // applied directly, and the row is marked loaded so taps are accepted.
            if (downloadableFontsList.get(position).getTypeface() == null)
                requestDownload(downloadableFontsList.get(position), binding);
            else {
                downloadableFontsList.get(position).setFontLoaded(true);
                binding.tvFont.setTypeface(downloadableFontsList.get(position).getTypeface());
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }

            if (sharedPref.getDownloadedFonts().contains(fontName))
                binding.iconDownloading.setFrame(191);
        }
    }

    /**
     * load downloadable fonts
     */
    private void requestDownload(DownloadableFontModel fontsModel, ItemDownloadableFontsBinding binding) {
        // The query is the bare font name, so a row named Lobster asks for Lobster; the
        // certificate array lets the platform check the provider's signature.
        FontRequest request = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                fontsModel.getFontName(),
                R.array.com_google_android_gms_fonts_certs);

        // Success stores the typeface on the model so later binds skip the request, and
        // setFontLoaded(true) is what lets the row accept taps. Failure leaves the model without a
        // typeface, so the row keeps ignoring taps and its next bind asks again.
        FontsContractCompat.FontRequestCallback callback = new FontsContractCompat.FontRequestCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                fontsModel.setTypeface(typeface);
                fontsModel.setFontLoaded(true);
                binding.tvFont.setTypeface(typeface);
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.white));
                fontRequestThread.endRequest();
            }

            @Override
            public void onTypefaceRequestFailed(int i) {
                fontRequestThread.endRequest();
            }
        };

        // The fetch runs on the handler returned by startRequest; both callback branches end the
        // request.
        FontsContractCompat.requestFont(activity, request, callback, fontRequestThread.startRequest());
    }

    public void setFontsClickListener(FontsClickListener fontsClickListener) {
        this.fontsClickListener = fontsClickListener;
    }

    /**
     * Receives the font name and adapter position once a tap's download animation has finished.
     */
    public interface FontsClickListener {

        void onFontClick(String concatFontName, int adapterPosition);

    }

}
