package unnamed

// Stand-in for a float cell ComposeLambda writes to; keeps what it is given.
class FloatCell(var value: Float)
