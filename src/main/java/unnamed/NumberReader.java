package unnamed;

/**
 * Single-method contract, with parsing rules left to implementations.
 */
public interface NumberReader {
  /**
   * Reads a number from the given reader.
   *
   * @param reader the source to read from
   * @return the parsed number
   */
  public Number readNumber(TokenReader reader);
}
