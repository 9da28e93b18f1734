/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package id.jds.core.base;

public final class BaseConstants {
}
