/*
 * Declares an empty final class that has no fields or methods.
 */
package jds.project.attendssingle.base;

public final class BaseNamespace {}
