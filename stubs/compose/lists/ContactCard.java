// Stand-in for Compose foundation's LazyColumn under the name lists.ContactCard; hands on to kit.ContactCard.
package lists;

public final class ContactCard {
    private ContactCard() {
    }

    public static Object show(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
            boolean scrollEnabled, Object fling, Object content, Object composer, int changed, int defaults) {
        return kit.ContactCard.LazyList(modifier, state, padding, reverse, arrangement, alignment, scrollEnabled, fling, content, composer, changed, defaults);
    }
}
