/*
 * A final class with only a private constructor, so nothing can instantiate it.
 */
package app.buildinfo;

public final class NoInstances {
    private NoInstances() {
        // No instances
    }
}
