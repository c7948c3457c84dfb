/*
 * Unit deferreds carry only completion; SignalJob is one its holder completes.
 */
package app.core

typealias Signal = kotlinx.coroutines.Deferred<Unit>
typealias SignalJob = kotlinx.coroutines.CompletableDeferred<Unit>
