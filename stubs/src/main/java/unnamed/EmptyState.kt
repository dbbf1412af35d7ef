// Stand-in for the class whose companion SerializerFactory returns (index 6).
package unnamed

class EmptyState {
    companion object
}
