/*
 * Holds the fixed caption texts as static string arrays in six groups (default, mood, activity,
 * content, surroundings, feelings), plus the one animation kind that screens send to MainPage.
 * Nothing here is computed or loaded: every array is built once when the class initialises and is
 * read directly by its field name. The fields are public static final, which fixes each array
 * reference but not its elements, so a write to an element from any class changes what every later
 * reader sees.
 */
package app.common;

/**
 * Caption texts that CaptionPage draws from: the default arrays when nothing is selected, and
 * one array per name that MoodPage offers.
 */
public class CaptionData {

    /**
     * MainPage compares its anim_type extra with SLIDEJAVA using ==. This works for enums because
     * each constant is a single instance and deserialising an enum yields that same instance. An
     * intent carrying SLIDEJAVA gets the 800 ms start-edge slide; any other value, or no extra,
     * gets no enter transition.
     */
    public enum AnimationType {
        /**
         * This is the only constant, and MainPage tests only for it, so a new constant would get
         * no transition until MainPage gains its own branch for it.
         */
        SLIDEJAVA
    }

    // default
    public static final String[] defaultFirstCaptions = {
            "Good vibes only.",
            "Making memories, one photo at a time.",
            "Living my best life."
    };
    /**
     * defaultFirstCaptions holds three strings, while this array and every other one hold two.
     * Code that indexes into these arrays must bound the index by each array's own length: index 2
     * is valid only in defaultFirstCaptions.
     */
    public static final String[] defaultSecondCaptions = {
            "Today was a good day.",
            "Collect moments, not things."
    };
    /**
     * The default arrays share no strings with the groups below, so changing a default text
     * changes only what is read through this field.
     */
    public static final String[] defaultThirdCaptions = {
            "Just me being me.",
            "Sunshine mixed with a little hurricane."
    };
    public static final String[] defaultFourthCaptions = {
            "Less perfection, more authenticity.",
            "Happiness looks good on me."
    };
    public static final String[] defaultFifthCaptions = {
            "Stay wild, stay free.",
            "Here for a good time, not a long time."
    };

    // mood
    public static final String[] angryCaptions = {
            "Don't test my patience today.",
            "Fueled by coffee and mild rage."
    };
    /**
     * The mood group starts with angryCaptions just above and has one two-string array per mood
     * name, from angry through happy.
     */
    public static final String[] sadCaptions = {
            "Some days are heavier than others.",
            "Rain on the window, rain in my heart."
    };
    public static final String[] frustratedCaptions = {
            "Deep breaths. Still annoyed.",
            "Nothing is working and neither am I."
    };
    public static final String[] excitedCaptions = {
            "Can't stop smiling!",
            "Something amazing is about to happen."
    };
    /**
     * boredMoodCaptions and boredFeelingCaptions in the feelings group are separate arrays with
     * different texts. A lookup for bored must therefore use the field of its own group.
     */
    public static final String[] boredMoodCaptions = {
            "Bored out of my mind.",
            "Waiting for something, anything, to happen."
    };
    public static final String[] upsetCaptions = {
            "Not okay, and that's okay.",
            "Give me a minute, I'm upset."
    };
    public static final String[] crazyCaptions = {
            "Normal is overrated.",
            "A little crazy keeps life interesting."
    };
    public static final String[] naughtyCaptions = {
            "Up to no good, as usual.",
            "Innocent until proven naughty."
    };
    public static final String[] relaxedCaptions = {
            "Slow days are the best days.",
            "Unplugged and unbothered."
    };
    public static final String[] happyCaptions = {
            "Happiness is homemade.",
            "Smiling because I can."
    };

    // activity
    public static final String[] adventureCaptions = {
            "Adventure awaits, go find it.",
            "Off the map and loving it."
    };
    /**
     * The activity group starts with adventureCaptions just above; each activity name has its own
     * two-string array.
     */
    public static final String[] drinkingCaptions = {
            "Cheers to the good times.",
            "Sip, sip, hooray!"
    };
    public static final String[] eatingCaptions = {
            "Eat well, laugh often.",
            "Good food, good mood."
    };
    public static final String[] posingCaptions = {
            "Strike a pose.",
            "Found my angle."
    };
    public static final String[] workoutCaptions = {
            "Sweat now, shine later.",
            "Stronger than yesterday."
    };
    public static final String[] studyingCaptions = {
            "Books, coffee and focus.",
            "Future me will thank me."
    };
    public static final String[] workCaptions = {
            "Hustle in silence.",
            "Busy building my dreams."
    };
    public static final String[] dancingCaptions = {
            "Dance like nobody's watching.",
            "Feel the beat, move your feet."
    };
    public static final String[] travelCaptions = {
            "Wander often, wonder always.",
            "Passport full, heart fuller."
    };
    public static final String[] celebrateCaptions = {
            "Pop the bubbly!",
            "Here's to us and the good days."
    };

