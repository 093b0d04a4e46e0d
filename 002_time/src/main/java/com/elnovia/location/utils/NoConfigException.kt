/*
 * Exception with a fixed message, thrown when the module is used before it is configured.
 */
package com.elnovia.location.utils

class NoConfigException : Exception("The module should be configured before use")
