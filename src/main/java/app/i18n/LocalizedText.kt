package app.i18n

import android.content.Context

/** ru or en by the app language, as CharExtensions.localized picks it. */
fun Context.localizedText(ru: String, en: String): String = CharExtensions.localized(this, ru, en)
