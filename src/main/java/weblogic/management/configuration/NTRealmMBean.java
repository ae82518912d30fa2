/*
 * Adds a primary domain string and an int preferred maximum byte count to the basic realm
 * settings, each with a getter and a setter.
 */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

public interface NTRealmMBean extends BasicRealmMBean {

    public int getPreferredMaxBytes();

    public void setPreferredMaxBytes(int value) throws InvalidAttributeValueException;

    public String getPrimaryDomain();

    public void setPrimaryDomain(String value) throws InvalidAttributeValueException;

}
