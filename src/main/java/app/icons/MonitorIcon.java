/*
 * A shared two-argument function that draws the monitor glyph. It casts the first argument to a
 * DrawScope, unboxes the second into a color and passes Icons.drawIcon an IconDrawer that carries
 * that color and type 2.
 */
package app.icons;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ComposeWrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorIcon extends FunctionReferenceImpl implements Function2 {
    /**
     * INSTANCE is the single instance used as the callable. Arity 2 matches invoke.
     */
    public static final MonitorIcon INSTANCE = new MonitorIcon(2, Icons.class, "monitorIcon",
            "monitorIcon-4WTKRHQ(Landroidx/compose/ui/graphics/drawscope/DrawScope;J)V", 1);

    public MonitorIcon(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DrawScope scope = (DrawScope) p0;
        long color = ComposeWrappers.unboxColor(p1);
        Intrinsics.checkNotNullParameter(scope, "p0");
        // Type 2 reaches IconDrawer's default branch, which draws the monitor for any type other
        // than 0 or 1.
        Icons.drawIcon(scope, new IconDrawer(color, 2));
        return Unit.INSTANCE;
    }
}
