/*
 * Checked exception type with no members beyond what Exception supplies.
 */
package com.intellij.crypt;

public class LookupException extends Exception {
}
