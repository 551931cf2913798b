/*
 * Returns the single shared serializer instance used for decoder transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.DecoderDto;
import api.DecoderDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DecoderDto$Companion {
    public final KSerializer<DecoderDto> serializer() {
        return DecoderDtoSerializer.INSTANCE;
    }
}
