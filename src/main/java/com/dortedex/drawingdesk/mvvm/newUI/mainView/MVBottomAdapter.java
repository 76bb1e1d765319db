/*
 * Shows the home screen as a vertical list of sections, one row per SectionModel, where each row's
 * TYPE string picks which of several containers in a shared row layout is shown. Every ViewHolder
 * builds two nested list adapters once, and bind() hides all containers before turning on the ones
 * for its section and handing that section's cells to the matching nested adapter. Clicks go back
 * through one MainCardClickListener, and each call is skipped when the listener is null, except in
 * onFirstItemPassed. The header row also pulls the user profile asynchronously, plus coin and
 * streak state from singleton managers.
 */
package com.dortedex.drawingdesk.mvvm.newUI.mainView;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.managers.configmanager.PromoSubConfigManager;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.main.MainCardClickListener;
import com.dortedex.drawingdesk.mvvm.utils.HorizontalBounceEdgeEffectFactory;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.SubscriptionConstants;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.RvItemMvBottomBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Each row inflates the same RvItemMvBottomBinding layout and shows only the containers its
 * section type needs. Adding a new TYPE needs a case in bind(), otherwise the row is left in
 * whatever visibility state it already had.
 */
public class MVBottomAdapter extends RecyclerView.Adapter<MVBottomAdapter.ViewHolder> {
    /**
     * Used as the Context for resources, Glide and managers. It is also cast to LifecycleOwner in
     * updateProfileImage, so it must implement that interface.
     */
    private final Activity activity;
    private final SharedPref sharedPref;
    /**
     * Read only by updateStreakView, for the current day's task status and the recorded streak
     * days.
     */
    private StreakManager streakManager;
    /**
     * Computed once in the constructor. It decides banner file names, the profile greeting and
     * whether INSPIRED rows use the horizontal or the vertical nested list.
     */
    private final boolean isTab;
    /**
     * Set once in the constructor from the display size, with width and height swapped on
     * non-tablets.
     */
    private final int windowWidth;
    private final int windowHeight;
    /**
     * Holds the caller's list by reference, not a copy, so changes the caller makes to it are seen
     * by getItemCount and bind.
     */
    private ArrayList<SectionModel> sectionModelArrayList = new ArrayList<>();
    private MainCardClickListener mainBottomCardClickListener;
    /**
     * Filled in place by Display.getSize in the constructor and then read to derive windowWidth
     * and windowHeight.
     */
    private Point windowSize = new Point();


    /**
     * Reads the display size into windowSize, then passes it through SharedPref. On a tablet x
     * goes to getWidth and y to getHeight, while on a phone the pairing is swapped: x goes to
     * getHeight and y to getWidth.
     */
    public MVBottomAdapter(Activity activity, ArrayList<SectionModel> sectionModelArrayList, MainCardClickListener listener) {
        this.mainBottomCardClickListener = listener;
        this.sectionModelArrayList = sectionModelArrayList;
        this.activity = activity;
        this.isTab = MyDevice.isTab(activity);
        sharedPref = SharedPref.getInstance(activity);
        streakManager = StreakManager.Companion.getInstance(activity);
        activity.getWindowManager().getDefaultDisplay().getSize(windowSize);
        if (isTab) {
            this.windowWidth = sharedPref.getWidth(windowSize.x);
            this.windowHeight = sharedPref.getHeight(windowSize.y);
        } else {
            this.windowWidth = sharedPref.getHeight(windowSize.x);
            this.windowHeight = sharedPref.getWidth(windowSize.y);
        }

    }

    /**
     * Every holder is built the same way whatever viewType is, because the layout variant is
     * chosen later in bind() from the section's TYPE.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvItemMvBottomBinding binding = RvItemMvBottomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        holder.setIsRecyclable(true);
        return holder;
    }

    /**
     * Position is not passed on: bind() reads getAdapterPosition() itself and checks it against
     * the list bounds.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return sectionModelArrayList.size();
    }

    /**
     * Swaps in the new list by reference and then notifies only through refreshAdapter. An empty
     * list therefore updates getItemCount but sends no change notification.
     */
    public void setSectionModelList(ArrayList<SectionModel> sectionModelArrayList) {
        this.sectionModelArrayList = sectionModelArrayList;
        refreshAdapter();
    }

