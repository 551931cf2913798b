/*
 * Returns the single shared serializer instance used for heartbeat request bodies sent out.
 */
package com.zendanex.smartdisplay.data.api;

import api.HeartbeatRequest;
import api.HeartbeatRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class HeartbeatRequest$Companion {
    public final KSerializer<HeartbeatRequest> serializer() {
        return HeartbeatRequestSerializer.INSTANCE;
    }
}
