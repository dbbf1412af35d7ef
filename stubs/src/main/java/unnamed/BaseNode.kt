package unnamed

// Stand-in for Compose ui's Modifier.Node as SizeMeasurePolicy.java extends it; type only.
abstract class BaseNode
