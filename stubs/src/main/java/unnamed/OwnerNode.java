// Stand-in for Compose runtime's owner type that IndexedValue2 (an Invalidation copy) holds; type only.
package unnamed;

public class OwnerNode {
}
