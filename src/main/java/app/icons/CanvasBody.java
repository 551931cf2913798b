package app.icons;

import A.F_2;

import E1.y_2;

import M1.m_2;

import W.H_2;

import W.r_2;

import v2.z_2;

/**
 * Draws the artwork, then restores the canvas translation and scale even if drawing throws.
 */
public final class CanvasBody implements H2.c_2 {
    public final H_2 $dotBrush;
    public final H_2 $outlineBrush;
    public final H_2 $fillBrush;

    public CanvasBody(H_2 dotBrush, H_2 outlineBrush, H_2 fillBrush) {
        this.$dotBrush = dotBrush;
        this.$outlineBrush = outlineBrush;
        this.$fillBrush = fillBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        Y.d_2 scope = (Y.d_2) obj;
        I2.l_2.e("$this$Canvas", scope);
        // Fit the 48x40 artwork into the canvas and center it
        float scale = Math.min(V.f_2.d(scope.e()) / 48.0f, V.f_2.b(scope.e()) / 40.0f);
        // A 96x100 canvas gives scale min(2, 2.5) = 2, art 96x80 and offsets 0 and 10.
        float artWidth = 48.0f * scale;
        float offsetX = (V.f_2.d(scope.e()) - artWidth) / 2.0f;
        float artHeight = 40.0f * scale;
        float offsetY = (V.f_2.b(scope.e()) - artHeight) / 2.0f;
        ((F_2) scope.z().e).B(offsetX, offsetY);
        try {
            m_2 drawContext = scope.z();
            long previousSize = drawContext.x();
            drawContext.p().n();
            try {
                ((F_2) drawContext.e).y(scale, scale, 0L);
                // Wide translucent passes under the outline, widest and faintest first
                for (Object item : w2.m_2.a0(new v2.j_2[]{new v2.j_2(Float.valueOf(9.0f), Float.valueOf(0.08f)), new v2.j_2(Float.valueOf(6.5f), Float.valueOf(0.14f)), new v2.j_2(Float.valueOf(4.6f), Float.valueOf(0.25f))})) {
                    // Each pass pairs a stroke width with an alpha for the primary color.
                    v2.j_2 pass = (v2.j_2) item;
                    float strokeWidth = ((Number) pass.d).floatValue();
                    float alpha = ((Number) pass.e).floatValue();
                    Y.g_2 stroke = new Y.g_2(1, strokeWidth, 1, 18);
                    long color = Icons.primaryColor;
                    scope.P(this.$dotBrush, r_2.a(color, alpha), 1.0f, stroke, null, 3);
                    B.j_2.v(scope, r_2.a(color, alpha), y_2.i(14.0f, 17.0f), a.a_2.c(20.0f, 14.0f), q3.l_2.a(2.4f, 2.4f), stroke, 224);
                }
                // The outline follows the glow passes so that it is drawn on top of them.
                Y.g_2 outlineStroke = new Y.g_2(1, 2.6f, 1, 18);
                long baseColor = r_2.c;
                r_2 baseStop = new r_2(baseColor);
                long outlineColor = Icons.outlineColor;
                r_2 outlineStop = new r_2(outlineColor);
                r_2 primaryStop = new r_2(Icons.primaryColor);
                // The gradient runs from base through outline to primary color, between (4, 8) and
                // (44, 34) in art units.
                B.j_2.r(scope, this.$dotBrush, B0.a_2.l(w2.m_2.a0(new r_2[]{baseStop, outlineStop, primaryStop}), y_2.i(4.0f, 8.0f), y_2.i(44.0f, 34.0f), 8), outlineStroke, 52);
                B.j_2.v(scope, baseColor, y_2.i(14.0f, 17.0f), a.a_2.c(20.0f, 14.0f), q3.l_2.a(2.4f, 2.4f), outlineStroke, 224);
                scope.P(this.$outlineBrush, baseColor, 1.0f, outlineStroke, null, 3);
                // The fill is drawn last with a tertiary-to-secondary gradient over (22, 20) to
                // (27, 27).
                B.j_2.r(scope, this.$fillBrush, B0.a_2.l(w2.m_2.a0(new r_2[]{new r_2(Icons.tertiaryColor), new r_2(Icons.secondaryColor)}), y_2.i(22.0f, 20.0f), y_2.i(27.0f, 27.0f), 8), null, 60);
                return z_2.a;
            } finally {
                drawContext.p().l();
                drawContext.N(previousSize);
            }
        } finally {
            ((F_2) scope.z().e).B(-offsetX, -offsetY);
        }
    }
}
