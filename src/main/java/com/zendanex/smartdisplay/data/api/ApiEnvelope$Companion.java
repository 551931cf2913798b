/*
 * Supplies the envelope's serializer, building a new one on every call around the serializer
 * passed in for its payload type.
 */
package com.zendanex.smartdisplay.data.api;

import api.ApiEnvelope;
import api.ApiEnvelopeSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ApiEnvelope$Companion {
    public final <T> KSerializer<ApiEnvelope<T>> serializer(KSerializer<T> typeSerial) {
        Intrinsics.checkNotNullParameter(typeSerial, "typeSerial0");
        return new ApiEnvelopeSerializer(typeSerial);
    }
}
