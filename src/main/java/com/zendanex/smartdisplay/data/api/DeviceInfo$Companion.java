/*
 * Returns the single shared serializer instance used for device info objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.DeviceInfoSerializer;

public final class DeviceInfo$Companion {
    public final KSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
