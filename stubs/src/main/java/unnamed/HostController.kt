package unnamed

// Stand-in for navigation's NavHostController (not on the class path); type only.
class HostController
