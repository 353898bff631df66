/*
 * Gives actions.UiCallback a second name in app.ui.common; both names refer to the same type.
 */
package app.ui.common

typealias ListStateAction = actions.UiCallback
