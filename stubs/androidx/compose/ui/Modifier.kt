// Stand-in for androidx.compose.ui.Modifier (real name): an immutable chain of elements (V.Mods); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = V.Mods.then(this, other)

    companion object : modifier.Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
