package core;

/**
 * One choice of a picker list: the purchase an offer stands for, as the checkout's summary reads
 * it, and its position, the number of people the summary's counter starts at.
 */
public final class OptionItem extends app.chat.PurchasePreset {
    public final int position;

    public OptionItem(String kind, int people, String reason, boolean yearly) {
        super(kind, people, reason, yearly);
        this.position = people;
    }
}
