/*
 * Declares the local store for one cached manifest, the cached assets and queued playback records.
 * Every operation except observeManifest hands its result to the continuation passed last, while
 * observeManifest returns a Flow.
 */
package com.zendanex.smartdisplay.data.local;

import U2.Flow;

import java.util.List;

import v2.Unit;

import z2.Continuation;

public interface PlayerDao {
    Object clearManifest(Continuation<? super Unit> continuation);

    /**
     * Playback records are addressed by Long ids, while assets are addressed by String ids.
     */
    Object clearPlayback(List<Long> ids, Continuation<? super Unit> continuation);

    Object deleteAsset(String id, Continuation<? super Unit> continuation);

    Object getAsset(String id, Continuation<? super CachedAsset> continuation);

    Object getManifest(Continuation<? super CachedManifest> continuation);

    Object assetsByLeastRecentlyUsed(Continuation<? super List<CachedAsset>> continuation);

    Object allAssets(Continuation<? super List<CachedAsset>> continuation);

    Object pendingPlayback(int limit, Continuation<? super List<PendingPlayback>> continuation);

    /**
     * The sum comes back through the continuation as a boxed Long.
     */
    Object totalCachedBytes(Continuation<? super Long> continuation);

    Object queuePlayback(PendingPlayback pendingPlayback, Continuation<? super Unit> continuation);

    Object saveAsset(CachedAsset cachedAsset, Continuation<? super Unit> continuation);

    Object saveManifest(CachedManifest cachedManifest, Continuation<? super Unit> continuation);

    Object prunePlayback(long cutoff, Continuation<? super Unit> continuation);

    Object touchAssets(List<String> ids, long timestamp, Continuation<? super Unit> continuation);

    Flow observeManifest();
}
