/*
 * Holds the progress of a suspended PlayerRepository.evictOldAssets call between resumptions, with
 * the asset iterator, current CachedAsset, saved repository and a saved long. invokeSuspend stores
 * the resumed result and calls evictOldAssets again with this same object.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zendanex.smartdisplay.data.local.CachedAsset;

import java.util.Iterator;

public final class AssetSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public PlayerRepository savedRepository;
   public Iterator assetIterator;
   public CachedAsset currentAsset;
   public final PlayerRepository repository;
   public long savedLong;

   public AssetSyncContinuation(PlayerRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the lower label bits unchanged and happens before every
      // re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.repository.evictOldAssets(this);
   }
}
