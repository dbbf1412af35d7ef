// Stand-in for Gson's JsonReader under its renamed form, the parameter of NumberReader (ToNumberStrategy); type only.
package unnamed;

public class TokenReader {
}
