// Stand-in for the IDE platform.
package com.intellij.notification

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project

enum class NotificationType { INFORMATION }

class NotificationAction(val text: String, val handler: (AnActionEvent?, Notification) -> Unit) {
  companion object {
    fun create(text: String, handler: (AnActionEvent?, Notification) -> Unit) = NotificationAction(text, handler)
    fun createSimple(text: String, runnable: Runnable) = create(text) { _, _ -> runnable.run() }
  }
}

class Notification(private val title: String) {
  enum class CollapseActionsDirection { KEEP_LEFTMOST }
  private val actions = ArrayList<NotificationAction>()
  fun setCollapseActionsDirection(direction: CollapseActionsDirection) {}
  fun addAction(action: NotificationAction) = actions.add(action)
  fun expire() {}
  /**
   * Prints the choices and reads a number from stdin instead of showing a balloon; unparsable or
   * out-of-range input runs no action.
   */
  fun notify(project: Project) {
    println(title)
    actions.forEachIndexed { i, action -> println("${i + 1}. ${action.text}") }
    actions.getOrNull((readLine()?.toIntOrNull() ?: 0) - 1)?.handler?.invoke(AnActionEvent(project), this)
  }
}

object NotificationGroupManager {
  fun getInstance() = this
  fun getNotificationGroup(id: String) = this
  fun createNotification(title: String, type: NotificationType) = Notification(title)
}
