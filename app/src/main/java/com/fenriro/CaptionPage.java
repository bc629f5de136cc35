/*
 * An Android activity that plays a loading animation for four seconds, then fills five caption
 * TextViews with lines picked at random from CaptionData arrays. The choice depends on five
 * selection strings for mood, activity, content, surround and feelings, which arrive in the
 * starting intent's extras. onCreate copies those strings into five TextViews, and from then on
 * those views are the only input the caption methods read. "1234" marks a field the fallbacks
 * skip. updateAllCaptions either draws all five slots from default arrays, or fills slot 1 itself
 * and calls one method per remaining slot. Each of those methods starts at its own field and falls
 * back to the others in a fixed rotation. Shuffle repeats the wait and reveal, back starts
 * MainPage or MoodPage depending on allSelected, and caption taps are passed to a click object for
 * that slot.
 */
package com.fenriro;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.fugwokwong.caption.R;

import app.common.CaptionData;
import app.common.FifthCaptionClick;
import app.common.FirstCaptionClick;
import app.common.FourthCaptionClick;
import app.common.SecondCaptionClick;
import app.common.ThirdCaptionClick;
import f.h.d.g0;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Every method here runs on the main thread: lifecycle calls, click handlers, and CountDownTimer
 * callbacks created in onCreate or shuffleclick. The view fields are found once and then shared by
 * the timers, the slot methods and the handlers.
 */
public class CaptionPage extends AppCompatActivity {



    /**
     * Both are loaded in onCreate and reused. shakeAnimation plays on the shuffle button at every
     * reveal, and expandAnimation plays on the caption background each time a four-second wait
     * begins.
     */
    public Animation shakeAnimation,expandAnimation;
    /**
     * Found once in onCreate. This class sets no listener on shuffleButton; it only receives the
     * shake animation when captions appear.
     */
    public ImageView shuffleButton,captionBackground;
    /**
     * The five caption slots, numbered like their fill methods and their capNclick handlers. Only
     * updateAllCaptions and updateCaptionText2 to 5 write them, and a write happens only when a
     * field matches a known name. A slot can therefore keep its layout text, or text from an
     * earlier round.
     */
    public TextView captionText1,captionText2,captionText3,captionText4,captionText5;
    /**
     * The five selection fields, in the order mood, activity, content, surround and feelings.
     * onCreate fills them from the extras and nothing here changes them later, so every shuffle
     * reads the same selections and takes the same branches.
     */
    public TextView moodText,activityText,contentText,surroundText,feelingsText;
    /**
     * Starts false and becomes true only after the all-"1234" branch fills the default captions.
     * onBackPressed uses it to pick between MainPage and MoodPage, so a back press in the first 4
     * s, before any captions exist, always goes to MoodPage.
     */
    public boolean allSelected;

    /**
     * After each wait, onFinish shows captionLayout and hides animationLayout, and shuffleclick
     * does the reverse. The swap is purely visual; the caption text is written separately.
     */
    public LinearLayout captionLayout;
    public FrameLayout animationLayout;

    /**
     * Fetched in onCreate from CLIPBOARD_SERVICE, before the content view is set. It is public, so
     * code handed this activity, such as the click objects, can reach it.
     */
    public ClipboardManager clipboardManager;
    public ClipData clipData;



    /**
     * Kept as a field, but only onCreate reads it here. After onCreate, code reads the views it
     * filled, not the extras.
     */
    public Bundle intentExtras;

    /**
     * Holds the Lottie view that plays during each wait. Both timers' onFinish read this field
     * when they fire, not when they are created, so they act on whatever view it holds at that
     * moment.
     */
    public LottieAnimationView animationView;

