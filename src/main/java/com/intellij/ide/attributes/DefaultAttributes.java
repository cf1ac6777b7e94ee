/*
 * Adds nothing to BaseAttributes and inherits its behavior unchanged.
 */
package com.intellij.ide.attributes;

class DefaultAttributes extends BaseAttributes {
}
