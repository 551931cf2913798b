package app.icons;

import W.r_2;

import v2.z_2;

/**
 * Function reference to Icons.cloudIcon. It takes a scope and a color and draws IconDrawer type 0.
 */
public final class CloudIcon extends I2.j_2 implements H2.e_2 {
    public static final CloudIcon INSTANCE = new CloudIcon(2, Icons.class, "cloudIcon",
            "cloudIcon-4WTKRHQ(Landroidx/compose/ui/graphics/drawscope/DrawScope;J)V", 1);

    public CloudIcon(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object p0, Object p1) {
        Y.d_2 scope = (Y.d_2) p0;
        long color = ((r_2) p1).a;
        I2.l_2.e("p0", scope);
        Icons.drawIcon(scope, new IconDrawer(color, 0));
        return z_2.a;
    }
}
