package unnamed

// Library types that ComposeLambda names under other names.
typealias ContentFunction = Function3<Any?, Any?, Any?, Any?>
