/*
 * Returns the single shared serializer instance used for manifest transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.ManifestDtoSerializer;

public final class ManifestDto$Companion {
    public final KSerializer serializer() {
        return ManifestDtoSerializer.INSTANCE;
    }
}
