/*
 * Immutable value holding a child's backup flag, gallery flag and optional language, with copy
 * helpers that take a bit mask and with value-based equality and hashing.
 */
package app.chat;

import t0.BitUtils;
import t9.Intrinsics;

/** Backup, gallery and language rules for a child. */
public final class ChildRules implements ChildMediaPermissions {
    public final boolean backupAllowed;
    public final boolean galleryOff;
    public final String language;

    /**
     * Default rules: backup not allowed, gallery not off, and a null language.
     */
    public ChildRules() {
        this(false, false, null);
    }

    public ChildRules(boolean backupAllowed, boolean galleryOff, String language) {
        this.backupAllowed = backupAllowed;
        this.galleryOff = galleryOff;
        this.language = language;
    }

    /**
     * Each set bit of mask keeps that field from rules and ignores the matching argument: bit 1
     * backup, bit 2 gallery, bit 4 language. For example, mask 5 keeps backupAllowed and language
     * from rules and takes galleryOff from the argument.
     */
    public static ChildRules copy(ChildRules rules, boolean backupAllowed, boolean galleryOff, String language, int mask) {
        boolean backup = (mask & 1) != 0 ? rules.backupAllowed : backupAllowed;
        boolean gallery = (mask & 2) != 0 ? rules.galleryOff : galleryOff;
        String lang = (mask & 4) != 0 ? rules.language : language;
        // A null rules throws here even when mask is 0 and no field of rules was read above.
        rules.getClass();
        return new ChildRules(backup, gallery, lang);
    }

    /**
     * Gives the same result as copy with the same arguments.
     */
    public static ChildRules copyWith(ChildRules rules, boolean backupAllowed, boolean galleryOff, String language, int mask) {
        return copy(rules, backupAllowed, galleryOff, language, mask);
    }

    public final boolean getBackupAllowed() { return backupAllowed; }

    public final boolean getGalleryOff() { return galleryOff; }

    public final String getLanguage() { return language; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildRules)) return false;
        ChildRules other = (ChildRules) o;
        if (backupAllowed != other.backupAllowed) return false;
        if (galleryOff != other.galleryOff) return false;
        // language may be null on either side, and the comparison goes through Intrinsics.a.
        if (!Intrinsics.a(language, other.language)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = BitUtils.c(Boolean.hashCode(backupAllowed) * 31, 31, galleryOff);
        String lang = language;
        // A null language adds 0 to the hash.
        return hash + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public final String toString() {
        return a0.ByteChecker.i(new StringBuilder("ChildRules(backupAllowed=").append(backupAllowed).append(", galleryOff=").append(galleryOff).append(", language="), language, ")");
    }
}
