package unnamed

object SystemBarsUtils
