package app.chat;

// The engine under the name AppViewModel; its members are in ChatModel (one class, several names).
public class AppViewModel extends ChatEngine {
    public AppViewModel(android.content.Context context) {
        super(context);
    }
}
