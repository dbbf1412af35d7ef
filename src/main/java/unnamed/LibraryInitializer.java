package unnamed;

/**
 * A load failure surfaces when this class is first initialized.
 */
public final class LibraryInitializer implements StartupComponent {

  // Loads the library as soon as this class is initialized.
  static {
    LibraryLoader.load();
  }
}
