// Stand-in for kotlin.ResultKt under app.ui.AboutScreen (throwOnFailure as a.a_2.O); app.about.AboutScreen is the project's screen.
package app.ui;

public final class AboutScreen {
    private AboutScreen() {
    }

    public static void throwOnFailure(Object result) {
        a.a_2.O(result);
    }
}
