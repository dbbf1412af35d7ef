package unnamed

// Stand-in for ui-text's LinkAnnotation under its R8 name y70 (the real one has a private
// constructor); only the members the first-commit pieces use.
abstract class y70 {
    abstract val styles: VS0?
    abstract val linkInteractionListener: Pi?
}
