/*
 * One preferences DataStore, file smart_display_session, for any Context; ServiceHolder keeps the
 * pairing and display settings there.
 */
@file:JvmName("AssetDataStoreProvider")

package app.player

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "smart_display_session")
