/* Stand-in for the server's RMI kernel SPI: identifies the host (JVM or IIOP endpoint) of a reference. */
package weblogic.rmi.spi;

public interface HostID {
}
