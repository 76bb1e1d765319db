/*
 * Feeds a RecyclerView with one row per drawable resource id from a fixed list: each row inflates
 * the auto-scroll image layout and shows the id at its position.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.v3.databinding.ItemAutoScrollImagesBinding

class OnBoardBannerAdapter(
    var mContext: Context,
    private var imageResourcesList: List<Int>
) :
    RecyclerView.Adapter<OnBoardBannerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAutoScrollImagesBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageResourcesList[position])
    }

    /**
     * The list is private and not reassigned in this class, so the count stays the size passed to
     * the constructor.
     */
    override fun getItemCount(): Int = imageResourcesList.size

    inner class ViewHolder(var binding: ItemAutoScrollImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageResource: Int) {
            // The Int must be a drawable resource id, which is loaded straight into the row's
            // image view.
            binding.image.setImageResource(imageResource)
        }

    }
}
