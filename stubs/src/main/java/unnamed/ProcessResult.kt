package unnamed

// Stand-in for Coil's ErrorResult as PainterErrorState holds it; type only.
class ProcessResult
