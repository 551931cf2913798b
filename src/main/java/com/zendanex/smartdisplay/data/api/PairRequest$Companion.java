/*
 * Returns the single shared serializer instance used for pairing request bodies.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.PairRequestSerializer;

public final class PairRequest$Companion {
    public final KSerializer serializer() {
        return PairRequestSerializer.INSTANCE;
    }
}
