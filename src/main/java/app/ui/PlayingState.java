/*
 * Immutable playback state: the items to show, an optional emergency, the screen name and an
 * offline flag. equals and hashCode cover all four fields. copy changes only the offline flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import api.EmergencyDto;

import java.util.List;

public final class PlayingState implements ScreenState {
    public final EmergencyDto emergency;
    public final boolean isOffline;
    public final List items;
    public final String screenName;

    /**
     * items and screenName must be non-null; emergency may be null. In hashCode a null emergency
     * counts as 0, and in equals it matches only another null.
     */
    public PlayingState(List items, EmergencyDto emergency, String screenName, boolean isOffline) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.items = items;
        this.emergency = emergency;
        this.screenName = screenName;
        this.isOffline = isOffline;
    }

    /**
     * The copy reuses the same items list reference and emergency object, so only isOffline can
     * differ. The null checks repeat the constructor's.
     */
    public static PlayingState copy(PlayingState playingState, boolean isOffline) {
        List items = playingState.items;
        EmergencyDto emergency = playingState.emergency;
        String screenName = playingState.screenName;
        playingState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        return new PlayingState(items, emergency, screenName, isOffline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingState)) {
            return false;
        }
        PlayingState playingState = (PlayingState) obj;
        // items are compared with List.equals, so two distinct lists holding equal elements in the
        // same order count as equal.
        return Intrinsics.areEqual(this.items, playingState.items) && Intrinsics.areEqual(this.emergency, playingState.emergency) && Intrinsics.areEqual(this.screenName, playingState.screenName) && this.isOffline == playingState.isOffline;
    }

    @Override
    public final int hashCode() {
        // hashCode combines items, emergency, screenName and isOffline in that order with
        // multiplier 31, using 1231 or 1237 for the boolean.
        int hash = this.items.hashCode() * 31;
        EmergencyDto emergency = this.emergency;
        return (((hash + (emergency == null ? 0 : emergency.hashCode())) * 31 + this.screenName.hashCode()) * 31) + (this.isOffline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Playing(items=" + this.items + ", emergency=" + this.emergency + ", screenName=" + this.screenName + ", isOffline=" + this.isOffline + ")";
    }
}
