package unnamed

// Stand-in for ui-text's LinkInteractionListener under its R8 name Pi; type only.
interface Pi
