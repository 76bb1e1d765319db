/*
 * Turns layout ids into view-binding objects for the data binding library. A static SparseIntArray
 * maps each layoutId a caller passes to a dense internal id from 1 to 189. getDataBinder divides
 * that id into blocks of fifty and hands it to one of four helper switches, where each case
 * compares the root view's tag string to choose between a default binding class and a layout-land
 * one. getLayoutId runs the reverse path, from a tag string back to the layoutId key, through a
 * HashMap built lazily in a holder class. Both tables are filled only in static initializers, and
 * collectDependencies supplies two further mappers.
 */
package com.dortedex.drawingdesk.v3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortedex.drawingdesk.v3.databinding.ActivityAiColorize2BindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiColorize2BindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiDrawBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiDrawBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiExportBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAiExportBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityAllDrawingCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseOnBoardBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseOnBoardPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityCourseViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityDrawingCoursesMainBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityDrawingCoursesUserProfileBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityDrawingCoursesUserProfilePhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityDrawingCoursesUserProfilePhoneBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityLandscapeGalleryBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSignInPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityNewSignInTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityObjectRemoveBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityObjectRemoveBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityOnboardingBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityOnboardingBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityPortraitGalleryBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivitySelectorBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivitySelectorBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivitySketchToImageBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivitySketchToImageBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityTestingSwapBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityTextToImageBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityTextToImageBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ActivityTimeLapseBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.CategoryFragmentBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ColorPalleteHslViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ColorPalletteViewTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ColorPickerCircleViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ColoringDeskViewMoreDialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.CustomCanvasErrorBoxBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.CustomCanvasRecyclerviewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogAddLayerPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogAddNewLayerTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogAiCompareImageTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogAiToolOptionRecyclerAdapterBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogAiToolOptionsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogArtworkOptionsPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogArtworkOptionsTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogBuyCoinsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogBuyCoinsBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCalendarMilestonesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCcDropdownBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeCommunityPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeCommunityPopupBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeDescriptionPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeDescriptionPopupBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePendingResultBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePendingResultBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePublishingPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengePublishingPopupBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeWinnerPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogChallengeWinnerPopupBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCoinAddedCongratsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogColorPalettePhonePaletteThemeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogColorPalettePhonePaletteViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogColorPalettePhonePickerViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogConfirmUpdatedBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogContentShapesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogContentUnlockPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogContentUnlockPopupBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasDimensionsPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogCustomCanvasPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseCongratulationBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseCongratulationPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseLessonCompleteBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseLessonCompletePhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsMyLessonsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCourseViewOptionsPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCoursesStepsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingCoursesToolTipsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDrawingLessonsCanvasOptionsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogDropDownBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogEarnFreeCoinsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogEarnFreeCoinsSmallNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogEmailVerificationBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogExportFormatBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogFillSelectionBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogFilterContentBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogFolderOptionsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogFolderOptionsBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGetStartChallengeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGetStartChallengeBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGoalOptionsPopupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGoalsBadgeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGoalsBadgeBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGradientColorPickerPhonePortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogGuideMeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogIntroPopoverPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogIntroPopoverPortraitNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogLayerSettingsTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogLoadingBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogMilestonesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogMyArtworksTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewCustomCanvasBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewDdConfirmBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewExportViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewExportViewPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewFolderPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewFolderTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewRateViewTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewSymmetricBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewToolTipsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogNewsFeedMainViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogOpenOtherAppBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogOpenOtherAppBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogPatternFillBrushBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogPatternFillBrushPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogPortraitAddImageLayerBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogPortraitAiCompareImageTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogProgressHudDialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogRemoveAdsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogRemoveAdsBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSelectLayerPhotoDeskBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubLifeTimeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubLifeTimeBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionGeneralNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionGeneralNewBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionGeneralPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionGeneralTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionInfoBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionMasterClassBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionOneNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionOneNewBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionOnePhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionOneTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionRemindMeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionTwoPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSubscriptionTwoTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogSymmetricBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogToolTipsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogTransformPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogTransformTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogUnlockItemNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogUnlockMasterClassBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DialogWatchAdForLessonsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DragDropViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DragDropViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DraggableBottomSheetBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeProgressViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.DrawingCourseBadgeViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentAccountDeleteBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentAllCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentCompletedCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentFeaturedCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentFeaturedNewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentGeneralCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentGoalsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentGoalsBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentInProgrogressCoursesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentSettingsPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentSketchToArtProjectsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.FragmentSketchToArtProjectsBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.GradientSliderViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemAutoScrollImagesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemAutoScrollMasterClassBannersBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemCropImageRatioBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemDailyContentsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemGradientColorPickerBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardItemsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemOnboardReviewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ItemSubscriptionImagesBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingCourseCongratulationDialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingCourseCongratulationDialogPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingCourseLessonCompleteDialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingCourseLessonCompleteDialogPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingGuideViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestDrawingGuideViewTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestLessonCompleteViewPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LatestLessonCompleteViewTabBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.LayoutTopAnimatedBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.MarqueeEditTextViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.NewLayerSettingsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.NewSettingsViewPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.NewSettingsViewProfileBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.NewShapesBottomSheetBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.PatternDialogItemBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.PortraitDialogBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemColorPaletteBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemColorPaletteListBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemCustomCanvasCategoryPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemCustomCanvasOptionPhoneBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemDrawingCoursesTablayoutTitleBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemEarnFreeCoinBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemFolderStructureBackupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemFolderStructureBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemFolderStructureBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemFoldersListBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalLessonRearrangeBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalLessonRearrangeBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalSubsectionBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemGoalSubsectionBindingLandImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemMainPatternBrushPortraitBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemMyArtworksBackupBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemMyArtworksBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemNewsMainViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemSketchToImageStyleBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.RvItemTextSuggestionsBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.SettingsEditTextViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ShapeDialogItemBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ShapeDialogMainItemBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ViewAnimatedTextViewBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ViewCutterToolBindingImpl;
import com.dortedex.drawingdesk.v3.databinding.ViewTransformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the library's DataBinderMapper and declares no instance fields, so
 * every instance behaves the same and all state lives in the static tables. Two tables must agree
 * for round trips to work. INTERNAL_LAYOUT_ID_LOOKUP maps a layoutId to an internal id, and
 * InnerLayoutIdLookup maps each accepted tag back to that same layoutId. For example, the tag
 * "layout/dialog_loading_0" resolves through getLayoutId to the key whose internal id is 84, and
 * the case for 84 in internalGetViewDataBinding1 accepts exactly that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are private, start at 1 and rise by one per layout up to 189 with no gaps. That
   * density is what lets getDataBinder find the helper with (id - 1) / 50. Zero is never used as
   * an id, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * "not one of ours". This first id gives (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it, and its case accepts both a layout-land tag and a default tag.
   */
  private static final int LAYOUT_ACTIVITYAICOLORIZE2 = 1;

  private static final int LAYOUT_ACTIVITYAIDRAW = 2;

  /**
   * Like ids 1 and 2, this layout has a layout-land variant, but ids count layouts, not tags. Both
   * of its tag strings therefore share the value 3 and the same key in INTERNAL_LAYOUT_ID_LOOKUP,
   * and only the tag comparison inside case 3 decides which binding class is built. The value only
   * needs to be unique and inside 1..189.
   */
  private static final int LAYOUT_ACTIVITYAIEXPORT = 3;

  /**
   * A layout with a single variant gets one id and one accepted tag, just like a two-variant
   * layout gets one id. Because of this, the 30 layouts that also have a layout-land tag use no
   * extra ids, which keeps the range at 189 while InnerLayoutIdLookup holds 219 tag keys.
   */
  private static final int LAYOUT_ACTIVITYALLDRAWINGCOURSES = 4;

  private static final int LAYOUT_ACTIVITYCOURSEONBOARD = 5;

  private static final int LAYOUT_ACTIVITYCOURSEONBOARDPHONE = 6;

  private static final int LAYOUT_ACTIVITYCOURSEVIEW = 7;

  private static final int LAYOUT_ACTIVITYCOURSEVIEWPHONE = 8;

  private static final int LAYOUT_ACTIVITYDRAWINGCOURSESMAIN = 9;

  private static final int LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILE = 10;

  /**
   * This phone layout has a layout-land variant while its sibling at id 10 has none. The two ids
   * therefore lead to cases of different shape: case 11 tests two tags before throwing, while case
   * 10 tests one. A layout-land tag for the non-phone name would be rejected by case 10.
   */
  private static final int LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILEPHONE = 11;

  private static final int LAYOUT_ACTIVITYLANDSCAPEGALLERY = 12;

  private static final int LAYOUT_ACTIVITYNEWSIGNINPHONE = 13;

  private static final int LAYOUT_ACTIVITYNEWSIGNINTAB = 14;

  private static final int LAYOUT_ACTIVITYOBJECTREMOVE = 15;

  private static final int LAYOUT_ACTIVITYONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYPORTRAITGALLERY = 17;

  private static final int LAYOUT_ACTIVITYSELECTOR = 18;

  private static final int LAYOUT_ACTIVITYSKETCHTOIMAGE = 19;

  private static final int LAYOUT_ACTIVITYTESTINGSWAP = 20;

  private static final int LAYOUT_ACTIVITYTEXTTOIMAGE = 21;

  private static final int LAYOUT_ACTIVITYTIMELAPSE = 22;

  /**
   * The values follow the alphabetical order of the layout names: activity_ names first, then
   * category_, color_, coloring_ and so on. If a layout were inserted in that order, every later
   * value and the block edges at 50, 100 and 150 would move together. Each moved case would then
   * have to sit in the helper matching its new block, or the outer switch would route it to a
   * helper that lacks it.
   */
  private static final int LAYOUT_CATEGORYFRAGMENT = 23;

  private static final int LAYOUT_COLORPALLETEHSLVIEW = 24;

  private static final int LAYOUT_COLORPALLETTEVIEWTAB = 25;

  private static final int LAYOUT_COLORPICKERCIRCLEVIEW = 26;

  private static final int LAYOUT_COLORINGDESKVIEWMOREDIALOG = 27;

  private static final int LAYOUT_CUSTOMCANVASERRORBOX = 28;

  private static final int LAYOUT_CUSTOMCANVASRECYCLERVIEW = 29;

  /**
   * The layout named just dialog gets 30. Its accepted tag, "layout/dialog_0", is compared as a
   * whole string, so it cannot be confused with the many dialog_ prefixed tags. Likewise, the int
   * key in INTERNAL_LAYOUT_ID_LOOKUP is looked up by value and not by name.
   */
  private static final int LAYOUT_DIALOG = 30;

  private static final int LAYOUT_DIALOGADDLAYERPORTRAIT = 31;

  private static final int LAYOUT_DIALOGADDNEWLAYERTAB = 32;

  private static final int LAYOUT_DIALOGAICOMPAREIMAGETAB = 33;

  private static final int LAYOUT_DIALOGAITOOLOPTIONRECYCLERADAPTER = 34;

  private static final int LAYOUT_DIALOGAITOOLOPTIONS = 35;

  private static final int LAYOUT_DIALOGARTWORKOPTIONSPHONE = 36;

  private static final int LAYOUT_DIALOGARTWORKOPTIONSTAB = 37;

  private static final int LAYOUT_DIALOGBUYCOINS = 38;

  private static final int LAYOUT_DIALOGCALENDARMILESTONES = 39;

  private static final int LAYOUT_DIALOGCCDROPDOWN = 40;

  private static final int LAYOUT_DIALOGCHALLENGECOMMUNITYPOPUP = 41;

  private static final int LAYOUT_DIALOGCHALLENGEDESCRIPTIONPOPUP = 42;

  private static final int LAYOUT_DIALOGCHALLENGEPENDINGRESULT = 43;

  private static final int LAYOUT_DIALOGCHALLENGEPUBLISHINGPOPUP = 44;

  private static final int LAYOUT_DIALOGCHALLENGEWINNERPOPUP = 45;

  private static final int LAYOUT_DIALOGCOINADDEDCONGRATS = 46;

  private static final int LAYOUT_DIALOGCOLORPALETTEPHONEPALETTETHEME = 47;

  private static final int LAYOUT_DIALOGCOLORPALETTEPHONEPALETTEVIEW = 48;

  private static final int LAYOUT_DIALOGCOLORPALETTEPHONEPICKERVIEW = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. The boundary between helpers falls between this value and the
   * next. Giving this layout a larger number without moving its case would leave it unreachable.
   */
  private static final int LAYOUT_DIALOGCONFIRMUPDATED = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * whose first case is this constant. A case for 51 placed in internalGetViewDataBinding0 would
   * never run, because the outer switch never sends 51 to block 0.
   */
  private static final int LAYOUT_DIALOGCONTENTSHAPES = 51;

  private static final int LAYOUT_DIALOGCONTENTUNLOCKPOPUP = 52;

  private static final int LAYOUT_DIALOGCUSTOMCANVAS = 53;

  private static final int LAYOUT_DIALOGCUSTOMCANVASDIMENSIONSPHONE = 54;

  private static final int LAYOUT_DIALOGCUSTOMCANVASPHONE = 55;

  private static final int LAYOUT_DIALOGDRAWINGCOURSECONGRATULATION = 56;

  private static final int LAYOUT_DIALOGDRAWINGCOURSECONGRATULATIONPHONE = 57;

  private static final int LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETE = 58;

  private static final int LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETEPHONE = 59;

  private static final int LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONS = 60;

  private static final int LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSMYLESSONS = 61;

  private static final int LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSPHONE = 62;

  private static final int LAYOUT_DIALOGDRAWINGCOURSESSTEPS = 63;

  private static final int LAYOUT_DIALOGDRAWINGCOURSESTOOLTIPS = 64;

  private static final int LAYOUT_DIALOGDRAWINGLESSONSCANVASOPTIONS = 65;

  private static final int LAYOUT_DIALOGDROPDOWN = 66;

  private static final int LAYOUT_DIALOGEARNFREECOINS = 67;

  private static final int LAYOUT_DIALOGEARNFREECOINSSMALLNEW = 68;

  private static final int LAYOUT_DIALOGEMAILVERIFICATION = 69;

  private static final int LAYOUT_DIALOGEXPORTFORMAT = 70;

  private static final int LAYOUT_DIALOGFILLSELECTION = 71;

  private static final int LAYOUT_DIALOGFILTERCONTENT = 72;

  /**
   * Id 73 is one of five layouts in block 1 that accept a layout-land tag. The others are 52, 74,
   * 76 and 97. Every other id from 51 to 100 accepts only its default tag and throws for any land
   * tag.
   */
  private static final int LAYOUT_DIALOGFOLDEROPTIONS = 73;

  private static final int LAYOUT_DIALOGGETSTARTCHALLENGE = 74;

  private static final int LAYOUT_DIALOGGOALOPTIONSPOPUP = 75;

  private static final int LAYOUT_DIALOGGOALSBADGE = 76;

  private static final int LAYOUT_DIALOGGRADIENTCOLORPICKER = 77;

  private static final int LAYOUT_DIALOGGRADIENTCOLORPICKERPHONE = 78;

  private static final int LAYOUT_DIALOGGRADIENTCOLORPICKERPHONEPORTRAIT = 79;

  private static final int LAYOUT_DIALOGGUIDEME = 80;

  private static final int LAYOUT_DIALOGINTROPOPOVERPORTRAIT = 81;

  private static final int LAYOUT_DIALOGINTROPOPOVERPORTRAITNEW = 82;

  private static final int LAYOUT_DIALOGLAYERSETTINGSTAB = 83;

  private static final int LAYOUT_DIALOGLOADING = 84;

  private static final int LAYOUT_DIALOGMILESTONES = 85;

  private static final int LAYOUT_DIALOGMYARTWORKSTAB = 86;

  private static final int LAYOUT_DIALOGNEWCUSTOMCANVAS = 87;

  private static final int LAYOUT_DIALOGNEWDDCONFIRM = 88;

  private static final int LAYOUT_DIALOGNEWEXPORTVIEW = 89;

  private static final int LAYOUT_DIALOGNEWEXPORTVIEWPORTRAIT = 90;

  private static final int LAYOUT_DIALOGNEWFOLDERPHONE = 91;

  private static final int LAYOUT_DIALOGNEWFOLDERTAB = 92;

  private static final int LAYOUT_DIALOGNEWRATEVIEWTAB = 93;

  private static final int LAYOUT_DIALOGNEWSYMMETRIC = 94;

  private static final int LAYOUT_DIALOGNEWTOOLTIPS = 95;

  private static final int LAYOUT_DIALOGNEWSFEEDMAINVIEW = 96;

  private static final int LAYOUT_DIALOGOPENOTHERAPP = 97;

  private static final int LAYOUT_DIALOGPATTERNFILLBRUSH = 98;

  private static final int LAYOUT_DIALOGPATTERNFILLBRUSHPORTRAIT = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the highest id handled by internalGetViewDataBinding1. The next
   * value starts the third block.
   */
  private static final int LAYOUT_DIALOGPORTRAITADDIMAGELAYER = 100;

  /**
   * (101 - 1) / 50 = 2 puts this id first in internalGetViewDataBinding2. Ids 101 to 150 all land
   * in that helper.
   */
  private static final int LAYOUT_DIALOGPORTRAITAICOMPAREIMAGETAB = 101;

  private static final int LAYOUT_DIALOGPROGRESSHUDDIALOG = 102;

  private static final int LAYOUT_DIALOGREMOVEADS = 103;

  private static final int LAYOUT_DIALOGSELECTLAYERPHOTODESK = 104;

  private static final int LAYOUT_DIALOGSUBLIFETIME = 105;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONGENERALNEW = 106;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONGENERALPHONE = 107;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONGENERALTAB = 108;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONINFO = 109;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONMASTERCLASS = 110;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONONENEW = 111;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONONEPHONE = 112;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONONETAB = 113;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONREMINDME = 114;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONTWOPHONE = 115;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONTWOTAB = 116;

  private static final int LAYOUT_DIALOGSYMMETRIC = 117;

  private static final int LAYOUT_DIALOGTOOLTIPS = 118;

  private static final int LAYOUT_DIALOGTRANSFORMPHONE = 119;

  private static final int LAYOUT_DIALOGTRANSFORMTAB = 120;

  private static final int LAYOUT_DIALOGUNLOCKITEMNEW = 121;

  private static final int LAYOUT_DIALOGUNLOCKMASTERCLASS = 122;

  private static final int LAYOUT_DIALOGWATCHADFORLESSONS = 123;

  private static final int LAYOUT_DRAGDROPVIEW = 124;

  private static final int LAYOUT_DRAGDROPVIEWPHONE = 125;

  private static final int LAYOUT_DRAGGABLEBOTTOMSHEET = 126;

  private static final int LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEW = 127;

  private static final int LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEWPHONE = 128;

  private static final int LAYOUT_DRAWINGCOURSEBADGEVIEW = 129;

  private static final int LAYOUT_DRAWINGCOURSEBADGEVIEWPHONE = 130;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 131;

  private static final int LAYOUT_FRAGMENTALLCOURSES = 132;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCOURSES = 133;

  private static final int LAYOUT_FRAGMENTFEATUREDCOURSES = 134;

  private static final int LAYOUT_FRAGMENTFEATUREDNEW = 135;

  private static final int LAYOUT_FRAGMENTGENERALCOURSES = 136;

  /**
   * Fragment goals is one of seven layouts in block 2 with a layout-land variant. The others are
   * 103, 105, 106, 111, 140 and 147. Its case tests the default tag first and the land tag second.
   */
  private static final int LAYOUT_FRAGMENTGOALS = 137;

  private static final int LAYOUT_FRAGMENTINPROGROGRESSCOURSES = 138;

  private static final int LAYOUT_FRAGMENTSETTINGSPORTRAIT = 139;

  private static final int LAYOUT_FRAGMENTSKETCHTOARTPROJECTS = 140;

  private static final int LAYOUT_GRADIENTSLIDERVIEW = 141;

  private static final int LAYOUT_ITEMAUTOSCROLLIMAGES = 142;

  private static final int LAYOUT_ITEMAUTOSCROLLMASTERCLASSBANNERS = 143;

  private static final int LAYOUT_ITEMCROPIMAGERATIO = 144;

  private static final int LAYOUT_ITEMDAILYCONTENTS = 145;

  private static final int LAYOUT_ITEMGRADIENTCOLORPICKER = 146;

  private static final int LAYOUT_ITEMONBOARD = 147;

  private static final int LAYOUT_ITEMONBOARDITEMS = 148;

  private static final int LAYOUT_ITEMONBOARDREVIEW = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this id in internalGetViewDataBinding2 as its final case. Its single
   * tag is "layout/item_subscription_images_0".
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONIMAGES = 150;

  /**
   * (151 - 1) / 50 = 3 starts the fourth and last block, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOG = 151;

  private static final int LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOGPHONE = 152;

  private static final int LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOG = 153;

  private static final int LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOGPHONE = 154;

  private static final int LAYOUT_LATESTDRAWINGGUIDEVIEWPHONE = 155;

  private static final int LAYOUT_LATESTDRAWINGGUIDEVIEWTAB = 156;

  private static final int LAYOUT_LATESTLESSONCOMPLETEVIEWPHONE = 157;

  private static final int LAYOUT_LATESTLESSONCOMPLETEVIEWTAB = 158;

  private static final int LAYOUT_LAYOUTTOPANIMATED = 159;

  private static final int LAYOUT_MARQUEEEDITTEXTVIEW = 160;

  private static final int LAYOUT_NEWLAYERSETTINGS = 161;

  private static final int LAYOUT_NEWSETTINGSVIEWPORTRAIT = 162;

  private static final int LAYOUT_NEWSETTINGSVIEWPROFILE = 163;

  private static final int LAYOUT_NEWSHAPESBOTTOMSHEET = 164;

  private static final int LAYOUT_PATTERNDIALOGITEM = 165;

  private static final int LAYOUT_PORTRAITDIALOG = 166;

  private static final int LAYOUT_RVITEMCOLORPALETTE = 167;

  private static final int LAYOUT_RVITEMCOLORPALETTELIST = 168;

  private static final int LAYOUT_RVITEMCUSTOMCANVASCATEGORYPHONE = 169;

  private static final int LAYOUT_RVITEMCUSTOMCANVASOPTIONPHONE = 170;

  private static final int LAYOUT_RVITEMDRAWINGCOURSESTABLAYOUTTITLE = 171;

  private static final int LAYOUT_RVITEMEARNFREECOIN = 172;

  private static final int LAYOUT_RVITEMFOLDERSTRUCTURE = 173;

  /**
   * The backup layout sits right after rv_item_folder_structure by name and has a separate id.
   * Unlike 173, it accepts only its default tag, so a land tag with the backup name is rejected in
   * its case.
   */
  private static final int LAYOUT_RVITEMFOLDERSTRUCTUREBACKUP = 174;

  private static final int LAYOUT_RVITEMFOLDERSLIST = 175;

  private static final int LAYOUT_RVITEMGOALLESSONREARRANGE = 176;

  private static final int LAYOUT_RVITEMGOALSUBSECTION = 177;

  private static final int LAYOUT_RVITEMMAINPATTERNBRUSHPORTRAIT = 178;

  private static final int LAYOUT_RVITEMMYARTWORKS = 179;

  private static final int LAYOUT_RVITEMMYARTWORKSBACKUP = 180;

  private static final int LAYOUT_RVITEMNEWSMAINVIEW = 181;

  private static final int LAYOUT_RVITEMSKETCHTOIMAGESTYLE = 182;

  private static final int LAYOUT_RVITEMTEXTSUGGESTIONS = 183;

  private static final int LAYOUT_SETTINGSEDITTEXTVIEW = 184;

  private static final int LAYOUT_SHAPEDIALOGITEM = 185;

  private static final int LAYOUT_SHAPEDIALOGMAINITEM = 186;

  private static final int LAYOUT_VIEWANIMATEDTEXTVIEW = 187;

  private static final int LAYOUT_VIEWCUTTERTOOL = 188;

  /**
   * Highest id: (189 - 1) / 50 = 3. Block 3 is therefore the last one the outer switch needs, and
   * it holds only 39 ids (151 to 189), against 50 in each earlier block. An id of 201 or more
   * would give block 4, for which the outer switch has no case.
   */
  private static final int LAYOUT_VIEWTRANSFORM = 189;

  /**
   * Maps each layoutId key to its internal id, with one entry per layout. The initial capacity of
   * 189 equals the number of put calls in the static block below. SparseIntArray keeps int keys
   * without boxing and returns 0 for keys that were never put, and getDataBinder relies on that 0
   * to decline layouts it has no case for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Runs once, during class initialization, so the table is complete before any getDataBinder
    // call can read it. Each key is put exactly once, and a layout's layout-land variant has no
    // key of its own: both activity_ai_colorize_2 tags reach id 1 through this single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_colorize_2, LAYOUT_ACTIVITYAICOLORIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_draw, LAYOUT_ACTIVITYAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_export, LAYOUT_ACTIVITYAIEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_drawing_courses, LAYOUT_ACTIVITYALLDRAWINGCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_on_board, LAYOUT_ACTIVITYCOURSEONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_on_board_phone, LAYOUT_ACTIVITYCOURSEONBOARDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_view, LAYOUT_ACTIVITYCOURSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_view_phone, LAYOUT_ACTIVITYCOURSEVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing_courses_main, LAYOUT_ACTIVITYDRAWINGCOURSESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing_courses_user_profile, LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawing_courses_user_profile_phone, LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landscape_gallery, LAYOUT_ACTIVITYLANDSCAPEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sign_in_phone, LAYOUT_ACTIVITYNEWSIGNINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sign_in_tab, LAYOUT_ACTIVITYNEWSIGNINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_object_remove, LAYOUT_ACTIVITYOBJECTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_gallery, LAYOUT_ACTIVITYPORTRAITGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selector, LAYOUT_ACTIVITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sketch_to_image, LAYOUT_ACTIVITYSKETCHTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing_swap, LAYOUT_ACTIVITYTESTINGSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_image, LAYOUT_ACTIVITYTEXTTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_lapse, LAYOUT_ACTIVITYTIMELAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_pallete_hsl_view, LAYOUT_COLORPALLETEHSLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_pallette_view_tab, LAYOUT_COLORPALLETTEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_circle_view, LAYOUT_COLORPICKERCIRCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coloring_desk_view_more_dialog, LAYOUT_COLORINGDESKVIEWMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_canvas_error_box, LAYOUT_CUSTOMCANVASERRORBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_canvas_recyclerview, LAYOUT_CUSTOMCANVASRECYCLERVIEW);
    // The key for the layout named dialog maps to 30. The lookup is by int value, so this short
    // name does not interfere with the longer dialog_ layouts that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_layer_portrait, LAYOUT_DIALOGADDLAYERPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_layer_tab, LAYOUT_DIALOGADDNEWLAYERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_compare_image_tab, LAYOUT_DIALOGAICOMPAREIMAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_tool_option_recycler_adapter, LAYOUT_DIALOGAITOOLOPTIONRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_tool_options, LAYOUT_DIALOGAITOOLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artwork_options_phone, LAYOUT_DIALOGARTWORKOPTIONSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_artwork_options_tab, LAYOUT_DIALOGARTWORKOPTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_coins, LAYOUT_DIALOGBUYCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_milestones, LAYOUT_DIALOGCALENDARMILESTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_dropdown, LAYOUT_DIALOGCCDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_community_popup, LAYOUT_DIALOGCHALLENGECOMMUNITYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_description_popup, LAYOUT_DIALOGCHALLENGEDESCRIPTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_pending_result, LAYOUT_DIALOGCHALLENGEPENDINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_publishing_popup, LAYOUT_DIALOGCHALLENGEPUBLISHINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_winner_popup, LAYOUT_DIALOGCHALLENGEWINNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_added_congrats, LAYOUT_DIALOGCOINADDEDCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_palette_phone_palette_theme, LAYOUT_DIALOGCOLORPALETTEPHONEPALETTETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_palette_phone_palette_view, LAYOUT_DIALOGCOLORPALETTEPHONEPALETTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_palette_phone_picker_view, LAYOUT_DIALOGCOLORPALETTEPHONEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_updated, LAYOUT_DIALOGCONFIRMUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_shapes, LAYOUT_DIALOGCONTENTSHAPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_unlock_popup, LAYOUT_DIALOGCONTENTUNLOCKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_canvas, LAYOUT_DIALOGCUSTOMCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_canvas_dimensions_phone, LAYOUT_DIALOGCUSTOMCANVASDIMENSIONSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_canvas_phone, LAYOUT_DIALOGCUSTOMCANVASPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_congratulation, LAYOUT_DIALOGDRAWINGCOURSECONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_congratulation_phone, LAYOUT_DIALOGDRAWINGCOURSECONGRATULATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_lesson_complete, LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_lesson_complete_phone, LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_view_options, LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_view_options_my_lessons, LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSMYLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_course_view_options_phone, LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_courses_steps, LAYOUT_DIALOGDRAWINGCOURSESSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_courses_tool_tips, LAYOUT_DIALOGDRAWINGCOURSESTOOLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawing_lessons_canvas_options, LAYOUT_DIALOGDRAWINGLESSONSCANVASOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drop_down, LAYOUT_DIALOGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earn_free_coins, LAYOUT_DIALOGEARNFREECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earn_free_coins_small_new, LAYOUT_DIALOGEARNFREECOINSSMALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verification, LAYOUT_DIALOGEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_format, LAYOUT_DIALOGEXPORTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_selection, LAYOUT_DIALOGFILLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_content, LAYOUT_DIALOGFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_options, LAYOUT_DIALOGFOLDEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_start_challenge, LAYOUT_DIALOGGETSTARTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goal_options_popup, LAYOUT_DIALOGGOALOPTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goals_badge, LAYOUT_DIALOGGOALSBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gradient_color_picker, LAYOUT_DIALOGGRADIENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gradient_color_picker_phone, LAYOUT_DIALOGGRADIENTCOLORPICKERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gradient_color_picker_phone_portrait, LAYOUT_DIALOGGRADIENTCOLORPICKERPHONEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_me, LAYOUT_DIALOGGUIDEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_popover_portrait, LAYOUT_DIALOGINTROPOPOVERPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_popover_portrait_new, LAYOUT_DIALOGINTROPOPOVERPORTRAITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layer_settings_tab, LAYOUT_DIALOGLAYERSETTINGSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_milestones, LAYOUT_DIALOGMILESTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_artworks_tab, LAYOUT_DIALOGMYARTWORKSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_custom_canvas, LAYOUT_DIALOGNEWCUSTOMCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_dd_confirm, LAYOUT_DIALOGNEWDDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_export_view, LAYOUT_DIALOGNEWEXPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_export_view_portrait, LAYOUT_DIALOGNEWEXPORTVIEWPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_folder_phone, LAYOUT_DIALOGNEWFOLDERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_folder_tab, LAYOUT_DIALOGNEWFOLDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_rate_view_tab, LAYOUT_DIALOGNEWRATEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_symmetric, LAYOUT_DIALOGNEWSYMMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_tool_tips, LAYOUT_DIALOGNEWTOOLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_feed_main_view, LAYOUT_DIALOGNEWSFEEDMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_other_app, LAYOUT_DIALOGOPENOTHERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pattern_fill_brush, LAYOUT_DIALOGPATTERNFILLBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pattern_fill_brush_portrait, LAYOUT_DIALOGPATTERNFILLBRUSHPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_portrait_add_image_layer, LAYOUT_DIALOGPORTRAITADDIMAGELAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_portrait_ai_compare_image_tab, LAYOUT_DIALOGPORTRAITAICOMPAREIMAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_hud_dialog, LAYOUT_DIALOGPROGRESSHUDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_layer_photo_desk, LAYOUT_DIALOGSELECTLAYERPHOTODESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_life_time, LAYOUT_DIALOGSUBLIFETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_general_new, LAYOUT_DIALOGSUBSCRIPTIONGENERALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_general_phone, LAYOUT_DIALOGSUBSCRIPTIONGENERALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_general_tab, LAYOUT_DIALOGSUBSCRIPTIONGENERALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_info, LAYOUT_DIALOGSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_master_class, LAYOUT_DIALOGSUBSCRIPTIONMASTERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_one_new, LAYOUT_DIALOGSUBSCRIPTIONONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_one_phone, LAYOUT_DIALOGSUBSCRIPTIONONEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_one_tab, LAYOUT_DIALOGSUBSCRIPTIONONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_remind_me, LAYOUT_DIALOGSUBSCRIPTIONREMINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_two_phone, LAYOUT_DIALOGSUBSCRIPTIONTWOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_two_tab, LAYOUT_DIALOGSUBSCRIPTIONTWOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_symmetric, LAYOUT_DIALOGSYMMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tool_tips, LAYOUT_DIALOGTOOLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transform_phone, LAYOUT_DIALOGTRANSFORMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transform_tab, LAYOUT_DIALOGTRANSFORMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_item_new, LAYOUT_DIALOGUNLOCKITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_master_class, LAYOUT_DIALOGUNLOCKMASTERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ad_for_lessons, LAYOUT_DIALOGWATCHADFORLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_drop_view, LAYOUT_DRAGDROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_drop_view_phone, LAYOUT_DRAGDROPVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draggable_bottom_sheet, LAYOUT_DRAGGABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawing_course_badge_progress_view, LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawing_course_badge_progress_view_phone, LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawing_course_badge_view, LAYOUT_DRAWINGCOURSEBADGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawing_course_badge_view_phone, LAYOUT_DRAWINGCOURSEBADGEVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_courses, LAYOUT_FRAGMENTALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_courses, LAYOUT_FRAGMENTCOMPLETEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_courses, LAYOUT_FRAGMENTFEATUREDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_new, LAYOUT_FRAGMENTFEATUREDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_courses, LAYOUT_FRAGMENTGENERALCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    // Maps to 138, which falls in block (138 - 1) / 50 = 2. The tag string its case compares must
    // match the layout name exactly as spelled in this key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progrogress_courses, LAYOUT_FRAGMENTINPROGROGRESSCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_portrait, LAYOUT_FRAGMENTSETTINGSPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sketch_to_art_projects, LAYOUT_FRAGMENTSKETCHTOARTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_slider_view, LAYOUT_GRADIENTSLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scroll_images, LAYOUT_ITEMAUTOSCROLLIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scroll_master_class_banners, LAYOUT_ITEMAUTOSCROLLMASTERCLASSBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_image_ratio, LAYOUT_ITEMCROPIMAGERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_contents, LAYOUT_ITEMDAILYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gradient_color_picker, LAYOUT_ITEMGRADIENTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_items, LAYOUT_ITEMONBOARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_review, LAYOUT_ITEMONBOARDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_images, LAYOUT_ITEMSUBSCRIPTIONIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_course_congratulation_dialog, LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_course_congratulation_dialog_phone, LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_course_lesson_complete_dialog, LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_course_lesson_complete_dialog_phone, LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_guide_view_phone, LAYOUT_LATESTDRAWINGGUIDEVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_drawing_guide_view_tab, LAYOUT_LATESTDRAWINGGUIDEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_lesson_complete_view_phone, LAYOUT_LATESTLESSONCOMPLETEVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_lesson_complete_view_tab, LAYOUT_LATESTLESSONCOMPLETEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_animated, LAYOUT_LAYOUTTOPANIMATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marquee_edit_text_view, LAYOUT_MARQUEEEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layer_settings, LAYOUT_NEWLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_settings_view_portrait, LAYOUT_NEWSETTINGSVIEWPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_settings_view_profile, LAYOUT_NEWSETTINGSVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_shapes_bottom_sheet, LAYOUT_NEWSHAPESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pattern_dialog_item, LAYOUT_PATTERNDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portrait_dialog, LAYOUT_PORTRAITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_color_palette, LAYOUT_RVITEMCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_color_palette_list, LAYOUT_RVITEMCOLORPALETTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_custom_canvas_category_phone, LAYOUT_RVITEMCUSTOMCANVASCATEGORYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_custom_canvas_option_phone, LAYOUT_RVITEMCUSTOMCANVASOPTIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_drawing_courses_tablayout_title, LAYOUT_RVITEMDRAWINGCOURSESTABLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_earn_free_coin, LAYOUT_RVITEMEARNFREECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_folder_structure, LAYOUT_RVITEMFOLDERSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_folder_structure_backup, LAYOUT_RVITEMFOLDERSTRUCTUREBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_folders_list, LAYOUT_RVITEMFOLDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_goal_lesson_rearrange, LAYOUT_RVITEMGOALLESSONREARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_goal_subsection, LAYOUT_RVITEMGOALSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_main_pattern_brush_portrait, LAYOUT_RVITEMMAINPATTERNBRUSHPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_artworks, LAYOUT_RVITEMMYARTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_my_artworks_backup, LAYOUT_RVITEMMYARTWORKSBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_news_main_view, LAYOUT_RVITEMNEWSMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_sketch_to_image_style, LAYOUT_RVITEMSKETCHTOIMAGESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_text_suggestions, LAYOUT_RVITEMTEXTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_edit_text_view, LAYOUT_SETTINGSEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shape_dialog_item, LAYOUT_SHAPEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shape_dialog_main_item, LAYOUT_SHAPEDIALOGMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_animated_text_view, LAYOUT_VIEWANIMATEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cutter_tool, LAYOUT_VIEWCUTTERTOOL);
    // Last put, for id 189. After it, the table holds 189 entries, which matches its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transform, LAYOUT_VIEWTRANSFORM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag with the one or two
   * strings its layout accepts. A match constructs that binding class with the same component and
   * view. A mismatch throws IllegalArgumentException naming the layout and the received tag. The
   * tag is never null here, because getDataBinder has already thrown for a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch looks only at internalId. component and view go unchanged into whichever
    // constructor is chosen, and tag is only compared and quoted in error text.
    switch(internalId) {
      // Two variants: "layout-land/activity_ai_colorize_2_0" yields the Land class and
      // "layout/activity_ai_colorize_2_0" the default class. equals is called on the literal, not
      // on the tag, so a tag of any other type, such as an Integer, fails both tests and reaches
      // the throw without a ClassCastException.
      case  LAYOUT_ACTIVITYAICOLORIZE2: {
        if ("layout-land/activity_ai_colorize_2_0".equals(tag)) {
          return new ActivityAiColorize2BindingLandImpl(component, view);
        }
        if ("layout/activity_ai_colorize_2_0".equals(tag)) {
          return new ActivityAiColorize2BindingImpl(component, view);
        }
        // Reached when the tag is non-null but matches neither string. For example, a view tagged
        // "layout/activity_ai_draw_0" was passed with the key for id 1. String concatenation
        // inserts the tag's toString, so the message ends "Received: layout/activity_ai_draw_0".
        throw new IllegalArgumentException("The tag for activity_ai_colorize_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIDRAW: {
        if ("layout-land/activity_ai_draw_0".equals(tag)) {
          return new ActivityAiDrawBindingLandImpl(component, view);
        }
        if ("layout/activity_ai_draw_0".equals(tag)) {
          return new ActivityAiDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_draw is invalid. Received: " + tag);
      }
      // Here the default tag is tested before the land tag, the reverse of ids 1 and 2. The two
      // strings can never both equal one tag, so the order of the tests never changes which class
      // is returned.
      case  LAYOUT_ACTIVITYAIEXPORT: {
        if ("layout/activity_ai_export_0".equals(tag)) {
          return new ActivityAiExportBindingImpl(component, view);
        }
        if ("layout-land/activity_ai_export_0".equals(tag)) {
          return new ActivityAiExportBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_export is invalid. Received: " + tag);
      }
      // Single-variant layout: only "layout/activity_all_drawing_courses_0" is accepted. A tag
      // carrying the layout-land prefix for this name throws rather than falling back to the
      // default class, since no case here falls back.
      case  LAYOUT_ACTIVITYALLDRAWINGCOURSES: {
        if ("layout/activity_all_drawing_courses_0".equals(tag)) {
          return new ActivityAllDrawingCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_drawing_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEONBOARD: {
        if ("layout/activity_course_on_board_0".equals(tag)) {
          return new ActivityCourseOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_on_board is invalid. Received: " + tag);
      }
      // The phone layout has its own id (6), separate from id 5. A view whose tag is
      // "layout/activity_course_on_board_phone_0" must therefore be requested with the phone
      // layout's key. Requesting id 5 with that tag ends in case 5's throw.
      case  LAYOUT_ACTIVITYCOURSEONBOARDPHONE: {
        if ("layout/activity_course_on_board_phone_0".equals(tag)) {
          return new ActivityCourseOnBoardPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_on_board_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIEW: {
        if ("layout/activity_course_view_0".equals(tag)) {
          return new ActivityCourseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIEWPHONE: {
        if ("layout/activity_course_view_phone_0".equals(tag)) {
          return new ActivityCourseViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_view_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWINGCOURSESMAIN: {
        if ("layout/activity_drawing_courses_main_0".equals(tag)) {
          return new ActivityDrawingCoursesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_courses_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILE: {
        if ("layout/activity_drawing_courses_user_profile_0".equals(tag)) {
          return new ActivityDrawingCoursesUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_courses_user_profile is invalid. Received: " + tag);
      }
      // Of the two user profile layouts, only the phone form has a land variant. The land string
      // is checked first and builds ActivityDrawingCoursesUserProfilePhoneBindingLandImpl.
      // Otherwise the default phone string builds the plain phone class.
      case  LAYOUT_ACTIVITYDRAWINGCOURSESUSERPROFILEPHONE: {
        if ("layout-land/activity_drawing_courses_user_profile_phone_0".equals(tag)) {
          return new ActivityDrawingCoursesUserProfilePhoneBindingLandImpl(component, view);
        }
        if ("layout/activity_drawing_courses_user_profile_phone_0".equals(tag)) {
          return new ActivityDrawingCoursesUserProfilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawing_courses_user_profile_phone is invalid. Received: " + tag);
      }
      // The layout name contains "landscape", but it accepts only the plain layout/ tag. Matching
      // never looks at words inside a name, only at the full tag string, so a layout-land prefix
      // is still required for a Land class and none exists here.
      case  LAYOUT_ACTIVITYLANDSCAPEGALLERY: {
        if ("layout/activity_landscape_gallery_0".equals(tag)) {
          return new ActivityLandscapeGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landscape_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSIGNINPHONE: {
        if ("layout/activity_new_sign_in_phone_0".equals(tag)) {
          return new ActivityNewSignInPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sign_in_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSIGNINTAB: {
        if ("layout/activity_new_sign_in_tab_0".equals(tag)) {
          return new ActivityNewSignInTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sign_in_tab is invalid. Received: " + tag);
      }
      // Object remove checks its default tag first and its land tag second. Either order picks the
      // same class for a given tag, because each string maps to exactly one class.
      case  LAYOUT_ACTIVITYOBJECTREMOVE: {
        if ("layout/activity_object_remove_0".equals(tag)) {
          return new ActivityObjectRemoveBindingImpl(component, view);
        }
        if ("layout-land/activity_object_remove_0".equals(tag)) {
          return new ActivityObjectRemoveBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_object_remove is invalid. Received: " + tag);
      }
      // Onboarding tests the land string first. A tag such as "layout-land/activity_onboarding_0"
      // builds ActivityOnboardingBindingLandImpl, while "layout/activity_onboarding_0" builds the
      // default class with the same component and view.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout-land/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingLandImpl(component, view);
        }
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTRAITGALLERY: {
        if ("layout/activity_portrait_gallery_0".equals(tag)) {
          return new ActivityPortraitGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portrait_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOR: {
        if ("layout-land/activity_selector_0".equals(tag)) {
          return new ActivitySelectorBindingLandImpl(component, view);
        }
        if ("layout/activity_selector_0".equals(tag)) {
          return new ActivitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKETCHTOIMAGE: {
        if ("layout-land/activity_sketch_to_image_0".equals(tag)) {
          return new ActivitySketchToImageBindingLandImpl(component, view);
        }
        if ("layout/activity_sketch_to_image_0".equals(tag)) {
          return new ActivitySketchToImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sketch_to_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTINGSWAP: {
        if ("layout/activity_testing_swap_0".equals(tag)) {
          return new ActivityTestingSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTTOIMAGE: {
        if ("layout-land/activity_text_to_image_0".equals(tag)) {
          return new ActivityTextToImageBindingLandImpl(component, view);
        }
        if ("layout/activity_text_to_image_0".equals(tag)) {
          return new ActivityTextToImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_to_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMELAPSE: {
        if ("layout/activity_time_lapse_0".equals(tag)) {
          return new ActivityTimeLapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_lapse is invalid. Received: " + tag);
      }
      // From this case through id 37, every layout accepts one tag only, so each case follows the
      // same two-step shape: compare once, then throw. The next two-variant case in this helper is
      // id 38.
      case  LAYOUT_CATEGORYFRAGMENT: {
        if ("layout/category_fragment_0".equals(tag)) {
          return new CategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORPALLETEHSLVIEW: {
        if ("layout/color_pallete_hsl_view_0".equals(tag)) {
          return new ColorPalleteHslViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_pallete_hsl_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORPALLETTEVIEWTAB: {
        if ("layout/color_pallette_view_tab_0".equals(tag)) {
          return new ColorPalletteViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_pallette_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORPICKERCIRCLEVIEW: {
        if ("layout/color_picker_circle_view_0".equals(tag)) {
          return new ColorPickerCircleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_picker_circle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORINGDESKVIEWMOREDIALOG: {
        if ("layout/coloring_desk_view_more_dialog_0".equals(tag)) {
          return new ColoringDeskViewMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coloring_desk_view_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCANVASERRORBOX: {
        if ("layout/custom_canvas_error_box_0".equals(tag)) {
          return new CustomCanvasErrorBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_canvas_error_box is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCANVASRECYCLERVIEW: {
        if ("layout/custom_canvas_recyclerview_0".equals(tag)) {
          return new CustomCanvasRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_canvas_recyclerview is invalid. Received: " + tag);
      }
      // The bare dialog layout must receive exactly "layout/dialog_0". A tag such as
      // "layout/dialog_loading_0" throws here rather than matching as a prefix, because equals
      // compares whole strings.
      case  LAYOUT_DIALOG: {
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDLAYERPORTRAIT: {
        if ("layout/dialog_add_layer_portrait_0".equals(tag)) {
          return new DialogAddLayerPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_layer_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDNEWLAYERTAB: {
        if ("layout/dialog_add_new_layer_tab_0".equals(tag)) {
          return new DialogAddNewLayerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_layer_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAICOMPAREIMAGETAB: {
        if ("layout/dialog_ai_compare_image_tab_0".equals(tag)) {
          return new DialogAiCompareImageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_compare_image_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAITOOLOPTIONRECYCLERADAPTER: {
        if ("layout/dialog_ai_tool_option_recycler_adapter_0".equals(tag)) {
          return new DialogAiToolOptionRecyclerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_tool_option_recycler_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAITOOLOPTIONS: {
        if ("layout/dialog_ai_tool_options_0".equals(tag)) {
          return new DialogAiToolOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_tool_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTWORKOPTIONSPHONE: {
        if ("layout/dialog_artwork_options_phone_0".equals(tag)) {
          return new DialogArtworkOptionsPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artwork_options_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGARTWORKOPTIONSTAB: {
        if ("layout/dialog_artwork_options_tab_0".equals(tag)) {
          return new DialogArtworkOptionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_artwork_options_tab is invalid. Received: " + tag);
      }
      // Buy coins accepts two tags, with the default tested first. Both results are returned as
      // ViewDataBinding, so the caller gets the same static type whichever variant matched, and
      // must cast to reach layout-specific members.
      case  LAYOUT_DIALOGBUYCOINS: {
        if ("layout/dialog_buy_coins_0".equals(tag)) {
          return new DialogBuyCoinsBindingImpl(component, view);
        }
        if ("layout-land/dialog_buy_coins_0".equals(tag)) {
          return new DialogBuyCoinsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARMILESTONES: {
        if ("layout/dialog_calendar_milestones_0".equals(tag)) {
          return new DialogCalendarMilestonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_milestones is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCCDROPDOWN: {
        if ("layout/dialog_cc_dropdown_0".equals(tag)) {
          return new DialogCcDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cc_dropdown is invalid. Received: " + tag);
      }
      // The five challenge dialogs (ids 41 to 45) each accept a land and a default tag. The order
      // of the two checks differs among them, but as the strings are distinct the chosen class
      // depends only on the tag.
      case  LAYOUT_DIALOGCHALLENGECOMMUNITYPOPUP: {
        if ("layout-land/dialog_challenge_community_popup_0".equals(tag)) {
          return new DialogChallengeCommunityPopupBindingLandImpl(component, view);
        }
        if ("layout/dialog_challenge_community_popup_0".equals(tag)) {
          return new DialogChallengeCommunityPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_community_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHALLENGEDESCRIPTIONPOPUP: {
        if ("layout/dialog_challenge_description_popup_0".equals(tag)) {
          return new DialogChallengeDescriptionPopupBindingImpl(component, view);
        }
        if ("layout-land/dialog_challenge_description_popup_0".equals(tag)) {
          return new DialogChallengeDescriptionPopupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_description_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHALLENGEPENDINGRESULT: {
        if ("layout/dialog_challenge_pending_result_0".equals(tag)) {
          return new DialogChallengePendingResultBindingImpl(component, view);
        }
        if ("layout-land/dialog_challenge_pending_result_0".equals(tag)) {
          return new DialogChallengePendingResultBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_pending_result is invalid. Received: " + tag);
      }
      // Publishing popup tests land first. A default tag for a different challenge dialog, for
      // example "layout/dialog_challenge_winner_popup_0", matches neither string here and throws
      // with that text in the message.
      case  LAYOUT_DIALOGCHALLENGEPUBLISHINGPOPUP: {
        if ("layout-land/dialog_challenge_publishing_popup_0".equals(tag)) {
          return new DialogChallengePublishingPopupBindingLandImpl(component, view);
        }
        if ("layout/dialog_challenge_publishing_popup_0".equals(tag)) {
          return new DialogChallengePublishingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_publishing_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHALLENGEWINNERPOPUP: {
        if ("layout/dialog_challenge_winner_popup_0".equals(tag)) {
          return new DialogChallengeWinnerPopupBindingImpl(component, view);
        }
        if ("layout-land/dialog_challenge_winner_popup_0".equals(tag)) {
          return new DialogChallengeWinnerPopupBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_winner_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINADDEDCONGRATS: {
        if ("layout/dialog_coin_added_congrats_0".equals(tag)) {
          return new DialogCoinAddedCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_added_congrats is invalid. Received: " + tag);
      }
      // The three phone palette layouts (47, 48 and 49) are separate ids with separate tags. A
      // view tagged for one of them cannot be bound under another's key, because the other case's
      // single comparison fails and throws.
      case  LAYOUT_DIALOGCOLORPALETTEPHONEPALETTETHEME: {
        if ("layout/dialog_color_palette_phone_palette_theme_0".equals(tag)) {
          return new DialogColorPalettePhonePaletteThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_palette_phone_palette_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORPALETTEPHONEPALETTEVIEW: {
        if ("layout/dialog_color_palette_phone_palette_view_0".equals(tag)) {
          return new DialogColorPalettePhonePaletteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_palette_phone_palette_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORPALETTEPHONEPICKERVIEW: {
        if ("layout/dialog_color_palette_phone_picker_view_0".equals(tag)) {
          return new DialogColorPalettePhonePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_palette_phone_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMUPDATED: {
        if ("layout/dialog_confirm_updated_0".equals(tag)) {
          return new DialogConfirmUpdatedBindingImpl(component, view);
        }
        // Id 50, the last case in the first block. Its single tag is compared like every other
        // single-variant case.
        throw new IllegalArgumentException("The tag for dialog_confirm_updated is invalid. Received: " + tag);
      }
    }
    // Returns null only when internalId has no case here. getDataBinder sends only ids 1 to 50 to
    // this helper, and each of those has a case that returns or throws, so that path never gets
    // null from this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100, from dialog_content_shapes
   * through dialog_portrait_add_image_layer. It is reached when (internalId - 1) / 50 equals 1.
   * For example, id 84 gives 83 / 50 = 1 and then the case for dialog_loading.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids from this block appear as cases. An id from another block would fall through the
    // switch to the null return below.
    switch(internalId) {
      case  LAYOUT_DIALOGCONTENTSHAPES: {
        if ("layout/dialog_content_shapes_0".equals(tag)) {
          return new DialogContentShapesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_shapes is invalid. Received: " + tag);
      }
      // Land tag checked first. Both variants share id 52 and the same layoutId key, so the tag is
      // the only thing that decides between DialogContentUnlockPopupBindingLandImpl and the
      // default class.
      case  LAYOUT_DIALOGCONTENTUNLOCKPOPUP: {
        if ("layout-land/dialog_content_unlock_popup_0".equals(tag)) {
          return new DialogContentUnlockPopupBindingLandImpl(component, view);
        }
        if ("layout/dialog_content_unlock_popup_0".equals(tag)) {
          return new DialogContentUnlockPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_unlock_popup is invalid. Received: " + tag);
      }
      // The custom canvas layouts hold three ids (53, 54 and 55). Each accepts only its own plain
      // tag, so the dimensions and phone variants cannot be built from the base layout's key.
      case  LAYOUT_DIALOGCUSTOMCANVAS: {
        if ("layout/dialog_custom_canvas_0".equals(tag)) {
          return new DialogCustomCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_canvas is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMCANVASDIMENSIONSPHONE: {
        if ("layout/dialog_custom_canvas_dimensions_phone_0".equals(tag)) {
          return new DialogCustomCanvasDimensionsPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_canvas_dimensions_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMCANVASPHONE: {
        if ("layout/dialog_custom_canvas_phone_0".equals(tag)) {
          return new DialogCustomCanvasPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_canvas_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSECONGRATULATION: {
        if ("layout/dialog_drawing_course_congratulation_0".equals(tag)) {
          return new DialogDrawingCourseCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_congratulation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSECONGRATULATIONPHONE: {
        if ("layout/dialog_drawing_course_congratulation_phone_0".equals(tag)) {
          return new DialogDrawingCourseCongratulationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_congratulation_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETE: {
        if ("layout/dialog_drawing_course_lesson_complete_0".equals(tag)) {
          return new DialogDrawingCourseLessonCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_lesson_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSELESSONCOMPLETEPHONE: {
        if ("layout/dialog_drawing_course_lesson_complete_phone_0".equals(tag)) {
          return new DialogDrawingCourseLessonCompletePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_lesson_complete_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONS: {
        if ("layout/dialog_drawing_course_view_options_0".equals(tag)) {
          return new DialogDrawingCourseViewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_view_options is invalid. Received: " + tag);
      }
      // The name of id 61 begins with the name of id 60, but their tags differ as whole strings.
      // Each case therefore rejects the other's tag, and each case builds only its own binding
      // class.
      case  LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSMYLESSONS: {
        if ("layout/dialog_drawing_course_view_options_my_lessons_0".equals(tag)) {
          return new DialogDrawingCourseViewOptionsMyLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_view_options_my_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSEVIEWOPTIONSPHONE: {
        if ("layout/dialog_drawing_course_view_options_phone_0".equals(tag)) {
          return new DialogDrawingCourseViewOptionsPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_course_view_options_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSESSTEPS: {
        if ("layout/dialog_drawing_courses_steps_0".equals(tag)) {
          return new DialogDrawingCoursesStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_courses_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGCOURSESTOOLTIPS: {
        if ("layout/dialog_drawing_courses_tool_tips_0".equals(tag)) {
          return new DialogDrawingCoursesToolTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_courses_tool_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWINGLESSONSCANVASOPTIONS: {
        if ("layout/dialog_drawing_lessons_canvas_options_0".equals(tag)) {
          return new DialogDrawingLessonsCanvasOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawing_lessons_canvas_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDROPDOWN: {
        if ("layout/dialog_drop_down_0".equals(tag)) {
          return new DialogDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNFREECOINS: {
        if ("layout/dialog_earn_free_coins_0".equals(tag)) {
          return new DialogEarnFreeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earn_free_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNFREECOINSSMALLNEW: {
        if ("layout/dialog_earn_free_coins_small_new_0".equals(tag)) {
          return new DialogEarnFreeCoinsSmallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earn_free_coins_small_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILVERIFICATION: {
        if ("layout/dialog_email_verification_0".equals(tag)) {
          return new DialogEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPORTFORMAT: {
        if ("layout/dialog_export_format_0".equals(tag)) {
          return new DialogExportFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILLSELECTION: {
        if ("layout/dialog_fill_selection_0".equals(tag)) {
          return new DialogFillSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERCONTENT: {
        if ("layout/dialog_filter_content_0".equals(tag)) {
          return new DialogFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_content is invalid. Received: " + tag);
      }
      // Folder options accepts both variants, with the default tested first. A land tag from
      // another dialog, such as "layout-land/dialog_goals_badge_0", matches neither string and
      // throws here.
      case  LAYOUT_DIALOGFOLDEROPTIONS: {
        if ("layout/dialog_folder_options_0".equals(tag)) {
          return new DialogFolderOptionsBindingImpl(component, view);
        }
        if ("layout-land/dialog_folder_options_0".equals(tag)) {
          return new DialogFolderOptionsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_folder_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETSTARTCHALLENGE: {
        if ("layout/dialog_get_start_challenge_0".equals(tag)) {
          return new DialogGetStartChallengeBindingImpl(component, view);
        }
        if ("layout-land/dialog_get_start_challenge_0".equals(tag)) {
          return new DialogGetStartChallengeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_start_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOALOPTIONSPOPUP: {
        if ("layout/dialog_goal_options_popup_0".equals(tag)) {
          return new DialogGoalOptionsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goal_options_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOALSBADGE: {
        if ("layout/dialog_goals_badge_0".equals(tag)) {
          return new DialogGoalsBadgeBindingImpl(component, view);
        }
        if ("layout-land/dialog_goals_badge_0".equals(tag)) {
          return new DialogGoalsBadgeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goals_badge is invalid. Received: " + tag);
      }
      // Three gradient picker ids (77, 78 and 79) have tags that differ only in the _phone and
      // _phone_portrait parts. Whole-string comparison keeps them apart, so each case builds only
      // its own class.
      case  LAYOUT_DIALOGGRADIENTCOLORPICKER: {
        if ("layout/dialog_gradient_color_picker_0".equals(tag)) {
          return new DialogGradientColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gradient_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADIENTCOLORPICKERPHONE: {
        if ("layout/dialog_gradient_color_picker_phone_0".equals(tag)) {
          return new DialogGradientColorPickerPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gradient_color_picker_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADIENTCOLORPICKERPHONEPORTRAIT: {
        if ("layout/dialog_gradient_color_picker_phone_portrait_0".equals(tag)) {
          return new DialogGradientColorPickerPhonePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gradient_color_picker_phone_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEME: {
        if ("layout/dialog_guide_me_0".equals(tag)) {
          return new DialogGuideMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTROPOPOVERPORTRAIT: {
        if ("layout/dialog_intro_popover_portrait_0".equals(tag)) {
          return new DialogIntroPopoverPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_popover_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTROPOPOVERPORTRAITNEW: {
        if ("layout/dialog_intro_popover_portrait_new_0".equals(tag)) {
          return new DialogIntroPopoverPortraitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_popover_portrait_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYERSETTINGSTAB: {
        if ("layout/dialog_layer_settings_tab_0".equals(tag)) {
          return new DialogLayerSettingsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layer_settings_tab is invalid. Received: " + tag);
      }
      // Id 84, used as the worked example for this helper: getDataBinder computes (84 - 1) / 50 =
      // 1 and this case accepts only "layout/dialog_loading_0".
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMILESTONES: {
        if ("layout/dialog_milestones_0".equals(tag)) {
          return new DialogMilestonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_milestones is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYARTWORKSTAB: {
        if ("layout/dialog_my_artworks_tab_0".equals(tag)) {
          return new DialogMyArtworksTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_artworks_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCUSTOMCANVAS: {
        if ("layout/dialog_new_custom_canvas_0".equals(tag)) {
          return new DialogNewCustomCanvasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_custom_canvas is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWDDCONFIRM: {
        if ("layout/dialog_new_dd_confirm_0".equals(tag)) {
          return new DialogNewDdConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_dd_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWEXPORTVIEW: {
        if ("layout/dialog_new_export_view_0".equals(tag)) {
          return new DialogNewExportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_export_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWEXPORTVIEWPORTRAIT: {
        if ("layout/dialog_new_export_view_portrait_0".equals(tag)) {
          return new DialogNewExportViewPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_export_view_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWFOLDERPHONE: {
        if ("layout/dialog_new_folder_phone_0".equals(tag)) {
          return new DialogNewFolderPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_folder_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWFOLDERTAB: {
        if ("layout/dialog_new_folder_tab_0".equals(tag)) {
          return new DialogNewFolderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_folder_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWRATEVIEWTAB: {
        if ("layout/dialog_new_rate_view_tab_0".equals(tag)) {
          return new DialogNewRateViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_rate_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSYMMETRIC: {
        if ("layout/dialog_new_symmetric_0".equals(tag)) {
          return new DialogNewSymmetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_symmetric is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWTOOLTIPS: {
        if ("layout/dialog_new_tool_tips_0".equals(tag)) {
          return new DialogNewToolTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_tool_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWSFEEDMAINVIEW: {
        if ("layout/dialog_news_feed_main_view_0".equals(tag)) {
          return new DialogNewsFeedMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_feed_main_view is invalid. Received: " + tag);
      }
      // Open other app is the last two-variant layout in this block. A tag with either prefix for
      // this name builds the matching class, and any other tag throws.
      case  LAYOUT_DIALOGOPENOTHERAPP: {
        if ("layout/dialog_open_other_app_0".equals(tag)) {
          return new DialogOpenOtherAppBindingImpl(component, view);
        }
        if ("layout-land/dialog_open_other_app_0".equals(tag)) {
          return new DialogOpenOtherAppBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_other_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATTERNFILLBRUSH: {
        if ("layout/dialog_pattern_fill_brush_0".equals(tag)) {
          return new DialogPatternFillBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pattern_fill_brush is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATTERNFILLBRUSHPORTRAIT: {
        if ("layout/dialog_pattern_fill_brush_portrait_0".equals(tag)) {
          return new DialogPatternFillBrushPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pattern_fill_brush_portrait is invalid. Received: " + tag);
      }
      // Id 100, the final case of this block. Ids above it belong to internalGetViewDataBinding2.
      case  LAYOUT_DIALOGPORTRAITADDIMAGELAYER: {
        if ("layout/dialog_portrait_add_image_layer_0".equals(tag)) {
          return new DialogPortraitAddImageLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portrait_add_image_layer is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id from 51 to 100 has a case that returns or throws, so
    // getDataBinder never receives this null.
    return null;
  }

  /**
   * Handles ids 101 to 150: the remaining dialogs, the drag-drop and badge views, the fragments
   * and the item layouts. Routing is purely numeric. For example, id 137 (fragment_goals) reaches
   * here through (137 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGPORTRAITAICOMPAREIMAGETAB: {
        if ("layout/dialog_portrait_ai_compare_image_tab_0".equals(tag)) {
          return new DialogPortraitAiCompareImageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portrait_ai_compare_image_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESSHUDDIALOG: {
        if ("layout/dialog_progress_hud_dialog_0".equals(tag)) {
          return new DialogProgressHudDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_hud_dialog is invalid. Received: " + tag);
      }
      // Remove ads accepts two tags, with the default checked first. Either prefix yields its own
      // class, and both are built from the same component and view.
      case  LAYOUT_DIALOGREMOVEADS: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingImpl(component, view);
        }
        if ("layout-land/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLAYERPHOTODESK: {
        if ("layout/dialog_select_layer_photo_desk_0".equals(tag)) {
          return new DialogSelectLayerPhotoDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_layer_photo_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBLIFETIME: {
        if ("layout/dialog_sub_life_time_0".equals(tag)) {
          return new DialogSubLifeTimeBindingImpl(component, view);
        }
        if ("layout-land/dialog_sub_life_time_0".equals(tag)) {
          return new DialogSubLifeTimeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_life_time is invalid. Received: " + tag);
      }
      // The general subscription dialog tests land first, while its phone and tab siblings at 107
      // and 108 accept only their default tags.
      case  LAYOUT_DIALOGSUBSCRIPTIONGENERALNEW: {
        if ("layout-land/dialog_subscription_general_new_0".equals(tag)) {
          return new DialogSubscriptionGeneralNewBindingLandImpl(component, view);
        }
        if ("layout/dialog_subscription_general_new_0".equals(tag)) {
          return new DialogSubscriptionGeneralNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_general_new is invalid. Received: " + tag);
      }
      // A separate id from 106, with one tag. A land tag for the phone name is not accepted, so it
      // throws with the received tag in the message.
      case  LAYOUT_DIALOGSUBSCRIPTIONGENERALPHONE: {
        if ("layout/dialog_subscription_general_phone_0".equals(tag)) {
          return new DialogSubscriptionGeneralPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_general_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONGENERALTAB: {
        if ("layout/dialog_subscription_general_tab_0".equals(tag)) {
          return new DialogSubscriptionGeneralTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_general_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONINFO: {
        if ("layout/dialog_subscription_info_0".equals(tag)) {
          return new DialogSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONMASTERCLASS: {
        if ("layout/dialog_subscription_master_class_0".equals(tag)) {
          return new DialogSubscriptionMasterClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_master_class is invalid. Received: " + tag);
      }
      // Subscription one new accepts both prefixes, with the default first. The phone and tab
      // forms at 112 and 113 each accept a single tag.
      case  LAYOUT_DIALOGSUBSCRIPTIONONENEW: {
        if ("layout/dialog_subscription_one_new_0".equals(tag)) {
          return new DialogSubscriptionOneNewBindingImpl(component, view);
        }
        if ("layout-land/dialog_subscription_one_new_0".equals(tag)) {
          return new DialogSubscriptionOneNewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_one_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONONEPHONE: {
        if ("layout/dialog_subscription_one_phone_0".equals(tag)) {
          return new DialogSubscriptionOnePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_one_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONONETAB: {
        if ("layout/dialog_subscription_one_tab_0".equals(tag)) {
          return new DialogSubscriptionOneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_one_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONREMINDME: {
        if ("layout/dialog_subscription_remind_me_0".equals(tag)) {
          return new DialogSubscriptionRemindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_remind_me is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONTWOPHONE: {
        if ("layout/dialog_subscription_two_phone_0".equals(tag)) {
          return new DialogSubscriptionTwoPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_two_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONTWOTAB: {
        if ("layout/dialog_subscription_two_tab_0".equals(tag)) {
          return new DialogSubscriptionTwoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_two_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYMMETRIC: {
        if ("layout/dialog_symmetric_0".equals(tag)) {
          return new DialogSymmetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symmetric is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOOLTIPS: {
        if ("layout/dialog_tool_tips_0".equals(tag)) {
          return new DialogToolTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tool_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFORMPHONE: {
        if ("layout/dialog_transform_phone_0".equals(tag)) {
          return new DialogTransformPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transform_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFORMTAB: {
        if ("layout/dialog_transform_tab_0".equals(tag)) {
          return new DialogTransformTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transform_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKITEMNEW: {
        if ("layout/dialog_unlock_item_new_0".equals(tag)) {
          return new DialogUnlockItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKMASTERCLASS: {
        if ("layout/dialog_unlock_master_class_0".equals(tag)) {
          return new DialogUnlockMasterClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_master_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADFORLESSONS: {
        if ("layout/dialog_watch_ad_for_lessons_0".equals(tag)) {
          return new DialogWatchAdForLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ad_for_lessons is invalid. Received: " + tag);
      }
      // The drag-drop layouts have two ids (124 for the base and 125 for the phone form), each
      // with a single accepted tag.
      case  LAYOUT_DRAGDROPVIEW: {
        if ("layout/drag_drop_view_0".equals(tag)) {
          return new DragDropViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_drop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAGDROPVIEWPHONE: {
        if ("layout/drag_drop_view_phone_0".equals(tag)) {
          return new DragDropViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_drop_view_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAGGABLEBOTTOMSHEET: {
        if ("layout/draggable_bottom_sheet_0".equals(tag)) {
          return new DraggableBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draggable_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEW: {
        if ("layout/drawing_course_badge_progress_view_0".equals(tag)) {
          return new DrawingCourseBadgeProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawing_course_badge_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWINGCOURSEBADGEPROGRESSVIEWPHONE: {
        if ("layout/drawing_course_badge_progress_view_phone_0".equals(tag)) {
          return new DrawingCourseBadgeProgressViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawing_course_badge_progress_view_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWINGCOURSEBADGEVIEW: {
        if ("layout/drawing_course_badge_view_0".equals(tag)) {
          return new DrawingCourseBadgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawing_course_badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWINGCOURSEBADGEVIEWPHONE: {
        if ("layout/drawing_course_badge_view_phone_0".equals(tag)) {
          return new DrawingCourseBadgeViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawing_course_badge_view_phone is invalid. Received: " + tag);
      }
      // From this case on, the block moves to fragment layouts. Each accepts one default tag,
      // except ids 137 and 140, which also accept a land tag.
      case  LAYOUT_FRAGMENTACCOUNTDELETE: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOURSES: {
        if ("layout/fragment_all_courses_0".equals(tag)) {
          return new FragmentAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDCOURSES: {
        if ("layout/fragment_completed_courses_0".equals(tag)) {
          return new FragmentCompletedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDCOURSES: {
        if ("layout/fragment_featured_courses_0".equals(tag)) {
          return new FragmentFeaturedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREDNEW: {
        if ("layout/fragment_featured_new_0".equals(tag)) {
          return new FragmentFeaturedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALCOURSES: {
        if ("layout/fragment_general_courses_0".equals(tag)) {
          return new FragmentGeneralCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_courses is invalid. Received: " + tag);
      }
      // Fragment goals builds FragmentGoalsBindingImpl for the default tag and
      // FragmentGoalsBindingLandImpl for the land tag. Any other tag, including null-free strings
      // of other layouts, throws.
      case  LAYOUT_FRAGMENTGOALS: {
        if ("layout/fragment_goals_0".equals(tag)) {
          return new FragmentGoalsBindingImpl(component, view);
        }
        if ("layout-land/fragment_goals_0".equals(tag)) {
          return new FragmentGoalsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
      }
      // The tag literal repeats the layout name exactly as it appears in the key, and equality
      // needs every character to match.
      case  LAYOUT_FRAGMENTINPROGROGRESSCOURSES: {
        if ("layout/fragment_in_progrogress_courses_0".equals(tag)) {
          return new FragmentInProgrogressCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_progrogress_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPORTRAIT: {
        if ("layout/fragment_settings_portrait_0".equals(tag)) {
          return new FragmentSettingsPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_portrait is invalid. Received: " + tag);
      }
      // Sketch-to-art projects tests the default tag, then the land tag. This is the last fragment
      // case in the block.
      case  LAYOUT_FRAGMENTSKETCHTOARTPROJECTS: {
        if ("layout/fragment_sketch_to_art_projects_0".equals(tag)) {
          return new FragmentSketchToArtProjectsBindingImpl(component, view);
        }
        if ("layout-land/fragment_sketch_to_art_projects_0".equals(tag)) {
          return new FragmentSketchToArtProjectsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sketch_to_art_projects is invalid. Received: " + tag);
      }
      case  LAYOUT_GRADIENTSLIDERVIEW: {
        if ("layout/gradient_slider_view_0".equals(tag)) {
          return new GradientSliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOSCROLLIMAGES: {
        if ("layout/item_auto_scroll_images_0".equals(tag)) {
          return new ItemAutoScrollImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_scroll_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOSCROLLMASTERCLASSBANNERS: {
        if ("layout/item_auto_scroll_master_class_banners_0".equals(tag)) {
          return new ItemAutoScrollMasterClassBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_scroll_master_class_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPIMAGERATIO: {
        if ("layout/item_crop_image_ratio_0".equals(tag)) {
          return new ItemCropImageRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_image_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYCONTENTS: {
        if ("layout/item_daily_contents_0".equals(tag)) {
          return new ItemDailyContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADIENTCOLORPICKER: {
        if ("layout/item_gradient_color_picker_0".equals(tag)) {
          return new ItemGradientColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gradient_color_picker is invalid. Received: " + tag);
      }
      // Item onboard tests land first and is the last two-variant layout in this helper. Its
      // siblings at 148 and 149 accept one tag each.
      case  LAYOUT_ITEMONBOARD: {
        if ("layout-land/item_onboard_0".equals(tag)) {
          return new ItemOnboardBindingLandImpl(component, view);
        }
        if ("layout/item_onboard_0".equals(tag)) {
          return new ItemOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDITEMS: {
        if ("layout/item_onboard_items_0".equals(tag)) {
          return new ItemOnboardItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDREVIEW: {
        if ("layout/item_onboard_review_0".equals(tag)) {
          return new ItemOnboardReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_review is invalid. Received: " + tag);
      }
      // Id 150, the final case of this block.
      case  LAYOUT_ITEMSUBSCRIPTIONIMAGES: {
        if ("layout/item_subscription_images_0".equals(tag)) {
          return new ItemSubscriptionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_images is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases that return or throw, so this null is not returned to
    // getDataBinder.
    return null;
  }

  /**
   * Handles ids 151 to 189, the last and smallest block. Three cases here accept a land variant:
   * rv_item_folder_structure, rv_item_goal_lesson_rearrange and rv_item_goal_subsection. Every
   * other case accepts one tag.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, which is why the "latest" dialogs start this helper
      // rather than ending the previous one.
      case  LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOG: {
        if ("layout/latest_drawing_course_congratulation_dialog_0".equals(tag)) {
          return new LatestDrawingCourseCongratulationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_course_congratulation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTDRAWINGCOURSECONGRATULATIONDIALOGPHONE: {
        if ("layout/latest_drawing_course_congratulation_dialog_phone_0".equals(tag)) {
          return new LatestDrawingCourseCongratulationDialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_course_congratulation_dialog_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOG: {
        if ("layout/latest_drawing_course_lesson_complete_dialog_0".equals(tag)) {
          return new LatestDrawingCourseLessonCompleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_course_lesson_complete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTDRAWINGCOURSELESSONCOMPLETEDIALOGPHONE: {
        if ("layout/latest_drawing_course_lesson_complete_dialog_phone_0".equals(tag)) {
          return new LatestDrawingCourseLessonCompleteDialogPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_course_lesson_complete_dialog_phone is invalid. Received: " + tag);
      }
      // The guide view has separate phone (155) and tab (156) ids. Each accepts only its own tag,
      // so the device form is fixed by the key the caller passes, not by this mapper.
      case  LAYOUT_LATESTDRAWINGGUIDEVIEWPHONE: {
        if ("layout/latest_drawing_guide_view_phone_0".equals(tag)) {
          return new LatestDrawingGuideViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_guide_view_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTDRAWINGGUIDEVIEWTAB: {
        if ("layout/latest_drawing_guide_view_tab_0".equals(tag)) {
          return new LatestDrawingGuideViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_drawing_guide_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTLESSONCOMPLETEVIEWPHONE: {
        if ("layout/latest_lesson_complete_view_phone_0".equals(tag)) {
          return new LatestLessonCompleteViewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_lesson_complete_view_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTLESSONCOMPLETEVIEWTAB: {
        if ("layout/latest_lesson_complete_view_tab_0".equals(tag)) {
          return new LatestLessonCompleteViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_lesson_complete_view_tab is invalid. Received: " + tag);
      }
      // A single-variant layout. Its name begins with layout_, but only the tag prefix "layout/"
      // matters for matching.
      case  LAYOUT_LAYOUTTOPANIMATED: {
        if ("layout/layout_top_animated_0".equals(tag)) {
          return new LayoutTopAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_animated is invalid. Received: " + tag);
      }
      case  LAYOUT_MARQUEEEDITTEXTVIEW: {
        if ("layout/marquee_edit_text_view_0".equals(tag)) {
          return new MarqueeEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marquee_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLAYERSETTINGS: {
        if ("layout/new_layer_settings_0".equals(tag)) {
          return new NewLayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layer_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSETTINGSVIEWPORTRAIT: {
        if ("layout/new_settings_view_portrait_0".equals(tag)) {
          return new NewSettingsViewPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_settings_view_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSETTINGSVIEWPROFILE: {
        if ("layout/new_settings_view_profile_0".equals(tag)) {
          return new NewSettingsViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_settings_view_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSHAPESBOTTOMSHEET: {
        if ("layout/new_shapes_bottom_sheet_0".equals(tag)) {
          return new NewShapesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_shapes_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PATTERNDIALOGITEM: {
        if ("layout/pattern_dialog_item_0".equals(tag)) {
          return new PatternDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pattern_dialog_item is invalid. Received: " + tag);
      }
      // The portrait dialog accepts only its plain tag, so a land tag with this name throws.
      case  LAYOUT_PORTRAITDIALOG: {
        if ("layout/portrait_dialog_0".equals(tag)) {
          return new PortraitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portrait_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOLORPALETTE: {
        if ("layout/rv_item_color_palette_0".equals(tag)) {
          return new RvItemColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_color_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCOLORPALETTELIST: {
        if ("layout/rv_item_color_palette_list_0".equals(tag)) {
          return new RvItemColorPaletteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_color_palette_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCUSTOMCANVASCATEGORYPHONE: {
        if ("layout/rv_item_custom_canvas_category_phone_0".equals(tag)) {
          return new RvItemCustomCanvasCategoryPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_custom_canvas_category_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCUSTOMCANVASOPTIONPHONE: {
        if ("layout/rv_item_custom_canvas_option_phone_0".equals(tag)) {
          return new RvItemCustomCanvasOptionPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_custom_canvas_option_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMDRAWINGCOURSESTABLAYOUTTITLE: {
        if ("layout/rv_item_drawing_courses_tablayout_title_0".equals(tag)) {
          return new RvItemDrawingCoursesTablayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_drawing_courses_tablayout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMEARNFREECOIN: {
        if ("layout/rv_item_earn_free_coin_0".equals(tag)) {
          return new RvItemEarnFreeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_earn_free_coin is invalid. Received: " + tag);
      }
      // One of three land-capable cases in this block, with the land tag checked first. Its backup
      // sibling at 174 has no land variant.
      case  LAYOUT_RVITEMFOLDERSTRUCTURE: {
        if ("layout-land/rv_item_folder_structure_0".equals(tag)) {
          return new RvItemFolderStructureBindingLandImpl(component, view);
        }
        if ("layout/rv_item_folder_structure_0".equals(tag)) {
          return new RvItemFolderStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_folder_structure is invalid. Received: " + tag);
      }
      // Accepts only "layout/rv_item_folder_structure_backup_0". A tag for 173 passed with this
      // key throws rather than building the non-backup class.
      case  LAYOUT_RVITEMFOLDERSTRUCTUREBACKUP: {
        if ("layout/rv_item_folder_structure_backup_0".equals(tag)) {
          return new RvItemFolderStructureBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_folder_structure_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFOLDERSLIST: {
        if ("layout/rv_item_folders_list_0".equals(tag)) {
          return new RvItemFoldersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_folders_list is invalid. Received: " + tag);
      }
      // Goal lesson rearrange tests land, then default. It shares this shape with the next case,
      // 177.
      case  LAYOUT_RVITEMGOALLESSONREARRANGE: {
        if ("layout-land/rv_item_goal_lesson_rearrange_0".equals(tag)) {
          return new RvItemGoalLessonRearrangeBindingLandImpl(component, view);
        }
        if ("layout/rv_item_goal_lesson_rearrange_0".equals(tag)) {
          return new RvItemGoalLessonRearrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_goal_lesson_rearrange is invalid. Received: " + tag);
      }
      // The last two-variant case in the mapper. After it, every case through 189 accepts a single
      // tag.
      case  LAYOUT_RVITEMGOALSUBSECTION: {
        if ("layout-land/rv_item_goal_subsection_0".equals(tag)) {
          return new RvItemGoalSubsectionBindingLandImpl(component, view);
        }
        if ("layout/rv_item_goal_subsection_0".equals(tag)) {
          return new RvItemGoalSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_goal_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMAINPATTERNBRUSHPORTRAIT: {
        if ("layout/rv_item_main_pattern_brush_portrait_0".equals(tag)) {
          return new RvItemMainPatternBrushPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_pattern_brush_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMYARTWORKS: {
        if ("layout/rv_item_my_artworks_0".equals(tag)) {
          return new RvItemMyArtworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_artworks is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMYARTWORKSBACKUP: {
        if ("layout/rv_item_my_artworks_backup_0".equals(tag)) {
          return new RvItemMyArtworksBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_my_artworks_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMNEWSMAINVIEW: {
        if ("layout/rv_item_news_main_view_0".equals(tag)) {
          return new RvItemNewsMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_news_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSKETCHTOIMAGESTYLE: {
        if ("layout/rv_item_sketch_to_image_style_0".equals(tag)) {
          return new RvItemSketchToImageStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_sketch_to_image_style is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTEXTSUGGESTIONS: {
        if ("layout/rv_item_text_suggestions_0".equals(tag)) {
          return new RvItemTextSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_text_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSEDITTEXTVIEW: {
        if ("layout/settings_edit_text_view_0".equals(tag)) {
          return new SettingsEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAPEDIALOGITEM: {
        if ("layout/shape_dialog_item_0".equals(tag)) {
          return new ShapeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shape_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAPEDIALOGMAINITEM: {
        if ("layout/shape_dialog_main_item_0".equals(tag)) {
          return new ShapeDialogMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shape_dialog_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWANIMATEDTEXTVIEW: {
        if ("layout/view_animated_text_view_0".equals(tag)) {
          return new ViewAnimatedTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_animated_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUTTERTOOL: {
        if ("layout/view_cutter_tool_0".equals(tag)) {
          return new ViewCutterToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cutter_tool is invalid. Received: " + tag);
      }
      // Id 189, the highest internal id and the final case of the last helper.
      case  LAYOUT_VIEWTRANSFORM: {
        if ("layout/view_transform_0".equals(tag)) {
          return new ViewTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transform is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 189 each have a case here, so getDataBinder never returns this null for them.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to an internal id, requires a
   * non-null root tag and then delegates by block. It returns null for a layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a known layout whose view has no
   * tag, and a helper throws IllegalArgumentException for a known layout whose tag is not one of
   * its accepted strings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no internal id is 0, so 0 here means the
    // layoutId has no entry in this mapper's table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check sits inside this branch, so an unknown layout returns null without the view's
    // tag ever being read.
    if(internalId > 0) {
      // Read once and passed down, so the helper compares the same object it would quote in an
      // error message.
      Object tag = view.getTag();
      // A null tag cannot choose between variants, so this throws before dispatch instead of
      // letting a case report an invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1, each helper covers a block of 50
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, id 38 (dialog_buy_coins) gives 37 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100. For example, 97 (dialog_open_other_app) gives 96 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150. For example, 147 (item_onboard) gives 146 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 189. For example, 189 (view_transform) gives 188 / 50 = 3. No
        // id in the table yields a higher block, so the switch has no default.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive id in the table falls in
    // blocks 0 to 3 and its helper returns or throws.
    return null;
  }

  /**
   * Overload that receives several root views. A null or empty array returns null. For a known
   * layout, the first view must have a tag or RuntimeException is thrown. No case in this method
   * constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles null and empty input before any indexing, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, and an unknown layout skips the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layoutId key. Both the default and the layout-land tag
   * of a layout give the same int. For example, "layout-land/item_onboard_0" and
   * "layout/item_onboard_0" both return the key that INTERNAL_LAYOUT_ID_LOOKUP maps to 147.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for unknown tags, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, which fills the
    // 219-entry map. Later calls reuse that same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a miss
    // into 0. For example, "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup, whose only entry maps 0 to "_all". Any
   * other id, such as 3, returns null, because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so that array is only built once
    // this method is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding two further mappers: the library's base adapters
   * mapper first, then the second module's mapper. Neither is cached, so each call creates new
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so anyone iterating the list meets the base adapters mapper before the module
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This covers layouts of the com.dortedex.texttool module. Its R.layout ids are absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for them.
    result.add(new com.dortedex.texttool.DataBinderMapperImpl());
    // Nothing in this class keeps a reference to the list, so the caller owns it and may change
    // it.
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read. The table is therefore
   * built lazily, and the JVM's class initialization rules run that block once even when several
   * threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id this mapper can name, and convertBrIdToString returns "_all" for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazy holder for tag-to-layout lookups. Only getLayoutId reads it, so getDataBinder never
   * causes the map to be built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 219 equals the number of put calls below: 189 default tags plus 30
     * layout-land tags. The map is written only in this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      // The land and default tags of a layout are separate keys that map to the same value, so
      // getLayoutId cannot tell variants apart. Only the cases in the helpers distinguish them, by
      // building different classes.
      sKeys.put("layout-land/activity_ai_colorize_2_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_colorize_2);
      sKeys.put("layout/activity_ai_colorize_2_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_colorize_2);
      sKeys.put("layout-land/activity_ai_draw_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_draw);
      sKeys.put("layout/activity_ai_draw_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_draw);
      sKeys.put("layout/activity_ai_export_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_export);
      sKeys.put("layout-land/activity_ai_export_0", com.dortedex.drawingdesk.v3.R.layout.activity_ai_export);
      sKeys.put("layout/activity_all_drawing_courses_0", com.dortedex.drawingdesk.v3.R.layout.activity_all_drawing_courses);
      sKeys.put("layout/activity_course_on_board_0", com.dortedex.drawingdesk.v3.R.layout.activity_course_on_board);
      sKeys.put("layout/activity_course_on_board_phone_0", com.dortedex.drawingdesk.v3.R.layout.activity_course_on_board_phone);
      sKeys.put("layout/activity_course_view_0", com.dortedex.drawingdesk.v3.R.layout.activity_course_view);
      sKeys.put("layout/activity_course_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.activity_course_view_phone);
      sKeys.put("layout/activity_drawing_courses_main_0", com.dortedex.drawingdesk.v3.R.layout.activity_drawing_courses_main);
      sKeys.put("layout/activity_drawing_courses_user_profile_0", com.dortedex.drawingdesk.v3.R.layout.activity_drawing_courses_user_profile);
      sKeys.put("layout-land/activity_drawing_courses_user_profile_phone_0", com.dortedex.drawingdesk.v3.R.layout.activity_drawing_courses_user_profile_phone);
      sKeys.put("layout/activity_drawing_courses_user_profile_phone_0", com.dortedex.drawingdesk.v3.R.layout.activity_drawing_courses_user_profile_phone);
      sKeys.put("layout/activity_landscape_gallery_0", com.dortedex.drawingdesk.v3.R.layout.activity_landscape_gallery);
      sKeys.put("layout/activity_new_sign_in_phone_0", com.dortedex.drawingdesk.v3.R.layout.activity_new_sign_in_phone);
      sKeys.put("layout/activity_new_sign_in_tab_0", com.dortedex.drawingdesk.v3.R.layout.activity_new_sign_in_tab);
      sKeys.put("layout/activity_object_remove_0", com.dortedex.drawingdesk.v3.R.layout.activity_object_remove);
      sKeys.put("layout-land/activity_object_remove_0", com.dortedex.drawingdesk.v3.R.layout.activity_object_remove);
      sKeys.put("layout-land/activity_onboarding_0", com.dortedex.drawingdesk.v3.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.dortedex.drawingdesk.v3.R.layout.activity_onboarding);
      sKeys.put("layout/activity_portrait_gallery_0", com.dortedex.drawingdesk.v3.R.layout.activity_portrait_gallery);
      sKeys.put("layout-land/activity_selector_0", com.dortedex.drawingdesk.v3.R.layout.activity_selector);
      sKeys.put("layout/activity_selector_0", com.dortedex.drawingdesk.v3.R.layout.activity_selector);
      sKeys.put("layout-land/activity_sketch_to_image_0", com.dortedex.drawingdesk.v3.R.layout.activity_sketch_to_image);
      sKeys.put("layout/activity_sketch_to_image_0", com.dortedex.drawingdesk.v3.R.layout.activity_sketch_to_image);
      sKeys.put("layout/activity_testing_swap_0", com.dortedex.drawingdesk.v3.R.layout.activity_testing_swap);
      sKeys.put("layout-land/activity_text_to_image_0", com.dortedex.drawingdesk.v3.R.layout.activity_text_to_image);
      sKeys.put("layout/activity_text_to_image_0", com.dortedex.drawingdesk.v3.R.layout.activity_text_to_image);
      sKeys.put("layout/activity_time_lapse_0", com.dortedex.drawingdesk.v3.R.layout.activity_time_lapse);
      sKeys.put("layout/category_fragment_0", com.dortedex.drawingdesk.v3.R.layout.category_fragment);
      sKeys.put("layout/color_pallete_hsl_view_0", com.dortedex.drawingdesk.v3.R.layout.color_pallete_hsl_view);
      sKeys.put("layout/color_pallette_view_tab_0", com.dortedex.drawingdesk.v3.R.layout.color_pallette_view_tab);
      sKeys.put("layout/color_picker_circle_view_0", com.dortedex.drawingdesk.v3.R.layout.color_picker_circle_view);
      sKeys.put("layout/coloring_desk_view_more_dialog_0", com.dortedex.drawingdesk.v3.R.layout.coloring_desk_view_more_dialog);
      sKeys.put("layout/custom_canvas_error_box_0", com.dortedex.drawingdesk.v3.R.layout.custom_canvas_error_box);
      sKeys.put("layout/custom_canvas_recyclerview_0", com.dortedex.drawingdesk.v3.R.layout.custom_canvas_recyclerview);
      // Key for the layout named dialog. Its value is the same key that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into internal id 30.
      sKeys.put("layout/dialog_0", com.dortedex.drawingdesk.v3.R.layout.dialog);
      sKeys.put("layout/dialog_add_layer_portrait_0", com.dortedex.drawingdesk.v3.R.layout.dialog_add_layer_portrait);
      sKeys.put("layout/dialog_add_new_layer_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_add_new_layer_tab);
      sKeys.put("layout/dialog_ai_compare_image_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_ai_compare_image_tab);
      sKeys.put("layout/dialog_ai_tool_option_recycler_adapter_0", com.dortedex.drawingdesk.v3.R.layout.dialog_ai_tool_option_recycler_adapter);
      sKeys.put("layout/dialog_ai_tool_options_0", com.dortedex.drawingdesk.v3.R.layout.dialog_ai_tool_options);
      sKeys.put("layout/dialog_artwork_options_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_artwork_options_phone);
      sKeys.put("layout/dialog_artwork_options_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_artwork_options_tab);
      sKeys.put("layout/dialog_buy_coins_0", com.dortedex.drawingdesk.v3.R.layout.dialog_buy_coins);
      sKeys.put("layout-land/dialog_buy_coins_0", com.dortedex.drawingdesk.v3.R.layout.dialog_buy_coins);
      sKeys.put("layout/dialog_calendar_milestones_0", com.dortedex.drawingdesk.v3.R.layout.dialog_calendar_milestones);
      sKeys.put("layout/dialog_cc_dropdown_0", com.dortedex.drawingdesk.v3.R.layout.dialog_cc_dropdown);
      sKeys.put("layout-land/dialog_challenge_community_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_community_popup);
      sKeys.put("layout/dialog_challenge_community_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_community_popup);
      sKeys.put("layout/dialog_challenge_description_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_description_popup);
      sKeys.put("layout-land/dialog_challenge_description_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_description_popup);
      sKeys.put("layout/dialog_challenge_pending_result_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_pending_result);
      sKeys.put("layout-land/dialog_challenge_pending_result_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_pending_result);
      sKeys.put("layout-land/dialog_challenge_publishing_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_publishing_popup);
      sKeys.put("layout/dialog_challenge_publishing_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_publishing_popup);
      sKeys.put("layout/dialog_challenge_winner_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_winner_popup);
      sKeys.put("layout-land/dialog_challenge_winner_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_challenge_winner_popup);
      sKeys.put("layout/dialog_coin_added_congrats_0", com.dortedex.drawingdesk.v3.R.layout.dialog_coin_added_congrats);
      sKeys.put("layout/dialog_color_palette_phone_palette_theme_0", com.dortedex.drawingdesk.v3.R.layout.dialog_color_palette_phone_palette_theme);
      sKeys.put("layout/dialog_color_palette_phone_palette_view_0", com.dortedex.drawingdesk.v3.R.layout.dialog_color_palette_phone_palette_view);
      sKeys.put("layout/dialog_color_palette_phone_picker_view_0", com.dortedex.drawingdesk.v3.R.layout.dialog_color_palette_phone_picker_view);
      sKeys.put("layout/dialog_confirm_updated_0", com.dortedex.drawingdesk.v3.R.layout.dialog_confirm_updated);
      sKeys.put("layout/dialog_content_shapes_0", com.dortedex.drawingdesk.v3.R.layout.dialog_content_shapes);
      sKeys.put("layout-land/dialog_content_unlock_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_content_unlock_popup);
      sKeys.put("layout/dialog_content_unlock_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_content_unlock_popup);
      sKeys.put("layout/dialog_custom_canvas_0", com.dortedex.drawingdesk.v3.R.layout.dialog_custom_canvas);
      sKeys.put("layout/dialog_custom_canvas_dimensions_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_custom_canvas_dimensions_phone);
      sKeys.put("layout/dialog_custom_canvas_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_custom_canvas_phone);
      sKeys.put("layout/dialog_drawing_course_congratulation_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_congratulation);
      sKeys.put("layout/dialog_drawing_course_congratulation_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_congratulation_phone);
      sKeys.put("layout/dialog_drawing_course_lesson_complete_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_lesson_complete);
      sKeys.put("layout/dialog_drawing_course_lesson_complete_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_lesson_complete_phone);
      sKeys.put("layout/dialog_drawing_course_view_options_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_view_options);
      sKeys.put("layout/dialog_drawing_course_view_options_my_lessons_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_view_options_my_lessons);
      sKeys.put("layout/dialog_drawing_course_view_options_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_course_view_options_phone);
      sKeys.put("layout/dialog_drawing_courses_steps_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_courses_steps);
      sKeys.put("layout/dialog_drawing_courses_tool_tips_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_courses_tool_tips);
      sKeys.put("layout/dialog_drawing_lessons_canvas_options_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drawing_lessons_canvas_options);
      sKeys.put("layout/dialog_drop_down_0", com.dortedex.drawingdesk.v3.R.layout.dialog_drop_down);
      sKeys.put("layout/dialog_earn_free_coins_0", com.dortedex.drawingdesk.v3.R.layout.dialog_earn_free_coins);
      sKeys.put("layout/dialog_earn_free_coins_small_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_earn_free_coins_small_new);
      sKeys.put("layout/dialog_email_verification_0", com.dortedex.drawingdesk.v3.R.layout.dialog_email_verification);
      sKeys.put("layout/dialog_export_format_0", com.dortedex.drawingdesk.v3.R.layout.dialog_export_format);
      sKeys.put("layout/dialog_fill_selection_0", com.dortedex.drawingdesk.v3.R.layout.dialog_fill_selection);
      sKeys.put("layout/dialog_filter_content_0", com.dortedex.drawingdesk.v3.R.layout.dialog_filter_content);
      sKeys.put("layout/dialog_folder_options_0", com.dortedex.drawingdesk.v3.R.layout.dialog_folder_options);
      // The land key for folder options. Removing it would make getLayoutId return 0 for that tag,
      // while getDataBinder would still accept the same tag in case 73.
      sKeys.put("layout-land/dialog_folder_options_0", com.dortedex.drawingdesk.v3.R.layout.dialog_folder_options);
      sKeys.put("layout/dialog_get_start_challenge_0", com.dortedex.drawingdesk.v3.R.layout.dialog_get_start_challenge);
      sKeys.put("layout-land/dialog_get_start_challenge_0", com.dortedex.drawingdesk.v3.R.layout.dialog_get_start_challenge);
      sKeys.put("layout/dialog_goal_options_popup_0", com.dortedex.drawingdesk.v3.R.layout.dialog_goal_options_popup);
      sKeys.put("layout/dialog_goals_badge_0", com.dortedex.drawingdesk.v3.R.layout.dialog_goals_badge);
      sKeys.put("layout-land/dialog_goals_badge_0", com.dortedex.drawingdesk.v3.R.layout.dialog_goals_badge);
      sKeys.put("layout/dialog_gradient_color_picker_0", com.dortedex.drawingdesk.v3.R.layout.dialog_gradient_color_picker);
      sKeys.put("layout/dialog_gradient_color_picker_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_gradient_color_picker_phone);
      sKeys.put("layout/dialog_gradient_color_picker_phone_portrait_0", com.dortedex.drawingdesk.v3.R.layout.dialog_gradient_color_picker_phone_portrait);
      sKeys.put("layout/dialog_guide_me_0", com.dortedex.drawingdesk.v3.R.layout.dialog_guide_me);
      sKeys.put("layout/dialog_intro_popover_portrait_0", com.dortedex.drawingdesk.v3.R.layout.dialog_intro_popover_portrait);
      sKeys.put("layout/dialog_intro_popover_portrait_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_intro_popover_portrait_new);
      sKeys.put("layout/dialog_layer_settings_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_layer_settings_tab);
      sKeys.put("layout/dialog_loading_0", com.dortedex.drawingdesk.v3.R.layout.dialog_loading);
      sKeys.put("layout/dialog_milestones_0", com.dortedex.drawingdesk.v3.R.layout.dialog_milestones);
      sKeys.put("layout/dialog_my_artworks_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_my_artworks_tab);
      sKeys.put("layout/dialog_new_custom_canvas_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_custom_canvas);
      sKeys.put("layout/dialog_new_dd_confirm_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_dd_confirm);
      sKeys.put("layout/dialog_new_export_view_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_export_view);
      sKeys.put("layout/dialog_new_export_view_portrait_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_export_view_portrait);
      sKeys.put("layout/dialog_new_folder_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_folder_phone);
      sKeys.put("layout/dialog_new_folder_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_folder_tab);
      sKeys.put("layout/dialog_new_rate_view_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_rate_view_tab);
      sKeys.put("layout/dialog_new_symmetric_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_symmetric);
      sKeys.put("layout/dialog_new_tool_tips_0", com.dortedex.drawingdesk.v3.R.layout.dialog_new_tool_tips);
      sKeys.put("layout/dialog_news_feed_main_view_0", com.dortedex.drawingdesk.v3.R.layout.dialog_news_feed_main_view);
      sKeys.put("layout/dialog_open_other_app_0", com.dortedex.drawingdesk.v3.R.layout.dialog_open_other_app);
      sKeys.put("layout-land/dialog_open_other_app_0", com.dortedex.drawingdesk.v3.R.layout.dialog_open_other_app);
      sKeys.put("layout/dialog_pattern_fill_brush_0", com.dortedex.drawingdesk.v3.R.layout.dialog_pattern_fill_brush);
      sKeys.put("layout/dialog_pattern_fill_brush_portrait_0", com.dortedex.drawingdesk.v3.R.layout.dialog_pattern_fill_brush_portrait);
      sKeys.put("layout/dialog_portrait_add_image_layer_0", com.dortedex.drawingdesk.v3.R.layout.dialog_portrait_add_image_layer);
      sKeys.put("layout/dialog_portrait_ai_compare_image_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_portrait_ai_compare_image_tab);
      sKeys.put("layout/dialog_progress_hud_dialog_0", com.dortedex.drawingdesk.v3.R.layout.dialog_progress_hud_dialog);
      sKeys.put("layout/dialog_remove_ads_0", com.dortedex.drawingdesk.v3.R.layout.dialog_remove_ads);
      sKeys.put("layout-land/dialog_remove_ads_0", com.dortedex.drawingdesk.v3.R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_select_layer_photo_desk_0", com.dortedex.drawingdesk.v3.R.layout.dialog_select_layer_photo_desk);
      sKeys.put("layout/dialog_sub_life_time_0", com.dortedex.drawingdesk.v3.R.layout.dialog_sub_life_time);
      sKeys.put("layout-land/dialog_sub_life_time_0", com.dortedex.drawingdesk.v3.R.layout.dialog_sub_life_time);
      sKeys.put("layout-land/dialog_subscription_general_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_general_new);
      sKeys.put("layout/dialog_subscription_general_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_general_new);
      sKeys.put("layout/dialog_subscription_general_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_general_phone);
      sKeys.put("layout/dialog_subscription_general_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_general_tab);
      sKeys.put("layout/dialog_subscription_info_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_info);
      sKeys.put("layout/dialog_subscription_master_class_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_master_class);
      sKeys.put("layout/dialog_subscription_one_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_one_new);
      sKeys.put("layout-land/dialog_subscription_one_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_one_new);
      sKeys.put("layout/dialog_subscription_one_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_one_phone);
      sKeys.put("layout/dialog_subscription_one_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_one_tab);
      sKeys.put("layout/dialog_subscription_remind_me_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_remind_me);
      sKeys.put("layout/dialog_subscription_two_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_two_phone);
      sKeys.put("layout/dialog_subscription_two_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_subscription_two_tab);
      sKeys.put("layout/dialog_symmetric_0", com.dortedex.drawingdesk.v3.R.layout.dialog_symmetric);
      sKeys.put("layout/dialog_tool_tips_0", com.dortedex.drawingdesk.v3.R.layout.dialog_tool_tips);
      sKeys.put("layout/dialog_transform_phone_0", com.dortedex.drawingdesk.v3.R.layout.dialog_transform_phone);
      sKeys.put("layout/dialog_transform_tab_0", com.dortedex.drawingdesk.v3.R.layout.dialog_transform_tab);
      sKeys.put("layout/dialog_unlock_item_new_0", com.dortedex.drawingdesk.v3.R.layout.dialog_unlock_item_new);
      sKeys.put("layout/dialog_unlock_master_class_0", com.dortedex.drawingdesk.v3.R.layout.dialog_unlock_master_class);
      sKeys.put("layout/dialog_watch_ad_for_lessons_0", com.dortedex.drawingdesk.v3.R.layout.dialog_watch_ad_for_lessons);
      sKeys.put("layout/drag_drop_view_0", com.dortedex.drawingdesk.v3.R.layout.drag_drop_view);
      sKeys.put("layout/drag_drop_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.drag_drop_view_phone);
      sKeys.put("layout/draggable_bottom_sheet_0", com.dortedex.drawingdesk.v3.R.layout.draggable_bottom_sheet);
      sKeys.put("layout/drawing_course_badge_progress_view_0", com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_progress_view);
      sKeys.put("layout/drawing_course_badge_progress_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_progress_view_phone);
      sKeys.put("layout/drawing_course_badge_view_0", com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_view);
      sKeys.put("layout/drawing_course_badge_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.drawing_course_badge_view_phone);
      sKeys.put("layout/fragment_account_delete_0", com.dortedex.drawingdesk.v3.R.layout.fragment_account_delete);
      sKeys.put("layout/fragment_all_courses_0", com.dortedex.drawingdesk.v3.R.layout.fragment_all_courses);
      sKeys.put("layout/fragment_completed_courses_0", com.dortedex.drawingdesk.v3.R.layout.fragment_completed_courses);
      sKeys.put("layout/fragment_featured_courses_0", com.dortedex.drawingdesk.v3.R.layout.fragment_featured_courses);
      sKeys.put("layout/fragment_featured_new_0", com.dortedex.drawingdesk.v3.R.layout.fragment_featured_new);
      sKeys.put("layout/fragment_general_courses_0", com.dortedex.drawingdesk.v3.R.layout.fragment_general_courses);
      sKeys.put("layout/fragment_goals_0", com.dortedex.drawingdesk.v3.R.layout.fragment_goals);
      // Fragment goals' land key maps to the same value as the default key on the line above,
      // matching the two strings case 137 accepts.
      sKeys.put("layout-land/fragment_goals_0", com.dortedex.drawingdesk.v3.R.layout.fragment_goals);
      sKeys.put("layout/fragment_in_progrogress_courses_0", com.dortedex.drawingdesk.v3.R.layout.fragment_in_progrogress_courses);
      sKeys.put("layout/fragment_settings_portrait_0", com.dortedex.drawingdesk.v3.R.layout.fragment_settings_portrait);
      sKeys.put("layout/fragment_sketch_to_art_projects_0", com.dortedex.drawingdesk.v3.R.layout.fragment_sketch_to_art_projects);
      sKeys.put("layout-land/fragment_sketch_to_art_projects_0", com.dortedex.drawingdesk.v3.R.layout.fragment_sketch_to_art_projects);
      sKeys.put("layout/gradient_slider_view_0", com.dortedex.drawingdesk.v3.R.layout.gradient_slider_view);
      sKeys.put("layout/item_auto_scroll_images_0", com.dortedex.drawingdesk.v3.R.layout.item_auto_scroll_images);
      sKeys.put("layout/item_auto_scroll_master_class_banners_0", com.dortedex.drawingdesk.v3.R.layout.item_auto_scroll_master_class_banners);
      sKeys.put("layout/item_crop_image_ratio_0", com.dortedex.drawingdesk.v3.R.layout.item_crop_image_ratio);
      sKeys.put("layout/item_daily_contents_0", com.dortedex.drawingdesk.v3.R.layout.item_daily_contents);
      sKeys.put("layout/item_gradient_color_picker_0", com.dortedex.drawingdesk.v3.R.layout.item_gradient_color_picker);
      sKeys.put("layout-land/item_onboard_0", com.dortedex.drawingdesk.v3.R.layout.item_onboard);
      sKeys.put("layout/item_onboard_0", com.dortedex.drawingdesk.v3.R.layout.item_onboard);
      sKeys.put("layout/item_onboard_items_0", com.dortedex.drawingdesk.v3.R.layout.item_onboard_items);
      sKeys.put("layout/item_onboard_review_0", com.dortedex.drawingdesk.v3.R.layout.item_onboard_review);
      sKeys.put("layout/item_subscription_images_0", com.dortedex.drawingdesk.v3.R.layout.item_subscription_images);
      sKeys.put("layout/latest_drawing_course_congratulation_dialog_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_course_congratulation_dialog);
      sKeys.put("layout/latest_drawing_course_congratulation_dialog_phone_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_course_congratulation_dialog_phone);
      sKeys.put("layout/latest_drawing_course_lesson_complete_dialog_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_course_lesson_complete_dialog);
      sKeys.put("layout/latest_drawing_course_lesson_complete_dialog_phone_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_course_lesson_complete_dialog_phone);
      sKeys.put("layout/latest_drawing_guide_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_guide_view_phone);
      sKeys.put("layout/latest_drawing_guide_view_tab_0", com.dortedex.drawingdesk.v3.R.layout.latest_drawing_guide_view_tab);
      sKeys.put("layout/latest_lesson_complete_view_phone_0", com.dortedex.drawingdesk.v3.R.layout.latest_lesson_complete_view_phone);
      sKeys.put("layout/latest_lesson_complete_view_tab_0", com.dortedex.drawingdesk.v3.R.layout.latest_lesson_complete_view_tab);
      sKeys.put("layout/layout_top_animated_0", com.dortedex.drawingdesk.v3.R.layout.layout_top_animated);
      sKeys.put("layout/marquee_edit_text_view_0", com.dortedex.drawingdesk.v3.R.layout.marquee_edit_text_view);
      sKeys.put("layout/new_layer_settings_0", com.dortedex.drawingdesk.v3.R.layout.new_layer_settings);
      sKeys.put("layout/new_settings_view_portrait_0", com.dortedex.drawingdesk.v3.R.layout.new_settings_view_portrait);
      sKeys.put("layout/new_settings_view_profile_0", com.dortedex.drawingdesk.v3.R.layout.new_settings_view_profile);
      sKeys.put("layout/new_shapes_bottom_sheet_0", com.dortedex.drawingdesk.v3.R.layout.new_shapes_bottom_sheet);
      sKeys.put("layout/pattern_dialog_item_0", com.dortedex.drawingdesk.v3.R.layout.pattern_dialog_item);
      sKeys.put("layout/portrait_dialog_0", com.dortedex.drawingdesk.v3.R.layout.portrait_dialog);
      sKeys.put("layout/rv_item_color_palette_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_color_palette);
      sKeys.put("layout/rv_item_color_palette_list_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_color_palette_list);
      sKeys.put("layout/rv_item_custom_canvas_category_phone_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_custom_canvas_category_phone);
      sKeys.put("layout/rv_item_custom_canvas_option_phone_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_custom_canvas_option_phone);
      sKeys.put("layout/rv_item_drawing_courses_tablayout_title_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_drawing_courses_tablayout_title);
      sKeys.put("layout/rv_item_earn_free_coin_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_earn_free_coin);
      // One of the three land keys for block-3 layouts. The others belong to
      // rv_item_goal_lesson_rearrange and rv_item_goal_subsection.
      sKeys.put("layout-land/rv_item_folder_structure_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_folder_structure);
      sKeys.put("layout/rv_item_folder_structure_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_folder_structure);
      sKeys.put("layout/rv_item_folder_structure_backup_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_folder_structure_backup);
      sKeys.put("layout/rv_item_folders_list_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_folders_list);
      sKeys.put("layout-land/rv_item_goal_lesson_rearrange_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_goal_lesson_rearrange);
      sKeys.put("layout/rv_item_goal_lesson_rearrange_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_goal_lesson_rearrange);
      sKeys.put("layout-land/rv_item_goal_subsection_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_goal_subsection);
      sKeys.put("layout/rv_item_goal_subsection_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_goal_subsection);
      sKeys.put("layout/rv_item_main_pattern_brush_portrait_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_main_pattern_brush_portrait);
      sKeys.put("layout/rv_item_my_artworks_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_my_artworks);
      sKeys.put("layout/rv_item_my_artworks_backup_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_my_artworks_backup);
      sKeys.put("layout/rv_item_news_main_view_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_news_main_view);
      sKeys.put("layout/rv_item_sketch_to_image_style_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_sketch_to_image_style);
      sKeys.put("layout/rv_item_text_suggestions_0", com.dortedex.drawingdesk.v3.R.layout.rv_item_text_suggestions);
      sKeys.put("layout/settings_edit_text_view_0", com.dortedex.drawingdesk.v3.R.layout.settings_edit_text_view);
      sKeys.put("layout/shape_dialog_item_0", com.dortedex.drawingdesk.v3.R.layout.shape_dialog_item);
      sKeys.put("layout/shape_dialog_main_item_0", com.dortedex.drawingdesk.v3.R.layout.shape_dialog_main_item);
      sKeys.put("layout/view_animated_text_view_0", com.dortedex.drawingdesk.v3.R.layout.view_animated_text_view);
      sKeys.put("layout/view_cutter_tool_0", com.dortedex.drawingdesk.v3.R.layout.view_cutter_tool);
      // Last of the 219 keys. It maps to the key whose internal id is 189, the highest in the
      // mapper.
      sKeys.put("layout/view_transform_0", com.dortedex.drawingdesk.v3.R.layout.view_transform);
    }
  }
}
