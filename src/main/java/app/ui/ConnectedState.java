/*
 * Immutable screen state for a device that already has a screen name. Equality, hashing and the
 * text form all derive from that one name, so two instances with the same name compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements ScreenState {
    public final String screenName;

    public ConnectedState(String screenName) {
        // Null is rejected here, so hashCode can call screenName.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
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
        return Intrinsics.areEqual(this.screenName, connectedState.screenName);
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Connected(screenName=").append(this.screenName).append(")").toString();
    }
}