    // content
    public static final String[] monumentCaptions = {
            "Standing where history stood.",
            "Old stones, new memories."
    };
    /**
     * natureContentCaptions here and natureSurroundCaptions in the surroundings group are two
     * distinct arrays. The suffix, not the word nature, tells which group a field belongs to.
     */
    public static final String[] natureContentCaptions = {
            "Nature is my therapy.",
            "Leaves, light and a little peace."
    };
    public static final String[] clothesCaptions = {
            "Dressed to impress myself.",
            "Outfit of the day, mood of the year."
    };
    public static final String[] foodCaptions = {
            "First we eat, then we do everything else.",
            "This plate has my whole heart."
    };
    public static final String[] animalCaptions = {
            "My favourite kind of company.",
            "Paws and reflect."
    };
    public static final String[] bodyCaptions = {
            "Loving the skin I'm in.",
            "Strong body, strong mind."
    };
    public static final String[] personCaptions = {
            "Just a person with a camera and a plan.",
            "Be yourself, everyone else is taken."
    };
    public static final String[] automobileCaptions = {
            "Life is a highway, let's ride.",
            "Four wheels move the body, two move the soul."
    };
    public static final String[] friendsCaptions = {
            "Friends who laugh together stay together.",
            "My tribe, my vibe."
    };
    public static final String[] familyCaptions = {
            "Family is where life begins.",
            "Home is wherever we are together."
    };

    // surroundings
    public static final String[] mallCaptions = {
            "Shop till you drop.",
            "Retail therapy in progress."
    };
    /**
     * The surroundings group starts here with mallCaptions; each place name has its own two-string
     * array.
     */
    public static final String[] collegeCaptions = {
            "Campus life, best life.",
            "Lectures by day, memories by night."
    };
    public static final String[] schoolCaptions = {
            "Back to the classroom.",
            "Learning something new every day."
    };
    public static final String[] pubCaptions = {
            "Pints and good company.",
            "Last round is on the best friend."
    };
    public static final String[] homeCaptions = {
            "Home sweet home.",
            "My favourite place is my couch."
    };
    public static final String[] cafeCaptions = {
            "Espresso yourself.",
            "Cafe corners and slow mornings."
    };
    /**
     * Renaming this field or natureContentCaptions breaks every reader at compile time, because
     * both are read directly by name.
     */
    public static final String[] natureSurroundCaptions = {
            "Lost in the woods, found myself.",
            "Fresh air is the best filter."
    };
    public static final String[] groundCaptions = {
            "Game on.",
            "Out on the field where I belong."
    };
    public static final String[] gymCaptions = {
            "Gym hair, don't care.",
            "The only bad workout is the one you skip."
    };
    public static final String[] beachCaptions = {
            "Salty hair, sandy toes.",
            "Vitamin sea."
    };

    // feelings
    public static final String[] confusedCaptions = {
            "Wait, what just happened?",
            "Currently figuring it all out."
    };
    /**
     * The feelings group starts with confusedCaptions just above and ends with scaredCaptions,
     * each with two strings.
     */
    public static final String[] hornyCaptions = {
            "Feeling hot, hot, hot.",
            "Dangerously in the mood."
    };
    public static final String[] sportyCaptions = {
            "Born to play.",
            "Game face on."
    };
    public static final String[] loveCaptions = {
            "Falling for you every day.",
            "Love is in the air."
    };
    public static final String[] awesomeCaptions = {
            "Feeling awesome, looking awesome.",
            "Awesome is my default setting."
    };
    public static final String[] richCaptions = {
            "Rich in love and memories.",
            "Money can't buy this feeling."
    };
    public static final String[] hungryCaptions = {
            "Hungry for food and for life.",
            "Feed me and tell me I'm pretty."
    };
    public static final String[] flirtyCaptions = {
            "Caught you looking.",
            "A wink says more than words."
    };
    public static final String[] boredFeelingCaptions = {
            "Send memes, I'm bored.",
            "Staring at the ceiling again."
    };
    public static final String[] scaredCaptions = {
            "Do it scared.",
            "Brave enough to be a little afraid."
    };
}
