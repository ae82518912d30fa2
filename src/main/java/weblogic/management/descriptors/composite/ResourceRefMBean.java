/*
 * View of one resource reference: its name, type and auth setting plus the JNDI name it maps to,
 * each with a getter and a setter.
 */
package weblogic.management.descriptors.composite;

public interface ResourceRefMBean extends CompositeMBean {
    String getJNDIName();

    String getResAuth();

    String getResRefName();

    String getResType();

    void setJNDIName(String jndiName);

    void setResAuth(String resAuth);

    void setResRefName(String resRefName);

    void setResType(String resType);
}
