/*
 * Turns a sketch or photo plus a text prompt into generated art, charging coins for each
 * successful run. The screen has two modes, sketch and image, chosen by sketchOptionSelected; each
 * mode keeps its own bitmap and source artwork, and the flag decides which one is previewed,
 * uploaded and checked before the create button is enabled. Inputs arrive through activity-result
 * launchers for the draw screen, the file or camera import screen and the projects panel, and each
 * path stores a bitmap and then re-evaluates the create button. Create checks the prompt for swear
 * words, then network, then coins, and only then calls processSketchToImage. Coins are deducted
 * after the image is processed, both bitmaps are saved, and the export screen opens; coming back
 * from it with the back flag resets the screen.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ComposeStreakActivity;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.AIToolsOptionLibrary;
import com.dortedex.drawingdesk.mvvm.newUI.IDForReopenSKDAfterPermission;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.AIDrawActivity;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.AIExportActivity;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.Models.StyleOptionModel;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.newUI.projects.ProjectsFragment;
import com.dortedex.drawingdesk.mvvm.newUI.projects.SketchToArtProjectsFragment;
import com.dortedex.drawingdesk.mvvm.ui.imageImport.ImportActivity;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.mvvm.utils.SwearWordFilter;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.SlidingOption;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivitySketchToImageBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;

public class SketchToImageActivity extends BaseMainActivity {
    private ActivitySketchToImageBinding binding;
    /**
     * Duration in milliseconds of the slide-up and slide-down animation of the projects panel.
     */
    private final int ANIMATION_DURATION = 200;
    protected int currentSelectedStyleIndex = 0;
    protected int currentSelectedFilterIndex = 0;
    /**
     * One bitmap per mode; only the one matching sketchOptionSelected is uploaded, and null means
     * nothing is chosen in that mode, which keeps the create button disabled.
     */
    private Bitmap importedSketchBitmap, importedImageBitmap;
    /**
     * Starts at 1 and is replaced in getCoinCost, which falls back to 1 again when the lookup
     * gives null, so hasEnoughCoins and the deduction always get a number.
     */
    private Integer coinCost = 1;
    /**
     * Trimmed prompt text kept in step by the TextWatcher; an empty value keeps the create button
     * disabled.
     */
    private String prompt = "";
    /**
     * Filter string sent with the request and handed to the export screen; stays "no-style" until
     * the filter adapter's callback replaces it.
     */
    private String filter = "no-style";
    private boolean sketchOptionSelected = true;
    private boolean isSubOpenedFromCreateArtFlow = false;
    /**
     * Set only when the create flow opens the buy-coins dialog, so that its dismiss listener
     * retries the request; the coin button clears it, so a plain purchase does not start
     * processing.
     */
    private boolean isBuyCoinDialogOpenedFromCreateArt = false;
    /**
     * Debounce flag for the edit button, reset 500 ms after each accepted tap.
     */
    private boolean editBtnClicked = false;
    private AIToolHandler aiToolHandler;
    /**
     * Saved artwork behind each mode's bitmap; when set, the edit button reopens that artwork in
     * the draw screen instead of creating a new one.
     */
    private SaveArt userSketchArtwork, userImageArtwork;
    private StylesRecyclerAdapter stylesRecyclerAdapter;
    private FiltersRecyclerAdapter filtersRecyclerAdapter;
    private SwearWordFilter swearWordFilter;
    /**
     * Registered in onCreate; the export launcher is set to null in onDestroy and checked for null
     * before launching.
     */
    private ActivityResultLauncher<Intent> launchAiExportActivity, composeStreakActivityLauncher;
    private SketchToArtProjectsFragment projectsFragment;

    /**
     * Accepts only result code 1010 with data. The URI string is decoded through MediaStore right
     * away, userImageArtwork is cleared so a later edit starts a new artwork from this bitmap, and
     * the preview card shows the loading animation. If decoding throws, the exception is printed
     * and the bitmap and views stay as they were.
     */
    private final ActivityResultLauncher<Intent> launchImportImageActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent intent = result.getData();
        if (result.getResultCode() == 1010 && intent != null) {
            String importImageString = intent.getStringExtra("importedImageUri");
            Boolean isImportedFromGallery = intent.getBooleanExtra("importedImageFromGallery", false);
            try {
                importedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(importImageString));
                userImageArtwork = null;
                binding.imageImportCardView.setVisibility(View.VISIBLE);
                binding.ivImportImage.setVisibility(View.GONE);
                showLoadingLottie(true);
                // After a one-second delay, gallery imports show the already-decoded bitmap; other
                // imports are reloaded from the URI through Glide, whose callback later replaces
                // importedImageBitmap.
                new Handler().postDelayed(() -> {
                    if (isImportedFromGallery) {
                        setImportedImageBitmap(importedImageBitmap);
                    } else {
                        setImportedImage(importImageString);
                    }
                }, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * On RESULT_OK with data, returns from the projects panel to the main container, re-creates
     * and re-attaches the projects fragment, and loads the drawing named by the "art" extra into
     * the current mode. The milestone check runs whatever the result code was.
     */
    private final ActivityResultLauncher<Intent> launchDrawActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent intent = result.getData();
        if (result.getResultCode() == RESULT_OK && intent != null) {
            binding.mainActivityContainer.setVisibility(View.VISIBLE);
            binding.projectsFragmentContainer.setVisibility(View.GONE);
            initProjectsFragment();
            getImageThumbnailAndSetToImportView(intent.getStringExtra("art"));
        }
        showMilestoneDialog();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any helper below, since each of them reads views through
        // it.
        binding = ActivitySketchToImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());
        aiToolHandler = AIToolHandler.getInstance(this);
        swearWordFilter = SwearWordFilter.getInstance(this);
        getCoinCost();
        initAdapters();
        // Launchers are registered here because androidx requires registerForActivityResult to be
        // called before the activity reaches STARTED.
        initLauncher();
        setOnClickListeners();
        // Runs after setOnClickListeners because its callOnClick on the sketch card needs that
        // listener already attached to set up sketch mode.
        initViews();
        initProjectsFragment();
        // Runs after initAdapters so that the default filter option can be applied to an existing
        // styles adapter.
        resetViews();
        initLaunchers();
        String artworkName = getIntent().getStringExtra("art");
        if (artworkName != null) {
            // When opened with an "art" extra, that artwork's thumbnail is preloaded as the sketch
            // input.
            initViewsWhenOpenedFromAIDrawActivity(artworkName);
        }
        AnalyticsManager.addAnalitycsLog(this, "sketch_to_image_appeared", "", "");
    }

    private void getCoinCost() {
        updateAllCoinsCount();
        AIToolCoinCostManager tempCoinCostManager = AIToolCoinCostManager.getInstance(this);
        // Asks the cost manager for the value stored under key 105; the same key also formats the
        // credit-usage label.
        coinCost = tempCoinCostManager.getCoinCost(105);
        if (coinCost == null) coinCost = 1;
        binding.tvCreditUsage.setText(tempCoinCostManager.getFormattedCoinCostString(105, getString(R.string.AI_TOOL_CREATION_TEXT)));
    }

    private void initAdapters() {
        // Picking a style replaces the filter list with that style's filter models and refreshes
        // it, so the filter row always belongs to the selected style.
        stylesRecyclerAdapter = new StylesRecyclerAdapter(this, AIToolsOptionLibrary.getPromptSettingsStyles(), (styleIndex, filterModels) -> {
            filtersRecyclerAdapter.setFilterModels(filterModels);
            filtersRecyclerAdapter.refreshAdapter();
        });

        // The filter row starts with the first style's filters; choosing one stores its string in
        // the filter field that processSketchToImage sends.
        filtersRecyclerAdapter = new FiltersRecyclerAdapter(this, ((StyleOptionModel) AIToolsOptionLibrary.getPromptSettingsStyles().get(0)).getFilterOptionsList(), (styleIndex, filterIndex, filter) -> {
            this.filter = filter;
        });
        LinearLayoutManager stylesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager filtersLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvStyles.setLayoutManager(stylesLayoutManager);
        binding.rvStyles.setAdapter(stylesRecyclerAdapter);
        binding.rvFilter.setLayoutManager(filtersLayoutManager);
        binding.rvFilter.setAdapter(filtersRecyclerAdapter);
    }

    private void initLauncher() {
        // With RESULT_OK and data, a missing "ai_export_btn_back" extra counts as back (the
        // default is true): both bitmaps are dropped, the preview is hidden and resetViews returns
        // to an empty sketch-mode screen. A false flag keeps every input and only scrolls to the
        // top. RESULT_CANCELED just hides the main loading animation.
        launchAiExportActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent intent = result.getData();
            if (result.getResultCode() == RESULT_OK && intent != null) {
                boolean isBackPressed = intent.getBooleanExtra("ai_export_btn_back", true);
                if (isBackPressed) {
                    importedImageBitmap = null;
                    importedSketchBitmap = null;
                    binding.imageImportCardView.setVisibility(View.GONE);
                    binding.ivImportImage.setImageResource(R.color.transparent);
                    enableCreateArtBtn(false);
                    resetViews();
                } else {
                    binding.mainScrollView.scrollTo(0, 0);
                }
            } else if (result.getResultCode() == RESULT_CANCELED) {
                binding.mainLoadingLottie.setVisibility(View.GONE);
            }
        });
    }

    private void initViews() {
        binding.editTextPrompt.clearFocus();
        // With IME_ACTION_DONE and a plain text input type, the keyboard offers a Done key, which
        // the editor-action listener handles.
        binding.editTextPrompt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.editTextPrompt.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Goes through the sketch card's click listener so that the sketch-mode labels, icons and
        // preview are applied.
        binding.sketchCardView.callOnClick();
        enableCreateArtBtn(false);
    }

    private void updateAllCoinsCount() {
        // newCoinsManager comes from the base activity; the label shows the total number of earned
        // coins.
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
    }

    private void initProjectsFragment() {
        // A new fragment is created on every call and swapped into the container, so the click
        // listener below always belongs to the fragment on screen.
        projectsFragment = new SketchToArtProjectsFragment();
        projectsFragment.setProjectFragmentClickListener(new ProjectsFragment.ProjectFragmentClickListener() {
            @Override
            public void onBackPressed() {
                // Slides the panel down and out of view; nothing else on the screen changes.
                binding.projectsFragmentContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.projectsFragmentContainer, ANIMATION_DURATION));
            }

            @Override
            public void onArtworkClicked(SaveArt saveArt) {
                SaveArt art;
                // Artworks already saved by the AI draw desk are used as they are; any other
                // desk's artwork is copied into a new AI tool artwork folder first.
                if (saveArt.getDeskId() == DeskID.AI_DRAW_ARTWORK) {
                    art = saveArt;
                } else {
                    // Artworks from other desks are copied into a new AI tool artwork first
                    art = savedArtworksManager.createArtworkForAITool();
                    File deskFile = new File(saveArt.getArtworkPath());
                    File aiFile = new File(art.getArtworkPath());
                    try {
                        ResManager.getInstance(SketchToImageActivity.this).copyDirectoryOneLocationToAnotherLocation(deskFile, aiFile);
                    } catch (IOException e) {
                        // If the copy fails, the panel stays open and no input is loaded.
                        return;
                    }
                    resetDataInArtwork(art);
                }
                binding.projectsFragmentContainer.startAnimation(SlidingOption.topToBottomAnimationBottom(binding.projectsFragmentContainer, ANIMATION_DURATION));
                // The thumbnail is loaded into whichever mode is currently selected.
                getImageThumbnailAndSetToImportView(art.getArtworkPath());
            }
        });
        setProjectFragmentToView();
    }

    private void initViewsWhenOpenedFromAIDrawActivity(String artworkName) {
        SaveArt aiDrawUserArtwork = savedArtworksManager.getArtwork(artworkName);
        // Runs only when the artwork's thumb.png exists; otherwise the screen opens with no sketch
        // input.
        if (ResManager.getInstance(this).checkFileInExternalStorage(aiDrawUserArtwork.getArtworkPath() + "thumb.png")) {
            binding.imageImportCardView.setVisibility(View.VISIBLE);
            // Disk and memory caching are both turned off, so the image is always read from the
            // file as it is now.
            Glide.with(this).load(ResManager.getInstance(this).getArtworkImageFileFromExternalStorage(aiDrawUserArtwork.getArtworkPath() + "thumb.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivImportImage);
            userSketchArtwork = aiDrawUserArtwork;
            // The decoded bitmap is what gets uploaded later; the Glide load only feeds the
            // preview.
            importedSketchBitmap = BitmapFactory.decodeFile(aiDrawUserArtwork.getArtworkPath() + "thumb.png");
        }
    }

    private void resetDataInArtwork(SaveArt originalArtwork) {
        // Looks up the stored record for the copy's path, sets its name, desk id and path, and
        // then saves the artwork passed in.
        SaveArt art = savedArtworksManager.getArtwork(originalArtwork.getArtworkPath());
        art.setArtworkName(originalArtwork.getArtworkName());
        art.setDeskId(DeskID.AI_DRAW_ARTWORK);
        art.setArtworkPath(originalArtwork.getArtworkPath());
        savedArtworksManager.saveArtwork(originalArtwork);
    }

    private void setProjectFragmentToView() {
        // replace swaps out any fragment already in the container, so repeated calls from the
        // draw-result path do not stack fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.projectsFragment, projectsFragment).commit();
    }

    private void setOnClickListeners() {
        binding.btnBack.setOnClickListener(view -> {
            // Finishes with RESULT_OK so that the caller always receives a result.
            setResult(RESULT_OK);
            finish();
        });

        // Switches to sketch mode: highlights the sketch button, relabels the two action cards as
        // Draw and Project, and shows the stored sketch bitmap or hides the preview when there is
        // none. enableCreateArtBtn(true) then re-checks the prompt against the sketch bitmap.
        binding.sketchCardView.setOnClickListener(v -> {
            setBtnSelection(binding.imSketch, binding.tvSketch, true);
            setBtnSelection(binding.imImage, binding.tvImage, false);
            binding.imDrawAndUpload.setImageResource(R.drawable.im_draw);
            binding.tvDrawAndUpload.setText(getText(R.string.DRAW_TEXT));
            binding.imProjectAndCamera.setImageResource(R.drawable.im_project);
            binding.tvProjectAndCamera.setText(getText(R.string.PROJECT_TEXT));
            if (importedSketchBitmap != null) {
                binding.imageImportCardView.setVisibility(View.VISIBLE);
                binding.ivImportImage.setImageBitmap(importedSketchBitmap);
            } else {
                binding.imageImportCardView.setVisibility(View.GONE);
            }
            sketchOptionSelected = true;
            enableCreateArtBtn(true);
        });

        // Mirror of the sketch card for image mode, with Upload and Camera labels and
        // importedImageBitmap as the input checked by enableCreateArtBtn.
        binding.imageCardView.setOnClickListener(v -> {
            setBtnSelection(binding.imImage, binding.tvImage, true);
            setBtnSelection(binding.imSketch, binding.tvSketch, false);
            binding.imDrawAndUpload.setImageResource(R.drawable.im_upload);
            binding.tvDrawAndUpload.setText(getText(R.string.UPLOAD));
            binding.imProjectAndCamera.setImageResource(R.drawable.im_camera);
            binding.tvProjectAndCamera.setText(getText(R.string.CAMERA));
            if (importedImageBitmap != null) {
                binding.imageImportCardView.setVisibility(View.VISIBLE);
                binding.ivImportImage.setImageBitmap(importedImageBitmap);
            } else {
                binding.imageImportCardView.setVisibility(View.GONE);
            }
            sketchOptionSelected = false;
            enableCreateArtBtn(true);
        });

        binding.btnCreateArt.setOnClickListener(v -> {
            // Returns only when both bitmaps are null; the button itself is disabled whenever the
            // current mode's bitmap is missing.
            if (importedImageBitmap == null && importedSketchBitmap == null) return;
            if (swearWordFilter.checkIfSwearWordsAvailable(binding.editTextPrompt.getText().toString())) {
                // A prompt with a blocked word shows an error dialog and stops before any network
                // or coin check.
                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.AI_TOOL_SWEAR_WORD_WARNING), null, getString(R.string.OK_TEXT), dialog -> {
                });
                return;
            }
            // Passes true so that a coin shortage opens the buy-coins dialog.
            checkAndProcessImage(true);
        });

        binding.drawAndUploadCardView.setOnClickListener(v -> openDrawOrUploadArtworkView());

        binding.projectAndCameraCardView.setOnClickListener(v -> {
            // Sketch mode opens the projects panel on its local-artworks list and slides it up.
            // Image mode opens the camera only when the permission is already held;
            // onReadMediaPermissionGranted opens it for the same SKETCH_TO_ART_CAMERA id.
            if (sketchOptionSelected) {
                projectsFragment.callLocalArtworkButton();
                binding.projectsFragmentContainer.startAnimation(SlidingOption.bottomToTopAnimationBottom(binding.projectsFragmentContainer, ANIMATION_DURATION));
            } else {
                if (hasCameraPermissions(IDForReopenSKDAfterPermission.SKETCH_TO_ART_CAMERA)) {
                    openCameraView();
                }
            }
        });

        // Clears only the current mode's bitmap and artwork, so input already chosen in the other
        // mode survives.
        binding.btnImportImageClose.setOnClickListener(v -> {
            binding.imageImportCardView.setVisibility(View.GONE);
            binding.ivImportImage.setImageResource(R.color.transparent);
            enableCreateArtBtn(false);
            if (sketchOptionSelected) {
                importedSketchBitmap = null;
                userSketchArtwork = null;
            } else {
                importedImageBitmap = null;
                userImageArtwork = null;
            }
        });

        binding.btnImportImageEdit.setOnClickListener(v -> {
            // Ignore repeated taps within a short interval
            if (editBtnClicked) return;
            // The flag is cleared 500 ms later, so taps during that window do nothing.
            editBtnClicked = true;
            baseMainHandler.postDelayed(() -> editBtnClicked = false, 500);
            Intent intent = new Intent(SketchToImageActivity.this, AIDrawActivity.class);
            // Checks in order: sketch mode with a sketch artwork reopens that artwork; otherwise
            // any image artwork is reopened; otherwise a new AI tool artwork is created,
            // importedImageBitmap is saved through aiToolHandler under "sta_imported_image", and
            // newArtwork is true.
            if (sketchOptionSelected && userSketchArtwork != null) {
                intent.putExtra("art", userSketchArtwork.getArtworkPath());
                intent.putExtra("newArtwork", false);
            } else if (userImageArtwork != null) {
                intent.putExtra("art", userImageArtwork.getArtworkPath());
                intent.putExtra("newArtwork", false);
            } else {
                intent.putExtra("art", SavedArtworksManager.getInstance(this).createArtworkForAITool().getArtworkPath());
                intent.putExtra("newArtwork", true);
                aiToolHandler.saveArtwork(importedImageBitmap, "sta_imported_image");
            }
            launchDrawActivity.launch(intent);
        });

        binding.editTextPrompt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The enable check runs on every change, so a prompt of only spaces trims to ""
                // and keeps the button disabled.
                prompt = charSequence.toString().trim();
                enableCreateArtBtn(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.editTextPrompt.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes Done by hiding the keyboard and clearing focus; any other action is left to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                closeKeyboard();
                binding.editTextPrompt.clearFocus();
                return true;
            }
            return false;
        });

        // Let the prompt field scroll itself instead of the outer scroll view while it is scrollable
        binding.editTextPrompt.setOnTouchListener((v, event) -> {
            // While the field can scroll, a move event stops the scroll view from taking the
            // gesture, while down and up events let it intercept again. Returning false leaves the
            // field's own touch handling unchanged.
            if (binding.editTextPrompt.canScrollVertically(1) || binding.editTextPrompt.canScrollVertically(-1)) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP || (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                    binding.mainScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    binding.mainScrollView.requestDisallowInterceptTouchEvent(true);
                }
            } else {
                binding.mainScrollView.requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        binding.btnCoins.setOnClickListener(v -> {
            // Clears the create-flow flag so that dismissing this purchase dialog only refreshes
            // the coin count.
            isBuyCoinDialogOpenedFromCreateArt = false;
            buyCoinsDialog.showDialog(this, false);
        });

        buyCoinsDialog.setOnDismissListener(dialog -> {
            updateAllCoinsCount();
            if (isBuyCoinDialogOpenedFromCreateArt) {
                // Retries with false, so a second shortage does not reopen the dialog. Example:
                // cost 1 and 0 coins, create opens the dialog; closing it without buying gets
                // here, the check fails again, and nothing else happens.
                checkAndProcessImage(false);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name and only copies true into it. Network is
     * checked first, so with no connection the warning appears and coins are never checked. With
     * enough coins processing starts; otherwise the buy dialog opens only when the parameter is
     * true.
     */
    private void checkAndProcessImage(boolean isBuyCoinDialogOpenedFromCreateArt) {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            if (newCoinsManager.hasEnoughCoins(coinCost)) {
                binding.mainLoadingLottie.setVisibility(View.VISIBLE);
                processSketchToImage();
            } else if (isBuyCoinDialogOpenedFromCreateArt) {
                this.isBuyCoinDialogOpenedFromCreateArt = true;
                buyCoinsDialog.showDialog(this, false);
            }
        } else NetworkConnectivity.showNoNetworkWarning(this);
    }

    @Override
    public void onReadMediaPermissionGranted(IDForReopenSKDAfterPermission type) {
        // Routes a granted permission back to the action that asked for it, using the id passed to
        // the permission check.
        switch (type) {
            case SKETCH_TO_ART_CAMERA:
                openCameraView();
                break;
            case SKETCH_TO_ART_DRAW:
                openDrawOrUploadArtworkView();
                break;
        }
    }

    private void processSketchToImage() {
        // The mode flag picks the bitmap at the moment of the call, and the callbacks below keep
        // using that same bitmap.
        Bitmap uploadBitmap = sketchOptionSelected ? importedSketchBitmap : importedImageBitmap;
        binding.mainLoadingLottie.setVisibility(View.VISIBLE);
        aiToolHandler.processSketchToImage(uploadBitmap, prompt, filter, new ImageProcessListener() {
            @Override
            public void onImageProcessed(Bitmap processBitmap) {
                // Coins are deducted only after the image is processed, so a failed request costs
                // nothing.
                newCoinsManager.updateCoinsAfterBuyItem(coinCost, new NewCoinsManager.BuyItemSuccessListener() {
                    @Override
                    public void onItemBuySuccess() {
                        binding.mainLoadingLottie.setVisibility(View.GONE);
                        // Both the input and the result are saved under fixed names before the
                        // export screen opens; prompt and filter travel as extras.
                        aiToolHandler.saveArtwork(uploadBitmap, "ai_tool_uploaded_image");
                        aiToolHandler.saveArtwork(processBitmap, "ai_tool_artwork_name");
                        Intent exportIntent = new Intent(SketchToImageActivity.this, AIExportActivity.class);
                        exportIntent.putExtra("extra_sti_prompt", prompt);
                        exportIntent.putExtra("extra_sti_filter", filter);
                        if (launchAiExportActivity != null) launchAiExportActivity.launch(exportIntent);
                    }

                    @Override
                    public void onItemBuyFailed() {
                        // When the deduction fails, the error dialog appears and the export screen
                        // is not opened.
                        binding.mainLoadingLottie.setVisibility(View.GONE);
                        newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), dialog -> {
                        });
                    }
                });
            }

            @Override
            public void onImageProcessFailed(String error) {
                // Hides the main loading animation and shows the error dialog; no coins are
                // charged.
                binding.mainLoadingLottie.setVisibility(View.GONE);
                newDDConfirmDialog.showDialog(getString(R.string.ERROR_TEXT), getString(R.string.TRY_AGAIN_LATER), null, getString(R.string.OK_TEXT), dialog -> {
                });
            }
        });
    }

    private void enableCreateArtBtn(boolean shouldEnable) {
        // Enabled only when shouldEnable is true, the prompt is non-empty and the current mode's
        // bitmap exists. Example: image mode with the prompt "cat", a sketch bitmap and no image
        // bitmap ends disabled, with the grey background.
        if (shouldEnable && !prompt.isEmpty()) {
            if (sketchOptionSelected && importedSketchBitmap != null) {
                binding.btnCreateArt.setEnabled(true);
                binding.createArtBtnBackground.setBackground(getDrawable(R.drawable.blue_gradient_btn_bg));
            } else if (!sketchOptionSelected && importedImageBitmap != null) {
                binding.btnCreateArt.setEnabled(true);
                binding.createArtBtnBackground.setBackground(getDrawable(R.drawable.blue_gradient_btn_bg));
            } else {
                binding.btnCreateArt.setEnabled(false);
                binding.createArtBtnBackground.setBackgroundColor(getColor(R.color.ai_tool_btn_disabled));
            }
        } else {
            binding.btnCreateArt.setEnabled(false);
            binding.createArtBtnBackground.setBackgroundColor(getColor(R.color.ai_tool_btn_disabled));
        }
    }

    private void openDrawOrUploadArtworkView() {
        // Sketch mode starts a new AI tool artwork in the draw screen; image mode opens the import
        // screen for a direct file import. Both results return through the launchers declared at
        // the top.
        if (sketchOptionSelected) {
            Intent intent = new Intent(SketchToImageActivity.this, AIDrawActivity.class);
            intent.putExtra("art", SavedArtworksManager.getInstance(this).createArtworkForAITool().getArtworkPath());
            intent.putExtra("newArtwork", true);
            launchDrawActivity.launch(intent);
        } else {
            Intent intent = new Intent(SketchToImageActivity.this, ImportActivity.class);
            intent.putExtra("importImageType", "importFromFiles");
            intent.putExtra("extra_is_direct_import", true);
            launchImportImageActivity.launch(intent);
        }
    }

    private void openCameraView() {
        // Same import screen as the upload path but with the camera type, so the result also
        // arrives with code 1010 at launchImportImageActivity.
        Intent intent = new Intent(SketchToImageActivity.this, ImportActivity.class);
        intent.putExtra("importImageType", "importFromCamera");
        intent.putExtra("extra_is_direct_import", true);
        launchImportImageActivity.launch(intent);
    }

    /**
     * The argument is used as a key for SavedArtworksManager.getArtwork; the draw result passes
     * the "art" extra and the projects panel passes an artwork path.
     */
    private void getImageThumbnailAndSetToImportView(String artworkName) {
        SaveArt aiDrawUserArtwork = SavedArtworksManager.getInstance(this).getArtwork(artworkName);
        if (ResManager.getInstance(this).checkFileInExternalStorage(aiDrawUserArtwork.getArtworkPath() + "thumb.png")) {
            binding.imageImportCardView.setVisibility(View.VISIBLE);
            showLoadingLottie(true);
            // The preview appears after a one-second delay, but the bitmap below is decoded right
            // away, so the create button can be enabled before the thumbnail shows.
            baseMainHandler.postDelayed(() -> {
                showLoadingLottie(false);
                binding.ivImportImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(ResManager.getInstance(this).getArtworkImageFileFromExternalStorage(aiDrawUserArtwork.getArtworkPath() + "thumb.png")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.ivImportImage);
            }, 1000);
            // The artwork and its decoded thumbnail go into whichever mode is selected when this
            // runs.
            if (sketchOptionSelected) {
                userSketchArtwork = aiDrawUserArtwork;
                importedSketchBitmap = BitmapFactory.decodeFile(aiDrawUserArtwork.getArtworkPath() + "thumb.png");
            } else {
                userImageArtwork = aiDrawUserArtwork;
                importedImageBitmap = BitmapFactory.decodeFile(aiDrawUserArtwork.getArtworkPath() + "thumb.png");
            }
            enableCreateArtBtn(true);
        }
    }

    /**
     * Used for gallery imports, where the bitmap was already decoded from MediaStore.
     */
    private void setImportedImageBitmap(Bitmap importedImageBitmap) {
        binding.ivImportImage.setVisibility(View.VISIBLE);
        binding.ivImportImage.setImageBitmap(importedImageBitmap);
        showLoadingLottie(false);
        enableCreateArtBtn(true);
    }

    private void setImportedImage(String importedImageString) {
        // Skipped once the activity is finishing or destroyed, because Glide refuses to start a
        // load for a destroyed activity.
        if (!isFinishing() && !isDestroyed()) {
            binding.ivImportImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(importedImageString).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The bitmap is cleared and then read back from the view 200 ms later; during
                    // that window the create click returns early if the sketch bitmap is also
                    // null. The cast needs the view to hold a BitmapDrawable by then.
                    importedImageBitmap = null;
                    // Read the bitmap back from the view once Glide has set it
                    baseMainHandler.postDelayed(() -> importedImageBitmap = ((BitmapDrawable) binding.ivImportImage.getDrawable()).getBitmap(), 200);
                    // Returning false lets Glide put the drawable into the view itself.
                    return false;
                }
            }).into(binding.ivImportImage);
            showLoadingLottie(false);
            // Runs as soon as the Glide load starts; at that point importedImageBitmap still holds
            // the MediaStore decode.
            enableCreateArtBtn(true);
        }
    }

    private void showLoadingLottie(boolean shouldShow) {
        // Controls only the loading animation over the preview card, not the main loading
        // animation used while processing.
        if (shouldShow) {
            binding.imageImportLoadingLottie.setVisibility(View.VISIBLE);
            binding.imageImportLoadingLottie.playAnimation();
        } else binding.imageImportLoadingLottie.setVisibility(View.GONE);
    }

    private void setBtnSelection(ImageView imageView, TextView textView, boolean isButtonSelected) {
        // Selected buttons take the theme color on both icon and label; unselected ones turn
        // black.
        if (isButtonSelected) {
            imageView.setColorFilter(getColor(R.color.skd_new_theme_color));
            textView.setTextColor(getColor(R.color.skd_new_theme_color));
        } else {
            imageView.setColorFilter(getColor(com.dortedex.texttool.R.color.black));
            textView.setTextColor(getColor(com.dortedex.texttool.R.color.black));
        }
    }

    public void closeKeyboard() {
        View view = this.getCurrentFocus();
        // Nothing happens when no view has focus, because there is no window token to hide the
        // keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void resetViews() {
        // Clearing the text triggers the TextWatcher, which resets prompt to "" and disables
        // create.
        binding.editTextPrompt.setText("");
        binding.mainScrollView.scrollTo(0, 0);
        // Returns to sketch mode through its click listener.
        binding.sketchCardView.callOnClick();
        closeKeyboard();
        if (stylesRecyclerAdapter != null) stylesRecyclerAdapter.callDefaultFilterOption();
    }

    private void initLaunchers() {
        // When the streak screen closes and a 7-day streak is complete, shows the congratulations
        // dialog with its coin reward and the number of recorded streak days, then refreshes the
        // coin label.
        composeStreakActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (streakManager.has7DayStreakCompleted()) {
                streakCongratulationsDialog.showDialog(streakManager.coinCountOf7DayStreakCompleted(), streakManager.getRecordedCurrentStreakData().size(), this::updateAllCoinsCount);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // After regaining focus with the subscription flag set, waits 500 ms and retries creation
        // only when the subscription is active. The flag is cleared right away, so this runs at
        // most once per flag.
        if (hasFocus && isSubOpenedFromCreateArtFlow) {
            baseMainHandler.postDelayed(() -> {
                if (sharedPref.getSubscriptionStatus()) checkAndProcessImage(true);
            }, 500);
            isSubOpenedFromCreateArtFlow = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the coin label in line with the current balance whenever the screen returns to the
        // foreground.
        updateAllCoinsCount();
    }

    private void showMilestoneDialog() {
        // The streak screen opens only when today's streak is complete and the daily streak view
        // is enabled.
        if (streakManager.hasCurrentDayStreakCompleted() && streakManager.isShowDailyStreakView()) {
            Intent intent = new Intent(this, ComposeStreakActivity.class);
            composeStreakActivityLauncher.launch(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the launcher null, a processing callback that arrives after destruction skips
        // opening the export screen.
        launchAiExportActivity = null;
    }
}
