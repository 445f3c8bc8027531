/*
 * Per-socket TLS contract: match an SSLSocket, configure it with a hostname and protocol list,
 * read the selected protocol, and report support.
 */
package net.ralmero;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
  boolean matchesSocket(SSLSocket sslSocket);
  String getSelectedProtocol(SSLSocket sslSocket);
  void configureTls(SSLSocket sslSocket, String hostname, List supportedProtocols);
  boolean isSupported();
}
