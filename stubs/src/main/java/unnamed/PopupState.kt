package unnamed

// Stand-in for the popup state ComposeLambda passes on; type only.
class PopupState
