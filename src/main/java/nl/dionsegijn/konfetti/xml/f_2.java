/*
 * Memberless final class whose private constructor blocks instantiation from other classes.
 */
package nl.dionsegijn.konfetti.xml;

public final class f_2 {
  private f_2() { }
}
