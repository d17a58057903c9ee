// Stand-in for the IDE platform.
package com.intellij.openapi.ui

import com.intellij.openapi.project.Project

object MessageDialogBuilder {
  fun yesNo(title: String, message: String) = YesNo("$title\n$message")
  class YesNo(private val text: String) {
    var yes = ""
    var no = ""
    fun yesText(text: String) = apply { yes = text }
    fun noText(text: String) = apply { no = text }
    // Reads a stdin line instead of showing a dialog; only "1" means yes.
    fun ask(project: Project?): Boolean {
      println("$text\n1. $yes\n2. $no")
      return readLine() == "1"
    }
  }
}
