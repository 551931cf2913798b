/*
 * Returns the single shared serializer instance used for each manifest item transfer object.
 */
package com.zendanex.smartdisplay.data.api;

import api.ManifestItemDto;
import api.ManifestItemDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class ManifestItemDto$Companion {
    public final KSerializer<ManifestItemDto> serializer() {
        return ManifestItemDtoSerializer.INSTANCE;
    }
}
