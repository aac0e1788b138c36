/*
 * Declares an empty Update class with no fields or methods.
 */
package de.syvavel.Update;

public class Update {

}