    /**
     * Turns a file-like name into a drawable resource id. It cuts at the last dot, lowercases the
     * rest and looks it up by name in this package. For example, "subBanner_Offer_en" has no dot
     * and is looked up as "subbanner_offer_en", while "a.b.jpg" becomes "a.b". Android's
     * getIdentifier returns 0 when no drawable matches.
     */
    private int getPlaceHolderResID(String name) {
        int index = name.lastIndexOf(".");
        if (index != -1) {
            name = name.substring(0, index);
            return activity.getResources().getIdentifier(name.toLowerCase(), "drawable", activity.getPackageName());
        } else {
            return activity.getResources().getIdentifier(name.toLowerCase(), "drawable", activity.getPackageName());
        }
    }

    /**
     * Redraws the whole list only when it has at least one section. Nothing more fine-grained is
     * sent, so every visible row is rebound.
     */
    public void refreshAdapter() {
        if (!sectionModelArrayList.isEmpty())
            notifyDataSetChanged();
    }

    /**
     * Uses the position itself as the id, so the id of a section changes if sections are
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives each position its own view type, so RecyclerView only reuses a recycled holder for the
     * same position and never moves one row's holder to a different position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    /**
     * Owns one row's binding and its two nested adapters for its whole lifetime. The holder is
     * rebound, rather than rebuilt, when data changes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RvItemMvBottomBinding binding;
        /**
         * Feeds the horizontal rvCourseItems list, used by course-like sections and by INSPIRED on
         * tablets.
         */
        private MVBottomChildAdapter mainViewBottomChildAdapter;
        /**
         * Feeds the vertical rvInpiredItems list, used only by INSPIRED rows on phones.
         */
        private MVInspiredPhoneAdapter mvInspiredPhoneAdapter;

