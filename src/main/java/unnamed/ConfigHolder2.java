/*
 * Immutable holder for a single ConfigValues reference fixed at construction.
 */
package unnamed;

public final class ConfigHolder2
{

    public final ConfigValues config;

    public ConfigHolder2(ConfigValues config)
    {
        this.config = config;
    }
}
