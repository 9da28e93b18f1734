/*
 * Declares an empty package-private final class with no fields or methods.
 */
package com.google.mlkit.vision.barcode;

final class g_2 {}
