/*
 * Returns the single shared serializer instance used for codec transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.CodecDtoSerializer;

public final class CodecDto$Companion {
    public final KSerializer serializer() {
        return CodecDtoSerializer.INSTANCE;
    }
}
