/*
 * Returns the single shared serializer instance used for manifest transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.ManifestDto;
import api.ManifestDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class ManifestDto$Companion {
    public final KSerializer<ManifestDto> serializer() {
        return ManifestDtoSerializer.INSTANCE;
    }
}
