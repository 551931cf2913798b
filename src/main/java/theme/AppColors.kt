package theme

import androidx.compose.ui.graphics.Color

/** The screens' colours as packed Color values, so Java reads them as `long` fields. */
object AppColors {
    @JvmField val background: Long = Color(0xFF0F172A).value.toLong()
    @JvmField val primaryText: Long = Color(0xFFF8FAFC).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFFCBD5E1).value.toLong()
    @JvmField val info: Long = Color(0xFF1D4ED8).value.toLong()
    @JvmField val warning: Long = Color(0xFFB45309).value.toLong()
    @JvmField val error: Long = Color(0xFFB91C1C).value.toLong()
}
