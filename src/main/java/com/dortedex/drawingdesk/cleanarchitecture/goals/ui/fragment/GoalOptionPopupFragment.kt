package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalOptionsPopupClickType
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.DialogGoalOptionsPopupBinding

/**
 * The continue / restart popup of a goal lesson, shown under the lesson's more button. The popup
 * closes before the picked option is handed on.
 */
class GoalOptionPopupFragment(
    private val anchorView: View,
    private val onOptionClicked: (GoalOptionsPopupClickType) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoalOptionsPopupBinding.inflate(inflater, container, false)

        binding.btnContinue.text = getString(R.string.CONTINUE)
        binding.btnRestart.text = getString(R.string.RESTART)

        binding.btnContinue.setOnClickListener {
            dismiss()
            onOptionClicked(GoalOptionsPopupClickType.CONTINUE)
        }
        binding.btnRestart.setOnClickListener {
            dismiss()
            onOptionClicked(GoalOptionsPopupClickType.RESTART)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // Right-aligned with the more button, just below it.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP or Gravity.END)
        window.attributes = window.attributes.apply {
            x = (anchorView.rootView.width - location[0] - anchorView.width).coerceAtLeast(0)
            y = location[1] + anchorView.height
        }
    }
}
