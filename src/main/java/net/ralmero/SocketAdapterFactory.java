/*
 * Contract for matching an SSLSocket and creating a SocketAdapter for it.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
  boolean matchesSocket(SSLSocket sslSocket);
  SocketAdapter createAdapter(SSLSocket sslSocket);
}
