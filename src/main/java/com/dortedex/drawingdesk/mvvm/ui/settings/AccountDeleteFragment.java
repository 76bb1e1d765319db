/*
 * Runs a three-step account deletion dialog with one set of panels for phones and one for tablets,
 * chosen by MyDevice.isTab. onCreateView inflates the layout and reads the stored screen size,
 * then initSettingsView sizes and shows the first panel, bolds a phrase, loads the user's details
 * and wires the buttons. The delete buttons step from panel 1 to 2 to 3. A done button removes the
 * fragment and, if online, asks the managers to delete the account and reset their data, then
 * signs out after a further delay. The users field, filled by the details callback, must be set
 * before a done tap does anything.
 */
package com.dortedex.drawingdesk.mvvm.ui.settings;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.databinding.DataBindingUtil;

import com.dortedex.drawingdesk.cleanarchitecture.adapty.managers.UserManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.firestoremanager.OneAccountManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.ui.signinview.SignInManager;
import com.dortedex.drawingdesk.utils.ButtonAnimations;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.FragmentAccountDeleteBinding;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
@AndroidEntryPoint
public class AccountDeleteFragment extends Hilt_AccountDeleteFragment {

    /**
     * Assigned in onCreateView before initSettingsView runs, because every view that method
     * touches is reached through this binding.
     */
    private FragmentAccountDeleteBinding binding;
    /**
     * Filled by Hilt; read only when credential clearing succeeds, to sign the user out.
     */
    @Inject
    UserManager userManager;

    /**
     * Assigned after initSettingsView, but it is read only inside delayed runnables that run after
     * a done tap.
     */
    private FirebaseAuth firebaseAuth;
    /**
     * The stored screen size, read from SharedPref with a default of 0, so every panel size
     * computed from an unset value is 0.
     */
    int width;
    int height;

    private boolean isSubscribed = false;
    /**
     * Decides which panel set gets sized and shown; the other set is hidden.
     */
    private boolean isTab;
    private Activity activity;
    private SharedPref sharedPref;
    /**
     * Null until onUserDataLoaded runs; the done handlers do nothing while it is null.
     */
    private Users users;

    public AccountDeleteFragment() {
    }

