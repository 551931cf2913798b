/*
 * Returns the single shared serializer instance used for emergency transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.EmergencyDtoSerializer;

public final class EmergencyDto$Companion {
    public final KSerializer serializer() {
        return EmergencyDtoSerializer.INSTANCE;
    }
}
