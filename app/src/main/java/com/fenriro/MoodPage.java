/*
 * Runs a five-step word picker. The user chooses one word per category, in the order mood,
 * activity, content, surround, feelings, from ten tap slots that every category shares, and the
 * picks go to CaptionPage as intent extras. loadCategory repaints the header and the ten slots
 * with the artwork of the category named by currentCategory. buttonImg1 to buttonImg10 write the
 * tapped slot's word into that category's selection field and toggle its marker. nextbtn, skipbtn
 * and prevbtn change stepIndex and currentCategory as a pair, call loadCategory, and finish with
 * hideSelections then showSelectionForCategory to redraw the marker for the stored pick.
 */
package com.fenriro;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fugwokwong.caption.R;

import app.common.CaptionData;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Nothing in this class calls buttonImg1 to buttonImg10, nextbtn, skipbtn or prevbtn. Each has the
 * public void method(View) shape that Android needs for a handler named by android:onClick in a
 * layout. The View argument is used only for logging, so which slot was tapped is fixed by which
 * method runs, not by the view passed in. All state sits in public fields shared by these
 * handlers, and each handler reads and writes them directly, with no locking, on the main thread
 * where Android delivers clicks.
 */
public class MoodPage extends AppCompatActivity {

    /**
     * The ten slots are index-aligned. buttonLayoutN, selectedImageN, nameImageN and iconImageN
     * all belong to slot N, and the handler buttonImgN serves that slot.
     */
    public LinearLayout buttonLayout1, buttonLayout2, buttonLayout3, buttonLayout4,
            buttonLayout5, buttonLayout6, buttonLayout7, buttonLayout8, buttonLayout9, buttonLayout10;

    /**
     * selectedImageN is the marker for slot N. Its visibility is the toggle state that buttonImgN
     * reads.
     */
    public ImageView selectedImage1, selectedImage2, selectedImage3, selectedImage4,
            selectedImage5, selectedImage6, selectedImage7, selectedImage8, selectedImage9, selectedImage10,
            nameImage1, nameImage2, nameImage3, nameImage4,
            nameImage5, nameImage6, nameImage7, nameImage8, nameImage9, nameImage10,
            topicPage, namePage, topBackground,
            iconImage1, iconImage2, iconImage3, iconImage4,
            iconImage5, iconImage6, iconImage7, iconImage8, iconImage9, iconImage10;

    /**
     * Per-category picks. Each is null until the first tap or skip, "" when cleared or skipped,
     * one of that category's ten names when chosen, and "1234" after a CaptionPage launch filled
     * in a skipped value. Names repeat across categories ("nature" in content and surround,
     * "bored" in mood and feelings), so a value alone does not tell its category.
     */
    public String currentCategory,
            moodSelection,
            activitySelection,
            contentSelection,
            surroundSelection,
            feelingsSelection;

    /**
     * nextbtn sets these true when it accepts a pick. showSelectionForCategory restores a marker
     * only while the flag for the loaded category is true.
     */
    public boolean moodValid, activityValid, contentValid, surroundValid, feelingsValid;

    // 0 = mood, 1 = activity, 2 = content, 3 = surround, 4 = feelings
    public int stepIndex;

    /**
     * Back does not finish this page. It opens MainPage with a scene transition and leaves this
     * activity on the back stack.
     */
    @Override
    public void onBackPressed() {
        // makeSceneTransitionAnimation, like Context.getDrawable(int) used in loadCategory,
        // requires API level 21.
        final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
        // MainPage gets the same anim_type and anim_title pair that the CaptionPage launches
        // carry. No selection extras are attached, so the picks made on this page do not travel
        // with this intent. Because no flags are set on the intent, how the new page is placed in
        // the task is left to the platform's default behaviour and to whatever MainPage itself
        // declares.
        Intent intent = new Intent(this, MainPage.class);
        intent.putExtra("anim_type", CaptionData.AnimationType.SLIDEJAVA);
        intent.putExtra("anim_title", "Slide By Java Code");
        // Passing options.toBundle() is what applies the scene transition built above. A plain
        // startActivity(intent) would open MainPage with the default window animation instead.
        startActivity(intent, options.toBundle());

    }