    /**
     * This activity is the context for every manager call, including calls made after the fragment
     * is removed. A fragment the system recreates through the empty constructor takes its activity
     * in onCreate.
     */
    public AccountDeleteFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity passed to the constructor is kept; getActivity is used only when none was
        // given.
        if (activity == null)
            activity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_delete, container, false);
        // With force set to true, the transparent style's attributes replace any the context theme
        // already has.
        getContext().getTheme().applyStyle(R.style.transparent, true);

        final View root = binding.getRoot();

        sharedPref = SharedPref.getInstance(activity);
        isTab = MyDevice.isTab(activity);
        width = SharedPref.getInstance(activity).getWidth(0);
        height = SharedPref.getInstance(activity).getHeight(0);

        initSettingsView();

        firebaseAuth = FirebaseAuth.getInstance();

        return root;
    }

    private void initSettingsView() {

        // strings ********************************

        binding.txtDone.setText(R.string.DONE);
        binding.txtDoneTab.setText(R.string.DONE);
        binding.txtDelete.setText(R.string.DELETE_TEXT);
        binding.txtDeleteTab.setText(R.string.DELETE_TEXT);

        // strings ********************************

        //views

        if (!isTab) {
            // On phones the stored height scales panel widths and the stored width scales panel
            // heights. For example, height 1284 gives 1284*394/428 = 1182, and width 2778 gives
            // 2778*337/926 = 1011. Multiplying before dividing keeps integer precision.
            binding.accountDeleteView1.getLayoutParams().width = ((height) * (394)) / 428;
            binding.accountDeleteView1.getLayoutParams().height = ((width) * (337)) / 926;

            binding.accountDeleteView3.getLayoutParams().width = ((height) * (394)) / 428;
            binding.accountDeleteView3.getLayoutParams().height = ((width) * (337)) / 926;

            binding.accountDeleteView2.getLayoutParams().width = ((height) * (394)) / 428;
            // Panel 2 uses 400 instead of 337, so it comes out taller: width 2778 gives 1200.
            binding.accountDeleteView2.getLayoutParams().height = ((width) * (400)) / 926;

            // Only the first phone panel starts visible; the delete buttons reveal panels 2 and 3
            // in turn.
            binding.accountDeleteView1.setVisibility(View.VISIBLE);
            binding.accountDeleteView2.setVisibility(View.GONE);
            binding.accountDeleteView3.setVisibility(View.GONE);

            binding.accountDeleteView1Tab.setVisibility(View.GONE);
            binding.accountDeleteView2Tab.setVisibility(View.GONE);
            binding.accountDeleteView3Tab.setVisibility(View.GONE);
        } else {
            // Tablets scale width by width and height by height. For example, width 2388 gives
            // 2388*364/1194 = 728, and height 1668 gives 1668*300/834 = 600 (740 for panel 2).
            binding.accountDeleteView1Tab.getLayoutParams().width = ((width) * (364)) / 1194;
            binding.accountDeleteView1Tab.getLayoutParams().height = ((height) * (300)) / 834;

            binding.accountDeleteView3Tab.getLayoutParams().width = ((width) * (364)) / 1194;
            binding.accountDeleteView3Tab.getLayoutParams().height = ((height) * (300)) / 834;

            binding.accountDeleteView2Tab.getLayoutParams().width = ((width) * (364)) / 1194;
            binding.accountDeleteView2Tab.getLayoutParams().height = ((height) * (370)) / 834;

            binding.accountDeleteView1Tab.setVisibility(View.VISIBLE);
            binding.accountDeleteView2Tab.setVisibility(View.GONE);
            binding.accountDeleteView3Tab.setVisibility(View.GONE);

            binding.accountDeleteView1.setVisibility(View.GONE);
            binding.accountDeleteView2.setVisibility(View.GONE);
            binding.accountDeleteView3.setVisibility(View.GONE);
        }
        //views

        try {
            String myText = activity.getString(R.string.DELETE_ACCOUNT_DES3);
            // indexOf returns -1 when the phrase is missing from the string resource. setSpan then
            // throws, the catch below swallows it, and both descriptions keep their layout text.
            int indexBold = myText.indexOf("7 days");
            int indexBoldLength = "7 days".length();

            SpannableString boldText = new SpannableString(myText);
            boldText.setSpan(new StyleSpan(Typeface.BOLD), indexBold, indexBold + indexBoldLength, 0);
            binding.txtDoneDescription.setText(boldText);
            binding.txtDoneDescriptionTab.setText(boldText);
        } catch (Exception e) {
            e.printStackTrace();
        }


        /*
         ******************************** LISTENERS AND CLICK HANDLERS ********************************
         */

        FirUserManager.getInstance(activity).getUserDetails(this, new FirUserManager.FirUserListener() {
            @Override
            public void onUserDataLoaded(Users model) {
                // Fills both the phone and the tablet fields, so whichever set is visible shows
                // the name and email.
                users = model;
                binding.etRegEmail.setText(users.getEMAIL());
                binding.etName.setText(users.getNAME());

                binding.etRegEmailTab.setText(users.getEMAIL());
                binding.etNameTab.setText(users.getNAME());
            }

            // On failure users stays null, so later done taps return without removing the fragment
            // or deleting anything.
            @Override
            public void onUserDataFailedToLoad() {

            }
        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDelete1, v -> {
            binding.accountDeleteView1.setVisibility(View.GONE);
            binding.accountDeleteView2.setVisibility(View.VISIBLE);

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDelete2, v -> {

            // The processing text stays in place after the switch. Panel 3 appears 1000 ms later
            // on the main thread, because the no-argument Handler binds to the looper of the
            // thread running the click.
            binding.txtDelete.setText(R.string.PROCESSING_TEXT);
            new Handler().postDelayed(() -> {

                binding.accountDeleteView2.setVisibility(View.GONE);
                binding.accountDeleteView3.setVisibility(View.VISIBLE);
            }, 1000);

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDelete1Tab, v -> {
            binding.accountDeleteView1Tab.setVisibility(View.GONE);
            binding.accountDeleteView2Tab.setVisibility(View.VISIBLE);

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDelete2Tab, v -> {

            binding.txtDeleteTab.setText(R.string.PROCESSING_TEXT);
            new Handler().postDelayed(() -> {

                binding.accountDeleteView2Tab.setVisibility(View.GONE);
                binding.accountDeleteView3Tab.setVisibility(View.VISIBLE);
            }, 1000);

        });

        ButtonAnimations.onButtonClickWithDelay(binding.btnDone, v -> {

            // The done action runs 1000 ms after the tap; the lambda's this is the fragment, so
            // remove(this) removes the dialog itself.
            new Handler().postDelayed(() -> {
                // The manager is null once the fragment is detached, so a late callback does
                // nothing; so does a tap before the user details have loaded.
                if (getFragmentManager() != null && users != null) {
                    // The fragment is removed before the network check, so an offline tap closes
                    // the dialog and only shows a warning. commit is asynchronous, and the rest of
                    // this runnable works through the held activity rather than the fragment's own
                    // context.
                    getFragmentManager().beginTransaction().remove(this).commit();
                    if (NetworkConnectivity.isNetworkAvailable(activity)) {

                        // The account deletion request is made first, then the device token is
                        // removed and the coin and education state is reset. The Firebase user
                        // listener is unregistered last.
                        OneAccountManager.getInstance(activity).deleteAccount(users.getUserId(), users.getEMAIL(), users.getNAME());

                        OneAccountManager.getInstance(activity).removeDeviceToken(users.getUserId());
                        NewCoinsManager.Companion.getInstance(activity).resetAllAndFetchAgainWithDeviceID();

                        EducationManager.Companion.getInstance(activity).updateEducationUnlockState(null);
                        FirUserManager.getInstance(activity).unregisterValueEventListener();

                        // The local reset and sign-outs wait 500 ms here; the tablet path waits
                        // 1000 ms.
                        new Handler().postDelayed(() -> {

                            StreakManager.Companion.getInstance(activity).resetAllStreakData();

                            // Firebase sign-out happens before credential clearing starts and does
                            // not depend on its result.
                            firebaseAuth.signOut();
                            SignInManager.getInstance(activity).signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
                                @Override
                                public void onResult(Void unused) {
                                    // These globals are cleared in onError too; the stored
                                    // Firebase user id only when credential clearing succeeds.
                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                    SharedPref.getInstance(activity).setFirebaseUserID(null);
                                    // The injected manager's sign-out runs only on this success
                                    // path.
                                    userManager.signOutUser();
                                }

                                @Override
                                public void onError(@NonNull ClearCredentialException e) {
                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                }
                            });

                            // The Facebook logout runs right after the credential request is
                            // started, without waiting for its callback, and any exception from it
                            // is ignored.
                            try {
                                LoginManager.getInstance().logOut();
                            } catch (Exception ignored) {
                            }

                        }, 500); // Delay in milliseconds (0.5 seconds)

                    } else {
                        // Reached after the fragment was already removed, so nothing is deleted
                        // and the user must reopen the dialog.
                        NetworkConnectivity.showNoNetworkWarning(activity);
                    }
                }
            }, 1000);

        });

        // Same sequence as the phone done button, except that the sign-out step waits 1000 ms
        // instead of 500 ms.
        ButtonAnimations.onButtonClickWithDelay(binding.btnDoneTab, v -> {

            new Handler().postDelayed(() -> {
                if (getFragmentManager() != null && users != null) {
                    getFragmentManager().beginTransaction().remove(this).commit();
                    if (NetworkConnectivity.isNetworkAvailable(activity)) {

                        OneAccountManager.getInstance(activity).deleteAccount(users.getUserId(), users.getEMAIL(), users.getNAME());

                        OneAccountManager.getInstance(activity).removeDeviceToken(users.getUserId());
                        NewCoinsManager.Companion.getInstance(activity).resetAllAndFetchAgainWithDeviceID();

                        EducationManager.Companion.getInstance(activity).updateEducationUnlockState(null);
                        FirUserManager.getInstance(activity).unregisterValueEventListener();

                        new Handler().postDelayed(() -> {

                            StreakManager.Companion.getInstance(activity).resetAllStreakData();

                            firebaseAuth.signOut();
                            SignInManager.getInstance(activity).signOutFromCredentialManger(new CredentialManagerCallback<Void, ClearCredentialException>() {
                                @Override
                                public void onResult(Void unused) {
                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                    SharedPref.getInstance(activity).setFirebaseUserID(null);
                                    userManager.signOutUser();
                                }

                                @Override
                                public void onError(@NonNull ClearCredentialException e) {
                                    Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                                    Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.clear();
                                }
                            });

                            try {
                                LoginManager.getInstance().logOut();
                            } catch (Exception ignored) {
                            }

                        }, 1000); // Delay in milliseconds (1 second)

                    } else {
                        NetworkConnectivity.showNoNetworkWarning(activity);
                    }
                }
            }, 1000);

        });


        // The cancel buttons use plain click listeners. After 100 ms they remove the fragment, and
        // the null check makes a callback arriving after detach do nothing.
        binding.btnCancel1.setOnClickListener(v -> {
            new Handler().postDelayed(() -> {
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(this).commit();
                }
            }, 100);
        });

        binding.btnCancel2.setOnClickListener(v -> {
            new Handler().postDelayed(() -> {
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(this).commit();
                }
            }, 100);
        });

        binding.btnCancel1Tab.setOnClickListener(v -> {
            new Handler().postDelayed(() -> {
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(this).commit();
                }
            }, 100);
        });

        binding.btnCancel2Tab.setOnClickListener(v -> {
            new Handler().postDelayed(() -> {
                if (getFragmentManager() != null) {
                    getFragmentManager().beginTransaction().remove(this).commit();
                }
            }, 100);
        });
    }
}
