/*
 * Declares a final class with no members, holding neither state nor behaviour.
 */
package id.jds.core.utility;

public final class EmptyUtility {
}
