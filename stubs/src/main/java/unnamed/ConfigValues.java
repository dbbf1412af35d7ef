// Stand-in for the unidentified library config type ConfigHolder2 holds; type only.
package unnamed;

public class ConfigValues {
}
