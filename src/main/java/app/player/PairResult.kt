package app.player

/** What a pairing attempt ended with. */
sealed class PairResult {
    data class Success(val screenName: String) : PairResult()

    data class Failure(val message: String) : PairResult()
}
