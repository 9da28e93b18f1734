package di;

/**
 * Utility class for java casting functions.
 */
public final class UnsafeCasts {

  private UnsafeCasts() { }

  /**
   * Does an unsafe cast to the desired type.
   */
  @SuppressWarnings({"unused", "unchecked"})
  public static <T> T cast(Object o) {
    // Unchecked: a wrong T fails later at the caller's use, never here.
    return (T) o;
  }

}
