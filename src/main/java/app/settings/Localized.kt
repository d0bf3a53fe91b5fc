package app.settings

import android.content.Context
import app.ui.CharExtensions

/** ru or en by the app language, as CharExtensions.localized picks it. */
fun Context.localized(ru: String, en: String): String = CharExtensions.localized(this, ru, en)
