/*
 * Deployable JMS server with a JMSStoreMBean, a JMSTemplateMBean for temporary destinations, and
 * long byte and message maxima. No setter declares a checked exception.
 */
package weblogic.management.configuration;

/** A JMS server. */
public interface JMSServerMBean extends DeploymentMBean {

    JMSStoreMBean getStore();
    void setStore(JMSStoreMBean store);

    JMSTemplateMBean getTemporaryTemplate();
    void setTemporaryTemplate(JMSTemplateMBean temporaryTemplate);

    long getBytesMaximum();
    void setBytesMaximum(long bytesMaximum);

    long getMessagesMaximum();
    void setMessagesMaximum(long messagesMaximum);
}
