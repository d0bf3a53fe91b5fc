package app.support;

/** The app's UI kit (app.ui.CharExtensions) under the name this package's screens import. */
public final class CharExtensions extends app.ui.CharExtensions {
}
