/*
 * Returns the single shared serializer instance used for decode failure transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.DecodeFailureDto;
import api.DecodeFailureDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DecodeFailureDto$Companion {
    public final KSerializer<DecodeFailureDto> serializer() {
        return DecodeFailureDtoSerializer.INSTANCE;
    }
}
