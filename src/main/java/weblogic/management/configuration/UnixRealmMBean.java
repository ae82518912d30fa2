package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A realm over the Unix users and groups. */
public interface UnixRealmMBean extends BasicRealmMBean {

    String getAuthProgram();

    void setAuthProgram(String authProgram) throws InvalidAttributeValueException;
}
