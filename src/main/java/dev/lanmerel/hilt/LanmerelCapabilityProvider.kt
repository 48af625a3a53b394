/*
 * Supplies the CapabilityRegistry that LanmerelHiltModule turns into a singleton.
 */
package dev.lanmerel.hilt

import dev.lanmerel.runtime.capability.CapabilityRegistry

interface LanmerelCapabilityProvider {
    fun buildRegistry(): CapabilityRegistry
}
