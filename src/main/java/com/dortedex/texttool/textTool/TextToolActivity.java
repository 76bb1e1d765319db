package com.dortedex.texttool.textTool;

import com.dortedex.texttool.R;
import com.dortedex.texttool.databinding.ActivityTextToolPhoneBinding;

/**
 * The tablet text tool: the phone tool's behaviour on the tablet layout, which holds the same
 * views arranged for a landscape screen.
 */
public class TextToolActivity extends TextToolActivityPhone {

    @Override
    protected ActivityTextToolPhoneBinding inflateBinding() {
        return ActivityTextToolPhoneBinding.bind(getLayoutInflater().inflate(R.layout.activity_text_tool, null, false));
    }
}
