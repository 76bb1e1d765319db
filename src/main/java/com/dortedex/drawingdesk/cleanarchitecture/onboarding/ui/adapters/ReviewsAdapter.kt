/*
 * Shows customer reviews as rows with review text, user name and profile image. The review's line
 * limit shrinks as the system font scale grows, with separate limits and text sizes for tablets
 * and phones.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model.ReviewModel
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardReviewBinding

class ReviewsAdapter(
    var mContext: Context,
    private var items: List<ReviewModel>,
    private var isTab: Boolean
) : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOnboardReviewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(var binding: ItemOnboardReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReviewModel) {
            val tvReview = binding.tvReview
            tvReview.text = item.review
            // The user's system text size setting, where 1.0 is default and larger values enlarge
            // sp text.
            val fontScale = mContext.resources.configuration.fontScale
            // The thresholds are checked from largest down, so the first match wins: a tablet at
            // scale 1.3 fails 1.9 and 1.4 and gets 3 lines, while a phone at 1.0 falls through to
            // 3 lines.
            if (isTab) {
                if (fontScale >= 1.9f) {
                    tvReview.maxLines = 1
                } else if (fontScale >= 1.4f) {
                    tvReview.maxLines = 2
                } else if (fontScale >= 1.2f) {
                    tvReview.maxLines = 3
                } else {
                    tvReview.maxLines = 4
                }
                // setTextSize(float) takes sp, so the font scale still enlarges this text; that is
                // why the line limits above shrink.
                tvReview.textSize = 14f
                binding.tvUserName.textSize = 14f
            } else {
                if (fontScale >= 1.8f) {
                    tvReview.maxLines = 0
                } else if (fontScale >= 1.4f) {
                    tvReview.maxLines = 1
                } else if (fontScale >= 1.2f) {
                    tvReview.maxLines = 2
                } else {
                    tvReview.maxLines = 3
                }
                tvReview.textSize = 12f
                binding.tvUserName.textSize = 12f
            }
            binding.tvUserName.text = item.userName
            binding.ivProfilePhoto.setImageResource(item.profilePhotoRes)
        }
    }
}
