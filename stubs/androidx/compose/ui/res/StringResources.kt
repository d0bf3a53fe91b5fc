// Stand-in for androidx.compose.ui.res.StringResources_androidKt (real name; stringResource from Kotlin composables).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

/**
 * Unlike Compose, where stringResource is composable, these are plain functions.
 */
fun stringResource(id: Int): String = resources.StringResources.stringResource(id, J.p_2.current())

fun stringResource(id: Int, vararg formatArgs: Any): String =
    (J.p_2.current().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).getString(id, *formatArgs)