        /**
         * Views and nested lists are set up first, so the click listeners below attach to views
         * that are already configured.
         */
        public ViewHolder(RvItemMvBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initViews();
            initChildRecyclerViews();

            // A tap on the whole row only acts for SUBSCRIPTION and CHALLENGES sections; any other
            // type does nothing. The position is checked again at click time because the row may
            // have been removed or moved since it was bound.
            binding.getRoot().setOnClickListener(v -> {
                if (getAdapterPosition() >= 0 && getAdapterPosition() < sectionModelArrayList.size()) {
                    SectionModel model = sectionModelArrayList.get(getAdapterPosition());
                    if (model.getTYPE().equals("SUBSCRIPTION")) {
                        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_down));
                        // The 150 ms delay lets the scale_down animation start playing before the
                        // listener opens a new screen. The no-argument Handler posts to the looper
                        // of the clicking (UI) thread.
                        new Handler().postDelayed(() -> {
                            if (mainBottomCardClickListener != null) {
                                mainBottomCardClickListener.onSubscriptionClicked();
                            }
                        }, 150);
                    } else if (model.getTYPE().equals("CHALLENGES")) {
                        v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_down));
                        // The challenge's first cell is what gets opened, and an empty cell list
                        // makes the tap do nothing after the animation.
                        new Handler().postDelayed(() -> {
                            if (mainBottomCardClickListener != null) {
                                if (model.getCellsModelArrayList().size() > 0) {
                                    mainBottomCardClickListener.onCardClicked(model.getCellsModelArrayList().get(0));
                                }
                            }
                        }, 150);
                    }
                }
            });

            // The header buttons below forward straight to the listener. They are wired for every
            // row but are only visible inside viewHeader.
            binding.btnProfile.setOnClickListener(v -> {
                if (mainBottomCardClickListener != null) {
                    mainBottomCardClickListener.onSettingsClicked();
                }
            });

            binding.viewVerifyEmail.setOnClickListener(v -> {
                if (mainBottomCardClickListener != null) {
                    mainBottomCardClickListener.onEmailVerifyClicked();
                }
            });

            binding.btnCoins.setOnClickListener(v -> {
                if (mainBottomCardClickListener != null) {
                    mainBottomCardClickListener.onCoinsClicked();
                }
            });

            binding.btnStreak.setOnClickListener(v -> {
                if (mainBottomCardClickListener != null) {
                    mainBottomCardClickListener.onStreakClicked();
                }
            });

            binding.btnProjects.setOnClickListener(v -> {
                if (mainBottomCardClickListener != null) {
                    mainBottomCardClickListener.onProjectsClicked();
                }
            });
        }

        /**
         * Underlines the "view all" text by adding the underline flag to the existing paint flags,
         * which keeps any flags already set.
         */
        private void initViews() {
            binding.tvViewAll.setPaintFlags(binding.tvViewAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        /**
         * Both nested adapters start with empty lists, and bind() later fills them through
         * setCellsModelList for the current section.
         */
        private void initChildRecyclerViews() {

            //Define and initialize the courses related recycler view
            mainViewBottomChildAdapter = new MVBottomChildAdapter(activity, new ArrayList<>(), mainBottomCardClickListener);
            LinearLayoutManager llManagerCourses = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            binding.rvCourseItems.setLayoutManager(llManagerCourses);
            binding.rvCourseItems.setAdapter(mainViewBottomChildAdapter);
            // The vertical inspired list below uses the same horizontal bounce edge effect
            // factory.
            binding.rvCourseItems.setEdgeEffectFactory(new HorizontalBounceEdgeEffectFactory());


            mvInspiredPhoneAdapter = new MVInspiredPhoneAdapter(activity, new ArrayList<>(), mainBottomCardClickListener);
            LinearLayoutManager llManagerInspired = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            binding.rvInpiredItems.setLayoutManager(llManagerInspired);
            binding.rvInpiredItems.setAdapter(mvInspiredPhoneAdapter);
            binding.rvInpiredItems.setEdgeEffectFactory(new HorizontalBounceEdgeEffectFactory());

            // The position is read at click time so the button opens the section the row shows
            // now, and it is bounds-checked against the current list.
            binding.btnViewAll.setOnClickListener(v -> {
                int pos = getAbsoluteAdapterPosition();
                if (mainBottomCardClickListener != null && pos >= 0 && pos < sectionModelArrayList.size()) {
                    mainBottomCardClickListener.openAllCourses(sectionModelArrayList.get(pos));
                }
            });
        }

        /**
         * Each case calls hideAllViews before showing its own containers, so a rebind after the
         * TYPE at this position changed does not leave the old containers visible. hideAllViews
         * does not touch topTextBar or btnViewAll, so the cases set those themselves.
         */
        public void bind() {
            if (getAdapterPosition() >= 0 && getAdapterPosition() < sectionModelArrayList.size()) {
                SectionModel model = sectionModelArrayList.get(getAdapterPosition());
                switch (model.getTYPE()) {

                    case "APP_HEADER":
                        hideAllViews();
                        binding.viewHeader.setVisibility(View.VISIBLE);
                        // The email-verification strip appears only when the current user status
                        // is NotaVerifiedUser.
                        if (AuthenticationManager.getInstance(activity).getCurrentUserStatus(activity, false, false) == UserLoggedStatus.NotaVerifiedUser) {
                            binding.viewVerifyEmail.setVisibility(View.VISIBLE);
                        } else {
                            binding.viewVerifyEmail.setVisibility(View.GONE);
                        }
                        // Starts an asynchronous profile load, so the title and photo may be
                        // filled after bind returns.
                        updateProfileImage();
                        binding.tvCoinsCount.setText(String.valueOf(NewCoinsManager.Companion.getInstance(activity).getAllEarnedCoins()));
                        updateStreakView();
                        //Hide Elements for education
                        if (EducationManager.Companion.getInstance(activity).hasOnlyEducationAccess()) {
                            binding.btnCoins.setVisibility(View.GONE);
                            binding.btnStreak.setVisibility(View.GONE);
                        } else {
                            binding.btnCoins.setVisibility(View.VISIBLE);
                            binding.btnStreak.setVisibility(View.VISIBLE);
                        }
                        break;

                    case "SUBSCRIPTION":
                        hideAllViews();
                        // The banner container is hidden for subscribed users, but the image name
                        // below is still built and loaded into imSubscription.
                        if (sharedPref.getSubscriptionStatus()) {
                            binding.viewSubscription.setVisibility(View.GONE);
                        } else {
                            binding.viewSubscription.setVisibility(View.VISIBLE);
                        }
                        String selectedLang = KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID();
                        String thumbnailName = "";
                        String placeholderName = "";
                        boolean shouldSetImage = false;
                        // When a promo event is running, its banner name is used with a device
                        // suffix. Otherwise the name comes from the first cell's IMAGE, or
                        // "latest_subBanner" when it is blank. For example, on a tablet with no
                        // event, a blank IMAGE, type "sub_view" and language "en", this gives
                        // "latest_subBanner_General_android_en.jpg".
                        if (isTab) {
                            if (PromoSubConfigManager.getInstance(activity).isEventOngoing()) {
                                thumbnailName = PromoSubConfigManager.getInstance(activity).getPromoSubDataMode().getMainViewBannerName() + "_tab_" + selectedLang + ".jpg";
                                placeholderName = "subBanner_Offer_en";
                                shouldSetImage = true;
                            }
                            if (!shouldSetImage) {
                                String imageName = "latest_subBanner";

                                if (model.getCellsModelArrayList().size() > 0) {
                                    CellsModel cell = model.getCellsModelArrayList().get(0);
                                    if (cell.getIMAGE() != null && !cell.getIMAGE().trim().equals("")) {
                                        imageName = cell.getIMAGE();
                                    }
                                }

                                // Any subscription type other than "sub_view" gets the Offer
                                // variant of the banner and its placeholder.
                                if (SubscriptionConstants.getCurrentSubscriptionType(activity).equals("sub_view")) {
                                    thumbnailName = imageName + "_General_android_" + selectedLang + ".jpg";
                                    placeholderName = "subBanner_General_android_en";
                                } else {
                                    thumbnailName = imageName + "_Offer_android_" + selectedLang + ".jpg";
                                    placeholderName = "subBanner_Offer_en";
                                }
                            }
                        } else {
                            if (PromoSubConfigManager.getInstance(activity).isEventOngoing()) {
                                thumbnailName = PromoSubConfigManager.getInstance(activity).getPromoSubDataMode().getMainViewBannerName() + "_phone_" + selectedLang + ".jpg";
                                placeholderName = "subBanner_Offer_iphone_android_en";
                                shouldSetImage = true;
                            }
                            if (!shouldSetImage) {
                                String imageName = "latest_subBanner";

                                if (model.getCellsModelArrayList().size() > 0) {
                                    CellsModel cell = model.getCellsModelArrayList().get(0);
                                    if (cell.getIMAGE() != null && !cell.getIMAGE().trim().equals("")) {
                                        imageName = cell.getIMAGE();
                                    }
                                }
                                // The phone branch repeats the event check here, so the General
                                // banner needs both the "sub_view" type and no running promo
                                // event.
                                if (SubscriptionConstants.getCurrentSubscriptionType(activity).equals("sub_view") && !PromoSubConfigManager.getInstance(activity).isEventOngoing()) {
                                    thumbnailName = imageName + "_General_iphone_android_" + selectedLang + ".jpg";
                                    placeholderName = "subBanner_General_iphone_android_en";
                                } else {
                                    thumbnailName = imageName + "_Offer_iphone_android_" + selectedLang + ".jpg";
                                    placeholderName = "subBanner_Offer_iphone_android_en";
                                }
                            }
                        }
                        // The placeholder names have no extension and are resolved by
                        // getPlaceHolderResID as lowercase drawable names. The thumbnail itself
                        // comes from the reference that FirResManager builds for the composed file
                        // name.
                        Glide.with(activity).load(FirResManager.getInstance(activity).getNewHomeViewThumbnailReference(thumbnailName)).placeholder(getPlaceHolderResID(placeholderName)).into(binding.imSubscription);
                        break;

                    // MASTERCLASS and COURSES share a layout: a title bar with "view all" and the
                    // horizontal cell list.
                    case "MASTERCLASS":
                    case "COURSES":
                        hideAllViews();
                        binding.topTextBar.setVisibility(View.VISIBLE);
                        binding.btnViewAll.setVisibility(View.VISIBLE);
                        binding.viewCourses.setVisibility(View.VISIBLE);
                        binding.tvCourseTitle.setText(model.getTITLE().trim());
                        mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        break;

                    // Same as COURSES but without the "view all" button.
                    case "DEFAULTS":
                    case "DISCOVER":
                        hideAllViews();
                        binding.topTextBar.setVisibility(View.VISIBLE);
                        binding.btnViewAll.setVisibility(View.GONE);
                        binding.viewCourses.setVisibility(View.VISIBLE);
                        binding.tvCourseTitle.setText(model.getTITLE().trim());
                        mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        break;

                    case "CHALLENGES":
                        //Hide Elements for education
                        if (EducationManager.Companion.getInstance(activity).hasOnlyEducationAccess()) {
                            hideAllViews();
                            break;
                        }
                        // With no cells nothing here runs, not even hideAllViews, so the row keeps
                        // whatever visibility it had before.
                        if (!model.getCellsModelArrayList().isEmpty()) {
                            CellsModel challengeCell = model.getCellsModelArrayList().get(0);
                            hideAllViews();

                            binding.viewChallenge.setVisibility(View.VISIBLE);
                            binding.tvChallenge.setText(model.getTITLE().trim());
                            binding.tvLargeTitle.setText(challengeCell.getTITLE().trim());
                            binding.tvLargeDesc.setText(challengeCell.getDESCRIPTION().trim());
                            // A blank color string falls back to white, while a non-blank one is
                            // parsed by Color.parseColor.
                            try {
                                if (!challengeCell.getTITLE_COLOR().trim().isEmpty()) {
                                    binding.tvLargeTitle.setTextColor(Color.parseColor(challengeCell.getTITLE_COLOR()));
                                } else {
                                    binding.tvLargeTitle.setTextColor(ContextCompat.getColor(activity, (R.color.colorWhite)));
                                }
                                if (!challengeCell.getDESCRIPTION_COLOR().trim().isEmpty()) {
                                    binding.tvLargeDesc.setTextColor(Color.parseColor(challengeCell.getDESCRIPTION_COLOR()));
                                } else {
                                    binding.tvLargeDesc.setTextColor(ContextCompat.getColor(activity, (R.color.colorWhite)));
                                }
                            } catch (Exception e) {
                                // Missing or invalid colors leave the current text colors
                            }

                            // The placeholder drawable is always the same fixed name, whatever
                            // challenge is shown. Only the loaded image comes from the cell.
                            String header_name = "main_challengebannereaster";
                            int placeHolderId = getPlaceHolderResID(header_name);
                            Glide.with(activity).load(FirResManager.getInstance(activity).getNewHomeViewThumbnailReference(challengeCell.getIMAGE())).placeholder(placeHolderId).into(binding.imChallenge);
                        }
                        break;


                    // COURSES_LARGE and DESKS show the cell list with no title bar, so the section
                    // TITLE is not shown.
                    case "COURSES_LARGE":
                        hideAllViews();
                        binding.topTextBar.setVisibility(View.GONE);
                        binding.viewCourses.setVisibility(View.VISIBLE);
                        mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        break;

                    case "DESKS":
                        hideAllViews();
                        binding.topTextBar.setVisibility(View.GONE);
                        binding.viewCourses.setVisibility(View.VISIBLE);
                        mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        break;
                    // Same layout as DISCOVER, but hidden entirely for education-only users.
                    case "SPECIAL_TOOLS":
                        //Hide Elements for education
                        if (EducationManager.Companion.getInstance(activity).hasOnlyEducationAccess()) {
                            hideAllViews();
                            break;
                        }
                        hideAllViews();
                        binding.topTextBar.setVisibility(View.VISIBLE);
                        binding.btnViewAll.setVisibility(View.GONE);
                        binding.viewCourses.setVisibility(View.VISIBLE);
                        binding.tvCourseTitle.setText(model.getTITLE().trim());
                        mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        break;
                    case "INSPIRED":
                        // Tablets reuse the horizontal course list for INSPIRED, while phones
                        // switch to the separate vertical inspired container and its own title
                        // view.
                        if (isTab) {
                            hideAllViews();
                            binding.topTextBar.setVisibility(View.VISIBLE);
                            binding.btnViewAll.setVisibility(View.GONE);
                            binding.viewCourses.setVisibility(View.VISIBLE);
                            binding.tvCourseTitle.setText(model.getTITLE().trim());
                            mainViewBottomChildAdapter.setCellsModelList(model.getCellsModelArrayList());
                        } else {
                            hideAllViews();
                            binding.topTextBar.setVisibility(View.VISIBLE);
                            binding.btnViewAll.setVisibility(View.GONE);
                            binding.viewInspiredPhone.setVisibility(View.VISIBLE);
                            binding.tvInspiredTitle.setText(model.getTITLE().trim());
                            mvInspiredPhoneAdapter.setCellsModelList(model.getCellsModelArrayList());
                            break;
                        }
                        break;

                    // A spacer row that shows only the bottom padding view.
                    case "BOTTOM_PADDING":
                        hideAllViews();
                        binding.viewBottomPadding.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        /**
         * Logged-in users get their profile loaded through FirUserManager, scoped to the
         * activity's lifecycle. Without a stored user id, default texts and a default icon are set
         * right away.
         */
        private void updateProfileImage() {
            if (sharedPref.getFirebaseUserID() != null) {
                // This cast throws ClassCastException if the activity is not a LifecycleOwner.
                FirUserManager.getInstance(activity).getUserDetails((LifecycleOwner) activity, new FirUserManager.FirUserListener() {
                    @Override
                    public void onUserDataLoaded(Users model) {
                        // User data arrives asynchronously, possibly while the activity is
                        // finishing. Glide.with on a destroyed activity throws, so the update is
                        // dropped in that case.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        String helloUser = activity.getString(R.string.HELLO_USER);

                        // The first name is the first whitespace-separated token after trimming.
                        // For example, "  Blue Sky " gives "Blue", and "" splits into one empty
                        // token, which leads to the HELLO_YOU text.
                        String name = model.getNAME().trim();
                        String[] splits = name.split("\\s+");
                        String firstName = "";
                        if (splits.length > 0) {
                            firstName = splits[0];
                        }

                        // Only tablets show a personal greeting, with "XXX" in HELLO_USER replaced
                        // by the first name. Phones always show REVIEW_US_TITLE.
                        if (isTab) {
                            if (firstName.trim().equals("")) {
                                binding.tvTitle.setText(activity.getString(R.string.HELLO_YOU));
                            } else {
                                binding.tvTitle.setText(helloUser.replace("XXX", firstName));
                            }
                        } else {
                            binding.tvTitle.setText(activity.getString(R.string.REVIEW_US_TITLE));
                        }

                        Glide.with(activity).load(model.getPHOTO_URL()).centerCrop().placeholder(R.drawable.im_vp_empty_profile).into(binding.imProfilePic);
                    }

                    // A failed load leaves the title and photo as they were.
                    @Override
                    public void onUserDataFailedToLoad() {
                    }
                });
            } else {
                // Same guard as in the callback, so Glide is never started on a finishing or
                // destroyed activity.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                if (isTab) {
                    binding.tvTitle.setText(activity.getString(R.string.HELLO_YOU));
                } else {
                    binding.tvTitle.setText(activity.getString(R.string.REVIEW_US_TITLE));
                }
                //set default profile image
                Glide.with(activity).load(R.drawable.vp_profile_icon_new).centerCrop().placeholder(R.drawable.vp_placeholder_profile_trim).into(binding.imProfilePic);
            }
        }

        /**
         * Hides the six section containers. Title bar, "view all", coins and streak buttons keep
         * their state.
         */
        private void hideAllViews() {
            binding.viewHeader.setVisibility(View.GONE);
            binding.viewBottomPadding.setVisibility(View.GONE);
            binding.viewCourses.setVisibility(View.GONE);
            binding.viewSubscription.setVisibility(View.GONE);
            binding.viewChallenge.setVisibility(View.GONE);
            binding.viewInspiredPhone.setVisibility(View.GONE);
        }

        /**
         * Picks the badge background from today's task status and then the streak number shown. If
         * currentDayTaskStatus returns a value outside the three cases, the background is left as
         * it was.
         */
        private void updateStreakView() {

            switch (streakManager.currentDayTaskStatus()) {
                case NOT_STARTED:
                    binding.streakCountBackground.setBackground(activity.getDrawable(R.drawable.circle_background_inactive_streak_mainview));
                    break;
                case ONGOING:
                    binding.streakCountBackground.setBackground(activity.getDrawable(R.drawable.circle_background_active_streak_mainview));
                    break;
                case COMPLETED:
                    binding.streakCountBackground.setBackground(activity.getDrawable(R.drawable.circle_background_completed_streak_mainview));
                    break;
            }

            // With no recorded streak days the badge reads "01".
            if (streakManager.getRecordedCurrentStreakData().isEmpty()) {
                binding.tvStreak.setText("01");
                return;
            }
            // A completed day is already counted in the recorded days, while a pending day is
            // shown as the next one. For example, 4 recorded days show "04" when completed and
            // "05" when not started or ongoing. %02d pads only to two digits, so 120 shows as
            // "120".
            if (streakManager.currentDayTaskStatus() == StreakManager.CURRENT_DAY_TASK_STATUS.COMPLETED) {
                binding.tvStreak.setText(String.format("%02d", streakManager.getRecordedCurrentStreakData().size()));
            } else if (streakManager.currentDayTaskStatus() == StreakManager.CURRENT_DAY_TASK_STATUS.NOT_STARTED || streakManager.currentDayTaskStatus() == StreakManager.CURRENT_DAY_TASK_STATUS.ONGOING) {
                binding.tvStreak.setText(String.format("%02d", streakManager.getRecordedCurrentStreakData().size() + 1));
            }
        }

        /**
         * Tells the listener whether the first visible item is past position 0. Unlike the other
         * callbacks there is no null check, so it needs a non-null listener.
         */
        private void onFirstItemPassed(int firstItemPos) {
            mainBottomCardClickListener.showAddArtworkPop(firstItemPos > 0);
        }

    }
}
