// Stand-in for the IDE platform.
package com.intellij.ide.impl

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.MessageDialogBuilder

interface TrustChangeNotifier { fun projectTrusted(project: Project) }

/**
 * Trust lives only in the project's flag, while the platform persists it.
 */
object TrustedProjects {
  val listeners = ArrayList<TrustChangeNotifier>()
  fun isTrusted(project: Project) = project.isTrusted
  fun confirmLoadingUntrustedProject(project: Project, dialog: () -> MessageDialogBuilder.YesNo): Boolean {
    if (!project.isTrusted && dialog().ask(project)) {
      project.isTrusted = true
      listeners.forEach { it.projectTrusted(project) }
    }
    return project.isTrusted
  }
}
