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
 * closes before the picked option is handed on. Rebuilt by the system (rotation, process restore),
 * it has no anchor nor lesson to hand on, so it closes.
 */
class GoalOptionPopupFragment(
    private val anchorView: View?,
    private val onOptionClicked: ((GoalOptionsPopupClickType) -> Unit)?
) : DialogFragment() {

    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (anchorView == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoalOptionsPopupBinding.inflate(inflater, container, false)

        binding.btnContinue.text = getString(R.string.CONTINUE)
        binding.btnRestart.text = getString(R.string.RESTART)

        binding.btnContinue.setOnClickListener {
            dismiss()
            onOptionClicked?.invoke(GoalOptionsPopupClickType.CONTINUE)
        }
        binding.btnRestart.setOnClickListener {
            dismiss()
            onOptionClicked?.invoke(GoalOptionsPopupClickType.RESTART)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val anchorView = anchorView ?: return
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
