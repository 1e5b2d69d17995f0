package app.data;

/** app.call.Session under the name the session screen's content uses. */
public abstract class Session extends app.call.Session {
}
