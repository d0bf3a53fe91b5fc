// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (real name).
package androidx.compose.ui.text.style

enum class ResolvedTextDirection { Ltr, Rtl }
