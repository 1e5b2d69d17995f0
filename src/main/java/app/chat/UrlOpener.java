/*
 * Acts as a one-argument function that takes a URL and returns whatever
 * RestrictedHttpsSession.open gives for it, calling open on the object read back from the
 * superclass field K. All constructor arguments except the last go to t9.i_2 unchanged, and only
 * the last is stored. Both entry points, h and invoke, reach the same switch, and every branch of
 * that switch does the same three steps. Callers can therefore pass any id they like;
 * SettingsAction uses 16 when it fetches the mandatory version list.
 */
package app.chat;

import java.net.URL;

import app.call.RestrictedHttpsSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to RestrictedHttpsSession.open; the id only tells the call sites apart.
 */
public class UrlOpener extends t9.i_2 implements Function1, s9.c_2 {
    /**
     * Every value, listed in the switch or not, leads to the same open call, so the id never
     * changes the result.
     */
    public final int id;

    /**
     * arity, receiver, owner class, name, JVM signature, token and kind go to t9.i_2 as given;
     * only id is kept in this class.
     */
    public UrlOpener(int arity, Object receiver, Class owner, String name, String signature, int token, int kind, int id) {
        super(arity, receiver, owner, name, signature, token, kind);
        this.id = id;
    }

    // Function1 under its renamed name s9.c_2.
    @Override
    public Object h(Object obj) {
        // h adds nothing before delegating, so calls through either interface behave the same.
        return invoke(obj);
    }

    /**
     * Each branch casts the argument to URL, rejects null through Intrinsics.checkNotNullParameter
     * under the name p0, then calls open on K cast to RestrictedHttpsSession and returns that
     * connection unchanged.
     */
    @Override
    public Object invoke(Object obj) {
        // The switch has 29 numbered cases, 0 through 28, plus a default, all with identical
        // bodies; a new id needs no case of its own.
        switch (this.id) {
            case 0: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                // A non-URL argument fails at the cast above with ClassCastException before the
                // null check runs, and a receiver of another type fails the same way on this cast.
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 1: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 2: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 3: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 4: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 5: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 6: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 7: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 8: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 9: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 10: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 11: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 12: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 13: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 14: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 15: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 16: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 17: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 18: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 19: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 20: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 21: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 22: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 23: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 24: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 25: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 26: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 27: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            case 28: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                return ((RestrictedHttpsSession) this.K).open(url);
            }
            default: {
                URL url = (URL) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                // The default catches ids above 28 and negative ids and makes the same call as
                // every numbered case.
                return ((RestrictedHttpsSession) this.K).open(url);
            }
        }
    }
}
