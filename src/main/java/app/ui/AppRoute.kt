/*
 * Lets code in app.ui write AppRoute for the navigation object without qualifying it.
 */
package app.ui

typealias AppRoute = app.navigation.AppRoute
