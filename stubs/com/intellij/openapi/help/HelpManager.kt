// Stand-in for the IDE platform.
package com.intellij.openapi.help

object HelpManager {
  fun getInstance() = this
  /**
   * Prints the id instead of opening help.
   */
  fun invokeHelp(id: String) = println("Help: $id")
}
