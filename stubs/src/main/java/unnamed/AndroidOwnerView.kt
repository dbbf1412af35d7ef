// Stand-in for Compose's internal AndroidComposeView (the Owner): a cast target whose snapshotObserver observes
// the reads of a block.
package unnamed

class AndroidOwnerView {
    val snapshotObserver: SnapshotObserver get() = TODO()

    class SnapshotObserver {
        // Never runs block, while Compose's observeReads runs it while recording its reads.
        fun observeReads(target: Any?, onChanged: Any?, block: Any?) {
        }
    }
}
