// Stand-in for emoji2's MetadataRepoLoader (DispatchRunnable 6).
package unnamed

interface MetadataLoader {
    fun load(callback: FontResultCallback)
}
