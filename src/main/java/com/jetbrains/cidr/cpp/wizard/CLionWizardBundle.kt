/*
 * Looks up wizard strings by key; a missing key throws MissingResourceException.
 */
package com.jetbrains.cidr.cpp.wizard

import java.util.ResourceBundle

object CLionWizardBundle {
  fun message(key: String): String = ResourceBundle.getBundle("messages.CLionWizardBundle").getString(key)
}
