/*
 * Returns the single shared serializer instance used for pairing request bodies.
 */
package com.zendanex.smartdisplay.data.api;

import api.PairRequest;
import api.PairRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class PairRequest$Companion {
    public final KSerializer<PairRequest> serializer() {
        return PairRequestSerializer.INSTANCE;
    }
}
