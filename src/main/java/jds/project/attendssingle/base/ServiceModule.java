/*
 * Declares an empty final class that holds no members or behavior.
 */
package jds.project.attendssingle.base;

public final class ServiceModule {}
