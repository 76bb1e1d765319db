/*
 * Turns a list of NewsFeedModel into fixed-size grid cards, each showing a title, a description, a
 * thumbnail loaded by Glide from a storage reference, and an open button. Card size is worked out
 * once in the constructor from window pixels against a tablet or phone reference. Each ViewHolder
 * then sizes its inner views from that card size, so binding only sets text, the image and click
 * listeners. Tapping the button or the image opens the item's URL in an ACTION_VIEW intent when
 * the URL is valid and contains an http or https scheme.
 */
package com.dortedex.drawingdesk.ui.dialogs.newsfeeddialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemNewsMainViewBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsFeedDialogAdpter extends RecyclerView.Adapter<NewsFeedDialogAdpter.ViewHolder> {
    private ArrayList<NewsFeedModel> newsList;
    private Context context;
    private Activity activity;
    private int windowWidth;
    private int windowHeight;
    private boolean isTab;
    private int sideMargin;
    private String imageName = "/thumbnail_1000.jpg";
    private int mainCardWidth;
    private int mainCardHeight;

    /**
     * The context is cast to Activity because the click listeners call startActivity on it.
     */
    public NewsFeedDialogAdpter(ArrayList<NewsFeedModel> newsList, Context context, int windowWidth, int windowHeight, boolean isTab) {
        this.newsList = newsList;
        this.context = context;
        this.activity = (Activity) context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.isTab = isTab;

        if (isTab) {
            // sideMargin equals the dialog's close-column width, so each card is half the content
            // area; at 2388 x 1668 px a card is (2388 - 228) / 2 = 1080 by 709.
            sideMargin = windowWidth * 114 / 2388;

            mainCardWidth = (windowWidth - 2 * sideMargin) / 2;
            mainCardHeight = 709 * windowHeight / 1668;
        } else {
            // At 2688 x 1242 px a phone card is (2688 - 228) / 2 = 1230 by 714.
            sideMargin = windowWidth * 114 / 2688;
            mainCardWidth = (windowWidth - 2 * sideMargin) / 2;
            mainCardHeight = 714 * windowHeight / 1242;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the root layout params, which are
        // then overwritten with the fixed card size.
        RvItemNewsMainViewBinding binding = RvItemNewsMainViewBinding.inflate(LayoutInflater.from(context), parent, false);
        ((ViewGroup.LayoutParams) binding.getRoot().getLayoutParams()).width = mainCardWidth;
        ((ViewGroup.LayoutParams) binding.getRoot().getLayoutParams()).height = mainCardHeight;
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.binding.newsHeading.setText(newsList.get(position).getTITLE());
        holder.binding.txtDescriptionNews.setText(newsList.get(position).getDESCRIPTION());
        // Tablets load the larger thumbnail; the path is NEWS_KEY followed by this name, so a key
        // "a1" on a phone gives "a1/thumbnail_600.jpg".
        if (isTab) {
            imageName = ("/thumbnail_1000.jpg");
        } else if (!isTab) {
            imageName = ("/thumbnail_600.jpg");
        }
        // The reference is passed to Glide as returned, which is null when building it threw;
        // centerCrop fills the image view and crops the overflow.
        Glide.with(context)
                .load(newsList.get(position)
                        .getThumbnailReference(context,newsList.get(position).getNEWS_KEY(),(imageName))
                )
                .centerCrop()
                .into(holder.binding.img);

        holder.binding.btnOpenNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass, so a URL that fails either one makes the tap do nothing.
                if (URLUtil.isValidUrl(newsList.get(position).getURL())) {
                    if (newsList.get(position).getURL().contains("http://")||newsList.get(position).getURL().contains("https://")) {
                        Uri uri = Uri.parse(newsList.get(position).getURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                    }

                }
            }
        });

        // Tapping the image behaves the same as tapping the open button.
        holder.binding.imageNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (URLUtil.isValidUrl(newsList.get(position).getURL())) {
                    if (newsList.get(position).getURL().contains("http://") || newsList.get(position).getURL().contains("https://")) {
                        Uri uri = Uri.parse(newsList.get(position).getURL());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        activity.startActivity(intent);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given at construction, which the dialog has already sorted.
        return newsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemNewsMainViewBinding binding;

        /**
         * Sizing happens once per holder rather than on every bind, because card dimensions are
         * fixed for the adapter's lifetime.
         */
        public ViewHolder(RvItemNewsMainViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (isTab) {
                // With a 1080 px card the heading container is 524 * 1080 / 1026 = 551 wide; the
                // heading text, evaluated left to right, is 551 * 3 / 4 = 413.
                int outerSpace = windowWidth * 26 / 2388;
                binding.headingContainer.getLayoutParams().width = 524 * mainCardWidth / 1026;
                binding.headingContainer.getLayoutParams().height = 142 * mainCardHeight / 657;
                binding.newsHeading.getLayoutParams().width = 524 * mainCardWidth / 1026 * 3 / 4;
                // The description takes two thirds of the card width and the open-button column
                // takes the remaining third.
                binding.textDescriptionContainer.getLayoutParams().width = mainCardWidth * 2 / 3;
                binding.openButtonContainer.getLayoutParams().width = mainCardWidth / 3;
                binding.btnOpenNews.getLayoutParams().width = 185 * windowWidth / 2388;
                binding.btnOpenNews.getLayoutParams().height = 63 * windowHeight / 1668;
                // The radius is half the button height, so the ends are fully rounded; at 1668 px
                // tall that is 63 high with radius 31.
                binding.btnOpenNews.setRadius(63 * windowHeight / 1668 / 2);
                binding.newsHeading.setTextAppearance(R.style.text_size_18);
                binding.txtDescriptionNews.setTextAppearance(R.style.text_size_14);
                ((RelativeLayout.LayoutParams) binding.newsFeedMain.getLayoutParams()).setMargins(outerSpace, outerSpace, outerSpace, outerSpace);
            } else {
                int outerSpace = windowWidth * 33 / 2688;
                binding.headingContainer.getLayoutParams().width = 599 * mainCardWidth / 1115;
                binding.headingContainer.getLayoutParams().height = 167 * mainCardHeight / 714;
                binding.newsHeading.getLayoutParams().width = 599 * mainCardWidth / 1115 * 3 / 4;
                binding.textDescriptionContainer.getLayoutParams().width = mainCardWidth * 2 / 3;
                binding.openButtonContainer.getLayoutParams().width = mainCardWidth / 3;
                binding.btnOpenNews.getLayoutParams().width = 200 * windowWidth / 2688;
                binding.btnOpenNews.getLayoutParams().height = 68 * windowHeight / 1242;
                binding.btnOpenNews.setRadius(68 * windowHeight / 1242 / 2);
                // Only the phone layout sets the height of textDailyContent.
                binding.textDailyContent.getLayoutParams().height = 213 * windowHeight / 1242;
                binding.newsHeading.setTextAppearance(R.style.text_size_13);
                binding.txtDescriptionNews.setTextAppearance(R.style.text_size_12);
                ((RelativeLayout.LayoutParams) binding.newsFeedMain.getLayoutParams()).setMargins(outerSpace, outerSpace, outerSpace, outerSpace);

            }


        }
    }
}
