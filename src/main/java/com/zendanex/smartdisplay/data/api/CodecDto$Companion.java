/*
 * Returns the single shared serializer instance used for codec transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.CodecDto;
import api.CodecDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class CodecDto$Companion {
    public final KSerializer<CodecDto> serializer() {
        return CodecDtoSerializer.INSTANCE;
    }
}
