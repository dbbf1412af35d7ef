// Stand-in for the layout direction type that OutlineFactory.java and RequestState.java name (type only).
package unnamed

interface LayoutDirectionValue
