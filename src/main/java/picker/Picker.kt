/*
 * The picker's state wraps the selected account ids in an Async load state.
 */
package picker

import async.Async

data class PickerPayload(val selectedAccountIds: List<String>)

data class PickerState(val payload: Async<PickerPayload>)
