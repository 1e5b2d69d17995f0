package app.chat;

/** The notice shown after leaving a family; value tells whether Plus comes back. FamilyLeftNotice is the one kind. */
public abstract class FamilyLeft {
    public final boolean value;

    protected FamilyLeft(boolean value) {
        this.value = value;
    }
}
