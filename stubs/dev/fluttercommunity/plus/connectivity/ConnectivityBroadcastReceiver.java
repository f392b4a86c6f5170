// Stand-in for dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver: keeps the network types it sent.
package dev.fluttercommunity.plus.connectivity;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityBroadcastReceiver {
    public final List<String> networkTypes = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();

    /** Sends the current network types. */
    public static void a(ConnectivityBroadcastReceiver receiver) { b(receiver, new ArrayList<>(receiver.networkTypes)); }

    public static void b(ConnectivityBroadcastReceiver receiver, List types) { receiver.sent.add(types); }
}
