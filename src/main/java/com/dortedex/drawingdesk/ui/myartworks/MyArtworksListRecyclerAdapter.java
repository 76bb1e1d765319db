/*
 * Shows locally saved artworks in a RecyclerView grid of cards, each with a name, a thumbnail and
 * a selection outline. For each row, the thumbnail is chosen by checking a fixed sequence of file
 * names under the artwork's path in external storage. Glide then loads the first match with disk
 * and memory caching turned off. As in the backup list, the host sets a listener and drives
 * selection, rename, orientation and data replacement through setters that rebind all rows. Card
 * proportions are computed from rvHeight when each view holder is created, and every holder is
 * marked non-recyclable when it is bound.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.databinding.RvItemMyArtworksBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;

public class MyArtworksListRecyclerAdapter extends RecyclerView.Adapter<MyArtworksListRecyclerAdapter.ViewHolder> {
    private ArrayList<SaveArt> artList;
    private LayoutInflater mInflater;
    private Context mContext;
    private Activity activity;
    /**
     * -1 means no card is selected.
     */
    private int selectedArtworkPosition = -1;
    private ImageView selectedItem;
    private ArtworkListener artworkListener;
    /**
     * These start as landscape and are changed only by orientationChanged.
     */
    private boolean isLandscape = true;
    private int orientation = Configuration.ORIENTATION_LANDSCAPE;
    private int rvWidth;
    private int rvHeight;
    private int windowWidth;
    private int windowHeight;
    private boolean isTab;
    /**
     * -1 means no card is in rename mode; a committed name edit resets it.
     */
    private int renamePosition = -1;

    private final SharedPref sharedPref;

    /**
     * The context must be an Activity because it is cast directly; sizes are pixel values used for
     * card layout.
     */
    public MyArtworksListRecyclerAdapter(Context context, ArrayList<SaveArt> artList, int windowWidth, int windowHeight, int rvWidth, int rvHeight) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.activity = (Activity) context;
        this.artList = artList;
        this.isTab = MyDevice.isTab(context);
        this.rvWidth = rvWidth;
        this.rvHeight = rvHeight;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        sharedPref = SharedPref.getInstance(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMyArtworksBinding binding = RvItemMyArtworksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // On tablets the card height is 70% of the list height, e.g. rvHeight 1000 gives 700 px.
        if (isTab) {
            ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
            params.height = rvHeight * 7 / 10;
        }

        return new ViewHolder(binding);
    }

    /**
     * Sizing happens in the ViewHolder constructor, so the new value applies only to holders
     * created after this call; nothing is rebound here.
     */
    public void setRvHeight(int rvHeight) {
        this.rvHeight = rvHeight;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int originalPosition) {
        // A non-recyclable holder is not returned to RecyclerView's pool. A row's view state, such
        // as the vertical flip applied to layer thumbnails below, therefore does not carry over
        // into a different row; scaleY is only ever set to -1 and never reset.
        holder.setIsRecyclable(false);
        // Name text and rename mode use originalPosition, while the model, selection and thumbnail
        // use the holder's absolute position; the two normally match during a bind.
        int position = holder.getAbsoluteAdapterPosition();

        final SaveArt artworkListModel = artList.get(position);

        // A null entry leaves the name text unchanged.
        if (artList.get(originalPosition) != null) {
            holder.binding.drawnImageName.setText(artList.get(originalPosition).getArtworkName());
        }

        if (selectedArtworkPosition == position) {
            selectedItem = holder.binding.selectedStroke;
            holder.binding.selectedStroke.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedStroke.setVisibility(View.GONE);
        }

        // Opens the inline name editor on the row chosen by setRenamePosition.
        if (renamePosition == originalPosition) {
            holder.binding.drawnImageName.renameEditText();
        }


        // Files are checked in this order: thumb.png, tumb.png, /save/temp-saved-layer1.png, then
        // /save/temp-saved-layer0.png; the first one that exists is loaded, and if none exists the
        // image is left untouched. With caching disabled, Glide rereads the file on each bind, so
        // a file overwritten at the same path is not served stale. The two layer fallbacks are
        // shown flipped vertically.
        if (ResManager.getInstance(mContext).checkFileInExternalStorage(artworkListModel.getArtworkPath() + "thumb.png")) {
            Glide.with(mContext).load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(artworkListModel.getArtworkPath() + "thumb.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.binding.imDrawnImage);
        } else if (ResManager.getInstance(mContext).checkFileInExternalStorage(artworkListModel.getArtworkPath() + "tumb.png")) {
            Glide.with(mContext).load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(artworkListModel.getArtworkPath() + "tumb.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.binding.imDrawnImage);
        } else if (ResManager.getInstance(mContext).checkFileInExternalStorage(artworkListModel.getArtworkPath() + "/save/temp-saved-layer1.png")) {
            Glide.with(mContext).load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(artworkListModel.getArtworkPath() + "/save/temp-saved-layer1.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.binding.imDrawnImage);
            holder.binding.imDrawnImage.setScaleY(-1);
        } else if (ResManager.getInstance(mContext).checkFileInExternalStorage(artworkListModel.getArtworkPath() + "/save/temp-saved-layer0.png")) {
            Glide.with(mContext).load(ResManager.getInstance(activity).getArtworkImageFileFromExternalStorage(artworkListModel.getArtworkPath() + "/save/temp-saved-layer0.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.binding.imDrawnImage);
            holder.binding.imDrawnImage.setScaleY(-1);
        }

        if(artworkListModel!=null) {
            String filePath = artworkListModel.getArtworkPath();
        }
    }

    /**
     * Decodes the file at path as ARGB_8888 with density scaling on. It returns null if the
     * decoder cannot read the file or throws.
     */
    public Bitmap getImageBitmap(String path) {
        try {
            File directory = new File(path);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = true;
            opts.inDither = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeFile(directory.getAbsolutePath(), opts);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rotates the view about its centre from `from` to `to` degrees over 500 ms at constant speed.
     * A view animation does not change the view's properties, so on completion the animation is
     * cleared and rotationAngle is set as the real rotation to keep the final angle.
     */
    private void rotateView(float from, float to, final View view, final float rotationAngle) {
        RotateAnimation rotate = new RotateAnimation(from, to,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(500);

        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (view != null) {
                    view.clearAnimation();
                    view.setRotation(rotationAngle);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(rotate);
    }

    /**
     * Values other than landscape or portrait leave both fields unchanged but still rebind every
     * row.
     */
    public void orientationChanged(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = orientation;
            isLandscape = true;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.orientation = orientation;
            isLandscape = false;
        }
        notifyDataSetChanged();
    }

    public void setListener(ArtworkListener artworkListener) {
        this.artworkListener = artworkListener;
    }

    public void setSelectedItemPosition(int selectedPosition) {
        this.selectedArtworkPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return artList.size();
    }

    public void setArtworkArrayList(ArrayList<SaveArt> artworkList) {
        this.artList = artworkList;
        notifyDataSetChanged();
    }

    /**
     * Despite the parameter name, this is a row position in artList, matched against the bind
     * position argument.
     */
    public void setRenamePosition(int folderPosition) {
        this.renamePosition = folderPosition;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RvItemMyArtworksBinding binding;

        ViewHolder(RvItemMyArtworksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            // Integer arithmetic from rvHeight: on a tablet with rvHeight 600, the name bar is 100
            // and the more icon 30; on a phone with rvHeight 500, the name bar is 100, the icon 40
            // and the item container 750.
            if (isTab) {
                ViewGroup.LayoutParams threeDotParam;
                threeDotParam = binding.imMore.getLayoutParams();
                threeDotParam.height = (rvHeight / 6) * 3 / 10;

                ViewGroup.LayoutParams bottomLayoutParam = binding.drawnImageNameContainer.getLayoutParams();
                bottomLayoutParam.height = rvHeight / 6;
            } else {
                ViewGroup.LayoutParams threeDotParam = binding.imMore.getLayoutParams();
                threeDotParam.height = (rvHeight / 5) * 2 / 5;

                ViewGroup.LayoutParams bottomLayoutParam = binding.drawnImageNameContainer.getLayoutParams();
                bottomLayoutParam.height = rvHeight / 5;

                ViewGroup.LayoutParams rvItemContainerLayoutParams = binding.rvItemContainer.getLayoutParams();
                rvItemContainerLayoutParams.height = rvHeight * 3 / 2;
            }

            // Stores the edited name in the list entry, then notifies the listener, which must
            // already be set because it is not null-checked here, and clears rename mode without a
            // rebind.
            binding.drawnImageName.setTextChangeListener(() -> {
                artList.get(getAbsoluteAdapterPosition()).setArtworkName(binding.drawnImageName.getText().toString());
                artworkListener.onArtworkNameChanged(binding.drawnImageName.getText().toString(), getAbsoluteAdapterPosition(), artList.get(getAbsoluteAdapterPosition()));
                renamePosition = -1;
            });
            binding.btnHamburger.setOnClickListener(view -> {
                if (artworkListener != null)
                    artworkListener.onArtOptionsClick(view, getAbsoluteAdapterPosition(), artList.get(getAbsoluteAdapterPosition()));
            });


            // Card taps go through ButtonAnimations' delayed-click wrapper; like the options
            // button, they are ignored when no listener is set.
            ButtonAnimations.onButtonClickWithDelay(binding.viewItem, view -> {
                if (artworkListener != null)
                    artworkListener.onArtClick(view, getAbsoluteAdapterPosition(), artList.get(getAbsoluteAdapterPosition()));
            });


        }
    }

    /**
     * Callbacks that carry a model receive the holder's absolute position and the matching SaveArt
     * from artList.
     */
    public interface ArtworkListener {
        void onArtClick(View view, int position, SaveArt saveArt);

        void onArtOptionsClick(View view, int position, SaveArt saveArt);

        void onArtworkNameClicked(int position);

        void onArtworkNameChanged(String currentName, int position, SaveArt saveArt);
    }
}
