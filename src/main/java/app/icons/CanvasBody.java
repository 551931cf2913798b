/*
 * Draws a 48x40-unit illustration from three paths captured at construction, scaled uniformly to
 * fit the scope and centered. The scope is first translated to the centered origin, then the
 * canvas is saved and scaled into art units. In that space it draws three faint glow passes, then
 * the solid and gradient outlines, and finally a gradient fill. Colors come from static fields on
 * Icons. Nested finally blocks undo the scale, the saved size and the translation, so the scope's
 * transform is back as it was even if a draw call throws.
 */
package app.icons;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.ComposeWrappers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBody implements Function1 {
    public final Path $dotPath;
    public final Path $outlinePath;
    public final Path $fillPath;

    public CanvasBody(Path dotPath, Path outlinePath, Path fillPath) {
        this.$dotPath = dotPath;
        this.$outlinePath = outlinePath;
        this.$fillPath = fillPath;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Fit the 48x40 artwork into the canvas and center it
        float scale = Math.min(ComposeWrappers.getWidth(ComposeWrappers.getSize(scope)) / 48.0f, ComposeWrappers.getHeight(ComposeWrappers.getSize(scope)) / 40.0f);
        // Worked example for a 96x100 scope: scale = min(96/48, 100/40) = 2, artWidth = 96 and
        // offsetX = 0; artHeight = 80, so offsetY = 10 splits the spare 20 evenly above and below.
        float artWidth = 48.0f * scale;
        float offsetX = (ComposeWrappers.getWidth(ComposeWrappers.getSize(scope)) - artWidth) / 2.0f;
        float artHeight = 40.0f * scale;
        float offsetY = (ComposeWrappers.getHeight(ComposeWrappers.getSize(scope)) - artHeight) / 2.0f;
        // This translation is applied outside the save/restore pair. Only the negative translate
        // in the outer finally removes it.
        scope.getDrawContext().getTransform().translate(offsetX, offsetY);
        try {
            DrawContext drawContext = scope.getDrawContext();
            // The draw size is recorded before scaling so that it can be put back together with
            // the canvas restore.
            long previousSize = ComposeWrappers.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                // From here on, all offsets and stroke widths are in art units. For example, the
                // 2.6 outline below becomes 5.2 pixels at scale 2.
                ComposeWrappers.scale(drawContext.getTransform(), scale, scale, 0L);
                // Wide translucent passes under the outline, widest and faintest first
                for (Object item : CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(9.0f), Float.valueOf(0.08f)), new Pair(Float.valueOf(6.5f), Float.valueOf(0.14f)), new Pair(Float.valueOf(4.6f), Float.valueOf(0.25f))})) {
                    Pair pass = (Pair) item;
                    float strokeWidth = ((Number) pass.getFirst()).floatValue();
                    float alpha = ((Number) pass.getSecond()).floatValue();
                    Stroke stroke = ComposeWrappers.stroke(strokeWidth, 1, 1);
                    long color = Icons.primaryColor;
                    // Each pass uses the same stroke and alpha for both the dot path and the 20x14
                    // rounded rectangle at (14,17), so the two shapes get an identical halo.
                    ComposeWrappers.drawPath(scope, this.$dotPath, ComposeWrappers.copy(color, alpha), 1.0f, stroke, null, 3);
                    ComposeWrappers.drawRoundRect(scope, ComposeWrappers.copy(color, alpha), OffsetKt.Offset(14.0f, 17.0f), SizeKt.Size(20.0f, 14.0f), CornerRadiusKt.CornerRadius(2.4f, 2.4f), stroke, 1.0f, null, 3);
                }
                // The outline is 2.6 wide, so even the narrowest glow pass, at 4.6, shows 1 unit
                // beyond it on each side.
                Stroke outlineStroke = ComposeWrappers.stroke(2.6f, 1, 1);
                // 0xFFFFFFFF is opaque white in ARGB. It is the first gradient stop and also the
                // solid color of the rectangle and outline path.
                long baseColor = ColorKt.Color(0xFFFFFFFFL);
                Color baseStop = ComposeWrappers.boxColor(baseColor);
                Color outlineStop = ComposeWrappers.boxColor(Icons.outlineColor);
                Color primaryStop = ComposeWrappers.boxColor(Icons.primaryColor);
                // The dot path's gradient runs diagonally from (4,8) to (44,34) in art units, from
                // white through the outline color to the primary color.
                ComposeWrappers.drawPath(scope, this.$dotPath, ComposeWrappers.linearGradient(CollectionsKt.listOf(new Color[]{baseStop, outlineStop, primaryStop}), OffsetKt.Offset(4.0f, 8.0f), OffsetKt.Offset(44.0f, 34.0f)), 1.0f, outlineStroke, null, 3);
                ComposeWrappers.drawRoundRect(scope, baseColor, OffsetKt.Offset(14.0f, 17.0f), SizeKt.Size(20.0f, 14.0f), CornerRadiusKt.CornerRadius(2.4f, 2.4f), outlineStroke, 1.0f, null, 3);
                ComposeWrappers.drawPath(scope, this.$outlinePath, baseColor, 1.0f, outlineStroke, null, 3);
                // The filled path is drawn last, so it covers the outlines where they overlap. Its
                // gradient spans only (22,20) to (27,27).
                ComposeWrappers.drawPath(scope, this.$fillPath, ComposeWrappers.linearGradient(CollectionsKt.listOf(new Color[]{ComposeWrappers.boxColor(Icons.tertiaryColor), ComposeWrappers.boxColor(Icons.secondaryColor)}), OffsetKt.Offset(22.0f, 20.0f), OffsetKt.Offset(27.0f, 27.0f)), 1.0f, Fill.INSTANCE, null, 3);
                return Unit.INSTANCE;
            } finally {
                drawContext.getCanvas().restore();
                ComposeWrappers.setSize(drawContext, previousSize);
            }
        } finally {
            scope.getDrawContext().getTransform().translate(-offsetX, -offsetY);
        }
    }
}
