/*
 * Returns the single shared serializer instance used for decoder transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.DecoderDtoSerializer;

public final class DecoderDto$Companion {
    public final KSerializer serializer() {
        return DecoderDtoSerializer.INSTANCE;
    }
}
