/*
 * Runs CMake to configure the project from two entry points: an action that reloads only when the
 * trust dialog returns true and otherwise shows a notification, and a wizard step whose text field
 * is passed as extra options on commit. Both paths end in reloadCMakeProject, which blocks until
 * cmake exits.
 */
package com.jetbrains.cidr.cpp.cmake.actions

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.jetbrains.cidr.cpp.CLionCMakeBundle
import com.jetbrains.cidr.cpp.notifications.showUntrustedCMakeNotification
import com.jetbrains.cidr.cpp.notifications.showUntrustedProjectLoadDialog
import com.jetbrains.cidr.cpp.wizard.ConfigurableStepAdapter
import com.jetbrains.cidr.cpp.wizard.OpenWizardStepProvider
import java.io.File
import javax.swing.JTextField

class ReloadCMakeProjectAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project ?: return
    if (showUntrustedProjectLoadDialog(project)) {
      reloadCMakeProject(project)
    } else {
      showUntrustedCMakeNotification(project)
    }
  }
}

class CMakeOptionsStepProvider : OpenWizardStepProvider {
  override fun getStep(project: Project) = object : ConfigurableStepAdapter(0) {
    private val options = JTextField().apply { name = CLionCMakeBundle.message("cmake.options") }

    override fun getComponent() = options

    // CMake caches the options for later reloads.
    override fun _commit(finishChosen: Boolean) = reloadCMakeProject(project, options.text)
  }
}

fun reloadCMakeProject(project: Project, options: String = "") {
  // Options are split on single spaces and empty pieces are dropped, so "-DX=1  -DY=2" adds -DX=1
  // and -DY=2 after the fixed source and build-directory arguments.
  val command = listOf("cmake", "-S", ".", "-B", "cmake-build-debug") + options.split(" ").filter(String::isNotEmpty)
  ProcessBuilder(command).directory(File(project.basePath)).inheritIO().start().waitFor()
}
