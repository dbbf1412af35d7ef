package unnamed

// Stand-in for Compose ui's MeasureResult as SizeMeasurePolicy.java returns it; type only.
interface MeasureOutcome
