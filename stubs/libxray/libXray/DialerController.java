// Stand-in for libXray's gomobile DialerController (the Xray core's Android binding, not served):
// the core asks it to protect each outbound socket's descriptor from the VPN.
package libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
