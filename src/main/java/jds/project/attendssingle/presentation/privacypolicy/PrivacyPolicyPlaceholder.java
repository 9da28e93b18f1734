/*
 * Declares an empty final class with no members in the privacy policy package.
 */
package jds.project.attendssingle.presentation.privacypolicy;

public final class PrivacyPolicyPlaceholder {
}
