// Stand-in for the native-library loader LibraryInitializer calls; only the member called.
package unnamed;

public final class LibraryLoader {

    public static void load() {
    }
}
