// Stand-in for the IDE platform.
package com.intellij.ide

/**
 * Returns the key itself, where the platform returns localized text.
 */
object IdeBundle { fun message(key: String) = key }
