/*
 * Returns the single shared serializer instance used for each manifest item transfer object.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.ManifestItemDtoSerializer;

public final class ManifestItemDto$Companion {
    public final KSerializer serializer() {
        return ManifestItemDtoSerializer.INSTANCE;
    }
}
