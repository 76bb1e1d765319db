/*
 * Lists individual fonts, each row showing the font's displayed name in its own typeface, blue
 * when its position equals selectedFontPosition and white otherwise. Bundled fonts come from their
 * font resource. Downloadable fonts are requested from the Google Play Services font provider
 * while their FontModel has no typeface, and the result is cached on the model. A tap passes the
 * row position to the listener, behind a 500 ms lock shared by all rows. The setters only store
 * values and do not notify, so rows change only when the owner refreshes the adapter.
 */
package com.dortedex.texttool.textTool.fonts;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.ItemFontsBinding;
import com.dortedex.texttool.textTool.model.FontModel;
import com.dortedex.texttool.textTool.utils.FontRequestThread;
import com.dortedex.texttool.textTool.utils.MyDevice;

import java.util.ArrayList;

public class TextFontsAdapter extends RecyclerView.Adapter<TextFontsAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<FontModel> fontModelArrayList = new ArrayList<>();
    private int windowWidth;
    private int windowHeight;
    /**
     * Read once at construction; on non-tablets bind forces 20sp text.
     */
    private final boolean isTab;
    /**
     * One instance serves every row's request; each startRequest is paired with an endRequest in
     * the callback.
     */
    private final FontRequestThread fontRequestThread = new FontRequestThread();

    public TextFontsAdapter(Activity activity, ArrayList<FontModel> fontModelArrayList, int windowWidth, int windowHeight) {

        this.fontModelArrayList = fontModelArrayList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        isTab = MyDevice.isTab(activity);
    }

    /**
     * -1 matches no position, so by default no row is drawn blue.
     */
    private int selectedFontPosition = -1;
    private FontsClickListener fontsClickListener;
    /**
     * One lock for the whole list, so a tap on any row blocks taps on all rows for 500 ms.
     */
    private boolean isFontClicked = false;


    @NonNull
    @Override
    public TextFontsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextFontsAdapter.ViewHolder holder, int position) {
        // Holders are kept out of the recycle pool, so a late font callback lands in the row it
        // was started for.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return fontModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemFontsBinding binding;

        public ViewHolder(ItemFontsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.fontContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps at 0 and 300 ms reach the listener once; one at 550 ms, after the
                    // reset, reaches it again.
                    if (fontsClickListener != null && !isFontClicked) {
                        isFontClicked = true;
                        fontsClickListener.onFontClick(getAdapterPosition());
                        // The no-argument Handler posts to the looper of the thread running the
                        // click.
                        new Handler().postDelayed(() -> isFontClicked = false, 500);
                    }
                }
            });
        }

        public void bind() {

            int position = getAdapterPosition();
            FontModel fontModel = fontModelArrayList.get(position);

            if (!isTab) {
                binding.tvFont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            }
            // Shows the displayed name, while a provider request queries by getFontName, so the
            // two can differ.
            binding.tvFont.setText(fontModel.getDisplayedFontName());
            // Bundled fonts load from their resource on each bind; downloadable ones request the
            // provider only until a typeface is cached on the model.
            if (!fontModel.isDownloadableFont()) {
                Typeface customFontTypeface = ResourcesCompat.getFont(activity, fontModel.getFontResource());
                binding.tvFont.setTypeface(customFontTypeface);
            } else {
                if (fontModel.getTypeface() == null)
                    requestDownload(fontModel, binding);
                else
                    binding.tvFont.setTypeface(fontModel.getTypeface());
            }


            // Colour is decided at bind time, so a changed selection shows only on rows bound
            // afterwards.
            if (selectedFontPosition == position) {
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.selected_blue));
            } else {
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        }


        /**
         * load downloadable fonts
         */
        private void requestDownload(FontModel fontsModel, ItemFontsBinding binding) {
            // Queries the provider by the model's font name; the certificate array lets the
            // platform check the provider's signature.
            FontRequest request = new FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    fontsModel.getFontName(),
                    R.array.com_google_android_gms_fonts_certs);

            // Success caches the typeface on the model and applies it to this row; failure leaves
            // the model without a typeface, so the row's next bind requests it again. Either way
            // the request is ended.
            FontsContractCompat.FontRequestCallback callback = new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRetrieved(Typeface typeface) {
                    fontsModel.setTypeface(typeface);
                    binding.tvFont.setTypeface(typeface);
                    fontRequestThread.endRequest();
                }

                @Override
                public void onTypefaceRequestFailed(int i) {
                    fontRequestThread.endRequest();
                }
            };

            // The fetch runs on the handler returned by startRequest.
            FontsContractCompat.requestFont(activity, request, callback, fontRequestThread.startRequest());
        }
    }

    public void setFontsClickListener(FontsClickListener fontsClickListener) {
        this.fontsClickListener = fontsClickListener;
    }

    /**
     * Only stores the position; rows show the new colour once they are bound again.
     */
    public void setSelectedFontPosition(int selectedFontPosition) {
        this.selectedFontPosition = selectedFontPosition;
    }

    /**
     * Swaps the list without notifying; item count and binds use the new list from then on.
     */
    public void setFontModelArrayList(ArrayList<FontModel> fontModelArrayList) {
        this.fontModelArrayList = fontModelArrayList;
    }

    /**
     * Returns the adapter's own list reference, not a copy, so changes the caller makes to it
     * alter what later binds show.
     */
    public ArrayList<FontModel> getFontModelArrayList() {
        return fontModelArrayList;
    }

    /**
     * Receives the adapter position of a tapped font row.
     */
    public interface FontsClickListener {
        void onFontClick(int position);
    }


}
