/*
 * Callback with two argument-less actions, a primary one and a secondary one.
 */
package id.jds.core.utility;

public interface ActionListener {
    void onPrimary();
    void onSecondary();
}
