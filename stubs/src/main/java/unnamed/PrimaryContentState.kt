package unnamed

// Stand-in for one of the content states ContentStateInvoker.java tells apart; type only.
class PrimaryContentState : ContentState()
