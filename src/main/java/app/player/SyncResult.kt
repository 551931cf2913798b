package app.player

/** What a manifest sync ended with. */
sealed class SyncResult {
    /** Not paired, or the server no longer accepts the pairing: the pairing screen is due. */
    data object PendingActivation : SyncResult()

    /** The manifest is unchanged. */
    data object Ok : SyncResult()

    /** The server could not be reached or gave no manifest; the cached one stays in use. */
    data class Failed(val reason: String) : SyncResult()

    data class Updated(val manifest: ManifestContent) : SyncResult()
}
