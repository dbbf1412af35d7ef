package unnamed

// Stand-in for ui-graphics' Canvas interface as CanvasUtils names it; type only.
interface ComposeEvent
