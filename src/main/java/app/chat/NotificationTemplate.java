package app.chat;

/**
 * One entry of the template catalogue: the string key of its title, its category, the hours of
 * the day it suits (null when any hour does) and the string key of its body (null when the title
 * stands alone).
 */
public final class NotificationTemplate {
    public final String titleKey;
    public final TemplateCategory category;
    public final y9.d_2 hours;
    public final String textKey;

    public NotificationTemplate(String titleKey, TemplateCategory category, y9.d_2 hours, String textKey) {
        this.titleKey = titleKey;
        this.category = category;
        this.hours = hours;
        this.textKey = textKey;
    }

    // The mask marks the arguments left out: 4 the hours, 8 the body key; both default to null.
    public NotificationTemplate(String titleKey, TemplateCategory category, y9.d_2 hours, String textKey, int mask) {
        this(titleKey, category, (mask & 4) != 0 ? null : hours, (mask & 8) != 0 ? null : textKey);
    }
}