    /**
     * Sets up a full-screen window with no title, inflates activity_moodpage, caches every view
     * the handlers use, and shows the mood category. The picks start as null and the Valid flags
     * as false, because Java gives fields those defaults and nothing here assigns them. stepIndex
     * starts at 0 by default, and the mood branch of loadCategory sets it to 0 again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The super call comes first. AppCompatActivity does its own window and delegate setup
        // there, and Android throws if an activity's onCreate returns without calling through to
        // super.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if they are
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the
        // window's other flags as they were. It hides the status bar while this page is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_moodpage);
        getWindow().setAllowReturnTransitionOverlap(true);


        // These lookups must follow setContentView, because before it there is no inflated layout
        // to search.
        buttonLayout1 = findViewById(R.id.layout_1);
        // buttonLayoutN is used only as the target of the entrance animations in loadCategory. No
        // handler reads these ten fields, so a layout id paired with the wrong field changes only
        // which slot plays which animation, not which word is stored.
        buttonLayout2 = findViewById(R.id.layout_2);
        buttonLayout3 = findViewById(R.id.layout_3);
        buttonLayout4 = findViewById(R.id.layout_4);
        buttonLayout5 = findViewById(R.id.layout_5);
        buttonLayout6 = findViewById(R.id.layout_6);
        buttonLayout7 = findViewById(R.id.layout_7);
        buttonLayout8 = findViewById(R.id.layout_8);
        buttonLayout9 = findViewById(R.id.layout_9);
        buttonLayout10 = findViewById(R.id.layout_10);

        // The marker ids must line up with the slot numbers. buttonImgN tests selectedImageN's
        // visibility, and showSelectionForCategory turns on selectedImageN for the category's N-th
        // word. An id swapped between two fields would put the marker on the wrong slot, and a tap
        // would then toggle a marker the user cannot see next to it.
        selectedImage1 = findViewById(R.id.show_selected_1);
        selectedImage2 = findViewById(R.id.show_selected_2);
        selectedImage3 = findViewById(R.id.show_selected_3);
        selectedImage4 = findViewById(R.id.show_selected_4);
        selectedImage5 = findViewById(R.id.show_selected_5);
        selectedImage6 = findViewById(R.id.show_selected_6);
        selectedImage7 = findViewById(R.id.show_selected_7);
        selectedImage8 = findViewById(R.id.show_selected_8);
        selectedImage9 = findViewById(R.id.show_selected_9);
        selectedImage10 = findViewById(R.id.show_selected_10);
        // nameImageN and iconImageN get their drawables only from loadCategory. Until that call
        // they show whatever the layout itself declares. Each category sets all twenty of these
        // views, so no picture from a previous category is left behind after a switch.
        nameImage1 = findViewById(R.id.img_name_1);
        nameImage2 = findViewById(R.id.img_name_2);
        nameImage3 = findViewById(R.id.img_name_3);
        nameImage4 = findViewById(R.id.img_name_4);
        nameImage5 = findViewById(R.id.img_name_5);
        nameImage6 = findViewById(R.id.img_name_6);
        nameImage7 = findViewById(R.id.img_name_7);
        nameImage8 = findViewById(R.id.img_name_8);
        nameImage9 = findViewById(R.id.img_name_9);
        nameImage10 = findViewById(R.id.img_name_10);
        iconImage1 = findViewById(R.id.img_icon_1);
        iconImage2 = findViewById(R.id.img_icon_2);
        iconImage3 = findViewById(R.id.img_icon_3);
        iconImage4 = findViewById(R.id.img_icon_4);
        iconImage5 = findViewById(R.id.img_icon_5);
        iconImage6 = findViewById(R.id.img_icon_6);
        iconImage7 = findViewById(R.id.img_icon_7);
        iconImage8 = findViewById(R.id.img_icon_8);
        iconImage9 = findViewById(R.id.img_icon_9);
        iconImage10 = findViewById(R.id.img_icon_10);

        // The three header views are repainted and re-animated on every category change, together
        // with the ten slots.
        topBackground = findViewById(R.id.topbg);
        topicPage = findViewById(R.id.topicpage);
        // If any of these ids is missing from activity_moodpage, findViewById returns null. The
        // first call on that field, in loadCategory below or in a handler, then throws
        // NullPointerException.
        namePage = findViewById(R.id.namepage);

        //LOAD INITIAL CATEGORY
        currentCategory = "mood";
        // This has to run last, since it dereferences every view field looked up above.
        loadCategory();

    }

    /**
     * Rebinds the shared ten slots to the artwork for currentCategory and replays the entrance
     * animations. Any value other than the five category names leaves every view unchanged.
     * Selections and markers are never touched here, so callers refresh the markers afterwards.
     */
    public void loadCategory() {
        // Each of the five branches runs the same sequence with its own resources. It loads four
        // animations, fetches 23 drawables (background, category name, topic, ten names, ten
        // icons), paints the header, sets the ten names and ten icons, then animates the ten
        // slots. Only this mood branch writes stepIndex. The other four rely on the caller, and
        // nextbtn, skipbtn and prevbtn each set stepIndex before they call in. There is no else
        // branch, so an unknown category string falls through with nothing done.
        if (currentCategory.equals("mood")) {

            //Initial Step
            stepIndex = 0;

            // Animations are loaded fresh on each call. Within one call, a single instance is
            // shared by all ten layouts, so they start together.
            final Animation slidedown = AnimationUtils.loadAnimation(this, R.anim.slidedown);
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.expand_in);
            final Animation fade = AnimationUtils.loadAnimation(this, R.anim.fadein);
            // fadein2 is applied only to topicPage and namePage, and slidedown only to
            // topBackground. The slot layouts use fade and expand_in, so editing one of these
            // resources changes only the views listed here.
            final Animation fadeSecond = AnimationUtils.loadAnimation(this, R.anim.fadein2);

            // Drawables are fetched into local variables on every call. Nothing keeps them between
            // switches, so going back to a category fetches its 23 drawables again and assigns
            // them afresh.
            final Drawable moodBG = getDrawable(R.drawable.mood);
            final Drawable mood = getDrawable(R.drawable.name_mood);
            final Drawable topic = getDrawable(R.drawable.topic_mood);
            final Drawable moodAngry = getDrawable(R.drawable.name_mood_angry);
            final Drawable moodSad = getDrawable(R.drawable.name_mood_sad);
            final Drawable moodFrustrated = getDrawable(R.drawable.name_mood_frustrated);
            final Drawable moodExcited = getDrawable(R.drawable.name_mood_excited);
            final Drawable moodBored = getDrawable(R.drawable.name_mood_bored);
            final Drawable moodUpset = getDrawable(R.drawable.name_mood_upset);
            final Drawable moodCrazy = getDrawable(R.drawable.name_mood_crazy);
            final Drawable moodNaughty = getDrawable(R.drawable.name_mood_naughty);
            final Drawable moodRelaxed = getDrawable(R.drawable.name_mood_relaxed);
            final Drawable moodHappy = getDrawable(R.drawable.name_mood_happy);

            final Drawable iconMoodAngry = getDrawable(R.drawable.img_mood_angry);
            final Drawable iconMoodSad = getDrawable(R.drawable.img_mood_sad);
            final Drawable iconMoodFrustrated = getDrawable(R.drawable.img_mood_frustrated);
            final Drawable iconMoodExcited = getDrawable(R.drawable.img_mood_excited);
            final Drawable iconMoodBored = getDrawable(R.drawable.img_mood_bored);
            final Drawable iconMoodUpset = getDrawable(R.drawable.img_mood_upset);
            final Drawable iconMoodCrazy = getDrawable(R.drawable.img_mood_crazy);
            final Drawable iconMoodNaughty = getDrawable(R.drawable.img_mood_naughty);
            final Drawable iconMoodRelaxed = getDrawable(R.drawable.img_mood_relaxed);
            final Drawable iconMoodHappy = getDrawable(R.drawable.img_mood_happy);


            // The header gets its new images before any animation starts, so the slide and fade
            // run on the new category's artwork rather than on the previous one's.
            topBackground.setImageDrawable(moodBG);
            topicPage.setImageDrawable(topic);
            namePage.setImageDrawable(mood);
            // topicPage and namePage share one fadeSecond instance, so they fade in together.
            topBackground.startAnimation(slidedown);
            topicPage.startAnimation(fadeSecond);
            namePage.startAnimation(fadeSecond);

            // Slot order is a contract shared by the whole class. Slot N's name and icon here must
            // match the N-th name stored by buttonImgN, listed in nextbtn and skipbtn, and tested
            // in showSelectionForCategory. For example, slot 1 is angry in all of them and slot 10
            // is happy.
            nameImage1.setImageDrawable(moodAngry);
            nameImage2.setImageDrawable(moodSad);
            nameImage3.setImageDrawable(moodFrustrated);
            nameImage4.setImageDrawable(moodExcited);
            nameImage5.setImageDrawable(moodBored);
            nameImage6.setImageDrawable(moodUpset);
            nameImage7.setImageDrawable(moodCrazy);
            nameImage8.setImageDrawable(moodNaughty);
            nameImage9.setImageDrawable(moodRelaxed);
            nameImage10.setImageDrawable(moodHappy);

            // Icons follow the same slot order as the names above, so slot N shows a matching word
            // and picture. Reordering one list without the other would split a word from its icon,
            // while the stored selection would still follow the handler for that slot.
            iconImage1.setImageDrawable(iconMoodAngry);
            iconImage2.setImageDrawable(iconMoodSad);
            iconImage3.setImageDrawable(iconMoodFrustrated);
            iconImage4.setImageDrawable(iconMoodExcited);
            iconImage5.setImageDrawable(iconMoodBored);
            iconImage6.setImageDrawable(iconMoodUpset);
            iconImage7.setImageDrawable(iconMoodCrazy);
            iconImage8.setImageDrawable(iconMoodNaughty);
            iconImage9.setImageDrawable(iconMoodRelaxed);
            iconImage10.setImageDrawable(iconMoodHappy);

            // View.startAnimation replaces any animation the view already holds. On each layout
            // the second call, expand_in, is the one that runs.
            buttonLayout1.startAnimation(fade);
            buttonLayout1.startAnimation(anim);
            buttonLayout2.startAnimation(fade);
            buttonLayout2.startAnimation(anim);
            buttonLayout3.startAnimation(fade);
            buttonLayout3.startAnimation(anim);
            buttonLayout4.startAnimation(fade);
            buttonLayout4.startAnimation(anim);
            buttonLayout5.startAnimation(fade);
            buttonLayout5.startAnimation(anim);
            buttonLayout6.startAnimation(fade);
            buttonLayout6.startAnimation(anim);
            buttonLayout7.startAnimation(fade);
            buttonLayout7.startAnimation(anim);
            buttonLayout8.startAnimation(fade);
            buttonLayout8.startAnimation(anim);
            buttonLayout9.startAnimation(fade);
            buttonLayout9.startAnimation(anim);
            buttonLayout10.startAnimation(fade);
            buttonLayout10.startAnimation(anim);

        } else if (currentCategory.equals("activity")) {

            // The animations are loaded in a different order here than in the mood branch. The
            // loading order has no effect, because each animation is started explicitly by name
            // further down.
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.expand_in);
            final Animation fade = AnimationUtils.loadAnimation(this, R.anim.fadein);
            final Animation fadeSecond = AnimationUtils.loadAnimation(this, R.anim.fadein2);
            final Animation slidedown = AnimationUtils.loadAnimation(this, R.anim.slidedown);

            final Drawable activityBG = getDrawable(R.drawable.activity);
            final Drawable activity = getDrawable(R.drawable.name_activity);
            final Drawable topic = getDrawable(R.drawable.topic_activity);

            // Activity slot order: adventure, drinking, eating, posing, workout, studying, work,
            // dancing, travel, celebrate. These are the words buttonImg1 to buttonImg10 store
            // while activity is loaded. The slot 10 resource is name_activity_celebrate, and the
            // stored word is "celebrate" too.
            final Drawable activityAdventure = getDrawable(R.drawable.name_activity_adventure);
            final Drawable activityDrinking = getDrawable(R.drawable.name_activity_drinking);
            final Drawable activityEating = getDrawable(R.drawable.name_activity_eating);
            final Drawable activityPosing = getDrawable(R.drawable.name_activity_posing);
            final Drawable activityWorkout = getDrawable(R.drawable.name_activity_workout);
            final Drawable activityStudying = getDrawable(R.drawable.name_activity_studying);
            final Drawable activityWork = getDrawable(R.drawable.name_activity_work);
            final Drawable activityDancing = getDrawable(R.drawable.name_activity_dancing);
            final Drawable activityTravel = getDrawable(R.drawable.name_activity_travel);
            final Drawable activityCelebrating = getDrawable(R.drawable.name_activity_celebrate);

            // The activity icons come from image_activity_ resources, while the other four
            // categories use img_ ones. A renamed resource has to keep the slot order shown here.
            final Drawable iconActivityAdventure = getDrawable(R.drawable.image_activity_adventure);
            final Drawable iconActivityDrinking = getDrawable(R.drawable.image_activity_drinking);
            final Drawable iconActivityEating = getDrawable(R.drawable.image_activity_eating);
            final Drawable iconActivityPosing = getDrawable(R.drawable.image_activity_posing);
            final Drawable iconActivityWorkout = getDrawable(R.drawable.image_activity_workout);
            final Drawable iconActivityStudying = getDrawable(R.drawable.image_activity_studying);
            final Drawable iconActivityWork = getDrawable(R.drawable.image_activity_work);
            final Drawable iconActivityDancing = getDrawable(R.drawable.image_activity_dancing);
            final Drawable iconActivityTravel = getDrawable(R.drawable.image_activity_travel);
            final Drawable iconActivityCelebrating = getDrawable(R.drawable.image_activity_celebrate);


