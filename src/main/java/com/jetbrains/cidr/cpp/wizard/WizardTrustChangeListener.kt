/*
 * Reruns the wizard check when a project becomes trusted, since startup skips untrusted projects.
 */
package com.jetbrains.cidr.cpp.wizard

import com.intellij.ide.impl.TrustChangeNotifier
import com.intellij.openapi.project.Project

class WizardTrustChangeListener : TrustChangeNotifier {
  override fun projectTrusted(project: Project) {
    OpenWizardActivity().showWizardIfNeeded(project)
  }
}
