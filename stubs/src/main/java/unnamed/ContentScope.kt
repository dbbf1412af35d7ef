package unnamed

// Stand-in for the animated content scope ContentStateInvoker.java casts to; type only.
interface ContentScope
