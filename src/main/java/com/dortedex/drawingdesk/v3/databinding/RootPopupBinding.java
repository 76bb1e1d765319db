/*
 * Wraps the root_popup layout, whose LinearLayout root is also exposed as content, so getRoot and
 * content return the same object. The inflate overloads load the layout and call bind, which does
 * no id lookups at all.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortedex.drawingdesk.v3.R;

public final class RootPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    private RootPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching afterwards keeps bind receiving the
        // inflated root instead of the parent.
        View root = inflater.inflate(R.layout.root_popup, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootPopupBinding bind(@NonNull View rootView) {
        // An explicit check, so a null argument fails with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // content is the root itself, not a child; a root of any other type throws
        // ClassCastException here.
        LinearLayout content = (LinearLayout) rootView;

        return new RootPopupBinding((LinearLayout) rootView, content);
    }
}
