package app.chat;

import java.util.Collections;
import java.util.List;

/**
 * The tab labels ResultCallbackLambda kind 4 lays out as a row of TabListContent tabs. Nothing builds
 * that kind, and the code does not say which tabs it lists, so the list is empty.
 */
public final class TabDefinitions {
    public static final List tabs = Collections.emptyList();

    private TabDefinitions() {
    }
}