            topBackground.setImageDrawable(activityBG);
            topicPage.setImageDrawable(topic);
            namePage.setImageDrawable(activity);
            topBackground.startAnimation(slidedown);
            topicPage.startAnimation(fadeSecond);
            namePage.startAnimation(fadeSecond);

            nameImage1.setImageDrawable(activityAdventure);
            nameImage2.setImageDrawable(activityDrinking);
            nameImage3.setImageDrawable(activityEating);
            nameImage4.setImageDrawable(activityPosing);
            nameImage5.setImageDrawable(activityWorkout);
            nameImage6.setImageDrawable(activityStudying);
            nameImage7.setImageDrawable(activityWork);
            nameImage8.setImageDrawable(activityDancing);
            nameImage9.setImageDrawable(activityTravel);
            nameImage10.setImageDrawable(activityCelebrating);

            iconImage1.setImageDrawable(iconActivityAdventure);
            iconImage2.setImageDrawable(iconActivityDrinking);
            iconImage3.setImageDrawable(iconActivityEating);
            iconImage4.setImageDrawable(iconActivityPosing);
            iconImage5.setImageDrawable(iconActivityWorkout);
            iconImage6.setImageDrawable(iconActivityStudying);
            iconImage7.setImageDrawable(iconActivityWork);
            iconImage8.setImageDrawable(iconActivityDancing);
            iconImage9.setImageDrawable(iconActivityTravel);
            iconImage10.setImageDrawable(iconActivityCelebrating);

