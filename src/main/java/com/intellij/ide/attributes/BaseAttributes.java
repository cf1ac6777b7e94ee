package com.intellij.ide.attributes;

/**
 * Plain base of the attribute classes; it adds no members.
 */
class BaseAttributes {
}
