package app.chat;

/**
 * The avatar of a contact or request that has no photo here: the round initials avatar of
 * Screens.Avatar. The account only identifies whose avatar it is; the initials come from name.
 */
public final class ContactAvatar {
    private ContactAvatar() {
    }

    public static void show(String name, float size, boolean highlighted, String account, int tint, Object composer,
            int changed, int defaults) {
        Screens.Avatar(name, size, highlighted, null, tint, composer, changed, defaults);
    }
}
