// Stand-in for OkHttp's connection internals.
package connection

import java.security.cert.Certificate

class ConnectionState(val handshake: Handshake?) {
    class Handshake(private val certificates: List<Certificate>) {
        fun peerCertificates(): List<Certificate> = certificates
    }
}
