/*
 * Supplies the concrete binding for activity_new_sign_in_tab. A static table maps each view id to
 * a slot, mapBindings walks the inflated tree once to fill an 85-slot array, and the private
 * constructor casts each slot into the matching field of the parent class. Slot 0 is the top
 * FrameLayout, kept privately here. No variables or observable fields are bound, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

/**
 * Silences lint's RestrictedApi check across the whole class.
 */
@SuppressLint("RestrictedApi")
public class ActivityNewSignInTabBindingImpl extends ActivityNewSignInTabBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slots 1 to 84 of the bindings array; slot 0 is not in this table and
     * receives the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come in contiguous runs: 34 to 49 from loginView, 50 to 68 from registerView, 69
        // to 77 from forgetView, and 78 to 84 from congratzView.
        sViewsWithIds.put(R.id.signInView, 1);
        sViewsWithIds.put(R.id.signInViewContainer, 2);
        sViewsWithIds.put(R.id.homeView, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imClose, 5);
        sViewsWithIds.put(R.id.titleContainer, 6);
        sViewsWithIds.put(R.id.topTitleContainer, 7);
        sViewsWithIds.put(R.id.tvFreeAccount, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.signInBtnContainer, 10);
        sViewsWithIds.put(R.id.tvAlreadyHave, 11);
        sViewsWithIds.put(R.id.tvSignIn, 12);
        sViewsWithIds.put(R.id.buttonFacebookLogin, 13);
        sViewsWithIds.put(R.id.btnFBLogin, 14);
        sViewsWithIds.put(R.id.fbLoginContainerTab, 15);
        sViewsWithIds.put(R.id.imFBLogo, 16);
        sViewsWithIds.put(R.id.tvFBLogin, 17);
        sViewsWithIds.put(R.id.viewConnectingFacebook, 18);
        sViewsWithIds.put(R.id.btnGoogleLogin, 19);
        sViewsWithIds.put(R.id.googleLoginContainerTab, 20);
        sViewsWithIds.put(R.id.imGoogleLogo, 21);
        sViewsWithIds.put(R.id.tvGoogleLogin, 22);
        sViewsWithIds.put(R.id.viewConnectingGoogle, 23);
        sViewsWithIds.put(R.id.btnAppleLogin, 24);
        sViewsWithIds.put(R.id.appleLoginContainerTab, 25);
        sViewsWithIds.put(R.id.imAppleLogo, 26);
        sViewsWithIds.put(R.id.tvAppleLogin, 27);
        sViewsWithIds.put(R.id.viewConnectingApple, 28);
        sViewsWithIds.put(R.id.orContainer, 29);
        sViewsWithIds.put(R.id.btnEmailSignUpBG, 30);
        sViewsWithIds.put(R.id.btnEmailSignUp, 31);
        sViewsWithIds.put(R.id.tvSignUp, 32);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 33);
        sViewsWithIds.put(R.id.loginView, 34);
        sViewsWithIds.put(R.id.btnLoginBack, 35);
        sViewsWithIds.put(R.id.loginBack, 36);
        sViewsWithIds.put(R.id.topLoginTitleContainer, 37);
        sViewsWithIds.put(R.id.tvLogInToFreeAccount, 38);
        sViewsWithIds.put(R.id.logInEmail, 39);
        sViewsWithIds.put(R.id.etLogInEmail, 40);
        sViewsWithIds.put(R.id.logInPassword, 41);
        sViewsWithIds.put(R.id.etLogInPassword, 42);
        sViewsWithIds.put(R.id.btnVisiblePassword, 43);
        sViewsWithIds.put(R.id.imVisiblePassword, 44);
        sViewsWithIds.put(R.id.tvForgetPassword, 45);
        sViewsWithIds.put(R.id.btnLogin, 46);
        sViewsWithIds.put(R.id.tvLogin, 47);
        sViewsWithIds.put(R.id.tvDontHave, 48);
        sViewsWithIds.put(R.id.tvSignUpInLogin, 49);
        sViewsWithIds.put(R.id.registerView, 50);
        sViewsWithIds.put(R.id.btnRegisterBack, 51);
        sViewsWithIds.put(R.id.registerBack, 52);
        sViewsWithIds.put(R.id.tvRegisterTitle, 53);
        sViewsWithIds.put(R.id.tvRegDescription, 54);
        sViewsWithIds.put(R.id.regName, 55);
        sViewsWithIds.put(R.id.etRegName, 56);
        sViewsWithIds.put(R.id.regEmail, 57);
        sViewsWithIds.put(R.id.etRegEmail, 58);
        sViewsWithIds.put(R.id.regPassword, 59);
        sViewsWithIds.put(R.id.etRegPassword, 60);
        sViewsWithIds.put(R.id.btnVisiblePasswordReg, 61);
        sViewsWithIds.put(R.id.imVisiblePasswordReg, 62);
        sViewsWithIds.put(R.id.tvErrorMessage, 63);
        sViewsWithIds.put(R.id.btnRegister, 64);
        sViewsWithIds.put(R.id.tvRegister, 65);
        sViewsWithIds.put(R.id.tvRegisterPrivacy, 66);
        sViewsWithIds.put(R.id.tvAlreadyHaveReg, 67);
        sViewsWithIds.put(R.id.tvSignInInRegister, 68);
        sViewsWithIds.put(R.id.forgetView, 69);
        sViewsWithIds.put(R.id.btnForgetBack, 70);
        sViewsWithIds.put(R.id.forgetBack, 71);
        sViewsWithIds.put(R.id.tvForgetPasswordTitle, 72);
        sViewsWithIds.put(R.id.tvForgetDescription, 73);
        sViewsWithIds.put(R.id.btnForget, 74);
        sViewsWithIds.put(R.id.tvForget, 75);
        sViewsWithIds.put(R.id.tvDontReceive, 76);
        sViewsWithIds.put(R.id.tvResend, 77);
        sViewsWithIds.put(R.id.congratzView, 78);
        sViewsWithIds.put(R.id.btnCongratzClose, 79);
        sViewsWithIds.put(R.id.congratzBack, 80);
        sViewsWithIds.put(R.id.tvCongratzTitle, 81);
        sViewsWithIds.put(R.id.tvCongratzDescription, 82);
        sViewsWithIds.put(R.id.btnCongratzDone, 83);
        // 84 is the highest slot, so mapBindings is asked for 85 entries. A new id needs the next
        // free slot, a larger count and a matching bindings[n] cast in the constructor.
        sViewsWithIds.put(R.id.tvCongratzDone, 84);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewSignInTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns an Object array indexed by the slots above, with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * A separate private constructor lets the array from mapBindings be computed before the super
     * call, which Java requires to be the first statement.
     */
    private ActivityNewSignInTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the type the parent field expects, in the parent's
        // parameter order rather than slot order; for example bindings[25] goes to
        // appleLoginContainerTab and bindings[24] to btnAppleLogin. A slot that holds a different
        // view class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[61]
            , (com.facebook.login.widget.LoginButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (android.widget.FrameLayout) bindings[78]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[40]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[42]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[58]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[56]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[60]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Slot 0, the root FrameLayout, has no public field in the parent and is kept only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears this view's tag now that mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on root, where DataBindingUtil looks for an existing binding of
        // that view.
        setRootTag(root);
        // mDirtyFlags starts at all ones; this call reduces it to 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, under the same lock as every other flag access,
     * then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called only after the lock is released.
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, so this is true from construction until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method yields true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The constructor registered no observable fields (count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views and only resets mDirtyFlags, so the 0x1 left by invalidateAll
     * becomes 0 and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
