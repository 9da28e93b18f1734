/*
 * Final class whose only static method, a, does nothing when called.
 */
package nl.dionsegijn.konfetti.xml;

public final class d_2 {

  public static void a() {
  }

}
