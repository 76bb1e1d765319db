/*
 * Lets the user type a text prompt, pick a style and filter, and spend coins to have an image
 * generated from it. The create button first runs a swear-word check. Then checkAndProcessImage
 * tests the network and the coin balance, and opens the buy-coins dialog when coins are short,
 * retrying once that dialog closes. processTextToImage sends the trimmed prompt and the current
 * filter string to the AI handler and deducts coins only after an image comes back. It then saves
 * the image and opens the export screen, whose result decides whether the form is cleared.
 */
package com.dortedex.drawingdesk.mvvm.newUI.aiTools.textToImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil;
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager;
import com.dortedex.drawingdesk.mvvm.model.AIToolsOptionLibrary;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.AIExportActivity;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage.FiltersRecyclerAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.aiTools.SketchToImage.StylesRecyclerAdapter;
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager;
import com.dortedex.drawingdesk.mvvm.ui.main.BaseMainActivity;
import com.dortedex.drawingdesk.mvvm.utils.SwearWordFilter;
import com.dortedex.drawingdesk.utils.AIToolCoinCostManager;
import com.dortedex.drawingdesk.utils.AIToolHandler;
import com.dortedex.drawingdesk.utils.NetworkConnectivity;
import com.dortedex.drawingdesk.utils.listeners.ImageProcessListener;
import com.dortedex.drawingdesk.v3.R;
import com.dortedex.drawingdesk.v3.databinding.ActivityTextToImageBinding;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TextToImageActivity extends BaseMainActivity {
    private AIToolHandler aiToolHandler;
    private SwearWordFilter swearWordFilter;
    private ActivityTextToImageBinding binding;
    private TextSuggestionsRecyclerAdapter textSuggestionsRecyclerAdapter;
    private StylesRecyclerAdapter stylesRecyclerAdapter;
    private FiltersRecyclerAdapter filtersRecyclerAdapter;
    private ActivityResultLauncher<Intent> launchAiExportActivity;
    /**
     * Coins charged per generation; getCoinCost replaces it with the configured cost and keeps 1
     * when none is configured.
     */
    private Integer coinCost = 1;
    /**
     * Filter string sent with the prompt; resetViews overwrites it during onCreate, and each
     * filter tap overwrites it again.
     */
    private String filter = "no-style";
    private boolean isSubOpenedFromCreateArtFlow = false;
    /**
     * True only when the buy-coins dialog was opened because coins were short for a generation, so
     * closing it retries; tapping the coins button clears it.
     */
    private boolean isBuyCoinDialogOpenedFromCreateArt = false;
    /**
     * Prompt texts read from config, handed out by the inspiration button.
     */
    private ArrayList<String> inspirationStringsArray = new ArrayList<>();
    /**
     * Queue of shuffled indices into inspirationStringsArray, consumed by getRandomInt.
     */
    private ArrayList<Integer> inspirationStringIndexArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextToImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetUtil.INSTANCE.applyWindowInsetsManually(binding.getRoot());

        aiToolHandler = AIToolHandler.getInstance(this);
        swearWordFilter = SwearWordFilter.getInstance(this);

        // Order matters: the binding must exist before any view is touched, and the adapters must
        // exist before resetViews resets their selections. Listeners are attached before
        // resetViews, so its empty setText runs the text watcher and puts both buttons in their
        // empty-prompt state.
        getCoinCost();
        getInspirationTextsFromConfig();
        initAdapters();
        initLauncher();
        setOnClickListeners();
        initViews();
        resetViews();

        AnalyticsManager.addAnalitycsLog(this, "text_to_image_appeared", "","");
    }

    private void initAdapters() {
        // Appends the tapped suggestion to the prompt, with a comma when the prompt is not empty.
        // For example, "cat" plus "oil painting" becomes "cat, oil painting", and an empty prompt
        // gives " oil painting", trimmed to "oil painting". The cursor then moves to the end.
        textSuggestionsRecyclerAdapter = new TextSuggestionsRecyclerAdapter(this, AIToolsOptionLibrary.getTextToArtSuggestions(), suggestionText -> {
            String promptText = binding.editTextPrompt.getText().toString();
            promptText = !promptText.equals("") ? promptText + "," : promptText;
            promptText = String.format("%s %s", promptText, suggestionText).trim();
            binding.editTextPrompt.setText(promptText);
            binding.editTextPrompt.setSelection(promptText.length());
        });

        // Picking a style swaps the filter row to that style's options; the lambda reads
        // filtersRecyclerAdapter only when it runs, so it can use the adapter created just after
        // it.
        stylesRecyclerAdapter = new StylesRecyclerAdapter(this, AIToolsOptionLibrary.getPromptSettingsStylesForTextToArt(), (selectedPos, filterOptionsList) -> {
            filtersRecyclerAdapter.setFilterModels(filterOptionsList);
            filtersRecyclerAdapter.refreshAdapter();
        });

        // Starts on the first style's filters; each filter tap stores its prompt string as the
        // filter sent with the next generation.
        filtersRecyclerAdapter = new FiltersRecyclerAdapter(this, AIToolsOptionLibrary.getPromptSettingsStylesForTextToArt().get(0).getFilterOptionsList(),
                (filterAdapterPos, selectedStylePos, prompt) -> filter = prompt);

        LinearLayoutManager promptSuggestionsLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager stylesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager filterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        binding.rvPromptSuggestions.setLayoutManager(promptSuggestionsLayoutManager);
        binding.rvPromptSuggestions.setAdapter(textSuggestionsRecyclerAdapter);

        binding.rvStyles.setLayoutManager(stylesLayoutManager);
        binding.rvStyles.setAdapter(stylesRecyclerAdapter);

        binding.rvFilter.setLayoutManager(filterLayoutManager);
        binding.rvFilter.setAdapter(filtersRecyclerAdapter);
    }

    private void initLauncher() {
        launchAiExportActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();

            if (result.getResultCode() == RESULT_OK && data != null) {
                // A missing extra counts as a back press, so an OK result without it also clears
                // the form.
                boolean isBtnBackClicked = data.getBooleanExtra("ai_export_btn_back", true);

                if (isBtnBackClicked) {
                    // Clears the prompt and resets style and filter; other OK results keep the
                    // prompt for another try.
                    enableCreateArtBtn(false);
                    resetViews();
                }
            } else if (result.getResultCode() == RESULT_CANCELED) {
                // A cancelled export only hides the loader that was shown when generation started.
                binding.mainLoadingLottie.setVisibility(View.GONE);
            }
        });
    }

    private void getCoinCost() {
        updateAllCoinsCount();

        AIToolCoinCostManager aiToolCoinCostManager = AIToolCoinCostManager.getInstance(this);
        // The same tool key is used for the cost and for the cost label below.
        coinCost = aiToolCoinCostManager.getCoinCost(106);
        if (coinCost == null)
            coinCost = 1;

        binding.tvCreditUsage.setText(aiToolCoinCostManager.getFormattedCoinCostString(
                106, getString(R.string.AI_TOOL_CREATION_TEXT)));
    }

    private void initViews() {
        binding.editTextPrompt.clearFocus();
        binding.editTextPrompt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.editTextPrompt.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Scales the prompt field's minimum height with windowWidth at a 140 to 812 ratio, using
        // integer division: a width of 1080 gives 151200 / 812 = 186.
        final int minimumEdittextHeight = (windowWidth * 140) / 812;
        binding.editTextPrompt.setMinimumHeight(minimumEdittextHeight);

        binding.imInspiration.setImageDrawable(getDrawable(R.drawable.im_text_to_image_inspiration_on));
        enableCreateArtBtn(false);

        // Keep touches on the prompt field from scrolling the outer scroll view
        binding.editTextPrompt.setOnTouchListener((v, event) -> {
            binding.mainScrollView.requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();
            // A scroll action gives control back to the outer scroll view and is consumed here;
            // every other event goes on to the field.
            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                binding.mainScrollView.requestDisallowInterceptTouchEvent(false);
                return true;
            }
            return false;
        });
    }

    private void getInspirationTextsFromConfig() {
        try {
            // Reads APP_TEXTS.TEXT_TO_ART from the stored config and keeps every value, dropping
            // the keys. A JSON error, such as a missing section, leaves the list empty, and the
            // inspiration button then does nothing.
            JSONObject configObj = new JSONObject(sharedPref.getConfigData());
            String appTextsString = configObj.getJSONObject("APP_TEXTS")
                    .getJSONObject("TEXT_TO_ART")
                    .toString();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> map = new Gson().fromJson(appTextsString, type);

            for (String mapKey : map.keySet()) {
                inspirationStringsArray.add(map.get(mapKey));
            }
        } catch (JSONException ignored) {}
    }

    private void updateAllCoinsCount() {
        // Shows the total earned coins; also called on resume and when the buy dialog closes, so
        // purchases show up at once.
        binding.tvCoinsCount.setText(String.valueOf(newCoinsManager.getAllEarnedCoins()));
    }

    private void setOnClickListeners() {
        binding.btnBack.setOnClickListener(v -> finish());

        binding.btnCreateArt.setOnClickListener(v -> {
            String prompt = binding.editTextPrompt.getText().toString();
            // A prompt with filtered words shows an error and never reaches the network or coin
            // checks.
            if (swearWordFilter.checkIfSwearWordsAvailable(prompt)) {
                newDDConfirmDialog.showDialog(
                        getString(R.string.ERROR_TEXT),
                        getString(R.string.AI_TOOL_SWEAR_WORD_WARNING),
                        null,
                        getString(R.string.OK_TEXT),
                        onClick -> {});
            } else {
                // Passing true lets a short balance open the buy-coins dialog.
                checkAndProcessImage(true);
            }
        });

        binding.editTextPrompt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Create is enabled only when the trimmed prompt has text, and inspiration only
                // when it is empty; whitespace alone counts as empty.
                enableCreateArtBtn(!editable.toString().trim().isEmpty());
                enableInspirationButton(editable.toString().trim().isEmpty());
            }
        });

        binding.editTextPrompt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done hides the keyboard and drops focus; returning true stops the default done
                // handling.
                closeKeyboard();
                binding.editTextPrompt.clearFocus();
                return true;
            } else {
                return false;
            }
        });

        binding.btnCoins.setOnClickListener(v -> {
            // Opened by hand, so closing this dialog must not start a generation.
            isBuyCoinDialogOpenedFromCreateArt = false;
            buyCoinsDialog.showDialog(this, false);
        });

        binding.imInspiration.setOnClickListener(v -> {
            if (!inspirationStringsArray.isEmpty()) {
                // getRandomInt is reached only with a non-empty list, so its refill always has
                // indices to add.
                String inspirationText = inspirationStringsArray.get(getRandomInt());
                binding.editTextPrompt.setText(inspirationText);
                binding.editTextPrompt.setSelection(binding.editTextPrompt.getText().length());
            }
        });

        // Every close refreshes the coin label. Only a dialog opened for lack of coins retries,
        // and it passes false, so a balance that is still short ends quietly instead of reopening
        // the dialog.
        buyCoinsDialog.setOnDismissListener(onDismiss -> {
            updateAllCoinsCount();

            if (isBuyCoinDialogOpenedFromCreateArt) {
                checkAndProcessImage(false);
            }
        });
    }

    /**
     * Hands out each index once per shuffled round before any repeat. With three texts the queue
     * might become [2, 0, 1], giving 2, then 0, then 1, then a fresh shuffle.
     */
    private int getRandomInt() {
        if (inspirationStringIndexArray.isEmpty()) {
            for (int i = 0; i < inspirationStringsArray.size(); i++) {
                inspirationStringIndexArray.add(i);
            }
            Collections.shuffle(inspirationStringIndexArray);
        }

        return inspirationStringIndexArray.remove(0);
    }

    private void checkAndProcessImage(boolean openCoinPuschaseDialogOnCoinInsufficient) {
        if (NetworkConnectivity.isNetworkAvailable(this)) {
            // Coins are only checked here; they are deducted after the image arrives.
            if (newCoinsManager.hasEnoughCoins(coinCost)) {
                binding.mainLoadingLottie.setVisibility(View.VISIBLE);
                processTextToImage();
            } else if (openCoinPuschaseDialogOnCoinInsufficient) {
                isBuyCoinDialogOpenedFromCreateArt = true;
                buyCoinsDialog.showDialog(this, false);
            }
        } else {
            NetworkConnectivity.showNoNetworkWarning(this);
        }
    }

    private void processTextToImage() {
        binding.mainLoadingLottie.setVisibility(View.VISIBLE);
        // The prompt is read from the field here and again when the export intent is built.
        aiToolHandler.processTextToImage(
                binding.editTextPrompt.getText().toString().trim(),
                filter, new ImageProcessListener() {
                    @Override
                    public void onImageProcessed(Bitmap processBitmap) {
                        // Coins are charged only after a successful generation; if the charge
                        // fails, an error is shown and the image is neither saved nor exported.
                        newCoinsManager.updateCoinsAfterBuyItem(coinCost, new NewCoinsManager.BuyItemSuccessListener() {
                            @Override
                            public void onItemBuySuccess() {
                                binding.mainLoadingLottie.setVisibility(View.GONE);
                                // Saved before the export screen opens.
                                aiToolHandler.saveArtwork(processBitmap, "ai_tool_artwork_name");
                                Intent intent = new Intent(TextToImageActivity.this, AIExportActivity.class);
                                intent.putExtra("extra_sti_prompt",
                                        binding.editTextPrompt.getText().toString().trim());
                                intent.putExtra("extra_sti_filter", filter);
                                intent.putExtra("extra_is_text_to_art", true);

                                // Null after onDestroy, so a charge that completes after the
                                // screen is gone opens nothing.
                                if (launchAiExportActivity != null) {
                                    launchAiExportActivity.launch(intent);
                                }
                            }

                            @Override
                            public void onItemBuyFailed() {
                                binding.mainLoadingLottie.setVisibility(View.GONE);
                                newDDConfirmDialog.showDialog(
                                        getString(R.string.ERROR_TEXT),
                                        getString(R.string.TRY_AGAIN_LATER),
                                        null,
                                        getString(R.string.OK_TEXT),
                                        onClick -> {});
                            }
                        });
                    }

                    @Override
                    public void onImageProcessFailed(String errorMsg) {
                        // A failed generation charges no coins.
                        binding.mainLoadingLottie.setVisibility(View.GONE);
                        newDDConfirmDialog.showDialog(
                                getString(R.string.ERROR_TEXT),
                                getString(R.string.TRY_AGAIN_LATER),
                                null,
                                getString(R.string.OK_TEXT),
                                onClick -> {});
                    }
                });
    }

    private void enableInspirationButton(boolean isInspirationButtonEnabled) {
        binding.imInspiration.setEnabled(isInspirationButtonEnabled);
        if (isInspirationButtonEnabled) {
            binding.imInspiration.setImageDrawable(getDrawable(R.drawable.im_text_to_image_inspiration_on));
        } else {
            binding.imInspiration.setImageDrawable(getDrawable(R.drawable.im_text_to_image_inspiration_off));
        }
    }

    private void enableCreateArtBtn(boolean isCreateArtButtonEnabled) {
        if (isCreateArtButtonEnabled) {
            binding.btnCreateArt.setEnabled(true);
            binding.createArtBtnBackground.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_gradient_btn_bg));
        } else {
            binding.btnCreateArt.setEnabled(false);
            binding.createArtBtnBackground.setBackgroundColor(getColor(R.color.ai_tool_btn_disabled));
        }
    }

    /**
     * Clears the prompt and scrolls to the top, then returns style, filter selection and filter
     * string to their first options; the null checks allow a call before the adapters exist.
     */
    private void resetViews() {
        binding.editTextPrompt.setText("");
        binding.mainScrollView.scrollTo(0, 0);

        if (stylesRecyclerAdapter != null) {
            stylesRecyclerAdapter.callDefaultFilterOption();
        }

        if (filtersRecyclerAdapter != null) {
            filtersRecyclerAdapter.setCurrentSelectedFilterOption(0);
        }

        // Takes the first filter of the first style, the list the filter adapter is built with in
        // initAdapters.
        filter = AIToolsOptionLibrary.getPromptSettingsStylesForTextToArt().get(0).getFilterOptionsList().get(0).getFormattedFilterString();
    }

    /**
     * Hides the soft keyboard for whichever view has focus; does nothing when no view does.
     */
    public void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (isSubOpenedFromCreateArtFlow) {
                baseMainHandler.postDelayed(() -> {
                    if (sharedPref.getSubscriptionStatus())
                        checkAndProcessImage(true);
                }, 500);
                isSubOpenedFromCreateArtFlow = false;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the coin count whenever the screen returns, such as from the export screen.
        updateAllCoinsCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so a late success callback skips launching the export screen.
        launchAiExportActivity = null;
    }
}
