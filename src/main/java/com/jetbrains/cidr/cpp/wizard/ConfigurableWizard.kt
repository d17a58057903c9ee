/*
 * Lets extensions contribute steps to an open-project wizard: each provider returns a step for a
 * project or null, and ConfigurableWizard adds the given steps in list order. The priority field
 * is only stored here, and nothing in this code sorts steps by it.
 */
package com.jetbrains.cidr.cpp.wizard

import com.intellij.ide.wizard.AbstractWizard
import com.intellij.ide.wizard.StepAdapter
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project

interface OpenWizardStepProvider {
  fun getStep(project: Project): ConfigurableStepAdapter?

  companion object {
    val EP_NAME = ExtensionPointName<OpenWizardStepProvider>("com.jetbrains.cidr.cpp.openWizardStepProvider")
  }
}

abstract class ConfigurableStepAdapter(val priority: Int) : StepAdapter()

class ConfigurableWizard(
  project: Project,
  steps: List<ConfigurableStepAdapter>,
  title: String,
  private val helpId: String,
) : AbstractWizard<ConfigurableStepAdapter>(title, project) {
  init {
    steps.forEach(::addStep)
  }

  override fun getHelpID() = helpId
}
