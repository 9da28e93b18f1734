/*
 * Empty final class declaring no fields or methods, so instances carry nothing.
 */
package nl.dionsegijn.konfetti.xml;

public final class b_2 {
}
