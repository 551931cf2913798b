/*
 * Returns the single shared serializer instance used for pairing response bodies.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.PairResponseSerializer;

public final class PairResponse$Companion {
    public final KSerializer serializer() {
        return PairResponseSerializer.INSTANCE;
    }
}
