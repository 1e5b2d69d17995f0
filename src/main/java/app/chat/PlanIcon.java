package app.chat;

/** The pictures of the plan screens: the padlock of a locked feature and the selling points' icons. */
public enum PlanIcon implements Reference {
    PADLOCK,
    BUILDING,
    GLOBE,
    BUBBLE
}
