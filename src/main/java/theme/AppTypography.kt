package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the screens, sized for a TV seen from across a room. */
object AppTypography {
    @JvmField val title = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Bold)
    @JvmField val body = TextStyle(fontSize = 28.sp)
    @JvmField val message = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.SemiBold, lineHeight = 52.sp)
    @JvmField val caption = TextStyle(fontSize = 20.sp)
}