    /**
     * Steps run in a fixed order: window feature, super, window flags, content view, view lookups,
     * extras, animations, timer, font, transitions. The timer callback fires only after onCreate
     * has returned, so the font and transitions are in place before any caption is written.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the content exists, so this call stays ahead
        // of super.onCreate and setContentView; asking later throws AndroidRuntimeException.
        // Content transitions are what let the Slide set below and the scene transition in
        // onBackPressed actually run.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        // Comes after requestFeature and before setContentView, so the AppCompat delegate is ready
        // when the content view is installed.
        super.onCreate(savedInstanceState);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Passing the same value as flags and mask switches FLAG_FULLSCREEN on and leaves every
        // other window flag unchanged, so this page hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout installed first. Before it, each lookup
        // returns null, and the first setText or startAnimation on such a view throws
        // NullPointerException.
        setContentView(R.layout.activity_captionpage);
        // With overlap allowed, the reentering page's transition can start while this page's
        // return transition is still running.
        getWindow().setAllowReturnTransitionOverlap(true);

        // Null when the page is started with no extras. The five selection views then keep their
        // layout text, and that text alone decides which branch updateAllCaptions takes.
        intentExtras = getIntent().getExtras();

        // The two containers whose visibility the timer callbacks and shuffleclick swap.
        captionLayout=findViewById(R.id.caption_layout);
        animationLayout=findViewById(R.id.anim_lay);

        // Caption slots 1 to 5. A slot's number ties it to the updateCaptionTextN method that
        // fills it and to the capNclick handler of the same number.
        captionText1=findViewById(R.id.caption_text_1);
        captionText2=findViewById(R.id.caption_text_2);
        captionText3=findViewById(R.id.caption_text_3);
        captionText4=findViewById(R.id.caption_text_4);
        captionText5=findViewById(R.id.caption_text_5);

        // datatextview1 to datatextview5 hold mood, activity, content, surround and feelings, in
        // that order. The fallback rotation in the slot methods depends on this pairing, so
        // swapping two ids would change which arrays feed which slot.
        moodText=findViewById(R.id.datatextview1);
        activityText=findViewById(R.id.datatextview2);
        contentText=findViewById(R.id.datatextview3);
        surroundText=findViewById(R.id.datatextview4);
        feelingsText=findViewById(R.id.datatextview5);

        shuffleButton=findViewById(R.id.button_shuffle);

        captionBackground=findViewById(R.id.captionbg);

        // With extras present but a key missing, getString returns null and TextView.setText(null)
        // shows an empty string. That text is neither "1234" nor any name, so the all-default
        // branch is skipped and the slot that starts at that field keeps its old text. For
        // example, a missing mood key leaves caption 1 untouched.
        if (intentExtras !=null){

            // These keys must match the ones the starting page puts into its extras. The stored
            // strings are later compared against "1234" and the category names exactly, including
            // case.
            moodText.setText(intentExtras.getString("mood_selection"));
            activityText.setText(intentExtras.getString("activity_selection"));
            contentText.setText(intentExtras.getString("content_selection"));
            surroundText.setText(intentExtras.getString("surround_selection"));
            feelingsText.setText(intentExtras.getString("feelings_selection"));

        }

        // Loaded once and reused for every reveal, including those after a shuffle; startAnimation
        // restarts the same instance.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_shuffle);

        // Played on the caption background at the start of each wait, here and in shuffleclick.
        // Each start restarts this same instance from the beginning.
        expandAnimation = AnimationUtils.loadAnimation(this,R.anim.expandbg);
        // Starts at the beginning of the 4 s wait, together with the loading animation, and
        // shuffleclick replays it.
        captionBackground.startAnimation(expandAnimation);

        // Looked up here, apart from the other views. The timer started below reads this field in
        // onFinish, so it has to be assigned before start() is called.
        animationView = findViewById(R.id.animation_view);

        // Lottie resolves this name against the app's assets folder, so a file of that name has to
        // ship there. shuffleclick loads the same name again.
        animationView.setAnimation("data.json");
        // Plays until onFinish calls cancelAnimation, about four seconds later.
        animationView.playAnimation();



        // Captions are filled only in onFinish, about 4000 ms after onCreate; until then the five
        // caption views keep the text the layout gives them. The 1000 ms tick drives only the
        // empty onTick.
        CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

            // CountDownTimer declares onTick abstract, so this empty body is required. With a 1000
            // ms interval it is called about once a second during the wait and does nothing.
            public void onTick(long millisUntilFinished) {
                // You can monitor the progress here as well by changing the onTick() time
            }

            // CountDownTimer delivers its callbacks on the looper of the thread that created it,
            // here the main thread, so the view changes below are allowed. The layouts are swapped
            // before the captions are filled, and both happen in the same callback.
            public void onFinish() {

                // Stops the Lottie playback before its container is hidden, so it does not keep
                // running inside a GONE layout.
                animationView.cancelAnimation();

                // GONE rather than INVISIBLE, so the animation container takes no layout space
                // while the captions are shown.
                animationLayout.setVisibility(View.GONE);
                captionLayout.setVisibility(View.VISIBLE);
                // Plays on the button once the captions become visible. Each reveal restarts the
                // shared instance.
                shuffleButton.startAnimation(shakeAnimation);

                // The text is written after the visibility swap but in the same main-thread
                // callback, so the next frame drawn already shows the new captions. The layout's
                // placeholder text is never drawn in captionLayout between the two steps.
                updateAllCaptions();

                // The hint appears only on this first reveal; the shuffle timer does not repeat
                // it.
                Toast.makeText(CaptionPage.this, "Tap To Copy Caption", Toast.LENGTH_LONG).show();
            }
        };
        // Counting starts here. onFinish runs once, about 4000 ms after this call, on the main
        // thread that created the timer.
        countDownTimer.start();

        // createFromAsset throws if the font file is missing from assets. The typeface is applied
        // only to the five caption views, not to the selection views.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/Bellerose.ttf");


        // All five slots share one Typeface object. Setting it before any caption is written means
        // the first reveal already draws in this font.
        captionText1.setTypeface(type);
        captionText2.setTypeface(type);
        captionText3.setTypeface(type);
        captionText4.setTypeface(type);
        captionText5.setTypeface(type);



        // One Slide instance is shared by the enter, reenter and exit transitions. It enters from
        // the start edge, which is the left in left-to-right layouts and the right in
        // right-to-left layouts, over 800 ms, and the interpolator pulls back slightly before
        // overshooting.
        Slide slide = new Slide();
        slide.setSlideEdge(Gravity.START);
        slide.setDuration(800L);
        slide.setInterpolator(new AnticipateOvershootInterpolator());
        // Set inside onCreate, before the window is first drawn, so the first enter already uses
        // this transition.
        getWindow().setEnterTransition(slide);
        // The reenter transition runs when this page returns after an activity it started
        // finishes. The exit transition runs when this page starts another activity with a scene
        // transition, as onBackPressed does.
        getWindow().setReenterTransition(slide);
        getWindow().setExitTransition(slide);


    }


    /**
     * Fills the five caption slots from the text currently shown in the five selection views, not
     * from the extras. Slots 2 to 5 are updated only in the mixed case; in the all-"1234" case all
     * five come from the default arrays.
     */
    public void updateAllCaptions(){

        // The default arrays are used only when all five selection fields hold "1234". If any one
        // field holds anything else, the else branch runs, even when that text matches no
        // category, and allSelected becomes false.
        if (moodText.getText().toString().equals("1234") && activityText.getText().toString().equals("1234") && contentText.getText().toString().equals("1234") && surroundText.getText().toString().equals("1234") && feelingsText.getText().toString().equals("1234")){
            // nextInt(length) returns an index from 0 to length - 1, so an array of 25 entries
            // yields 0 to 24. An empty array makes nextInt throw IllegalArgumentException, so
            // every CaptionData array read here needs at least one entry.
            captionText1.setText(CaptionData.defaultFirstCaptions[new Random().nextInt(CaptionData.defaultFirstCaptions.length)]);
            // Each slot builds its own new Random, which the platform seeds on its own. The five
            // picks are independent of each other and of earlier shuffles, so a slot can repeat
            // the line it showed last round.
            captionText2.setText(CaptionData.defaultSecondCaptions[new Random().nextInt(CaptionData.defaultSecondCaptions.length)]);
            captionText3.setText(CaptionData.defaultThirdCaptions[new Random().nextInt(CaptionData.defaultThirdCaptions.length)]);
            captionText4.setText(CaptionData.defaultFourthCaptions[new Random().nextInt(CaptionData.defaultFourthCaptions.length)]);
            captionText5.setText(CaptionData.defaultFifthCaptions[new Random().nextInt(CaptionData.defaultFifthCaptions.length)]);

            // Recomputed on every reveal, but the selection fields never change after onCreate, so
            // every round gives the same value. Read only by onBackPressed, where true sends the
            // user to MainPage.
            allSelected=true;
        }
        else{
            // Cleared before any slot is filled. Even when no field matches a known name and no
            // caption changes, back then leads to MoodPage.
            allSelected=false;

            // Caption 1 reads the mood field first. When mood holds "1234", it uses the first of
            // activity, content, surround and feelings that does not hold "1234". Only that one
            // field is consulted: if its text matches none of its names, caption 1 keeps its
            // previous text and the later fields are never tried.
            if (moodText.getText().toString().equals("1234")){

                // Inside the outer mood test this always holds, so the fallback chain below always
                // runs when mood is "1234".
                if (moodText.getText().toString().equals("1234")){

                    // The four fallbacks are an else-if chain on the "1234" test, so only one
                    // field is examined. Inside a field the names are separate ifs, but equals on
                    // one string can match only one name, so at most one setText runs.
                    if (!activityText.getText().toString().equals("1234")){
                        if (activityText.getText().toString().equals("adventure")){
                            captionText1.setText(CaptionData.adventureCaptions[new Random().nextInt(CaptionData.adventureCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("drinking")){
                            captionText1.setText(CaptionData.drinkingCaptions[new Random().nextInt(CaptionData.drinkingCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("eating")){
                            captionText1.setText(CaptionData.eatingCaptions[new Random().nextInt(CaptionData.eatingCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("posing")){
                            captionText1.setText(CaptionData.posingCaptions[new Random().nextInt(CaptionData.posingCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("workout")){
                            captionText1.setText(CaptionData.workoutCaptions[new Random().nextInt(CaptionData.workoutCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("studying")){
                            captionText1.setText(CaptionData.studyingCaptions[new Random().nextInt(CaptionData.studyingCaptions.length)]);

                        }
                        // "work" and "workout" are separate names. equals compares the whole
                        // string, so "workout" matched above never also reaches workCaptions.
                        if (activityText.getText().toString().equals("work")){
                            captionText1.setText(CaptionData.workCaptions[new Random().nextInt(CaptionData.workCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("dancing")){
                            captionText1.setText(CaptionData.dancingCaptions[new Random().nextInt(CaptionData.dancingCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("travel")){
                            captionText1.setText(CaptionData.travelCaptions[new Random().nextInt(CaptionData.travelCaptions.length)]);

                        }
                        if (activityText.getText().toString().equals("celebrate")){
                            captionText1.setText(CaptionData.celebrateCaptions[new Random().nextInt(CaptionData.celebrateCaptions.length)]);

                        }
                    }
                    else if (!contentText.getText().toString().equals("1234")){

                        // Reached only when mood and activity both hold "1234". For example, mood
                        // "1234", activity "1234" and content "animal" give caption 1 a line from
                        // animalCaptions, whatever surround and feelings hold.
                        if (contentText.getText().toString().equals("monument")){
                            captionText1.setText(CaptionData.monumentCaptions[new Random().nextInt(CaptionData.monumentCaptions.length)]);

                        }
                        // "nature" is also a surround name, but here it maps to
                        // natureContentCaptions. The field the word sits in decides the array, not
                        // the word itself.
                        if (contentText.getText().toString().equals("nature")){
                            captionText1.setText(CaptionData.natureContentCaptions[new Random().nextInt(CaptionData.natureContentCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("clothes")){
                            captionText1.setText(CaptionData.clothesCaptions[new Random().nextInt(CaptionData.clothesCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("food")){
                            captionText1.setText(CaptionData.foodCaptions[new Random().nextInt(CaptionData.foodCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("animal")){
                            captionText1.setText(CaptionData.animalCaptions[new Random().nextInt(CaptionData.animalCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("body")){
                            captionText1.setText(CaptionData.bodyCaptions[new Random().nextInt(CaptionData.bodyCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("person")){
                            captionText1.setText(CaptionData.personCaptions[new Random().nextInt(CaptionData.personCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("automobile")){
                            captionText1.setText(CaptionData.automobileCaptions[new Random().nextInt(CaptionData.automobileCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("friends")){
                            captionText1.setText(CaptionData.friendsCaptions[new Random().nextInt(CaptionData.friendsCaptions.length)]);

                        }
                        if (contentText.getText().toString().equals("family")){
                            captionText1.setText(CaptionData.familyCaptions[new Random().nextInt(CaptionData.familyCaptions.length)]);

                        }
                    }
                    else if (!surroundText.getText().toString().equals("1234")){

                        // Reached when mood, activity and content all hold "1234". The surround
                        // field alone then decides caption 1.
                        if (surroundText.getText().toString().equals("mall")){
                            captionText1.setText(CaptionData.mallCaptions[new Random().nextInt(CaptionData.mallCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("college")){
                            captionText1.setText(CaptionData.collegeCaptions[new Random().nextInt(CaptionData.collegeCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("school")){
                            captionText1.setText(CaptionData.schoolCaptions[new Random().nextInt(CaptionData.schoolCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("pub")){
                            captionText1.setText(CaptionData.pubCaptions[new Random().nextInt(CaptionData.pubCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("home")){
                            captionText1.setText(CaptionData.homeCaptions[new Random().nextInt(CaptionData.homeCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("cafe")){
                            captionText1.setText(CaptionData.cafeCaptions[new Random().nextInt(CaptionData.cafeCaptions.length)]);

                        }
                        // Same word as the content "nature", different array; a surround "nature"
                        // draws from natureSurroundCaptions.
                        if (surroundText.getText().toString().equals("nature")){
                            captionText1.setText(CaptionData.natureSurroundCaptions[new Random().nextInt(CaptionData.natureSurroundCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("ground")){
                            captionText1.setText(CaptionData.groundCaptions[new Random().nextInt(CaptionData.groundCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("gym")){
                            captionText1.setText(CaptionData.gymCaptions[new Random().nextInt(CaptionData.gymCaptions.length)]);

                        }
                        if (surroundText.getText().toString().equals("beach")){
                            captionText1.setText(CaptionData.beachCaptions[new Random().nextInt(CaptionData.beachCaptions.length)]);

                        }

                    }
                    else if (!feelingsText.getText().toString().equals("1234")){

                        // The last fallback for slot 1, reached only when mood, activity, content
                        // and surround all hold "1234". Feelings cannot also hold "1234" here,
                        // because that case took the all-default branch, so this test always
                        // passes.
                        if (feelingsText.getText().toString().equals("confused")){
                            captionText1.setText(CaptionData.confusedCaptions[new Random().nextInt(CaptionData.confusedCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("horny")){
                            captionText1.setText(CaptionData.hornyCaptions[new Random().nextInt(CaptionData.hornyCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("sporty")){
                            captionText1.setText(CaptionData.sportyCaptions[new Random().nextInt(CaptionData.sportyCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("love")){
                            captionText1.setText(CaptionData.loveCaptions[new Random().nextInt(CaptionData.loveCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("awesome")){
                            captionText1.setText(CaptionData.awesomeCaptions[new Random().nextInt(CaptionData.awesomeCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("rich")){
                            captionText1.setText(CaptionData.richCaptions[new Random().nextInt(CaptionData.richCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("hungry")){
                            captionText1.setText(CaptionData.hungryCaptions[new Random().nextInt(CaptionData.hungryCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("flirty")){
                            captionText1.setText(CaptionData.flirtyCaptions[new Random().nextInt(CaptionData.flirtyCaptions.length)]);

                        }
                        // "bored" is also a mood name. Under feelings it draws from
                        // boredFeelingCaptions, while the mood branch uses boredMoodCaptions.
                        if (feelingsText.getText().toString().equals("bored")){
                            captionText1.setText(CaptionData.boredFeelingCaptions[new Random().nextInt(CaptionData.boredFeelingCaptions.length)]);

                        }
                        if (feelingsText.getText().toString().equals("scared")){
                            captionText1.setText(CaptionData.scaredCaptions[new Random().nextInt(CaptionData.scaredCaptions.length)]);

                        }
                    }


                }

            }

            else if (moodText.getText().toString().equals("angry")){
                // Reached only when mood is not "1234". The mood names are tested as an else-if
                // chain, so at most one matches, and a mood outside the ten names leaves caption 1
                // unchanged.
                captionText1.setText(CaptionData.angryCaptions[new Random().nextInt(CaptionData.angryCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("sad")){
                // Each mood name maps to exactly one array. Matching is exact and case-sensitive,
                // so "Sad" matches nothing.
                captionText1.setText(CaptionData.sadCaptions[new Random().nextInt(CaptionData.sadCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("frustrated")){
                captionText1.setText(CaptionData.frustratedCaptions[new Random().nextInt(CaptionData.frustratedCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("excited")){
                captionText1.setText(CaptionData.excitedCaptions[new Random().nextInt(CaptionData.excitedCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("bored")){
                captionText1.setText(CaptionData.boredMoodCaptions[new Random().nextInt(CaptionData.boredMoodCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("upset")){
                captionText1.setText(CaptionData.upsetCaptions[new Random().nextInt(CaptionData.upsetCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("crazy")){
                captionText1.setText(CaptionData.crazyCaptions[new Random().nextInt(CaptionData.crazyCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("naughty")){
                captionText1.setText(CaptionData.naughtyCaptions[new Random().nextInt(CaptionData.naughtyCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("relaxed")){
                captionText1.setText(CaptionData.relaxedCaptions[new Random().nextInt(CaptionData.relaxedCaptions.length)]);

            }
            else if (moodText.getText().toString().equals("happy")){
                // "happy" is the last mood tested. Mood text outside the ten names, including an
                // empty string, reaches none of these branches and leaves caption 1 as it was.
                captionText1.setText(CaptionData.happyCaptions[new Random().nextInt(CaptionData.happyCaptions.length)]);

            }


            // Each slot uses the same five-field order, rotated by one. Slot 1 starts at mood,
            // slot 2 at activity, slot 3 at content, slot 4 at surround and slot 5 at feelings,
            // and each wraps back round to mood. For example, with only activity set to "travel",
            // every slot falls through to activity, so all five draw from travelCaptions
            // independently and can show the same line twice. With mood "happy" and content
            // "food": slot 1 shows happy, slots 2 and 3 show food, and slots 4 and 5 skip the
            // "1234" fields and land on happy.
            updateCaptionText2();
            // The remaining slots run in order 2 to 5. None depends on another's result, since
            // each reads only the selection fields and writes only its own caption view.
            updateCaptionText3();
            updateCaptionText4();
            updateCaptionText5();
        }



    }

    /**
     * Slot 2 reads the activity field. When activity holds "1234", it falls back to the first of
     * content, surround, feelings and mood that does not hold "1234", and only that field is
     * checked. Text that matches no name leaves captionText2 as it was.
     */
    public void updateCaptionText2(){


        // When called from updateAllCaptions, which happens only in its mixed branch, at least one
        // field is not "1234", so one of the fallbacks below always has a field to test.
        if (activityText.getText().toString().equals("1234")){

            // Always true inside the outer activity test, so the fallback chain runs whenever
            // activity is "1234".
            if (activityText.getText().toString().equals("1234")){

                // Content comes first because it follows activity in the rotation. For example,
                // activity "1234", content "1234" and surround "gym" give caption 2 a line from
                // gymCaptions.
                if (!contentText.getText().toString().equals("1234")){
                    if (contentText.getText().toString().equals("monument")){
                        captionText2.setText(CaptionData.monumentCaptions[new Random().nextInt(CaptionData.monumentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("nature")){
                        captionText2.setText(CaptionData.natureContentCaptions[new Random().nextInt(CaptionData.natureContentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("clothes")){
                        captionText2.setText(CaptionData.clothesCaptions[new Random().nextInt(CaptionData.clothesCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("food")){
                        captionText2.setText(CaptionData.foodCaptions[new Random().nextInt(CaptionData.foodCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("animal")){
                        captionText2.setText(CaptionData.animalCaptions[new Random().nextInt(CaptionData.animalCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("body")){
                        captionText2.setText(CaptionData.bodyCaptions[new Random().nextInt(CaptionData.bodyCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("person")){
                        captionText2.setText(CaptionData.personCaptions[new Random().nextInt(CaptionData.personCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("automobile")){
                        captionText2.setText(CaptionData.automobileCaptions[new Random().nextInt(CaptionData.automobileCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("friends")){
                        captionText2.setText(CaptionData.friendsCaptions[new Random().nextInt(CaptionData.friendsCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("family")){
                        captionText2.setText(CaptionData.familyCaptions[new Random().nextInt(CaptionData.familyCaptions.length)]);

                    }
                }
                else if (!surroundText.getText().toString().equals("1234")){

                    // Separate ifs, but at most one can match the exact surround text, so caption
                    // 2 is set at most once.
                    if (surroundText.getText().toString().equals("mall")){
                        captionText2.setText(CaptionData.mallCaptions[new Random().nextInt(CaptionData.mallCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("college")){
                        captionText2.setText(CaptionData.collegeCaptions[new Random().nextInt(CaptionData.collegeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("school")){
                        captionText2.setText(CaptionData.schoolCaptions[new Random().nextInt(CaptionData.schoolCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("pub")){
                        captionText2.setText(CaptionData.pubCaptions[new Random().nextInt(CaptionData.pubCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("home")){
                        captionText2.setText(CaptionData.homeCaptions[new Random().nextInt(CaptionData.homeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("cafe")){
                        captionText2.setText(CaptionData.cafeCaptions[new Random().nextInt(CaptionData.cafeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("nature")){
                        captionText2.setText(CaptionData.natureSurroundCaptions[new Random().nextInt(CaptionData.natureSurroundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("ground")){
                        captionText2.setText(CaptionData.groundCaptions[new Random().nextInt(CaptionData.groundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("gym")){
                        captionText2.setText(CaptionData.gymCaptions[new Random().nextInt(CaptionData.gymCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("beach")){
                        captionText2.setText(CaptionData.beachCaptions[new Random().nextInt(CaptionData.beachCaptions.length)]);

                    }

                }
                else if (!feelingsText.getText().toString().equals("1234")){

                    // Reached when activity, content and surround all hold "1234", so feelings
                    // decides caption 2.
                    if (feelingsText.getText().toString().equals("confused")){
                        captionText2.setText(CaptionData.confusedCaptions[new Random().nextInt(CaptionData.confusedCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("horny")){
                        captionText2.setText(CaptionData.hornyCaptions[new Random().nextInt(CaptionData.hornyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("sporty")){
                        captionText2.setText(CaptionData.sportyCaptions[new Random().nextInt(CaptionData.sportyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("love")){
                        captionText2.setText(CaptionData.loveCaptions[new Random().nextInt(CaptionData.loveCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("awesome")){
                        captionText2.setText(CaptionData.awesomeCaptions[new Random().nextInt(CaptionData.awesomeCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("rich")){
                        captionText2.setText(CaptionData.richCaptions[new Random().nextInt(CaptionData.richCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("hungry")){
                        captionText2.setText(CaptionData.hungryCaptions[new Random().nextInt(CaptionData.hungryCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("flirty")){
                        captionText2.setText(CaptionData.flirtyCaptions[new Random().nextInt(CaptionData.flirtyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("bored")){
                        captionText2.setText(CaptionData.boredFeelingCaptions[new Random().nextInt(CaptionData.boredFeelingCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("scared")){
                        captionText2.setText(CaptionData.scaredCaptions[new Random().nextInt(CaptionData.scaredCaptions.length)]);

                    }
                }
                else if (!moodText.getText().toString().equals("1234")){

                    // Mood is last for slot 2. It is reached only when the other four hold "1234",
                    // so in the mixed case it cannot hold "1234" itself and this test always
                    // passes.
                    if (moodText.getText().toString().equals("angry")){
                        captionText2.setText(CaptionData.angryCaptions[new Random().nextInt(CaptionData.angryCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("sad")){
                        captionText2.setText(CaptionData.sadCaptions[new Random().nextInt(CaptionData.sadCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("frustrated")){
                        captionText2.setText(CaptionData.frustratedCaptions[new Random().nextInt(CaptionData.frustratedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("excited")){
                        captionText2.setText(CaptionData.excitedCaptions[new Random().nextInt(CaptionData.excitedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("bored")){
                        captionText2.setText(CaptionData.boredMoodCaptions[new Random().nextInt(CaptionData.boredMoodCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("upset")){
                        captionText2.setText(CaptionData.upsetCaptions[new Random().nextInt(CaptionData.upsetCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("crazy")){
                        captionText2.setText(CaptionData.crazyCaptions[new Random().nextInt(CaptionData.crazyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("naughty")){
                        captionText2.setText(CaptionData.naughtyCaptions[new Random().nextInt(CaptionData.naughtyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("relaxed")){
                        captionText2.setText(CaptionData.relaxedCaptions[new Random().nextInt(CaptionData.relaxedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("happy")){
                        captionText2.setText(CaptionData.happyCaptions[new Random().nextInt(CaptionData.happyCaptions.length)]);

                    }
                }


            }

        }

        else if (activityText.getText().toString().equals("adventure")){
            // When activity is not "1234", only activity is checked. An unknown activity such as
            // "Travel" leaves captionText2 unchanged, even when other fields hold valid names.
            captionText2.setText(CaptionData.adventureCaptions[new Random().nextInt(CaptionData.adventureCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("drinking")){
            captionText2.setText(CaptionData.drinkingCaptions[new Random().nextInt(CaptionData.drinkingCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("eating")){
            captionText2.setText(CaptionData.eatingCaptions[new Random().nextInt(CaptionData.eatingCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("posing")){
            captionText2.setText(CaptionData.posingCaptions[new Random().nextInt(CaptionData.posingCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("workout")){
            captionText2.setText(CaptionData.workoutCaptions[new Random().nextInt(CaptionData.workoutCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("studying")){
            captionText2.setText(CaptionData.studyingCaptions[new Random().nextInt(CaptionData.studyingCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("work")){
            // The order within this chain does not change the result, since each test needs the
            // whole string to match and only one can.
            captionText2.setText(CaptionData.workCaptions[new Random().nextInt(CaptionData.workCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("dancing")){
            captionText2.setText(CaptionData.dancingCaptions[new Random().nextInt(CaptionData.dancingCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("travel")){
            captionText2.setText(CaptionData.travelCaptions[new Random().nextInt(CaptionData.travelCaptions.length)]);

        }
        else if (activityText.getText().toString().equals("celebrate")){
            captionText2.setText(CaptionData.celebrateCaptions[new Random().nextInt(CaptionData.celebrateCaptions.length)]);

        }
    }
    /**
     * Slot 3 reads the content field. When content holds "1234", it falls back to the first of
     * surround, feelings, mood and activity that does not hold "1234"; an unmatched name leaves
     * captionText3 unchanged.
     */
    public void updateCaptionText3(){


        // Same shape as slot 2, shifted one field: content first, then surround, feelings, mood
        // and activity.
        if (contentText.getText().toString().equals("1234")){

            if (contentText.getText().toString().equals("1234")){

                // For example, content "1234" and surround "beach" give caption 3 a line from
                // beachCaptions, regardless of mood or activity.
                if (!surroundText.getText().toString().equals("1234")){
                    if (surroundText.getText().toString().equals("mall")){
                        captionText3.setText(CaptionData.mallCaptions[new Random().nextInt(CaptionData.mallCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("college")){
                        captionText3.setText(CaptionData.collegeCaptions[new Random().nextInt(CaptionData.collegeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("school")){
                        captionText3.setText(CaptionData.schoolCaptions[new Random().nextInt(CaptionData.schoolCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("pub")){
                        captionText3.setText(CaptionData.pubCaptions[new Random().nextInt(CaptionData.pubCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("home")){
                        captionText3.setText(CaptionData.homeCaptions[new Random().nextInt(CaptionData.homeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("cafe")){
                        captionText3.setText(CaptionData.cafeCaptions[new Random().nextInt(CaptionData.cafeCaptions.length)]);

                    }
                    // A surround "nature" uses natureSurroundCaptions here as well. A content
                    // "nature" never reaches this point, because content is not "1234" in that
                    // case and its own chain below handles it.
                    if (surroundText.getText().toString().equals("nature")){
                        captionText3.setText(CaptionData.natureSurroundCaptions[new Random().nextInt(CaptionData.natureSurroundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("ground")){
                        captionText3.setText(CaptionData.groundCaptions[new Random().nextInt(CaptionData.groundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("gym")){
                        captionText3.setText(CaptionData.gymCaptions[new Random().nextInt(CaptionData.gymCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("beach")){
                        captionText3.setText(CaptionData.beachCaptions[new Random().nextInt(CaptionData.beachCaptions.length)]);

                    }

                }
                else if (!feelingsText.getText().toString().equals("1234")){

                    // Reached when content and surround both hold "1234".
                    if (feelingsText.getText().toString().equals("confused")){
                        captionText3.setText(CaptionData.confusedCaptions[new Random().nextInt(CaptionData.confusedCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("horny")){
                        captionText3.setText(CaptionData.hornyCaptions[new Random().nextInt(CaptionData.hornyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("sporty")){
                        captionText3.setText(CaptionData.sportyCaptions[new Random().nextInt(CaptionData.sportyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("love")){
                        captionText3.setText(CaptionData.loveCaptions[new Random().nextInt(CaptionData.loveCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("awesome")){
                        captionText3.setText(CaptionData.awesomeCaptions[new Random().nextInt(CaptionData.awesomeCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("rich")){
                        captionText3.setText(CaptionData.richCaptions[new Random().nextInt(CaptionData.richCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("hungry")){
                        captionText3.setText(CaptionData.hungryCaptions[new Random().nextInt(CaptionData.hungryCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("flirty")){
                        captionText3.setText(CaptionData.flirtyCaptions[new Random().nextInt(CaptionData.flirtyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("bored")){
                        captionText3.setText(CaptionData.boredFeelingCaptions[new Random().nextInt(CaptionData.boredFeelingCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("scared")){
                        captionText3.setText(CaptionData.scaredCaptions[new Random().nextInt(CaptionData.scaredCaptions.length)]);

                    }
                }
                else if (!moodText.getText().toString().equals("1234")){

                    // Mood is third for slot 3, reached when content, surround and feelings all
                    // hold "1234".
                    if (moodText.getText().toString().equals("angry")){
                        captionText3.setText(CaptionData.angryCaptions[new Random().nextInt(CaptionData.angryCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("sad")){
                        captionText3.setText(CaptionData.sadCaptions[new Random().nextInt(CaptionData.sadCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("frustrated")){
                        captionText3.setText(CaptionData.frustratedCaptions[new Random().nextInt(CaptionData.frustratedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("excited")){
                        captionText3.setText(CaptionData.excitedCaptions[new Random().nextInt(CaptionData.excitedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("bored")){
                        captionText3.setText(CaptionData.boredMoodCaptions[new Random().nextInt(CaptionData.boredMoodCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("upset")){
                        captionText3.setText(CaptionData.upsetCaptions[new Random().nextInt(CaptionData.upsetCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("crazy")){
                        captionText3.setText(CaptionData.crazyCaptions[new Random().nextInt(CaptionData.crazyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("naughty")){
                        captionText3.setText(CaptionData.naughtyCaptions[new Random().nextInt(CaptionData.naughtyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("relaxed")){
                        captionText3.setText(CaptionData.relaxedCaptions[new Random().nextInt(CaptionData.relaxedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("happy")){
                        captionText3.setText(CaptionData.happyCaptions[new Random().nextInt(CaptionData.happyCaptions.length)]);

                    }
                }
                else if (!activityText.getText().toString().equals("1234")){

                    // Activity is last for slot 3, reached only when the other four hold "1234",
                    // so this test always passes in the mixed case.
                    if (activityText.getText().toString().equals("adventure")){
                        captionText3.setText(CaptionData.adventureCaptions[new Random().nextInt(CaptionData.adventureCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("drinking")){
                        captionText3.setText(CaptionData.drinkingCaptions[new Random().nextInt(CaptionData.drinkingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("eating")){
                        captionText3.setText(CaptionData.eatingCaptions[new Random().nextInt(CaptionData.eatingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("posing")){
                        captionText3.setText(CaptionData.posingCaptions[new Random().nextInt(CaptionData.posingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("workout")){
                        captionText3.setText(CaptionData.workoutCaptions[new Random().nextInt(CaptionData.workoutCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("studying")){
                        captionText3.setText(CaptionData.studyingCaptions[new Random().nextInt(CaptionData.studyingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("work")){
                        captionText3.setText(CaptionData.workCaptions[new Random().nextInt(CaptionData.workCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("dancing")){
                        captionText3.setText(CaptionData.dancingCaptions[new Random().nextInt(CaptionData.dancingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("travel")){
                        captionText3.setText(CaptionData.travelCaptions[new Random().nextInt(CaptionData.travelCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("celebrate")){
                        captionText3.setText(CaptionData.celebrateCaptions[new Random().nextInt(CaptionData.celebrateCaptions.length)]);

                    }
                }


            }

        }

        else if (contentText.getText().toString().equals("monument")){
            // Slot 3's own field. Content names are tested as an else-if chain and the first exact
            // match wins; text outside the ten names leaves captionText3 unchanged.
            captionText3.setText(CaptionData.monumentCaptions[new Random().nextInt(CaptionData.monumentCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("nature")){
            captionText3.setText(CaptionData.natureContentCaptions[new Random().nextInt(CaptionData.natureContentCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("clothes")){
            captionText3.setText(CaptionData.clothesCaptions[new Random().nextInt(CaptionData.clothesCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("food")){
            captionText3.setText(CaptionData.foodCaptions[new Random().nextInt(CaptionData.foodCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("animal")){
            captionText3.setText(CaptionData.animalCaptions[new Random().nextInt(CaptionData.animalCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("body")){
            captionText3.setText(CaptionData.bodyCaptions[new Random().nextInt(CaptionData.bodyCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("person")){
            captionText3.setText(CaptionData.personCaptions[new Random().nextInt(CaptionData.personCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("automobile")){
            captionText3.setText(CaptionData.automobileCaptions[new Random().nextInt(CaptionData.automobileCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("friends")){
            captionText3.setText(CaptionData.friendsCaptions[new Random().nextInt(CaptionData.friendsCaptions.length)]);

        }
        else if (contentText.getText().toString().equals("family")){
            captionText3.setText(CaptionData.familyCaptions[new Random().nextInt(CaptionData.familyCaptions.length)]);

        }
    }
    /**
     * Slot 4 reads the surround field. When surround holds "1234", it falls back to the first of
     * feelings, mood, activity and content that does not hold "1234"; an unmatched name leaves
     * captionText4 unchanged.
     */
    public void updateCaptionText4(){


        // Rotation for slot 4 after surround: feelings, mood, activity, content.
        if (surroundText.getText().toString().equals("1234")){

            if (surroundText.getText().toString().equals("1234")){

                // For example, with surround "1234", feelings "love" and mood "sad", feelings
                // comes first for this slot. Caption 4 uses loveCaptions while caption 1 uses
                // sadCaptions.
                if (!feelingsText.getText().toString().equals("1234")){
                    if (feelingsText.getText().toString().equals("confused")){
                        captionText4.setText(CaptionData.confusedCaptions[new Random().nextInt(CaptionData.confusedCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("horny")){
                        captionText4.setText(CaptionData.hornyCaptions[new Random().nextInt(CaptionData.hornyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("sporty")){
                        captionText4.setText(CaptionData.sportyCaptions[new Random().nextInt(CaptionData.sportyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("love")){
                        captionText4.setText(CaptionData.loveCaptions[new Random().nextInt(CaptionData.loveCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("awesome")){
                        captionText4.setText(CaptionData.awesomeCaptions[new Random().nextInt(CaptionData.awesomeCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("rich")){
                        captionText4.setText(CaptionData.richCaptions[new Random().nextInt(CaptionData.richCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("hungry")){
                        captionText4.setText(CaptionData.hungryCaptions[new Random().nextInt(CaptionData.hungryCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("flirty")){
                        captionText4.setText(CaptionData.flirtyCaptions[new Random().nextInt(CaptionData.flirtyCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("bored")){
                        captionText4.setText(CaptionData.boredFeelingCaptions[new Random().nextInt(CaptionData.boredFeelingCaptions.length)]);

                    }
                    if (feelingsText.getText().toString().equals("scared")){
                        captionText4.setText(CaptionData.scaredCaptions[new Random().nextInt(CaptionData.scaredCaptions.length)]);

                    }
                }
                else if (!moodText.getText().toString().equals("1234")){

                    // Reached when surround and feelings both hold "1234".
                    if (moodText.getText().toString().equals("angry")){
                        captionText4.setText(CaptionData.angryCaptions[new Random().nextInt(CaptionData.angryCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("sad")){
                        captionText4.setText(CaptionData.sadCaptions[new Random().nextInt(CaptionData.sadCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("frustrated")){
                        captionText4.setText(CaptionData.frustratedCaptions[new Random().nextInt(CaptionData.frustratedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("excited")){
                        captionText4.setText(CaptionData.excitedCaptions[new Random().nextInt(CaptionData.excitedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("bored")){
                        captionText4.setText(CaptionData.boredMoodCaptions[new Random().nextInt(CaptionData.boredMoodCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("upset")){
                        captionText4.setText(CaptionData.upsetCaptions[new Random().nextInt(CaptionData.upsetCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("crazy")){
                        captionText4.setText(CaptionData.crazyCaptions[new Random().nextInt(CaptionData.crazyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("naughty")){
                        captionText4.setText(CaptionData.naughtyCaptions[new Random().nextInt(CaptionData.naughtyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("relaxed")){
                        captionText4.setText(CaptionData.relaxedCaptions[new Random().nextInt(CaptionData.relaxedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("happy")){
                        captionText4.setText(CaptionData.happyCaptions[new Random().nextInt(CaptionData.happyCaptions.length)]);

                    }
                }
                else if (!activityText.getText().toString().equals("1234")){

                    // Reached when surround, feelings and mood all hold "1234".
                    if (activityText.getText().toString().equals("adventure")){
                        captionText4.setText(CaptionData.adventureCaptions[new Random().nextInt(CaptionData.adventureCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("drinking")){
                        captionText4.setText(CaptionData.drinkingCaptions[new Random().nextInt(CaptionData.drinkingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("eating")){
                        captionText4.setText(CaptionData.eatingCaptions[new Random().nextInt(CaptionData.eatingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("posing")){
                        captionText4.setText(CaptionData.posingCaptions[new Random().nextInt(CaptionData.posingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("workout")){
                        captionText4.setText(CaptionData.workoutCaptions[new Random().nextInt(CaptionData.workoutCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("studying")){
                        captionText4.setText(CaptionData.studyingCaptions[new Random().nextInt(CaptionData.studyingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("work")){
                        captionText4.setText(CaptionData.workCaptions[new Random().nextInt(CaptionData.workCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("dancing")){
                        captionText4.setText(CaptionData.dancingCaptions[new Random().nextInt(CaptionData.dancingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("travel")){
                        captionText4.setText(CaptionData.travelCaptions[new Random().nextInt(CaptionData.travelCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("celebrate")){
                        captionText4.setText(CaptionData.celebrateCaptions[new Random().nextInt(CaptionData.celebrateCaptions.length)]);

                    }
                }
                else if (!contentText.getText().toString().equals("1234")){

                    // Content is last for slot 4, reached only when surround, feelings, mood and
                    // activity are all "1234".
                    if (contentText.getText().toString().equals("monument")){
                        captionText4.setText(CaptionData.monumentCaptions[new Random().nextInt(CaptionData.monumentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("nature")){
                        captionText4.setText(CaptionData.natureContentCaptions[new Random().nextInt(CaptionData.natureContentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("clothes")){
                        captionText4.setText(CaptionData.clothesCaptions[new Random().nextInt(CaptionData.clothesCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("food")){
                        captionText4.setText(CaptionData.foodCaptions[new Random().nextInt(CaptionData.foodCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("animal")){
                        captionText4.setText(CaptionData.animalCaptions[new Random().nextInt(CaptionData.animalCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("body")){
                        captionText4.setText(CaptionData.bodyCaptions[new Random().nextInt(CaptionData.bodyCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("person")){
                        captionText4.setText(CaptionData.personCaptions[new Random().nextInt(CaptionData.personCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("automobile")){
                        captionText4.setText(CaptionData.automobileCaptions[new Random().nextInt(CaptionData.automobileCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("friends")){
                        captionText4.setText(CaptionData.friendsCaptions[new Random().nextInt(CaptionData.friendsCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("family")){
                        captionText4.setText(CaptionData.familyCaptions[new Random().nextInt(CaptionData.familyCaptions.length)]);

                    }
                }


            }

        }

        else if (surroundText.getText().toString().equals("mall")){
            // Slot 4's own field. A matched surround name sets caption 4 and stops the chain; an
            // unknown name sets nothing.
            captionText4.setText(CaptionData.mallCaptions[new Random().nextInt(CaptionData.mallCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("college")){
            captionText4.setText(CaptionData.collegeCaptions[new Random().nextInt(CaptionData.collegeCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("school")){
            captionText4.setText(CaptionData.schoolCaptions[new Random().nextInt(CaptionData.schoolCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("pub")){
            captionText4.setText(CaptionData.pubCaptions[new Random().nextInt(CaptionData.pubCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("home")){
            captionText4.setText(CaptionData.homeCaptions[new Random().nextInt(CaptionData.homeCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("cafe")){
            captionText4.setText(CaptionData.cafeCaptions[new Random().nextInt(CaptionData.cafeCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("nature")){
            // A surround "nature" always maps to natureSurroundCaptions, in this slot and in every
            // fallback that reads surround.
            captionText4.setText(CaptionData.natureSurroundCaptions[new Random().nextInt(CaptionData.natureSurroundCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("ground")){
            captionText4.setText(CaptionData.groundCaptions[new Random().nextInt(CaptionData.groundCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("gym")){
            captionText4.setText(CaptionData.gymCaptions[new Random().nextInt(CaptionData.gymCaptions.length)]);

        }
        else if (surroundText.getText().toString().equals("beach")){
            captionText4.setText(CaptionData.beachCaptions[new Random().nextInt(CaptionData.beachCaptions.length)]);

        }
    }
    /**
     * Slot 5 reads the feelings field. When feelings holds "1234", it falls back to the first of
     * mood, activity, content and surround that does not hold "1234"; an unmatched name leaves
     * captionText5 unchanged.
     */
    public void updateCaptionText5(){


        // Rotation for slot 5 after feelings: mood, activity, content, surround.
        if (feelingsText.getText().toString().equals("1234")){

            if (feelingsText.getText().toString().equals("1234")){

                // Mood comes first here. When feelings is "1234" and mood holds a name, slots 1
                // and 5 both draw from the same mood array with separate Random picks, so they can
                // show the same line.
                if (!moodText.getText().toString().equals("1234")){
                    if (moodText.getText().toString().equals("angry")){
                        captionText5.setText(CaptionData.angryCaptions[new Random().nextInt(CaptionData.angryCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("sad")){
                        captionText5.setText(CaptionData.sadCaptions[new Random().nextInt(CaptionData.sadCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("frustrated")){
                        captionText5.setText(CaptionData.frustratedCaptions[new Random().nextInt(CaptionData.frustratedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("excited")){
                        captionText5.setText(CaptionData.excitedCaptions[new Random().nextInt(CaptionData.excitedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("bored")){
                        captionText5.setText(CaptionData.boredMoodCaptions[new Random().nextInt(CaptionData.boredMoodCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("upset")){
                        captionText5.setText(CaptionData.upsetCaptions[new Random().nextInt(CaptionData.upsetCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("crazy")){
                        captionText5.setText(CaptionData.crazyCaptions[new Random().nextInt(CaptionData.crazyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("naughty")){
                        captionText5.setText(CaptionData.naughtyCaptions[new Random().nextInt(CaptionData.naughtyCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("relaxed")){
                        captionText5.setText(CaptionData.relaxedCaptions[new Random().nextInt(CaptionData.relaxedCaptions.length)]);

                    }
                    if (moodText.getText().toString().equals("happy")){
                        captionText5.setText(CaptionData.happyCaptions[new Random().nextInt(CaptionData.happyCaptions.length)]);

                    }
                }
                else if (!activityText.getText().toString().equals("1234")){

                    // Reached when feelings and mood both hold "1234".
                    if (activityText.getText().toString().equals("adventure")){
                        captionText5.setText(CaptionData.adventureCaptions[new Random().nextInt(CaptionData.adventureCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("drinking")){
                        captionText5.setText(CaptionData.drinkingCaptions[new Random().nextInt(CaptionData.drinkingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("eating")){
                        captionText5.setText(CaptionData.eatingCaptions[new Random().nextInt(CaptionData.eatingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("posing")){
                        captionText5.setText(CaptionData.posingCaptions[new Random().nextInt(CaptionData.posingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("workout")){
                        captionText5.setText(CaptionData.workoutCaptions[new Random().nextInt(CaptionData.workoutCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("studying")){
                        captionText5.setText(CaptionData.studyingCaptions[new Random().nextInt(CaptionData.studyingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("work")){
                        captionText5.setText(CaptionData.workCaptions[new Random().nextInt(CaptionData.workCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("dancing")){
                        captionText5.setText(CaptionData.dancingCaptions[new Random().nextInt(CaptionData.dancingCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("travel")){
                        captionText5.setText(CaptionData.travelCaptions[new Random().nextInt(CaptionData.travelCaptions.length)]);

                    }
                    if (activityText.getText().toString().equals("celebrate")){
                        captionText5.setText(CaptionData.celebrateCaptions[new Random().nextInt(CaptionData.celebrateCaptions.length)]);

                    }
                }
                else if (!contentText.getText().toString().equals("1234")){

                    // Reached when feelings, mood and activity all hold "1234".
                    if (contentText.getText().toString().equals("monument")){
                        captionText5.setText(CaptionData.monumentCaptions[new Random().nextInt(CaptionData.monumentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("nature")){
                        captionText5.setText(CaptionData.natureContentCaptions[new Random().nextInt(CaptionData.natureContentCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("clothes")){
                        captionText5.setText(CaptionData.clothesCaptions[new Random().nextInt(CaptionData.clothesCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("food")){
                        captionText5.setText(CaptionData.foodCaptions[new Random().nextInt(CaptionData.foodCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("animal")){
                        captionText5.setText(CaptionData.animalCaptions[new Random().nextInt(CaptionData.animalCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("body")){
                        captionText5.setText(CaptionData.bodyCaptions[new Random().nextInt(CaptionData.bodyCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("person")){
                        captionText5.setText(CaptionData.personCaptions[new Random().nextInt(CaptionData.personCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("automobile")){
                        captionText5.setText(CaptionData.automobileCaptions[new Random().nextInt(CaptionData.automobileCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("friends")){
                        captionText5.setText(CaptionData.friendsCaptions[new Random().nextInt(CaptionData.friendsCaptions.length)]);

                    }
                    if (contentText.getText().toString().equals("family")){
                        captionText5.setText(CaptionData.familyCaptions[new Random().nextInt(CaptionData.familyCaptions.length)]);

                    }
                }
                else if (!surroundText.getText().toString().equals("1234")){

                    // Surround is last for slot 5, reached only when feelings, mood, activity and
                    // content are all "1234".
                    if (surroundText.getText().toString().equals("mall")){
                        captionText5.setText(CaptionData.mallCaptions[new Random().nextInt(CaptionData.mallCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("college")){
                        captionText5.setText(CaptionData.collegeCaptions[new Random().nextInt(CaptionData.collegeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("school")){
                        captionText5.setText(CaptionData.schoolCaptions[new Random().nextInt(CaptionData.schoolCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("pub")){
                        captionText5.setText(CaptionData.pubCaptions[new Random().nextInt(CaptionData.pubCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("home")){
                        captionText5.setText(CaptionData.homeCaptions[new Random().nextInt(CaptionData.homeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("cafe")){
                        captionText5.setText(CaptionData.cafeCaptions[new Random().nextInt(CaptionData.cafeCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("nature")){
                        captionText5.setText(CaptionData.natureSurroundCaptions[new Random().nextInt(CaptionData.natureSurroundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("ground")){
                        captionText5.setText(CaptionData.groundCaptions[new Random().nextInt(CaptionData.groundCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("gym")){
                        captionText5.setText(CaptionData.gymCaptions[new Random().nextInt(CaptionData.gymCaptions.length)]);

                    }
                    if (surroundText.getText().toString().equals("beach")){
                        captionText5.setText(CaptionData.beachCaptions[new Random().nextInt(CaptionData.beachCaptions.length)]);

                    }
                }


            }

        }

        else if (feelingsText.getText().toString().equals("confused")){
            // Slot 5's own field. Feelings names form an else-if chain with exact matching, so
            // "Love" or an empty string leaves captionText5 as it was.
            captionText5.setText(CaptionData.confusedCaptions[new Random().nextInt(CaptionData.confusedCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("horny")){
            captionText5.setText(CaptionData.hornyCaptions[new Random().nextInt(CaptionData.hornyCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("sporty")){
            captionText5.setText(CaptionData.sportyCaptions[new Random().nextInt(CaptionData.sportyCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("love")){
            captionText5.setText(CaptionData.loveCaptions[new Random().nextInt(CaptionData.loveCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("awesome")){
            captionText5.setText(CaptionData.awesomeCaptions[new Random().nextInt(CaptionData.awesomeCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("rich")){
            captionText5.setText(CaptionData.richCaptions[new Random().nextInt(CaptionData.richCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("hungry")){
            captionText5.setText(CaptionData.hungryCaptions[new Random().nextInt(CaptionData.hungryCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("flirty")){
            captionText5.setText(CaptionData.flirtyCaptions[new Random().nextInt(CaptionData.flirtyCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("bored")){
            // A feelings "bored" always takes boredFeelingCaptions, here and in each slot that
            // falls back to feelings.
            captionText5.setText(CaptionData.boredFeelingCaptions[new Random().nextInt(CaptionData.boredFeelingCaptions.length)]);

        }
        else if (feelingsText.getText().toString().equals("scared")){
            captionText5.setText(CaptionData.scaredCaptions[new Random().nextInt(CaptionData.scaredCaptions.length)]);

        }
    }

    // Click Listeners For each Caption



    public void cap1click(View view) {
        // Each handler passes this activity and the tapped view into a click object for its own
        // slot. The public, single-View-parameter shape is what android:onClick binding requires,
        // so it must stay if the layout refers to these names.
        g0.t(this, new FirstCaptionClick(this, view));
    }

    /**
     * A new click object is built on each tap, so this class carries no state from one tap to the
     * next.
     */
    public void cap2click(View view) {
        g0.t(this, new SecondCaptionClick(this, view));
    }

    public void cap3click(View view) {
        g0.t(this, new ThirdCaptionClick(this, view));
    }

    public void cap4click(View view) {
        g0.t(this, new FourthCaptionClick(this, view));
    }

    public void cap5click(View view) {
        g0.t(this, new FifthCaptionClick(this, view));
    }


    /**
     * super.onBackPressed() is never called, so back does not finish this page; it starts a new
     * activity on top. That is MainPage when allSelected is true and MoodPage otherwise, and both
     * get the same extras.
     */
    @Override
    public void onBackPressed() {

        // Both destinations get the same enum value. Only the target class depends on allSelected.
        CaptionData.AnimationType type = CaptionData.AnimationType.SLIDEJAVA;
        // allSelected is false before the first reveal and after any reveal in the mixed branch.
        // Early back presses and any mixed selection therefore go to MoodPage.
        if (allSelected){


            // makeSceneTransitionAnimation relies on the content-transition feature requested in
            // onCreate, and it plays the Slide exit transition set there.
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(this);

            // An explicit intent with no flags added, so the new page opens on top of this one in
            // the task and this page stays beneath it.
            Intent rev = new Intent(this, MainPage.class);

            // The AnimationType enum goes in as a Serializable extra, so the receiver has to read
            // it back with getSerializableExtra under the same "anim_type" key.
            rev.putExtra("anim_type", type);
            // A plain String extra that the receiver reads under the "anim_title" key.
            rev.putExtra("anim_title", "Slide By Java Code");

            // options.toBundle carries the scene-transition request. Without it the start would
            // use the default window animation, and the Slide exit set in onCreate would not play.
            startActivity(rev, options.toBundle());

        }
        else {
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(this);

            // MoodPage receives the same two extras as MainPage, under the same keys.
            Intent rev = new Intent(this, MoodPage.class);

            rev.putExtra("anim_type", type);
            rev.putExtra("anim_title", "Slide By Java Code");

            startActivity(rev, options.toBundle());

        }


    }

    /**
     * Runs the same wait-and-reveal sequence as onCreate: it replays the background and the
     * animation, hides the captions and redraws them 4000 ms later. Each tap starts its own timer,
     * so several taps within 4 s each end in a separate reshuffle, and the last one to finish sets
     * the visible text.
     */
    public void shuffleclick(View view) {
        // Prints the tapped view to standard output, which Android routes to logcat under
        // System.out.
        System.out.println("shuffleclick: "+view);
    // Restarts the shared expand animation from its beginning, even if an earlier tap's run is
    // still in progress.
    captionBackground.startAnimation(expandAnimation);

// The reverse of onFinish: the animation container is shown and the captions are hidden, so the
// old captions are not visible during the wait.
animationLayout.setVisibility(View.VISIBLE);
captionLayout.setVisibility(View.GONE);

    // Looks the view up again and overwrites the field. Every pending timer's onFinish reads this
    // field when it fires.
    animationView = findViewById(R.id.animation_view);

    // Reloads the same composition from assets and plays it from the start for this wait.
    animationView.setAnimation("data.json");
    animationView.playAnimation();

        // Uses the same 4000 ms length and 1000 ms interval as onCreate, so each shuffle wait
        // lasts as long as the first one.
        CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // You can monitor the progress here as well by changing the onTick() time
            }

            public void onFinish() {

                // Same end-of-wait sequence as in onCreate: stop, swap layouts, shake the button,
                // then refill the captions.
                animationView.cancelAnimation();

                animationLayout.setVisibility(View.GONE);
                captionLayout.setVisibility(View.VISIBLE);

                shuffleButton.startAnimation(shakeAnimation);

                // Slots whose field matches no name keep the text from the previous round rather
                // than being cleared.
                updateAllCaptions();
            }
        };
        // Starts the count for this tap only. Timers from earlier taps keep their own schedules.
        countDownTimer.start();
}
}
