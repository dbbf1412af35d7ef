package unnamed

// Stand-in for Compose runtime's internal Operation.Deactivate; only the members the first-commit
// pieces read.
object DeactivateOperation {
    val instance: DeactivateOperation
        get() = this
}
