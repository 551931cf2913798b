/*
 * Returns the single shared serializer instance used for heartbeat response bodies coming back.
 */
package com.zendanex.smartdisplay.data.api;

import api.HeartbeatResponse;
import api.HeartbeatResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class HeartbeatResponse$Companion {
    public final KSerializer<HeartbeatResponse> serializer() {
        return HeartbeatResponseSerializer.INSTANCE;
    }
}
