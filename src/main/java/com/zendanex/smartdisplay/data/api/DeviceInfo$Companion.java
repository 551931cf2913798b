/*
 * Returns the single shared serializer instance used for device info objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.DeviceInfo;
import api.DeviceInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class DeviceInfo$Companion {
    public final KSerializer<DeviceInfo> serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
