/*
 * Supplies the fixed choices for an onboarding flow (roles, interests, age groups, goals and
 * avatars as OnBoardItemModelKT lists, plus reviews as ReviewModel entries) and maps each avatar's
 * animation file to its follow-up files. Each function that takes isTab returns the same entries
 * for both values and changes only their order. In every such list the tablet order is the phone
 * order with its two halves interleaved. Titles are read from the given Context's string resources
 * at call time, so they follow that Context's current configuration. Nothing is cached or shared
 * between calls, and the functions can be called in any order.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import android.content.Context
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.GoalOnboardV2Option
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model.OnBoardItemModelKT
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model.ReviewModel
import com.dortedex.drawingdesk.v3.R

/**
 * The object has no fields, so it holds no state. Every function builds new collections on each
 * call. The HashMap from getAvatarMap is a new instance per call, so changes a caller makes to it
 * never reach later callers.
 */
object OnBoardModelProvider {
    /**
     * Returns four role entries. Each has a localized title, a name string starting with "ut_", a
     * .json asset file name and a color resource id of its own. Both branches hold the same four
     * entries, and only student and artist swap places. The phone order is individual, student,
     * artist, teacher. The tablet takes phone[0], phone[2], phone[1], phone[3], which gives
     * individual, artist, student, teacher. The branches are separate literals, so a change to one
     * role's title, name, file or color has to be made in both.
     */
    fun getRoles(context: Context, isTab: Boolean) =
        if(isTab) listOf(
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_individual),
                name = "ut_individual",
                json = "onboard_role_individual.json",
                background = R.color.onboard_role_individual
            ),

            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_artist),
                name = "ut_artist",
                json = "onboard_role_artist.json",
                background = R.color.onboard_role_artist
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_student),
                name = "ut_student",
                json = "onboard_role_student.json",
                background = R.color.onboard_role_student
            ),

            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_teacher),
                name = "ut_teacher",
                json = "onboard_role_teacher.json",
                background = R.color.onboard_role_teacher
            )
        )
        else listOf(
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_individual),
                name = "ut_individual",
                json = "onboard_role_individual.json",
                background = R.color.onboard_role_individual
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_student),
                name = "ut_student",
                json = "onboard_role_student.json",
                background = R.color.onboard_role_student
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_artist),
                name = "ut_artist",
                json = "onboard_role_artist.json",
                background = R.color.onboard_role_artist
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_role_teacher),
                name = "ut_teacher",
                json = "onboard_role_teacher.json",
                background = R.color.onboard_role_teacher
            )

        )

    /**
     * Returns six interest entries whose name strings start with "upt_". The phone order is
     * sketch, learn to draw, content creation, mindful exercises, educate the kids, portrait
     * drawing. The tablet branch lists them as phone[0], phone[3], phone[1], phone[4], phone[2],
     * phone[5]. This is the same half-interleaving used by every other isTab list here. Adding or
     * moving an interest means updating both literals so they keep holding the same set.
     */
    fun getInterests(context: Context, isTab: Boolean) = if(isTab)
        /**
         * Every interest passes background = 0, which is Android's null resource id, so these
         * entries carry no color the way roles do. The option argument is left out, so each entry
         * takes the model's default for it.
         */
        listOf(
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_sketch),
                name = "upt_sketch",
                json = "onboard_interest_sketch.json",
                background = 0
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_mindful_exercises),
                name = "upt_mindfulExercises",
                json = "onboard_interest_mindful_exercises.json",
                background = 0
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_learn_to_draw),
                name = "upt_learnDraw",
                json = "onboard_interest_learn_to_draw.json",
                background = 0
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_educate_the_kids),
                name = "upt_education",
                json = "onboard_interest_educate_the_kids.json",
                background = 0
            ),

            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_content_creation),
                name = "upt_contentCreation",
                json = "onboard_interest_content_creation.json",
                background = 0
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_interest_portrait_drawing),
                name = "upt_portraitDrawing",
                json = "onboard_interest_portrait_drawing.json",
                background = 0
            )
        )
        else listOf(
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_sketch),
                    name = "upt_sketch",
                    json = "onboard_interest_sketch.json",
                    background = 0
                ),
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_learn_to_draw),
                    name = "upt_learnDraw",
                    json = "onboard_interest_learn_to_draw.json",
                    background = 0
                ),
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_content_creation),
                    name = "upt_contentCreation",
                    json = "onboard_interest_content_creation.json",
                    background = 0
                ),
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_mindful_exercises),
                    name = "upt_mindfulExercises",
                    json = "onboard_interest_mindful_exercises.json",
                    background = 0
                ),
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_educate_the_kids),
                    name = "upt_education",
                    json = "onboard_interest_educate_the_kids.json",
                    background = 0
                ),
                OnBoardItemModelKT(
                    title = context.getString(R.string.onboard_interest_portrait_drawing),
                    name = "upt_portraitDrawing",
                    json = "onboard_interest_portrait_drawing.json",
                    background = 0
                )
            )


    /**
     * Takes no Context because no string resource is read: every title is a literal. The age range
     * lives in name, for example "18-24" or "45+", and each entry's json file is named after its
     * range. All six entries share one color resource, so a color change for age groups is made
     * once per entry but always to the same id.
     */
    fun getAgeGroups(isTab: Boolean) =
        if(isTab)
            /**
             * Given the phone order 2-6, 7-17, 18-24, 25-34, 35-44, 45+, this list is tablet[2k] =
             * phone[k] and tablet[2k+1] = phone[k+3]. For k = 1 that yields 7-17 then 35-44. Read
             * as a two-column grid filled row by row, the left column holds 2-6, 7-17, 18-24 and
             * the right column holds 25-34, 35-44, 45+, so both columns ascend. Inserting a
             * seventh range would break this pairing unless both lists are rebuilt together.
             */
            listOf(
                OnBoardItemModelKT(
                    title = "",
                    name = "2-6",
                    json = "onboard_age_2_6.json",
                    background = R.color.onboard_age_group
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "25-34",
                    json = "onboard_age_25_34.json",
                    background = R.color.onboard_age_group
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "7-17",
                    json = "onboard_age_7_17.json",
                    background = R.color.onboard_age_group
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "35-44",
                    json = "onboard_age_35_44.json",
                    background = R.color.onboard_age_group
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "18-24",
                    json = "onboard_age_18_24.json",
                    background = R.color.onboard_age_group
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "45+",
                    json = "onboard_age_45_plus.json",
                    background = R.color.onboard_age_group
                ),
            )
        else listOf(
            OnBoardItemModelKT(
                title = "",
                name = "2-6",
                json = "onboard_age_2_6.json",
                background = R.color.onboard_age_group
            ),
            OnBoardItemModelKT(
                title = "",
                name = "7-17",
                json = "onboard_age_7_17.json",
                background = R.color.onboard_age_group
            ),
            OnBoardItemModelKT(
                title = "",
                name = "18-24",
                json = "onboard_age_18_24.json",
                background = R.color.onboard_age_group
            ),
            OnBoardItemModelKT(
                title = "",
                name = "25-34",
                json = "onboard_age_25_34.json",
                background = R.color.onboard_age_group
            ),
            OnBoardItemModelKT(
                title = "",
                name = "35-44",
                json = "onboard_age_35_44.json",
                background = R.color.onboard_age_group
            ),
            OnBoardItemModelKT(
                title = "",
                name = "45+",
                json = "onboard_age_45_plus.json",
                background = R.color.onboard_age_group
            ),
    )

    /**
     * Returns twelve goal entries, and these are the only ones here that pass option. Each
     * GoalOnboardV2Option value from OPTION01 to OPTION12 appears exactly once per branch, always
     * on the same name, title and json. Code that matches on option or on name therefore sees the
     * same pairing on both device types. Background is 0 throughout, as with interests.
     */
    fun getGoals(context: Context, isTab: Boolean) = if(isTab)
        /**
         * The tablet list runs OPTION01 to OPTION12 in order. The phone list puts the odd options
         * first (01, 03, 05, 07, 09, 11) and then the even ones (02 to 12). So tablet[2k] =
         * phone[k] and tablet[2k+1] = phone[k+6]. For example, tablet[3] is OPTION04, which is
         * phone[7]. Put the other way, a two-column grid of the tablet list filled row by row
         * holds the odd options on the left and the even ones on the right.
         */
        listOf(
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_30_days),
                name = "user_goal_thirtyDays",
                json = "onboard_goal_30_days.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION01
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_caricatures),
                name = "user_goal_Caricature_Cours",
                json = "onboard_goal_caricatures.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION02
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anime1),
                name = "user_goal_anime",
                json = "onboard_goal_anime1.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION03
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anatomy),
                name = "user_goal_anatomy",
                json = "onboard_goal_anatomy.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION04
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_intro_to_digital_art),
                name = "user_goal_introDigitalArt",
                json = "onboard_goal_intro_to_digital_art.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION05
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_cats),
                name = "user_goal_cats",
                json = "onboard_goal_cats.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION06
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_dogs),
                name = "user_goal_Dog",
                json = "onboard_goal_dogs.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION07
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_kawaii),
                name = "user_goal_Kawaii",
                json = "onboard_goal_kawaii.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION08
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anime2),
                name = "user_goal_Master",
                json = "onboard_goal_anime2.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION09
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_character_design),
                name = "user_goal_characterDesign",
                json = "onboard_goal_character_design.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION10
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_tattoo),
                name = "user_goal_Tatoo",
                json = "onboard_goal_tattoo.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION11
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_art_therapy),
                name = "user_goal_artTheraphy",
                json = "onboard_goal_art_therapy.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION12
            ),

            )
        else listOf(
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_30_days),
                name = "user_goal_thirtyDays",
                json = "onboard_goal_30_days.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION01
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anime1),
                name = "user_goal_anime",
                json = "onboard_goal_anime1.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION03
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_intro_to_digital_art),
                name = "user_goal_introDigitalArt",
                json = "onboard_goal_intro_to_digital_art.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION05
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_dogs),
                name = "user_goal_Dog",
                json = "onboard_goal_dogs.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION07
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anime2),
                name = "user_goal_Master",
                json = "onboard_goal_anime2.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION09
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_tattoo),
                name = "user_goal_Tatoo",
                json = "onboard_goal_tattoo.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION11
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_caricatures),
                name = "user_goal_Caricature_Cours",
                json = "onboard_goal_caricatures.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION02
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_anatomy),
                name = "user_goal_anatomy",
                json = "onboard_goal_anatomy.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION04
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_cats),
                name = "user_goal_cats",
                json = "onboard_goal_cats.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION06
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_kawaii),
                name = "user_goal_Kawaii",
                json = "onboard_goal_kawaii.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION08
            ),

            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_character_design),
                name = "user_goal_characterDesign",
                json = "onboard_goal_character_design.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION10
            ),
            OnBoardItemModelKT(
                title = context.getString(R.string.onboard_goal_art_therapy),
                name = "user_goal_artTheraphy",
                json = "onboard_goal_art_therapy.json",
                background = 0,
                option = GoalOnboardV2Option.OPTION12
            ),

        )

        /**
         * Returns six avatar entries with literal titles and a name ending in "_avatar". Each json
         * value here, for example onboard_avatar_fox_new.json, is also a key in both branches of
         * getAvatarMap. A selected avatar's json can therefore be used to look up its two
         * follow-up file names. Renaming a json here without renaming the matching key makes
         * HashMap.get return null for that avatar. Background holds a color resource id, and the
         * same id is not limited to one avatar.
         */
        fun getAvatars(isTab: Boolean) = if(isTab)
            /**
             * The phone order is dog, elephant, fox, giraffe, panda, parrot. The tablet list takes
             * phone[0], phone[3], phone[1], phone[4], phone[2], phone[5], which gives dog,
             * giraffe, elephant, panda, fox, parrot. In getAvatarMap the two branches use
             * identical keys and identical first elements; only the second file differs, with the
             * phone branch naming a _phone_new variant.
             */
            listOf(
                OnBoardItemModelKT(
                    title = "",
                    name = "dog_avatar",
                    json = "onboard_avatar_dog_new.json",
                    background = R.color.onboard_avatar_dog
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "giraffe_avatar",
                    json = "onboard_avatar_giraffe_new.json",
                    background = R.color.onboard_avatar_giraffe
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "elephant_avatar",
                    json = "onboard_avatar_elephant_new.json",
                    background = R.color.onboard_avatar_elephant
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "panda_avatar",
                    json = "onboard_avatar_panda_new.json",
                    background = R.color.onboard_avatar_panda
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "fox_avatar",
                    json = "onboard_avatar_fox_new.json",
                    background = R.color.onboard_avatar_dog
                ),
                OnBoardItemModelKT(
                    title = "",
                    name = "parrot_avatar",
                    json = "onboard_avatar_parrot_new.json",
                    background = R.color.onboard_avatar_dog
                ),
            )
        else listOf(
            OnBoardItemModelKT(
                title = "",
                name = "dog_avatar",
                json = "onboard_avatar_dog_new.json",
                background = R.color.onboard_avatar_dog
            ),
            OnBoardItemModelKT(
                title = "",
                name = "elephant_avatar",
                json = "onboard_avatar_elephant_new.json",
                background = R.color.onboard_avatar_elephant
            ),
            OnBoardItemModelKT(
                title = "",
                name = "fox_avatar",
                json = "onboard_avatar_fox_new.json",
                background = R.color.onboard_avatar_dog
            ),
            OnBoardItemModelKT(
                title = "",
                name = "giraffe_avatar",
                json = "onboard_avatar_giraffe_new.json",
                background = R.color.onboard_avatar_giraffe
            ),
            OnBoardItemModelKT(
                title = "",
                name = "panda_avatar",
            json = "onboard_avatar_panda_new.json",
            background = R.color.onboard_avatar_panda
            ),
            OnBoardItemModelKT(
                title = "",
                name = "parrot_avatar",
            json = "onboard_avatar_parrot_new.json",
            background = R.color.onboard_avatar_dog
            ),

    )

    // Maps each avatar animation to its reaction animation and progress animation
    fun getAvatarMap(isTab: Boolean): HashMap<String, Array<String>> =
        if(isTab) hashMapOf(
            "onboard_avatar_dog_new.json" to arrayOf("onboard_reaction_dog.json", "onboard_progress_dog_view.json"),
            "onboard_avatar_elephant_new.json" to arrayOf("onboard_reaction_elephant.json", "onboard_progress_elephant_view.json"),
            "onboard_avatar_fox_new.json" to arrayOf("onboard_reaction_fox.json", "onboard_progress_fox_view.json"),
            "onboard_avatar_giraffe_new.json" to arrayOf("onboard_reaction_giraffe.json", "onboard_progress_giraffe_view.json"),
            "onboard_avatar_panda_new.json" to arrayOf("onboard_reaction_panda.json", "onboard_progress_panda_view.json"),
            "onboard_avatar_parrot_new.json" to arrayOf("onboard_reaction_parrot.json", "onboard_progress_parrot_view.json"),
        )
        else hashMapOf(
            "onboard_avatar_dog_new.json" to arrayOf("onboard_reaction_dog.json", "onboard_progress_dog_view_phone_new.json"),
            "onboard_avatar_elephant_new.json" to arrayOf("onboard_reaction_elephant.json", "onboard_progress_elephant_view_phone_new.json"),
            "onboard_avatar_fox_new.json" to arrayOf("onboard_reaction_fox.json", "onboard_progress_fox_view_phone_new.json"),
            "onboard_avatar_giraffe_new.json" to arrayOf("onboard_reaction_giraffe.json", "onboard_progress_giraffe_view_phone_new.json"),
            "onboard_avatar_panda_new.json" to arrayOf("onboard_reaction_panda.json", "onboard_progress_panda_view_phone_new.json"),
            "onboard_avatar_parrot_new.json" to arrayOf("onboard_reaction_parrot.json", "onboard_progress_parrot_view_phone_new.json"),
        )


    /**
     * Returns six review entries, the same on every device since there is no isTab parameter. Each
     * pairs a localized rating text (user_rating_1 to user_rating_6, in that order) with a display
     * name literal and a drawable resource id. The names are plain strings rather than resources,
     * so they stay the same in every locale while the rating text is translated.
     */
    fun getReviews(context: Context) = listOf(
        ReviewModel(context.getString(R.string.user_rating_1), "Mara",     R.drawable.review_user_natalie),
        ReviewModel(context.getString(R.string.user_rating_2), "Tobin",      R.drawable.review_user_junrey  ),
        ReviewModel(context.getString(R.string.user_rating_3), "Lena Hartwell",R.drawable.review_user_angel ),
        ReviewModel(context.getString(R.string.user_rating_4), "Oskar Brandt",  R.drawable.review_user_jose    ),
        ReviewModel(context.getString(R.string.user_rating_5), "Priya Okafor", R.drawable.review_user_cordel),
        ReviewModel(context.getString(R.string.user_rating_6), "Dale Whitmore",  R.drawable.review_user_vanessa),
        )


}
