package app.chat;

// How AppUtils.brandCard lays out the brand mark; the plans screen shows it as a card.
public enum CardStyle {
    CARD
}
