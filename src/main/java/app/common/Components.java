package app.common;

/** The app's UI kit (app.ui.CharExtensions) under the name this package's screens import. */
public final class Components extends app.ui.CharExtensions {
}
