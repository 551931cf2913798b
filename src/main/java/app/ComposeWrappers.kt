/*
 * Exposes Compose modifiers, text, colours, brushes, Coil images and canvas drawing to Java as
 * static methods of the class ComposeWrappers. Most functions pass their arguments unchanged to
 * one library call and return its result, so sizes, defaults and drawing behaviour are the
 * library's own. The box and unbox helpers only convert between a value's packed form and its
 * object form. Overloads that share a JVM name are told apart by parameter count or by parameter
 * type.
 */
@file:JvmName("ComposeWrappers")

package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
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

/**
 * Shares its JVM name with the single-value padding; Java picks this one by its four Dp floats,
 * applied in start, top, end, bottom order.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/**
 * Takes two floats: the first pads both horizontal sides, the second pads top and bottom.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

/**
 * The result fits both Row and Column. Example: 8 dp puts an 8 dp gap between neighbours, with
 * none before the first child or after the last.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * An unbounded incoming width comes back as Dp.Infinity, not as a finite size.
 */
@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

@JvmName("maxHeight")
fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight

// Text

@get:JvmName("textAlignCenter")
val textAlignCenter: TextAlign? get() = TextAlign.Center

/**
 * textAlign is nullable, so Java can pass either textAlignCenter or null through one parameter.
 */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, textAlign: TextAlign?, style: TextStyle) =
    Text(text, modifier, color, textAlign = textAlign, style = style)

/**
 * No parameter here is a value class, so the Kotlin name is already plain and needs no JvmName.
 */
@Composable
fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

@Composable
fun text(text: AnnotatedString, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

/**
 * JvmOverloads gives Java three forms: color and fontSize; those plus fontWeight; and those plus
 * letterSpacing. When left out, fontWeight is null and letterSpacing is Unspecified, so the
 * style's defaults apply.
 */
@JvmOverloads
@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight? = null, letterSpacing: TextUnit = TextUnit.Unspecified): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing)

/**
 * Paints the glyphs with a brush instead of a flat colour; fontWeight must still be passed, with
 * null for the default.
 */
@JvmName("textStyle")
fun textStyle(brush: Brush, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = TextStyle(brush = brush, fontSize = fontSize, fontWeight = fontWeight)

@JvmName("spanStyle")
fun spanStyle(color: Color): SpanStyle = SpanStyle(color = color)

/**
 * Divides by the font scale, so the text keeps the given dp size whatever the user's font setting.
 * Example: 18 dp at font scale 1.5 gives 12 sp.
 */
@JvmName("toSp")
fun toSp(density: Density, dp: Dp): TextUnit = with(density) { dp.toSp() }

/**
 * The nullable return forces the boxed object form, for Java callers that need a TextUnit object
 * rather than a packed long.
 */
@JvmName("boxTextUnit")
fun boxTextUnit(value: TextUnit): TextUnit? = value

@JvmName("boxDp")
fun boxDp(value: Dp): Dp? = value

// Colours and brushes

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Boxes a packed colour into a Color object, for example to build the colour lists that
 * linearGradient and horizontalGradient take.
 */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/**
 * Reverses boxColor; any argument that is not a Color throws ClassCastException.
 */
@JvmName("unboxColor")
fun unboxColor(color: Any): Color = color as Color

/**
 * By default the gradient runs from Offset.Zero to Offset.Infinite, which spans the drawing area
 * from top-left to bottom-right.
 */
@JvmOverloads
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush = Brush.linearGradient(colors, start, end)

fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

// Images (Coil)

@Composable
fun asyncImage(model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model, contentDescription, imageLoader, modifier, contentScale = contentScale)

// Drawing

@JvmName("getSize")
fun getSize(scope: DrawScope): Size = scope.size

@JvmName("getSize")
fun getSize(context: DrawContext): Size = context.size

@JvmName("setSize")
fun setSize(context: DrawContext, size: Size) { context.size = size }

/**
 * Unpacks one float. Example: a Size of 100 by 50 gives 100 here and 50 from getHeight.
 */
@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height

/**
 * Applies to later drawing in the transform. Example: scaleX -1 with the pivot at the centre
 * mirrors the drawing horizontally.
 */
@JvmName("scale")
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)

@JvmName("stroke")
fun stroke(width: Float, cap: StrokeCap, join: StrokeJoin): Stroke = Stroke(width = width, cap = cap, join = join)

/**
 * This is the colour form; its long parameter is what separates it in Java from the Brush form
 * below.
 */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawPath(path, color, alpha, style, colorFilter, blendMode)

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawPath(path, brush, alpha, style, colorFilter, blendMode)

/**
 * Java must pass all nine arguments; alpha 1f with a null colorFilter draws the colour unchanged.
 */
@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

/**
 * A null pathEffect draws a solid line.
 */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
