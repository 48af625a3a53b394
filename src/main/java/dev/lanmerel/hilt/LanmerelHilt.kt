package dev.lanmerel.hilt

/** Versión actual de este módulo. */
const val MODULE_VERSION = "0.1.0-alpha01"
