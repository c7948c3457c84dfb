/*
 * Gives androidx.activity's OnBackPressedDispatcher the shorter name BackDispatcher in this
 * package.
 */
package activityparts

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
