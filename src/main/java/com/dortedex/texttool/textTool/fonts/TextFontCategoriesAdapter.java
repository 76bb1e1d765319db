/*
 * Lists font categories, each row showing the category name in the typeface of the category's
 * first font. A row is blue when its position is the selected one and white otherwise. A bundled
 * font is loaded from its resource. A downloadable one is fetched from the Google Play Services
 * font provider, and the typeface is cached on its FontModel so later binds apply it directly.
 * Taps pass the row position to the listener, and a 500 ms lock shared by all rows drops taps that
 * follow too soon. setSelectedFontPosition and setCategorizedFontModelArrayList only store values,
 * so rows change only when the owner refreshes the adapter.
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
import com.dortedex.texttool.textTool.model.CategorizedFontModel;
import com.dortedex.texttool.textTool.model.FontModel;
import com.dortedex.texttool.textTool.utils.FontRequestThread;
import com.dortedex.texttool.textTool.utils.MyDevice;

import java.util.ArrayList;

public class TextFontCategoriesAdapter extends RecyclerView.Adapter<TextFontCategoriesAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<CategorizedFontModel> categorizedFontModelArrayList = new ArrayList<>();
    private int windowWidth;
    private int windowHeight;
    /**
     * Read once at construction; non-tablet rows get a fixed 20sp text size in bind, tablets keep
     * the layout's size.
     */
    private final boolean isTab;
    /**
     * Shared by every row's request; each startRequest is paired with an endRequest in the
     * callback.
     */
    private final FontRequestThread fontRequestThread = new FontRequestThread();

    public TextFontCategoriesAdapter(Activity activity, ArrayList<CategorizedFontModel> categorizedFontModelArrayList, int windowWidth, int windowHeight) {

        this.categorizedFontModelArrayList = categorizedFontModelArrayList;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.activity = activity;
        isTab = MyDevice.isTab(activity);
    }


    /**
     * -1 matches no row, so until a selection is set every row is white.
     */
    private int selectedFontPosition = -1;
    private FontsClickListener fontsClickListener;
    /**
     * Tap lock shared across all rows, not kept per row.
     */
    private boolean isFontClicked = false;


    @NonNull
    @Override
    public TextFontCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextFontCategoriesAdapter.ViewHolder holder, int position) {
        // Holders stay out of the recycle pool, so a late font callback writes into the row whose
        // request started it.
        holder.setIsRecyclable(false);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return categorizedFontModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemFontsBinding binding;

        public ViewHolder(ItemFontsBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.fontContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lock is set before the listener runs and cleared 500 ms later: taps at 0
                    // and 200 ms give one call, and a third at 600 ms gives another.
                    if (fontsClickListener != null && !isFontClicked) {
                        isFontClicked = true;
                        fontsClickListener.onFontClick(getAdapterPosition());
                        // The no-argument Handler uses the looper of the thread handling the
                        // click, so the reset runs on that thread.
                        new Handler().postDelayed(() -> isFontClicked = false, 500);
                    }
                }
            });
        }

        public void bind() {

            int position = getAdapterPosition();
            CategorizedFontModel categorizedFontModel = categorizedFontModelArrayList.get(position);

            if(!isTab){
                binding.tvFont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            }

            binding.tvFont.setText(categorizedFontModel.getCategoryName());
            // only the first font of the category is used for the preview
            for (FontModel item : categorizedFontModel.getFontModelArrayList()) {
                if (!item.isDownloadableFont()) {
                    Typeface customFontTypeface = ResourcesCompat.getFont(activity, item.getFontResource());
                    binding.tvFont.setTypeface(customFontTypeface);
                } else {
                    // A missing typeface starts a provider request; a typeface cached by an
                    // earlier request is reused.
                    if (item.getTypeface() == null)
                        requestDownload(item, binding);
                    else
                        binding.tvFont.setTypeface(item.getTypeface());
                }
                break;
            }

            // Colour is chosen at bind time, so a new selectedFontPosition shows only after rows
            // are bound again.
            if (selectedFontPosition == position) {
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.selected_blue));
            } else {
                binding.tvFont.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        }


        /**
         * load downloadable fonts
         */
        private void requestDownload(FontModel fontModel, ItemFontsBinding binding) {
            // The query is the FontModel's font name; the certificate array lets the platform
            // check the provider's signature.
            FontRequest request = new FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    fontModel.getFontName(),
                    R.array.com_google_android_gms_fonts_certs);

            // Success caches the typeface on the FontModel, so later binds skip the request, and
            // sets it on this row. Failure changes nothing, so the next bind of the row asks
            // again. Both branches end the request.
            FontsContractCompat.FontRequestCallback callback = new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRetrieved(Typeface typeface) {
                    fontModel.setTypeface(typeface);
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
     * Replaces the list without a notify call; getItemCount and bind read the new list from then
     * on.
     */
    public void setCategorizedFontModelArrayList(ArrayList<CategorizedFontModel> categorizedFontModelArrayList) {
        this.categorizedFontModelArrayList = categorizedFontModelArrayList;
    }

    /**
     * Receives the adapter position of a tapped category row.
     */
    public interface FontsClickListener {

        void onFontClick(int position);
    }

    public void setSelectedFontPosition(int selectedFontPosition) {
        this.selectedFontPosition = selectedFontPosition;
    }
}
