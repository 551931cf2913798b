@file:JvmName("Icons")

package app.icons

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathParser
import kotlin.math.min

// The art's colours: the theme's.
@JvmField val primaryColor = SignageTheme.PRIMARY
@JvmField val secondaryColor = SignageTheme.SECONDARY
@JvmField val tertiaryColor = SignageTheme.TERTIARY
@JvmField val outlineColor = SignageTheme.MUTED

/** Icon art is laid out on a 24-unit grid; [grid] gets the scale that fits the grid into the canvas. */
fun drawIcon(scope: DrawScope, grid: DrawScope.(scale: Float) -> Unit) = scope.grid(min(scope.size.width, scope.size.height) / 24f)

/** The Path of an SVG path string. */
fun parsePath(pathData: String): Path = PathParser().parsePathString(pathData).toPath()
