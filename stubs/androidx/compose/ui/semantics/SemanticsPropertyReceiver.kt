// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (real name; A0.i_2 is the minified one): semantics set by key.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: Any?, value: Any?)
}
