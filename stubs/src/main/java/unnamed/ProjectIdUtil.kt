// Stand-in for the project-id helper TaskCallbackWrapper.matchesTransport calls.
package unnamed

object ProjectIdUtil {
    fun projectId(settings: ProjectSettings): String? = TODO()
}
