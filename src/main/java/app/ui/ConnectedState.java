package app.ui;

/**
 * Equality and hash depend on screenName alone.
 */
public final class ConnectedState implements ScreenState {
    public final String screenName;

    public ConnectedState(String screenName) {
        I2.l_2.e("screenName", screenName);
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        return I2.l_2.a(this.screenName, connectedState.screenName);
    }

    @Override
    public final int hashCode() {
        // screenName is dereferenced here, so it must be non-null for hashing to work.
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.media3.common.util.b_2.u(new StringBuilder("Connected(screenName="), this.screenName, ")");
    }
}
