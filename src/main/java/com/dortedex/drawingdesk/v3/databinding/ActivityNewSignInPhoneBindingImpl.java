/*
 * Concrete binding for activity_new_sign_in_phone. A static table maps each view id to a slot
 * number. The public constructor has the library walk the root view and fill an 82-slot array
 * using that table. The private constructor then casts each slot into the matching argument of the
 * parent constructor, and keeps slot 0, the root FrameLayout, as mboundView0. No variables or
 * observable fields are handled, so setVariable and onFieldChange only return constants, and
 * executeBindings only clears the dirty flag. invalidateAll sets that flag and hasPendingBindings
 * reads it, both under the instance lock.
 */
package com.dortedex.drawingdesk.v3.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.R;

public class ActivityNewSignInPhoneBindingImpl extends ActivityNewSignInPhoneBinding  {

    /**
     * Null, so no included layouts are registered and mapBindings handles only the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 1 to 81; together with slot 0 for the root, this gives the 82 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Each slot number must be below 82 and used once. For example, signInView goes to
        // bindings[1], and the private constructor casts that slot to the CardView passed as
        // signInView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInView, 1);
        sViewsWithIds.put(R.id.signInViewContainer, 2);
        sViewsWithIds.put(R.id.homeView, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.imClose, 5);
        sViewsWithIds.put(R.id.homeViewPhone, 6);
        sViewsWithIds.put(R.id.titleContainer, 7);
        sViewsWithIds.put(R.id.topTitleContainer, 8);
        sViewsWithIds.put(R.id.tvFreeAccount, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.signInBtnContainer, 11);
        sViewsWithIds.put(R.id.tvAlreadyHave, 12);
        sViewsWithIds.put(R.id.tvSignIn, 13);
        sViewsWithIds.put(R.id.googleFBContainer, 14);
        sViewsWithIds.put(R.id.buttonFacebookLogin, 15);
        sViewsWithIds.put(R.id.btnFBLogin, 16);
        sViewsWithIds.put(R.id.imFBLogo, 17);
        sViewsWithIds.put(R.id.btnGoogleLogin, 18);
        sViewsWithIds.put(R.id.imGoogleLogo, 19);
        sViewsWithIds.put(R.id.btnAppleLogin, 20);
        sViewsWithIds.put(R.id.imAppleLogo, 21);
        sViewsWithIds.put(R.id.orContainer, 22);
        sViewsWithIds.put(R.id.btnEmailSignUpBG, 23);
        sViewsWithIds.put(R.id.btnEmailSignUp, 24);
        sViewsWithIds.put(R.id.tvSignUp, 25);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 26);
        sViewsWithIds.put(R.id.loginView, 27);
        sViewsWithIds.put(R.id.btnLoginBack, 28);
        sViewsWithIds.put(R.id.loginBack, 29);
        sViewsWithIds.put(R.id.loginViewPhone, 30);
        sViewsWithIds.put(R.id.topLoginTitleContainer, 31);
        sViewsWithIds.put(R.id.tvLogInToFreeAccount, 32);
        sViewsWithIds.put(R.id.logInEmail, 33);
        sViewsWithIds.put(R.id.etLogInEmail, 34);
        sViewsWithIds.put(R.id.logInPassword, 35);
        sViewsWithIds.put(R.id.etLogInPassword, 36);
        sViewsWithIds.put(R.id.btnVisiblePassword, 37);
        sViewsWithIds.put(R.id.imVisiblePassword, 38);
        sViewsWithIds.put(R.id.tvForgetPassword, 39);
        sViewsWithIds.put(R.id.tvSignUpInLogin, 40);
        sViewsWithIds.put(R.id.btnLogin, 41);
        sViewsWithIds.put(R.id.tvLogin, 42);
        sViewsWithIds.put(R.id.tvDontHave, 43);
        sViewsWithIds.put(R.id.registerView, 44);
        sViewsWithIds.put(R.id.btnRegisterBack, 45);
        sViewsWithIds.put(R.id.registerBack, 46);
        sViewsWithIds.put(R.id.registerViewPhone, 47);
        sViewsWithIds.put(R.id.tvRegisterTitle, 48);
        sViewsWithIds.put(R.id.tvRegDescription, 49);
        sViewsWithIds.put(R.id.regName, 50);
        sViewsWithIds.put(R.id.etRegName, 51);
        sViewsWithIds.put(R.id.regEmail, 52);
        sViewsWithIds.put(R.id.etRegEmail, 53);
        sViewsWithIds.put(R.id.regPassword, 54);
        sViewsWithIds.put(R.id.etRegPassword, 55);
        sViewsWithIds.put(R.id.btnVisiblePasswordReg, 56);
        sViewsWithIds.put(R.id.imVisiblePasswordReg, 57);
        sViewsWithIds.put(R.id.btnRegister, 58);
        sViewsWithIds.put(R.id.tvRegister, 59);
        sViewsWithIds.put(R.id.tvRegisterPrivacy, 60);
        sViewsWithIds.put(R.id.tvAlreadyHaveReg, 61);
        sViewsWithIds.put(R.id.tvSignInInRegister, 62);
        sViewsWithIds.put(R.id.forgetView, 63);
        sViewsWithIds.put(R.id.btnForgetBack, 64);
        sViewsWithIds.put(R.id.forgetBack, 65);
        sViewsWithIds.put(R.id.forgetViewPhone, 66);
        sViewsWithIds.put(R.id.tvForgetPasswordTitle, 67);
        sViewsWithIds.put(R.id.tvForgetDescription, 68);
        sViewsWithIds.put(R.id.btnForget, 69);
        sViewsWithIds.put(R.id.tvForget, 70);
        sViewsWithIds.put(R.id.resendView, 71);
        sViewsWithIds.put(R.id.tvDontReceive, 72);
        sViewsWithIds.put(R.id.tvResend, 73);
        sViewsWithIds.put(R.id.congratzView, 74);
        sViewsWithIds.put(R.id.btnCongratzClose, 75);
        sViewsWithIds.put(R.id.congratzBack, 76);
        sViewsWithIds.put(R.id.congratzViewPhone, 77);
        sViewsWithIds.put(R.id.tvCongratzTitle, 78);
        sViewsWithIds.put(R.id.tvCongratzDescription, 79);
        sViewsWithIds.put(R.id.btnCongratzDone, 80);
        sViewsWithIds.put(R.id.tvCongratzDone, 81);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * mapBindings walks root once, putting the root at slot 0 and each view whose id is in
     * sViewsWithIds at its mapped slot. The array size must therefore be the largest slot, 81,
     * plus one.
     */
    public ActivityNewSignInPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so instances are built only from the id-mapped array made by the public
     * constructor. The casts follow the parent's parameter order: bindings[20] comes first because
     * btnAppleLogin is the first view parameter, and bindings[4] follows for btnClose.
     */
    private ActivityNewSignInPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.facebook.login.widget.LoginButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[34]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[36]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[53]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[51]
            , (com.dortedex.drawingdesk.utils.focusableedittext.FocusableEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 is the layout root, cast to FrameLayout. The parent class exposes no public field
        // for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag left on the root. setRootTag then records this binding on the root
        // view, so the library can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets 0x1L, the single dirty bit used here. requestRebind schedules the binding pass instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance because hasPendingBindings and executeBindings read and write
        // mDirtyFlags under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, the answer depends only on mDirtyFlags. It is true after
     * invalidateAll sets 0x1, and false after executeBindings resets the flag to 0.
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

    /**
     * Accepts any variableId and value and returns true without storing anything, so setting a
     * variable neither fails nor changes the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the count passed to the parent is 0. It returns
     * false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting mDirtyFlags is the whole pass, because no expressions are evaluated or pushed to
     * views. Afterwards hasPendingBindings returns false.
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
