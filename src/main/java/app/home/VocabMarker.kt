/*
 * Declares an internal class with no members or behavior.
 */
package app.home

internal class VocabMarker