            // The ten slot animations restart on every call. This includes a return through
            // prevbtn, so a slot the user saw a moment ago plays its entrance again.
            buttonLayout1.startAnimation(fade);
            buttonLayout1.startAnimation(anim);
            buttonLayout2.startAnimation(fade);
            buttonLayout2.startAnimation(anim);
            buttonLayout3.startAnimation(fade);
            buttonLayout3.startAnimation(anim);
            buttonLayout4.startAnimation(fade);
            buttonLayout4.startAnimation(anim);
            buttonLayout5.startAnimation(fade);
            buttonLayout5.startAnimation(anim);
            buttonLayout6.startAnimation(fade);
            buttonLayout6.startAnimation(anim);
            buttonLayout7.startAnimation(fade);
            buttonLayout7.startAnimation(anim);
            buttonLayout8.startAnimation(fade);
            buttonLayout8.startAnimation(anim);
            buttonLayout9.startAnimation(fade);
            buttonLayout9.startAnimation(anim);
            buttonLayout10.startAnimation(fade);
            buttonLayout10.startAnimation(anim);


        }else if (currentCategory.equals("content")) {

            final Animation slidedown = AnimationUtils.loadAnimation(this, R.anim.slidedown);
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.expand_in);
            final Animation fade = AnimationUtils.loadAnimation(this, R.anim.fadein);
            final Animation fadeSecond = AnimationUtils.loadAnimation(this, R.anim.fadein2);

            final Drawable contentBG = getDrawable(R.drawable.content);
            final Drawable content = getDrawable(R.drawable.name_content);
            final Drawable topic = getDrawable(R.drawable.topic_content);

            // Content slot order: monument, nature, clothes, food, animal, body, person,
            // automobile, friends, family. The local for slot 8 is called contentCar, but the
            // resource and the word the handler stores both say automobile, and only the stored
            // word is ever compared.
            final Drawable contentMonument = getDrawable(R.drawable.name_content_monument);
            final Drawable contentNature = getDrawable(R.drawable.name_content_nature);
            final Drawable contentClothes = getDrawable(R.drawable.name_content_clothes);
            final Drawable contentFood = getDrawable(R.drawable.name_content_food);
            final Drawable contentAnimal = getDrawable(R.drawable.name_content_animal);
            final Drawable contentBody = getDrawable(R.drawable.name_content_body);
            final Drawable contentPerson = getDrawable(R.drawable.name_content_person);
            final Drawable contentCar = getDrawable(R.drawable.name_content_automobile);
            final Drawable contentFriend = getDrawable(R.drawable.name_content_friends);
            final Drawable contentFamily = getDrawable(R.drawable.name_content_family);

            final Drawable iconContentMonument = getDrawable(R.drawable.img_content_monument);
            final Drawable iconContentNature= getDrawable(R.drawable.img_content_nature);
            final Drawable iconContentClothes = getDrawable(R.drawable.img_content_clothes);
            final Drawable iconContentFood = getDrawable(R.drawable.img_content_food);
            final Drawable iconContentAnimal = getDrawable(R.drawable.img_content_animal);
            final Drawable iconContentBody = getDrawable(R.drawable.img_content_body);
            final Drawable iconContentPerson = getDrawable(R.drawable.img_content_person);
            final Drawable iconContentCar = getDrawable(R.drawable.img_content_automobile);
            final Drawable iconContentFriend = getDrawable(R.drawable.img_content_friends);
            final Drawable iconContentFamily = getDrawable(R.drawable.img_content_family);

            topBackground.setImageDrawable(contentBG);
            topicPage.setImageDrawable(topic);
            namePage.setImageDrawable(content);
            topBackground.startAnimation(slidedown);
            topicPage.startAnimation(fadeSecond);
            namePage.startAnimation(fadeSecond);

            nameImage1.setImageDrawable(contentMonument);
            nameImage2.setImageDrawable(contentNature);
            nameImage3.setImageDrawable(contentClothes);
            nameImage4.setImageDrawable(contentFood);
            nameImage5.setImageDrawable(contentAnimal);
            nameImage6.setImageDrawable(contentBody);
            nameImage7.setImageDrawable(contentPerson);
            nameImage8.setImageDrawable(contentCar);
            nameImage9.setImageDrawable(contentFriend);
            nameImage10.setImageDrawable(contentFamily);

            iconImage1.setImageDrawable(iconContentMonument);
            iconImage2.setImageDrawable(iconContentNature);
            iconImage3.setImageDrawable(iconContentClothes);
            iconImage4.setImageDrawable(iconContentFood);
            iconImage5.setImageDrawable(iconContentAnimal);
            iconImage6.setImageDrawable(iconContentBody);
            iconImage7.setImageDrawable(iconContentPerson);
            iconImage8.setImageDrawable(iconContentCar);
            iconImage9.setImageDrawable(iconContentFriend);
            iconImage10.setImageDrawable(iconContentFamily);

            buttonLayout1.startAnimation(fade);
            buttonLayout1.startAnimation(anim);
            buttonLayout2.startAnimation(fade);
            buttonLayout2.startAnimation(anim);
            buttonLayout3.startAnimation(fade);
            buttonLayout3.startAnimation(anim);
            buttonLayout4.startAnimation(fade);
            buttonLayout4.startAnimation(anim);
            buttonLayout5.startAnimation(fade);
            buttonLayout5.startAnimation(anim);
            buttonLayout6.startAnimation(fade);
            buttonLayout6.startAnimation(anim);
            buttonLayout7.startAnimation(fade);
            buttonLayout7.startAnimation(anim);
            buttonLayout8.startAnimation(fade);
            buttonLayout8.startAnimation(anim);
            buttonLayout9.startAnimation(fade);
            buttonLayout9.startAnimation(anim);
            buttonLayout10.startAnimation(fade);
            buttonLayout10.startAnimation(anim);


        } else if (currentCategory.equals("surround")) {

            final Animation slidedown = AnimationUtils.loadAnimation(this, R.anim.slidedown);
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.expand_in);
            final Animation fade = AnimationUtils.loadAnimation(this, R.anim.fadein);
            final Animation fadeSecond = AnimationUtils.loadAnimation(this, R.anim.fadein2);

            // The surround header uses resources named surroundings, while the category string and
            // field use surround. Only the value "surround" of currentCategory is tested anywhere
            // in this class, so the resource names can differ from it.
            final Drawable surroundBG = getDrawable(R.drawable.surroundings);
            final Drawable surround = getDrawable(R.drawable.name_surroundings);
            final Drawable topic = getDrawable(R.drawable.topic_surroundings);

            // Surround slot order: mall, college, school, pub, home, cafe, nature, ground, gym,
            // beach. These match the surround cases in buttonImg1 to buttonImg10 and the surround
            // branch of showSelectionForCategory.
            final Drawable surroundMall = getDrawable(R.drawable.name_surround_mall);
            final Drawable surroundCollege = getDrawable(R.drawable.name_surround_college);
            final Drawable surroundSchool = getDrawable(R.drawable.name_surround_school);
            final Drawable surroundPub = getDrawable(R.drawable.name_surround_pub);
            final Drawable surroundHome = getDrawable(R.drawable.name_surround_home);
            final Drawable surroundCafe = getDrawable(R.drawable.name_surround_cafe);
            final Drawable surroundNature = getDrawable(R.drawable.name_surround_nature);
            final Drawable surroundGround = getDrawable(R.drawable.name_surround_ground);
            final Drawable surroundGym = getDrawable(R.drawable.name_surround_gym);
            final Drawable surroundBeach = getDrawable(R.drawable.name_surround_beach);

            final Drawable iconSurroundMall = getDrawable(R.drawable.img_surround_mall);
            final Drawable iconSurroundCollege = getDrawable(R.drawable.img_surround_college);
            final Drawable iconSurroundSchool = getDrawable(R.drawable.img_surround_school);
            final Drawable iconSurroundPub = getDrawable(R.drawable.img_surround_pub);
            final Drawable iconSurroundHome = getDrawable(R.drawable.img_surround_home);
            final Drawable iconSurroundCafe = getDrawable(R.drawable.img_surround_cafe);
            final Drawable iconSurroundNature = getDrawable(R.drawable.img_surround_nature);
            final Drawable iconSurroundGround = getDrawable(R.drawable.img_surround_ground);
            final Drawable iconSurroundGym = getDrawable(R.drawable.img_surround_gym);
            final Drawable iconSurroundBeach = getDrawable(R.drawable.img_surround_beach);


            topBackground.setImageDrawable(surroundBG);
            topicPage.setImageDrawable(topic);
            namePage.setImageDrawable(surround);
            topBackground.startAnimation(slidedown);
            topicPage.startAnimation(fadeSecond);
            namePage.startAnimation(fadeSecond);

            nameImage1.setImageDrawable(surroundMall);
            nameImage2.setImageDrawable(surroundCollege);
            nameImage3.setImageDrawable(surroundSchool);
            nameImage4.setImageDrawable(surroundPub);
            nameImage5.setImageDrawable(surroundHome);
            nameImage6.setImageDrawable(surroundCafe);
            nameImage7.setImageDrawable(surroundNature);
            nameImage8.setImageDrawable(surroundGround);
            nameImage9.setImageDrawable(surroundGym);
            nameImage10.setImageDrawable(surroundBeach);

            iconImage1.setImageDrawable(iconSurroundMall);
            iconImage2.setImageDrawable(iconSurroundCollege);
            iconImage3.setImageDrawable(iconSurroundSchool);
            iconImage4.setImageDrawable(iconSurroundPub);
            iconImage5.setImageDrawable(iconSurroundHome);
            iconImage6.setImageDrawable(iconSurroundCafe);
            iconImage7.setImageDrawable(iconSurroundNature);
            iconImage8.setImageDrawable(iconSurroundGround);
            iconImage9.setImageDrawable(iconSurroundGym);
            iconImage10.setImageDrawable(iconSurroundBeach);

            buttonLayout1.startAnimation(fade);
            buttonLayout1.startAnimation(anim);
            buttonLayout2.startAnimation(fade);
            buttonLayout2.startAnimation(anim);
            buttonLayout3.startAnimation(fade);
            buttonLayout3.startAnimation(anim);
            buttonLayout4.startAnimation(fade);
            buttonLayout4.startAnimation(anim);
            buttonLayout5.startAnimation(fade);
            buttonLayout5.startAnimation(anim);
            buttonLayout6.startAnimation(fade);
            buttonLayout6.startAnimation(anim);
            buttonLayout7.startAnimation(fade);
            buttonLayout7.startAnimation(anim);
            buttonLayout8.startAnimation(fade);
            buttonLayout8.startAnimation(anim);
            buttonLayout9.startAnimation(fade);
            buttonLayout9.startAnimation(anim);
            buttonLayout10.startAnimation(fade);
            buttonLayout10.startAnimation(anim);


        }else if (currentCategory.equals("feelings")){

            final Animation slidedown = AnimationUtils.loadAnimation(this, R.anim.slidedown);
            final Animation anim = AnimationUtils.loadAnimation(this, R.anim.expand_in);
            final Animation fade = AnimationUtils.loadAnimation(this, R.anim.fadein);
            final Animation fadeSecond = AnimationUtils.loadAnimation(this, R.anim.fadein2);

            // feelings is the last category. After it, nextbtn and skipbtn launch CaptionPage
            // instead of loading another category, so this branch is the final artwork the user
            // sees on this page.
            final Drawable feelingsBG = getDrawable(R.drawable.feelings);
            final Drawable feelings = getDrawable(R.drawable.name_feelings);
            final Drawable topic = getDrawable(R.drawable.topic_feelings);

            // Feelings slot order: confused, horny, sporty, love, awesome, rich, hungry, flirty,
            // bored, scared. bored sits in slot 9 here but in slot 5 for mood.
            final Drawable feelingsConfused = getDrawable(R.drawable.name_feelings_confused);
            final Drawable feelingsHorny = getDrawable(R.drawable.name_feelings_horny);
            final Drawable feelingsSporty = getDrawable(R.drawable.name_feelings_sporty);
            final Drawable feelingsLove = getDrawable(R.drawable.name_feelings_love);
            final Drawable feelingsAwesome = getDrawable(R.drawable.name_feelings_awesome);
            final Drawable feelingsRich= getDrawable(R.drawable.name_feelings_rich);
            final Drawable feelingsHungry = getDrawable(R.drawable.name_feelings_hungry);
            final Drawable feelingsFlirty = getDrawable(R.drawable.name_feelings_flirty);
            final Drawable feelingsBored = getDrawable(R.drawable.name_feelings_bored);
            final Drawable feelingsScared = getDrawable(R.drawable.name_feelings_scared);

            final Drawable iconFeelingsConfused = getDrawable(R.drawable.img_feelings_confused);
            final Drawable iconFeelingsHorny = getDrawable(R.drawable.img_feelings_horny);
            final Drawable iconFeelingsSporty = getDrawable(R.drawable.img_feelings_sporty);
            final Drawable iconFeelingsLove = getDrawable(R.drawable.img_feelings_love);
            final Drawable iconFeelingsAwesome = getDrawable(R.drawable.img_feelings_awesome);
            final Drawable iconFeelingsRich = getDrawable(R.drawable.img_feelings_rich);
            final Drawable iconFeelingsHungry = getDrawable(R.drawable.img_feelings_hungry);
            final Drawable iconFeelingsFlirty = getDrawable(R.drawable.img_feelings_flirty);
            final Drawable iconFeelingsBored = getDrawable(R.drawable.img_feelings_bored);
            final Drawable iconFeelingsScared = getDrawable(R.drawable.img_feelings_scared);

            topBackground.setImageDrawable(feelingsBG);
            topicPage.setImageDrawable(topic);
            namePage.setImageDrawable(feelings);
            topBackground.startAnimation(slidedown);
            topicPage.startAnimation(fadeSecond);
            namePage.startAnimation(fadeSecond);

            nameImage1.setImageDrawable(feelingsConfused);
            nameImage2.setImageDrawable(feelingsHorny);
            nameImage3.setImageDrawable(feelingsSporty);
            nameImage4.setImageDrawable(feelingsLove);
            nameImage5.setImageDrawable(feelingsAwesome);
            nameImage6.setImageDrawable(feelingsRich);
            nameImage7.setImageDrawable(feelingsHungry);
            nameImage8.setImageDrawable(feelingsFlirty);
            nameImage9.setImageDrawable(feelingsBored);
            nameImage10.setImageDrawable(feelingsScared);

            iconImage1.setImageDrawable(iconFeelingsConfused);
            iconImage2.setImageDrawable(iconFeelingsHorny);
            iconImage3.setImageDrawable(iconFeelingsSporty);
            iconImage4.setImageDrawable(iconFeelingsLove);
            iconImage5.setImageDrawable(iconFeelingsAwesome);
            iconImage6.setImageDrawable(iconFeelingsRich);
            iconImage7.setImageDrawable(iconFeelingsHungry);
            iconImage8.setImageDrawable(iconFeelingsFlirty);
            iconImage9.setImageDrawable(iconFeelingsBored);
            iconImage10.setImageDrawable(iconFeelingsScared);

            buttonLayout1.startAnimation(fade);
            buttonLayout1.startAnimation(anim);
            buttonLayout2.startAnimation(fade);
            buttonLayout2.startAnimation(anim);
            buttonLayout3.startAnimation(fade);
            buttonLayout3.startAnimation(anim);
            buttonLayout4.startAnimation(fade);
            buttonLayout4.startAnimation(anim);
            buttonLayout5.startAnimation(fade);
            buttonLayout5.startAnimation(anim);
            buttonLayout6.startAnimation(fade);
            buttonLayout6.startAnimation(anim);
            buttonLayout7.startAnimation(fade);
            buttonLayout7.startAnimation(anim);
            buttonLayout8.startAnimation(fade);
            buttonLayout8.startAnimation(anim);
            buttonLayout9.startAnimation(fade);
            buttonLayout9.startAnimation(anim);
            buttonLayout10.startAnimation(fade);
            buttonLayout10.startAnimation(anim);

        }
    }

    /**
     * Slot 1 tap toggles the pick for the current category only; the other categories keep theirs.
     * A switch on a null String throws, so this relies on onCreate having set currentCategory
     * before any tap.
     */
    public void buttonImg1(View view){

        // Android routes System.out to logcat, so this prints each tap together with the view's
        // toString. It changes no state.
        System.out.println("button_img_1: " + view);

        // The marker's visibility decides whether this tap selects or clears, not the stored
        // string. After a category change, showSelectionForCategory has to restore the marker, or
        // a second tap on an already chosen slot would select it again instead of clearing it.
        if(selectedImage1.getVisibility() == View.VISIBLE){

            // Hiding all ten markers is what switches this slot off. The clear path sets no
            // visibility of its own, and it leaves moodValid and the other flags as they were.
            hideSelections();

            // There is no default case. With a currentCategory outside the five names, the marker
            // is hidden but no selection changes.
            switch (currentCategory){
                case "mood":
                    // Clearing stores "" rather than null. nextbtn then rejects the step, and a
                    // launch from step 4 sends this category as "1234".
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;

            }

        }else {

            // Each category keeps a single string, so a new tap overwrites the earlier pick.
            // Example: with mood loaded, tapping slot 5 stores "bored". Tapping slot 1 next finds
            // selectedImage1 hidden, so it stores "angry" in place of "bored" and moves the marker
            // from slot 5 to slot 1.
            switch (currentCategory) {

                case "mood":
                    // Slot 1 names per category. Each must match the slot 1 drawable in
                    // loadCategory and the checks in nextbtn, skipbtn and
                    // showSelectionForCategory.
                    moodSelection = "angry";
                    break;

                case "activity":
                    activitySelection = "adventure";
                    break;

                case "content":
                    contentSelection = "monument";
                    break;

                case "surround":
                    surroundSelection = "mall";
                    break;

                case "feelings":
                    feelingsSelection = "confused";
                    break;

            }

            // hideSelections touches only marker visibility. Calling it after the switch here,
            // instead of before it as the other handlers do, has the same effect.
            hideSelections();
            // Turning this marker on after hideSelections leaves exactly one marker visible.
            // showSelectionForCategory assumes the same when it redraws.
            selectedImage1.setVisibility(View.VISIBLE);
            // A new Animation is loaded on every tap, so each selection replays the rotation from
            // its start.
            selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 2 uses the same toggle as buttonImg1. The names are sad, drinking, nature, college and
     * horny.
     */
    public void buttonImg2(View view){

        System.out.println("button_img_2: " + view);

        if(selectedImage2.getVisibility() == View.VISIBLE){

            // The clear path empties only the field of the loaded category. The Valid flags change
            // only in nextbtn and skipbtn, so whether the emptied pick blocks the step is decided
            // when nextbtn runs.
            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }


        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "sad";
                    break;

                case "activity":
                    activitySelection = "drinking";
                    break;

                case "content":
                    // With content loaded, this tap stores "nature" in contentSelection only.
                    // surroundSelection is left untouched, even though surround can hold the same
                    // word from slot 7.
                    contentSelection = "nature";
                    break;

                case "surround":
                    surroundSelection = "college";
                    break;

                case "feelings":
                    feelingsSelection = "horny";
                    break;
            }
            selectedImage2.setVisibility(View.VISIBLE);
            selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 3 uses the same toggle. The names are frustrated, eating, clothes, school and sporty.
     */
    public void buttonImg3(View view){

        System.out.println("button_img_3: " + view);

        if(selectedImage3.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "frustrated";
                    break;

                case "activity":
                    activitySelection = "eating";
                    break;

                case "content":
                    contentSelection = "clothes";
                    break;

                case "surround":
                    surroundSelection = "school";
                    break;

                case "feelings":
                    feelingsSelection = "sporty";
                    break;
            }
            selectedImage3.setVisibility(View.VISIBLE);
            selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 4 uses the same toggle. The names are excited, posing, food, pub and love.
     */
    public void buttonImg4(View view){

        System.out.println("button_img_4: " + view);

        if(selectedImage4.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "excited";
                    break;

                case "activity":
                    activitySelection = "posing";
                    break;

                case "content":
                    contentSelection = "food";
                    break;

                case "surround":
                    surroundSelection = "pub";
                    break;

                case "feelings":
                    feelingsSelection = "love";
                    break;
            }

            selectedImage4.setVisibility(View.VISIBLE);
            selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 5 uses the same toggle. The names are bored, workout, animal, home and awesome.
     */
    public void buttonImg5(View view){

        System.out.println("button_img_5: " + view);


        if(selectedImage5.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    // Mood's slot 5 word is "bored", the same string feelings stores from slot 9.
                    // Each is written to its own field, so picking it here leaves
                    // feelingsSelection as it was.
                    moodSelection = "bored";
                    break;

                case "activity":
                    activitySelection = "workout";
                    break;

                case "content":
                    contentSelection = "animal";
                    break;

                case "surround":
                    surroundSelection = "home";
                    break;

                case "feelings":
                    feelingsSelection = "awesome";
                    break;
            }


            // Selecting does not set moodValid or any other flag. Until nextbtn accepts the pick,
            // showSelectionForCategory relies on the flag from earlier, which is why a new pick
            // shows its marker here directly instead of through that method.
            selectedImage5.setVisibility(View.VISIBLE);
            selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }



    }

    /**
     * Slot 6 uses the same toggle. The names are upset, studying, body, cafe and rich.
     */
    public void buttonImg6(View view){

        System.out.println("button_img_6: " + view);

        if(selectedImage6.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "upset";
                    break;

                case "activity":
                    activitySelection = "studying";
                    break;

                case "content":
                    contentSelection = "body";
                    break;

                case "surround":
                    surroundSelection = "cafe";
                    break;

                case "feelings":
                    feelingsSelection = "rich";
                    break;
            }

            selectedImage6.setVisibility(View.VISIBLE);
            selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }

    }

    /**
     * Slot 7 uses the same toggle. The names are crazy, work, person, nature and hungry.
     */
    public void buttonImg7(View view){

        System.out.println("button_img_7: " + view);

        if(selectedImage7.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "crazy";
                    break;

                case "activity":
                    activitySelection = "work";
                    break;

                case "content":
                    contentSelection = "person";
                    break;

                case "surround":
                    surroundSelection = "nature";
                    break;

                case "feelings":
                    feelingsSelection = "hungry";
                    break;
            }


            selectedImage7.setVisibility(View.VISIBLE);
            selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 8 uses the same toggle. The names are naughty, dancing, automobile, ground and flirty.
     */
    public void buttonImg8(View view){

        System.out.println("button_img_8: " + view);

        if(selectedImage8.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "naughty";
                    break;

                case "activity":
                    activitySelection = "dancing";
                    break;

                case "content":
                    // The stored word is "automobile", the same spelling that nextbtn, skipbtn and
                    // showSelectionForCategory test for content. A change to it has to be made in
                    // all four places at once.
                    contentSelection = "automobile";
                    break;

                case "surround":
                    surroundSelection = "ground";
                    break;

                case "feelings":
                    feelingsSelection = "flirty";
                    break;
            }

            selectedImage8.setVisibility(View.VISIBLE);
            selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Slot 9 uses the same toggle. The names are relaxed, travel, friends, gym and bored.
     */
    public void buttonImg9(View view){

        System.out.println("button_img_9: " + view);

        if(selectedImage9.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "relaxed";
                    break;

                case "activity":
                    activitySelection = "travel";
                    break;

                case "content":
                    contentSelection = "friends";
                    break;

                case "surround":
                    surroundSelection = "gym";
                    break;

                case "feelings":
                    // feelings slot 9 stores "bored". The mood branch of showSelectionForCategory
                    // tests moodSelection, not this field, so the shared word cannot light a mood
                    // marker.
                    feelingsSelection = "bored";
                    break;
            }

            selectedImage9.setVisibility(View.VISIBLE);
            selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }


    /**
     * Slot 10 uses the same toggle. The names are happy, celebrate, family, beach and scared.
     */
    public void buttonImg10(View view){

        System.out.println("button_img_10: " + view);

        // Every slot handler repeats the same shape. An eleventh slot would need a new field in
        // each view group, lookups in onCreate, lines in every loadCategory branch, a new handler,
        // new words in the nextbtn and skipbtn tests, and a new branch per category in
        // showSelectionForCategory.
        if(selectedImage10.getVisibility() == View.VISIBLE){

            hideSelections();

            switch (currentCategory){
                case "mood":
                    moodSelection = "";
                    break;

                case "activity":
                    activitySelection = "";
                    break;

                case "content":
                    contentSelection = "";
                    break;

                case "surround":
                    surroundSelection = "";
                    break;

                case "feelings":
                    feelingsSelection = "";
                    break;
            }

        }else {

            hideSelections();

            switch (currentCategory){

                case "mood":
                    moodSelection = "happy";
                    break;

                case "activity":
                    activitySelection = "celebrate";
                    break;

                case "content":
                    contentSelection = "family";
                    break;

                case "surround":
                    surroundSelection = "beach";
                    break;

                case "feelings":
                    feelingsSelection = "scared";
                    break;
            }

            selectedImage10.setVisibility(View.VISIBLE);
            selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
        }
    }

    /**
     * Advances one step when the current category holds one of its ten names. At step 4 it
     * launches CaptionPage instead of advancing. stepIndex and currentCategory must always change
     * together and in the order given in the stepIndex comment.
     */
    public void nextbtn(View view) {

        System.out.println("nextbtn: " + view);


        // At most one step branch runs. A stepIndex outside 0 to 4 matches none of them, and only
        // the marker refresh at the end happens.
        if (stepIndex == 0) {

            // null has to be checked first, because a category that was never tapped or skipped
            // still holds null. Both null and "" keep the page on this step.
            if (moodSelection != null && (moodSelection.equals("angry") || moodSelection.equals("sad") || moodSelection.equals("frustrated") ||
                                          moodSelection.equals("excited") || moodSelection.equals("bored") || moodSelection.equals("upset") ||
                                          moodSelection.equals("crazy") || moodSelection.equals("naughty") || moodSelection.equals("relaxed") ||
                                          moodSelection.equals("happy"))) {

                // moodValid stays true after the move. That flag lets showSelectionForCategory
                // redraw this pick if prevbtn later returns to mood.
                moodValid = true;
                // loadCategory reads only currentCategory, while the step checks here read only
                // stepIndex. Changing one without the other puts the page and the step out of
                // step.
                stepIndex ++;
                currentCategory = "activity";
                loadCategory();

            } else {

                // With the flag false, the refresh at the end draws no mood marker. The stored
                // pick here is null, "" or "1234", none of which has a marker anyway.
                moodValid = false;
                // The page stays on this step. The marker refresh at the end of nextbtn still
                // runs.
                Toast.makeText(getApplicationContext(), "Please Make a Selection or Tap SKIP", Toast.LENGTH_SHORT).show();


            }
        } else if (stepIndex == 1) {

            // This list must match the activity names stored by buttonImg1–10, in slot order.
            // Matching uses equals, so "work" and "workout" stay distinct.
            if (activitySelection != null && (activitySelection.equals("adventure") || activitySelection.equals("drinking") || activitySelection.equals("eating") ||
                                              activitySelection.equals("posing") || activitySelection.equals("workout") || activitySelection.equals("studying") ||
                                              activitySelection.equals("work") || activitySelection.equals("dancing") || activitySelection.equals("travel") ||
                                              activitySelection.equals("celebrate"))) {

                // Worked path: with activity loaded, tapping slot 3 stores "eating". The test
                // passes, activityValid becomes true, stepIndex goes from 1 to 2, and loadCategory
                // paints content.
                activityValid = true;
                stepIndex ++;
                currentCategory = "content";
                loadCategory();

            } else {

                activityValid = false;
                Toast.makeText(getApplicationContext(), "Please Make a Selection or Tap SKIP", Toast.LENGTH_SHORT).show();
            }
        } else if (stepIndex == 2) {

            // This list must match the content names stored by buttonImg1–10, including
            // "automobile" for slot 8.
            if (contentSelection != null && (contentSelection.equals("monument") || contentSelection.equals("nature") || contentSelection.equals("clothes") ||
                                             contentSelection.equals("food") || contentSelection.equals("animal") || contentSelection.equals("body") ||
                                             contentSelection.equals("person") || contentSelection.equals("automobile") || contentSelection.equals("friends") ||
                                             contentSelection.equals("family"))) {

                contentValid = true;
                stepIndex ++;
                currentCategory = "surround";
                loadCategory();

            } else {

                contentValid = false;
                Toast.makeText(getApplicationContext(), "Please Make a Selection or Tap SKIP", Toast.LENGTH_SHORT).show();
            }
        } else if (stepIndex == 3) {

            // This list must match the surround names stored by buttonImg1–10. "nature" here is
            // slot 7, while in content it is slot 2.
            if (surroundSelection != null && (surroundSelection.equals("mall") || surroundSelection.equals("college") || surroundSelection.equals("school") ||
                                              surroundSelection.equals("pub") || surroundSelection.equals("home") || surroundSelection.equals("cafe") || surroundSelection.equals("nature") ||
                                              surroundSelection.equals("ground") || surroundSelection.equals("gym") || surroundSelection.equals("beach"))) {

                surroundValid = true;
                stepIndex ++;
                currentCategory = "feelings";
                loadCategory();

            } else {

                surroundValid = false;
                Toast.makeText(getApplicationContext(), "Please Make a Selection or Tap SKIP", Toast.LENGTH_SHORT).show();
            }
        } else if (stepIndex == 4) {

            // The names here are tested only against feelingsSelection, so "bored", which is also
            // a mood name, does not mix the two categories.
            if (feelingsSelection != null && (feelingsSelection.equals("confused") || feelingsSelection.equals("horny") || feelingsSelection.equals("sporty") ||
                                              feelingsSelection.equals("love") || feelingsSelection.equals("awesome") || feelingsSelection.equals("rich") ||
                                              feelingsSelection.equals("hungry") || feelingsSelection.equals("flirty") || feelingsSelection.equals("bored") ||
                                              feelingsSelection.equals("scared"))) {

                // The flag is set before the launch, so the refresh at the end of nextbtn can
                // still draw the feelings marker on this page.
                feelingsValid = true;
                // At the last step the page does not advance. stepIndex stays 4, and this activity
                // keeps its fields while CaptionPage is on top.
                final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
                // A new intent is built on each accepted press. Because stepIndex stays at 4 and
                // feelingsSelection still holds its word, pressing nextbtn again launches
                // CaptionPage again with the current values.
                Intent intent = new Intent(this, CaptionPage.class);

                // By this point mood, activity, content and surround are all non-null. stepIndex
                // only reaches 4 through nextbtn, which needs a matching name, or through skipbtn,
                // which stores "". prevbtn never sets a value back to null. feelingsSelection has
                // just matched one of its names, so this test only decides whether any earlier
                // category is "".
                if (!moodSelection.equals("") && !activitySelection.equals("") && !contentSelection.equals("") && !surroundSelection.equals("") && !feelingsSelection.equals("")) {

                    // A receiver looks these values up by these exact keys, so renaming a key
                    // changes what the other page must read.
                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);

                } else {

                    // Skipped categories are sent as "1234"
                    if (moodSelection.equals("")) {

                        // The substitute is written into the field itself. After the launch this
                        // category holds "1234", which matches none of the ten-name checks in
                        // nextbtn or the branches in showSelectionForCategory.
                        moodSelection = "1234";
                    }

                    // Each category is checked on its own, so any mix of skipped ones is handled.
                    // Example: mood "sad", activity "", content "food", surround "", feelings
                    // "love" become the extras sad, 1234, food, 1234, love.
                    if (activitySelection.equals("")) {

                        activitySelection = "1234";
                    }

                    if (contentSelection.equals("")) {

                        contentSelection = "1234";
                    }

                    if (surroundSelection.equals("")) {

                        surroundSelection = "1234";
                    }

                    if (feelingsSelection.equals("")) {

                        feelingsSelection = "1234";
                    }
                    // Both branches put all five selection keys, so the receiver gets every key
                    // whichever branch ran.
                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);

                }
                // Every launch in this class sends the same anim_type and anim_title pair.
                intent.putExtra("anim_type", CaptionData.AnimationType.SLIDEJAVA);
                intent.putExtra("anim_title", "Slide By Java Code");
                // After this, the refresh at the end of nextbtn runs on this page, which stays on
                // the feelings step.
                startActivity(intent, options.toBundle());
            } else {

                feelingsValid = false;
                // No intent is sent. feelingsSelection holds no feelings word here, so the refresh
                // that follows has no marker to show.
                Toast.makeText(getApplicationContext(), "Please Make a Selection or Tap SKIP", Toast.LENGTH_SHORT).show();
            }
        }

        // This runs after every branch, including a rejected press. It rebuilds the markers from
        // the Valid flags for whichever category is now loaded.
        hideSelections();
        showSelectionForCategory();

    }

    /**
     * A category skipped here is left holding "". If prevbtn goes back to it, no marker is drawn,
     * because "" matches no branch of showSelectionForCategory. The user can then tap a slot and
     * call nextbtn to replace the empty pick with a word.
     */
    public void skipbtn(View view) {

        System.out.println("skipbtn: " + view);

        // Skip never blocks. At every step both branches empty the selection and advance. The
        // "Selection Skipped!" toast appears only when a valid name is being discarded.
        if (stepIndex == 0) {

            // For mood, this test decides only whether the toast appears. Both branches then make
            // the same changes: an empty pick, a false moodValid, stepIndex 1 and the activity
            // artwork.
            if (moodSelection != null && (moodSelection.equals("angry") || moodSelection.equals("sad") || moodSelection.equals("frustrated") ||
                                          moodSelection.equals("excited") || moodSelection.equals("bored") || moodSelection.equals("upset") ||
                                          moodSelection.equals("crazy") || moodSelection.equals("naughty") || moodSelection.equals("relaxed") ||
                                          moodSelection.equals("happy"))) {

                Toast.makeText(getApplicationContext(), "Selection Skipped!", Toast.LENGTH_SHORT).show();
                moodSelection = "";
                moodValid = false;
                // The emptied value is sent later as "1234" if the flow reaches the CaptionPage
                // launch.
                stepIndex ++;
                currentCategory = "activity";
                loadCategory();

            } else {

                moodValid = false;
                stepIndex ++;
                moodSelection = "";
                currentCategory = "activity";
                loadCategory();
            }
        } else if (stepIndex == 1) {

            if (activitySelection != null && (activitySelection.equals("adventure") || activitySelection.equals("drinking") || activitySelection.equals("eating") ||
                                              activitySelection.equals("posing") || activitySelection.equals("workout") || activitySelection.equals("studying") ||
                                              activitySelection.equals("work") || activitySelection.equals("dancing") || activitySelection.equals("travel") ||
                                              activitySelection.equals("celebrate"))) {

                Toast.makeText(getApplicationContext(), "Selection Skipped!", Toast.LENGTH_SHORT).show();
                // The pick is emptied before loadCategory and the refresh run, so neither of them
                // sees the discarded word.
                activitySelection = "";
                activityValid = true;
                stepIndex ++;
                currentCategory = "content";
                loadCategory();

            } else {

                activityValid = false;
                stepIndex ++;
                activitySelection = "";
                currentCategory = "content";
                loadCategory();

            }
        } else if (stepIndex == 2) {

            if (contentSelection != null && (contentSelection.equals("monument") || contentSelection.equals("nature") || contentSelection.equals("clothes") ||
                                             contentSelection.equals("food") || contentSelection.equals("animal") || contentSelection.equals("body") ||
                                             contentSelection.equals("person") || contentSelection.equals("automobile") || contentSelection.equals("friends") ||
                                             contentSelection.equals("family"))) {

                Toast.makeText(getApplicationContext(), "Selection Skipped!", Toast.LENGTH_SHORT).show();
                contentSelection = "";
                contentValid = true;
                stepIndex ++;
                currentCategory = "surround";
                loadCategory();

            } else {

                contentValid = false;
                stepIndex ++;
                contentSelection = "";
                currentCategory = "surround";
                loadCategory();

            }
        } else if (stepIndex == 3) {

            if (surroundSelection != null && (surroundSelection.equals("mall") || surroundSelection.equals("college") || surroundSelection.equals("school") ||
                                              surroundSelection.equals("pub") || surroundSelection.equals("home") || surroundSelection.equals("cafe") || surroundSelection.equals("nature") ||
                                              surroundSelection.equals("ground") || surroundSelection.equals("gym") || surroundSelection.equals("beach"))) {

                Toast.makeText(getApplicationContext(), "Selection Skipped!", Toast.LENGTH_SHORT).show();
                surroundSelection = "";
                surroundValid = true;
                stepIndex ++;
                currentCategory = "feelings";
                loadCategory();

            } else {

                surroundValid = false;
                stepIndex ++;
                surroundSelection = "";
                currentCategory = "feelings";
                loadCategory();
            }
        } else if (stepIndex == 4) {

            // At step 4 both branches launch CaptionPage, so skip ends the flow here.
            if (feelingsSelection != null && (feelingsSelection.equals("confused") || feelingsSelection.equals("horny") || feelingsSelection.equals("sporty") ||
                                              feelingsSelection.equals("love") || feelingsSelection.equals("awesome") || feelingsSelection.equals("rich") ||
                                              feelingsSelection.equals("hungry") || feelingsSelection.equals("flirty") || feelingsSelection.equals("bored") ||
                                              feelingsSelection.equals("scared"))) {

                Toast.makeText(getApplicationContext(), "Selection Skipped!", Toast.LENGTH_SHORT).show();
                // Emptying the pick here means feelings always goes to CaptionPage as "1234"
                // below, even though a valid name had been chosen.
                feelingsSelection = "";
                feelingsValid = true;
                // The options and intent are built the same way as in nextbtn. The three
                // CaptionPage launches in this class use the same five selection keys and the same
                // animation pair, and they have to stay identical so that every path sends one
                // format.
                final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
                Intent intent = new Intent(this, CaptionPage.class);

                if (!moodSelection.equals("") && !activitySelection.equals("") && !contentSelection.equals("") && !surroundSelection.equals("") && !feelingsSelection.equals("")) {

                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);

                } else {

                    // Skipped categories are sent as "1234"
                    if (moodSelection.equals("")) {

                        moodSelection = "1234";
                    }

                    if (activitySelection.equals("")) {

                        activitySelection = "1234";
                    }

                    if (contentSelection.equals("")) {

                        contentSelection = "1234";
                    }

                    if (surroundSelection.equals("")) {

                        surroundSelection = "1234";
                    }

                    if (feelingsSelection.equals("")) {

                        feelingsSelection = "1234";
                    }
                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);

                }
                intent.putExtra("anim_type", CaptionData.AnimationType.SLIDEJAVA);
                intent.putExtra("anim_title", "Slide By Java Code");
                startActivity(intent, options.toBundle());
            } else {

                // Skip never blocks on the last step. Chosen or not, feelings is cleared and
                // CaptionPage is still launched, and the empty value becomes "1234" below.
                feelingsSelection = "";
                // feelingsValid ends false here, so the refresh at the end shows no feelings
                // marker on this page.
                feelingsValid = false;
                final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
                Intent intent = new Intent(this, CaptionPage.class);

                if (!moodSelection.equals("") && !activitySelection.equals("") && !contentSelection.equals("") && !surroundSelection.equals("") && !feelingsSelection.equals("")) {

                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);

                } else {

                    // Skipped categories are sent as "1234"
                    if (moodSelection.equals("")) {

                        moodSelection = "1234";
                    }

                    if (activitySelection.equals("")) {

                        activitySelection = "1234";
                    }

                    if (contentSelection.equals("")) {

                        contentSelection = "1234";
                    }

                    if (surroundSelection.equals("")) {

                        surroundSelection = "1234";
                    }

                    if (feelingsSelection.equals("")) {

                        feelingsSelection = "1234";
                    }
                    intent.putExtra("mood_selection", moodSelection);
                    intent.putExtra("activity_selection", activitySelection);
                    intent.putExtra("content_selection", contentSelection);
                    intent.putExtra("surround_selection", surroundSelection);
                    intent.putExtra("feelings_selection", feelingsSelection);


                }
                intent.putExtra("anim_type", CaptionData.AnimationType.SLIDEJAVA);
                intent.putExtra("anim_title", "Slide By Java Code");
                startActivity(intent, options.toBundle());
            }
        }

        // This is the same refresh as in nextbtn. After a step-4 launch it acts on this page,
        // which is still on feelings.
        hideSelections();
        showSelectionForCategory();

    }

    /**
     * Steps back one category without touching selections or Valid flags. At step 0 no branch
     * matches and only the marker refresh runs.
     */
    public void prevbtn(View view) {

        System.out.println("prevbtn: " + view);


        // Each branch steps back exactly one category, mirroring the order in which nextbtn
        // advances.
        if (stepIndex == 4) {

            // Selections and Valid flags are left alone, so the pick of the category being
            // returned to is still there. Example: with surroundValid true and surroundSelection
            // "gym", going back from feelings draws the marker on slot 9.
            stepIndex--;
            currentCategory = "surround";
            loadCategory();
        } else if (stepIndex == 3) {

            stepIndex--;
            currentCategory = "content";
            loadCategory();
        } else if (stepIndex == 2) {

            stepIndex--;
            currentCategory = "activity";
            loadCategory();
        } else if (stepIndex == 1) {

            // The mood branch of loadCategory also sets stepIndex to 0, which agrees with the
            // value just reached by the decrement.
            stepIndex--;
            currentCategory = "mood";
            loadCategory();
        }

        // Without this refresh, markers from the category just left would stay on screen over the
        // newly loaded artwork.
        hideSelections();
        showSelectionForCategory();


    }

    /**
     * Hides the markers only. Stored selections and Valid flags are left as they are, so callers
     * set or clear the strings themselves.
     */
    public void hideSelections() {

        // GONE takes the markers out of the layout, not just out of sight. buttonImgN compares
        // with VISIBLE, so a GONE marker counts as unselected.
        selectedImage1.setVisibility(View.GONE);
        selectedImage2.setVisibility(View.GONE);
        selectedImage3.setVisibility(View.GONE);
        selectedImage4.setVisibility(View.GONE);
        selectedImage5.setVisibility(View.GONE);
        selectedImage6.setVisibility(View.GONE);
        selectedImage7.setVisibility(View.GONE);
        selectedImage8.setVisibility(View.GONE);
        selectedImage9.setVisibility(View.GONE);
        selectedImage10.setVisibility(View.GONE);

    }

    /**
     * Restores the marker for the loaded category from its stored pick. Nothing is shown unless
     * that category's Valid flag is true. A true flag with "" or "1234" matches no branch and also
     * shows nothing. Names are distinct within a category, so at most one branch fires.
     */
    public void showSelectionForCategory() {

        // The branch is chosen from currentCategory, not stepIndex. The marker drawn therefore
        // follows the artwork that loadCategory last painted, which matches the step only while
        // the step handlers keep the two fields paired.
        if (currentCategory.equals("mood")) {

            // Example: after nextbtn accepted "crazy" at mood and prevbtn came back, moodValid is
            // true and the crazy check lights slot 7.
            if (moodValid == true) {

                // The value is non-null here. A Valid flag only becomes true after a matching name
                // or an explicit "", and the handlers only ever assign strings.
                if (moodSelection.equals("angry")) {

                    // Calling hideSelections inside each match means this method leaves at most
                    // one marker visible, even for a caller that skipped its own hideSelections.
                    hideSelections();
                    selectedImage1.setVisibility(View.VISIBLE);
                    // A new rotate animation is loaded on each redraw. The marker spins again
                    // after every nextbtn, skipbtn or prevbtn call that lands on a category whose
                    // pick is kept.
                    selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("sad")) {

                    hideSelections();
                    selectedImage2.setVisibility(View.VISIBLE);
                    selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("frustrated")) {

                    hideSelections();
                    selectedImage3.setVisibility(View.VISIBLE);
                    selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("excited")) {

                    hideSelections();
                    selectedImage4.setVisibility(View.VISIBLE);
                    selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("bored")) {

                    hideSelections();
                    selectedImage5.setVisibility(View.VISIBLE);
                    selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("upset")) {

                    hideSelections();
                    selectedImage6.setVisibility(View.VISIBLE);
                    selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("crazy")) {

                    hideSelections();
                    selectedImage7.setVisibility(View.VISIBLE);
                    selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("naughty")) {

                    hideSelections();
                    selectedImage8.setVisibility(View.VISIBLE);
                    selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("relaxed")) {

                    hideSelections();
                    selectedImage9.setVisibility(View.VISIBLE);
                    selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (moodSelection.equals("happy")) {

                    hideSelections();
                    selectedImage10.setVisibility(View.VISIBLE);
                    selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
            }

        } else if (currentCategory.equals("activity")) {

            // Worked path: pick "sad", nextbtn, pick "eating", nextbtn, prevbtn, prevbtn, nextbtn.
            // Back at mood, the refresh shows slot 2. The last nextbtn loads activity,
            // activityValid is still true from its earlier acceptance, and "eating" lights slot 3.
            if (activityValid == true) {

                if (activitySelection.equals("adventure")) {

                    hideSelections();
                    selectedImage1.setVisibility(View.VISIBLE);
                    selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("drinking")) {

                    hideSelections();
                    selectedImage2.setVisibility(View.VISIBLE);
                    selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("eating")) {

                    hideSelections();
                    selectedImage3.setVisibility(View.VISIBLE);
                    selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("posing")) {

                    hideSelections();
                    selectedImage4.setVisibility(View.VISIBLE);
                    selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("workout")) {

                    hideSelections();
                    selectedImage5.setVisibility(View.VISIBLE);
                    selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("studying")) {

                    hideSelections();
                    selectedImage6.setVisibility(View.VISIBLE);
                    selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("work")) {

                    hideSelections();
                    selectedImage7.setVisibility(View.VISIBLE);
                    selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("dancing")) {

                    hideSelections();
                    selectedImage8.setVisibility(View.VISIBLE);
                    selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("travel")) {

                    hideSelections();
                    selectedImage9.setVisibility(View.VISIBLE);
                    selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (activitySelection.equals("celebrate")) {

                    hideSelections();
                    selectedImage10.setVisibility(View.VISIBLE);
                    selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
            }

        }  else if (currentCategory.equals("content")) {


            if (contentValid == true) {

                if (contentSelection.equals("monument")) {

                    hideSelections();
                    selectedImage1.setVisibility(View.VISIBLE);
                    selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                // content tests "nature" on slot 2, while surround tests the same string on slot 7
                // below. Which marker lights depends only on which category branch is running.
                if (contentSelection.equals("nature")) {

                    hideSelections();
                    selectedImage2.setVisibility(View.VISIBLE);
                    selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("clothes")) {

                    hideSelections();
                    selectedImage3.setVisibility(View.VISIBLE);
                    selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("food")) {

                    hideSelections();
                    selectedImage4.setVisibility(View.VISIBLE);
                    selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("animal")) {

                    hideSelections();
                    selectedImage5.setVisibility(View.VISIBLE);
                    selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("body")) {

                    hideSelections();
                    selectedImage6.setVisibility(View.VISIBLE);
                    selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("person")) {

                    hideSelections();
                    selectedImage7.setVisibility(View.VISIBLE);
                    selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("automobile")) {

                    hideSelections();
                    selectedImage8.setVisibility(View.VISIBLE);
                    selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("friends")) {

                    hideSelections();
                    selectedImage9.setVisibility(View.VISIBLE);
                    selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (contentSelection.equals("family")) {

                    hideSelections();
                    selectedImage10.setVisibility(View.VISIBLE);
                    selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
            }

        }  else if (currentCategory.equals("surround")) {


            if (surroundValid == true) {

                if (surroundSelection.equals("mall")) {

                    hideSelections();
                    selectedImage1.setVisibility(View.VISIBLE);
                    selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("college")) {

                    hideSelections();
                    selectedImage2.setVisibility(View.VISIBLE);
                    selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("school")) {

                    hideSelections();
                    selectedImage3.setVisibility(View.VISIBLE);
                    selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("pub")) {

                    hideSelections();
                    selectedImage4.setVisibility(View.VISIBLE);
                    selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("home")) {

                    hideSelections();
                    selectedImage5.setVisibility(View.VISIBLE);
                    selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("cafe")) {

                    hideSelections();
                    selectedImage6.setVisibility(View.VISIBLE);
                    selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                // A surroundSelection of "nature" lights slot 7, in line with buttonImg7's
                // surround case and the slot 7 drawable name_surround_nature.
                if (surroundSelection.equals("nature")) {

                    hideSelections();
                    selectedImage7.setVisibility(View.VISIBLE);
                    selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("ground")) {

                    hideSelections();
                    selectedImage8.setVisibility(View.VISIBLE);
                    selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("gym")) {

                    hideSelections();
                    selectedImage9.setVisibility(View.VISIBLE);
                    selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (surroundSelection.equals("beach")) {

                    hideSelections();
                    selectedImage10.setVisibility(View.VISIBLE);
                    selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
            }

        }  else if (currentCategory.equals("feelings")) {


            // This branch also runs right after nextbtn launches CaptionPage from step 4. The
            // chosen feelings marker is redrawn here on this page while the new activity opens on
            // top.
            if (feelingsValid == true) {

                if (feelingsSelection.equals("confused")) {

                    hideSelections();
                    selectedImage1.setVisibility(View.VISIBLE);
                    selectedImage1.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("horny")) {

                    hideSelections();
                    selectedImage2.setVisibility(View.VISIBLE);
                    selectedImage2.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("sporty")) {

                    hideSelections();
                    selectedImage3.setVisibility(View.VISIBLE);
                    selectedImage3.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("love")) {

                    hideSelections();
                    selectedImage4.setVisibility(View.VISIBLE);
                    selectedImage4.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("awesome")) {

                    hideSelections();
                    selectedImage5.setVisibility(View.VISIBLE);
                    selectedImage5.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("rich")) {

                    hideSelections();
                    selectedImage6.setVisibility(View.VISIBLE);
                    selectedImage6.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("hungry")) {

                    hideSelections();
                    selectedImage7.setVisibility(View.VISIBLE);
                    selectedImage7.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("flirty")) {

                    hideSelections();
                    selectedImage8.setVisibility(View.VISIBLE);
                    selectedImage8.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                // For feelings, "bored" lights slot 9. A moodSelection of "bored" is tested
                // against slot 5 in the mood branch above.
                if (feelingsSelection.equals("bored")) {

                    hideSelections();
                    selectedImage9.setVisibility(View.VISIBLE);
                    selectedImage9.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
                if (feelingsSelection.equals("scared")) {

                    hideSelections();
                    selectedImage10.setVisibility(View.VISIBLE);
                    selectedImage10.startAnimation(AnimationUtils.loadAnimation(MoodPage.this, R.anim.rotate));
                }
            }

        }

    }

}
