package app.icons;

import A.F_2;

import E1.y_2;

import M1.m_2;

import v2.z_2;

/**
 * Draws one of three icons whose coordinates are in icon units multiplied by scale, so scale 2
 * doubles every length and stroke width.
 */
public final class IconDrawer implements H2.e_2 {
    // 0 draws the cloud, 1 the calendar, anything else the monitor
    public final int iconType;
    public final long $this_grid;

    public IconDrawer(long color, int iconType) {
        this.iconType = iconType;
        this.$this_grid = color;
    }

    /**
     * Scales the canvas inside a save and restore, so the path keeps icon-unit coordinates. The
     * finally block restores state and size even if drawing throws.
     */
    private final Object drawCloud(Y.d_2 scope, float scale) {
        long color = this.$this_grid;
        I2.l_2.e("$this$grid", scope);
        W.h_2 path = Icons.parsePath("M7 18.5h10a4.5 4.5 0 0 0 .6-8.96A6 6 0 0 0 6.1 10.6 4 4 0 0 0 7 18.5Z");
        m_2 drawContext = scope.z();
        long previousSize = drawContext.x();
        drawContext.p().n();
        try {
            ((F_2) drawContext.e).y(scale, scale, 0L);
            scope.P(path, color, 1.0f, new Y.g_2(1, 1.8f, 1, 18), null, 3);
            return z_2.a;
        } finally {
            drawContext.p().l();
            drawContext.N(previousSize);
        }
    }

    private final Object drawCalendar(Y.d_2 scope, float scale) {
        I2.l_2.e("$this$grid", scope);
        // Stroke width grows with the icon, so scale 2 gives 3.6.
        float strokeWidth = scale * 1.8f;
        Y.g_2 stroke = new Y.g_2(1, strokeWidth, 1, 18);
        float left = scale * 3.0f;
        // The body spans x 3 to 21 and y 4.5 to 21 (4.5 + 16.5) in icon units.
        long bodyTopLeft = y_2.i(left, 4.5f * scale);
        long bodySize = a.a_2.c(18.0f * scale, 16.5f * scale);
        float twoUnits = scale * 2.0f;
        long bodyCorner = q3.l_2.a(twoUnits, twoUnits);
        long color = this.$this_grid;
        B.j_2.v(scope, color, bodyTopLeft, bodySize, bodyCorner, stroke, 224);
        float headerY = 9.5f * scale;
        // The header line runs across the full body width at y 9.5.
        B.j_2.q(scope, color, y_2.i(left, headerY), y_2.i(21.0f * scale, headerY), strokeWidth, 0, 496);
        float leftRingX = 8.0f * scale;
        float ringTop = scale * 2.5f;
        long leftRingStart = y_2.i(leftRingX, ringTop);
        float ringBottom = scale * 6.5f;
        B.j_2.q(scope, color, leftRingStart, y_2.i(leftRingX, ringBottom), strokeWidth, 1, 480);
        float rightRingX = 16.0f * scale;
        B.j_2.q(scope, color, y_2.i(rightRingX, ringTop), y_2.i(rightRingX, ringBottom), strokeWidth, 1, 480);
        // Two rows of three day cells
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                // Cells are 4.2 units apart across and 3.8 down from (6.5, 12.3). Row 1, column 2
                // starts at (14.9, 16.1) times scale.
                long cellTopLeft = y_2.i((column * 4.2f + 6.5f) * scale, (row * 3.8f + 12.3f) * scale);
                long cellSize = a.a_2.c(2.4f * scale, twoUnits);
                float cellCorner = 0.5f * scale;
                B.j_2.v(scope, color, cellTopLeft, cellSize, q3.l_2.a(cellCorner, cellCorner), null, 240);
            }
        }
        return z_2.a;
    }

    private final Object drawMonitor(Y.d_2 scope, float scale) {
        I2.l_2.e("$this$grid", scope);
        float strokeWidth = scale * 1.8f;
        Y.g_2 stroke = new Y.g_2(1, strokeWidth, 1, 18);
        float twoUnits = 2.0f * scale;
        long screenTopLeft = y_2.i(twoUnits, 3.5f * scale);
        long screenSize = a.a_2.c(20.0f * scale, 13.5f * scale);
        long screenCorner = q3.l_2.a(twoUnits, twoUnits);
        long color = this.$this_grid;
        B.j_2.v(scope, color, screenTopLeft, screenSize, screenCorner, stroke, 224);
        // The screen ends at y 17 (3.5 + 13.5), where the stand begins.
        float standX = 12.0f * scale;
        long standTop = y_2.i(standX, 17.0f * scale);
        float baseY = scale * 20.5f;
        B.j_2.q(scope, color, standTop, y_2.i(standX, baseY), strokeWidth, 1, 480);
        B.j_2.q(scope, color, y_2.i(8.0f * scale, baseY), y_2.i(scale * 16.0f, baseY), strokeWidth, 1, 480);
        return z_2.a;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Any iconType other than 0 or 1 draws the monitor. p1 must be a Float scale.
        switch (this.iconType) {
            case 0:
                return drawCloud((Y.d_2) p0, (Float) p1);
            case 1:
                return drawCalendar((Y.d_2) p0, (Float) p1);
            default:
                return drawMonitor((Y.d_2) p0, (Float) p1);
        }
    }
}
