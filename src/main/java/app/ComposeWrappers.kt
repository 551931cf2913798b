@file:JvmName("ComposeWrappers")

package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil3.ImageLoader
import coil3.compose.AsyncImage

// One-line wrappers for the library members that Java can't name (value-class-mangled names, `$default`
// methods, hidden constructors), each named after what it wraps. In Java a Dp is a float, and a Color,
// TextUnit, Offset, Size or CornerRadius is its packed long.

// Composition

fun <T, V> updaterSet(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

// Layout and modifiers

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

// Text

@get:JvmName("textAlignCenter")
val textAlignCenter: TextAlign? get() = TextAlign.Center

@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, textAlign: TextAlign?, style: TextStyle) =
    Text(text, modifier, color, textAlign = textAlign, style = style)

// Colours and brushes

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

// Images (Coil)

@Composable
fun asyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model, contentDescription, imageLoader, modifier, contentScale = contentScale)
