package unnamed

// Stand-in for the text layout result SelectionState.java casts its text to; type only.
interface TextLayout
