package app.extras;

/**
 * Each instance takes a reference to every entry of the source map at construction.
 */
public final class ExtrasCopy extends Extras {
    public ExtrasCopy(Extras extras) {
        super();
        I2.l_2.e("initialExtras", extras);
        // putAll copies references only, so mutable values stay shared with the source extras.
        this.map.putAll(extras.map);
    }
}
