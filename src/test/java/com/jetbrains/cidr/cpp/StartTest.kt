/*
 * End-to-end tests that run the whole start-up flow on a temporary project and feed prompt answers
 * through stdin.
 */
package com.jetbrains.cidr.cpp

import com.intellij.openapi.application.main
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class StartTest {
  private fun start(input: String, vararg flags: String): File {
    val dir = createTempDirectory().toFile()
    // NONE languages let CMake configure without finding any compiler.
    File(dir, "CMakeLists.txt").writeText("project(p NONE)")
    System.setIn(input.byteInputStream())
    main(arrayOf(dir.path, *flags))
    return File(dir, "cmake-build-debug/CMakeCache.txt")
  }

  @Test
  fun trustedProjectLoadsWithWizardOptions() {
    // CMake records a -D value given without a type as X:UNINITIALIZED=1.
    assertTrue("X:UNINITIALIZED=1" in start("-DX=1\n", "--trusted").readText())
  }

  @Test
  fun untrustedProjectLoadsOnlyOnceTrusted() {
    assertFalse(start("2\n2\n").exists())
    assertTrue("X:UNINITIALIZED=1" in start("2\n1\n1\n-DX=1\n").readText())
  }
}
