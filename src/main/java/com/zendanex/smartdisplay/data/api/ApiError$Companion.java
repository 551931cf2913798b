/*
 * Hands out the one shared serializer instance for the API error type.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.ApiErrorSerializer;

public final class ApiError$Companion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
