/*
 * Two states, visible or hidden, that a field type carries.
 */
package form

enum class FieldVisibility { VISIBLE, HIDDEN }
