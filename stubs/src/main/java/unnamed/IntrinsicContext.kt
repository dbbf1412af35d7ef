package unnamed

// Stand-in for Compose ui's IntrinsicMeasureScope; type only.
interface IntrinsicContext
