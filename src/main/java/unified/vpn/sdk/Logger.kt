/*
 * Formats a message with String.format and prints it to standard output.
 */
package unified.vpn.sdk

internal class Logger {

    fun debug(format: String, vararg args: Any?) = println(format.format(*args))
}
