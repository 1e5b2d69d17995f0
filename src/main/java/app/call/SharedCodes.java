/*
 * Exposes one shared Lazy value made from ProviderFactory(28).
 */
package app.call;

import app.chat.ProviderFactory;
import kotlin.Lazy;

public abstract class SharedCodes {
    public static final Lazy shared = u7.b_2.H(new ProviderFactory(28));
}
