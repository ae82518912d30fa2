package weblogic.management.configuration;

/** The security settings of the domain. */
public interface SecurityMBean extends ConfigurationMBean {

    RealmMBean getRealm();

    void setRealm(RealmMBean realm);
}
