// Stand-in for the IDE platform; main is the start.
package com.intellij.openapi.application

import com.intellij.ide.impl.TrustedProjects
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import com.jetbrains.cidr.cpp.cmake.actions.*
import com.jetbrains.cidr.cpp.wizard.*

enum class ModalityState { NON_MODAL }

object ApplicationManager {
  fun getApplication() = this
  val isHeadlessEnvironment = false
  /**
   * Runs the runnable at once, where the platform queues it.
   */
  fun invokeLater(runnable: Runnable, state: ModalityState) = runnable.run()
}

fun main(args: Array<String>) {
  val project = Project(args[0]).apply { isTrusted = "--trusted" in args }
  OpenWizardStepProvider.EP_NAME.iterable.add(CMakeOptionsStepProvider())
  TrustedProjects.listeners.add(WizardTrustChangeListener())
  OpenWizardActivity().runActivity(project)
  ReloadCMakeProjectAction().actionPerformed(AnActionEvent(project))
}
