/*
 * Turns on TLS session ticket use for the given platform SSL socket.
 */
package androidx.compose.ui.graphics;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class S_2 {
    public static void a(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
