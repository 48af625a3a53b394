/*
 * One unit of Lanmerel code that a view model runs.
 */
package dev.lanmerel.bytecode

class LanmerelBundle
