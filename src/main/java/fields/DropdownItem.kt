package fields

import strings.TextPayload

/** A dropdown option: its label and optional drawable. */
data class DropdownItem(val label: TextPayload, val icon: Int?)
