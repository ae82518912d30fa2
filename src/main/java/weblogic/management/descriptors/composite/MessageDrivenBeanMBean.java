/*
 * Marker type for message-driven bean views; declares no members of its own.
 */
package weblogic.management.descriptors.composite;

public interface MessageDrivenBeanMBean extends CompositeMBean {
}
