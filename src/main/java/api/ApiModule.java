package api;

import builders.BuilderLambda;
import factories.FactoryLambda;
import json.JsonFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;

/**
 * Shared Json instance. The client and retrofit values are built on first access and then reused.
 */
public abstract class ApiModule {
    public static final Json json = JsonFactory.create(new BuilderLambda(7));
    public static final Lazy clientLazy = LazyKt.lazy(new FactoryLambda(10));
    public static final Lazy retrofitLazy = LazyKt.lazy(new FactoryLambda(11));
}
