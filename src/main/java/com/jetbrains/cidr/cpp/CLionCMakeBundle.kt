/*
 * Looks up CMake user-facing strings by key; a missing key throws MissingResourceException.
 */
package com.jetbrains.cidr.cpp

import java.util.ResourceBundle

object CLionCMakeBundle {
  fun message(key: String): String = ResourceBundle.getBundle("messages.CLionCMakeBundle").getString(key)
}
