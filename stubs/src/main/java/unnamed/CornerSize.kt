package unnamed

// Stand-in for a corner size as CornerValues.java holds it; type only.
interface CornerSize
