/*
 * Adapts a single-argument call to a method on the object held in K, with classId choosing the
 * target. Cases 6 and 16 expect a String and hand it to setText on a CallManager or setDraft on a
 * GroupCallController, then return unit. Every other classId, including values outside 0 to 28,
 * expects a URL and returns whatever openConnection on a RestrictedHttpsSession returns. Each
 * branch passes the argument to t9.k_2.e with the name p0 before use. The classId and the runtime
 * type of K must agree, or the cast throws ClassCastException.
 */
package app.chat;

import app.call.RestrictedHttpsSession;

import java.net.URL;

// Bound function references on one receiver; classId picks the target method.
public final class UrlFunctionRef extends t9.i_2 implements s9.c_2 {
    /**
     * Only 6 and 16 behave differently; all other values share the URL path.
     */
    public final int classId;

    /**
     * The first seven arguments go to t9.i_2 unchanged, and only the last is kept here, so the
     * same superclass arguments can back different targets.
     */
    public UrlFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int classId) {
        super(i, obj, cls, str, str2, i2, i3);
        this.classId = classId;
    }

    /**
     * Neither the argument nor K is checked for type before the casts, so a String sent to a URL
     * case, or a URL sent to case 6 or 16, throws ClassCastException.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                URL p0 = (URL) obj;
                t9.k_2.e(p0, "p0");
                // The connection is returned as is; exceptions from openConnection propagate to
                // the caller, since nothing here catches them.
                return ((RestrictedHttpsSession) this.K).openConnection(p0);
            case 1:
                URL p02 = (URL) obj;
                t9.k_2.e(p02, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p02);
            case 2:
                URL p03 = (URL) obj;
                t9.k_2.e(p03, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p03);
            case 3:
                URL p04 = (URL) obj;
                t9.k_2.e(p04, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p04);
            case 4:
                URL p05 = (URL) obj;
                t9.k_2.e(p05, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p05);
            case 5:
                URL p06 = (URL) obj;
                t9.k_2.e(p06, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p06);
            case 6:
                // The String cases are the only ones whose argument is not a URL, so a caller must
                // know the classId to pass the right type.
                String p07 = (String) obj;
                t9.k_2.e(p07, "p0");
                ((CallManager) this.K).setText(p07);
                // setText's outcome is not passed on; the shared unit object is returned so the
                // caller always gets a value.
                return e9.p_2.a;
            case 7:
                URL p08 = (URL) obj;
                t9.k_2.e(p08, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p08);
            case 8:
                URL p09 = (URL) obj;
                t9.k_2.e(p09, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p09);
            case 9:
                URL p010 = (URL) obj;
                t9.k_2.e(p010, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p010);
            case 10:
                URL p011 = (URL) obj;
                t9.k_2.e(p011, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p011);
            case 11:
                URL p012 = (URL) obj;
                t9.k_2.e(p012, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p012);
            case 12:
                URL p013 = (URL) obj;
                t9.k_2.e(p013, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p013);
            case 13:
                URL p014 = (URL) obj;
                t9.k_2.e(p014, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p014);
            case 14:
                URL p015 = (URL) obj;
                t9.k_2.e(p015, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p015);
            case 15:
                URL p016 = (URL) obj;
                t9.k_2.e(p016, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p016);
            case 16:
                String p017 = (String) obj;
                t9.k_2.e(p017, "p0");
                ((GroupCallController) this.K).setDraft(p017);
                // Same shape as case 6 but on setDraft; it also returns unit.
                return e9.p_2.a;
            case 17:
                URL p018 = (URL) obj;
                t9.k_2.e(p018, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p018);
            case 18:
                URL p019 = (URL) obj;
                t9.k_2.e(p019, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p019);
            case 19:
                URL p020 = (URL) obj;
                t9.k_2.e(p020, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p020);
            case 20:
                URL p021 = (URL) obj;
                t9.k_2.e(p021, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p021);
            case 21:
                URL p022 = (URL) obj;
                t9.k_2.e(p022, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p022);
            case 22:
                URL p023 = (URL) obj;
                t9.k_2.e(p023, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p023);
            case 23:
                URL p024 = (URL) obj;
                t9.k_2.e(p024, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p024);
            case 24:
                URL p025 = (URL) obj;
                t9.k_2.e(p025, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p025);
            case 25:
                URL p026 = (URL) obj;
                t9.k_2.e(p026, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p026);
            case 26:
                URL p027 = (URL) obj;
                t9.k_2.e(p027, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p027);
            case 27:
                URL p028 = (URL) obj;
                t9.k_2.e(p028, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p028);
            case 28:
                URL p029 = (URL) obj;
                t9.k_2.e(p029, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p029);
            // Reached by 29 and above and by negative values, all of which open a URL connection
            // like the numbered URL cases.
            default:
                URL p030 = (URL) obj;
                t9.k_2.e(p030, "p0");
                return ((RestrictedHttpsSession) this.K).openConnection(p030);
        }
    }
}
