package unnamed

// Stand-in for navigation's NavGraph (not on the class path); type only.
class HostGraph
