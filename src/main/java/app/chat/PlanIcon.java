package app.chat;

/** The pictures of the plan screens: the padlock of a locked feature and the selling points' icons. */
public enum PlanIcon {
    PADLOCK,
    BUILDING,
    GLOBE,
    BUBBLE
}
