/*
 * Returns the single shared serializer instance used for pairing response bodies.
 */
package com.zendanex.smartdisplay.data.api;

import api.PairResponse;
import api.PairResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class PairResponse$Companion {
    public final KSerializer<PairResponse> serializer() {
        return PairResponseSerializer.INSTANCE;
    }
}
