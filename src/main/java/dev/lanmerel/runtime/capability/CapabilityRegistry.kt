/*
 * The capabilities an app offers to Lanmerel code; a LanmerelCapabilityProvider builds it.
 */
package dev.lanmerel.runtime.capability

class CapabilityRegistry
