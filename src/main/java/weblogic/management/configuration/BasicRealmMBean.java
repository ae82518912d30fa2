package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

/** A realm implementation that a caching realm can sit in front of. */
public interface BasicRealmMBean extends ConfigurationMBean {

    String getRealmClassName();

    void setRealmClassName(String realmClassName) throws InvalidAttributeValueException;
}
