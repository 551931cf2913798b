package testing

import java.net.InetAddress
import java.net.URI
import okhttp3.mockwebserver.MockWebServer

/** A MockWebServer on the address that the app's server setting (smartdisplay.server, set for the test run in app.xml) names. */
fun startTestServer(): MockWebServer {
    val url = URI(System.getProperty("smartdisplay.server"))
    return MockWebServer().apply { start(InetAddress.getByName(url.host), url.port) }
}
