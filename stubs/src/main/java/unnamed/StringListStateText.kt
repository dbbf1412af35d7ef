package unnamed

// Stand-in for the Compose string resource that a library piece reads from a value it casts to StringListState (the
// app's get-all-keys answer carries that name by accident); never reached.
fun StringListState.resolvedString(composer: Any?, changed: Int): String = TODO()
