/*
 * Returns the single shared serializer instance used for heartbeat response bodies coming back.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.HeartbeatResponseSerializer;

public final class HeartbeatResponse$Companion {
    public final KSerializer serializer() {
        return HeartbeatResponseSerializer.INSTANCE;
    }
}
