/*
 * Holds the plugin version text along with its supported game versions.
 */
package de.syvavel.UTILS;

public interface util {
 String version = "1.9 (Compatible with MC: 1.6.3 - 1.6.4)";
}
