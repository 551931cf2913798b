/*
 * Returns the single shared serializer instance used for command transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import api.CommandDto;
import api.CommandDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class CommandDto$Companion {
    public final KSerializer<CommandDto> serializer() {
        return CommandDtoSerializer.INSTANCE;
    }
}
