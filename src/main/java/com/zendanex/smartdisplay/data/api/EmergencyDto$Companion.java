/*
 * Returns the single shared serializer instance used for emergency transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.EmergencyDto;
import api.EmergencyDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class EmergencyDto$Companion {
    public final KSerializer<EmergencyDto> serializer() {
        return EmergencyDtoSerializer.INSTANCE;
    }
}
