/*
 * Supplies the envelope's serializer, building a new one on every call around the serializer
 * passed in for its payload type.
 */
package com.zendanex.smartdisplay.data.api;

import I2.Intrinsics;

import a3.KSerializer;

import api.ApiEnvelopeSerializer;

public final class ApiEnvelope$Companion {
    public final <T> KSerializer serializer(KSerializer typeSerial) {
        Intrinsics.e("typeSerial0", typeSerial);
        return new ApiEnvelopeSerializer(typeSerial);
    }
}
