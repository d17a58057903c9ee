package com.jetbrains.cidr.cpp.wizard

import com.intellij.ide.impl.TrustedProjects
import com.intellij.ide.util.TipDialog
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import java.util.concurrent.atomic.AtomicReference

class OpenWizardActivity : StartupActivity.DumbAware {
  companion object {
    private const val helpString = "OpenProjectWizard"
    /**
     * The project whose wizard opened last. Shared by every instance, including those made by the
     * trust listener, so that wizard doesn't open twice.
     */
    private val activityStarted = AtomicReference<Project?>(null)
  }

  /**
   * Ordered by priority; two steps with equal priority count as one, so only the first is kept.
   */
  private val configurables =
    sortedSetOf<ConfigurableStepAdapter>(compareBy { it.priority })

  fun showWizardIfNeeded(project: Project) {
    val application = ApplicationManager.getApplication()

    if (application.isHeadlessEnvironment) {
      return
    }

    if (!TrustedProjects.isTrusted(project)) {
      return
    }

    // The wizard has already been started for this project
    if (activityStarted.getAndSet(project) == project) {
      return
    }
    if (configurables.isNotEmpty()) {
      configurables.clear()
    }

    OpenWizardStepProvider.EP_NAME.iterable
      .map { provider: OpenWizardStepProvider -> provider.getStep(project) }
      .forEach { step ->
        if (step != null) {
          configurables.add(step)
        }
      }

    // Show wizard only if some configurables have been provided
    if (configurables.isNotEmpty()) {
      TipDialog.DISABLE_TIPS_FOR_PROJECT.set(project, true)

      // Copied because a later call may clear the set before the queued dialog runs.
      val configurablesToUse = configurables.toList()

      ApplicationManager.getApplication().invokeLater(
        {
          // The project may close before the queued dialog gets to run.
          if (!project.isDisposed) {
            ConfigurableWizard(
              project,
              configurablesToUse,
              CLionWizardBundle.message("dialog.title.open.project.wizard"),
              helpString
            ).show()
          }
        }, ModalityState.NON_MODAL
      )
    }
  }

  override fun runActivity(project: Project) {
    // Cleared at each startup so that opening a project can show the wizard again.
    activityStarted.set(null)
    showWizardIfNeeded(project)
  }
}
