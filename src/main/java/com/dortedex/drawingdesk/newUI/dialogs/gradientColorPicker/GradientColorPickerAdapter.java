/*
 * A RecyclerView adapter that shows gradient models as swatches. The list, window size, device
 * type and desk ID decide the swatch size. The constructor derives a dialog width from the window
 * size in SharedPref, then takes 15/16 of it and splits that into 8 or 10 columns to get
 * `itemWidth`. Each row's height is set to `itemWidth`. Binding gives each swatch a PaintDrawable
 * whose shader draws a linear or radial gradient across `itemWidth`. Taps forward the row's
 * non-null model to the listener set by setGradientColorClickListener.
 */
package com.dortedex.drawingdesk.newUI.dialogs.gradientColorPicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ItemGradientColorPickerBinding;
import com.dortedex.texttool.textTool.utils.MyDevice;

import java.util.ArrayList;

public class GradientColorPickerAdapter extends RecyclerView.Adapter<GradientColorPickerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<GradientColorPickerModel> gradientColorModelArrayList = new ArrayList<>();
    private int windowWidth, windowHeight, dialogWidth;
    private final int itemWidth;
    private final Bitmap sampleGradientBitmap;
    private boolean isTab;
    private GradientColorClickListener gradientColorClickListener;

    public void setGradientColorClickListener(GradientColorClickListener gradientColorClickListener) {
        this.gradientColorClickListener = gradientColorClickListener;
    }

    public GradientColorPickerAdapter(Context context, ArrayList<GradientColorPickerModel> gradientColorModelArrayList) {
        this.context = context;
        this.gradientColorModelArrayList = gradientColorModelArrayList;
        windowWidth = SharedPref.getInstance(context).getWidth(100);
        windowHeight = SharedPref.getInstance(context).getHeight(100);
        isTab = MyDevice.isTab(context);
        sampleGradientBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_sample_gradient);
        if(isTab){
            // Tablet example: a width of 2388 gives 2388*376/1194 = 752.
            dialogWidth  = windowWidth * 376/1194;
        } else {
            // Phone example: for a height of 1080, the margin is 1080*44/390 = 121. Twice that
            // leaves 1080 - 242 = 838.
            dialogWidth = windowHeight - (windowHeight * 44 / 390)*2;
        }
        // Phones with desk ID 1 use 8 columns, and everything else uses 10. For example, 838*15/16
        // = 785 gives 98 or 78, and a tablet's 752 gives 705/10 = 70.
        if(SharedPref.getInstance(context).getDeskId(0) == 1 && !isTab){
            itemWidth = dialogWidth*15/16 / 8;
        }else{
            itemWidth = dialogWidth*15/16/10;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGradientColorPickerBinding binding = ItemGradientColorPickerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // Only the height is forced here, so each row is `itemWidth` tall whatever the layout file
        // says.
        binding.getRoot().getLayoutParams().height = itemWidth;
        return new ViewHolder(binding);
    }

    public void setGradientColorModelArrayList(ArrayList<GradientColorPickerModel> gradientColorModelArrayList) {
        this.gradientColorModelArrayList = gradientColorModelArrayList;
        // The whole list is replaced and every row is redrawn, so the adapter keeps the caller's
        // list object rather than a copy.
        notifyDataSetChanged();
    }

    public Drawable addGradient(ViewHolder gradientCPHolder, GradientColorPickerModel gradientColorPickerModel) {
        Drawable shpDrawable;
        // A null model yields a null drawable, which clears the view's background.
        if (gradientColorPickerModel == null)
            return null;

        // The shader is sized by itemWidth, not by the drawable bounds
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                Shader shader = null;

                if (gradientColorPickerModel.isLinearGradient()) {
                    // The linear gradient runs horizontally from x 0 to `itemWidth`.
                    shader = new LinearGradient(0, 0, itemWidth, 0,
                            gradientColorPickerModel.getGradientColorArray(),
                            gradientColorPickerModel.getGradientRatiosArray(),
                            Shader.TileMode.CLAMP);
                } else {
                    // The radial gradient is centred in an `itemWidth` square with a radius of
                    // half that width.
                    shader = new RadialGradient(itemWidth / 2f, itemWidth / 2f, itemWidth / 2f,
                            gradientColorPickerModel.getGradientColorArray(),
                            gradientColorPickerModel.getGradientRatiosArray(),
                            Shader.TileMode.CLAMP);
                }

                return shader;
            }
        };
        PaintDrawable shpDrawable1 = new PaintDrawable();
        shpDrawable1.setShape(new RectShape());
        // The drawable calls the factory when its bounds are set, so the shader is built only once
        // the view sizes it.
        shpDrawable1.setShaderFactory(sf);

        shpDrawable = shpDrawable1;
        return shpDrawable;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return gradientColorModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGradientColorPickerBinding binding;

        public ViewHolder(ItemGradientColorPickerBinding itemGradientColorPickerBinding) {
            super(itemGradientColorPickerBinding.getRoot());
            this.binding = itemGradientColorPickerBinding;
            binding.getRoot().setOnClickListener(v -> {
                // A tap during a layout change can report NO_POSITION. Null entries are empty
                // slots and are not forwarded.
                if (gradientColorClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION
                        && gradientColorModelArrayList.get(getAdapterPosition()) != null) {
                    gradientColorClickListener.onGradientColorClicked(gradientColorModelArrayList.get(getAdapterPosition()));
                }
            });
        }

        public void bind() {
            // The position is read from the holder rather than the onBindViewHolder argument. Both
            // refer to the same row during a normal bind.
            int position = getAdapterPosition();
            GradientColorPickerModel model = gradientColorModelArrayList.get(position);
            // A null entry clears the background.
            if (model != null) {
                binding.imGradientColorView.setBackground(addGradient(ViewHolder.this, model));
            } else {
                binding.imGradientColorView.setBackground(null);
            }
        }
    }
}
