package app.chat;

import com.lanledor.chat.empresas.R;

// Content of the welcome screen's compact pair of action buttons: create, link.
public final class ButtonIcons {
    public static final j2.d_2 primaryIcon = new lambdas.ComposableLambda(-540170183, new WelcomeButtonLabels.Label(R.string.welcome_create), false);
    public static final j2.d_2 secondaryIcon = new lambdas.ComposableLambda(1879263952, new WelcomeButtonLabels.Label(R.string.welcome_link), false);

    private ButtonIcons() {
    }
}
