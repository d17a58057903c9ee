// Stand-in for the IDE platform.
package com.intellij.ide.util

import com.intellij.openapi.project.Project

/**
 * set ignores its arguments here, while the platform stores the flag.
 */
object TipDialog { object DISABLE_TIPS_FOR_PROJECT { fun set(project: Project, value: Boolean) {} } }
