/*
 * Returns the single shared serializer instance used for command transfer objects.
 */
package com.zendanex.smartdisplay.data.api;

import a3.KSerializer;

import api.CommandDtoSerializer;

public final class CommandDto$Companion {
    public final KSerializer serializer() {
        return CommandDtoSerializer.INSTANCE;
    }
}
