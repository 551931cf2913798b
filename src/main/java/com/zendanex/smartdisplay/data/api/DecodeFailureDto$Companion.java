/*
 * Returns the single shared serializer instance used for decode failure transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.DecodeFailureDtoSerializer;

public final class DecodeFailureDto$Companion {
    public final KSerializer serializer() {
        return DecodeFailureDtoSerializer.INSTANCE;
    }
}
