/*
 * Checks that NetworkInfoProvider turns the active connection into a label and a capabilities
 * object into a list of transport names. typeOf installs a Robolectric shadow NetworkInfo as the
 * active network on the application's ConnectivityManager and then asks the provider, so each call
 * replaces the network that the next getNetworkType sees. The label test covers Wi-Fi, mobile
 * subtypes and non-mobile types. The null test covers disconnected and absent networks. The
 * transport test adds capabilities step by step and checks the names after each step.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkInfoProviderTest {
    /**
     * The manager and the provider come from the same application, and the tests rely on the
     * provider reading the network state that is set on this manager's shadow.
     */
    private final ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkInfoProvider provider = new NetworkInfoProvider(RuntimeEnvironment.getApplication());

    /**
     * The connected flag picks both the detailed and the coarse state, and the fourth argument
     * marks the network as available. For example, typeOf(TYPE_WIFI, 0, false) gives an available
     * but DISCONNECTED Wi-Fi network.
     */
    private String typeOf(int type, int subtype, boolean connected) {
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        return provider.getNetworkType();
    }

    @Test
    public void labelsTheActiveNetwork() {
        assertEquals("WiFi", typeOf(ConnectivityManager.TYPE_WIFI, 0, true));
        assertEquals("Mobile2G", typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true));
        assertEquals("Mobile3G", typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, true));
        assertEquals("Mobile4G", typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true));
        // Subtypes given as bare numbers are expected to map to Mobile4G and Mobile5G.
        assertEquals("Mobile4G", typeOf(ConnectivityManager.TYPE_MOBILE, 19, true));
        assertEquals("Mobile5G", typeOf(ConnectivityManager.TYPE_MOBILE, 20, true));
        // A mobile network with an unknown subtype and an ethernet network both fall back to
        // "Unknown".
        assertEquals("Unknown", typeOf(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, true));
        assertEquals("Unknown", typeOf(ConnectivityManager.TYPE_ETHERNET, 0, true));
    }

    @Test
    public void noConnectedNetworkGivesNull() {
        // A Wi-Fi network that exists but is disconnected gives null, the same as having no active
        // network at all.
        assertNull(typeOf(ConnectivityManager.TYPE_WIFI, 0, false));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertNull(provider.getNetworkType());
    }

    @Test
    public void listsTransports() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Empty capabilities give ["none"], while INTERNET without any transport gives ["other"].
        assertEquals(Arrays.asList("none"), NetworkInfoProvider.getTransportNames(capabilities));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        assertEquals(Arrays.asList("other"), NetworkInfoProvider.getTransportNames(capabilities));
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The expected names follow the order in which the transports were added: wifi, then vpn,
        // then cellular as "mobile".
        assertEquals(Arrays.asList("wifi", "vpn", "mobile"), NetworkInfoProvider.getTransportNames(capabilities));
        // Null capabilities are treated like empty ones.
        assertEquals(Arrays.asList("none"), NetworkInfoProvider.getTransportNames(null));
    }
}
