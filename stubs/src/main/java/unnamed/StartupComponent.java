// Stand-in for the library interface LibraryInitializer implements; no members are called.
package unnamed;

public interface StartupComponent {
}
