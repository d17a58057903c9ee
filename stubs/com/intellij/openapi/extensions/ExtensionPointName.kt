// Stand-in for the IDE platform.
package com.intellij.openapi.extensions

/**
 * Extensions come from a plain list, not plugin registration.
 */
class ExtensionPointName<T>(name: String) { val iterable = ArrayList<T>() }
