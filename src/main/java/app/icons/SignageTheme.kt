package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The splash's pieces and colours. The colours are packed Color values (what Java holds for a Color).
 * The art is placeholder: one plain shape per piece.
 */
object SignageTheme {
    @JvmField val PRIMARY = Color(0xFF3B82F6).value.toLong()
    @JvmField val SECONDARY = Color(0xFF22D3EE).value.toLong()
    @JvmField val TERTIARY = Color(0xFF8B5CF6).value.toLong()
    @JvmField val MUTED = Color(0xFF94A3B8).value.toLong()

    /** The full-screen ground behind the splash. */
    @JvmStatic
    @Composable
    fun backdrop(modifier: Modifier) = Box(modifier.background(Color(0xFF0B1220)))

    /** The glowing mark above the title (CanvasBody's art, with plain ovals for its paths). */
    @JvmStatic
    @Composable
    fun halo(modifier: Modifier) {
        val art = remember { CanvasBody(oval(4f, 8f, 44f, 34f), oval(17f, 19f, 31f, 29f), oval(22f, 20f, 27f, 27f)) }
        Canvas(modifier) { art(this) }
    }

    /** A thin rule, [muted] in the muted colour, else in the primary one. */
    @JvmStatic
    @JvmName("line")
    @Composable
    fun line(width: Dp, muted: Boolean = false) =
        Box(Modifier.width(width).height(1.dp).background(Color((if (muted) MUTED else PRIMARY).toULong())))

    /** A card with an icon beside its title; [dp] and [sp] turn design units into sizes. */
    @JvmStatic
    @Composable
    fun featureCard(title: String, icon: (DrawScope, Color) -> Unit, dp: (Float) -> Dp, sp: (Float) -> TextUnit) = Row(
        Modifier.width(dp(200f)).background(Color(0xFF1E293B), RoundedCornerShape(dp(12f))).padding(dp(14f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(Modifier.size(dp(28f))) { icon(this, Color(PRIMARY.toULong())) }
        Spacer(Modifier.width(dp(12f)))
        Text(title, color = Color.White, fontSize = sp(14f), lineHeight = sp(18f))
    }

    /** The mark before the starting line. */
    @JvmStatic
    @Composable
    fun pin(modifier: Modifier) = Box(modifier.background(Color(PRIMARY.toULong()), CircleShape))

    private fun oval(left: Float, top: Float, right: Float, bottom: Float) = Path().apply { addOval(Rect(left, top, right, bottom)) }
}
