/*
 * Returns the single shared serializer instance used for heartbeat request bodies sent out.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.HeartbeatRequestSerializer;

public final class HeartbeatRequest$Companion {
    public final KSerializer serializer() {
        return HeartbeatRequestSerializer.INSTANCE;
    }
}
