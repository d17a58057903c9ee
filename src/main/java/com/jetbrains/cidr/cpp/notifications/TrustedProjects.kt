/*
 * Prompts the user to trust a CMake project, either with a notification or with a yes/no dialog.
 * The notification's trust action runs ReloadCMakeProjectAction with the click's event and then
 * expires the notification, while its other action opens the Project_security help topic. The
 * dialog is passed to TrustedProjects.confirmLoadingUntrustedProject, whose Boolean answer is
 * returned to the caller.
 */
package com.jetbrains.cidr.cpp.notifications

import com.intellij.ide.IdeBundle
import com.intellij.ide.impl.TrustedProjects
import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.help.HelpManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.MessageDialogBuilder
import com.jetbrains.cidr.cpp.CLionCMakeBundle
import com.jetbrains.cidr.cpp.cmake.actions.ReloadCMakeProjectAction

fun showUntrustedCMakeNotification(project: Project) {
  val title = CLionCMakeBundle.message("notification.cmake.project.is.not.trusted")
  val notificationGroup =
    NotificationGroupManager.getInstance().getNotificationGroup("CMake Trusted Projects Group")
  val notification = notificationGroup.createNotification(title, NotificationType.INFORMATION)
  notification.setCollapseActionsDirection(Notification.CollapseActionsDirection.KEEP_LEFTMOST)

  // Created once outside the callback, so every click reuses this same action instance.
  val reloadAction = ReloadCMakeProjectAction()
  notification.addAction(NotificationAction.create(
    IdeBundle.message("untrusted.project.notification.trust.link")
  ) { event: AnActionEvent?, notification: Notification ->
    event?.let {
      // Only runs when the event is non-null; a null event leaves the notification unexpired.
      reloadAction.actionPerformed(event)
      notification.expire()
    }
  })
  notification.addAction(
    NotificationAction.createSimple(
      IdeBundle.message("untrusted.project.notification.read.more.link"),
      Runnable {
        HelpManager.getInstance().invokeHelp("Project_security")
      },
    ))
  notification.notify(project)
}

fun showUntrustedProjectLoadDialog(project: Project): Boolean {
  // The lambda only builds the dialog text and button labels; the helper decides when to show it.
  return TrustedProjects.confirmLoadingUntrustedProject(project) {
    MessageDialogBuilder.yesNo(
      CLionCMakeBundle.message("cmake.untrusted.project.notification.title"),
      CLionCMakeBundle.message("cmake.untrusted.project.notification.text"),
    ).yesText(CLionCMakeBundle.message("cmake.untrusted.project.notification.trust.button"))
      .noText(CLionCMakeBundle.message("cmake.untrusted.project.notification.distrust.button"))
  }
}
