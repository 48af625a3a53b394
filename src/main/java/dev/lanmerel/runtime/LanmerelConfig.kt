/*
 * Settings of one Lanmerel runtime. LanmerelHiltModule fills them from the app, and a
 * LanmerelConfigCustomizer may return a changed copy.
 */
package dev.lanmerel.runtime

import java.io.File

data class LanmerelConfig(
    val debug: Boolean = false,
    val codeCacheDir: File? = null,
)
