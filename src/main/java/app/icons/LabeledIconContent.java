package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SignageTheme.featureCard with the captured label, icon and both size functions. p1 must be
 * an Integer, but its value is ignored.
 */
public final class LabeledIconContent implements Function2 {
    public final String $label;
    public final Function2 $content;
    public final Function1 $leadingIcon;
    public final Function1 $trailingIcon;
    public final int $$changed;

    public LabeledIconContent(String label, Function2 content, Function1 leadingIcon, Function1 trailingIcon, int changed) {
        this.$label = label;
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The low bit of the captured changed flags is always set before the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SignageTheme.featureCard(this.$label, this.$content, this.$leadingIcon, this.$trailingIcon, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
