/*
 * Lists five fixed survey answers as buttons for LifeTimeSubDialog and reports the chosen one. A
 * tap marks its row as selected and rebinds every row so that only that row carries the highlight
 * colours. Half a second later it passes the answer text and position to the SurveyClickListener.
 * Taps are ignored for one second after each accepted tap. The list order must match the dialog's
 * position-to-reason mapping.
 */
package com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.lifeTime;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemSurveyButtonBinding;

import java.util.ArrayList;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.ViewHolder> {

    private final Activity activity;
    private SurveyClickListener surveyClickListener;
    /**
     * Blocks further taps from the accepted tap until the 1000 ms reset.
     */
    private boolean btnClicked = false;
    private ArrayList<String> surveyList = new ArrayList<>();
    private Point windowSize = new Point();
    private final int windowWidth;
    private final int windowHeight;
    private boolean isBtnClicked = false;
    /**
     * -1 means no row is selected, so every row starts in the unselected colours.
     */
    private int selectedPosition = -1;

    public SurveyAdapter(Activity activity , SurveyClickListener surveyClickListener) {
        this.surveyClickListener = surveyClickListener;
        this.activity = activity;
        // The display size is passed through SharedPref to get the width and height used for
        // tablet scaling.
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        windowWidth = SharedPref.getInstance(activity).getWidth(windowSize.x);
        windowHeight = SharedPref.getInstance(activity).getHeight(windowSize.y);
        initArrayList();
    }

    private void initArrayList() {
        // Order matters: the dialog maps positions 0 to 3 to reasons and treats the fifth entry as
        // OTHER.
        surveyList = new ArrayList<>();
        surveyList.add(activity.getString(R.string.LIFETIME_SURVEY_OPTION_01_TEXT));
        surveyList.add(activity.getString(R.string.LIFETIME_SURVEY_OPTION_02_TEXT));
        surveyList.add(activity.getString(R.string.LIFETIME_SURVEY_OPTION_03_TEXT));
        surveyList.add(activity.getString(R.string.LIFETIME_SURVEY_OPTION_04_TEXT));
        surveyList.add(activity.getString(R.string.LIFETIME_SURVEY_OPTION_05_TEXT));
    }


    @Override
    public SurveyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RvItemSurveyButtonBinding binding = RvItemSurveyButtonBinding.inflate(inflater, parent, false);
        return new SurveyAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SurveyAdapter.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return surveyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RvItemSurveyButtonBinding binding;

        public ViewHolder(RvItemSurveyButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            if (MyDevice.isTab(activity)) {
                // Tablet rows scale from an 834 reference height: windowHeight 1668 gives 1668 *
                // 72 / 834 = 144.
                int height = ((windowHeight * 72) / 834);
                binding.mcvBtnSurvey.getLayoutParams().height = height;
            }


            ButtonAnimations.onButtonClick(binding.mcvBtnSurvey, v -> {
                if (!btnClicked) {
                    btnClicked = true;
                    // The position is kept in a field, so the delayed callback reads it when it
                    // fires; the 1000 ms lock keeps other taps from changing it first.
                    selectedPosition = getAbsoluteAdapterPosition();
                    refreshAdapter();
                    // The 500 ms delay lets the highlight show before the dialog moves on.
                    new Handler().postDelayed(() -> surveyClickListener.onSurveyClicked(surveyList.get(selectedPosition),
                            selectedPosition), 500);
                    new Handler().postDelayed(() -> btnClicked = false, 1000);
                }
            });
        }

        public void bind() {
            String text = surveyList.get(getAbsoluteAdapterPosition());

            binding.tvSurvey.setText(text);

            // The selected row gets the survey colour with white text, and all other rows the
            // reverse.
            if (selectedPosition == getAbsoluteAdapterPosition()) {
                binding.mcvBtnSurvey.setCardBackgroundColor(activity.getColor(R.color.survey_btn_color));
                binding.tvSurvey.setTextColor(activity.getColor(R.color.white));
            } else {
                binding.mcvBtnSurvey.setCardBackgroundColor(activity.getColor(R.color.white));
                binding.tvSurvey.setTextColor(activity.getColor(R.color.survey_btn_color));
            }


        }
    }

    public void refreshAdapter() {
        // Rebinds every row so that the previous highlight is cleared.
        notifyDataSetChanged();
    }

    public interface SurveyClickListener {
        void onSurveyClicked(String data, int position);
    }


}
