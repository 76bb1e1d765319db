// Stand-in for the Facebook SDK's LoginButton (facebook-login; the real SDK reaches Facebook's servers, which this machine must not): a click reports that login cannot be made here.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandIn;

public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;
    private List<String> permissions = Collections.emptyList();

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * The CallbackManager is ignored here, since no login activity result ever comes back to it;
     * the real button routes results through it.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Rather than starting the Facebook login flow as the real button does, each click posts
     * onError to the registered callback through StandIn and does nothing if none is registered.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        FacebookCallback<LoginResult> c = callback;
        if (c != null) {
            StandIn.post(() -> c.onError(new FacebookException("Facebook login cannot be made on this machine")));
        }
        return true;
    }
}
