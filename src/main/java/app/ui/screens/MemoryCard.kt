/*
 * Card value with a numeric id, text and key, compared on all three.
 */
package app.ui.screens

data class MemoryCard(val id: Int, val text: String, val key: String)
