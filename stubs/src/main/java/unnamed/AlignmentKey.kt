package unnamed

// Stand-in for Compose ui's AlignmentLine as LookaheadDelegateWrapper names it; type only.
interface AlignmentKey
