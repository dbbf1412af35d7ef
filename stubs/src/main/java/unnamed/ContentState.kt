package unnamed

// Stand-in for the content state ContentStateInvoker.java reads from its transition; type only.
abstract class ContentState
