// Stand-in for a report matched against project settings (TaskCallbackWrapper.matchesTransport).
package unnamed

interface Report {
    val transportName: String
    fun matches(settings: ProjectSettings, strict: Boolean): Boolean
}
