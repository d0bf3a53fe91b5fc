package components;

/** The app's UI kit (app.ui.CharExtensions) under the name this package's screens import. */
public final class UiKit extends app.ui.CharExtensions {
}
