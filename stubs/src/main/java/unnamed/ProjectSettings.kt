// Stand-in for the project settings TaskCallbackWrapper.matchesTransport reads.
package unnamed

interface ProjectSettings {
    val projectKey: String?
}
