// Stand-in for the IDE platform.
package com.intellij.openapi.actionSystem

import com.intellij.openapi.project.Project

/**
 * Carries only the project, unlike the platform's event.
 */
class AnActionEvent(val project: Project?)
abstract class AnAction { abstract fun actionPerformed(e: AnActionEvent) }
