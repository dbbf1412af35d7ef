package unnamed

// Stand-in for the composite-key-hash update Compose ui's Layout inlines; only the members the
// first-commit pieces call.
object KeyHashes {
    fun update(keyHash: Int, composer: Any?, value: Int, setter: Any?) {
    }
}
