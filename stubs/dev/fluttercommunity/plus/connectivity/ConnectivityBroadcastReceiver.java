/*
 * Stands in for the connectivity plugin's receiver (a Flutter plugin no registry serves): the event
 * sink that connectivity changes are sent to.
 */
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

public final class ConnectivityBroadcastReceiver {
    public EventChannel.EventSink c;
}
