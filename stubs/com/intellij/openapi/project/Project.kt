// Stand-in for the IDE platform.
package com.intellij.openapi.project

/**
 * isDisposed is always false here.
 */
class Project(val basePath: String) { var isTrusted = false; val isDisposed = false }
