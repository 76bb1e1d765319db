package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.DialogGoalsBadgeBinding

/**
 * Shows the active goal's badge in a popup under the badge arrow, with the text telling how it is
 * earned. A tap anywhere closes it. Rebuilt by the system (rotation, process restore), it has no
 * anchor nor badge, so it closes.
 */
class GoalBadgeDialogFragment(private val anchorView: View?, private val badgeDrawable: Drawable?) : DialogFragment() {
    private var binding: DialogGoalsBadgeBinding? = null

    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (anchorView == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoalsBadgeBinding.inflate(inflater, container, false)
        this.binding = binding
        // A copy, so the badge view in the goals screen keeps its own drawable state.
        binding.badgeImageView.setImageDrawable(badgeDrawable?.constantState?.newDrawable(resources) ?: badgeDrawable)
        binding.badgeDescriptionTextView.text = getString(R.string.COMPLETE_WORKPATH_AND_WIN_BADGE)
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        showBelowAnchor(anchorView ?: return, binding?.arrowImageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/**
 * Places the dialog window across the screen just below the anchor, with the arrow view (if any)
 * centred on the anchor.
 */
internal fun DialogFragment.showBelowAnchor(anchorView: View, arrowView: View?) {
    val window = dialog?.window ?: return
    val location = IntArray(2)
    anchorView.getLocationOnScreen(location)

    window.setBackgroundDrawableResource(android.R.color.transparent)
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.TOP or Gravity.START)
    window.attributes = window.attributes.apply {
        x = 0
        y = location[1] + anchorView.height
    }

    arrowView?.post {
        arrowView.x = location[0] + anchorView.width / 2f - arrowView.width / 2f
    }
}
