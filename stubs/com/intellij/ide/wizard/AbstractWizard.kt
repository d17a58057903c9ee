// Stand-in for the IDE platform.
package com.intellij.ide.wizard

import com.intellij.openapi.project.Project
import javax.swing.JComponent
import javax.swing.JTextField

abstract class StepAdapter {
  abstract fun getComponent(): JComponent
  abstract fun _commit(finishChosen: Boolean)
}

abstract class AbstractWizard<T : StepAdapter>(private val title: String, project: Project) {
  private val steps = ArrayList<T>()
  fun addStep(step: T) = steps.add(step)
  abstract fun getHelpID(): String
  /**
   * Reads each text field from stdin and commits every step, while the platform shows a dialog.
   */
  fun show() {
    println("$title (help: ${getHelpID()})")
    steps.forEach { (it.getComponent() as? JTextField)?.apply { print("$name: "); text = readLine() } }
    steps.forEach { it._commit(true) }
  }
}
