/*
 * Shows the onboarding choice cards as a single-selection list whose row layout depends on the
 * current OnboardingState: AvatarView shows only the avatar container, AgeGroupView hides the
 * label, and other states show label and card. updateData swaps items, state and selection and
 * rebinds every row. A tap stores the new selectedPosition, reports it through onSelected, then
 * notifies the old and new rows with PAYLOAD_ANIMATE_LOTTIE. Those payload rebinds only rerun
 * updateSelectionState, so the selection highlight and animation change without rebuilding the
 * card. The outer adapter and its inner ViewHolders share selectedPosition, onboardingState and
 * previousPlayedLottie.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingState
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model.OnBoardItemModelKT
import com.dortedex.drawingdesk.utils.ButtonAnimations
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardBinding

class OnBoardItemsAdapterKT(
    var mContext: Context,
    private val isTab: Boolean,
    private var items: List<OnBoardItemModelKT>,
    private val onSelected: (Int, OnBoardItemModelKT, View) -> Unit
) :
    RecyclerView.Adapter<OnBoardItemsAdapterKT.ViewHolder>() {

    /**
     * -1 means no row is selected; it equals RecyclerView.NO_POSITION, which onClick relies on
     * when deciding whether an old row needs notifying.
     */
    private var selectedPosition: Int = -1
    /**
     * Set from updateData's expandLastItem; while false, bindCommonViews leaves the card
     * background untouched.
     */
    private var needSetBackground: Boolean = false
    /**
     * Starts as RoleView until the first updateData, so rows bound before that use the
     * label-and-card layout.
     */
    private var onboardingState: OnboardingState = OnboardingState.RoleView
    /**
     * Card animation view of the row tapped last; the next tap cancels it and rewinds it to frame
     * 0.
     */
    private var previousPlayedLottie: LottieAnimationView? = null

    companion object {
        /**
         * Passed to notifyItemChanged so the payload overload runs only the selection update on
         * that row.
         */
        const val PAYLOAD_ANIMATE_LOTTIE = "PAYLOAD_ANIMATE_LOTTIE"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOnboardBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Rebinds every row because a change of state can switch each row's layout. A null position
     * clears the selection. expandLastItem turns on the items' background colours (the callers set it
     * for the lists whose items have one).
     */
    fun updateData(
        newItems: List<OnBoardItemModelKT>,
        position: Int?,
        expandLastItem: Boolean,
        currentState: OnboardingState
    ) {
        items = newItems
        needSetBackground = expandLastItem
        this.onboardingState = currentState
        // Mapping null to -1 makes the next tap skip notifying a previous row.
        selectedPosition = position ?: -1
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * An empty payload list falls back to a full bind through super. Any other payload than
     * PAYLOAD_ANIMATE_LOTTIE leaves the row unchanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                if (payload == PAYLOAD_ANIMATE_LOTTIE) {
                    holder.bindPartial(position)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(var binding: ItemOnboardBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        /**
         * Order matters: the layout and animation are set first, then updateSelectionState decides
         * whether that animation plays or rests at frame 0.
         */
        fun bind(item: OnBoardItemModelKT, position: Int) {
            bindCommonViews(item, position)
            updateSelectionState(position)
        }

        fun bindPartial(position: Int) {
            updateSelectionState(position)
        }

        private fun bindCommonViews(item: OnBoardItemModelKT, position: Int) {
            // A recycled row may come from another state, so both containers' visibility is set on
            // every bind.
            if (onboardingState == OnboardingState.AvatarView) {
                binding.containerItem.visibility = View.GONE
                binding.containerAvatarItem.visibility = View.VISIBLE
                binding.avatarLottieView.setAnimation(item.lottieRes)
            } else {
                if (onboardingState == OnboardingState.AgeGroupView) {
                    binding.tvLabel.visibility = View.GONE
                } else {
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.text = item.label
                }
                binding.containerItem.visibility = View.VISIBLE
                binding.containerAvatarItem.visibility = View.GONE
                binding.lottieView.setAnimation(item.lottieRes)
            }
            if (needSetBackground) {
                val shape = GradientDrawable()
                shape.cornerRadius =
                    mContext.resources.getDimension(R.dimen.onboard_card_corner_radius)
                shape.setColor(ContextCompat.getColor(mContext, item.backgroundColorRes))

                binding.containerLottie.background = shape
            }
            // Some goal items show a fixed animation frame instead of the first one
            if (onboardingState == OnboardingState.GoalView) {
                // Tablet and phone lists use different indices for the same cards: on a tablet,
                // row 5 gets 0.99 and row 8 gets 0.2; on a phone, row 4 gets 0.2 and row 8 gets
                // 0.99. Reordering the goal items means updating these numbers.
                if (isTab) {
                    when (position) {
                        5 -> {
                            binding.lottieView.progress = .99f
                        }

                        8 -> {
                            binding.lottieView.progress = .2f
                        }
                    }
                } else
                    when (position) {
                        4 -> {
                            binding.lottieView.progress = .2f
                        }

                        8 -> {
                            binding.lottieView.progress = .99f
                        }
                    }
            }
            // This holder is passed as the View.OnClickListener for both containers, and its
            // onClick is the only tap handling here.
            ButtonAnimations.onButtonClick(binding.containerLottie, this@ViewHolder)
            ButtonAnimations.onButtonClick(binding.containerAvatarItem, this@ViewHolder)
        }

        /**
         * For example, with selectedPosition 2 in rows 0 to 4, only row 2 plays its animation,
         * gets the blue label and stroke width 3; the others stop at progress 0 with a black label
         * and no stroke. In AvatarView only the avatar animation is touched.
         */
        private fun updateSelectionState(position: Int) {
            if (position == selectedPosition) {
                if (onboardingState == OnboardingState.AvatarView) {
                    binding.avatarLottieView.playAnimation()
                } else {
                    binding.tvLabel.setTextColor(
                        ContextCompat.getColor(
                            mContext, R.color.subBtnBlue
                        )
                    )
                    binding.lottieView.playAnimation()
                    binding.containerLottie.strokeWidth = 3
                }
            } else {
                if (onboardingState == OnboardingState.AvatarView) {
                    binding.avatarLottieView.cancelAnimation()
                    binding.avatarLottieView.progress = 0f
                } else {
                    binding.tvLabel.setTextColor(
                        ContextCompat.getColor(
                            mContext, com.dortedex.texttool.R.color.black
                        )
                    )
                    binding.lottieView.cancelAnimation()
                    binding.lottieView.progress = 0f
                    binding.containerLottie.strokeWidth = 0
                }
            }
        }

        override fun onClick(v: View) {
            // Ignores rows with no adapter position and taps on the row already selected, so
            // onSelected fires only when the choice changes.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION && selectedPosition != bindingAdapterPosition) {
                // For example, with row 1 selected and row 3 tapped: previous is 1,
                // selectedPosition becomes 3, onSelected gets 3 and items[3], row 1 is stopped and
                // row 3 is started through their payload rebinds.
                val previous = selectedPosition
                selectedPosition = bindingAdapterPosition
                onSelected(selectedPosition, items[selectedPosition], v)
                // With no earlier selection there is no row to clear.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(
                    previous,
                    PAYLOAD_ANIMATE_LOTTIE
                )
                notifyItemChanged(selectedPosition, PAYLOAD_ANIMATE_LOTTIE)
                previousPlayedLottie?.let {
                    it.cancelAnimation()
                    it.progress = 0f
                }
                // Also starts the animation on this holder's views directly, alongside the payload
                // rebind.
                if (onboardingState == OnboardingState.AvatarView) {
                    binding.avatarLottieView.playAnimation()
                } else {
                    binding.lottieView.playAnimation()
                }
                previousPlayedLottie = binding.lottieView
            }
        }
    }
}
