/*
 * Draws one of three line icons in a single color at a caller-given scale. invoke casts its
 * arguments to a DrawScope and a Float scale, then dispatches on iconType. The cloud branch scales
 * the canvas around a parsed path. The calendar and monitor branches leave the canvas unscaled and
 * multiply each coordinate and stroke width by the scale. CalendarIcon, CloudIcon and MonitorIcon
 * construct instances with types 1, 0 and 2 and a color they unboxed.
 */
package app.icons;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.ComposeWrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function2 {
    // 0 draws the cloud, 1 the calendar, anything else the monitor
    public final int iconType;
    /**
     * The packed color is used for every stroke and fill of the chosen icon.
     */
    public final long $color;

    public IconDrawer(long color, int iconType) {
        this.iconType = iconType;
        this.$color = color;
    }

    private final Object drawCloud(DrawScope scope, float scale) {
        long color = this.$color;
        Intrinsics.checkNotNullParameter(scope, "$this$grid");
        // The path is parsed again on each call. It is not cached on the instance.
        Path path = Icons.parsePath("M7 18.5h10a4.5 4.5 0 0 0 .6-8.96A6 6 0 0 0 6.1 10.6 4 4 0 0 0 7 18.5Z");
        DrawContext drawContext = scope.getDrawContext();
        long previousSize = ComposeWrappers.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            // The 1.8 stroke is in path units, so scaling the canvas also widens it. This matches
            // the scale * 1.8 width the other two icons compute by hand.
            ComposeWrappers.scale(drawContext.getTransform(), scale, scale, 0L);
            ComposeWrappers.drawPath(scope, path, color, 1.0f, ComposeWrappers.stroke(1.8f, 1, 1), null, 3);
            return Unit.INSTANCE;
        } finally {
            // The restore removes the scale even if drawPath throws, and setSize puts back the
            // recorded draw size.
            drawContext.getCanvas().restore();
            ComposeWrappers.setSize(drawContext, previousSize);
        }
    }

    private final Object drawCalendar(DrawScope scope, float scale) {
        Intrinsics.checkNotNullParameter(scope, "$this$grid");
        // The stroke width is multiplied by the scale to give the same line weight as the
        // canvas-scaled cloud.
        float strokeWidth = scale * 1.8f;
        Stroke stroke = ComposeWrappers.stroke(strokeWidth, 1, 1);
        float left = scale * 3.0f;
        // The body spans x 3 to 21 (3 + 18) and y 4.5 to 21 (4.5 + 16.5), in units that are then
        // multiplied by the scale.
        long bodyTopLeft = OffsetKt.Offset(left, 4.5f * scale);
        long bodySize = SizeKt.Size(18.0f * scale, 16.5f * scale);
        float twoUnits = scale * 2.0f;
        long bodyCorner = CornerRadiusKt.CornerRadius(twoUnits, twoUnits);
        long color = this.$color;
        ComposeWrappers.drawRoundRect(scope, color, bodyTopLeft, bodySize, bodyCorner, stroke, 1.0f, null, 3);
        float headerY = 9.5f * scale;
        // The header line crosses the full body width, from x 3 to 21, at y 9.5.
        ComposeWrappers.drawLine(scope, color, OffsetKt.Offset(left, headerY), OffsetKt.Offset(21.0f * scale, headerY), strokeWidth, 0, null, 1.0f, null, 3);
        float leftRingX = 8.0f * scale;
        // Each ring runs from y 2.5 to 6.5, so it straddles the body's top edge at 4.5.
        float ringTop = scale * 2.5f;
        long leftRingStart = OffsetKt.Offset(leftRingX, ringTop);
        float ringBottom = scale * 6.5f;
        ComposeWrappers.drawLine(scope, color, leftRingStart, OffsetKt.Offset(leftRingX, ringBottom), strokeWidth, 1, null, 1.0f, null, 3);
        float rightRingX = 16.0f * scale;
        ComposeWrappers.drawLine(scope, color, OffsetKt.Offset(rightRingX, ringTop), OffsetKt.Offset(rightRingX, ringBottom), strokeWidth, 1, null, 1.0f, null, 3);
        // Two rows of three day cells
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                // Cells are spaced 4.2 apart across and 3.8 apart down. For column 2, row 1 the
                // top-left is (14.9, 16.1), and with size 2.4x2 the cell ends at (17.3, 18.1),
                // inside the body.
                long cellTopLeft = OffsetKt.Offset((column * 4.2f + 6.5f) * scale, (row * 3.8f + 12.3f) * scale);
                // twoUnits is reused as the cell height, so cells are 2 units tall.
                long cellSize = SizeKt.Size(2.4f * scale, twoUnits);
                float cellCorner = 0.5f * scale;
                ComposeWrappers.drawRoundRect(scope, color, cellTopLeft, cellSize, CornerRadiusKt.CornerRadius(cellCorner, cellCorner), Fill.INSTANCE, 1.0f, null, 3);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object drawMonitor(DrawScope scope, float scale) {
        Intrinsics.checkNotNullParameter(scope, "$this$grid");
        float strokeWidth = scale * 1.8f;
        Stroke stroke = ComposeWrappers.stroke(strokeWidth, 1, 1);
        float twoUnits = 2.0f * scale;
        long screenTopLeft = OffsetKt.Offset(twoUnits, 3.5f * scale);
        // The screen spans x 2 to 22 and y 3.5 to 17.
        long screenSize = SizeKt.Size(20.0f * scale, 13.5f * scale);
        long screenCorner = CornerRadiusKt.CornerRadius(twoUnits, twoUnits);
        long color = this.$color;
        ComposeWrappers.drawRoundRect(scope, color, screenTopLeft, screenSize, screenCorner, stroke, 1.0f, null, 3);
        float standX = 12.0f * scale;
        // The stand starts at y 17, the screen's bottom edge, and drops to the base line at 20.5.
        long standTop = OffsetKt.Offset(standX, 17.0f * scale);
        float baseY = scale * 20.5f;
        ComposeWrappers.drawLine(scope, color, standTop, OffsetKt.Offset(standX, baseY), strokeWidth, 1, null, 1.0f, null, 3);
        // The base runs from x 8 to 16, centered on the stand at x 12.
        ComposeWrappers.drawLine(scope, color, OffsetKt.Offset(8.0f * scale, baseY), OffsetKt.Offset(scale * 16.0f, baseY), strokeWidth, 1, null, 1.0f, null, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.iconType) {
            case 0:
                // p1 is cast to Float and auto-unboxed, so a null or non-Float argument throws
                // before any drawing.
                return drawCloud((DrawScope) p0, (Float) p1);
            case 1:
                return drawCalendar((DrawScope) p0, (Float) p1);
            default:
                return drawMonitor((DrawScope) p0, (Float) p1);
        }
    }
}
