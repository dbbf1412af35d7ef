package unnamed

// Library types that DialogContentLambda names under other names.
typealias ComposableContent = Function2<androidx.compose.runtime.Composer, Int, Unit>
