/*
 * Tests the DAO on the database that `PlayerDatabase.get` opens. It covers the manifest round trip
 * and clearing, assets ordered by last use with their byte total, and the playback queue listed
 * oldest first with a limit, cleared by id and pruned by time. After each test the process-wide
 * instance is closed and reset by reflection, so the next test's `get` opens a new database on its
 * own application.
 */
package com.zendanex.smartdisplay.data.local

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The local store as the app opens it, through PlayerDatabase.get. */
@RunWith(RobolectricTestRunner::class)
class PlayerDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so each test opens the database once here.
     */
    private val database = PlayerDatabase.get(RuntimeEnvironment.getApplication())
    private val dao = database.dao()

    @After
    fun close() {
        // Each test gets a fresh application, so the process-wide instance is dropped with it.
        database.close()
        // Sets the static field named "instance" to null; the name must match the field in
        // PlayerDatabase.
        PlayerDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun manifestIsSavedReadBackAndCleared() = runBlocking {
        val manifest = CachedManifest(screenId = "s1", version = "v3", orientation = "portrait", priority = "regular",
            scheduleName = null, itemsJson = "[]", emergencyJson = """{"id":"e"}""", fetchedAtMillis = 5)
        dao.saveManifest(manifest)
        // The comparison covers the whole row, so every field, including null `scheduleName`, must
        // survive saving.
        assertEquals(manifest, dao.getManifest())

        dao.clearManifest()
        assertNull(dao.getManifest())
    }

    @Test
    fun assetsAreListedLeastRecentlyUsedFirstTouchedAndDeleted() = runBlocking {
        dao.saveAsset(CachedAsset("a", "/a", 100, 1, 30))
        dao.saveAsset(CachedAsset("b", "/b", 250, 1, 10))
        // The last field is the last-use time, as the touch below shows: "b" (10) comes before "a"
        // (30), and the total is 100 + 250 = 350.
        assertEquals(listOf("b", "a"), dao.assetsByLeastRecentlyUsed().map { it.storageKey })
        assertEquals(350L, dao.totalCachedBytes())

        dao.touchAssets(listOf("b"), 40)
        // Touching "b" at 40 moves it after "a" at 30.
        assertEquals(listOf("a", "b"), dao.assetsByLeastRecentlyUsed().map { it.storageKey })

        dao.deleteAsset("a")
        assertNull(dao.getAsset("a"))
        assertEquals(listOf(CachedAsset("b", "/b", 250, 1, 40)), dao.allAssets())
    }

    @Test
    fun playbackRowsAreQueuedListedClearedAndPruned() = runBlocking {
        // Rows are inserted out of order; listing sorts by play time, so a limit of 2 gives 100
        // and 200.
        for (playedAt in listOf(300L, 100L, 200L)) dao.queuePlayback(PendingPlayback(0, "i", "Lobby", playedAt, 10, true))
        val oldestTwo = dao.pendingPlayback(2)
        assertEquals(listOf(100L, 200L), oldestTwo.map { it.playedAtMillis })

        dao.clearPlayback(listOf(oldestTwo[0].id))
        assertEquals(listOf(200L, 300L), dao.pendingPlayback(10).map { it.playedAtMillis })

        // Pruning at 300 removes the row played at 200 and keeps the one played at exactly 300.
        dao.prunePlayback(300)
        assertEquals(listOf(300L), dao.pendingPlayback(10).map { it.playedAtMillis })
    }
}
