/*
 * Provider contract exposing one value through provideValue.
 */
package unnamed;

public interface ValueProvider extends BaseProvider
{

     Object provideValue();
}
