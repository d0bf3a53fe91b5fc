package app.ui;

/** The app's UI kit (app.ui.CharExtensions) under the name this package's screens import. */
public final class ContextExt extends app.ui.CharExtensions {
}
