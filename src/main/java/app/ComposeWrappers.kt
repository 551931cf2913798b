@file:JvmName("ComposeWrappers")

package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

// Library members Java can't call by name (mangled names, defaults), one line each.

// Colours and text styles

@JvmName("colorCopy")
fun colorCopy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("textStyleCopy")
fun textStyleCopy(style: TextStyle, color: Color, textAlign: TextAlign): TextStyle = style.copy(color = color, textAlign = textAlign)

// Text

@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle) = androidx.compose.material3.Text(text, modifier, style = style)
