@file:JvmName("ComposeWrappers")

package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil3.ImageLoader

// One-line wrappers for the library members that Java can't name (mangled names, value classes,
// defaults). Each is named after what it wraps.

// Graphics and modifiers

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

// Text

@get:JvmName("getTextAlignCenter")
val textAlignCenter: TextAlign? get() = TextAlign.Center

@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier, color: Color, textAlign: TextAlign?, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, color, textAlign = textAlign, style = style)

// Images (Coil)

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) =
    coil3.compose.AsyncImage(model, contentDescription, imageLoader, modifier, contentScale = contentScale)
