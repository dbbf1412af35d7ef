package unnamed

// Stand-in for the R8-merged popup content lambda ComposeLambda builds; keeps what it is given.
class PopupLambda(val content: PopupContent, val kind: Int, val state: PopupState)
