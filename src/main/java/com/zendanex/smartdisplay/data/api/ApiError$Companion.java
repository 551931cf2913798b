/*
 * Hands out the one shared serializer instance for the API error type.
 */
package com.zendanex.smartdisplay.data.api;

import api.ApiError;
import api.ApiErrorSerializer;
import kotlinx.serialization.KSerializer;

public final class ApiError$Companion {
    public final KSerializer<ApiError> serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
