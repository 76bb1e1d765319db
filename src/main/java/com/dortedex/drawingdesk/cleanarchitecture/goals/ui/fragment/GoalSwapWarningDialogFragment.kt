package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.DialogGoalsSwapWarningBinding

interface GoalSwapDialogClickListener {
    fun onContinueClicked()
}

/**
 * Asks whether the inactive goal should become the active one. Only continue calls the listener;
 * cancel just closes the dialog. Rebuilt by the system (rotation, process restore), it gets its
 * listener again from the goals screen.
 */
class GoalSwapWarningDialogFragment(internal var clickListener: GoalSwapDialogClickListener?) : DialogFragment() {

    constructor() : this(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoalsSwapWarningBinding.inflate(inflater, container, false)

        binding.title.text = getString(R.string.CHANGE_ACTIVE_GOAL_TITLE)
        binding.message.text = getString(R.string.CHANGE_ACTIVE_GOAL_DESCRIPTION)
        binding.btn1Text.text = getString(R.string.CANCEL)
        binding.btn2Text.text = getString(R.string.CONTINUE)
        // The layout is shared with the AI tool dialogs; no cost is shown here.
        binding.aiToolCostContainer.visibility = View.GONE

        binding.btn1.setOnClickListener { dismiss() }
        binding.btn2.setOnClickListener {
            dismiss()
            clickListener?.onContinueClicked()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }
}
